/*
 * Abstract data-binding base for the product detail layout, holding final references to the views
 * it exposes: price and option grids, image and video pagers, RecyclerViews, many collapsible
 * ExpandableLayout sections, text inputs, buttons, rating widgets, tabs, dividers and several
 * nested includes. A subclass gathers these views and calls the protected constructor. The
 * constructor forwards the binding component, root view and local field count to ViewDataBinding
 * before assigning each field from its same-named parameter. Three bound variables, a
 * ProductDetailViewModel, a Boolean loading flag and a Product, are supplied through abstract
 * setters whose bodies live in the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import me.relex.circleindicator.CircleIndicator3;

import net.galviza.client.koctas.data.model.Product;
import net.galviza.client.koctas.data.model.permission.ReviewPermission;
import net.galviza.client.koctas.ui.product.detail.ProductDetailViewModel;
import net.galviza.client.koctas.view.BtEditLabel;
import net.galviza.client.koctas.view.DeliveryView;
import net.galviza.client.koctas.view.OrangeView;
import net.galviza.client.koctas.view.emptyview.EmptyView;
import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ProductDetailBinding4 extends ViewDataBinding {
    /**
     * The view model bound to the layout; this class never assigns it, so it is null until
     * subclass code does.
     */
    protected ProductDetailViewModel mViewModel;

    /**
     * A boxed Boolean, so it can hold null as well as true or false, unlike a primitive boolean;
     * it starts as null.
     */
    protected Boolean mLoading;

    /**
     * The Product bound to the layout; null until the subclass's setProduct implementation stores
     * one.
     */
    protected Product mProduct;

    protected ReviewPermission mReviewPermission;
    /**
     * gridPrice and gridOptions are androidx GridLayout, not the platform
     * android.widget.GridLayout. Code that builds their children must therefore use the androidx
     * GridLayout.LayoutParams and spec API.
     */
    public final GridLayout gridPrice;
    public final GridLayout gridOptions;
    public final ConstraintLayout infoLayout;
    public final LinearLayout detailLayout;
    public final TextView titleText;
    /**
     * topBarrier and bottomBarrier are ConstraintLayout helpers. Each places itself at the
     * outermost edge of the views it references, so it moves when those views grow, shrink or go
     * GONE, and it draws nothing itself.
     */
    public final Barrier topBarrier;
    public final Barrier bottomBarrier;
    /**
     * This and the other ExpandableLayout fields come from the expandablelayout library. Each
     * wraps one section whose content can be expanded or collapsed independently of the others.
     */
    public final ExpandableLayout expandableDescription;
    /**
     * A HorizontalScrollView scrolls only along the x axis and accepts a single direct child, so
     * any scrolled content must sit inside one container.
     */
    public final HorizontalScrollView imageScroll;
    public final View dividerTop;
    /**
     * addToCartButton, buyButton, wishButton and shareButton are all AppCompatButton, so only
     * constructor position tells them apart.
     */
    public final AppCompatButton addToCartButton;
    public final TextView priceText;
    /**
     * quantityInput and nameInput are Material TextInputEditText fields, which are meant to sit
     * inside a TextInputLayout, while memoInput is a plain platform EditText.
     */
    public final TextInputEditText quantityInput;
    public final TextView stockText;
    public final FrameLayout bannerFrame;
    public final AppCompatTextView brandText;
    public final LinearLayout sellerLayout;
    public final AppCompatTextView sellerText;
    public final TextView shippingText;
    public final LinearLayout couponLayout;
    public final LinearLayout optionLayout;
    public final AppCompatButton buyButton;
    public final AppCompatButton wishButton;
    public final AppCompatTextView reviewTitle;
    public final AppCompatTextView reviewCount;
    /**
     * deliveryView and pickupView share the DeliveryView type, so their constructor arguments can
     * be swapped without a compile error.
     */
    public final DeliveryView deliveryView;
    public final DeliveryView pickupView;
    public final TextView originText;
    public final TextView codeText;
    /**
     * agreeCheck is an AppCompatCheckBox; its checked state is read with isChecked().
     */
    public final AppCompatCheckBox agreeCheck;
    public final EditText memoInput;
    public final TextInputEditText nameInput;
    /**
     * emptyView uses the same EmptyView type as the emptyView fields in CardListBinding and
     * WebViewBinding5.
     */
    public final EmptyView emptyView;
    public final ImageView thumbImage;
    public final LinearLayout questionLayout;
    public final AppCompatTextView questionText;
    public final AppCompatTextView answerText;
    public final AppCompatTextView deliveryFeeText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView totalText;
    public final LinearLayout installLayout;
    /**
     * badgeGroup is a ConstraintLayout Group. Its visibility is applied to every view it
     * references, so setting the visibility of one of those views directly can be overridden by
     * the group.
     */
    public final Group badgeGroup;
    /**
     * middleGuide is a Guideline: an invisible anchor that other constraints attach to, with no
     * content of its own.
     */
    public final Guideline middleGuide;
    public final AppCompatTextView ratingText;
    public final View separatorTop;
    public final View separatorBottom;
    /**
     * sectionA is typed only as the ViewDataBinding base, so callers must cast it to reach the
     * views inside. sectionC and footerView keep their own declared types, which expose their
     * members directly.
     */
    public final ViewDataBinding sectionA;
    public final RatingBinding sectionC;
    public final FooterBinding footerView;
    public final ExpandableLayout expandableReturn;
    public final TextView returnText;
    public final AppCompatTextView returnNotice;
    public final ImageView arrowImage;
    public final LinearLayout returnLayout;
    /**
     * lineA to lineF are plain View references told apart only by name and position, so the
     * constructor arguments for them must keep this order.
     */
    public final View lineA;
    public final View lineB;
    public final View lineC;
    public final View lineD;
    public final View lineE;
    public final View lineF;
    public final LinearLayout infoBlock;
    public final ImageView iconImage;
    public final ConstraintLayout topPanel;
    public final AppCompatTextView panelTitle;
    public final ConstraintLayout bottomPanel;
    public final AppCompatTextView panelSubtitle;
    /**
     * contentScroll is a NestedScrollView. Like ScrollView it holds a single direct child, and it
     * can also take part in nested scrolling with a parent or a child that supports it.
     */
    public final NestedScrollView contentScroll;
    /**
     * orangeFirst and orangeSecond share the OrangeView type, so their order in the constructor
     * call decides which field gets which view.
     */
    public final OrangeView orangeFirst;
    public final OrangeView orangeSecond;
    /**
     * pageIndicator is a CircleIndicator3, the variant of that indicator library built for
     * ViewPager2.
     */
    public final CircleIndicator3 pageIndicator;
    public final TextView pageCount;
    public final ImageView zoomImage;
    public final LinearLayout mediaLayout;
    public final AppCompatButton shareButton;
    public final TextView shareText;
    public final ExpandableLayout expandableSpec;
    public final AppCompatTextView specTitle;
    public final AppCompatTextView specValue;
    public final ExpandableLayout expandableInstall;
    public final TextView installText;
    public final ExpandableLayout expandableWarranty;
    public final ExpandableLayout expandableNotice;
    public final TextView noticeText;
    public final ExpandableLayout expandableAsk;
    public final TextView askText;
    public final LinearLayout askLayout;
    public final ExpandableLayout expandableReview;
    public final TextView reviewText;
    public final ExpandableLayout expandableQna;
    public final TextView qnaText;
    public final TextView qnaCount;
    public final AppCompatTextView qnaTitle;
    public final AppCompatTextView qnaSubtitle;
    public final ExpandableLayout expandableRelated;
    public final OffersBinding2 relatedBinding;
    public final LinearLayout relatedLayout;
    public final ExpandableLayout expandableSeller;
    public final ImageView sellerImage;
    public final AppCompatTextView sellerName;
    public final ConstraintLayout sellerPanel;
    public final LinearLayout sellerBlock;
    /**
     * optionViewA, optionViewB and optionViewC share the RecommendationBinding type and are
     * matched to their parameters by position alone.
     */
    public final RecommendationBinding optionViewA;
    public final RecommendationBinding optionViewB;
    public final RecommendationBinding optionViewC;
    public final AbstractProductDetailBinding footerBar;
    /**
     * imageList, thumbList and relatedList are RecyclerViews; each needs a layout manager and an
     * adapter set before it shows any items.
     */
    public final RecyclerView imageList;
    public final RecyclerView thumbList;
    public final ConstraintLayout bottomBar;
    public final ExpandableLayout expandableMore;
    public final TextView moreText;
    public final AppCompatTextView moreLabel;
    public final LinearLayout moreLayout;
    public final RecyclerView relatedList;
    /**
     * labelInput and promoLabel share the BtEditLabel type used by FormScrollBinding, so only
     * constructor position separates them.
     */
    public final BtEditLabel labelInput;
    public final AppCompatTextView labelHint;
    public final AppCompatTextView labelError;
    public final TextView pointText;
    public final LinearLayout pointLayout;
    public final TextView pointValue;
    /**
     * dividerA to dividerH are eight plain View fields. Together with lineA to lineF, dividerTop,
     * separatorTop, separatorBottom and bottomDivider they form a long run of same-typed View
     * parameters, all matched by position alone.
     */
    public final View dividerA;
    public final View dividerB;
    public final View dividerC;
    public final View dividerD;
    public final View dividerE;
    public final View dividerF;
    public final View dividerG;
    public final View dividerH;
    /**
     * ratingBar is an AppCompatRatingBar, whose getRating() returns a float.
     */
    public final AppCompatRatingBar ratingBar;
    public final AppCompatTextView ratingLabel;
    public final ConstraintLayout ratingPanel;
    public final AppCompatTextView ratingScore;
    /**
     * tabs is a Material TabLayout. Its tabs are not tied to any pager until code links them, for
     * example with TabLayoutMediator for a ViewPager2.
     */
    public final TabLayout tabs;
    public final AppCompatTextView tabTitle;
    public final TextView tabCount;
    /**
     * loadingView is declared with the ToolbarBinding3 type, the same type CardListBinding and
     * FormScrollBinding use for their toolbar fields.
     */
    public final ToolbarBinding3 loadingView;
    public final TextView sortText;
    public final TextView filterText;
    public final AppCompatTextView filterTitle;
    public final SubtitleBinding filterView;
    public final TextView categoryText;
    public final TextView categoryTitle;
    public final TextView categoryCount;
    public final TextView sizeText;
    public final TextView colorText;
    public final TextView weightText;
    public final BtEditLabel promoLabel;
    /**
     * imagePager and videoPager are both ViewPager2, so swapping their arguments compiles. Each
     * needs its own adapter, and ViewPager2 requires the adapter's page views to fill the pager in
     * both dimensions.
     */
    public final ViewPager2 imagePager;
    public final ViewPager2 videoPager;
    public final View bottomDivider;

    /**
     * The parameters follow the field declaration order. Long runs share a type, such as TextView,
     * AppCompatTextView, View, ExpandableLayout and LinearLayout, so the compiler checks count and
     * type but not meaning, and the caller must pass the views in exactly this order.
     */
    protected ProductDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                    GridLayout gridPrice, GridLayout gridOptions, ConstraintLayout infoLayout,
                                    LinearLayout detailLayout, TextView titleText, Barrier topBarrier, Barrier bottomBarrier,
                                    ExpandableLayout expandableDescription, HorizontalScrollView imageScroll,
                                    View dividerTop, AppCompatButton addToCartButton, TextView priceText,
                                    TextInputEditText quantityInput, TextView stockText, FrameLayout bannerFrame,
                                    AppCompatTextView brandText, LinearLayout sellerLayout,
                                    AppCompatTextView sellerText, TextView shippingText, LinearLayout couponLayout,
                                    LinearLayout optionLayout, AppCompatButton buyButton, AppCompatButton wishButton,
                                    AppCompatTextView reviewTitle, AppCompatTextView reviewCount, DeliveryView deliveryView,
                                    DeliveryView pickupView, TextView originText, TextView codeText,
                                    AppCompatCheckBox agreeCheck, EditText memoInput, TextInputEditText nameInput,
                                    EmptyView emptyView, ImageView thumbImage, LinearLayout questionLayout,
                                    AppCompatTextView questionText, AppCompatTextView answerText, AppCompatTextView deliveryFeeText,
                                    AppCompatTextView discountText, AppCompatTextView totalText, LinearLayout installLayout,
                                    Group badgeGroup, Guideline middleGuide, AppCompatTextView ratingText,
                                    View separatorTop, View separatorBottom, ViewDataBinding sectionA, RatingBinding sectionC,
                                    FooterBinding footerView, ExpandableLayout expandableReturn, TextView returnText,
                                    AppCompatTextView returnNotice, ImageView arrowImage, LinearLayout returnLayout,
                                    View lineA, View lineB, View lineC, View lineD, View lineE, View lineF,
                                    LinearLayout infoBlock, ImageView iconImage, ConstraintLayout topPanel,
                                    AppCompatTextView panelTitle, ConstraintLayout bottomPanel, AppCompatTextView panelSubtitle,
                                    NestedScrollView contentScroll, OrangeView orangeFirst, OrangeView orangeSecond,
                                    CircleIndicator3 pageIndicator, TextView pageCount, ImageView zoomImage,
                                    LinearLayout mediaLayout, AppCompatButton shareButton, TextView shareText,
                                    ExpandableLayout expandableSpec, AppCompatTextView specTitle,
                                    AppCompatTextView specValue, ExpandableLayout expandableInstall,
                                    TextView installText, ExpandableLayout expandableWarranty,
                                    ExpandableLayout expandableNotice, TextView noticeText,
                                    ExpandableLayout expandableAsk, TextView askText, LinearLayout askLayout,
                                    ExpandableLayout expandableReview, TextView reviewText,
                                    ExpandableLayout expandableQna, TextView qnaText, TextView qnaCount,
                                    AppCompatTextView qnaTitle, AppCompatTextView qnaSubtitle,
                                    ExpandableLayout expandableRelated, OffersBinding2 relatedBinding,
                                    LinearLayout relatedLayout, ExpandableLayout expandableSeller, ImageView sellerImage,
                                    AppCompatTextView sellerName, ConstraintLayout sellerPanel, LinearLayout sellerBlock,
                                    RecommendationBinding optionViewA, RecommendationBinding optionViewB,
                                    RecommendationBinding optionViewC, AbstractProductDetailBinding footerBar,
                                    RecyclerView imageList, RecyclerView thumbList, ConstraintLayout bottomBar,
                                    ExpandableLayout expandableMore, TextView moreText, AppCompatTextView moreLabel,
                                    LinearLayout moreLayout, RecyclerView relatedList, BtEditLabel labelInput,
                                    AppCompatTextView labelHint, AppCompatTextView labelError, TextView pointText,
                                    LinearLayout pointLayout, TextView pointValue, View dividerA, View dividerB,
                                    View dividerC, View dividerD, View dividerE, View dividerF, View dividerG,
                                    View dividerH, AppCompatRatingBar ratingBar, AppCompatTextView ratingLabel,
                                    ConstraintLayout ratingPanel, AppCompatTextView ratingScore, TabLayout tabs,
                                    AppCompatTextView tabTitle, TextView tabCount, ToolbarBinding3 loadingView,
                                    TextView sortText, TextView filterText, AppCompatTextView filterTitle,
                                    SubtitleBinding filterView, TextView categoryText, TextView categoryTitle,
                                    TextView categoryCount, TextView sizeText, TextView colorText,
                                    TextView weightText, BtEditLabel promoLabel, ViewPager2 imagePager,
                                    ViewPager2 videoPager, View bottomDivider) {
        // Java requires the super call first. ViewDataBinding keeps the root view as the binding's
        // root and uses _localFieldCount to size its table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once from its same-named parameter. Dropping
        // "this." here would assign the parameter to itself and leave the final field unset, which
        // the compiler rejects.
        this.gridPrice = gridPrice;
        this.gridOptions = gridOptions;
        this.infoLayout = infoLayout;
        this.detailLayout = detailLayout;
        this.titleText = titleText;
        this.topBarrier = topBarrier;
        this.bottomBarrier = bottomBarrier;
        this.expandableDescription = expandableDescription;
        this.imageScroll = imageScroll;
        this.dividerTop = dividerTop;
        this.addToCartButton = addToCartButton;
        this.priceText = priceText;
        this.quantityInput = quantityInput;
        this.stockText = stockText;
        this.bannerFrame = bannerFrame;
        this.brandText = brandText;
        this.sellerLayout = sellerLayout;
        this.sellerText = sellerText;
        this.shippingText = shippingText;
        this.couponLayout = couponLayout;
        this.optionLayout = optionLayout;
        this.buyButton = buyButton;
        this.wishButton = wishButton;
        this.reviewTitle = reviewTitle;
        this.reviewCount = reviewCount;
        this.deliveryView = deliveryView;
        this.pickupView = pickupView;
        this.originText = originText;
        this.codeText = codeText;
        this.agreeCheck = agreeCheck;
        this.memoInput = memoInput;
        this.nameInput = nameInput;
        this.emptyView = emptyView;
        this.thumbImage = thumbImage;
        this.questionLayout = questionLayout;
        this.questionText = questionText;
        this.answerText = answerText;
        this.deliveryFeeText = deliveryFeeText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.installLayout = installLayout;
        this.badgeGroup = badgeGroup;
        this.middleGuide = middleGuide;
        this.ratingText = ratingText;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.sectionA = sectionA;
        this.sectionC = sectionC;
        this.footerView = footerView;
        this.expandableReturn = expandableReturn;
        this.returnText = returnText;
        this.returnNotice = returnNotice;
        this.arrowImage = arrowImage;
        this.returnLayout = returnLayout;
        this.lineA = lineA;
        this.lineB = lineB;
        this.lineC = lineC;
        this.lineD = lineD;
        this.lineE = lineE;
        this.lineF = lineF;
        this.infoBlock = infoBlock;
        this.iconImage = iconImage;
        this.topPanel = topPanel;
        this.panelTitle = panelTitle;
        this.bottomPanel = bottomPanel;
        this.panelSubtitle = panelSubtitle;
        this.contentScroll = contentScroll;
        this.orangeFirst = orangeFirst;
        this.orangeSecond = orangeSecond;
        this.pageIndicator = pageIndicator;
        this.pageCount = pageCount;
        this.zoomImage = zoomImage;
        this.mediaLayout = mediaLayout;
        this.shareButton = shareButton;
        this.shareText = shareText;
        this.expandableSpec = expandableSpec;
        this.specTitle = specTitle;
        this.specValue = specValue;
        this.expandableInstall = expandableInstall;
        this.installText = installText;
        this.expandableWarranty = expandableWarranty;
        this.expandableNotice = expandableNotice;
        this.noticeText = noticeText;
        this.expandableAsk = expandableAsk;
        this.askText = askText;
        this.askLayout = askLayout;
        this.expandableReview = expandableReview;
        this.reviewText = reviewText;
        this.expandableQna = expandableQna;
        this.qnaText = qnaText;
        this.qnaCount = qnaCount;
        this.qnaTitle = qnaTitle;
        this.qnaSubtitle = qnaSubtitle;
        this.expandableRelated = expandableRelated;
        this.relatedBinding = relatedBinding;
        this.relatedLayout = relatedLayout;
        this.expandableSeller = expandableSeller;
        this.sellerImage = sellerImage;
        this.sellerName = sellerName;
        this.sellerPanel = sellerPanel;
        this.sellerBlock = sellerBlock;
        this.optionViewA = optionViewA;
        this.optionViewB = optionViewB;
        this.optionViewC = optionViewC;
        this.footerBar = footerBar;
        this.imageList = imageList;
        this.thumbList = thumbList;
        this.bottomBar = bottomBar;
        this.expandableMore = expandableMore;
        this.moreText = moreText;
        this.moreLabel = moreLabel;
        this.moreLayout = moreLayout;
        this.relatedList = relatedList;
        this.labelInput = labelInput;
        this.labelHint = labelHint;
        this.labelError = labelError;
        this.pointText = pointText;
        this.pointLayout = pointLayout;
        this.pointValue = pointValue;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
        this.dividerD = dividerD;
        this.dividerE = dividerE;
        this.dividerF = dividerF;
        this.dividerG = dividerG;
        this.dividerH = dividerH;
        this.ratingBar = ratingBar;
        this.ratingLabel = ratingLabel;
        this.ratingPanel = ratingPanel;
        this.ratingScore = ratingScore;
        this.tabs = tabs;
        this.tabTitle = tabTitle;
        this.tabCount = tabCount;
        this.loadingView = loadingView;
        this.sortText = sortText;
        this.filterText = filterText;
        this.filterTitle = filterTitle;
        this.filterView = filterView;
        this.categoryText = categoryText;
        this.categoryTitle = categoryTitle;
        this.categoryCount = categoryCount;
        this.sizeText = sizeText;
        this.colorText = colorText;
        this.weightText = weightText;
        this.promoLabel = promoLabel;
        this.imagePager = imagePager;
        this.videoPager = videoPager;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Abstract, so its effect lives entirely in the subclass; this class only declares mViewModel,
     * which such an implementation can fill.
     */
    public abstract void setViewModel(ProductDetailViewModel viewModel);

    /**
     * Takes a boxed Boolean, so callers may pass null as well as true or false.
     */
    public abstract void setLoading(Boolean loading);

    /**
     * The matching field mProduct is protected and has no getter here, so code outside the package
     * and subclasses cannot read the bound product back through this class.
     */
    public abstract void setProduct(Product product);
}
