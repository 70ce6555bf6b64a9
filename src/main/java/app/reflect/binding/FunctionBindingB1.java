/*
 * Stateless one-argument binding, shared through INSTANCE, that casts its input to TypeDescriptor
 * and returns the result of CollectionBinder.createB.
 */
package app.reflect.binding;

import model.TypeDescriptor;
import wt.l_2;

class FunctionBindingB1 implements l_2 {
    public static final FunctionBindingB1 INSTANCE = new FunctionBindingB1();

    public FunctionBindingB1() {}

    @Override
    public Object invoke(Object value) {
        return CollectionBinder.createB((TypeDescriptor) value);
    }
}
