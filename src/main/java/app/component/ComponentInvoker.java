/*
 * Adapts a Component to an ActionCallback: each invoke returns ComponentsKt.createComponent called
 * on the held component.
 */
package app.component;

import core.Component;

import functions.ActionCallback;

class ComponentInvoker implements ActionCallback {
    private final Component component;

    public ComponentInvoker(Component component) {
        this.component = component;
    }

    @Override
    public Object invoke() {
        return ComponentsKt.createComponent(component);
    }
}
