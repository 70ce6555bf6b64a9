/*
 * Declares the views of a link row (a title text, a ConstraintLayout container and a divider line)
 * and one nullable CmsLink variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of CmsLinkBinding3: its views and variables.
 */
public abstract class CmsLinkBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.view.View line;


    /**
     * Null until assigned; the constructor stores only the three views.
     */
    @Nullable
    protected net.galviza.client.koctas.data.model.CmsLink link;
    protected CmsLinkBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.constraintlayout.widget.ConstraintLayout container
            , android.view.View line
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.line = line;
    }

    /**
     * Abstract: the concrete binding decides how the link reaches titleText and whether it is kept
     * in the link field.
     */
    public abstract void setLink(@Nullable net.galviza.client.koctas.data.model.CmsLink link);

}
