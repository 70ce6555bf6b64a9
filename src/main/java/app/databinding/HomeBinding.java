/*
 * Exposes the home screen's views as final fields: a nested scroll view, banner, campaign and deal
 * lists, a section container, an opportunity image and text, a search header, dividers, a
 * horizontal campaigns strip and its bottom banner row. Several included layouts are held as
 * nested bindings, among them deal of day, categories, a slider, a banner and four recommendation
 * blocks. The constructor copies each view argument in order into the field of the same name after
 * base setup. The view model lives in a protected field that subclasses assign through the
 * abstract setHomeViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.koctas.ui.home.navigation.home.HomeNavigationViewModel;
import net.galviza.client.koctas.ui.home.navigation.menu.opportunities.OpportunitiesView;

public abstract class HomeBinding extends ViewDataBinding {

    /**
     * Each list is its own RecyclerView, so each needs its own adapter and layout manager before
     * it shows any items.
     */
    public final RecyclerView bannerLayout;
    public final RecyclerView campaignLayout;
    public final RecyclerView dealsLayout;
    public final LinearLayout sectionsContainer;
    public final AppCompatImageView layoutOpportunity;
    public final AppCompatTextView layoutOpportunityText;
    public final ConstraintLayout contentLayout;
    /**
     * The deal-of-day include, passed in the same way as the other view fields.
     */
    public final HomeDealOfDayLayoutBinding dealOfDayLayout;
    /**
     * These three, like dealOfDayLayout, are nested bindings of included layouts; their inner
     * views are reached through them, not through fields of this class.
     */
    public final HomeCategoryBinding homeCategoryLayout;
    public final ConstraintLayoutViewPagerBinding homeSliderLayout;
    public final SimpleItemBinding gowitBannerLayout;
    public final AppCompatImageView inspirationImage;
    public final AppCompatTextView blogTitle;
    public final AppCompatImageView toolBarDropdown;
    public final NestedScrollView vgHomeScrollView;
    public final OpportunitiesView vgOpportunitiesLayout;
    public final ConstraintLayout parentLayout;
    /**
     * The four recommendation bindings are declared out of numeric order, and the constructor
     * takes them as Four, One, Three, Two, so a caller must pass them by position in that order.
     */
    public final RecommendationBinding recommendationFour;
    public final RecommendationBinding recommendationOne;
    public final RecommendationBinding recommendationThree;
    public final RecommendationBinding recommendationTwo;
    public final CategoryHeader searchBar;
    public final View vwHomePackagesTopDivider;
    public final View vwHomeTopDivider;
    public final ConstraintLayout vwLayoutHomeAllCampaigns;
    public final AppCompatTextView vwLayoutHomeAllCampaignsText;
    public final HorizontalScrollView vwLayoutHomeScroll;
    public final LinearLayout vwLayoutRecyclerBottomCapBannerMain;
    public final TextView vwLayoutRecyclerBottomCapBannerText;
    public final AppCompatTextView headerText;
    /**
     * Assigned only by subclasses and null until then.
     */
    protected HomeNavigationViewModel viewModel;

    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bannerLayout, RecyclerView campaignLayout, RecyclerView dealsLayout, LinearLayout sectionsContainer, AppCompatImageView layoutOpportunity, AppCompatTextView layoutOpportunityText, ConstraintLayout contentLayout, HomeDealOfDayLayoutBinding dealOfDayLayout, HomeCategoryBinding homeCategoryLayout, ConstraintLayoutViewPagerBinding homeSliderLayout, SimpleItemBinding gowitBannerLayout, AppCompatImageView inspirationImage, AppCompatTextView blogTitle, AppCompatImageView toolBarDropdown, NestedScrollView vgHomeScrollView, OpportunitiesView vgOpportunitiesLayout, ConstraintLayout parentLayout, RecommendationBinding recommendationFour, RecommendationBinding recommendationOne, RecommendationBinding recommendationThree, RecommendationBinding recommendationTwo, CategoryHeader searchBar, View vwHomePackagesTopDivider, View vwHomeTopDivider, ConstraintLayout vwLayoutHomeAllCampaigns, AppCompatTextView vwLayoutHomeAllCampaignsText, HorizontalScrollView vwLayoutHomeScroll, LinearLayout vwLayoutRecyclerBottomCapBannerMain, TextView vwLayoutRecyclerBottomCapBannerText, AppCompatTextView headerText) {
        // No argument is checked for null, so a view missing from the layout simply leaves its
        // field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.campaignLayout = campaignLayout;
        this.dealsLayout = dealsLayout;
        this.sectionsContainer = sectionsContainer;
        this.layoutOpportunity = layoutOpportunity;
        this.layoutOpportunityText = layoutOpportunityText;
        this.contentLayout = contentLayout;
        this.dealOfDayLayout = dealOfDayLayout;
        this.homeCategoryLayout = homeCategoryLayout;
        this.homeSliderLayout = homeSliderLayout;
        this.gowitBannerLayout = gowitBannerLayout;
        this.inspirationImage = inspirationImage;
        this.blogTitle = blogTitle;
        this.toolBarDropdown = toolBarDropdown;
        this.vgHomeScrollView = vgHomeScrollView;
        this.vgOpportunitiesLayout = vgOpportunitiesLayout;
        this.parentLayout = parentLayout;
        this.recommendationFour = recommendationFour;
        this.recommendationOne = recommendationOne;
        this.recommendationThree = recommendationThree;
        this.recommendationTwo = recommendationTwo;
        this.searchBar = searchBar;
        this.vwHomePackagesTopDivider = vwHomePackagesTopDivider;
        this.vwHomeTopDivider = vwHomeTopDivider;
        this.vwLayoutHomeAllCampaigns = vwLayoutHomeAllCampaigns;
        this.vwLayoutHomeAllCampaignsText = vwLayoutHomeAllCampaignsText;
        this.vwLayoutHomeScroll = vwLayoutHomeScroll;
        this.vwLayoutRecyclerBottomCapBannerMain = vwLayoutRecyclerBottomCapBannerMain;
        this.vwLayoutRecyclerBottomCapBannerText = vwLayoutRecyclerBottomCapBannerText;
        this.headerText = headerText;
    }

    /**
     * Has no body here; each concrete subclass decides how the model is stored and when the views
     * are rebound.
     */
    public abstract void setHomeViewModel(HomeNavigationViewModel viewModel);
}
