/*
 * Adapts a held p to a raw Comparator: compare passes the p and both operands to
 * CollectionBinder.createA and returns its int.
 */
package app.reflect.binding;

import java.util.Comparator;

import wt.p;

class ComparatorBindingA1 implements Comparator {
    private final p comparator;

    public ComparatorBindingA1(p comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        return CollectionBinder.createA(comparator, left, right);
    }
}
