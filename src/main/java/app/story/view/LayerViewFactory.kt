/*
 * Builds a layer container view from the given context and from the controller's config, event
 * tracker and localization manager. Each of its callbacks is then set to a small handler that
 * holds the same controller, so events from the layers flow back into StoryGroupController.
 */
package app.story.view

import android.content.Context
import com.fentavio.peltedor.storylypresenter.storylylayer.PeltedorLayerContainerRecyclerView

internal class LayerViewFactory(
    private val context: Context,
    private val view: StoryGroupController
) : () -> PeltedorLayerContainerRecyclerView {
    override fun invoke(): PeltedorLayerContainerRecyclerView {
        val layerView =
            PeltedorLayerContainerRecyclerView(
                context,
                view.config,
                view.eventTracker,
                view.localizationManager
            )
        layerView.onNextClick = Pagination(view)
        layerView.onSessionTimeUpdated = SessionTimeHandler(view)
        layerView.onCompleted = ItemCompletedHandler(view)
        layerView.onLayerLoadBegin = LoadingViewHider(view)
        layerView.onNextClick = OnNextClickRef(view)
        layerView.onUserTouchEvent = UserTouchEventHandler(view)
        layerView.onUserActionClicked = OrderDetailBindingBase(view)
        layerView.onUserReaction = UserReactionHandler(view)
        layerView.onUserInteractionStarted = UserInteractionStartedHandler(view)
        layerView.onUserInteractionEnded = UserInteractionEndedHandler(view)
        layerView.onMetadataPartsReady = MetadataPartsHandler(view)
        layerView.onAllLayersAdded = AllLayersAddedHandler(view)
        // HideLoadingHandler runs once all layers are loaded, while LoadingViewHider is tied to
        // the start of a layer load.
        layerView.onAllLayersLoaded = HideLoadingHandler(view)
        layerView.onLayerLoadFail = PlayerActionRunner(view)
        layerView.onBufferStart = ShowHeaderAction(view)
        layerView.onBufferEnd = BaseCoverSettings(view)
        layerView.onProductsRequested = DefaultGroupViewFactory(view)
        layerView.onWishlistUpdate = GroupViewState(view)
        // Every call creates a fresh view with its own new handler instances; no handler is shared
        // between views.
        return layerView
    }
}
