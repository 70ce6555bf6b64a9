/*
 * Holds the views of a home slider section: a view pager with a page indicator, banner, campaign
 * and slider lists, three nested scroll views, a header title with divider and an all-campaigns
 * text, a recommendation include and a category header used as the empty view. The constructor
 * stores each argument in the field of the same name after base setup. Two protected data fields,
 * a Slider and a MutableLiveData, are kept for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ft.PageIndicatorView;

import net.galviza.client.koctas.data.model.Slider;

public abstract class HomeSliderBinding2 extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ConstraintLayout contentLayout;
    public final PageIndicatorView indicator;
    /**
     * item is a nested recommendation binding, not a view, so its inner views are reached through
     * it.
     */
    public final RecommendationBinding item;
    public final RecyclerView listBanner;
    public final RecyclerView listCampaign;
    public final RecyclerView listSlider;
    public final NestedScrollView scroll;
    /**
     * scroll, scrollView1 and scrollView2 are three separate views; scrolling one does not move
     * the others.
     */
    public final NestedScrollView scrollView1;
    public final NestedScrollView scrollView2;
    public final CategoryHeader sliderEmptyView;
    public final AppCompatTextView sliderTitle;
    public final View sliderTopDivider;
    public final ConstraintLayout sliderTopLayout;
    public final AppCompatTextView tvAllCampaigns;
    public final ViewPager viewpager;
    /**
     * pair and sliderLiveData have no setters in this class and stay null until a subclass assigns
     * them. sliderLiveData uses the raw MutableLiveData type, so its value carries no compile-time
     * type.
     */
    protected Slider pair;
    protected MutableLiveData sliderLiveData;

    protected HomeSliderBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ConstraintLayout contentLayout, PageIndicatorView indicator, RecommendationBinding item, RecyclerView listBanner, RecyclerView listCampaign, RecyclerView listSlider, NestedScrollView scroll, NestedScrollView scrollView1, NestedScrollView scrollView2, CategoryHeader sliderEmptyView, AppCompatTextView sliderTitle, View sliderTopDivider, ConstraintLayout sliderTopLayout, AppCompatTextView tvAllCampaigns, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        this.indicator = indicator;
        this.item = item;
        this.listBanner = listBanner;
        this.listCampaign = listCampaign;
        this.listSlider = listSlider;
        this.scroll = scroll;
        this.scrollView1 = scrollView1;
        this.scrollView2 = scrollView2;
        this.sliderEmptyView = sliderEmptyView;
        this.sliderTitle = sliderTitle;
        this.sliderTopDivider = sliderTopDivider;
        this.sliderTopLayout = sliderTopLayout;
        this.tvAllCampaigns = tvAllCampaigns;
        this.viewpager = viewpager;
    }
}
