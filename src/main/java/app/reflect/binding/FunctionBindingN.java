/*
 * Casts its argument to Class and delegates to the nested ReflectionBinders.TypeBinder.createC;
 * the class is stateless, so INSTANCE can be reused.
 */
package app.reflect.binding;

import wt.l_2;

class FunctionBindingN implements l_2 {
    public static final FunctionBindingN INSTANCE = new FunctionBindingN();

    public FunctionBindingN() {}

    @Override
    public Object invoke(Object value) {
        return ReflectionBinders.TypeBinder.createC((Class) value);
    }
}
