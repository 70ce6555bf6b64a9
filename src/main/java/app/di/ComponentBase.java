/*
 * Empty abstract class with no members; it can only be subclassed.
 */
package app.di;

public abstract class ComponentBase {
}
