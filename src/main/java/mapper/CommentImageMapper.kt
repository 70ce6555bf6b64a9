package mapper

import net.galviza.client.koctas.data.model.product.CommentImage

/**
 * The image addresses of a review's files, in order, for the photo viewer; null when the review
 * has no file list. Files without an address are skipped.
 */
fun List<CommentImage>?.toArrayListUri(): ArrayList<String>? =
    this?.mapNotNullTo(ArrayList()) { it.url }
