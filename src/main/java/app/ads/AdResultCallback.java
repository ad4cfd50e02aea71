/*
 * One class that plays several unrelated roles, chosen by the constructor used and recorded in
 * kind. The fields primary and secondary hold whatever objects that role needs, and each method
 * casts them to its own types, so a method only works on an instance built for its role. As a
 * mediation load callback, onSuccess and onFailure pass the outcome on to the object in primary.
 * As a tree resolver, resolveOne and resolveItems call each other to rebuild container nodes with
 * resolved children. Other methods look up an extension constructor once under a lock, combine two
 * providers, or pass two stored strings on.
 */
package app.ads;

import app.json.Action;
import app.json.BlockModel;
import app.json.ChoiceModel;
import app.json.Effect;
import app.json.GroupModel;
import app.json.LabeledModel;
import app.json.Node;
import app.json.NodeModel;
import app.json.PanelModel;
import app.json.StripModel;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.BG;
import com.google.android.gms.internal.ads.DX;
import com.google.android.gms.internal.ads.E8;
import com.google.android.gms.internal.ads.En;
import com.google.android.gms.internal.ads.GB;
import com.google.android.gms.internal.ads.HM;
import com.google.android.gms.internal.ads.Ne;
import com.google.android.gms.internal.ads.OA;
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.Rm;
import com.google.android.gms.internal.ads.Up;
import com.google.android.gms.internal.ads.Wh;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.qX;
import com.google.android.gms.internal.ads.wG;
import com.google.android.gms.internal.ads.ye;

import errors.AdError;
import expression.Expression;
import expression.ExpressionResolver;
import mediation.LoadCallback;
import mediation.MediationAd;
import params.DefaultParams;
import provider.Provider;
import registry.IdRegistry;
import util.Lists;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdResultCallback
        implements
        LoadCallback,
        HM,
        Up,
        GB,
        Provider
{
    /**
     * Role tag set by each constructor: 0 for the named-source form, 2 for the extractor factory
     * and 10 for the id registry; q and b branch on the value 4, and toString returns the stored
     * name only for 0.
     */
    public final int kind;
    public final Object secondary;
    public final Object primary;

    /**
     * Keeps the source in secondary and its name in primary; if reading the name throws
     * RemoteException, the error is passed to Wh.e and the name stays null, so toString can then
     * return null.
     */
    public AdResultCallback(NameSource source) {
        kind = 0;
        this.secondary = source;
        String name;
        try {
            name = source.getName();
        }
        catch(RemoteException remoteException) {
            Wh.e("", remoteException);
            name = null;
        }
        primary = name;
    }

    /**
     * Builds a kind 1 instance with default parameters in secondary and a new E8 in primary.
     */
    public static AdResultCallback create() {
        return new AdResultCallback(new DefaultParams(), 1, new E8());
    }

    @Override
    public final Object onSuccess(Object object) {
        Ne ne;
        Ne none = null;
        // A null ad makes the remote side receive a failure message and the method return null. A
        // non-null ad is wrapped and delivered, and a new Ne over secondary is returned even if
        // the delivery threw.
        if((MediationAd)object == null) {
            Wh.g("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                ((ye)this.primary).a("Adapter returned null.");
            }
            catch(RemoteException remoteException) {
                Wh.e("", remoteException);
            }
        }
        else {
            // RemoteException is caught here and in onFailure, so a failed delivery does not
            // propagate to the caller.
            try {
                ((ye)this.primary).X3(new me(((MediationAd)object)));
            }
            catch(RemoteException remoteException) {
                Wh.e("", remoteException);
            }
            ne = new Ne(((Od)this.secondary));
            return ne;
        }
        return none;
    }

    /**
     * Returns the list of nodes that replace node. For Group, Panel, Block and Strip the items
     * list is rebuilt through resolveItems and every other field is copied into a new model.
     * Choice options and Labeled entries are rebuilt one child at a time, and any other kind comes
     * back unchanged as a one-element list.
     */
    public final List resolveOne(Node node, ExpressionResolver resolver) {
        NodeModel model = node.model();
        String id = model.getId();
        if(id != null) {
            ((IdRegistry)this.primary).getClass();
            throw null;
        }
        if(node instanceof Node.Group) {
            GroupModel group = ((Node.Group)node).value;
            // Children are flattened, so a child that resolves to several nodes or to none changes
            // the item count; the remaining constructor arguments copy the group's fields in
            // order.
            ArrayList items = resolveItems(group.items, resolver);
            Object companion = GroupModel.Companion;
            return Lists.of(new Node.Group(new GroupModel(group.semantics, group.action, group.effect, group.actions, group.horizontalAlignment, group.verticalAlignment, group.opacity, group.backdrop, group.layers, group.outline, group.columnSpan, group.itemHorizontalAlignment, group.itemVerticalAlignment, group.extensions, group.holdActions, group.listeners, group.focus, group.height, group.id, items, group.layoutMode, group.divider, group.releaseActions, group.outerSpacing, group.orientation, group.innerSpacing, group.rowSpan, group.selectActions, group.crossDivider, group.hints, group.transform, group.changeEffect, group.enterTransition, group.exitTransition, group.triggers, group.visibility, group.visibilityAction, group.visibilityActions, group.width)));
        }
        if(node instanceof Node.Panel) {
            PanelModel panel = ((Node.Panel)node).value;
            ArrayList items = resolveItems(panel.items, resolver);
            Object companion = PanelModel.Companion;
            return Lists.of(new Node.Panel(new PanelModel(panel.semantics, panel.action, panel.effect, panel.actions, panel.horizontalAlignment, panel.verticalAlignment, panel.opacity, panel.layers, panel.outline, panel.columnSpan, panel.columnCount, panel.itemHorizontalAlignment, panel.itemVerticalAlignment, panel.extensions, panel.holdActions, panel.listeners, panel.focus, panel.height, panel.id, items, panel.releaseActions, panel.outerSpacing, panel.innerSpacing, panel.rowSpan, panel.selectActions, panel.hints, panel.transform, panel.changeEffect, panel.enterTransition, panel.exitTransition, panel.triggers, panel.visibility, panel.visibilityAction, panel.visibilityActions, panel.width)));
        }
        if(node instanceof Node.Block) {
            BlockModel block = ((Node.Block)node).value;
            ArrayList items = resolveItems(block.items, resolver);
            Object companion = BlockModel.Companion;
            return Lists.of(new Node.Block(new BlockModel(block.semantics, block.horizontalAlignment, block.verticalAlignment, block.opacity, block.layers, block.outline, block.columnSpan, block.startIndex, block.itemAlignment, block.itemSpacing, block.crossItemSpacing, block.extensions, block.listeners, block.focus, block.height, block.id, block.rowSpan, items, block.outerSpacing, block.orientation, block.innerSpacing, block.scrollLocked, block.columnCount, block.scrollMode, block.selectActions, block.hints, block.transform, block.changeEffect, block.enterTransition, block.exitTransition, block.triggers, block.visibility, block.visibilityAction, block.visibilityActions, block.width)));
        }
        if(node instanceof Node.Strip) {
            StripModel strip = ((Node.Strip)node).value;
            ArrayList items = resolveItems(strip.items, resolver);
            Object companion = StripModel.Companion;
            return Lists.of(new Node.Strip(new StripModel(strip.semantics, strip.horizontalAlignment, strip.verticalAlignment, strip.opacity, strip.layers, strip.outline, strip.columnSpan, strip.startIndex, strip.extensions, strip.listeners, strip.focus, strip.height, strip.id, strip.itemLayout, items, strip.spacingSpec, strip.outerSpacing, strip.orientation, strip.innerSpacing, strip.scrollLocked, strip.rowSpan, strip.selectActions, strip.hints, strip.transform, strip.changeEffect, strip.enterTransition, strip.exitTransition, strip.triggers, strip.visibility, strip.visibilityAction, strip.visibilityActions, strip.width)));
        }
        if(node instanceof Node.Choice) {
            ChoiceModel choice = ((Node.Choice)node).value;
            List options = choice.options;
            ArrayList resolvedOptions = new ArrayList();
            Iterator iterator = options.iterator();
            while(iterator.hasNext()) {
                Object next = iterator.next();
                ChoiceModel.Option option = (ChoiceModel.Option)next;
                Node optionNode = option.node;
                String optionId;
                NodeModel optionModel;
                if(optionNode != null && (optionModel = optionNode.model()) != null) {
                    optionId = optionModel.getId();
                }
                else {
                    optionId = null;
                }
                if(optionId != null) {
                    ((IdRegistry)this.primary).getClass();
                    throw null;
                }
                Node current = option.node;
                // An option without a node is kept as is. An option is rebuilt only when its node
                // resolves to exactly one node, since an option holds a single node; otherwise the
                // original option is kept.
                List resolved = current == null ? null : resolveOne(current, resolver);
                if(resolved != null && resolved.size() == 1) {
                    Effect startEffect = option.startEffect;
                    Effect endEffect = option.endEffect;
                    Node resolvedNode = (Node)resolved.get(0);
                    String key = option.key;
                    List actions = option.actions;
                    next = new ChoiceModel.Option(startEffect, endEffect, resolvedNode, key, actions);
                }
                resolvedOptions.add(next);
            }
            Object companion = ChoiceModel.Companion;
            return Lists.of(new Node.Choice(new ChoiceModel(choice.semantics, choice.horizontalAlignment, choice.verticalAlignment, choice.opacity, choice.layers, choice.outline, choice.columnSpan, choice.defaultOptionKey, choice.extensions, choice.groupKey, choice.listeners, choice.focus, choice.height, choice.id, choice.outerSpacing, choice.innerSpacing, choice.rowSpan, choice.selectActions, resolvedOptions, choice.hints, choice.transform, choice.transitionMode, choice.changeEffect, choice.enterTransition, choice.exitTransition, choice.triggers, choice.visibility, choice.visibilityAction, choice.visibilityActions, choice.width)));
        }
        if(node instanceof Node.Labeled) {
            LabeledModel labeled = ((Node.Labeled)node).value;
            ArrayList resolvedEntries = new ArrayList();
            for(Object object: labeled.entries) {
                LabeledModel.Entry entry = (LabeledModel.Entry)object;
                List resolved = resolveOne(entry.node, resolver);
                // Same one-node rule as for choice options: an entry whose node resolves to zero
                // or several nodes keeps its original node.
                if(resolved.size() == 1) {
                    Node resolvedNode = (Node)resolved.get(0);
                    Expression<String> label = entry.label;
                    Action action = entry.action;
                    object = new LabeledModel.Entry(resolvedNode, label, action);
                }
                resolvedEntries.add(object);
            }
            Object companion = LabeledModel.Companion;
            return Lists.of(new Node.Labeled(new LabeledModel(labeled.semantics, labeled.horizontalAlignment, labeled.verticalAlignment, labeled.opacity, labeled.layers, labeled.outline, labeled.columnSpan, labeled.extensions, labeled.dynamicHeight, labeled.listeners, labeled.focus, labeled.separatorVisible, labeled.height, labeled.id, resolvedEntries, labeled.outerSpacing, labeled.innerSpacing, labeled.swipeEnabled, labeled.rowSpan, labeled.selectActions, labeled.selectedIndex, labeled.separatorColor, labeled.labelSpacing, labeled.labelsVisible, labeled.labelStyle, labeled.headerSpacing, labeled.hints, labeled.transform, labeled.changeEffect, labeled.enterTransition, labeled.exitTransition, labeled.triggers, labeled.visibility, labeled.visibilityAction, labeled.visibilityActions, labeled.width)));
        }
        // Leaf kinds have no children to resolve, so the node is returned unchanged, wrapped in a
        // list to fit the flattening in resolveItems.
        return Lists.of(node);
    }

    /**
     * Concatenates the lists returned by resolveOne for each child, in order. Children [A, B]
     * resolving to [A1] and [B1, B2] give [A1, B1, B2], and an empty input gives an empty list.
     */
    public final ArrayList resolveItems(List list, ExpressionResolver resolver) {
        ArrayList resolved = new ArrayList();
        for(Object object: list) {
            resolved.addAll(this.resolveOne(((Node)object), resolver));
        }
        return resolved;
    }

    /**
     * Returns null once the extension is known to be missing. Otherwise it asks the factory in
     * primary for a constructor on every call and invokes it with args outside the lock, so only
     * the lookup is serialized.
     */
    public final com.google.android.gms.internal.ads.s_2 createExtractor(Object... args) {
        AtomicBoolean unavailable = (AtomicBoolean)this.secondary;
        Constructor constructor = null;
        synchronized(unavailable) {
            // Locking on the shared flag makes the check and the lookup one step, so concurrent
            // callers cannot interleave between reading the flag and setting it.
            if(!unavailable.get()) {
                try {
                    constructor = ((com.google.android.gms.internal.ads.n_2)this.primary).zza();
                }
                catch(ClassNotFoundException classNotFoundException) {
                    // The extension is missing; remember that so the lookup is not repeated.
                    unavailable.set(true);
                }
                catch(Exception exception) {
                    // Any failure other than a missing class is rethrown unchecked and leaves the
                    // flag unset, so the next call tries the lookup again.
                    throw new RuntimeException("Error instantiating extension", exception);
                }
            }
        }
        if(constructor == null) {
            return null;
        }
        try {
            return (com.google.android.gms.internal.ads.s_2)constructor.newInstance(args);
        }
        catch(Exception exception) {
            // Failures inside the extractor's own constructor reach here too, since newInstance
            // wraps them, and they are rethrown as IllegalStateException.
            throw new IllegalStateException("Unexpected error creating extractor", exception);
        }
    }

    @Override
    public final void q(Throwable throwable) {
        // Kind 4 instances hold an li in secondary. Every other kind must hold a BG in secondary
        // and a wG in primary, and the wG is passed on together with the throwable.
        switch(this.kind) {
            case 4:
                ((li)this.secondary).zza();
                return;
            default:
                ((BG)this.secondary).f.c.H((wG)this.primary, throwable);
                return;
        }
    }

    @Override
    public final void a(Object object) {
        // Hands the two stored strings to the argument in a fixed order, primary first.
        String first = (String)this.primary;
        String second = (String)this.secondary;
        ((OA)object).n(first, second);
    }

    @Override
    public final void b(Object object) {
        // Mirrors q: kind 4 passes the value to the mi in primary, while other kinds pass only the
        // stored wG and drop the value.
        switch(this.kind) {
            case 4:
                ((mi)this.primary).a(object);
                return;
            default:
                ((BG)this.secondary).f.c.l0((wG)this.primary);
                return;
        }
    }

    /**
     * The error is converted with toRemote before delivery; a RemoteException is caught so a
     * failed delivery never reaches the caller.
     */
    @Override
    public final void onFailure(AdError error) {
        try {
            ((ye)this.primary).h(error.toRemote());
        }
        catch(RemoteException remoteException) {
            Wh.e("", remoteException);
        }
    }

    @Override
    public final void e(Object object, com.google.android.gms.internal.ads.z1_2 callback) {
        // Uses primary as a DX and secondary as an Rm; the callback is wrapped together with the
        // DX's g field before being passed on.
        DX dx = (DX)this.primary;
        Rm rm = (Rm)this.secondary;
        ((qX)object).k(rm, new En(callback, dx.g));
    }

    @Override
    public final Object get() {
        // Each call reads both providers again and builds a new q_2, so nothing is cached; the
        // cast requires primary to be an F0_2.
        Context context = ((com.google.android.play.core.assetpacks.F0_2)(Provider)this.primary).a_8();
        Object object = ((Provider)this.secondary).get();
        return new com.google.android.play.core.assetpacks.q_2(context, ((com.google.android.play.core.assetpacks.O_2)object));
    }

    @Override
    public final String toString() {
        // Only kind 0 stores a name in primary; other kinds fall back to the default identity
        // string.
        if(this.kind != 0) {
            return super.toString();
        }
        return (String)this.primary;
    }

    /**
     * Kind 2: the flag in secondary starts false, meaning the extension has not yet been found
     * missing.
     */
    public AdResultCallback(com.google.android.gms.internal.ads.n_2 factory) {
        kind = 2;
        this.primary = factory;
        secondary = new AtomicBoolean(false);
    }

    /**
     * Constructors for the remaining roles; the forms differ only in argument order and store
     * their values directly.
     */
    public AdResultCallback(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public AdResultCallback(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public AdResultCallback(Object primary, Object secondary, int kind, int i) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 10: pairs the registry with an empty insertion-ordered set in secondary.
     */
    public AdResultCallback(IdRegistry registry) {
        kind = 10;
        this.primary = registry;
        secondary = new LinkedHashSet<>();
    }
}
