/*
 * Adds no members to StringBase; it is public and abstract.
 */
package app.text;

public abstract class StringUtils extends StringBase {
}
