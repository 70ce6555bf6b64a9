package com.fentavio.peltedor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentavio.peltedor.analytics.PeltedorEvent;

import java.util.List;

/**
 * Callbacks of a {@link PeltedorView}. Java, so that hosts may take the loaded list as a List or
 * a MutableList; every method has an empty default.
 */
public interface PeltedorListener {
    default void peltedorLoaded(@NonNull PeltedorView peltedorView, @NonNull List<StoryGroup> storyGroupList,
            @NonNull PeltedorDataSource dataSource) { }

    default void peltedorLoadFailed(@NonNull PeltedorView peltedorView, @NonNull String errorMessage) { }

    default void peltedorEvent(@NonNull PeltedorView peltedorView, @NonNull PeltedorEvent event,
            @Nullable StoryGroup storyGroup, @Nullable Story story, @Nullable StoryComponent storyComponent) { }

    default void peltedorActionClicked(@NonNull PeltedorView peltedorView, @NonNull Story story) { }

    default void peltedorStoryShown(@NonNull PeltedorView peltedorView) { }

    default void peltedorStoryDismissed(@NonNull PeltedorView peltedorView) { }
}
