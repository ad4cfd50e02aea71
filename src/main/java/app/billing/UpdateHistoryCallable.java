/*
 * Holds the merge for one history response so it can run later. call() passes the full purchase
 * map and the changed-SKU map to PurchaseHistoryHandler.mergeAndSaveHistory.
 */
package app.billing;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class UpdateHistoryCallable implements Callable {

    public final PurchaseHistoryHandler handler;

    public final Map purchases;

    public final Map updatedPurchases;

    public UpdateHistoryCallable(PurchaseHistoryHandler handler, HashMap purchases, Map updatedPurchases) {
        super();

        this.handler = handler;
        this.purchases = purchases;
        this.updatedPurchases = updatedPurchases;
    }

    @Override
    public Object call() throws Exception {
        Map purchases = this.purchases;
        Map updatedPurchases = this.updatedPurchases;
        handler.mergeAndSaveHistory(purchases, updatedPurchases);
        // The merge only has side effects, so there is no value to return.
        return null;
    }
}
