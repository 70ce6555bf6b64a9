/*
 * Shared stateless binding that casts its single argument to ProviderHolder and returns whatever
 * CollectionBinder.createW produces for it.
 */
package app.reflect.binding;

import model.ProviderHolder;
import wt.l_2;

class FunctionBindingC1 implements l_2 {
    public static final FunctionBindingC1 INSTANCE = new FunctionBindingC1();

    public FunctionBindingC1() {}

    @Override
    public Object invoke(Object value) {
        return CollectionBinder.createW((ProviderHolder) value);
    }
}
