/*
 * Function1 that also offers a direct boolean test on a single argument.
 */
package app.sync;

import functions.Function1;

public interface Predicate extends Function1 {

    boolean test(Object p1);
}
