/*
 * Binds a Banner model to a banner item layout: the title, description and campaign texts, an
 * image loaded from a URL, and an underlined category link. setBanner and invalidateAll record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits and pushes values read from banner.getCmsLink() into the views inherited from
 * BannerBaseBinding. Bit 0x1 marks a new banner and 0x2 a full refresh. Bits 0x4 to 0x20 are added
 * only inside executeBindings, to record which strings were null.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageLoaderKt;
import app.binding.TextViewBindings;

import net.galviza.client.koctas.R;

public class BannerItemBinding2 extends BannerBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The button view has an id but no bound value, so mapBindings places it in slot 6 of the
        // seven-slot array by id; the other slots are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 6);
    }

    public BannerItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BannerItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, leaving the views' tags free for
        // other use.
        this.categoryLink.setTag(null);
        this.descriptionText.setTag(null);
        this.bannerImage.setTag(null);
        this.containerLayout.setTag(null);
        this.campaignText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view, including the
        // underline that only bit 0x2 applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit;
                // that bit alone passes every check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id setBanner passes to notifyPropertyChanged; any other id returns false so the
        // caller knows this binding has no such variable.
        if (9 == variableId) {
            setBanner((net.galviza.client.koctas.data.model.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable net.galviza.client.koctas.data.model.Banner Banner) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also sees
        // the new banner.
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observable fields, so nothing is registered and no
        // field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; a change made while this pass runs sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.koctas.data.model.Banner banner = mBanner;
        net.galviza.client.koctas.data.model.CmsLink bannerCmsLink = null;
        java.lang.String bannerCmsLinkCategoryName = null;
        java.lang.String bannerCmsLinkDescription = null;
        java.lang.String bannerCmsLinkTitle = null;
        java.lang.String bannerCmsLinkImageUrl = null;
        java.lang.String bannerCmsLinkCampaignDescription = null;
        boolean bannerCmsLinkCategoryNameJavaLangObjectNullBannerCmsLinkCategoryNameBooleanFalseBooleanTrue = false;
        boolean bannerCmsLinkDescriptionJavaLangObjectNullBannerCmsLinkDescriptionBooleanFalseBooleanTrue = false;
        boolean bannerCmsLinkCampaignDescriptionJavaLangObjectNullBannerCmsLinkCampaignDescriptionBooleanFalseBooleanTrue = false;
        boolean categoryLinkVisible = false;
        boolean categoryNameNotEmpty = false;
        boolean descriptionNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null banner or null cmsLink leaves every string null, so the category link,
                // description and campaign text end up hidden and null goes to the text setters
                // and the image loader.
                if (banner != null) {
                    // read banner.cmsLink
                    bannerCmsLink = banner.getCmsLink();
                }

                if (bannerCmsLink != null) {
                    bannerCmsLinkCategoryName = bannerCmsLink.getCategoryName();
                    bannerCmsLinkDescription = bannerCmsLink.getDescription();
                    bannerCmsLinkTitle = bannerCmsLink.getTitle();
                    bannerCmsLinkImageUrl = bannerCmsLink.getImageUrl();
                    bannerCmsLinkCampaignDescription = bannerCmsLink.getCampaignDescription();
                }

                bannerCmsLinkCategoryNameJavaLangObjectNullBannerCmsLinkCategoryNameBooleanFalseBooleanTrue = (bannerCmsLinkCategoryName) != (null);
                bannerCmsLinkDescriptionJavaLangObjectNullBannerCmsLinkDescriptionBooleanFalseBooleanTrue = (bannerCmsLinkDescription) != (null);
                bannerCmsLinkCampaignDescriptionJavaLangObjectNullBannerCmsLinkCampaignDescriptionBooleanFalseBooleanTrue = (bannerCmsLinkCampaignDescription) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Records whether categoryName is non-null as bit 0x20 (or 0x10 when null), so the
                // emptiness check below runs only on a non-null string; description gets the same
                // treatment with 0x8 and 0x4.
                if(bannerCmsLinkCategoryNameJavaLangObjectNullBannerCmsLinkCategoryNameBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bannerCmsLinkDescriptionJavaLangObjectNullBannerCmsLinkDescriptionBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: categoryName "" is non-null, sets 0x20, and TextUtils.isEmpty makes
        // categoryNameNotEmpty false, so the link stays hidden; "Tools" would make it visible.
        if ((dirtyFlags & 0x20L) != 0) {
            categoryNameNotEmpty = !TextUtils.isEmpty(bannerCmsLinkCategoryName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            descriptionNotEmpty = !TextUtils.isEmpty(bannerCmsLinkDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (!bannerCmsLinkDescriptionJavaLangObjectNullBannerCmsLinkDescriptionBooleanFalseBooleanTrue) {
                descriptionNotEmpty = false;
            }
            // The category link shows only when the name is both non-null and non-empty; otherwise
            // categoryLinkVisible keeps its false default.
            if (bannerCmsLinkCategoryNameJavaLangObjectNullBannerCmsLinkCategoryNameBooleanFalseBooleanTrue) {
                categoryLinkVisible = categoryNameNotEmpty;
            }
        }
        else {
            descriptionNotEmpty = false;
        }

        // The underline is applied only on a full refresh, not when just the banner changes.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindings.setUnderline(this.categoryLink, true);
        }
        // The campaign text is shown whenever its string is non-null, even if empty, whereas the
        // description needs a non-empty string.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindings.setVisibleOrGone(this.categoryLink, categoryLinkVisible);
            TextViewBindings.setFormattedText(this.descriptionText, bannerCmsLinkDescription);
            TextViewBindings.setVisibleOrGone(this.descriptionText, descriptionNotEmpty);
            ImageLoaderKt.loadUrl(this.bannerImage, bannerCmsLinkImageUrl);
            TextViewBindings.setFormattedText(this.campaignText, bannerCmsLinkCampaignDescription);
            TextViewBindings.setVisibleOrGone(this.campaignText, bannerCmsLinkCampaignDescriptionJavaLangObjectNullBannerCmsLinkCampaignDescriptionBooleanFalseBooleanTrue);
            TextViewBindings.setFormattedText(this.titleText, bannerCmsLinkTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
