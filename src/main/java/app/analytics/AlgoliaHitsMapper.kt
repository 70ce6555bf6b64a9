/*
 * Converts a nullable list of Algolia search hits into Product models, one product per hit, kept
 * in input order. Each product gets one primary image, list and sale prices built from formatted
 * strings with a " TL" suffix, and an Offers holding only the shop name.
 */
package app.analytics

import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.algolia.HitsAlgolia
import net.galviza.client.koctas.data.model.product.Image
import net.galviza.client.koctas.data.model.product.Offers
import net.galviza.client.koctas.data.model.product.Price

object AlgoliaHitsMapper {
    /**
     * A null input list gives an empty result, never null.
     */
    fun mapHitsToProducts(list: ArrayList<HitsAlgolia>?): ArrayList<Product> {
        val toReturn = arrayListOf<Product>()
        list?.forEach {hitAlgolia ->

            val imageList = arrayListOf<Image>()
            // getOrNull(0) leaves url null when galleryImages is empty, yet the image entry is
            // still added.
            imageList.add(
                    Image(
                            format = "product",
                            imageType = "PRIMARY",
                            url = hitAlgolia.galleryImages.getOrNull(0)
                    )
            )


            // Numeric value stays null; for example "129,90" becomes "129,90 TL", and a missing
            // formatted value leaves the price null.
            val listPrices = hitAlgolia.formattedPriceValue?.let { Price(
                    formattedValue = "${it} TL",
                    value = null
            )
            }

            // Sale price follows the same rule, using the discounted formatted value.
            val listPricesDiscount = hitAlgolia.formattedPriceWithDiscountValue?.let { Price(
                    formattedValue = "${it} TL",
                    value = null
            )}

            // Category becomes null when flatCategory is absent, and a null objectID is replaced
            // by an empty string.
            toReturn.add(
                    Product(
                            brand = hitAlgolia.brandName,
                            category = hitAlgolia.flatCategory?.lvl2,
                            code = hitAlgolia.code,
                            diriseventdiscountamount = hitAlgolia.productDiscountValue,
                            images = imageList,
                            name = hitAlgolia.name,
                            listprice = listPrices,
                            saleprice = listPricesDiscount,
                            offers = Offers(
                                    shopName = hitAlgolia.shop,
                                    price = null,
                                    availableEndDate = null,
                                    availableStartDate = null
                            ),
                            objectID = hitAlgolia.objectID ?: ""
                    )
            )
        }

        return toReturn;
    }
}
