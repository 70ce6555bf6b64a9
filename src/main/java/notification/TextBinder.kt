package notification

import android.widget.RemoteViews
import com.belritix.R
import model.AdList

object TextBinder {
    /**
     * Binds text data to the remote views.
     *
     * @param customView The RemoteViews to modify.
     * @param data The notification data.
     */
    fun bindText(customView: RemoteViews, data: AdList) {
        // Title and body are written as given; a null value shows as empty text.
        customView.setTextViewText(R.id.title, data.title)
        customView.setTextViewText(R.id.body, data.body)
    }
}
