/*
 * Value object pairing a product SKU with an optional type and billing details; equality, hashing
 * and text form all cover the three fields.
 */
package app.teldeza.startup;

import com.android.billingclient.api.SkuDetails;

import O7.l_2;

public final class Offer {
    public final SkuDetails skuDetails;
    public final String sku;
    public final String skuType;

    public Offer(String str, String str2, SkuDetails skuDetails) {
        l_2.f(str, "sku");
        this.sku = str;
        this.skuType = str2;
        this.skuDetails = skuDetails;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) obj;
        return l_2.a(this.sku, offer.sku) && l_2.a(this.skuType, offer.skuType) && l_2.a(this.skuDetails, offer.skuDetails);
    }

    @Override
    public final int hashCode() {
        // sku is hashed directly, so it must be non-null, while a null skuType or skuDetails
        // counts as 0. Example: sku "x" (hash 120) with both others null gives 120*31=3720, then
        // 3720*31=115320.
        int hashCode = this.sku.hashCode() * 31;
        String str = this.skuType;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        SkuDetails skuDetails = this.skuDetails;
        // skuDetails contributes the hash of its field a, not its own hashCode.
        return hashCode2 + (skuDetails != null ? skuDetails.a.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "Offer(sku=" + this.sku + ", skuType=" + this.skuType + ", skuDetails=" + this.skuDetails + ")";
    }
}
