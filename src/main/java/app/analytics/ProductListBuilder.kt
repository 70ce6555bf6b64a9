package app.analytics

import app.model2.RecommendationModel2
import app.model2.RecommendedProduct
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.product.Image
import net.galviza.client.koctas.data.model.product.Price

/**
 * Turns the products of a recommendation answer into the app's [Product]s, in the answer's order,
 * so the product lists and adapters can show them.
 */
object ProductListBuilder {

    /** The recommended products of [model] as [Product]s; [cartNo] names the cart they were asked for. */
    fun buildProductsFromCart(model: RecommendationModel2, cartNo: String? = null): ArrayList<Product> =
        build(model, cartNo)

    /** The recommended products of [model] as [Product]s, each with its list position. */
    fun build(model: RecommendationModel2, cartNo: String?): ArrayList<Product> =
        model.recommends.mapIndexedTo(ArrayList()) { index, item -> item.toProduct(index) }

    private fun RecommendedProduct.toProduct(index: Int): Product {
        val image = imageUrl ?: picture
        return Product(
            code = id,
            name = name,
            url = url,
            barcode = barcode,
            categoryId = categoryIds.firstOrNull(),
            images = image?.let { listOf(Image(url = it, imageType = "PRIMARY")) },
            imageUrl = image,
            price = Price(currencyIso = currency, formattedValue = priceFormatted, value = price),
            listprice = oldPrice?.let { Price(currencyIso = currency, formattedValue = oldPriceFullFormatted, value = it) },
            discount = discount,
            hasFreeShipping = isFreeShipping(),
            rating = rating,
            position = index
        )
    }
}

/** The recommended products of this answer as [Product]s, as [ProductListBuilder.buildProductsFromCart]. */
fun RecommendationModel2.buildProductsFromCart(cartNo: String? = null): ArrayList<Product> =
    ProductListBuilder.buildProductsFromCart(this, cartNo)
