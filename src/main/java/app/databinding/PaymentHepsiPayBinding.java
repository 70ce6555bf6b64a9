/*
 * Binds a payment layout made of a frame and a web view, with static inflate methods that create
 * the binding from its layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.koctas.R;

public abstract class PaymentHepsiPayBinding extends ViewDataBinding {

    public final FrameLayout frame;
    public final WebView webView;

    protected PaymentHepsiPayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.webView = webView;
    }

    public static PaymentHepsiPayBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        // Passes DataBindingUtil's default binding component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentHepsiPayBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object _bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params and may be null.
        return ViewDataBinding.<PaymentHepsiPayBinding>inflateInternal(inflater, R.layout.layout_payment_hepsi_pay, root, attachToRoot, _bindingComponent);
    }
}
