/*
 * Static setter that stores a ViewModelProvider.Factory, exactly as given, in a BaseFragment's
 * viewModelFactory field.
 */
package app.inject.members;

import androidx.lifecycle.ViewModelProvider;

public abstract class ProviderFactoryMembersInjector {

    public static void injectFactory(BaseFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
