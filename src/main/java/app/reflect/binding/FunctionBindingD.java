/*
 * Casts its argument to Class and delegates to AnalyticsHelper.createE; it holds no state, so
 * INSTANCE can be reused.
 */
package app.reflect.binding;

import wt.l_2;

class FunctionBindingD implements l_2 {
    public static final FunctionBindingD INSTANCE = new FunctionBindingD();

    public FunctionBindingD() {}

    @Override
    public Object invoke(Object value) {
        return AnalyticsHelper.createE((Class) value);
    }
}
