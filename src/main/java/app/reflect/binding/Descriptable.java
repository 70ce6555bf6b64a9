/*
 * Contract for objects that can return an ItemDescriptor.
 */
package app.reflect.binding;

import descriptor.ItemDescriptor;

public interface Descriptable {

    ItemDescriptor getDescriptor();
}
