/*
 * Holds the home screen's two views: an AHBottomNavigation bar and a FragmentContainerView, with
 * no bound variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeNavigationBinding2 extends ViewDataBinding {

    // fields
    @NonNull
    public final com.aurelhubert.ahbottomnavigation.AHBottomNavigation bottomNavigation;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    /**
     * Stores both views as given, after the base constructor has received the binding component,
     * root and localFieldCount.
     */
    protected HomeNavigationBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.aurelhubert.ahbottomnavigation.AHBottomNavigation bottomNavigation
        , @NonNull androidx.fragment.app.FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
    }

}
