/*
 * Two-argument function that casts both arguments to Item and delegates to Comparisons.compare.
 * Non-Item arguments throw ClassCastException.
 */
package app.reflect.binding;

import descriptor.Item;

import functions.Function2;

class CompareFunction implements Function2 {

    public static final CompareFunction INSTANCE = new CompareFunction();

    public CompareFunction() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return Comparisons.compare((Item) p1, (Item) p2);
    }
}
