/*
 * Gathers final references to the views of a home navigation layout. These include six included
 * single-text bindings, a contact section with call, FAQ, message and llcbot rows, social images,
 * a status bar view, and version and working hour texts. It declares no variables or setters, so
 * callers set all content through these public fields. The subclass locates each view and passes
 * it to the constructor, which assigns it once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of HomeNavigationBinding3: its views and variables.
 */
public abstract class BaseHomeNavigationBinding extends ViewDataBinding {
    /**
     * view2 through view7 are nested bindings of included layouts of one type. Their inner views
     * are reached through each nested binding, not through fields of this class.
     */
    public final SingleTextBindingBase view7;
    public final SingleTextBindingBase view5;
    /**
     * callEmpty, callView and viewLine are typed only as View. Without a cast, only View-level
     * methods such as visibility are available on them.
     */
    public final android.view.View callEmpty;
    public final androidx.appcompat.widget.AppCompatTextView callUsText;
    public final android.view.View callView;
    public final SingleTextBindingBase view4;
    public final SingleTextBindingBase view6;
    public final SingleTextBindingBase view2;
    public final android.widget.ImageView close;
    public final androidx.appcompat.widget.LinearLayoutCompat contactUsSection;
    public final android.widget.ImageView facebook;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView imageViewFaq;
    public final android.widget.ImageView imageViewMessage;
    public final android.widget.ImageView imageViewcbot;
    public final android.widget.ImageView instagram;
    /**
     * The four rows are typed as LinearLayout and are held separately from the images and texts
     * with matching suffixes. Changing a row container leaves those other fields' references as
     * they are.
     */
    public final android.widget.LinearLayout llCall;
    public final android.widget.LinearLayout llFaq;
    public final android.widget.LinearLayout llMessage;
    public final android.widget.LinearLayout llcbot;
    public final SingleTextBindingBase view3;
    public final android.widget.ImageView pintrest;
    public final net.galviza.client.koctas.view.StatusBarSizeView statusBar;
    public final androidx.appcompat.widget.AppCompatTextView textView2;
    public final androidx.appcompat.widget.AppCompatTextView textView3;
    public final androidx.appcompat.widget.AppCompatTextView textViewFaq;
    public final androidx.appcompat.widget.AppCompatTextView textViewMsg;
    public final androidx.appcompat.widget.AppCompatTextView textViewcbot;
    public final androidx.appcompat.widget.AppCompatTextView tvVersion;
    public final android.widget.ImageView twitter;
    public final android.view.View viewLine;
    public final androidx.appcompat.widget.AppCompatTextView workingHour;
    public final android.widget.ImageView youtube;


    /**
     * Thirty-three views arrive in declaration order. Many share a type, such as ImageView or
     * AppCompatTextView, so a misordered argument compiles but stores the wrong view.
     */
    protected BaseHomeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SingleTextBindingBase view7
            , SingleTextBindingBase view5
            , android.view.View callEmpty
            , androidx.appcompat.widget.AppCompatTextView callUsText
            , android.view.View callView
            , SingleTextBindingBase view4
            , SingleTextBindingBase view6
            , SingleTextBindingBase view2
            , android.widget.ImageView close
            , androidx.appcompat.widget.LinearLayoutCompat contactUsSection
            , android.widget.ImageView facebook
            , android.widget.ImageView imageView2
            , android.widget.ImageView imageViewFaq
            , android.widget.ImageView imageViewMessage
            , android.widget.ImageView imageViewcbot
            , android.widget.ImageView instagram
            , android.widget.LinearLayout llCall
            , android.widget.LinearLayout llFaq
            , android.widget.LinearLayout llMessage
            , android.widget.LinearLayout llcbot
            , SingleTextBindingBase view3
            , android.widget.ImageView pintrest
            , net.galviza.client.koctas.view.StatusBarSizeView statusBar
            , androidx.appcompat.widget.AppCompatTextView textView2
            , androidx.appcompat.widget.AppCompatTextView textView3
            , androidx.appcompat.widget.AppCompatTextView textViewFaq
            , androidx.appcompat.widget.AppCompatTextView textViewMsg
            , androidx.appcompat.widget.AppCompatTextView textViewcbot
            , androidx.appcompat.widget.AppCompatTextView tvVersion
            , android.widget.ImageView twitter
            , android.view.View viewLine
            , androidx.appcompat.widget.AppCompatTextView workingHour
            , android.widget.ImageView youtube
            ) {
        // The superclass constructor must run first, as Java requires, before any final field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.view7 = view7;
        this.view5 = view5;
        this.callEmpty = callEmpty;
        this.callUsText = callUsText;
        this.callView = callView;
        this.view4 = view4;
        this.view6 = view6;
        this.view2 = view2;
        this.close = close;
        this.contactUsSection = contactUsSection;
        this.facebook = facebook;
        this.imageView2 = imageView2;
        this.imageViewFaq = imageViewFaq;
        this.imageViewMessage = imageViewMessage;
        this.imageViewcbot = imageViewcbot;
        this.instagram = instagram;
        this.llCall = llCall;
        this.llFaq = llFaq;
        this.llMessage = llMessage;
        this.llcbot = llcbot;
        this.view3 = view3;
        this.pintrest = pintrest;
        this.statusBar = statusBar;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textViewFaq = textViewFaq;
        this.textViewMsg = textViewMsg;
        this.textViewcbot = textViewcbot;
        this.tvVersion = tvVersion;
        this.twitter = twitter;
        this.viewLine = viewLine;
        this.workingHour = workingHour;
        this.youtube = youtube;
    }

}
