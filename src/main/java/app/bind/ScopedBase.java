/*
 * Abstract Scoped subclass whose constructor only forwards its object to Scoped.
 */
package app.bind;

public abstract class ScopedBase extends Scoped {
    protected ScopedBase(Object object) {
        super(object);
    }
}
