/*
 * Pairs a product id with an advertiser id, both nullable, with value equality over the two; since
 * both are var, changing one while the object sits in a hash set or map alters its hash.
 */
package app.model

class SponsoredShop(var productId: String?,
                    var advertiserId: String?) {
    override fun toString(): String {
        return "SponsoredShop(productId=$productId, advertiserId=$advertiserId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SponsoredShop) return false

        if (productId != other.productId) return false
        if (advertiserId != other.advertiserId) return false

        return true
    }

    override fun hashCode(): Int {
        // With both ids null the result is 31 * 0 + 0 = 0.
        var result = productId?.hashCode() ?: 0
        result = 31 * result + (advertiserId?.hashCode() ?: 0)
        return result
    }
}
