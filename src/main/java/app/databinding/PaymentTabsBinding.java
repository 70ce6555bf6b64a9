/*
 * Ties a payment screen to two variables, a PaymentViewModel and the selected tab index. The
 * screen is made of several nested binding objects, a NestedScrollView, a TabLayout and a toolbar.
 * Subclasses implement both setters, and only the tab index has a getter here. The constructor
 * passes root and field count to ViewDataBinding and keeps each reference as given.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import net.galviza.client.koctas.ui.home.navigation.basket.payment.PaymentViewModel;
import net.galviza.client.koctas.view.emptyview.EmptyView;

public abstract class PaymentTabsBinding extends ViewDataBinding {
    public final FilterBinding3 header;
    public final CounterBinding filters;
    public final ButtonTextBinding3 summary;
    public final InvoiceAddressBindingBase footer;
    public final EmptyView emptyView;
    public final BaseProductPriceBinding progress;
    public final PaymentBinding banner;
    public final NestedScrollView scroll;
    public final ExpandableSectionBinding bottom;
    public final TabLayout tabs;
    public final ToolbarBinding3 toolbar;
    /**
     * Stored by the subclass's setPaymentMethod; this class declares no getter for it.
     */
    protected PaymentViewModel paymentMethod;
    /**
     * Boxed Integer, so it can be null before setTabIndex is first called; unboxing it without a
     * check would throw NullPointerException.
     */
    protected Integer tabIndex;

    protected PaymentTabsBinding(Object component, View root, int localFieldCount,
                                 FilterBinding3 header,
                                 CounterBinding filters,
                                 ButtonTextBinding3 summary,
                                 InvoiceAddressBindingBase footer,
                                 EmptyView emptyView, BaseProductPriceBinding progress,
                                 PaymentBinding banner,
                                 NestedScrollView scroll,
                                 ExpandableSectionBinding bottom,
                                 TabLayout tabs,
                                 ToolbarBinding3 toolbar) {
        super(component, root, localFieldCount);

        this.header = header;
        this.filters = filters;
        this.summary = summary;
        this.footer = footer;
        this.emptyView = emptyView;
        this.progress = progress;
        this.banner = banner;
        this.scroll = scroll;
        this.bottom = bottom;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    public Integer getTabIndex() {
        return tabIndex;
    }

    public abstract void setTabIndex(Integer tabIndex);

    public abstract void setPaymentMethod(PaymentViewModel paymentMethod);
}
