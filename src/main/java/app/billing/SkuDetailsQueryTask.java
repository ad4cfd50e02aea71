/*
 * Issues the SKU details query that PurchaseHistoryHandler built, on the worker executor, with the
 * SkuDetailsHandler as the callback. When the billing client is not ready, it skips the query and
 * posts the handler's removal from the listener registry to the utility executor, where the
 * handler was added.
 */
package app.billing;

import com.android.billingclient.api.SkuDetailsParams;

import common.SafeTask;

public final class SkuDetailsQueryTask extends SafeTask {

    public final PurchaseHistoryHandler handler;

    public final SkuDetailsParams params;

    public final SkuDetailsHandler skuDetailsListener;

    public SkuDetailsQueryTask(
        PurchaseHistoryHandler handler, SkuDetailsParams params, SkuDetailsHandler skuDetailsListener) {
        super();

        this.handler = handler;
        this.params = params;
        this.skuDetailsListener = skuDetailsListener;
    }

    @Override
    public void execute() throws Throwable {
        PurchaseHistoryHandler handler = this.handler;
        // Readiness is checked only when the worker runs this task, so a client that disconnected
        // after the history response is caught here.
        if (handler.billingClient.isReady()) {
            SkuDetailsParams params = this.params;
            SkuDetailsHandler listener = this.skuDetailsListener;
            handler.billingClient.querySkuDetailsAsync(params, listener);

            return;
        }

        // Client is not ready: drop the pending listener
        SafeTask task =
            new SafeTask() {
                @Override
                public void execute() {
                    handler.listenerRegistry.removeListener(skuDetailsListener);
                }
            };

        handler.utilityExecutor.execute(task);
    }
}
