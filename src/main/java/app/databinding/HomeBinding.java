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

/**
 * Holds the home screen views; several fields are nested bindings for included layouts rather than
 * plain views.
 */
public abstract class HomeBinding extends ViewDataBinding {

    public final RecyclerView bannerLayout;
    public final RecyclerView campaignLayout;
    public final RecyclerView dealsLayout;
    public final LinearLayout layoutCategories;
    public final AppCompatImageView layoutOpportunity;
    public final AppCompatTextView layoutOpportunityText;
    public final ConstraintLayout layoutStore;
    /**
     * Typed as TopBannerViewModel but passed in the same way as the other view fields.
     */
    public final TopBannerViewModel layoutTopBanner;
    public final PeltedorBinding layoutTopBannerStory;
    public final ConstraintLayoutViewPagerBinding sliderViewPager;
    public final SimpleItemBinding spokenItem;
    public final AppCompatImageView toolBarCatagoryIcon;
    public final AppCompatTextView toolBarCatagoryTitle;
    public final AppCompatImageView toolBarDropdown;
    public final NestedScrollView vgHomeScrollView;
    public final OpportunitiesView vgOpportunitiesLayout;
    public final ConstraintLayout vgRootLayout;
    /**
     * The four recommendation slots are separate nested bindings of the same type.
     */
    public final RecommendationBinding viewItem1;
    public final RecommendationBinding viewItem2;
    public final RecommendationBinding viewItem3;
    public final RecommendationBinding viewItem4;
    public final CategoryHeader vwHomePackagesEmpty;
    public final View vwHomePackagesTopDivider;
    public final View vwHomeTopDivider;
    public final ConstraintLayout vwLayoutHomeAllCampaigns;
    public final AppCompatTextView vwLayoutHomeAllCampaignsText;
    public final HorizontalScrollView vwLayoutHomeScroll;
    public final LinearLayout vwLayoutRecyclerBottomCapBannerMain;
    public final TextView vwLayoutRecyclerBottomCapBannerText;
    public final AppCompatTextView vwLayoutRecyclerBottomCapBannerTextUrl;
    /**
     * The constructor does not set the view model; it stays null until setViewModel assigns it.
     */
    protected HomeNavigationViewModel viewModel;

    /**
     * Arguments must follow the declared order; many share RecyclerView, View or
     * RecommendationBinding types, so a swap would compile and bind the wrong view.
     */
    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bannerLayout, RecyclerView campaignLayout, RecyclerView dealsLayout, LinearLayout layoutCategories, AppCompatImageView layoutOpportunity, AppCompatTextView layoutOpportunityText, ConstraintLayout layoutStore, TopBannerViewModel layoutTopBanner, PeltedorBinding layoutTopBannerStory, ConstraintLayoutViewPagerBinding sliderViewPager, SimpleItemBinding spokenItem, AppCompatImageView toolBarCatagoryIcon, AppCompatTextView toolBarCatagoryTitle, AppCompatImageView toolBarDropdown, NestedScrollView vgHomeScrollView, OpportunitiesView vgOpportunitiesLayout, ConstraintLayout vgRootLayout, RecommendationBinding viewItem1, RecommendationBinding viewItem2, RecommendationBinding viewItem3, RecommendationBinding viewItem4, CategoryHeader vwHomePackagesEmpty, View vwHomePackagesTopDivider, View vwHomeTopDivider, ConstraintLayout vwLayoutHomeAllCampaigns, AppCompatTextView vwLayoutHomeAllCampaignsText, HorizontalScrollView vwLayoutHomeScroll, LinearLayout vwLayoutRecyclerBottomCapBannerMain, TextView vwLayoutRecyclerBottomCapBannerText, AppCompatTextView vwLayoutRecyclerBottomCapBannerTextUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.campaignLayout = campaignLayout;
        this.dealsLayout = dealsLayout;
        this.layoutCategories = layoutCategories;
        this.layoutOpportunity = layoutOpportunity;
        this.layoutOpportunityText = layoutOpportunityText;
        this.layoutStore = layoutStore;
        this.layoutTopBanner = layoutTopBanner;
        this.layoutTopBannerStory = layoutTopBannerStory;
        this.sliderViewPager = sliderViewPager;
        this.spokenItem = spokenItem;
        this.toolBarCatagoryIcon = toolBarCatagoryIcon;
        this.toolBarCatagoryTitle = toolBarCatagoryTitle;
        this.toolBarDropdown = toolBarDropdown;
        this.vgHomeScrollView = vgHomeScrollView;
        this.vgOpportunitiesLayout = vgOpportunitiesLayout;
        this.vgRootLayout = vgRootLayout;
        this.viewItem1 = viewItem1;
        this.viewItem2 = viewItem2;
        this.viewItem3 = viewItem3;
        this.viewItem4 = viewItem4;
        this.vwHomePackagesEmpty = vwHomePackagesEmpty;
        this.vwHomePackagesTopDivider = vwHomePackagesTopDivider;
        this.vwHomeTopDivider = vwHomeTopDivider;
        this.vwLayoutHomeAllCampaigns = vwLayoutHomeAllCampaigns;
        this.vwLayoutHomeAllCampaignsText = vwLayoutHomeAllCampaignsText;
        this.vwLayoutHomeScroll = vwLayoutHomeScroll;
        this.vwLayoutRecyclerBottomCapBannerMain = vwLayoutRecyclerBottomCapBannerMain;
        this.vwLayoutRecyclerBottomCapBannerText = vwLayoutRecyclerBottomCapBannerText;
        this.vwLayoutRecyclerBottomCapBannerTextUrl = vwLayoutRecyclerBottomCapBannerTextUrl;
    }

    /**
     * Implementations store the view model and request a rebind.
     */
    public abstract void setViewModel(HomeNavigationViewModel viewModel);
}
