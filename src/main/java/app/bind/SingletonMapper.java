/*
 * Function1 that casts each input to Key and returns Pagination.mapKey for it; INSTANCE is a
 * shared stateless copy.
 */
package app.bind;

import app.functions.Function1;
import app.keys.Key;

class SingletonMapper implements Function1 {
    public static final SingletonMapper INSTANCE = new SingletonMapper();

    public SingletonMapper() {
    }

    @Override
    public Object invoke(Object input) {
        return Pagination.mapKey((Key) input);
    }
}
