/*
 * Casts the argument to Class and returns the result of ClassBinder.createA; with no fields, the
 * shared INSTANCE is enough.
 */
package app.reflect.binding;

import wt.l_2;

class FunctionBindingI3 implements l_2 {
    public static final FunctionBindingI3 INSTANCE = new FunctionBindingI3();

    public FunctionBindingI3() {}

    @Override
    public Object invoke(Object value) {
        return ClassBinder.createA((Class) value);
    }
}
