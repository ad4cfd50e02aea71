/*
 * Builds a graph of provider objects once, in its constructor. Each field is a binding made from
 * the module objects passed in, from bindings read off the parent component `d`, and from bindings
 * built earlier in the same constructor; many are wrapped with `vV.b` before being stored as `DV`.
 * Static values (`k9.g`, `E8.e`, `m_2.l`) and parent fields are handed to many bindings, so those
 * bindings share the same dependency objects. After construction, `c()` and `d()` call `E()` on
 * the `C1` and `V0` bindings. `a()` and `b()` create `jl` and `nl` objects that receive both the
 * parent and this instance.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * All fields are public and final. Each is assigned once in the constructor and can be read
 * directly by other classes, so renaming or retyping a field affects every reader.
 */
public final class ll extends on {
    /**
     * Field initializers run before the constructor body, so `e` already refers to this instance
     * when the constructor wraps it with `xV.a` for `Vy`, `Py`, `bz`, `j_2` and `Er`. `a()` and
     * `b()` also pass it to each child they create.
     */
    public final ll e = this;
    /**
     * The parent's fields (`g`, `h`, `a0`, `k`, `K`, `N` and others) supply every dependency this
     * class does not build itself. The parent is also passed to each `jl` and `nl` created.
     */
    public final el d;
    /**
     * The constructor reads its parameters directly rather than these three fields, and no method
     * of this class reads them.
     */
    public final pq a;
    public final Mo b;
    public final Hr c;
    public final DV f;
    public final mn g;
    public final Wv h;
    public final DV i;
    public final DV j;
    public final xV k;
    public final DV l;
    public final DV m;
    public final Ro n;
    public final DV o;
    public final DV p;
    public final DV q;
    public final DV r;
    public final DV s;
    public final DV t;
    public final DV u;
    public final bh v;
    public final Ek w;
    public final DV x;
    public final qh y;
    public final DV z;
    public final DV A;
    public final zV B;
    public final xu C;
    public final DV D;
    public final BV E;
    public final DV F;
    public final BV G;
    public final DV H;
    public final DV I;
    public final Bm J;
    public final DV K;
    public final Ix L;
    public final Nx M;
    public final Tx N;
    public final DV O;
    public final IG P;
    public final DV Q;
    public final DV R;
    public final Vv S;
    public final DV T;
    public final DV U;
    public final am V;
    public final xo W;
    public final Qm X;
    public final gB Y;
    public final Mm Z;
    public final DV a0;
    public final DV b0;
    public final Po c0;
    public final MB d0;
    public final yn e0;
    public final wo f0;
    public final Cm g0;
    public final Xr h0;
    public final Sk i0;
    public final cm j0;
    public final No k0;
    public final am l0;
    public final oo m0;
    public final po n0;
    public final Wl o0;
    public final BB p0;
    public final xo q0;
    public final DV r0;
    public final oo s0;
    public final BB t0;
    public final wo u0;
    public final Jl v0;
    public final vo w0;
    public final cm x0;
    public final am y0;
    public final no z0;
    public final DV A0;
    public final SC B0;
    public final po C0;
    public final Jl D0;
    public final wo E0;
    public final Yy F0;
    public final no G0;
    public final Dz H0;
    public final qh I0;
    public final Wt J0;
    public final Bm K0;
    public final Jl L0;
    public final Yy M0;
    public final pp N0;
    public final BV O0;
    public final DV P0;
    public final kD Q0;
    public final Io R0;
    public final Rx S0;
    public final DV T0;
    public final DV U0;
    public final DV V0;
    public final iw W0;
    public final DV X0;
    public final Sl Y0;
    public final DV Z0;
    public final DV a1;
    public final DV b1;
    public final DV c1;
    public final sn d1;
    public final DV e1;
    public final Hn f1;
    public final DV g1;
    public final DV h1;
    public final bz i1;
    public final pn j1;
    public final tn k1;
    public final DV l1;
    public final DV m1;
    public final Sz n1;
    public final DV o1;
    public final DV p1;
    public final xV q1;
    public final wx r1;
    public final Cw s1;
    public final AV t1;
    public final lo u1;
    public final DV v1;
    public final DV w1;
    public final DV x1;
    public final DV y1;
    public final DV z1;
    public final DV A1;
    public final uw B1;
    public final DV C1;
    public final sr D1;
    public final rq E1;
    public final hn F1;
    public final to G1;
    public final Wl H1;
    public final Oo I1;
    public final gn J1;
    public final DV K1;
    public final pn L1;
    public final Gn M1;
    public final in N1;
    public final DV O1;
    public final zm P1;
    public final vq Q1;
    public final Sq R1;
    public final uq S1;
    public final sq T1;
    public final DV U1;
    public final DV V1;
    public final DV W1;
    public final DV X1;
    public final Qk Y1;
    public final DV Z1;
    public final tq a2;
    public final yq b2;
    public final Jk c2;
    public final Ir d2;
    public final st e2;
    public final T2.i_2 f2;
    public final sq g2;
    public final xq h2;
    public final Il i2;
    public final Wr j2;
    public final Kr k2;
    public final DV l2;
    public final tq m2;
    public final uq n2;

    /**
     * Statements must stay in dependency order, because each binding takes earlier ones as
     * arguments and the compiler rejects reading a blank final field before it is assigned. The
     * two `Dp` parameters are used apart: `dpModule` feeds `mn`, `lo`, `hn`, `gn`, `in` and `jn`,
     * while `secondDpModule` feeds `bh`, `Bm`, `ln`, `sr`, `to`, `pn`, `zm`, `Nu` and `st`.
     */
    public ll(el parent, Pm pmModule, Hr hrModule, Dp dpModule, m_2 m2Module, QR qrModule, Dp secondDpModule, pq pqModule, Mo moModule, Bl blModule, wA waModule, En enModule, WE weModule, DE deModule) {
        this.d = parent;
        this.a = pqModule;
        this.b = moModule;
        this.c = hrModule;
        // Many locals below are fresh reads of the same parent field under different names, such
        // as `parentG`, `parentGForIw` and `parentGForSz`, all read from `parent.g`.
        Gk parentGForXo = parent.g;
        Tk parentA0 = parent.a0;
        // `f` is built from the parent's `g` and `a0`. It is reused by `g` (through `mn`) and by
        // `d0` (through `MB`).
        f = vV.b(new xo(parentGForXo, parentA0, 4));
        this.g = new mn(m2Module, f, 3);
        Gk parentG = parent.g;
        this.h = new Wv(parentG);
        // `i` is passed on to `j`, `r`, `E0` and `R0`.
        i = vV.b(E8.i);
        qn sharedQn = m_2.l;
        Rk parentH = parent.h;
        // `j` combines the parent's `g` and `h`, this class's own `Wv` in `h`, the static `qn` and
        // `i`. Later it feeds `l`, `C` and `g1`.
        j = vV.b(new ym(parentG, this.h, parentH, sharedQn, i, 1));
        this.k = xV.b(weModule);
        this.l = vV.b(new wo(j, this.k, 2));
        tu sharedTu = k9.g;
        this.m = vV.b(new Mk(this.l, sharedTu, 3));
        // `n` is built only from `moModule`, yet it is passed to many later bindings, among them
        // `p`, `x`, `a0`, `d0`, `R0`, `W0`, `h1`, `It`, `w1`, `Vw` and `C1`.
        this.n = new Ro(moModule);
        this.o = vV.b(q_2.i);
        rn sharedRn = E8.e;
        DV parentU = parent.u;
        Ro ownN = this.n;
        DV ownO = this.o;
        // `p` feeds `q`, `F`, `d0` and `W0`, so changing its arguments reaches all four.
        this.p = vV.b(new Wo(parentU, parentA0, ownN, ownO, sharedRn));
        DV parentUForSk = parent.u;
        this.q = vV.b(new Sk(this.p, parentUForSk, 3));
        r = vV.b(new km(i, 1));
        DV parentL = parent.l;
        this.s = vV.b(new Nu(r, parentL, parentA0));
        // The same triple of `q`, `sharedTu` and `s` is combined again by different classes into
        // `y1` and `W1`.
        this.t = vV.b(new Zg(this.q, sharedTu, this.s, 2));
        DV parentB0 = parent.b0;
        xV parentNUpper = parent.N;
        // `u`, built from the parent's `b0` and `N`, is the dependency that every `secondDpModule`
        // binding receives.
        this.u = vV.b(new no(parentB0, parentNUpper, 2));
        this.v = new bh(secondDpModule, this.u);
        w = new Ek(pqModule, 2);
        DV parentKUpper = parent.K;
        // `x` feeds `y` here and later `uoBinding` and `j2`.
        x = vV.b(new vo(parentKUpper, ownN, ownO, 1));
        this.y = new qh(x, sharedTu, 4);
        this.z = vV.b(fp.g);
        A = vV.b(od.e);
        // Static read kept for its class initialization; the value is unused.
        int zvConstant = zV.b;
        // Exactly two entries are added, `SIGNALS` then `RENDERER`, and `LinkedHashMap` keeps that
        // insertion order. Each key and provider is passed to `Nl.c` with a label before its put.
        // Putting the same `EG` constant twice would replace the earlier provider.
        LinkedHashMap stageProviders = k9.q(2);
        EG signalsStage = EG.SIGNALS;
        DV signalsProvider = this.z;
        Nl.c(signalsStage, "key");
        Nl.c(signalsProvider, "provider");
        stageProviders.put(signalsStage, signalsProvider);
        EG rendererStage = EG.RENDERER;
        DV rendererProvider = A;
        Nl.c(rendererStage, "key");
        Nl.c(rendererProvider, "provider");
        stageProviders.put(rendererStage, rendererProvider);
        // `B` wraps the stage map and is paired with `j` in `C`, which `D` then wraps.
        B = new zV(stageProviders);
        C = new xu(j, B);
        D = vV.b(new Xq(sharedTu, C, 1));
        int bvConstant = BV.c;
        // `BV` takes two lists. Here the first holds two static values and the second is empty.
        // The same two-list shape recurs for `G`, `P`, `rnSet`, `v0Set`, `ppSet`, `z1Set` and
        // `l2Set`, and either list may be the empty one.
        List eFirst = new ArrayList<>(2);
        List eEmpty = Collections.emptyList();
        eFirst.add(v6_2.h);
        eFirst.add(Nl.f);
        List eSecond = (List) eEmpty;
        E = new BV(eFirst, eSecond);
        DV parentO = parent.o;
        F = vV.b(new Cm(this.p, E, parentO, 3));
        List gFirst = new ArrayList<>(1);
        List gEmpty = Collections.emptyList();
        gFirst.add(l_2.i);
        List gSecond = (List) gEmpty;
        G = new BV(gFirst, gSecond);
        H = vV.b(new Mk(G, r, 5));
        I = vV.b(new Cu(F, sharedTu, H, 0));
        J = new Bm(secondDpModule, this.u);
        K = vV.b(q_2.k);
        Ex exBinding = new Ex(parentG);
        DV parentN = parent.n;
        L = new Ix(exBinding, parentN);
        Dk parentC0 = parent.c0;
        M = new Nx(L, parentC0);
        N = new Tx(K, M);
        O = vV.b(new po(N, sharedTu, 4));
        // The adds alternate between the lists, but only the order inside each list is kept.
        // `pFirst` ends as [`I`, `O`] and `pSecond` as [`D`, `J`]. Moving an add to the other list
        // changes which slot the binding lands in.
        List pFirst = new ArrayList<>(2);
        List pSecond = new ArrayList<>(2);
        pSecond.add(D);
        pFirst.add(I);
        pSecond.add(J);
        pFirst.add(O);
        BV pSet = new BV(pFirst, pSecond);
        P = new IG(pSet);
        DV parentK = parent.k;
        // `Q` goes on to many bindings: `R0` directly, the renderers `d1`, `qA` and `Er`, and
        // `Sz`, `Rw`, `Vw` and `C1`.
        Q = vV.b(new Cm(sharedTu, parentK, P, 5));
        // `R` is built from `moModule` and the parent's `g`. `S`, `T`, `U`, `Z`, `i0`, `B0`, `H0`,
        // the cookie setter, and the `Vy`, `hu`, `Py`, `Er` and `Xv` bindings all depend on it.
        R = vV.b(new jn(moModule, parentG, 2));
        S = new Vv(R);
        T = vV.b(new wo(R, S, 3));
        U = vV.b(new Wr(Q, R, 2));
        V = new am(sharedTu, 4);
        W = new xo(V, parentK, 3);
        X = new Qm(pmModule);
        DV parentD0 = parent.d0;
        Y = new gB(parentD0, parentG, this.n, X);
        // `rnSet` holds the single static `E8.e` value and is shared by `Z`, `g0` and `j0`.
        List rnFirst = new ArrayList<>(1);
        List rnEmpty = Collections.emptyList();
        rnFirst.add(sharedRn);
        List rnSecond = (List) rnEmpty;
        BV rnSet = new BV(rnFirst, rnSecond);
        DV ownR = R;
        Z = new Mm(sharedTu, X, ownR, rnSet, 1);
        Ro ownNForA0 = this.n;
        // `this.a0` is a different object from `parent.a0` (held in `parentA0`), which is passed
        // as an argument to the same constructor. `b0` builds on `this.a0`, `c0` wraps `b0`, and
        // every `dpModule` binding takes `b0`.
        this.a0 = vV.b(new pn(parentO, parentA0, ownNForA0, 1));
        this.b0 = vV.b(new Lk(parentO, this.a0, 1));
        this.c0 = new Po(this.b0);
        DV parentT = parent.t;
        this.d0 = new MB(this.c0, parentT, this.b0, f, ownNForA0, this.p);
        DV parentZ = parent.Z;
        DV parentE0 = parent.e0;
        this.e0 = new yn(parentE0, ownNForA0, parentG, parentZ, 2);
        this.f0 = new wo(parentO, ownNForA0, 4);
        g0 = new Cm(sharedTu, parentG, rnSet, 4);
        DV parentQ = parent.q;
        DV parentB = parent.B;
        DV parentF0 = parent.f0;
        this.h0 = new Xr(sharedTu, parentQ, parentB, parentF0, 1);
        this.i0 = new Sk(ownR, sharedTu, 5);
        this.j0 = new cm(rnSet, 3);
        this.k0 = new No(moModule);
        this.l0 = new am(this.k0, 6);
        this.m0 = new oo(parentG, sharedTu, 5);
        this.n0 = new po(S, T, 5);
        this.o0 = new Wl(this.k, 4);
        this.p0 = new BB(sharedTu, ownNForA0, parentH, parentA0, 0);
        this.q0 = new xo(sharedTu, parentG, 2);
        DV parentOUpper = parent.O;
        r0 = vV.b(new Zg(parentOUpper, parentG, sharedTu, 3));
        s0 = new oo(r0, sharedTu, 4);
        Kk parentJ = parent.J;
        t0 = new BB(sharedTu, parentG, parentH, parentJ, 1);
        u0 = new wo(sharedTu, parentG, 6);
        v0 = new Jl(sharedTu, 5);
        DV parentC = parent.C;
        w0 = new vo(parentC, sharedTu, parentG, 2);
        x0 = new cm(sharedTu, 4);
        DV parentH0 = parent.h0;
        y0 = new am(parentH0, 5);
        DV parentZForNo = parent.Z;
        z0 = new no(sharedTu, parentZForNo, 5);
        DV parentQForKm = parent.q;
        A0 = vV.b(new km(parentQForKm, 2));
        DV parentKForSc = parent.k;
        DV parentS = parent.s;
        DV parentQForSc = parent.q;
        DV parentY = parent.y;
        B0 = new SC(parentKForSc, sharedRn, parentS, ownR, ownNForA0, A0, parentQForSc, parentY);
        C0 = new po(sharedTu, parentG, 6);
        xV deInstance = xV.b(deModule);
        D0 = new Jl(deInstance, 4);
        E0 = new wo(i, this.o, 5);
        DV parentD = parent.D;
        F0 = new Yy(sharedTu, parentD, ownNForA0, sharedRn, 2);
        G0 = new no(sharedTu, parentKUpper, 6);
        DV parentKForDz = parent.k;
        H0 = new Dz(sharedTu, parentKForDz, sharedRn, ownR, ownNForA0, parentNUpper, 1);
        I0 = new qh(sharedTu, ownNForA0, 6);
        DV parentKForWt = parent.k;
        DV parentZForWt = parent.Z;
        J0 = new Wt(parentG, parentZForWt, parentKForWt, sharedTu, 1);
        DV parentYUpper = parent.Y;
        K0 = new Bm(sharedTu, ownNForA0, parentYUpper, 2);
        L0 = new Jl(parentG, 3);
        M0 = new Yy(parentG, sharedTu, ownNForA0, parentH, 4);
        N0 = new pp(sharedTu, 5);
        // The arguments 38 and 1 match the calls that follow: one `c` call (`W`) and 38 `f` calls.
        // Adding or removing an entry without adjusting them breaks that match.
        M3_2 setBuilder = new M3_2(38, 1);
        setBuilder.c(W);
        setBuilder.f(Y);
        setBuilder.f(Z);
        setBuilder.f(this.d0);
        // Both this class's `e0` and, further down, `parent.e0` go into the set as separate
        // entries, alongside `parent.g0`.
        setBuilder.f(this.e0);
        setBuilder.f(this.f0);
        setBuilder.f(g0);
        setBuilder.f(this.h0);
        setBuilder.f(this.i0);
        setBuilder.f(this.j0);
        setBuilder.f(this.l0);
        setBuilder.f(this.m0);
        setBuilder.f(this.n0);
        setBuilder.f(this.o0);
        setBuilder.f(this.p0);
        setBuilder.f(this.q0);
        setBuilder.f(s0);
        setBuilder.f(t0);
        setBuilder.f(parent.e0);
        setBuilder.f(u0);
        setBuilder.f(parent.g0);
        setBuilder.f(v0);
        setBuilder.f(w0);
        setBuilder.f(x0);
        setBuilder.f(y0);
        setBuilder.f(z0);
        setBuilder.f(B0);
        setBuilder.f(C0);
        setBuilder.f(D0);
        setBuilder.f(E0);
        setBuilder.f(F0);
        setBuilder.f(G0);
        setBuilder.f(H0);
        setBuilder.f(I0);
        setBuilder.f(J0);
        setBuilder.f(K0);
        setBuilder.f(L0);
        setBuilder.f(M0);
        setBuilder.f(N0);
        // `O0`, the built set, is combined with `P0` in `Q0`. `Q0` in turn feeds `R0`, which
        // passes through `S0`, `T0` and `U0` into `v0Set`.
        O0 = setBuilder.g();
        DV parentA = parent.A;
        P0 = vV.b(new T2.v_2(parentA, 2));
        DV parentSUpper = parent.S;
        Q0 = new kD(parentG, O0, P0, parentSUpper);
        R0 = new Io(Q, parentH, S, this.h, T, U, parentC0, i, Q0, this.n);
        S0 = new Rx(parentG, R0, K, L, parentC0);
        T0 = vV.b(new Sk(S0, parentC0, 4));
        U0 = vV.b(new no(T0, sharedTu, 4));
        // The capacities match the final contents: five entries in the first list (`g`, `m`, `t`,
        // `y`, `U0`) and two in the second (`v`, `w`).
        List v0First = new ArrayList<>(5);
        List v0Second = new ArrayList<>(2);
        v0First.add(this.g);
        v0First.add(this.m);
        v0First.add(this.t);
        v0Second.add(this.v);
        v0Second.add(w);
        v0First.add(this.y);
        v0First.add(U0);
        BV v0Set = new BV(v0First, v0Second);
        // `V0` is the binding whose `E()` result `d()` returns; it also goes into `bz`, `Sz` and
        // `C1`.
        V0 = vV.b(new qq(pqModule, v0Set, 0));
        el parentForIw = this.d;
        xV parentNUpperForIw = parentForIw.N;
        Gk parentGForIw = parentForIw.g;
        Rk parentHForIw = parentForIw.h;
        // `this.d` is the same object as the `parent` parameter, so these reads see the same
        // parent fields as before.
        W0 = new iw(parentNUpperForIw, parentGForIw, parentHForIw, this.n, sharedRn, P0, this.p);
        Hl parentI0 = parentForIw.i0;
        gm npaSetter = new gm(parentI0, 0);
        DV parentKUpperForServerData = parentForIw.K;
        am serverDataSetter = new am(parentKUpperForServerData, 0);
        // Two setters are keyed here and seven more in the `yV` map below. `Sl` receives both
        // maps, nine named entries in all.
        LinkedHashMap primarySetterMap = k9.q(2);
        primarySetterMap.put("setAppMeasurementNPA", npaSetter);
        primarySetterMap.put("setInspectorServerData", serverDataSetter);
        zV primarySetters = new zV(primarySetterMap);
        im cookieSetter = new im(R, 0);
        el parentForSetters = this.d;
        DV parentH0ForBrowser = parentForSetters.h0;
        em renderInBrowserSetter = new em(parentH0ForBrowser, 0);
        Dk parentC0ForSettings = parentForSetters.c0;
        // `X0` is kept as a field and also registered under `contentUrlOptedOutSetting`. The other
        // setters live only in the maps.
        X0 = vV.b(new Wl(parentC0ForSettings, 0));
        Il verticalOptOutSetting = new Il(parentC0ForSettings, 1);
        Gk parentGForConsent = parentForSetters.g;
        cm consentConfigSetter = new cm(parentGForConsent, 0);
        DV parentKUpperForSetters = parentForSetters.K;
        Kl inspectorGestureSetter = new Kl(parentKUpperForSetters, 1);
        km testModeSetter = new km(parentKUpperForSetters, 0);
        // The capacity 7 equals the number of `d` calls that follow.
        yV settersBuilder = new yV(7);
        settersBuilder.d("setCookie", cookieSetter);
        settersBuilder.d("setRenderInBrowser", renderInBrowserSetter);
        settersBuilder.d("contentUrlOptedOutSetting", X0);
        settersBuilder.d("contentVerticalOptedOutSetting", verticalOptOutSetting);
        settersBuilder.d("setAppMeasurementConsentConfig", consentConfigSetter);
        settersBuilder.d("setInspectorGesture", inspectorGestureSetter);
        settersBuilder.d("setTestMode", testModeSetter);
        zV secondarySetters = settersBuilder.e();
        Y0 = new Sl(primarySetters, secondarySetters);
        el parentForRendering = this.d;
        DV parentJ0 = parentForRendering.j0;
        DV parentSUpperForOz = parentForRendering.S;
        DV parentLForOz = parentForRendering.l;
        DV parentP = parentForRendering.p;
        Oz ozBinding = new Oz(parentJ0, parentP, parentSUpperForOz, parentLForOz);
        Z0 = vV.b(new in(moModule, this.o, 2));
        DV parentOForFn = parentForRendering.o;
        DV parentR = parentForRendering.R;
        // `a1` feeds `c1`, the `Iz` renderer and `Sz`, so all three see the same `a1` object.
        this.a1 = vV.b(new fn(blModule, parentOForFn, ozBinding, Z0, parentR, 1));
        Qo qoBinding = new Qo(moModule);
        this.b1 = vV.b(fp.i);
        DV parentOForNh = parentForRendering.o;
        DV parentOUpperForNh = parentForRendering.O;
        Rk parentHForNh = parentForRendering.h;
        DV parentTForNh = parentForRendering.t;
        this.c1 = vV.b(new nH(this.a1, parentHForNh, this.c0, parentTForNh, R, qoBinding, this.b1, parentOForNh, parentOUpperForNh));
        xV selfInstance = xV.a(this.e);
        DV ownRForRenderers = R;
        Vy vyBinding = new Vy(ownRForRenderers, selfInstance);
        jA jaBinding = new jA(A0);
        DV ownQ = Q;
        el parentForRenderers = this.d;
        DV parentD0ForSn = parentForRenderers.d0;
        this.d1 = new sn(ownQ, parentD0ForSn, vyBinding, jaBinding, 0);
        Gk parentGForA9 = parentForRenderers.g;
        DV parentKForBz = parentForRenderers.k;
        rq parentK0 = parentForRenderers.k0;
        // `e1` combines the parent's `g`, `k` and `k0` with `P0`, and is used only by `g1`.
        e1 = vV.b(new A9(parentGForA9, parentKForBz, parentK0, P0));
        f1 = new Hn(enModule);
        DV parentOUpperForHu = parentForRenderers.O;
        DV parentTUpper = parentForRenderers.T;
        Rk parentHForHu = parentForRenderers.h;
        Dl parentPUpper = parentForRenderers.P;
        this.g1 = vV.b(new hu(ownRForRenderers, parentOUpperForHu, e1, parentHForHu, parentPUpper, j, f1, parentTUpper));
        Ro ownNForRenderers = this.n;
        Rk parentHForPn = parentForRenderers.h;
        this.h1 = vV.b(new pn(ownRForRenderers, parentHForPn, ownNForRenderers, 2));
        DV parentM = parentForRenderers.m;
        Py pyBinding = new Py(selfInstance, ownRForRenderers, parentM, this.g1, ownNForRenderers, this.h1);
        i1 = new bz(selfInstance, pyBinding, V0, parentKForBz);
        j1 = new pn(ownNForRenderers, i1, pyBinding, 0);
        this.k1 = new tn(ownNForRenderers);
        So soBinding = new So(moModule);
        yA yaBinding = new yA(waModule);
        wq wqBinding = new wq(pqModule);
        Jr jrBinding = new Jr(hrModule);
        this.l1 = vV.b(new Gn(enModule, 0));
        xV parentNUpperForIz = parentForRenderers.N;
        Iz recursiveBannerRenderer = new Iz(parentNUpperForIz, soBinding, yaBinding, wqBinding, jrBinding, f1, X, this.l1, this.a1, Z0);
        DV parentMForJ2 = parentForRenderers.m;
        T2.j_2 j2Binding = new T2.j_2(ownRForRenderers, selfInstance, parentMForJ2, 1);
        DV parentD0ForQa = parentForRenderers.d0;
        DV parentL0 = parentForRenderers.l0;
        qA thirdPartyBannerRenderer = new qA(ownQ, parentD0ForQa, parentL0, j2Binding);
        // The switcher holds the recursive and third-party banner renderers. The same two objects
        // are also registered under their own names below, so they are reachable both directly and
        // through the switcher.
        zm recursiveRendererSwitcher = new zm(this.k1, recursiveBannerRenderer, thirdPartyBannerRenderer, 1);
        xA xaBinding = new xA(waModule);
        DV parentD0ForEr = parentForRenderers.d0;
        Er customRenderer = new Er(ownRForRenderers, selfInstance, ownQ, parentD0ForEr, xaBinding, 1);
        // There are seven names for seven renderer bindings. The resulting map reaches `Sz`
        // through `Qn` in `m1`.
        yV rendererBuilder = new yV(7);
        rendererBuilder.d("RtbRendererBanner", this.d1);
        rendererBuilder.d("FirstPartyRendererBanner", j1);
        rendererBuilder.d("RecursiveRendererSwitcher", recursiveRendererSwitcher);
        rendererBuilder.d("ThirdPartyRendererBanner", thirdPartyBannerRenderer);
        rendererBuilder.d("FirstPartyDelayBannerRenderer", i1);
        rendererBuilder.d("CustomRenderer", customRenderer);
        rendererBuilder.d("RecursiveRendererBanner", recursiveBannerRenderer);
        zV renderersByName = rendererBuilder.e();
        this.m1 = vV.b(new Qn(renderersByName, 0));
        el parentForSz = this.d;
        Gk parentGForSz = parentForSz.g;
        DV parentRForSz = parentForSz.R;
        DV parentKForSz = parentForSz.k;
        // `n1` gathers `Q`, `a1`, `V0`, `c1`, `m1`, `Z0` and `P0` with parent fields, then feeds
        // `C1`.
        this.n1 = new Sz(parentGForSz, Q, this.a1, V0, this.c1, parentRForSz, this.m1, parentKForSz, Z0, P0);
        mn mnBinding = new mn(dpModule, this.b0, 1);
        this.o1 = vV.b(new oo(this.l, sharedTu, 2));
        List p1First = new ArrayList<>(2);
        List p1Empty = Collections.emptyList();
        p1First.add(mnBinding);
        p1First.add(this.o1);
        List p1Second = (List) p1Empty;
        BV p1Set = new BV(p1First, p1Second);
        p1 = vV.b(new Il(p1Set, 4));
        // `q1` wraps `null` and is passed only to the `C1` binding.
        this.q1 = xV.b(null);
        el parentForCw = this.d;
        Gk parentGForPw = parentForCw.g;
        pw pwBinding = new pw(parentGForPw);
        Wk parentN0 = parentForCw.n0;
        // `r1` is shared by `kxBinding` and `pxBinding`.
        r1 = new wx(parentN0);
        Xk sharedXk = l9.d;
        Vk sharedVk = E8.d;
        DV parentO0 = parentForCw.o0;
        DV parentAForKx = parentForCw.A;
        Gk parentGForKx = parentForCw.g;
        Ok parentM0 = parentForCw.m0;
        // `kxBinding` is used twice: directly in `s1` and inside `tvBinding` for the `Network`
        // entry.
        kx kxBinding = new kx(parentGForKx, sharedTu, sharedXk, parentM0, r1, parentO0, sharedVk, parentAForKx, 0);
        DV parentAForCw = parentForCw.A;
        Rk parentHForCw = parentForCw.h;
        s1 = new Cw(pwBinding, kxBinding, parentAForCw, parentGForKx, parentHForCw);
        Xv xvBinding = new Xv(R);
        Tv tvBinding = new Tv(xvBinding, kxBinding);
        DV parentKForIt = parentForCw.k;
        It networkBinding = new It(parentGForKx, this.n, tvBinding, sharedTu, parentKForIt, K, P0, 1);
        // The map has one key, `Network`. `t1` pairs it with `ppBinding` in `B1`.
        LinkedHashMap networkBindings = k9.q(1);
        networkBindings.put("Network", networkBinding);
        this.t1 = new AV(networkBindings);
        this.u1 = new lo(dpModule, this.b0, 0);
        this.v1 = vV.b(new ro(this.l, sharedTu, 1));
        el parentForAo = this.d;
        Gk parentGForAo = parentForAo.g;
        DV parentBForAo = parentForAo.B;
        DV parentAForAo = parentForAo.A;
        Rk parentHForAo = parentForAo.h;
        Dk parentC0ForAo = parentForAo.c0;
        w1 = vV.b(new Ao(parentGForAo, this.n, parentHForAo, parentC0ForAo, parentBForAo, parentAForAo, 0));
        x1 = vV.b(new lo(qrModule, w1, 1));
        y1 = vV.b(new Bu(this.q, sharedTu, this.s, 0));
        ln lnBinding = new ln(secondDpModule, this.u, 1);
        Dl dlBinding = new Dl(pqModule, 1);
        uo uoBinding = new uo(x, sharedTu, 3);
        DV parentCForRw = parentForAo.C;
        Gk parentGForRw = parentForAo.g;
        rw rwBinding = new rw(parentGForRw, parentCForRw);
        z1 = vV.b(new uo(rwBinding, sharedTu, 4));
        A1 = vV.b(new Fn(enModule, 0));
        // The capacities again match the contents: seven in the first list (`u1`, `v1`, `x1`,
        // `y1`, `uoBinding`, `z1`, `A1`) and two in the second (`lnBinding`, `dlBinding`).
        List ppFirst = new ArrayList<>(7);
        List ppSecond = new ArrayList<>(2);
        ppFirst.add(this.u1);
        ppFirst.add(this.v1);
        ppFirst.add(x1);
        ppFirst.add(y1);
        ppSecond.add(lnBinding);
        ppSecond.add(dlBinding);
        ppFirst.add(uoBinding);
        ppFirst.add(z1);
        ppFirst.add(A1);
        BV ppSet = new BV(ppFirst, ppSecond);
        // `ppBinding` goes into both `B1` and `vwBinding`.
        Pp ppBinding = new Pp(ppSet);
        B1 = new uw(this.t1, ppBinding);
        el parentForVw = this.d;
        Gk parentGForZw = parentForVw.g;
        DV parentKForZw = parentForVw.k;
        Zw zwBinding = new Zw(parentGForZw, parentKForZw);
        Lw lwBinding = new Lw(zwBinding);
        DV ownQForVw = Q;
        Rw rwUpperBinding = new Rw(lwBinding, ownQForVw);
        Gk parentGForXw = parentForVw.g;
        Xw xwBinding = new Xw(parentGForXw, parentKForZw);
        cl parentP0 = parentForVw.p0;
        dl parentQ0 = parentForVw.q0;
        px pxBinding = new px(parentGForXw, parentP0, parentQ0, r1);
        Gw gwBinding = new Gw(xwBinding, pxBinding);
        Ro ownNForVw = this.n;
        DV parentAForVw = parentForVw.A;
        Rk parentHForVw = parentForVw.h;
        Vw vwBinding = new Vw(ppBinding, gwBinding, ownQForVw, ownNForVw, parentHForVw, parentAForVw, P0, parentGForXw);
        // `C1` aggregates most of the graph built above, including `W0`, `Y0`, `n1`, `p1`, `s1`,
        // `R0`, `B1` and the `Rw` and `Vw` bindings. Its `E()` result is what `c()` returns.
        C1 = vV.b(new ko(W0, ownNForVw, ownQForVw, Y0, this.n1, p1, this.q1, s1, R0, B1, Z0, rwUpperBinding, vwBinding));
        // From here on, bindings are exposed as public fields and are not read elsewhere in this
        // class. They are built from the modules plus a few earlier bindings (`u`, `b0`, `l`, `q`,
        // `s`, `T0`, `x`).
        DV ownU = this.u;
        D1 = new sr(secondDpModule, ownU, 1);
        E1 = new rq(pqModule, 0);
        DV ownB0 = this.b0;
        F1 = new hn(dpModule, ownB0, 1);
        G1 = new to(secondDpModule, ownU, sharedTu, 1);
        H1 = new Wl(pqModule, 6);
        I1 = new Oo(moModule);
        J1 = new gn(dpModule, ownB0, 1);
        DV ownL = this.l;
        K1 = vV.b(new Lk(ownL, sharedTu, 5));
        L1 = new pn(secondDpModule, ownU);
        M1 = new Gn(pqModule, 1);
        N1 = new in(dpModule, ownB0, 1);
        O1 = vV.b(new no(ownL, sharedTu, 1));
        P1 = new zm(secondDpModule, ownU);
        Q1 = new vq(pqModule, 0);
        R1 = new Sq(pqModule, 3);
        S1 = new uq(1);
        T1 = new sq(pqModule, 1);
        U1 = vV.b(new jn(dpModule, ownB0, 1));
        V1 = vV.b(new po(ownL, sharedTu, 2));
        W1 = vV.b(new bh(this.q, sharedTu, this.s, 1));
        // `X1` shares `T0` with `U0`.
        X1 = vV.b(new oo(T0, sharedTu, 3));
        Y1 = new Qk(pqModule, 1);
        Nu nuBinding = new Nu(secondDpModule, ownU);
        rq rqBinding = new rq(pqModule, 1);
        // Here the first list is the empty one and the second holds `nuBinding` and `rqBinding`.
        List z1Empty = Collections.emptyList();
        List z1Second = new ArrayList<>(2);
        z1Second.add(nuBinding);
        z1Second.add(rqBinding);
        List z1First = (List) z1Empty;
        BV z1Set = new BV(z1First, z1Second);
        Z1 = vV.b(new pp(z1Set, 1));
        this.a2 = new tq(pqModule, 0);
        b2 = new yq();
        c2 = new Jk(pqModule, 1);
        this.d2 = new Ir(hrModule);
        e2 = new st(secondDpModule, this.u);
        f2 = new T2.i_2(pqModule, 1);
        this.g2 = new sq(pqModule, 0);
        this.h2 = new xq(pqModule);
        i2 = new Il(pqModule, 10);
        j2 = new Wr(x, sharedTu, 1);
        this.k2 = new Kr(hrModule);
        Pk pkBinding = new Pk(pqModule, 1);
        List l2Empty = Collections.emptyList();
        List l2Second = new ArrayList<>(1);
        l2Second.add(pkBinding);
        List l2First = (List) l2Empty;
        BV l2Set = new BV(l2First, l2Second);
        this.l2 = vV.b(new Wl(l2Set, 1));
        m2 = new tq(pqModule, 1);
        this.n2 = new uq(0);
    }

    /**
     * Creates a new `jl` on every call, giving it the parent, this instance and the two arguments;
     * nothing is cached.
     */
    @Override
    public final jl a(TA taModule, Zm zmModule) {
        ll self = this.e;
        el parent = this.d;
        return new jl(parent, self, taModule, zmModule);
    }

    /**
     * Same pattern as `a()`, but with a `P1.t_2` argument and an `nl` result.
     */
    @Override
    public final nl b(TA taModule, P1.t_2 tModule) {
        ll self = this.e;
        el parent = this.d;
        return new nl(parent, self, taModule, tModule);
    }

    /**
     * Calls `E()` on `C1` on each call and casts the result. If `C1` produced something other than
     * a `jo`, the cast would throw `ClassCastException`.
     */
    @Override
    public final jo c() {
        return (jo) C1.E();
    }

    /**
     * Calls `E()` on `V0` on each call and casts the result to `ap`.
     */
    @Override
    public final ap d() {
        return (ap) V0.E();
    }
}
