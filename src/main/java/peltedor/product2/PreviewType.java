/*
 * Three preview kinds: a color, an image URL, or a raw value.
 */
package peltedor.product2;

public enum PreviewType {
    Color,
    ImageUrl,
    Raw;

    PreviewType() {}
}
