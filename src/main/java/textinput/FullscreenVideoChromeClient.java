package textinput;

import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

/*
 * An helper class to display full screen HTML5 videos.
 */
public class FullscreenVideoChromeClient extends WebChromeClient {

    private final FragmentActivity activity;
    private View customView;
    private CustomViewCallback customViewCallback;
    private int originalSystemUiVisibility;

    public FullscreenVideoChromeClient(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHideCustomView() {
        // remove the custom view from the view hierarchy
        ((FrameLayout) activity.getWindow().getDecorView()).removeView(customView);
        // Cleared so the next onShowCustomView adds its view again.
        customView = null;
        // restore system ui visibility
        activity.getWindow().getDecorView().setSystemUiVisibility(originalSystemUiVisibility);
        // notify video player about custom view closure
        customViewCallback.onCustomViewHidden();
        customViewCallback = null;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A show request while a view is displayed hides the current one and returns without
        // adding the new view.
        if (customView != null) {
            onHideCustomView();
            return;
        }
        customView = view;
        // Saved before the flags are changed so onHideCustomView can restore them.
        originalSystemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        customViewCallback = callback;

        // add the custom view to the view hierarchy
        ((FrameLayout) activity.getWindow().getDecorView()).addView(customView,
                new FrameLayout.LayoutParams(-1, -1));
        // set system ui visibility (hide UI elements)
        activity.getWindow().getDecorView().setSystemUiVisibility(3846);
    }
}
