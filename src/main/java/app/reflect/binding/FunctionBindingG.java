/*
 * Stateless binding reused through INSTANCE; invoke casts its argument to Class and returns
 * AnalyticsHelper.createB for it.
 */
package app.reflect.binding;

import wt.l_2;

class FunctionBindingG implements l_2 {
    public static final FunctionBindingG INSTANCE = new FunctionBindingG();

    public FunctionBindingG() {}

    @Override
    public Object invoke(Object value) {
        return AnalyticsHelper.createB((Class) value);
    }
}
