/*
 * Collects final references to the views of a login screen. These include email and password
 * inputs, a login button, social sign-in images, a captcha row with a checkbox and an image, a
 * guest section with its own email input and next button, agreement and link texts, a scroll view
 * and an included toolbar binding. No variables are declared, so content and state are handled by
 * callers through these public fields. The subclass passes each located view to the constructor
 * once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of LoginBinding2: its views and variables.
 */
public abstract class BaseLoginBinding extends ViewDataBinding {
    public final android.widget.TextView agreement;
    public final android.widget.CheckBox checkBoxCaptcha;
    /**
     * email, password and guestEmail share the project type BtEditLabel. Mixing them up in the
     * constructor call compiles, but the wrong input would be stored in the field.
     */
    public final net.galviza.client.koctas.view.BtEditLabel email;
    public final android.widget.ImageView facebook;
    public final android.widget.TextView linkText;
    public final android.widget.ImageView google;
    public final androidx.constraintlayout.widget.ConstraintLayout guestContent;
    public final android.widget.TextView guestDescription;
    public final net.galviza.client.koctas.view.BtEditLabel guestEmail;
    public final androidx.appcompat.widget.AppCompatButton guestNext;
    public final androidx.appcompat.widget.AppCompatTextView guestTitle;
    /**
     * A ConstraintLayout Guideline positions other views and draws nothing itself.
     */
    public final androidx.constraintlayout.widget.Guideline guideline50;
    public final android.widget.ImageView huawei;
    public final android.widget.ImageView imageViewCaptcha;
    public final android.view.View lineOther;
    public final androidx.constraintlayout.widget.ConstraintLayout llCaptcha;
    public final androidx.appcompat.widget.AppCompatButton login;
    public final android.widget.TextView other;
    public final net.galviza.client.koctas.view.BtEditLabel password;
    public final android.widget.TextView underlinedText;
    public final android.widget.ScrollView scrollView;
    /**
     * Nested binding of an included layout. The toolbar's own views are reached through it.
     */
    public final ToolbarWhiteBinding toolbarInclude;


    /**
     * Twenty-two views arrive in declaration order. Parameters of the same type, such as the
     * several TextViews and ImageViews, must not be swapped, because the compiler would not catch
     * it.
     */
    protected BaseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView agreement
            , android.widget.CheckBox checkBoxCaptcha
            , net.galviza.client.koctas.view.BtEditLabel email
            , android.widget.ImageView facebook
            , android.widget.TextView linkText
            , android.widget.ImageView google
            , androidx.constraintlayout.widget.ConstraintLayout guestContent
            , android.widget.TextView guestDescription
            , net.galviza.client.koctas.view.BtEditLabel guestEmail
            , androidx.appcompat.widget.AppCompatButton guestNext
            , androidx.appcompat.widget.AppCompatTextView guestTitle
            , androidx.constraintlayout.widget.Guideline guideline50
            , android.widget.ImageView huawei
            , android.widget.ImageView imageViewCaptcha
            , android.view.View lineOther
            , androidx.constraintlayout.widget.ConstraintLayout llCaptcha
            , androidx.appcompat.widget.AppCompatButton login
            , android.widget.TextView other
            , net.galviza.client.koctas.view.BtEditLabel password
            , android.widget.TextView underlinedText
            , android.widget.ScrollView scrollView
            , ToolbarWhiteBinding toolbarInclude
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.checkBoxCaptcha = checkBoxCaptcha;
        this.email = email;
        this.facebook = facebook;
        this.linkText = linkText;
        this.google = google;
        this.guestContent = guestContent;
        this.guestDescription = guestDescription;
        this.guestEmail = guestEmail;
        this.guestNext = guestNext;
        this.guestTitle = guestTitle;
        this.guideline50 = guideline50;
        this.huawei = huawei;
        this.imageViewCaptcha = imageViewCaptcha;
        this.lineOther = lineOther;
        this.llCaptcha = llCaptcha;
        this.login = login;
        this.other = other;
        this.password = password;
        this.underlinedText = underlinedText;
        this.scrollView = scrollView;
        this.toolbarInclude = toolbarInclude;
    }

}
