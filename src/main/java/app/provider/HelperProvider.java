/*
 * Declares one accessor that returns a Helper.
 */
package app.provider;

public interface HelperProvider {
    public abstract Helper getHelper();
}
