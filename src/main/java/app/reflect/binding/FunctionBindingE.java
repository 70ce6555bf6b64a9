/*
 * Stateless reusable binding: its argument is cast to Class and passed to AnalyticsHelper.createA,
 * whose result is returned.
 */
package app.reflect.binding;

import wt.l_2;

class FunctionBindingE implements l_2 {
    public static final FunctionBindingE INSTANCE = new FunctionBindingE();

    public FunctionBindingE() {}

    @Override
    public Object invoke(Object value) {
        return AnalyticsHelper.createA((Class) value);
    }
}
