/*
 * Passes its argument, cast to Class, to AnalyticsHelper.createC; the class keeps no state, so
 * INSTANCE can be shared.
 */
package app.reflect.binding;

import wt.l_2;

class FunctionBindingF implements l_2 {
    public static final FunctionBindingF INSTANCE = new FunctionBindingF();

    public FunctionBindingF() {}

    @Override
    public Object invoke(Object value) {
        return AnalyticsHelper.createC((Class) value);
    }
}
