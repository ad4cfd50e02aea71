/*
 * Starts one purchase history query for each of the two product types, "inapp" and "subs", once
 * billing client setup reports its result. The setup callback only posts a task to the utility
 * executor. That task creates a PurchaseHistoryHandler for each type, adds it to the shared
 * listener registry, and posts a PurchaseHistoryQueryTask to the worker executor, which issues the
 * query. Each handler is later removed from the registry by its own response task or by the query
 * task.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.yandex.metrica.impl.ob.p_2;
import com.yandex.metrica.impl.ob.q_2;

import common.SafeTask;
import common.TimeProvider;
import registry.ListenerRegistry;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class BillingSetupListener implements BillingClientStateListener {

    public final p_2 config;

    /**
     * Every registry add and remove in these classes is posted to this executor, along with the
     * callback bodies.
     */
    public final Executor utilityExecutor;

    /**
     * Runs the tasks that call the billing client's asynchronous query methods.
     */
    public final Executor workerExecutor;

    public final BillingClient billingClient;

    public final q_2 purchaseStorage;

    public final ListenerRegistry listenerRegistry;

    public BillingSetupListener(
        p_2 config,
        Executor utilityExecutor,
        Executor workerExecutor,
        BillingClient billingClient,
        PurchaseStorageProvider purchaseStorage,
        ListenerRegistry listenerRegistry) {
        super();

        // Every dependency is kept as given and forwarded unchanged to each PurchaseHistoryHandler
        // this listener creates.
        this.config = config;
        this.utilityExecutor = utilityExecutor;
        this.workerExecutor = workerExecutor;
        this.billingClient = billingClient;
        this.purchaseStorage = purchaseStorage;
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void onBillingSetupFinished(final BillingResult billingResult) {
        // The billing callback thread only enqueues this task; checking the result and registering
        // handlers happen on the utility executor.
        SafeTask task =
            new SafeTask() {
                @Override
                public void execute() throws Throwable {
                    // If field a is anything other than 0, the task ends without registering or
                    // querying anything.
                    if (billingResult.a == 0) {
                        // Query the purchase history for both product types
                        List<String> param = Arrays.asList(new String[]{"inapp", "subs"});
                        Iterator localIterator = param.iterator();
                        while (localIterator.hasNext()) {
                            String skuType = (String) localIterator.next();

                            // Each product type gets its own TimeProvider and handler, so each
                            // handler answers only for its own skuType.
                            TimeProvider access = new TimeProvider();
                            PurchaseHistoryHandler listener =
                                new PurchaseHistoryHandler(
                                    config,
                                    utilityExecutor,
                                    workerExecutor,
                                    billingClient,
                                    purchaseStorage,
                                    skuType,
                                    listenerRegistry,
                                    access);
                            ((Set) listenerRegistry.listeners).add(listener);
                            // The handler is already in the registry when this task is posted, so
                            // the task can either query with it or remove it.
                            PurchaseHistoryQueryTask runnable =
                                new PurchaseHistoryQueryTask(
                                    BillingSetupListener.this, skuType, listener);
                            workerExecutor.execute(runnable);
                        }
                    }
                }
            };

        utilityExecutor.execute(task);
    }

    @Override
    public void onBillingServiceDisconnected() {

    }
}
