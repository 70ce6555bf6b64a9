/*
 * Joins a component context and a binder, and exposes the bound Component.
 */
package app.component;

import core.Component;
import core.ComponentContext;

public interface ComponentBinder extends ComponentContext, binding.Binder {
    Component getComponent();
}
