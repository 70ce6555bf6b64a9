/*
 * Casts its single argument to BindingDefinition and returns ParameterBinder.createI of it; the
 * class is stateless and offers one shared INSTANCE.
 */
package app.reflect.binding;

import model.BindingDefinition;
import wt.l_2;

class FunctionBindingF3 implements l_2 {
    public static final FunctionBindingF3 INSTANCE = new FunctionBindingF3();

    public FunctionBindingF3() {}

    @Override
    public Object invoke(Object value) {
        return ParameterBinder.createI((BindingDefinition) value);
    }
}
