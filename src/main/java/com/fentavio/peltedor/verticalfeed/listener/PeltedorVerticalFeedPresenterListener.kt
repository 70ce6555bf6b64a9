/*
 * Declares the callbacks a host implements to follow a vertical feed presented as a
 * VerticalFeedDialog: loading, showing, clicks, user interactions, analytics events and dismissal.
 * Each method receives the dialog first, so one implementation can tell several dialogs apart.
 */
package com.fentavio.peltedor.verticalfeed.listener

import androidx.annotation.Keep
import com.fentavio.peltedor.PeltedorDataSource
import com.fentavio.peltedor.analytics.VerticalFeedEvent
import com.fentavio.peltedor.verticalfeed.VerticalFeedGroup
import com.fentavio.peltedor.verticalfeed.VerticalFeedItem
import com.fentavio.peltedor.verticalfeed.VerticalFeedItemComponent
import ui.feed.dialog.VerticalFeedDialog

@Keep
interface PeltedorVerticalFeedPresenterListener {
    /**
     * A successful load delivers the feed groups together with a PeltedorDataSource.
     */
    fun verticalFeedLoaded(view: VerticalFeedDialog, feedGroupList: List<VerticalFeedGroup>, dataSource: PeltedorDataSource)

    /**
     * Load and show failures carry only a message string.
     */
    fun verticalFeedLoadFailed(view: VerticalFeedDialog, errorMessage: String)

    fun verticalFeedShown(view: VerticalFeedDialog)

    fun verticalFeedShowFailed(view: VerticalFeedDialog, errorMessage: String)

    fun verticalFeedActionClicked(view: VerticalFeedDialog, feedItem: VerticalFeedItem)

    fun verticalFeedUserInteracted(
        view: VerticalFeedDialog,
        feedGroup: VerticalFeedGroup,
        feedItem: VerticalFeedItem,
        feedItemComponent: VerticalFeedItemComponent
    )

    /**
     * Unlike verticalFeedUserInteracted, this also passes the VerticalFeedEvent for the same
     * group, item and component.
     */
    fun verticalFeedEvent(
        view: VerticalFeedDialog,
        event: VerticalFeedEvent,
        feedGroup: VerticalFeedGroup,
        feedItem: VerticalFeedItem,
        feedItemComponent: VerticalFeedItemComponent
    )

    fun verticalFeedDismissed(view: VerticalFeedDialog)
}
