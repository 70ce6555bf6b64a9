/*
 * Subtype of Function1 that adds no members of its own.
 */
package app.sync;

import functions.Function1;

public interface SignalGroup extends Function1 {
}
