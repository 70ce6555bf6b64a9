/*
 * Abstract Scoped subclass that adds nothing and passes its argument straight to Scoped.
 */
package app.bind;

public abstract class ScopedHolder extends Scoped {
    protected ScopedHolder(Object object) {
        super(object);
    }
}
