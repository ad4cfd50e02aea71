/*
 * Writes each reported ad load failure, with its error, to the controller's info log.
 */
package ads

internal class AdFailureListener(val component: AdController) : AdListener() {
    override fun onAdFailedToLoad2(error: AdError) {
        component.log.info("onAdFailedToLoad()-> called. Error: $error")
    }
}
