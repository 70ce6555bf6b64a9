/*
 * Stateless binding, shared through INSTANCE, that casts its input to Class and returns
 * AnalyticsHelper.createD of it.
 */
package app.reflect.binding;

import wt.l_2;

class FunctionBindingC implements l_2 {
    public static final FunctionBindingC INSTANCE = new FunctionBindingC();

    public FunctionBindingC() {}

    @Override
    public Object invoke(Object value) {
        return AnalyticsHelper.createD((Class) value);
    }
}
