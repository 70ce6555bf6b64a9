/*
 * Adds no members; gives the package-private CharsKt a public abstract subclass.
 */
package app.text;

public abstract class TextBase extends CharsKt {
}
