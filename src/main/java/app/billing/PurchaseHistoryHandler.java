/*
 * Takes the purchase history for one product type, turns it into PurchaseInfo entries keyed by
 * SKU, and saves them through the purchase storage. The response callback runs on the utility
 * executor and builds the map first. It passes the map, with config and storage.e(), to the a
 * method of storage.f(), and treats the returned map as the changed SKUs. With none, it merges and
 * saves at once. Otherwise it queries SKU details for those SKUs and hands a deferred
 * UpdateHistoryCallable to the details handler. At the end of that task the handler removes itself
 * from the listener registry.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.yandex.metrica.impl.ob.i_2;
import com.yandex.metrica.impl.ob.p_2;
import com.yandex.metrica.impl.ob.q_2;
import com.yandex.metrica.impl.ob.s_2;

import common.ProductType;
import common.PurchaseInfo;
import common.SafeTask;
import common.TimeProvider;
import registry.ListenerRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class PurchaseHistoryHandler implements PurchaseHistoryResponseListener {

    public final p_2 config;

    public final Executor utilityExecutor;

    public final Executor workerExecutor;

    public final BillingClient billingClient;

    public final q_2 purchaseStorage;

    public final String skuType;

    public final ListenerRegistry listenerRegistry;

    public final TimeProvider historyTracker;

    public PurchaseHistoryHandler(
        p_2 config,
        Executor utilityExecutor,
        Executor workerExecutor,
        BillingClient billingClient,
        q_2 purchaseStorage,
        String skuType,
        ListenerRegistry listenerRegistry,
        TimeProvider access) {
        super();

        this.config = config;
        this.utilityExecutor = utilityExecutor;
        this.workerExecutor = workerExecutor;
        this.billingClient = billingClient;
        this.purchaseStorage = purchaseStorage;
        this.skuType = skuType;
        this.listenerRegistry = listenerRegistry;
        this.historyTracker = access;
    }

    /**
     * Sets updateTime on each entry of mMap before saving the whole map. SKUs that are in uMap get
     * the current time; the rest copy the updateTime stored for that SKU, and keep their own value
     * (0 when built by buildPurchaseHistoryMap) if no stored record exists. For example, with SKUs
     * x and y in mMap and only x in uMap, x gets now and y gets its stored time.
     */
    public final void mergeAndSaveHistory(
        Map<String, PurchaseInfo> mMap, Map<String, PurchaseInfo> uMap) {

        s_2 empty = this.purchaseStorage.e();
         this.historyTracker.getClass();
        // One timestamp is taken before the loop, so every changed SKU in one call gets the same
        // updateTime.
        long currentTimeMillis = System.currentTimeMillis();
        Iterator it = mMap.values().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }

            PurchaseInfo purchase = (PurchaseInfo) it.next();
            if (uMap.containsKey(purchase.sku)) {
                purchase.updateTime = currentTimeMillis;
            } else {
                // Keep the time already stored for unchanged purchases
                PurchaseInfo billingInfo = empty.a(purchase.sku);
                if (billingInfo != null) {
                    purchase.updateTime = billingInfo.updateTime;
                }
            }
        }

        // Entries were changed in place, so the saved map includes both refreshed and kept times.
        empty.a(mMap);
        // Only the "inapp" handler makes the follow-up b() call, and only when a() returns false;
        // the "subs" handler never does.
        if (!empty.a() && "inapp".equals(this.skuType)) {
            empty.b();
        }
    }

    /**
     * Builds one PurchaseInfo per history record, with this handler's product type, the record's
     * SKU, token and "purchaseTime", and an updateTime of 0 that mergeAndSaveHistory fills in
     * later. A later record with the same SKU replaces an earlier one, and an empty list yields an
     * empty map.
     */
    public final HashMap buildPurchaseHistoryMap(List<PurchaseHistoryRecord> list) {
        HashMap mMap = new HashMap();

        for (PurchaseHistoryRecord purchase : list) {
            ProductType productType = i_2.c(this.skuType);
            String sku = purchase.getSku();
            String purchaseToken = purchase.a();
            long purchaseTime = purchase.c.optLong("purchaseTime");
             PurchaseInfo purchaseInfo =
                 new PurchaseInfo(productType, sku, purchaseToken, purchaseTime, 0L);

            mMap.put(sku, purchaseInfo);
        }

        return mMap;
    }

    @Override
    public void onPurchaseHistoryResponse(
        final BillingResult billingResult, final List<PurchaseHistoryRecord> purchases) {

        SafeTask task =
            new SafeTask() {
                @Override
                public void execute() throws Throwable {
                    // If field a is not 0 or the purchase list is null, all storage work is
                    // skipped, but the self-removal below still runs.
                    if (billingResult.a == 0) {

                        List<PurchaseHistoryRecord> list = purchases;
                        if (list != null) {
                            HashMap mMap = PurchaseHistoryHandler.this.buildPurchaseHistoryMap(list);
                             q_2 storage = PurchaseHistoryHandler.this.purchaseStorage;
                            Map uMap = storage.f().a(PurchaseHistoryHandler.this.config, mMap, storage.e());
                            // With no changed SKUs there is nothing to look up, so the merge runs
                            // right here and every entry keeps its stored time.
                            if (uMap.isEmpty()) {

                                PurchaseHistoryHandler.this.mergeAndSaveHistory(mMap, uMap);
                            } else {

                                // Changed purchases need their SKU details before saving
                                Callable runnable =
                                    new UpdateHistoryCallable(PurchaseHistoryHandler.this, mMap, uMap);

                                // The details query uses this handler's skuType and lists exactly
                                // the SKUs in uMap; the merge waits in the UpdateHistoryCallable
                                // given to the details handler.
                                SkuDetailsParams.Builder builder =
                                    new SkuDetailsParams.Builder(0);

                                builder.a = PurchaseHistoryHandler.this.skuType;

                                List<String> list2 =
                                    new ArrayList(uMap.keySet());
                                builder.b = new ArrayList(list2);

                                SkuDetailsParams params = builder.build();

                                String skuType = PurchaseHistoryHandler.this.skuType;
                                Executor executor = PurchaseHistoryHandler.this.utilityExecutor;
                                BillingClient client = PurchaseHistoryHandler.this.billingClient;
                                q_2 listenerStorage = PurchaseHistoryHandler.this.purchaseStorage;
                                ListenerRegistry registry = PurchaseHistoryHandler.this.listenerRegistry;

                                SkuDetailsHandler listener =
                                    new SkuDetailsHandler(skuType, executor, client, listenerStorage, runnable, uMap, registry);

                                ((Set) PurchaseHistoryHandler.this.listenerRegistry.listeners).add(listener);

                                // As with history handlers, the details handler is registered
                                // before its query task is posted.
                                SkuDetailsQueryTask runnable2 =
                                    new SkuDetailsQueryTask(
                                        PurchaseHistoryHandler.this, params, listener);

                                // The query goes to the worker executor, where SkuDetailsQueryTask
                                // checks that the client is ready.
                                PurchaseHistoryHandler.this.workerExecutor.execute(runnable2);
                            }
                        }
                    }

                    // Every path through the task reaches this line, so the handler leaves the
                    // registry once its response is handled.
                    PurchaseHistoryHandler.this.listenerRegistry.removeListener(PurchaseHistoryHandler.this);
                }
            };

        // The callback thread only enqueues; parsing and storage run on the utility executor.
        utilityExecutor.execute(task);
    }
}
