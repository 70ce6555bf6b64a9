/*
 * Abstract contract with one method that maps a Class to an Object; subclasses decide how.
 */
package app.reflect.binding;

public abstract class ValueResolver {
    public abstract Object resolve(Class klass);
}
