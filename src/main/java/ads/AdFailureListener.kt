package ads

class AdFailureListener(val component: DoubleFramesFrameComponent) : AdListener() {
    override fun onAdFailedToLoad2(error: AdError) {
        // Failure is only logged; no retry or fallback happens here.
        component.logger.log("onAdFailedToLoad()-> called. Error: $error")
    }
}
