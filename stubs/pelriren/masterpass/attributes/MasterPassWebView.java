// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.attributes.MasterPassWebView): no registry serves it; only the members the app calls.
package pelriren.masterpass.attributes;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MasterPassWebView extends WebView {
    public MasterPassWebView(Context context) { super(context); }

    public MasterPassWebView(Context context, AttributeSet attrs) { super(context, attrs); }

    private PageLoadListener pageLoadCallback;

    public void setPageLoadCallback(PageLoadListener listener) { pageLoadCallback = listener; }
}
