package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.GradeItem;

/**
 * Holds five advantage icons and three rating texts that show one GradeItem.
 */
public abstract class OptionsLayoutBinding extends ViewDataBinding {

    public final ImageView advantage1;
    public final ImageView advantage2;
    public final ImageView advantage3;
    public final ImageView advantage4;
    public final ImageView advantage5;
    public final LinearLayout ratingLinear;
    public final TextView rating1;
    public final TextView rating2;
    public final TextView rating3;
    protected GradeItem grade;

    protected OptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ratingLinear, ImageView advantage1, ImageView advantage2, ImageView advantage3, ImageView advantage4, ImageView advantage5, TextView rating1, TextView rating2, TextView rating3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingLinear = ratingLinear;
        this.advantage1 = advantage1;
        this.advantage2 = advantage2;
        this.advantage3 = advantage3;
        this.advantage4 = advantage4;
        this.advantage5 = advantage5;
        this.rating1 = rating1;
        this.rating2 = rating2;
        this.rating3 = rating3;
    }

    /**
     * Implementations store the grade and schedule a rebind; getGrade returns whatever was last
     * set, which may be null.
     */
    public abstract void setGrade(GradeItem grade);

    public GradeItem getGrade() {
        return grade;
    }
}
