/*
 * Static setter that stores a ViewModelProvider.Factory, exactly as given, in a BaseActivity2's
 * viewModelFactory field.
 */
package app.inject.members;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelFactoryMembersInjector {

    public static void injectFactory(BaseActivity2 instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
