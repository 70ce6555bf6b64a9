/*
 * Root injector whose builder takes the Application, returns itself for chaining, and then builds
 * the component.
 */
package app.di;

import android.app.Application;
import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector {

    interface AppComponentBuilder {
        AppComponentBuilder application(Application application);
        AppComponent build();
    }
}
