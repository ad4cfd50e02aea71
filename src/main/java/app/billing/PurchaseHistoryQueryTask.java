/*
 * Issues the purchase history query for one product type on the worker executor, with the given
 * PurchaseHistoryHandler as the callback. If the billing client is not ready, no query is made.
 * The handler's removal from the listener registry is then posted to the utility executor, the
 * same executor that added it.
 */
package app.billing;

import common.SafeTask;

public final class PurchaseHistoryQueryTask extends SafeTask {

    public final BillingSetupListener setupListener;

    public final String skuType;

    public final PurchaseHistoryHandler historyListener;

    public PurchaseHistoryQueryTask(
        BillingSetupListener listener, String skuType, PurchaseHistoryHandler historyListener) {
        super();

        this.setupListener = listener;
        this.skuType = skuType;
        this.historyListener = historyListener;
    }

    @Override
    public void execute() throws Throwable {
        BillingSetupListener listener = this.setupListener;
        // Readiness is checked when the worker runs the task, not when the task was created.
        if (listener.billingClient.isReady()) {
            String type = this.skuType;
            PurchaseHistoryHandler handler = this.historyListener;
            listener.billingClient.queryPurchaseHistoryAsync(type, handler);

            return;
        }

        // Client is not ready: drop the pending listener
        SafeTask task =
            new SafeTask() {
                @Override
                public void execute() {
                    setupListener.listenerRegistry.removeListener(historyListener);
                }
            };

        listener.utilityExecutor.execute(task);
    }
}
