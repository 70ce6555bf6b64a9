/*
 * Keeps references to five icons, three labels and their row container for a grade-picking layout,
 * and holds the selected GradeItem behind an abstract setter and a plain getter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.GradeItem;

public abstract class OptionsLayoutBinding extends ViewDataBinding {

    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    /**
     * ratingLinear comes first in the constructor's arguments though it is declared after the
     * icons, so callers pass it by position ahead of icon1.
     */
    public final LinearLayout ratingLinear;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    /**
     * Protected so subclass setters can write it directly; nothing in this class checks the value.
     */
    protected GradeItem mSelected;

    protected OptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ratingLinear, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, TextView label1, TextView label2, TextView label3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingLinear = ratingLinear;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }

    /**
     * Implementations store the item and schedule a rebind; getSelected returns whatever was last
     * set, which may be null.
     */
    public abstract void setSelected(GradeItem selected);

    public GradeItem getSelected() {
        return mSelected;
    }
}
