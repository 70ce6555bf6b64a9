package util

import app.model2.Products
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.product.Image
import net.galviza.client.koctas.data.model.product.Price

/**
 * The products of a search answer as the app's [Product]s, in order. [isAlgolia] names the
 * answer's source (Algolia index or personalisation service); both carry the same fields.
 */
fun ArrayList<Products>.toProductList(isAlgolia: Boolean): ArrayList<Product> =
    mapIndexedTo(ArrayList()) { index, item ->
        val image = item.imageUrl ?: item.picture
        Product(
            code = item.id,
            name = item.name,
            brand = item.brand,
            url = item.url,
            barcode = item.barcode,
            categoryId = item.categoryIds.firstOrNull(),
            images = image?.let { listOf(Image(url = it, imageType = "PRIMARY")) },
            imageUrl = image,
            price = Price(currencyIso = item.currency, formattedValue = item.priceFormatted, value = item.price),
            listprice = item.oldPrice?.let { Price(currencyIso = item.currency, formattedValue = item.oldPriceFullFormatted, value = it) },
            rating = item.rating,
            position = index
        )
    }
