/*
 * Dagger factory for FilterSingleViewModel. Each get call draws one value from each stored
 * provider, casts the values and passes them to create, so every call builds a new view model.
 */
package app.provider2;

import net.galviza.client.koctas.ui.filter.single.FilterSingleViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.analytics.AnalyticsHelper;

import app.data.manager.KoctasDataManager;

/**
 * Order matters: first must yield a KoctasDataManager and second an AnalyticsHelper.
 */
public final class FilterProvider implements Factory {

    private final Provider first;
    private final Provider second;

    private FilterProvider(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    public static FilterProvider of(Provider first, Provider second) {
        return new FilterProvider(first, second);
    }

    /**
     * Static path for generated code that already holds both dependencies.
     */
    public static FilterSingleViewModel create(
            KoctasDataManager dataManager, AnalyticsHelper analytics) {
        return new FilterSingleViewModel(dataManager, analytics);
    }

    @Override
    public FilterSingleViewModel get() {
        // If the two providers are swapped, the error shows up here as a ClassCastException, not
        // when the factory is built.
        return create((KoctasDataManager) this.first.get(),
                (AnalyticsHelper) this.second.get());
    }
}
