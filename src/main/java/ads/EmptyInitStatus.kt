/*
 * Supplies an initialization status with no adapters, returning a fresh empty map on each call.
 */
package ads

import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus

object EmptyInitStatus : InitializationStatus {

    override fun getAdapterStatusMap(): MutableMap<String, AdapterStatus> {
        return mutableMapOf()
    }
}
