package imaging

import net.galviza.client.koctas.data.model.product.Image

/** Picks the one image of a product's image list that lists, carousels and sliders show. */
object ImageSelector {
    /** The primary image, else the first image; null for an empty list. */
    @JvmStatic
    fun selectImage(images: List<Image>): Image? =
        images.firstOrNull { it.imageType == "PRIMARY" } ?: images.firstOrNull()

    /** As [selectImage], among the images that have a url. */
    @JvmStatic
    fun selectCandidate(images: List<Image>): Image? =
        selectImage(images.filter { !it.url.isNullOrEmpty() })
}
