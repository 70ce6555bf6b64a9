/*
 * Read-only collection of match groups that also allows lookup by index.
 */
package app.text;

import java.util.Collection;

import markers.ReadOnlyCollection;

public interface MatchGroups extends Collection, ReadOnlyCollection {
    public abstract MatchGroup get(int index);
}
