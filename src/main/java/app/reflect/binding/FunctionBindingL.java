/*
 * Stateless binding whose invoke casts its argument to a reflective Method and returns
 * ReflectionBinders.MethodBinder.createC for that method.
 */
package app.reflect.binding;

import java.lang.reflect.Method;

import wt.l_2;

class FunctionBindingL implements l_2 {
    public static final FunctionBindingL INSTANCE = new FunctionBindingL();

    public FunctionBindingL() {}

    @Override
    public Object invoke(Object value) {
        return ReflectionBinders.MethodBinder.createC((Method) value);
    }
}
