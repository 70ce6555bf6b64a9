/*
 * Shared stateless binding that casts its argument to BindingDefinition and returns the result of
 * ParameterBinder.createG; other argument types raise ClassCastException.
 */
package app.reflect.binding;

import model.BindingDefinition;
import wt.l_2;

class FunctionBindingE3 implements l_2 {
    public static final FunctionBindingE3 INSTANCE = new FunctionBindingE3();

    public FunctionBindingE3() {}

    @Override
    public Object invoke(Object value) {
        return ParameterBinder.createG((BindingDefinition) value);
    }
}
