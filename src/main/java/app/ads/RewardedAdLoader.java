/*
 * Gives a PanelBinding three ways to produce a rewarded ad: a local stub after reporting a
 * fallback, a call on a RemoteAdClient, or a creator looked up by class name and reached through a
 * binder. The two remote paths pass the same context wrapped in an ObjectWrapper, the ad unit id
 * and the creator factory.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Dg;
import com.google.android.gms.internal.ads.Fd;
import com.google.android.gms.internal.ads.Id;
import com.google.android.gms.internal.ads.Wh;
import com.google.android.gms.internal.ads.Xh;
import com.google.android.gms.internal.ads.Yh;
import com.google.android.gms.internal.ads.xg;
import com.google.android.gms.internal.ads.zg;

import wrapper.ObjectWrapper;

public final class RewardedAdLoader extends PanelBinding {
    public final String adUnitId;
    public final Id creatorFactory;
    public final Context context;

    public RewardedAdLoader(Context context, String adUnitId, Fd creatorFactory) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.creatorFactory = creatorFactory;
    }

    @Override  // app.ads.PanelBinding
    public final Object createFallback() {
        FallbackReporter.report(this.context, "rewarded");
        return new RewardedAdStub();
    }

    @Override  // app.ads.PanelBinding
    public final Object createViaClient(RemoteAdClient client) throws RemoteException {
        return client.createRewardedAd(new ObjectWrapper<>(this.context), this.adUnitId, this.creatorFactory, 232400000);
    }

    @Override  // app.ads.PanelBinding
    public final Object createViaCreator() throws RemoteException {
        String adUnitId = this.adUnitId;
        Id creatorFactory = this.creatorFactory;
        ObjectWrapper wrappedContext = new ObjectWrapper<>(this.context);
        Dg creator;
        try {
            // A null binder or any exception while loading the creator makes this method return
            // null rather than throw.
            IBinder creatorBinder = Yh.a(this.context).b("com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl");
            if(creatorBinder == null) {
                return null;
            }
            else {
                IInterface creatorInterface = creatorBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
                // queryLocalInterface returns the implementation directly when it lives in this
                // process; otherwise a Dg proxy is built around the binder.
                creator = creatorInterface instanceof Dg ? ((Dg)creatorInterface) : new Dg(creatorBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
            }
        }
        catch(Exception exception) {
            Wh.i("#007 Could not call remote method.", new Xh(exception));
            return null;
        }
        try {
            IBinder adBinder = creator.S2(wrappedContext, adUnitId, creatorFactory);
            if(adBinder == null) {
                return null;
            }
            IInterface adInterface = adBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
            // The ad gets the same local-or-proxy choice: a local zg is used as is, or else an xg
            // wraps the binder. A RemoteException from S2 also yields null.
            return adInterface instanceof zg ? ((zg)adInterface) : new xg(adBinder);
        }
        catch(RemoteException remoteException) {
            Wh.i("#007 Could not call remote method.", remoteException);
            return null;
        }
    }
}
