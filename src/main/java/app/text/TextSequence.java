/*
 * Empty public abstract class with no members.
 */
package app.text;

public abstract class TextSequence {
}
