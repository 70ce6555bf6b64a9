/*
 * Captures an ItemList and an index. invoke passes both to Combiner.combineRange and returns its
 * result; the index is fixed when the callback is built.
 */
package app.reflect.binding;

import descriptor.ItemList;

import functions.ActionCallback;

class CallWithInt implements ActionCallback {

    private final ItemList source;
    private final int index;

    public CallWithInt(ItemList source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return Combiner.combineRange(this.source, this.index);
    }
}
