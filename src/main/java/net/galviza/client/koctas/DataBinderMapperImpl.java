/*
 * Turns a layout id and an inflated view into the data-binding object for that layout, turns a
 * view tag string back into a layout id, and turns small integer ids into names. A bind request
 * enters through getDataBinder: the static layoutIds table converts the incoming layout id into a
 * local number from 1 to 353, the root view's tag is read, and the quotient (local - 1) / 50 picks
 * one of eight private helpers. Each helper compares the tag with the one string that layout
 * accepts and constructs one binding class. getLayoutId runs the other way through the LayoutTags
 * map, and convertBrIdToString reads the BrIds table. All three tables are filled once by static
 * initialisers and are only read afterwards; collectDependencies names two further mappers that
 * sit beside this one.
 */
package net.galviza.client.koctas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.MessageAddLayoutBinding;
import app.databinding.WebViewBinding3;
import app.databinding.AgreementUpToDateBinding;
import app.databinding.AppBlogBinding;
import app.databinding.BarcodeScannerBinding2;
import app.databinding.BazaarVoiceAddCommentBinding;
import app.databinding.BazaarVoiceCommentListBinding;
import app.databinding.BillingAddressEditBinding;
import app.databinding.LiveLandingBinding;
import app.databinding.ByteplusLiveBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.QuestionWebBinding;
import app.databinding.DeliveryStoreBinding;
import app.databinding.ChangeAddressBinding;
import app.databinding.DeliveryBasketBinding2;
import app.databinding.OrderDetailBinding;
import app.databinding.EmailOtpBinding;
import app.databinding.OtpVerifyBinding2;
import app.databinding.ErrorBinding;
import app.databinding.FilterBinding2;
import app.databinding.FilterMultiBinding;
import app.databinding.FilterSingleBinding;
import app.databinding.ButtonRecyclerBindingImpl;
import app.databinding.ForgotPasswordBinding;
import app.databinding.MainNavigationBinding;
import app.databinding.ActivityLoginBinding;
import app.databinding.MaintenanceBinding;
import app.databinding.BarcodeScannerBinding3;
import app.databinding.MasterPassOtpBinding;
import app.databinding.WebViewBinding2;
import app.databinding.TicketDetailBinding;
import app.databinding.MontageAddBinding3;
import app.databinding.ShipmentInfoBinding;
import app.databinding.ReturnFormBinding;
import app.databinding.NewMessageBinding;
import app.databinding.NotificationPermissionBinding;
import app.databinding.CancelOrderBinding;
import app.databinding.OrderInvoiceBinding;
import app.databinding.OrderReturnBinding;
import app.databinding.PaymentBasketBinding;
import app.databinding.PaymentSuccessBinding;
import app.databinding.PdfViewBindingImpl;
import app.databinding.AddPhoneOtpBinding;
import app.databinding.PhotoViewerBinding;
import app.databinding.ProductAddCommentBinding;
import app.databinding.ReviewListBinding;
import app.databinding.ProductDetailActivityBinding;
import app.databinding.ProductHygieneAddBinding;
import app.databinding.InstallmentTableBinding;
import app.databinding.PromotionBinding4;
import app.databinding.OrderCompleteBinding;
import app.databinding.RegisterBinding;
import app.databinding.OrderDetailBinding4;
import app.databinding.BottomSheetListBinding;
import app.databinding.SendMessageBinding;
import app.databinding.MessageFormBinding;
import app.databinding.MessageFormBinding2;
import app.databinding.CargoTrackingBinding;
import app.databinding.ServerSelectionBinding;
import app.databinding.SplashAltBinding;
import app.databinding.SplashAlt2Binding;
import app.databinding.PaymentWebViewBinding;
import app.databinding.ThreedViewBinding;
import app.databinding.TotorialBinding;
import app.databinding.WorldNavigateBinding;
import app.databinding.BannerItemBinding6;
import app.databinding.RoundedImageBinding;
import app.databinding.ReviewItemBinding;
import app.databinding.ReviewItemBinding3;
import app.databinding.BazaarvoiceCommentPreviewStatusBinding;
import app.databinding.ProductCommentBinding;
import app.databinding.TutorialBinding;
import app.databinding.CargoRateBinding;
import app.databinding.CcItemBinding;
import app.databinding.DeliveryLayoutBinding;
import app.databinding.DialogChatComplaintBinding;
import app.databinding.DialogChatComplaintSuccessBinding;
import app.databinding.DatePickerBinding2;
import app.databinding.WebViewBinding8;
import app.databinding.DialogMontageNotMatchBinding;
import app.databinding.CouponDialogBinding;
import app.databinding.DialogSelectedImageBinding;
import app.databinding.EstimatedDeliveryBinding;
import app.databinding.BrandSearchBinding;
import app.databinding.CategoryFeatureBinding4;
import app.databinding.FilterMainCategoryDialogBinding;
import app.databinding.CategoryFeatureBinding;
import app.databinding.FilterQuickSelectItemBinding;
import app.databinding.FilterSelectPriceBinding;
import app.databinding.FilterSelectTypeIsNewItemBinding;
import app.databinding.CategoryFeatureBinding2;
import app.databinding.CategoryFeatureBinding3;
import app.databinding.FilterSubCategoryDialogBinding;
import app.databinding.CategoryItemBinding5;
import app.databinding.LoginBinding;
import app.databinding.AddListBinding;
import app.databinding.AddressListBinding;
import app.databinding.EmptyRecyclerBinding7;
import app.databinding.AskQuestionBinding;
import app.databinding.BasketFragmentBinding;
import app.databinding.BlogBinding;
import app.databinding.BottomSheetProductCommentStoresBinding;
import app.databinding.BottomSheetProductVariantBinding;
import app.databinding.ProductInfoBinding2;
import app.databinding.HomeRecommendsBinding;
import app.databinding.BrandsFragmentBinding;
import app.databinding.CampaignsBinding;
import app.databinding.CardsBinding;
import app.databinding.CatalogLayoutBinding;
import app.databinding.ProductGalleryBinding;
import app.databinding.HomeBinding4;
import app.databinding.HomeSectionsBinding;
import app.databinding.HomeSliderBinding3;
import app.databinding.ChangePasswordBinding;
import app.databinding.CouponFragmentBinding;
import app.databinding.EmptyRecyclerBinding4;
import app.databinding.CustomLandingBinding;
import app.databinding.CustomLandingPageBinding;
import app.databinding.DeleteAccountBinding;
import app.databinding.PagerFragmentBinding;
import app.databinding.SimpleListBinding;
import app.databinding.QuestionFormBinding;
import app.databinding.FavoriteLayoutBinding;
import app.databinding.EmptyRecyclerBinding;
import app.databinding.HelpDetailBinding;
import app.databinding.HomeBinding2;
import app.databinding.SignUpFormBinding;
import app.databinding.InstallCartListBinding;
import app.databinding.LandingFragmentBinding;
import app.databinding.WishlistEditBinding;
import app.databinding.MenuBinding;
import app.databinding.MessagesBinding;
import app.databinding.RecyclerFragmentBinding;
import app.databinding.OrderListBinding;
import app.databinding.MyEvaluationsBinding;
import app.databinding.MembershipLayoutBinding;
import app.databinding.ReviewsBinding;
import app.databinding.MyQuestionsBinding;
import app.databinding.OpportunitiesToolbarBinding;
import app.databinding.OrderDetailBinding3;
import app.databinding.OrderListFragmentBinding;
import app.databinding.PhotoDetailBinding;
import app.databinding.PlpBinding2;
import app.databinding.PlpSgmBinding;
import app.databinding.LandingBinding;
import app.databinding.NotificationPreferencesBinding;
import app.databinding.StoreBuyBinding;
import app.databinding.ProductMontageAddBinding;
import app.databinding.FragmentProductStoreBindingImpl;
import app.databinding.ProfileEditBinding2;
import app.databinding.PromotionBinding5;
import app.databinding.QuestionDemandBinding;
import app.databinding.ChatQuestionBinding;
import app.databinding.FaqFragmentBinding;
import app.databinding.ProductRecommendationBinding;
import app.databinding.ProductItemBindingImpl;
import app.databinding.WebViewBinding7;
import app.databinding.CampaignWebBinding;
import app.databinding.SavedCardsBinding2;
import app.databinding.SearchBinding2;
import app.databinding.CargoTrackingBinding2;
import app.databinding.FirmDetailBinding;
import app.databinding.ProductDetailLayoutBinding;
import app.databinding.StoreListBinding;
import app.databinding.WishDetailBinding;
import app.databinding.WishListBinding;
import app.databinding.AdvertisementBinding;
import app.databinding.ProductInfoRowBinding;
import app.databinding.CheckableItemBinding3;
import app.databinding.AddressItemBinding2;
import app.databinding.DeliveryOptionsBinding;
import app.databinding.BasketCouponBinding;
import app.databinding.LabelTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SelectableTextBinding;
import app.databinding.ProductPriceBinding;
import app.databinding.BannerItemBinding2;
import app.databinding.CampaignImageBinding;
import app.databinding.ParoCardBinding2;
import app.databinding.CartEntryBinding;
import app.databinding.CatalogItemBinding;
import app.databinding.ChildrenItemBindingImpl;
import app.databinding.CategoryAltBinding;
import app.databinding.ChildrenItemBinding2;
import app.databinding.CategoryItemBinding8;
import app.databinding.CategoryItemBinding7;
import app.databinding.AddressItemBinding4;
import app.databinding.ProductInfoBinding4;
import app.databinding.ProductReviewBinding2;
import app.databinding.CommentImageBinding2;
import app.databinding.CouponItemBinding;
import app.databinding.CouponV2Binding;
import app.databinding.DemandItemBinding2;
import app.databinding.CouponBinding2;
import app.databinding.OrderEntryBinding3;
import app.databinding.OrderEntryDetailBinding;
import app.databinding.SingleTextBinding3;
import app.databinding.FavoriteItemBinding;
import app.databinding.BannerItemBinding4;
import app.databinding.ToggleRowBinding;
import app.databinding.ValueCheckBinding;
import app.databinding.ValueLabelBinding2;
import app.databinding.ValueTextBinding;
import app.databinding.BannerBinding;
import app.databinding.QuestionItemBinding;
import app.databinding.BannerContentBinding;
import app.databinding.HomeCategoryBinding;
import app.databinding.CmsLinkBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.HomeDealOfDayBinding;
import app.databinding.HomeDealPagerBindingImpl;
import app.databinding.CategoryItemBinding3;
import app.databinding.PostPlusIconBinding;
import app.databinding.InstallmentBinding;
import app.databinding.LoadingBinding2;
import app.databinding.MasterPassCardBinding2;
import app.databinding.CardItemBinding;
import app.databinding.MasterPassCardItemBinding;
import app.databinding.MessageBinding;
import app.databinding.MessageItemBinding;
import app.databinding.MontageReturnsItemBinding;
import app.databinding.ReviewItemBinding4;
import app.databinding.MyQuestionBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.OrderDetailBinding5;
import app.databinding.EmptyWebBinding;
import app.databinding.ConsignmentEntryBindingImpl;
import app.databinding.OrderCancelCargoStateBinding;
import app.databinding.OrderEntryItemBinding2;
import app.databinding.OrderEntryBindingImpl;
import app.databinding.OrderEntryBinding;
import app.databinding.ConsignmentItemBinding2;
import app.databinding.OrderReturnAllBinding;
import app.databinding.OrderEntryItemBinding;
import app.databinding.OrderReturnSingleProductBinding;
import app.databinding.ParoCardPagerBinding;
import app.databinding.PastBroadcastBinding;
import app.databinding.PaymentInstallmentBinding;
import app.databinding.PaymentInstallmentVadaaBinding;
import app.databinding.BasketItemBinding;
import app.databinding.PlpCategoriesBinding;
import app.databinding.SubCategoryItemBinding;
import app.databinding.PlpFilterBinding;
import app.databinding.SortFilterBinding;
import app.databinding.PlpProductBinding;
import app.databinding.ProductCodeBindingImpl;
import app.databinding.PlpProductShopDetailBinding;
import app.databinding.ProductDetailBinding2;
import app.databinding.PlpSliderBinding;
import app.databinding.LandingProductBinding;
import app.databinding.ProductAddCommentStoreBinding;
import app.databinding.ProductEvaluationBinding;
import app.databinding.ProductInstallmentItemBinding;
import app.databinding.FilterBarBinding;
import app.databinding.ProductSliderBindingImpl;
import app.databinding.NameDescriptionBinding;
import app.databinding.ProductUserReviewBinding;
import app.databinding.ProductUserWaitingReviewBinding;
import app.databinding.VariantMatrixBindingImpl;
import app.databinding.PromotionItemBinding;
import app.databinding.CouponBindingImpl;
import app.databinding.QuestionItemBinding2;
import app.databinding.ProductFavoriteBinding;
import app.databinding.RecommendationQuinBinding;
import app.databinding.RecommendationS4uBinding;
import app.databinding.RecommendationSingleBinding;
import app.databinding.RecommendationVerticalBinding;
import app.databinding.RecommendationWithoutAddBinding;
import app.databinding.CategoryItemBinding4;
import app.databinding.SearchHistoryItemBinding;
import app.databinding.SearchPopularBinding;
import app.databinding.ProductBindingImpl;
import app.databinding.SellerBinding;
import app.databinding.SetProductBinding;
import app.databinding.ShippingStatusStepBinding;
import app.databinding.ShopEvaluationBinding;
import app.databinding.ReviewStarsBinding;
import app.databinding.SliderItemBinding;
import app.databinding.SliderTitleBinding;
import app.databinding.StoreBinding;
import app.databinding.StoreDetailBinding;
import app.databinding.SubPagePostBinding;
import app.databinding.ToggleLabelBinding;
import app.databinding.ThumbSmallBinding;
import app.databinding.TutorialPagerBinding;
import app.databinding.ConsignmentBindingImpl;
import app.databinding.UploadImageBinding;
import app.databinding.UploadImageSquareBinding;
import app.databinding.WishDetailItemBinding;
import app.databinding.WishListItemBinding;
import app.databinding.BasketBottomPriceBinding;
import app.databinding.CouponSectionBinding;
import app.databinding.HelpPhoneBinding;
import app.databinding.BasketSellerProductsBinding;
import app.databinding.CardsInfoBinding;
import app.databinding.ImageSliderBinding;
import app.databinding.LayoutCargoInfoBinding;
import app.databinding.CenterImageTextBinding;
import app.databinding.CheckoutAddAddressBinding;
import app.databinding.OrderAddressBinding;
import app.databinding.TotalPriceBinding2;
import app.databinding.ProductPriceBinding2;
import app.databinding.StepsProgressBindingImpl;
import app.databinding.EmptyBasketLayoutBinding;
import app.databinding.EmptyBasketBinding;
import app.databinding.ExpandableSectionBinding2;
import app.databinding.DealBannerBinding;
import app.databinding.HomeDealOfDayLayoutBinding;
import app.databinding.SliderPagerBinding;
import app.databinding.FeaturedBannerBinding;
import app.databinding.BackLiveBinding;
import app.databinding.MasterpassLinkBindingImpl;
import app.databinding.SingleTextBinding;
import app.databinding.MirakelAssessmentBinding;
import app.databinding.ProductTitleBinding;
import app.databinding.AddressItemBindingImpl;
import app.databinding.AddressItemBinding;
import app.databinding.PriceSummaryBinding;
import app.databinding.OrderStatusBinding;
import app.databinding.OtpErrorTextBindingImpl;
import app.databinding.ErrorViewBinding;
import app.databinding.AgreementCheckboxesBinding;
import app.databinding.PaymentBottomPriceBinding;
import app.databinding.CardFormBindingImpl;
import app.databinding.InvoiceAddressBinding;
import app.databinding.HepsiPayBinding;
import app.databinding.HepsiPayWebBinding;
import app.databinding.ExpandableItemsBinding;
import app.databinding.ExpandableInstallmentBinding;
import app.databinding.PaymentMethodsBinding;
import app.databinding.PaymentProductLayoutBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.PromotionBinding3;
import app.databinding.ProductItemBinding4;
import app.databinding.PriceAlgoliaSearchBinding;
import app.databinding.PriceBasketBindingImpl;
import app.databinding.OrderEntryBinding6;
import app.databinding.PriceOrderOrderentryBinding;
import app.databinding.CollapsibleItemBindingImpl;
import app.databinding.PlusButtonBinding;
import app.databinding.CouponBinding;
import app.databinding.RecommendationBinding2;
import app.databinding.RecommendationSectionBinding;
import app.databinding.RecyclerTextBinding;
import app.databinding.RecommendationWithoutAddLayoutBinding;
import app.databinding.ProductDetailListBinding;
import app.databinding.AppBarSearchBinding;
import app.databinding.ProductOffersBinding;
import app.databinding.OffersBinding3;
import app.databinding.CmsSliderBinding;
import app.databinding.CmsLinkDiscountBinding;
import app.databinding.StoreAddressBinding;
import app.databinding.TitleBinding;
import app.databinding.FileAttachmentBinding;
import app.databinding.FileAttachmentBinding2;
import app.databinding.FileUploadBinding;
import app.databinding.OpportunityItemBinding;
import app.databinding.RecommendationsBinding;
import app.databinding.ProductPriceInfoBinding;
import app.databinding.CloseIconBinding;
import app.databinding.ProductDetailBinding6;
import app.databinding.ToolbarBinding2;
import app.databinding.ToolbarOrangeBinding;
import app.databinding.ToolbarWhiteBindingImpl;
import app.databinding.PaymentStepBinding;
import app.databinding.RecyclerBinding;

/**
 * Implements the library's DataBinderMapper contract. Every bind call ends in one of three ways: a
 * freshly constructed binding, null for a layout this class does not own, or an exception for a
 * view whose tag is absent or belongs to another layout. There are no instance fields, so any two
 * instances answer identically and can be created freely, as collectDependencies does for its own
 * list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 353 with no gaps, and 0 is never used. That matters because
   * layoutIds.get returns 0 for a key it does not hold, and getDataBinder reads any value of 0 or
   * less as "not a layout of this module". The constants are static final int literals, which is
   * what lets them appear as case labels in the switches below. They follow the alphabetical order
   * of the layout file names, so inserting a layout in the middle of the list shifts every later
   * number.
   */
  private static final int LAYOUT_ACTIVITYADDMESSAGE = 1;

  /**
   * Local id 2 gives (2 - 1) / 50 = 0, so bindLayouts1To50 serves it, and it produces
   * WebViewBinding3. The binding class for each layout is fixed only by its case in the helpers,
   * not by any match between the two names, so look up the case to learn which type a layout
   * yields.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENTUPTODATE = 3;

  private static final int LAYOUT_ACTIVITYAPPBLOG = 4;

  private static final int LAYOUT_ACTIVITYBARCODE = 5;

  private static final int LAYOUT_ACTIVITYBAZAARVOICEADDCOMMENT = 6;

  private static final int LAYOUT_ACTIVITYBAZAARVOICECOMMENTLIST = 7;

  private static final int LAYOUT_ACTIVITYBILLINGADDRESSEDIT = 8;

  private static final int LAYOUT_ACTIVITYBROADCASTSELECTION = 9;

  private static final int LAYOUT_ACTIVITYBYTEPLUSLIVE = 10;

  /**
   * Local id 11 builds OtpVerificationBinding in the first helper. The layouts at 17 and 41 also
   * carry otp in their names but get OtpVerifyBinding2 and AddPhoneOtpBinding. These are three
   * separate types, so a caller that casts the result has to match the class named in the case.
   */
  private static final int LAYOUT_ACTIVITYCARDOTP = 11;

  private static final int LAYOUT_ACTIVITYCBOT = 12;

  private static final int LAYOUT_ACTIVITYCCSTORE = 13;

  private static final int LAYOUT_ACTIVITYCHANGEADDRESS = 14;

  /**
   * Local id 15 is served by the first helper because (15 - 1) / 50 = 0, and it returns
   * DeliveryBasketBinding2 for the tag "layout/activity_checkout_0".
   */
  private static final int LAYOUT_ACTIVITYCHECKOUT = 15;

  /**
   * Local id 16 yields OrderDetailBinding. The similarly named screen at 51 yields
   * OrderDetailBinding4 from the second helper, because (51 - 1) / 50 = 1 moves it into the next
   * block.
   */
  private static final int LAYOUT_ACTIVITYDEMANDDETAIL = 16;

  private static final int LAYOUT_ACTIVITYEMAILOTP = 17;

  private static final int LAYOUT_ACTIVITYERROR = 18;

  private static final int LAYOUT_ACTIVITYFILTER = 19;

  private static final int LAYOUT_ACTIVITYFILTERMULTI = 20;

  private static final int LAYOUT_ACTIVITYFILTERSINGLE = 21;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 22;

  /**
   * Local id 23 builds MainNavigationBinding. Any id from 1 to 50 lands in the same helper, so the
   * layouts near it in this list are all resolved by one switch.
   */
  private static final int LAYOUT_ACTIVITYHOME = 23;

  /**
   * Local id 24 is used as the running example in getDataBinder: (24 - 1) / 50 = 0, and the only
   * tag it accepts is "layout/activity_login_0". It returns ActivityLoginBinding, a different type
   * from LoginBinding, which fragment_account at 91 returns.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 25;

  private static final int LAYOUT_ACTIVITYMANUELSEARCH = 26;

  private static final int LAYOUT_ACTIVITYMASTERPASSOTP = 27;

  private static final int LAYOUT_ACTIVITYMASTERPASSPAYMENT = 28;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMONTAGEADD = 30;

  private static final int LAYOUT_ACTIVITYMONTAGEINFO = 31;

  private static final int LAYOUT_ACTIVITYMONTAGERETURN = 32;

  /**
   * Local id 33 yields MessageFormBinding2. activity_send_message at 53 yields MessageFormBinding
   * from the second helper, so the two message screens receive distinct binding types even though
   * the names are close.
   */
  private static final int LAYOUT_ACTIVITYNEWMESSAGE = 33;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPERMISSION = 34;

  private static final int LAYOUT_ACTIVITYORDERCANCEL = 35;

  /**
   * Local id 36 builds EmptyWebBinding. The class name says nothing about the layout it serves;
   * only the case in bindLayouts1To50 links the two.
   */
  private static final int LAYOUT_ACTIVITYORDERINVOICE = 36;

  private static final int LAYOUT_ACTIVITYORDERRETURN = 37;

  private static final int LAYOUT_ACTIVITYPAYMENT = 38;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 39;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 40;

  private static final int LAYOUT_ACTIVITYPHONEOTP = 41;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 42;

  private static final int LAYOUT_ACTIVITYPRODUCTADDCOMMENT = 43;

  private static final int LAYOUT_ACTIVITYPRODUCTCOMMENTLIST = 44;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 45;

  private static final int LAYOUT_ACTIVITYPRODUCTHYGIENEADD = 46;

  private static final int LAYOUT_ACTIVITYPRODUCTINSTALLMENT = 47;

  private static final int LAYOUT_ACTIVITYPRODUCTPROMOTION = 48;

  private static final int LAYOUT_ACTIVITYPRODUCTSUCCESS = 49;

  /**
   * Id 50 is the last one in the first block. (50 - 1) / 50 = 0 keeps it in bindLayouts1To50,
   * whose final case it is. Without the subtraction, 50 / 50 = 1 would route it to the second
   * helper.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 50;

  /**
   * Id 51 opens the second block, since (51 - 1) / 50 = 1. It and the next forty-nine ids are
   * handled by bindLayouts51To100. An id that moves across a multiple of 50 has to have its case
   * moved to the neighbouring helper as well.
   */
  private static final int LAYOUT_ACTIVITYRETURNDEMANDDETAIL = 51;

  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 52;

  private static final int LAYOUT_ACTIVITYSENDMESSAGE = 53;

  private static final int LAYOUT_ACTIVITYSHIPPINGDETAIL = 54;

  /**
   * Local id 55 builds ServerSelectionBinding for the tag "layout/activity_splash_0". The two
   * other splash layouts at 56 and 57 each have their own binding class.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 55;

  private static final int LAYOUT_ACTIVITYSPLASHALT = 56;

  private static final int LAYOUT_ACTIVITYSPLASHALT2 = 57;

  private static final int LAYOUT_ACTIVITYTHREEDPAYMENT = 58;

  private static final int LAYOUT_ACTIVITYTHREEDVIEW = 59;

  private static final int LAYOUT_ACTIVITYTOTORIAL = 60;

  private static final int LAYOUT_ACTIVITYWORLDPAYPAYMENT = 61;

  private static final int LAYOUT_APPBLOGLAYOUT = 62;

  private static final int LAYOUT_BAZAARVOICECOMMENTIMAGELISTITEMLAYOUT = 63;

  private static final int LAYOUT_BAZAARVOICECOMMENTITEMLAYOUT = 64;

  private static final int LAYOUT_BAZAARVOICECOMMENTLISTITEMLAYOUT = 65;

  private static final int LAYOUT_BAZAARVOICECOMMENTPREVIEWSTATUSLAYOUT = 66;

  private static final int LAYOUT_BAZAARVOICECOMMENTRATINGLAYOUT = 67;

  private static final int LAYOUT_CAMPAIGNTUTORIALACTIVITY = 68;

  private static final int LAYOUT_CARGORATELAYOUT = 69;

  private static final int LAYOUT_CCITEM = 70;

  private static final int LAYOUT_DELIVERYLAYOUT = 71;

  private static final int LAYOUT_DIALOGCHATCOMPLAINT = 72;

  private static final int LAYOUT_DIALOGCHATCOMPLAINTSUCCESS = 73;

  private static final int LAYOUT_DIALOGDATESPINNER = 74;

  private static final int LAYOUT_DIALOGFIXY = 75;

  private static final int LAYOUT_DIALOGMONTAGENOTMATCH = 76;

  private static final int LAYOUT_DIALOGPROMOTION = 77;

  private static final int LAYOUT_DIALOGSELECTEDIMAGE = 78;

  private static final int LAYOUT_ESTIMATEDDELIVERYLAYOUT = 79;

  private static final int LAYOUT_FILTERBRANDDIALOGLAYOUT = 80;

  private static final int LAYOUT_FILTERBRANDITEMLAYOUT = 81;

  /**
   * Local id 82 is the one case whose binding class is written with its full package name,
   * app.databinding.CategoryBinding2, because that class is not in the import list. In every other
   * respect it behaves like the other cases.
   */
  private static final int LAYOUT_FILTERMAINCATEGORYDIALOGLAYOUT = 82;

  private static final int LAYOUT_FILTERMAINCATEGORYITEMLAYOUT = 83;

  private static final int LAYOUT_FILTERQUICKSELECTITEMLAYOUT = 84;

  private static final int LAYOUT_FILTERSELECTPRICELAYOUT = 85;

  private static final int LAYOUT_FILTERSELECTTYPEISNEWITEMLAYOUT = 86;

  private static final int LAYOUT_FILTERSELECTTYPEITEMLAYOUT = 87;

  private static final int LAYOUT_FILTERSELECTEDCATEGORYITEMLAYOUT = 88;

  private static final int LAYOUT_FILTERSUBCATEGORYDIALOGLAYOUT = 89;

  private static final int LAYOUT_FILTERSUBCATEGORYITEMLAYOUT = 90;

  /**
   * Local id 91 builds LoginBinding, a different type from the ActivityLoginBinding returned for
   * local id 24.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 91;

  private static final int LAYOUT_FRAGMENTADDLIST = 92;

  private static final int LAYOUT_FRAGMENTADDRESS = 93;

  private static final int LAYOUT_FRAGMENTADDRESSCHILD = 94;

  private static final int LAYOUT_FRAGMENTASKQUESTION = 95;

  private static final int LAYOUT_FRAGMENTBASKET = 96;

  private static final int LAYOUT_FRAGMENTBLOG = 97;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPRODUCTCOMMENTSTORES = 98;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPRODUCTVARIANT = 99;

  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 1 keeps it in bindLayouts51To100.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPRODUCTVIEW = 100;

  /**
   * Id 101 gives (101 - 1) / 50 = 2, so it and every id up to 150 go to bindLayouts101To150.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETRECOMMENDS = 101;

  private static final int LAYOUT_FRAGMENTBRANDS = 102;

  private static final int LAYOUT_FRAGMENTCAMPAIGN = 103;

  private static final int LAYOUT_FRAGMENTCARDS = 104;

  private static final int LAYOUT_FRAGMENTCATALOG = 105;

  private static final int LAYOUT_FRAGMENTCATALOGDETAIL = 106;

  private static final int LAYOUT_FRAGMENTCATEGORY = 107;

  private static final int LAYOUT_FRAGMENTCATEGORYSECOND = 108;

  private static final int LAYOUT_FRAGMENTCATEGORYTHIRD = 109;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 110;

  private static final int LAYOUT_FRAGMENTCOUPON = 111;

  private static final int LAYOUT_FRAGMENTCOUPONCHILD = 112;

  private static final int LAYOUT_FRAGMENTCUSTOMLANDING = 113;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 114;

  private static final int LAYOUT_FRAGMENTDEMAND = 115;

  private static final int LAYOUT_FRAGMENTDEMANDCHILD = 116;

  private static final int LAYOUT_FRAGMENTEVALUATESELLER = 117;

  private static final int LAYOUT_FRAGMENTFAVORITE = 118;

  /**
   * Local id 119 yields EmptyRecyclerBinding. fragment_coupon_child at 112 gets
   * EmptyRecyclerBinding4 and fragment_address_child at 94 gets EmptyRecyclerBinding7. The numeric
   * suffix is part of each type name, and the three are not interchangeable.
   */
  private static final int LAYOUT_FRAGMENTHELP = 119;

  private static final int LAYOUT_FRAGMENTHELPDETAIL = 120;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 121;

  private static final int LAYOUT_FRAGMENTINFORMATION = 122;

  private static final int LAYOUT_FRAGMENTINSTALLCARTLIST = 123;

  private static final int LAYOUT_FRAGMENTLANDING = 124;

  private static final int LAYOUT_FRAGMENTMAKENEWLIST = 125;

  private static final int LAYOUT_FRAGMENTMENU = 126;

  private static final int LAYOUT_FRAGMENTMESSAGES = 127;

  private static final int LAYOUT_FRAGMENTMESSAGESCHILD = 128;

  private static final int LAYOUT_FRAGMENTMONTAGERETURNS = 129;

  private static final int LAYOUT_FRAGMENTMYEVALUATIONS = 130;

  private static final int LAYOUT_FRAGMENTMYMEMBERSHIP = 131;

  private static final int LAYOUT_FRAGMENTMYPRODUCTREVIEWS = 132;

  private static final int LAYOUT_FRAGMENTMYQUESTIONS = 133;

  private static final int LAYOUT_FRAGMENTOPPORTUNITIES = 134;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 135;

  private static final int LAYOUT_FRAGMENTORDERLIST = 136;

  private static final int LAYOUT_FRAGMENTPHOTODETAIL = 137;

  private static final int LAYOUT_FRAGMENTPLP = 138;

  private static final int LAYOUT_FRAGMENTPLPSGM = 139;

  private static final int LAYOUT_FRAGMENTPOSTDETAIL = 140;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 141;

  private static final int LAYOUT_FRAGMENTPRODUCTBUYSTORE = 142;

  private static final int LAYOUT_FRAGMENTPRODUCTMONTAGEADD = 143;

  private static final int LAYOUT_FRAGMENTPRODUCTSTORE = 144;

  private static final int LAYOUT_FRAGMENTPROFILE = 145;

  private static final int LAYOUT_FRAGMENTPROMOTION = 146;

  private static final int LAYOUT_FRAGMENTQUESTIONDEMAND = 147;

  private static final int LAYOUT_FRAGMENTQUESTIONDETAIL = 148;

  private static final int LAYOUT_FRAGMENTQUESTIONS = 149;

  /**
   * Id 150 is the last id of the third block, because 149 / 50 = 2 under integer division.
   */
  private static final int LAYOUT_FRAGMENTRECOMMENDATIONSINGLELISTINGPAGE = 150;

  /**
   * Id 151 gives 150 / 50 = 3, which starts the range 151 to 200 served by bindLayouts151To200.
   */
  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 151;

  private static final int LAYOUT_FRAGMENTSANAOZELLANDING = 152;

  private static final int LAYOUT_FRAGMENTSAVEDCARDS = 153;

  private static final int LAYOUT_FRAGMENTSEARCH = 154;

  private static final int LAYOUT_FRAGMENTSHIPPINGDETAIL = 155;

  private static final int LAYOUT_FRAGMENTSHOPDETAIL = 156;

  private static final int LAYOUT_FRAGMENTSHOPDETAILTEMP = 157;

  private static final int LAYOUT_FRAGMENTSTORE = 158;

  private static final int LAYOUT_FRAGMENTWISHDETAIL = 159;

  private static final int LAYOUT_FRAGMENTWISHLIST = 160;

  private static final int LAYOUT_GOWITBANNERLAYOUT = 161;

  private static final int LAYOUT_ITEMACCOUNTMENU = 162;

  private static final int LAYOUT_ITEMADDLIST = 163;

  private static final int LAYOUT_ITEMADDRESS = 164;

  private static final int LAYOUT_ITEMBASKET = 165;

  private static final int LAYOUT_ITEMBASKETCOUPON = 166;

  private static final int LAYOUT_ITEMBRAND = 167;

  private static final int LAYOUT_ITEMBRANDHEADER = 168;

  private static final int LAYOUT_ITEMBRANDLETTER = 169;

  private static final int LAYOUT_ITEMBUYSTOREPRODUCT = 170;

  private static final int LAYOUT_ITEMCAMPAIGN = 171;

  private static final int LAYOUT_ITEMCAMPAIGNIMAGE = 172;

  private static final int LAYOUT_ITEMCARDIMG = 173;

  private static final int LAYOUT_ITEMCARGOINFO = 174;

  private static final int LAYOUT_ITEMCATALOG = 175;

  private static final int LAYOUT_ITEMCATEGORY = 176;

  private static final int LAYOUT_ITEMCATEGORYALT = 177;

  private static final int LAYOUT_ITEMCATEGORYCHILD = 178;

  private static final int LAYOUT_ITEMCATEGORYCHILDSHOWALL = 179;

  private static final int LAYOUT_ITEMCHANGEADDRESS = 180;

  private static final int LAYOUT_ITEMCHATBUBBLE = 181;

  private static final int LAYOUT_ITEMCOMMENT = 182;

  private static final int LAYOUT_ITEMCOMMENTIMAGE = 183;

  private static final int LAYOUT_ITEMCOUPON = 184;

  private static final int LAYOUT_ITEMCOUPONV2 = 185;

  private static final int LAYOUT_ITEMDEMAND = 186;

  private static final int LAYOUT_ITEMDEMANDDETAIL = 187;

  private static final int LAYOUT_ITEMDEMANDDETAILRETURN = 188;

  private static final int LAYOUT_ITEMENTRYSTATUSMESSAGE = 189;

  private static final int LAYOUT_ITEMFAVORITE = 190;

  private static final int LAYOUT_ITEMFEATURESBRAND = 191;

  private static final int LAYOUT_ITEMFILTER = 192;

  private static final int LAYOUT_ITEMFILTERMULTI = 193;

  private static final int LAYOUT_ITEMFILTERSELECTED = 194;

  private static final int LAYOUT_ITEMFILTERSINGLE = 195;

  private static final int LAYOUT_ITEMFIVEBANNER = 196;

  private static final int LAYOUT_ITEMHELP = 197;

  private static final int LAYOUT_ITEMHOMECAMPAIGN = 198;

  private static final int LAYOUT_ITEMHOMECATEGORY = 199;

  /**
   * Id 200 gives 199 / 50 = 3, so it remains the final case of bindLayouts151To200.
   */
  private static final int LAYOUT_ITEMHOMECATEGORYIMAGE = 200;

  /**
   * Id 201 gives 200 / 50 = 4, which begins the block served by bindLayouts201To250.
   */
  private static final int LAYOUT_ITEMHOMECATEGORYSHOWALL = 201;

  private static final int LAYOUT_ITEMHOMEDEALOFDAY = 202;

  private static final int LAYOUT_ITEMHOMEDEALPAGERGROUP = 203;

  private static final int LAYOUT_ITEMHOMEDEALPAGERITEM = 204;

  private static final int LAYOUT_ITEMICONPLUS = 205;

  private static final int LAYOUT_ITEMINSTALLMENTLAYOUT = 206;

  private static final int LAYOUT_ITEMLOADMORE = 207;

  private static final int LAYOUT_ITEMMASTERPASSCARD = 208;

  private static final int LAYOUT_ITEMMASTERPASSCHECKADDCARD = 209;

  private static final int LAYOUT_ITEMMASTERPASSCHECKCARD = 210;

  private static final int LAYOUT_ITEMMESSAGEBUBBLE = 211;

  private static final int LAYOUT_ITEMMESSAGES = 212;

  private static final int LAYOUT_ITEMMONTAGERETURNS = 213;

  private static final int LAYOUT_ITEMMYEVALUATION = 214;

  private static final int LAYOUT_ITEMMYQUESTION = 215;

  private static final int LAYOUT_ITEMNEWPRODUCTSCATEGORY = 216;

  private static final int LAYOUT_ITEMORDER = 217;

  private static final int LAYOUT_ITEMORDERCANCELCARGOSTATE = 218;

  private static final int LAYOUT_ITEMORDERCANCELCARGOWAITINGPRODUCT = 219;

  private static final int LAYOUT_ITEMORDERCANCELPRODUCT = 220;

  private static final int LAYOUT_ITEMORDERPRODUCT = 221;

  private static final int LAYOUT_ITEMORDERPRODUCTEXPANDED = 222;

  private static final int LAYOUT_ITEMORDERRETURNALL = 223;

  private static final int LAYOUT_ITEMORDERRETURNPRODUCT = 224;

  private static final int LAYOUT_ITEMORDERRETURNSINGLEPRODUCT = 225;

  private static final int LAYOUT_ITEMPAROCARDPAGER = 226;

  private static final int LAYOUT_ITEMPASTBROADCAST = 227;

  private static final int LAYOUT_ITEMPAYMENTINSTALLMENT = 228;

  private static final int LAYOUT_ITEMPAYMENTINSTALLMENTVADAA = 229;

  private static final int LAYOUT_ITEMPAYMENTPRODUCT = 230;

  private static final int LAYOUT_ITEMPLPCATEGORIES = 231;

  private static final int LAYOUT_ITEMPLPCATEGORY = 232;

  private static final int LAYOUT_ITEMPLPFILTER = 233;

  private static final int LAYOUT_ITEMPLPFILTERSHOPDETAIL = 234;

  private static final int LAYOUT_ITEMPLPPRODUCT = 235;

  private static final int LAYOUT_ITEMPLPPRODUCTSHOPDETAIL = 236;

  private static final int LAYOUT_ITEMPLPSGMPRODUCT = 237;

  private static final int LAYOUT_ITEMPLPSLIDER = 238;

  private static final int LAYOUT_ITEMPOSTPRODUCT = 239;

  private static final int LAYOUT_ITEMPRODUCTADDCOMMENTSTORE = 240;

  private static final int LAYOUT_ITEMPRODUCTEVALUATION = 241;

  private static final int LAYOUT_ITEMPRODUCTINSTALLMENT = 242;

  private static final int LAYOUT_ITEMPRODUCTREVIEWQUICKFILTER = 243;

  private static final int LAYOUT_ITEMPRODUCTSLIDER = 244;

  private static final int LAYOUT_ITEMPRODUCTTECHNICAL = 245;

  private static final int LAYOUT_ITEMPRODUCTUSERREVIEW = 246;

  private static final int LAYOUT_ITEMPRODUCTUSERWAITINGREVIEW = 247;

  private static final int LAYOUT_ITEMPRODUCTVARIANT = 248;

  private static final int LAYOUT_ITEMPROMOTION = 249;

  /**
   * Id 250 gives 249 / 50 = 4, so it is the last case in bindLayouts201To250.
   */
  private static final int LAYOUT_ITEMQUESTION = 250;

  /**
   * Id 251 gives 250 / 50 = 5, so this id and those up to 300 are bound in bindLayouts251To300.
   */
  private static final int LAYOUT_ITEMRECOMMENDATION = 251;

  private static final int LAYOUT_ITEMRECOMMENDATIONQUIN = 252;

  private static final int LAYOUT_ITEMRECOMMENDATIONS4U = 253;

  private static final int LAYOUT_ITEMRECOMMENDATIONSHOWALL = 254;

  private static final int LAYOUT_ITEMRECOMMENDATIONSINGLE = 255;

  private static final int LAYOUT_ITEMRECOMMENDATIONVERTICAL = 256;

  private static final int LAYOUT_ITEMRECOMMENDATIONWITHOUTADD = 257;

  private static final int LAYOUT_ITEMRELATEDPRODUCTCATEGORY = 258;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 259;

  private static final int LAYOUT_ITEMSEARCHPOPULAR = 260;

  private static final int LAYOUT_ITEMSEARCHRESULT = 261;

  private static final int LAYOUT_ITEMSELLER = 262;

  private static final int LAYOUT_ITEMSETPRODUCT = 263;

  private static final int LAYOUT_ITEMSHIPPINGSTATUSSTEP = 264;

  private static final int LAYOUT_ITEMSHOPEVALUATION = 265;

  private static final int LAYOUT_ITEMSLIDER = 266;

  private static final int LAYOUT_ITEMSLIDERTITLE = 267;

  private static final int LAYOUT_ITEMSTORE = 268;

  private static final int LAYOUT_ITEMSTOREHOURS = 269;

  private static final int LAYOUT_ITEMSUBPAGEPOST = 270;

  private static final int LAYOUT_ITEMSUBPAGETITLE = 271;

  private static final int LAYOUT_ITEMTHUMBSMALL = 272;

  private static final int LAYOUT_ITEMTUTORIALPAGER = 273;

  private static final int LAYOUT_ITEMUNEVALUATEDCONSIGNMENT = 274;

  private static final int LAYOUT_ITEMUPLOADIMAGE = 275;

  private static final int LAYOUT_ITEMUPLOADIMAGESQUARE = 276;

  private static final int LAYOUT_ITEMWISHDETAIL = 277;

  private static final int LAYOUT_ITEMWISHLIST = 278;

  private static final int LAYOUT_LAYOUTBASKETBOTTOMPRICE = 279;

  private static final int LAYOUT_LAYOUTBASKETFOOTER = 280;

  private static final int LAYOUT_LAYOUTBASKETHELP = 281;

  private static final int LAYOUT_LAYOUTBASKETSELLERPRODUCTS = 282;

  private static final int LAYOUT_LAYOUTCARDSINFO = 283;

  private static final int LAYOUT_LAYOUTCARDSSLIDER = 284;

  private static final int LAYOUT_LAYOUTCARGOINFO = 285;

  private static final int LAYOUT_LAYOUTCENTERIMAGETEXT = 286;

  private static final int LAYOUT_LAYOUTCHECKOUTADDADDRESS = 287;

  private static final int LAYOUT_LAYOUTCHECKOUTADDRESS = 288;

  private static final int LAYOUT_LAYOUTCHECKOUTBOTTOMPRICE = 289;

  private static final int LAYOUT_LAYOUTCHECKOUTFOOTER = 290;

  private static final int LAYOUT_LAYOUTDEMANDDETAIL = 291;

  private static final int LAYOUT_LAYOUTEMPTYBASKET = 292;

  private static final int LAYOUT_LAYOUTEMPTYORDERLIST = 293;

  private static final int LAYOUT_LAYOUTEXPANDABLEAREA = 294;

  private static final int LAYOUT_LAYOUTHOMEDEAL = 295;

  private static final int LAYOUT_LAYOUTHOMEDEALOFDAY = 296;

  private static final int LAYOUT_LAYOUTHOMESLIDER = 297;

  private static final int LAYOUT_LAYOUTLIVEFEATURED = 298;

  private static final int LAYOUT_LAYOUTLIVEHEADER = 299;

  /**
   * Id 300 gives 299 / 50 = 5, which makes it the final case of bindLayouts251To300.
   */
  private static final int LAYOUT_LAYOUTMASTERPASSLINK = 300;

  /**
   * Id 301 gives 300 / 50 = 6, which starts the block handled by bindLayouts301To350.
   */
  private static final int LAYOUT_LAYOUTMENUITEM = 301;

  private static final int LAYOUT_LAYOUTMIRAKLASSESSMENT = 302;

  private static final int LAYOUT_LAYOUTORANGEVIEW = 303;

  private static final int LAYOUT_LAYOUTORDERADDRESS = 304;

  private static final int LAYOUT_LAYOUTORDERCONSIGNMENT = 305;

  private static final int LAYOUT_LAYOUTORDERDETAILADDRESS = 306;

  private static final int LAYOUT_LAYOUTORDERFOOTER = 307;

  private static final int LAYOUT_LAYOUTORDERSTATUS = 308;

  private static final int LAYOUT_LAYOUTOTPERRORTEXT = 309;

  private static final int LAYOUT_LAYOUTOTPTIMEERRORTEXT = 310;

  private static final int LAYOUT_LAYOUTPAYMENTAGREEMENT = 311;

  private static final int LAYOUT_LAYOUTPAYMENTBOTTOMPRICE = 312;

  private static final int LAYOUT_LAYOUTPAYMENTCREDITCARD = 313;

  private static final int LAYOUT_LAYOUTPAYMENTDELIVERYINFO = 314;

  private static final int LAYOUT_LAYOUTPAYMENTHEPSIPAY = 315;

  private static final int LAYOUT_LAYOUTPAYMENTINSTALLMENT = 316;

  private static final int LAYOUT_LAYOUTPAYMENTMETHODS = 317;

  private static final int LAYOUT_LAYOUTPAYMENTPRODUCT = 318;

  private static final int LAYOUT_LAYOUTPAYMENTWORLDPAYINFO = 319;

  private static final int LAYOUT_LAYOUTPDPPROMOTION = 320;

  private static final int LAYOUT_LAYOUTPRICE = 321;

  private static final int LAYOUT_LAYOUTPRICEALGOLIASEARCH = 322;

  private static final int LAYOUT_LAYOUTPRICEBASKET = 323;

  private static final int LAYOUT_LAYOUTPRICEORDERENTRY = 324;

  private static final int LAYOUT_LAYOUTPRICEORDERORDERENTRY = 325;

  private static final int LAYOUT_LAYOUTPRODUCTBENEFIT = 326;

  private static final int LAYOUT_LAYOUTPRODUCTSIZE = 327;

  private static final int LAYOUT_LAYOUTPROMOTIONINPUT = 328;

  private static final int LAYOUT_LAYOUTRECOMMENDATION = 329;

  private static final int LAYOUT_LAYOUTRECOMMENDATIONS4U = 330;

  private static final int LAYOUT_LAYOUTRECOMMENDATIONVERTICAL = 331;

  private static final int LAYOUT_LAYOUTRECOMMENDATIONWITHOUTADD = 332;

  private static final int LAYOUT_LAYOUTRELATEDPRODUCTCATEGORY = 333;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 334;

  private static final int LAYOUT_LAYOUTSELLERPRICE = 335;

  private static final int LAYOUT_LAYOUTSELLERTITLE = 336;

  private static final int LAYOUT_LAYOUTSLIDERINFOPRICE = 337;

  private static final int LAYOUT_LAYOUTSLIDERINFOTEXT = 338;

  private static final int LAYOUT_LAYOUTSTOREADDRESS = 339;

  private static final int LAYOUT_LAYOUTTIME = 340;

  private static final int LAYOUT_LAYOUTUPLOAD = 341;

  private static final int LAYOUT_LAYOUTUPLOADCOMMENT = 342;

  private static final int LAYOUT_LAYOUTUPLOADIMAGE = 343;

  private static final int LAYOUT_OPPORTUNITIESLISTITEMLAYOUT = 344;

  private static final int LAYOUT_RECOMMENDATIONAREAITEMLAYOUT = 345;

  private static final int LAYOUT_SETLAYOUTPRICE = 346;

  private static final int LAYOUT_STOREBUBBLE = 347;

  private static final int LAYOUT_SUMMARYLAYOUT = 348;

  private static final int LAYOUT_TOOLBAR = 349;

  /**
   * Id 350 gives 349 / 50 = 6, so it is the last id in bindLayouts301To350.
   */
  private static final int LAYOUT_TOOLBARORANGE = 350;

  /**
   * Id 351 gives 350 / 50 = 7, the highest quotient getDataBinder has a case for. Only ids 351 to
   * 353 share this short last block. A new constant at 401 or above would give quotient 8, which
   * has no case, so such a layout would get null.
   */
  private static final int LAYOUT_TOOLBARWHITE = 351;

  private static final int LAYOUT_VIEWBASKETTITLE = 352;

  /**
   * Id 353 is the largest local id and the only layout the array overload of getDataBinder
   * accepts. The single-view path accepts it too, wrapping the one view in an array so that the
   * same RecyclerBinding constructor serves both calls.
   */
  private static final int LAYOUT_VIEWOPPORTUNITIES = 353;

  /**
   * Maps each layout id this module owns to its local id. The argument 353 is only an initial
   * capacity, so the table can still grow past it. A key that is not present reads back as 0, and
   * that default is how getDataBinder recognises layouts that belong to another mapper.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(353);

  static {
    // Runs once, when the class is initialised and before any of its methods can execute, so the
    // lookups never see a partly filled table. There are 353 puts, one for each constant. If two
    // layouts ever shared a key, SparseIntArray.put would let the later value overwrite the
    // earlier one, and the first layout would then be dispatched as the second.
    layoutIds.put(R.layout.activity_add_message, LAYOUT_ACTIVITYADDMESSAGE);
    layoutIds.put(R.layout.activity_agreement_detail, LAYOUT_ACTIVITYAGREEMENTDETAIL);
    layoutIds.put(R.layout.activity_agreement_up_to_date, LAYOUT_ACTIVITYAGREEMENTUPTODATE);
    layoutIds.put(R.layout.activity_app_blog, LAYOUT_ACTIVITYAPPBLOG);
    layoutIds.put(R.layout.activity_barcode, LAYOUT_ACTIVITYBARCODE);
    layoutIds.put(R.layout.activity_bazaar_voice_add_comment, LAYOUT_ACTIVITYBAZAARVOICEADDCOMMENT);
    layoutIds.put(R.layout.activity_bazaar_voice_comment_list, LAYOUT_ACTIVITYBAZAARVOICECOMMENTLIST);
    layoutIds.put(R.layout.activity_billing_address_edit, LAYOUT_ACTIVITYBILLINGADDRESSEDIT);
    layoutIds.put(R.layout.activity_broadcast_selection, LAYOUT_ACTIVITYBROADCASTSELECTION);
    layoutIds.put(R.layout.activity_byte_plus_live, LAYOUT_ACTIVITYBYTEPLUSLIVE);
    layoutIds.put(R.layout.activity_card_otp, LAYOUT_ACTIVITYCARDOTP);
    layoutIds.put(R.layout.activity_cbot, LAYOUT_ACTIVITYCBOT);
    layoutIds.put(R.layout.activity_cc_store, LAYOUT_ACTIVITYCCSTORE);
    layoutIds.put(R.layout.activity_change_address, LAYOUT_ACTIVITYCHANGEADDRESS);
    layoutIds.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    layoutIds.put(R.layout.activity_demand_detail, LAYOUT_ACTIVITYDEMANDDETAIL);
    layoutIds.put(R.layout.activity_email_otp, LAYOUT_ACTIVITYEMAILOTP);
    layoutIds.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    layoutIds.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    layoutIds.put(R.layout.activity_filter_multi, LAYOUT_ACTIVITYFILTERMULTI);
    layoutIds.put(R.layout.activity_filter_single, LAYOUT_ACTIVITYFILTERSINGLE);
    layoutIds.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    // activity_home is stored under local id 23. A call to getDataBinder with this layout id
    // therefore reads 23, computes 22 / 50 = 0, and ends in the MainNavigationBinding case of the
    // first helper.
    layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    layoutIds.put(R.layout.activity_manuel_search, LAYOUT_ACTIVITYMANUELSEARCH);
    layoutIds.put(R.layout.activity_master_pass_otp, LAYOUT_ACTIVITYMASTERPASSOTP);
    layoutIds.put(R.layout.activity_masterpass_payment, LAYOUT_ACTIVITYMASTERPASSPAYMENT);
    layoutIds.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    layoutIds.put(R.layout.activity_montage_add, LAYOUT_ACTIVITYMONTAGEADD);
    layoutIds.put(R.layout.activity_montage_info, LAYOUT_ACTIVITYMONTAGEINFO);
    layoutIds.put(R.layout.activity_montage_return, LAYOUT_ACTIVITYMONTAGERETURN);
    layoutIds.put(R.layout.activity_new_message, LAYOUT_ACTIVITYNEWMESSAGE);
    layoutIds.put(R.layout.activity_notification_permission, LAYOUT_ACTIVITYNOTIFICATIONPERMISSION);
    layoutIds.put(R.layout.activity_order_cancel, LAYOUT_ACTIVITYORDERCANCEL);
    layoutIds.put(R.layout.activity_order_invoice, LAYOUT_ACTIVITYORDERINVOICE);
    layoutIds.put(R.layout.activity_order_return, LAYOUT_ACTIVITYORDERRETURN);
    layoutIds.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    layoutIds.put(R.layout.activity_payment_success, LAYOUT_ACTIVITYPAYMENTSUCCESS);
    layoutIds.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    layoutIds.put(R.layout.activity_phone_otp, LAYOUT_ACTIVITYPHONEOTP);
    layoutIds.put(R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    layoutIds.put(R.layout.activity_product_add_comment, LAYOUT_ACTIVITYPRODUCTADDCOMMENT);
    layoutIds.put(R.layout.activity_product_comment_list, LAYOUT_ACTIVITYPRODUCTCOMMENTLIST);
    layoutIds.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    layoutIds.put(R.layout.activity_product_hygiene_add, LAYOUT_ACTIVITYPRODUCTHYGIENEADD);
    layoutIds.put(R.layout.activity_product_installment, LAYOUT_ACTIVITYPRODUCTINSTALLMENT);
    layoutIds.put(R.layout.activity_product_promotion, LAYOUT_ACTIVITYPRODUCTPROMOTION);
    layoutIds.put(R.layout.activity_product_success, LAYOUT_ACTIVITYPRODUCTSUCCESS);
    layoutIds.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    layoutIds.put(R.layout.activity_return_demand_detail, LAYOUT_ACTIVITYRETURNDEMANDDETAIL);
    layoutIds.put(R.layout.activity_search_history, LAYOUT_ACTIVITYSEARCHHISTORY);
    layoutIds.put(R.layout.activity_send_message, LAYOUT_ACTIVITYSENDMESSAGE);
    layoutIds.put(R.layout.activity_shipping_detail, LAYOUT_ACTIVITYSHIPPINGDETAIL);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_splash_alt, LAYOUT_ACTIVITYSPLASHALT);
    layoutIds.put(R.layout.activity_splash_alt2, LAYOUT_ACTIVITYSPLASHALT2);
    layoutIds.put(R.layout.activity_threed_payment, LAYOUT_ACTIVITYTHREEDPAYMENT);
    layoutIds.put(R.layout.activity_threed_view, LAYOUT_ACTIVITYTHREEDVIEW);
    layoutIds.put(R.layout.activity_totorial, LAYOUT_ACTIVITYTOTORIAL);
    layoutIds.put(R.layout.activity_world_pay_payment, LAYOUT_ACTIVITYWORLDPAYPAYMENT);
    // From this entry on, layout names no longer begin with activity_, but the numbering simply
    // continues. Here app_blog_layout takes 62 and is served by the second helper, since 61 / 50 =
    // 1.
    layoutIds.put(R.layout.app_blog_layout, LAYOUT_APPBLOGLAYOUT);
    layoutIds.put(R.layout.bazaarvoice_comment_image_list_item_layout, LAYOUT_BAZAARVOICECOMMENTIMAGELISTITEMLAYOUT);
    layoutIds.put(R.layout.bazaarvoice_comment_item_layout, LAYOUT_BAZAARVOICECOMMENTITEMLAYOUT);
    layoutIds.put(R.layout.bazaarvoice_comment_list_item_layout, LAYOUT_BAZAARVOICECOMMENTLISTITEMLAYOUT);
    layoutIds.put(R.layout.bazaarvoice_comment_preview_status_layout, LAYOUT_BAZAARVOICECOMMENTPREVIEWSTATUSLAYOUT);
    layoutIds.put(R.layout.bazaarvoice_comment_rating_layout, LAYOUT_BAZAARVOICECOMMENTRATINGLAYOUT);
    layoutIds.put(R.layout.campaign_tutorial_activity, LAYOUT_CAMPAIGNTUTORIALACTIVITY);
    layoutIds.put(R.layout.cargo_rate_layout, LAYOUT_CARGORATELAYOUT);
    layoutIds.put(R.layout.cc_item, LAYOUT_CCITEM);
    layoutIds.put(R.layout.delivery_layout, LAYOUT_DELIVERYLAYOUT);
    layoutIds.put(R.layout.dialog_chat_complaint, LAYOUT_DIALOGCHATCOMPLAINT);
    layoutIds.put(R.layout.dialog_chat_complaint_success, LAYOUT_DIALOGCHATCOMPLAINTSUCCESS);
    layoutIds.put(R.layout.dialog_date_spinner, LAYOUT_DIALOGDATESPINNER);
    layoutIds.put(R.layout.dialog_fixy, LAYOUT_DIALOGFIXY);
    layoutIds.put(R.layout.dialog_montage_not_match, LAYOUT_DIALOGMONTAGENOTMATCH);
    layoutIds.put(R.layout.dialog_promotion, LAYOUT_DIALOGPROMOTION);
    layoutIds.put(R.layout.dialog_selected_image, LAYOUT_DIALOGSELECTEDIMAGE);
    layoutIds.put(R.layout.estimated_delivery_layout, LAYOUT_ESTIMATEDDELIVERYLAYOUT);
    layoutIds.put(R.layout.filter_brand_dialog_layout, LAYOUT_FILTERBRANDDIALOGLAYOUT);
    layoutIds.put(R.layout.filter_brand_item_layout, LAYOUT_FILTERBRANDITEMLAYOUT);
    layoutIds.put(R.layout.filter_main_category_dialog_layout, LAYOUT_FILTERMAINCATEGORYDIALOGLAYOUT);
    layoutIds.put(R.layout.filter_main_category_item_layout, LAYOUT_FILTERMAINCATEGORYITEMLAYOUT);
    layoutIds.put(R.layout.filter_quick_select_item_layout, LAYOUT_FILTERQUICKSELECTITEMLAYOUT);
    layoutIds.put(R.layout.filter_select_price_layout, LAYOUT_FILTERSELECTPRICELAYOUT);
    layoutIds.put(R.layout.filter_select_type_is_new_item_layout, LAYOUT_FILTERSELECTTYPEISNEWITEMLAYOUT);
    layoutIds.put(R.layout.filter_select_type_item_layout, LAYOUT_FILTERSELECTTYPEITEMLAYOUT);
    layoutIds.put(R.layout.filter_selected_category_item_layout, LAYOUT_FILTERSELECTEDCATEGORYITEMLAYOUT);
    layoutIds.put(R.layout.filter_sub_category_dialog_layout, LAYOUT_FILTERSUBCATEGORYDIALOGLAYOUT);
    layoutIds.put(R.layout.filter_sub_category_item_layout, LAYOUT_FILTERSUBCATEGORYITEMLAYOUT);
    // The fragment_ layouts start at local id 91 and run to 160. They span three helpers: 91 to
    // 100 in the second, 101 to 150 in the third, and 151 to 160 in the fourth.
    layoutIds.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    layoutIds.put(R.layout.fragment_add_list, LAYOUT_FRAGMENTADDLIST);
    layoutIds.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    layoutIds.put(R.layout.fragment_address_child, LAYOUT_FRAGMENTADDRESSCHILD);
    layoutIds.put(R.layout.fragment_ask_question, LAYOUT_FRAGMENTASKQUESTION);
    layoutIds.put(R.layout.fragment_basket, LAYOUT_FRAGMENTBASKET);
    layoutIds.put(R.layout.fragment_blog, LAYOUT_FRAGMENTBLOG);
    layoutIds.put(R.layout.fragment_bottom_sheet_product_comment_stores, LAYOUT_FRAGMENTBOTTOMSHEETPRODUCTCOMMENTSTORES);
    layoutIds.put(R.layout.fragment_bottom_sheet_product_variant, LAYOUT_FRAGMENTBOTTOMSHEETPRODUCTVARIANT);
    layoutIds.put(R.layout.fragment_bottom_sheet_product_view, LAYOUT_FRAGMENTBOTTOMSHEETPRODUCTVIEW);
    layoutIds.put(R.layout.fragment_bottom_sheet_recommends, LAYOUT_FRAGMENTBOTTOMSHEETRECOMMENDS);
    layoutIds.put(R.layout.fragment_brands, LAYOUT_FRAGMENTBRANDS);
    layoutIds.put(R.layout.fragment_campaign, LAYOUT_FRAGMENTCAMPAIGN);
    layoutIds.put(R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
    layoutIds.put(R.layout.fragment_catalog, LAYOUT_FRAGMENTCATALOG);
    layoutIds.put(R.layout.fragment_catalog_detail, LAYOUT_FRAGMENTCATALOGDETAIL);
    layoutIds.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    layoutIds.put(R.layout.fragment_category_second, LAYOUT_FRAGMENTCATEGORYSECOND);
    layoutIds.put(R.layout.fragment_category_third, LAYOUT_FRAGMENTCATEGORYTHIRD);
    layoutIds.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    layoutIds.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    layoutIds.put(R.layout.fragment_coupon_child, LAYOUT_FRAGMENTCOUPONCHILD);
    layoutIds.put(R.layout.fragment_custom_landing, LAYOUT_FRAGMENTCUSTOMLANDING);
    layoutIds.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    layoutIds.put(R.layout.fragment_demand, LAYOUT_FRAGMENTDEMAND);
    layoutIds.put(R.layout.fragment_demand_child, LAYOUT_FRAGMENTDEMANDCHILD);
    layoutIds.put(R.layout.fragment_evaluate_seller, LAYOUT_FRAGMENTEVALUATESELLER);
    layoutIds.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    layoutIds.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    layoutIds.put(R.layout.fragment_help_detail, LAYOUT_FRAGMENTHELPDETAIL);
    layoutIds.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    layoutIds.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    layoutIds.put(R.layout.fragment_install_cart_list, LAYOUT_FRAGMENTINSTALLCARTLIST);
    layoutIds.put(R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
    layoutIds.put(R.layout.fragment_make_new_list, LAYOUT_FRAGMENTMAKENEWLIST);
    layoutIds.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    layoutIds.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    layoutIds.put(R.layout.fragment_messages_child, LAYOUT_FRAGMENTMESSAGESCHILD);
    layoutIds.put(R.layout.fragment_montage_returns, LAYOUT_FRAGMENTMONTAGERETURNS);
    layoutIds.put(R.layout.fragment_my_evaluations, LAYOUT_FRAGMENTMYEVALUATIONS);
    layoutIds.put(R.layout.fragment_my_membership, LAYOUT_FRAGMENTMYMEMBERSHIP);
    layoutIds.put(R.layout.fragment_my_product_reviews, LAYOUT_FRAGMENTMYPRODUCTREVIEWS);
    layoutIds.put(R.layout.fragment_my_questions, LAYOUT_FRAGMENTMYQUESTIONS);
    layoutIds.put(R.layout.fragment_opportunities, LAYOUT_FRAGMENTOPPORTUNITIES);
    layoutIds.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    layoutIds.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    layoutIds.put(R.layout.fragment_photo_detail, LAYOUT_FRAGMENTPHOTODETAIL);
    layoutIds.put(R.layout.fragment_plp, LAYOUT_FRAGMENTPLP);
    layoutIds.put(R.layout.fragment_plp_sgm, LAYOUT_FRAGMENTPLPSGM);
    layoutIds.put(R.layout.fragment_post_detail, LAYOUT_FRAGMENTPOSTDETAIL);
    layoutIds.put(R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    layoutIds.put(R.layout.fragment_product_buy_store, LAYOUT_FRAGMENTPRODUCTBUYSTORE);
    layoutIds.put(R.layout.fragment_product_montage_add, LAYOUT_FRAGMENTPRODUCTMONTAGEADD);
    layoutIds.put(R.layout.fragment_product_store, LAYOUT_FRAGMENTPRODUCTSTORE);
    layoutIds.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIds.put(R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    layoutIds.put(R.layout.fragment_question_demand, LAYOUT_FRAGMENTQUESTIONDEMAND);
    layoutIds.put(R.layout.fragment_question_detail, LAYOUT_FRAGMENTQUESTIONDETAIL);
    layoutIds.put(R.layout.fragment_questions, LAYOUT_FRAGMENTQUESTIONS);
    layoutIds.put(R.layout.fragment_recommendation_single_listing_page, LAYOUT_FRAGMENTRECOMMENDATIONSINGLELISTINGPAGE);
    layoutIds.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    layoutIds.put(R.layout.fragment_sana_ozel_landing, LAYOUT_FRAGMENTSANAOZELLANDING);
    layoutIds.put(R.layout.fragment_saved_cards, LAYOUT_FRAGMENTSAVEDCARDS);
    layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(R.layout.fragment_shipping_detail, LAYOUT_FRAGMENTSHIPPINGDETAIL);
    layoutIds.put(R.layout.fragment_shop_detail, LAYOUT_FRAGMENTSHOPDETAIL);
    layoutIds.put(R.layout.fragment_shop_detail_temp, LAYOUT_FRAGMENTSHOPDETAILTEMP);
    layoutIds.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    layoutIds.put(R.layout.fragment_wish_detail, LAYOUT_FRAGMENTWISHDETAIL);
    layoutIds.put(R.layout.fragment_wish_list, LAYOUT_FRAGMENTWISHLIST);
    layoutIds.put(R.layout.gowit_banner_layout, LAYOUT_GOWITBANNERLAYOUT);
    // The item_ layouts begin at 162 and end at 278, spread over the fourth, fifth and sixth
    // helpers.
    layoutIds.put(R.layout.item_account_menu, LAYOUT_ITEMACCOUNTMENU);
    layoutIds.put(R.layout.item_add_list, LAYOUT_ITEMADDLIST);
    layoutIds.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    layoutIds.put(R.layout.item_basket, LAYOUT_ITEMBASKET);
    layoutIds.put(R.layout.item_basket_coupon, LAYOUT_ITEMBASKETCOUPON);
    layoutIds.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    layoutIds.put(R.layout.item_brand_header, LAYOUT_ITEMBRANDHEADER);
    layoutIds.put(R.layout.item_brand_letter, LAYOUT_ITEMBRANDLETTER);
    layoutIds.put(R.layout.item_buy_store_product, LAYOUT_ITEMBUYSTOREPRODUCT);
    layoutIds.put(R.layout.item_campaign, LAYOUT_ITEMCAMPAIGN);
    layoutIds.put(R.layout.item_campaign_image, LAYOUT_ITEMCAMPAIGNIMAGE);
    layoutIds.put(R.layout.item_card_img, LAYOUT_ITEMCARDIMG);
    layoutIds.put(R.layout.item_cargo_info, LAYOUT_ITEMCARGOINFO);
    layoutIds.put(R.layout.item_catalog, LAYOUT_ITEMCATALOG);
    layoutIds.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    layoutIds.put(R.layout.item_category_alt, LAYOUT_ITEMCATEGORYALT);
    layoutIds.put(R.layout.item_category_child, LAYOUT_ITEMCATEGORYCHILD);
    layoutIds.put(R.layout.item_category_child_show_all, LAYOUT_ITEMCATEGORYCHILDSHOWALL);
    layoutIds.put(R.layout.item_change_address, LAYOUT_ITEMCHANGEADDRESS);
    layoutIds.put(R.layout.item_chat_bubble, LAYOUT_ITEMCHATBUBBLE);
    layoutIds.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    layoutIds.put(R.layout.item_comment_image, LAYOUT_ITEMCOMMENTIMAGE);
    layoutIds.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    layoutIds.put(R.layout.item_coupon_v2, LAYOUT_ITEMCOUPONV2);
    layoutIds.put(R.layout.item_demand, LAYOUT_ITEMDEMAND);
    layoutIds.put(R.layout.item_demand_detail, LAYOUT_ITEMDEMANDDETAIL);
    layoutIds.put(R.layout.item_demand_detail_return, LAYOUT_ITEMDEMANDDETAILRETURN);
    layoutIds.put(R.layout.item_entry_status_message, LAYOUT_ITEMENTRYSTATUSMESSAGE);
    layoutIds.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    layoutIds.put(R.layout.item_features_brand, LAYOUT_ITEMFEATURESBRAND);
    layoutIds.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    layoutIds.put(R.layout.item_filter_multi, LAYOUT_ITEMFILTERMULTI);
    layoutIds.put(R.layout.item_filter_selected, LAYOUT_ITEMFILTERSELECTED);
    layoutIds.put(R.layout.item_filter_single, LAYOUT_ITEMFILTERSINGLE);
    layoutIds.put(R.layout.item_five_banner, LAYOUT_ITEMFIVEBANNER);
    layoutIds.put(R.layout.item_help, LAYOUT_ITEMHELP);
    layoutIds.put(R.layout.item_home_campaign, LAYOUT_ITEMHOMECAMPAIGN);
    layoutIds.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    layoutIds.put(R.layout.item_home_category_image, LAYOUT_ITEMHOMECATEGORYIMAGE);
    layoutIds.put(R.layout.item_home_category_show_all, LAYOUT_ITEMHOMECATEGORYSHOWALL);
    layoutIds.put(R.layout.item_home_deal_of_day, LAYOUT_ITEMHOMEDEALOFDAY);
    layoutIds.put(R.layout.item_home_deal_pager_group, LAYOUT_ITEMHOMEDEALPAGERGROUP);
    layoutIds.put(R.layout.item_home_deal_pager_item, LAYOUT_ITEMHOMEDEALPAGERITEM);
    layoutIds.put(R.layout.item_icon_plus, LAYOUT_ITEMICONPLUS);
    layoutIds.put(R.layout.item_installment_layout, LAYOUT_ITEMINSTALLMENTLAYOUT);
    layoutIds.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    layoutIds.put(R.layout.item_masterpass_card, LAYOUT_ITEMMASTERPASSCARD);
    layoutIds.put(R.layout.item_masterpass_check_add_card, LAYOUT_ITEMMASTERPASSCHECKADDCARD);
    layoutIds.put(R.layout.item_masterpass_check_card, LAYOUT_ITEMMASTERPASSCHECKCARD);
    layoutIds.put(R.layout.item_message_bubble, LAYOUT_ITEMMESSAGEBUBBLE);
    layoutIds.put(R.layout.item_messages, LAYOUT_ITEMMESSAGES);
    layoutIds.put(R.layout.item_montage_returns, LAYOUT_ITEMMONTAGERETURNS);
    layoutIds.put(R.layout.item_my_evaluation, LAYOUT_ITEMMYEVALUATION);
    layoutIds.put(R.layout.item_my_question, LAYOUT_ITEMMYQUESTION);
    layoutIds.put(R.layout.item_new_products_category, LAYOUT_ITEMNEWPRODUCTSCATEGORY);
    layoutIds.put(R.layout.item_order, LAYOUT_ITEMORDER);
    layoutIds.put(R.layout.item_order_cancel_cargo_state, LAYOUT_ITEMORDERCANCELCARGOSTATE);
    layoutIds.put(R.layout.item_order_cancel_cargo_waiting_product, LAYOUT_ITEMORDERCANCELCARGOWAITINGPRODUCT);
    layoutIds.put(R.layout.item_order_cancel_product, LAYOUT_ITEMORDERCANCELPRODUCT);
    layoutIds.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    layoutIds.put(R.layout.item_order_product_expanded, LAYOUT_ITEMORDERPRODUCTEXPANDED);
    layoutIds.put(R.layout.item_order_return_all, LAYOUT_ITEMORDERRETURNALL);
    layoutIds.put(R.layout.item_order_return_product, LAYOUT_ITEMORDERRETURNPRODUCT);
    layoutIds.put(R.layout.item_order_return_single_product, LAYOUT_ITEMORDERRETURNSINGLEPRODUCT);
    layoutIds.put(R.layout.item_paro_card_pager, LAYOUT_ITEMPAROCARDPAGER);
    layoutIds.put(R.layout.item_past_broadcast, LAYOUT_ITEMPASTBROADCAST);
    layoutIds.put(R.layout.item_payment_installment, LAYOUT_ITEMPAYMENTINSTALLMENT);
    layoutIds.put(R.layout.item_payment_installment_vadaa, LAYOUT_ITEMPAYMENTINSTALLMENTVADAA);
    layoutIds.put(R.layout.item_payment_product, LAYOUT_ITEMPAYMENTPRODUCT);
    layoutIds.put(R.layout.item_plp_categories, LAYOUT_ITEMPLPCATEGORIES);
    layoutIds.put(R.layout.item_plp_category, LAYOUT_ITEMPLPCATEGORY);
    layoutIds.put(R.layout.item_plp_filter, LAYOUT_ITEMPLPFILTER);
    layoutIds.put(R.layout.item_plp_filter_shop_detail, LAYOUT_ITEMPLPFILTERSHOPDETAIL);
    layoutIds.put(R.layout.item_plp_product, LAYOUT_ITEMPLPPRODUCT);
    layoutIds.put(R.layout.item_plp_product_shop_detail, LAYOUT_ITEMPLPPRODUCTSHOPDETAIL);
    layoutIds.put(R.layout.item_plp_sgm_product, LAYOUT_ITEMPLPSGMPRODUCT);
    layoutIds.put(R.layout.item_plp_slider, LAYOUT_ITEMPLPSLIDER);
    layoutIds.put(R.layout.item_post_product, LAYOUT_ITEMPOSTPRODUCT);
    layoutIds.put(R.layout.item_product_add_comment_store, LAYOUT_ITEMPRODUCTADDCOMMENTSTORE);
    layoutIds.put(R.layout.item_product_evaluation, LAYOUT_ITEMPRODUCTEVALUATION);
    layoutIds.put(R.layout.item_product_installment, LAYOUT_ITEMPRODUCTINSTALLMENT);
    layoutIds.put(R.layout.item_product_review_quick_filter, LAYOUT_ITEMPRODUCTREVIEWQUICKFILTER);
    layoutIds.put(R.layout.item_product_slider, LAYOUT_ITEMPRODUCTSLIDER);
    layoutIds.put(R.layout.item_product_technical, LAYOUT_ITEMPRODUCTTECHNICAL);
    layoutIds.put(R.layout.item_product_user_review, LAYOUT_ITEMPRODUCTUSERREVIEW);
    layoutIds.put(R.layout.item_product_user_waiting_review, LAYOUT_ITEMPRODUCTUSERWAITINGREVIEW);
    layoutIds.put(R.layout.item_product_variant, LAYOUT_ITEMPRODUCTVARIANT);
    layoutIds.put(R.layout.item_promotion, LAYOUT_ITEMPROMOTION);
    layoutIds.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    layoutIds.put(R.layout.item_recommendation, LAYOUT_ITEMRECOMMENDATION);
    layoutIds.put(R.layout.item_recommendation_quin, LAYOUT_ITEMRECOMMENDATIONQUIN);
    layoutIds.put(R.layout.item_recommendation_s4u, LAYOUT_ITEMRECOMMENDATIONS4U);
    layoutIds.put(R.layout.item_recommendation_show_all, LAYOUT_ITEMRECOMMENDATIONSHOWALL);
    layoutIds.put(R.layout.item_recommendation_single, LAYOUT_ITEMRECOMMENDATIONSINGLE);
    layoutIds.put(R.layout.item_recommendation_vertical, LAYOUT_ITEMRECOMMENDATIONVERTICAL);
    layoutIds.put(R.layout.item_recommendation_without_add, LAYOUT_ITEMRECOMMENDATIONWITHOUTADD);
    layoutIds.put(R.layout.item_related_product_category, LAYOUT_ITEMRELATEDPRODUCTCATEGORY);
    layoutIds.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    layoutIds.put(R.layout.item_search_popular, LAYOUT_ITEMSEARCHPOPULAR);
    layoutIds.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    layoutIds.put(R.layout.item_seller, LAYOUT_ITEMSELLER);
    layoutIds.put(R.layout.item_set_product, LAYOUT_ITEMSETPRODUCT);
    layoutIds.put(R.layout.item_shipping_status_step, LAYOUT_ITEMSHIPPINGSTATUSSTEP);
    layoutIds.put(R.layout.item_shop_evaluation, LAYOUT_ITEMSHOPEVALUATION);
    layoutIds.put(R.layout.item_slider, LAYOUT_ITEMSLIDER);
    layoutIds.put(R.layout.item_slider_title, LAYOUT_ITEMSLIDERTITLE);
    layoutIds.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    layoutIds.put(R.layout.item_store_hours, LAYOUT_ITEMSTOREHOURS);
    layoutIds.put(R.layout.item_sub_page_post, LAYOUT_ITEMSUBPAGEPOST);
    layoutIds.put(R.layout.item_sub_page_title, LAYOUT_ITEMSUBPAGETITLE);
    layoutIds.put(R.layout.item_thumb_small, LAYOUT_ITEMTHUMBSMALL);
    layoutIds.put(R.layout.item_tutorial_pager, LAYOUT_ITEMTUTORIALPAGER);
    layoutIds.put(R.layout.item_unevaluated_consignment, LAYOUT_ITEMUNEVALUATEDCONSIGNMENT);
    layoutIds.put(R.layout.item_upload_image, LAYOUT_ITEMUPLOADIMAGE);
    layoutIds.put(R.layout.item_upload_image_square, LAYOUT_ITEMUPLOADIMAGESQUARE);
    layoutIds.put(R.layout.item_wish_detail, LAYOUT_ITEMWISHDETAIL);
    layoutIds.put(R.layout.item_wish_list, LAYOUT_ITEMWISHLIST);
    // The layout_ entries run from 279 to 343. layout_basket_bottom_price at 279 gives 278 / 50 =
    // 5, so it is bound in bindLayouts251To300.
    layoutIds.put(R.layout.layout_basket_bottom_price, LAYOUT_LAYOUTBASKETBOTTOMPRICE);
    layoutIds.put(R.layout.layout_basket_footer, LAYOUT_LAYOUTBASKETFOOTER);
    layoutIds.put(R.layout.layout_basket_help, LAYOUT_LAYOUTBASKETHELP);
    layoutIds.put(R.layout.layout_basket_seller_products, LAYOUT_LAYOUTBASKETSELLERPRODUCTS);
    layoutIds.put(R.layout.layout_cards_info, LAYOUT_LAYOUTCARDSINFO);
    layoutIds.put(R.layout.layout_cards_slider, LAYOUT_LAYOUTCARDSSLIDER);
    layoutIds.put(R.layout.layout_cargo_info, LAYOUT_LAYOUTCARGOINFO);
    layoutIds.put(R.layout.layout_center_image_text, LAYOUT_LAYOUTCENTERIMAGETEXT);
    layoutIds.put(R.layout.layout_checkout_add_address, LAYOUT_LAYOUTCHECKOUTADDADDRESS);
    layoutIds.put(R.layout.layout_checkout_address, LAYOUT_LAYOUTCHECKOUTADDRESS);
    layoutIds.put(R.layout.layout_checkout_bottom_price, LAYOUT_LAYOUTCHECKOUTBOTTOMPRICE);
    layoutIds.put(R.layout.layout_checkout_footer, LAYOUT_LAYOUTCHECKOUTFOOTER);
    layoutIds.put(R.layout.layout_demand_detail, LAYOUT_LAYOUTDEMANDDETAIL);
    layoutIds.put(R.layout.layout_empty_basket, LAYOUT_LAYOUTEMPTYBASKET);
    layoutIds.put(R.layout.layout_empty_order_list, LAYOUT_LAYOUTEMPTYORDERLIST);
    layoutIds.put(R.layout.layout_expandable_area, LAYOUT_LAYOUTEXPANDABLEAREA);
    layoutIds.put(R.layout.layout_home_deal, LAYOUT_LAYOUTHOMEDEAL);
    layoutIds.put(R.layout.layout_home_deal_of_day, LAYOUT_LAYOUTHOMEDEALOFDAY);
    layoutIds.put(R.layout.layout_home_slider, LAYOUT_LAYOUTHOMESLIDER);
    layoutIds.put(R.layout.layout_live_featured, LAYOUT_LAYOUTLIVEFEATURED);
    layoutIds.put(R.layout.layout_live_header, LAYOUT_LAYOUTLIVEHEADER);
    layoutIds.put(R.layout.layout_masterpass_link, LAYOUT_LAYOUTMASTERPASSLINK);
    layoutIds.put(R.layout.layout_menu_item, LAYOUT_LAYOUTMENUITEM);
    layoutIds.put(R.layout.layout_mirakl_assessment, LAYOUT_LAYOUTMIRAKLASSESSMENT);
    layoutIds.put(R.layout.layout_orange_view, LAYOUT_LAYOUTORANGEVIEW);
    layoutIds.put(R.layout.layout_order_address, LAYOUT_LAYOUTORDERADDRESS);
    layoutIds.put(R.layout.layout_order_consignment, LAYOUT_LAYOUTORDERCONSIGNMENT);
    layoutIds.put(R.layout.layout_order_detail_address, LAYOUT_LAYOUTORDERDETAILADDRESS);
    layoutIds.put(R.layout.layout_order_footer, LAYOUT_LAYOUTORDERFOOTER);
    layoutIds.put(R.layout.layout_order_status, LAYOUT_LAYOUTORDERSTATUS);
    layoutIds.put(R.layout.layout_otp_error_text, LAYOUT_LAYOUTOTPERRORTEXT);
    layoutIds.put(R.layout.layout_otp_time_error_text, LAYOUT_LAYOUTOTPTIMEERRORTEXT);
    layoutIds.put(R.layout.layout_payment_agreement, LAYOUT_LAYOUTPAYMENTAGREEMENT);
    layoutIds.put(R.layout.layout_payment_bottom_price, LAYOUT_LAYOUTPAYMENTBOTTOMPRICE);
    layoutIds.put(R.layout.layout_payment_credit_card, LAYOUT_LAYOUTPAYMENTCREDITCARD);
    layoutIds.put(R.layout.layout_payment_delivery_info, LAYOUT_LAYOUTPAYMENTDELIVERYINFO);
    layoutIds.put(R.layout.layout_payment_hepsi_pay, LAYOUT_LAYOUTPAYMENTHEPSIPAY);
    layoutIds.put(R.layout.layout_payment_installment, LAYOUT_LAYOUTPAYMENTINSTALLMENT);
    layoutIds.put(R.layout.layout_payment_methods, LAYOUT_LAYOUTPAYMENTMETHODS);
    layoutIds.put(R.layout.layout_payment_product, LAYOUT_LAYOUTPAYMENTPRODUCT);
    layoutIds.put(R.layout.layout_payment_world_pay_info, LAYOUT_LAYOUTPAYMENTWORLDPAYINFO);
    layoutIds.put(R.layout.layout_pdp_promotion, LAYOUT_LAYOUTPDPPROMOTION);
    layoutIds.put(R.layout.layout_price, LAYOUT_LAYOUTPRICE);
    layoutIds.put(R.layout.layout_price_algolia_search, LAYOUT_LAYOUTPRICEALGOLIASEARCH);
    layoutIds.put(R.layout.layout_price_basket, LAYOUT_LAYOUTPRICEBASKET);
    layoutIds.put(R.layout.layout_price_order_entry, LAYOUT_LAYOUTPRICEORDERENTRY);
    layoutIds.put(R.layout.layout_price_order_orderentry, LAYOUT_LAYOUTPRICEORDERORDERENTRY);
    layoutIds.put(R.layout.layout_product_benefit, LAYOUT_LAYOUTPRODUCTBENEFIT);
    layoutIds.put(R.layout.layout_product_size, LAYOUT_LAYOUTPRODUCTSIZE);
    layoutIds.put(R.layout.layout_promotion_input, LAYOUT_LAYOUTPROMOTIONINPUT);
    layoutIds.put(R.layout.layout_recommendation, LAYOUT_LAYOUTRECOMMENDATION);
    layoutIds.put(R.layout.layout_recommendation_s4u, LAYOUT_LAYOUTRECOMMENDATIONS4U);
    layoutIds.put(R.layout.layout_recommendation_vertical, LAYOUT_LAYOUTRECOMMENDATIONVERTICAL);
    layoutIds.put(R.layout.layout_recommendation_without_add, LAYOUT_LAYOUTRECOMMENDATIONWITHOUTADD);
    layoutIds.put(R.layout.layout_related_product_category, LAYOUT_LAYOUTRELATEDPRODUCTCATEGORY);
    layoutIds.put(R.layout.layout_searchbar, LAYOUT_LAYOUTSEARCHBAR);
    layoutIds.put(R.layout.layout_seller_price, LAYOUT_LAYOUTSELLERPRICE);
    layoutIds.put(R.layout.layout_seller_title, LAYOUT_LAYOUTSELLERTITLE);
    layoutIds.put(R.layout.layout_slider_info_price, LAYOUT_LAYOUTSLIDERINFOPRICE);
    layoutIds.put(R.layout.layout_slider_info_text, LAYOUT_LAYOUTSLIDERINFOTEXT);
    layoutIds.put(R.layout.layout_store_address, LAYOUT_LAYOUTSTOREADDRESS);
    layoutIds.put(R.layout.layout_time, LAYOUT_LAYOUTTIME);
    layoutIds.put(R.layout.layout_upload, LAYOUT_LAYOUTUPLOAD);
    layoutIds.put(R.layout.layout_upload_comment, LAYOUT_LAYOUTUPLOADCOMMENT);
    layoutIds.put(R.layout.layout_upload_image, LAYOUT_LAYOUTUPLOADIMAGE);
    layoutIds.put(R.layout.opportunities_list_item_layout, LAYOUT_OPPORTUNITIESLISTITEMLAYOUT);
    layoutIds.put(R.layout.recommendation_area_item_layout, LAYOUT_RECOMMENDATIONAREAITEMLAYOUT);
    layoutIds.put(R.layout.set_layout_price, LAYOUT_SETLAYOUTPRICE);
    layoutIds.put(R.layout.store_bubble, LAYOUT_STOREBUBBLE);
    layoutIds.put(R.layout.summary_layout, LAYOUT_SUMMARYLAYOUT);
    layoutIds.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    layoutIds.put(R.layout.toolbar_orange, LAYOUT_TOOLBARORANGE);
    layoutIds.put(R.layout.toolbar_white, LAYOUT_TOOLBARWHITE);
    layoutIds.put(R.layout.view_basket_title, LAYOUT_VIEWBASKETTITLE);
    // view_opportunities is registered here, and also in LayoutTags. That is what lets both
    // getDataBinder overloads pass their localizedLayoutId > 0 test for it, with the value 353.
    layoutIds.put(R.layout.view_opportunities, LAYOUT_VIEWOPPORTUNITIES);
  }

  /**
   * Names the mappers that sit beside this one. The data binding library uses this method to
   * collect additional mappers, so a layout id that this class answers with null can still be
   * bound by one of them. Each call builds a new list and new mapper objects, sized for exactly
   * the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper that belongs to the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from a second package. Its layouts and tags are not in any table here, so requests
    // for them get null from getDataBinder and 0 from getLayoutId in this class.
    result.add(new com.belritix.DataBinderMapperImpl());
    return result;
  }

  /**
   * Converts an integer id to its name through BrIds.brNames. The first call initialises the
   * nested BrIds class, which fills the table; later calls only read it. Ids 0 to 159 have names.
   * Any other id, negative or above 159, gives null, because SparseArray.get returns null for a
   * missing key. For example, 30 returns "cmsLink" and 31 returns "cmslink", two strings that
   * differ only in one letter's case.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = null;
    // Whatever the table holds is returned as is, so the null assigned on the previous line
    // survives only when the id has no entry.
    tmpBrId = BrIds.brNames.get(localId);
    return tmpBrId;
  }

  /**
   * Builds the binding for a layout with one root view. It translates layoutId into the local id,
   * requires the view to carry a tag, and then routes by blocks of fifty to a helper that checks
   * the tag and constructs the class. It returns a new binding, or null if the layout is not in
   * layoutIds. It throws IllegalArgumentException if the tag belongs to another layout or is not a
   * String, and RuntimeException if the view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any value not stored in layoutIds, reads back as 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only unknown layouts are filtered out at this point. Their tag is never inspected, so a
    // foreign layout whose view has no tag still returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object it was given.
      // Helpers accept only a string of the form "layout/" + layout name + "_0"; for local id 24
      // that is "layout/activity_login_0".
      final Object tag = view.getTag();
      // A missing tag fails here, before any dispatch, with a plain RuntimeException. A wrong tag
      // instead produces IllegalArgumentException in the helpers, so a caller that catches only
      // one of these two types will let the other through.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 local layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers local ids 1 to 50: for 1, (1 - 1) / 50 = 0, and for 50, 49 / 50 = 0
        // under integer division. Subtracting 1 first is what keeps 50 in this block. Without it,
        // 50 / 50 = 1 would send id 50 to the second helper, which has no case for it and would
        // return null.
        case 0: {
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers ids 51 to 100. For example, fragment_basket is local 96, and 95 / 50 =
        // 1 sends it to bindLayouts51To100.
        case 1: {
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers ids 101 to 150. fragment_home_page is local 121, and 120 / 50 = 2.
        case 2: {
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers ids 151 to 200. item_category is local 176, and 175 / 50 = 3.
        case 3: {
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers ids 201 to 250. item_plp_product is local 235, and 234 / 50 = 4.
        case 4: {
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        }
        // Quotient 5 covers ids 251 to 300. layout_empty_basket is local 292, and 291 / 50 = 5.
        case 5: {
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        }
        // Quotient 6 covers ids 301 to 350. toolbar is local 349, and 348 / 50 = 6.
        case 6: {
          return bindLayouts301To350(component, view, localizedLayoutId, tag);
        }
        // Quotient 7 covers the three ids 351 to 353; for 353, 352 / 50 = 7. Every value in
        // layoutIds lies between 1 and 353, so once the id is positive one of these eight cases
        // always matches.
        case 7: {
          return bindLayouts351To353(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId. Returning null here, rather than
    // throwing, leaves the layout to another mapper.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout id through LayoutTags.tags. The first call
   * initialises that nested class and builds its 353-entry map. Matching is exact and
   * case-sensitive: "layout/toolbar_0" gives the toolbar layout id, while "layout/toolbar_1" or
   * "layout/Toolbar_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and return null for it here, so this test changes no
    // result. It does return 0 before LayoutTags is touched, so a call with null never causes that
    // map to be built.
    if (tag == null) {
      return 0;
    }
    // The lookup is boxed, so a tag that is not in the map comes back as null rather than 0.
    Integer tmpVal = LayoutTags.tags.get(tag);
    // The conditional expression has type int, and tmpVal is unboxed only on the non-null branch.
    // An unknown tag therefore returns 0 instead of raising a NullPointerException during
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. Only view_opportunities is handled
   * here. Any other layout in layoutIds falls through the switch and returns null, as does a
   * layout that is not in the table at all. The tag is taken from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] read below. A null or empty array returns null before the layout is even
    // looked up.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload; 0 means the layout is not in this
    // module's table.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked here. The tags of views[1] and later elements are not
      // examined.
      final Object tag = views[0].getTag();
      // As in the single-view path, a missing tag raises RuntimeException. This happens even for a
      // layout this overload would not handle: local id 24 with an untagged first view throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the local id directly, without the block-of-fifty routing, because there is
      // only one case.
      switch(localizedLayoutId) {
        // Local id 353. The whole array is passed to RecyclerBinding, so every root view given for
        // this layout reaches the binding, not just the first one.
        case  LAYOUT_VIEWOPPORTUNITIES: {
          if ("layout/view_opportunities_0".equals(tag)) {
            return new RecyclerBinding(component, views);
          }
          // A tag that does not match is an error, not a fall-through, so a view array tagged for
          // another layout cannot be bound as this one.
          throw new IllegalArgumentException("The tag for view_opportunities is invalid. Received: " + tag);
        }
      }
    }
    // Both unknown layouts and known single-root layouts end here with null. For example, local id
    // 24 with the correct tag still returns null from this overload.
    return null;
  }

  /**
   * Serves local ids 1 to 50, those for which (id - 1) / 50 equals 0. Each case compares the tag
   * with exactly one string and builds one binding class from the component and the view; there is
   * no fallback to another class. The tag was already checked for null by the caller, so each case
   * only has to decide between a match and an exception.
   */
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
          // Local id 1, the smallest; (1 - 1) / 50 = 0. The accepted tag is the layout name with
          // "layout/" in front and "_0" after it, and only that exact string passes.
          case LAYOUT_ACTIVITYADDMESSAGE: {
            // equals is called on the string literal, never on tag, so this comparison cannot
            // throw even though tag is typed Object. A tag of another type, such as an Integer,
            // simply compares unequal.
            if ("layout/activity_add_message_0".equals(tag)) {
              return new MessageAddLayoutBinding(component, view);
            }
            // The message names the layout and appends the received tag through string
            // concatenation, so a tag that is not a String appears through its toString(). An
            // Integer tag 7 would end the message with "Received: 7".
            throw new IllegalArgumentException("The tag for activity_add_message is invalid. Received: " + tag);
          }
          // Local id 2 returns WebViewBinding3. Other layouts further on return WebViewBinding2,
          // WebViewBinding7 and WebViewBinding8, four separate types chosen case by case.
          case LAYOUT_ACTIVITYAGREEMENTDETAIL: {
            if ("layout/activity_agreement_detail_0".equals(tag)) {
              return new WebViewBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_agreement_detail is invalid. Received: " + tag);
          }
          // Local id 3. The tag must be "layout/activity_agreement_up_to_date_0" exactly; the "_0"
          // suffix is part of the required string.
          case LAYOUT_ACTIVITYAGREEMENTUPTODATE: {
            if ("layout/activity_agreement_up_to_date_0".equals(tag)) {
              return new AgreementUpToDateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_agreement_up_to_date is invalid. Received: " + tag);
          }
          // Local id 4 returns AppBlogBinding. app_blog_layout at 62 is a different layout and
          // gets BannerItemBinding6 from the second helper.
          case LAYOUT_ACTIVITYAPPBLOG: {
            if ("layout/activity_app_blog_0".equals(tag)) {
              return new AppBlogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_app_blog is invalid. Received: " + tag);
          }
          // Local id 5 returns BarcodeScannerBinding2, while local id 26 returns
          // BarcodeScannerBinding3. The two layouts do not share a binding type.
          case LAYOUT_ACTIVITYBARCODE: {
            if ("layout/activity_barcode_0".equals(tag)) {
              return new BarcodeScannerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_barcode is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYBAZAARVOICEADDCOMMENT: {
            if ("layout/activity_bazaar_voice_add_comment_0".equals(tag)) {
              return new BazaarVoiceAddCommentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bazaar_voice_add_comment is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYBAZAARVOICECOMMENTLIST: {
            if ("layout/activity_bazaar_voice_comment_list_0".equals(tag)) {
              return new BazaarVoiceCommentListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bazaar_voice_comment_list is invalid. Received: " + tag);
          }
          // Local id 8. If a view inflated from another layout were passed with this layout id,
          // its tag, for example "layout/activity_change_address_0", would fail here and the
          // message would report activity_billing_address_edit together with that tag.
          case LAYOUT_ACTIVITYBILLINGADDRESSEDIT: {
            if ("layout/activity_billing_address_edit_0".equals(tag)) {
              return new BillingAddressEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_billing_address_edit is invalid. Received: " + tag);
          }
          // Local id 9 returns LiveLandingBinding for the tag
          // "layout/activity_broadcast_selection_0".
          case LAYOUT_ACTIVITYBROADCASTSELECTION: {
            if ("layout/activity_broadcast_selection_0".equals(tag)) {
              return new LiveLandingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_broadcast_selection is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYBYTEPLUSLIVE: {
            if ("layout/activity_byte_plus_live_0".equals(tag)) {
              return new ByteplusLiveBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_byte_plus_live is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYCARDOTP: {
            if ("layout/activity_card_otp_0".equals(tag)) {
              return new OtpVerificationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_card_otp is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYCBOT: {
            if ("layout/activity_cbot_0".equals(tag)) {
              return new QuestionWebBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cbot is invalid. Received: " + tag);
          }
          // Local id 13 returns DeliveryStoreBinding. The binding and the layout are linked only
          // by this case.
          case LAYOUT_ACTIVITYCCSTORE: {
            if ("layout/activity_cc_store_0".equals(tag)) {
              return new DeliveryStoreBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cc_store is invalid. Received: " + tag);
          }
          // Local id 14 returns ChangeAddressBinding. item_change_address at 180 is a separate
          // layout whose case returns AddressItemBinding4.
          case LAYOUT_ACTIVITYCHANGEADDRESS: {
            if ("layout/activity_change_address_0".equals(tag)) {
              return new ChangeAddressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_address is invalid. Received: " + tag);
          }
          // Local id 15 returns DeliveryBasketBinding2. Its tag check, like every other one here,
          // is a single equals call, so the cost of a lookup does not depend on how many layouts
          // are registered.
          case LAYOUT_ACTIVITYCHECKOUT: {
            if ("layout/activity_checkout_0".equals(tag)) {
              return new DeliveryBasketBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
          }
          // Local id 16 returns OrderDetailBinding. Other layouts in this file return
          // OrderDetailBinding3, 4 and 5, each from its own case.
          case LAYOUT_ACTIVITYDEMANDDETAIL: {
            if ("layout/activity_demand_detail_0".equals(tag)) {
              return new OrderDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_demand_detail is invalid. Received: " + tag);
          }
          // Local id 17 returns OtpVerifyBinding2, not the OtpVerificationBinding built for id 11.
          case LAYOUT_ACTIVITYEMAILOTP: {
            if ("layout/activity_email_otp_0".equals(tag)) {
              return new OtpVerifyBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_email_otp is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYERROR: {
            if ("layout/activity_error_0".equals(tag)) {
              return new ErrorBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
          }
          // Local id 19 returns FilterBinding2. The two neighbouring filter activities at 20 and
          // 21 return FilterMultiBinding and ButtonRecyclerBindingImpl.
          case LAYOUT_ACTIVITYFILTER: {
            if ("layout/activity_filter_0".equals(tag)) {
              return new FilterBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYFILTERMULTI: {
            if ("layout/activity_filter_multi_0".equals(tag)) {
              return new FilterMultiBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_filter_multi is invalid. Received: " + tag);
          }
          // Local id 21 returns ButtonRecyclerBindingImpl, one of the classes whose name ends in
          // Impl. It is still constructed with the same (component, view) arguments as the others.
          case LAYOUT_ACTIVITYFILTERSINGLE: {
            if ("layout/activity_filter_single_0".equals(tag)) {
              return new ButtonRecyclerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_filter_single is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYFORGOTPASSWORD: {
            if ("layout/activity_forgot_password_0".equals(tag)) {
              return new ForgotPasswordBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYHOME: {
            if ("layout/activity_home_0".equals(tag)) {
              return new MainNavigationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
          }
          // Local id 24. A correctly tagged login view reaches this return; a view tagged for any
          // other layout reaches the throw below instead.
          case LAYOUT_ACTIVITYLOGIN: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYMAINTENANCE: {
            if ("layout/activity_maintenance_0".equals(tag)) {
              return new MaintenanceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
          }
          // Local id 26 returns BarcodeScannerBinding3. The layout name is used exactly as it is
          // spelled in the resources, and the tag string must match that spelling.
          case LAYOUT_ACTIVITYMANUELSEARCH: {
            if ("layout/activity_manuel_search_0".equals(tag)) {
              return new BarcodeScannerBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_manuel_search is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYMASTERPASSOTP: {
            if ("layout/activity_master_pass_otp_0".equals(tag)) {
              return new MasterPassOtpBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_master_pass_otp is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYMASTERPASSPAYMENT: {
            if ("layout/activity_masterpass_payment_0".equals(tag)) {
              return new WebViewBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_masterpass_payment is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYMESSAGEDETAIL: {
            if ("layout/activity_message_detail_0".equals(tag)) {
              return new TicketDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
          }
          // Local id 30 returns MontageAddBinding3. fragment_product_montage_add at 143 is a
          // different layout with its own ProductMontageAddBinding.
          case LAYOUT_ACTIVITYMONTAGEADD: {
            if ("layout/activity_montage_add_0".equals(tag)) {
              return new MontageAddBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_montage_add is invalid. Received: " + tag);
          }
          // Local id 31 returns ShipmentInfoBinding, and local id 32 below returns
          // ReturnFormBinding. Neighbouring ids do not imply related binding types.
          case LAYOUT_ACTIVITYMONTAGEINFO: {
            if ("layout/activity_montage_info_0".equals(tag)) {
              return new ShipmentInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_montage_info is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYMONTAGERETURN: {
            if ("layout/activity_montage_return_0".equals(tag)) {
              return new ReturnFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_montage_return is invalid. Received: " + tag);
          }
          // Local id 33 returns MessageFormBinding2. A view tagged
          // "layout/activity_send_message_0" passed with this layout id would throw here, because
          // that tag belongs to local id 53.
          case LAYOUT_ACTIVITYNEWMESSAGE: {
            if ("layout/activity_new_message_0".equals(tag)) {
              return new MessageFormBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_message is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYNOTIFICATIONPERMISSION: {
            if ("layout/activity_notification_permission_0".equals(tag)) {
              return new NotificationPermissionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notification_permission is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYORDERCANCEL: {
            if ("layout/activity_order_cancel_0".equals(tag)) {
              return new CancelOrderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_cancel is invalid. Received: " + tag);
          }
          // Local id 36 returns EmptyWebBinding, whose name does not echo the invoice layout it
          // serves.
          case LAYOUT_ACTIVITYORDERINVOICE: {
            if ("layout/activity_order_invoice_0".equals(tag)) {
              return new EmptyWebBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_invoice is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYORDERRETURN: {
            if ("layout/activity_order_return_0".equals(tag)) {
              return new OrderReturnBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_return is invalid. Received: " + tag);
          }
          // Local id 38 returns PaymentBasketBinding for "layout/activity_payment_0". Because the
          // match is exact, the similarly named "layout/activity_payment_success_0" is rejected
          // here and is accepted only by the next case, id 39.
          case LAYOUT_ACTIVITYPAYMENT: {
            if ("layout/activity_payment_0".equals(tag)) {
              return new PaymentBasketBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYPAYMENTSUCCESS: {
            if ("layout/activity_payment_success_0".equals(tag)) {
              return new PaymentSuccessBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
          }
          // Local id 40 returns PdfViewBindingImpl, another Impl-suffixed type constructed the
          // same way as the rest.
          case LAYOUT_ACTIVITYPDFVIEW: {
            if ("layout/activity_pdf_view_0".equals(tag)) {
              return new PdfViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYPHONEOTP: {
            if ("layout/activity_phone_otp_0".equals(tag)) {
              return new AddPhoneOtpBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_phone_otp is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYPHOTODETAIL: {
            if ("layout/activity_photo_detail_0".equals(tag)) {
              return new PhotoViewerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYPRODUCTADDCOMMENT: {
            if ("layout/activity_product_add_comment_0".equals(tag)) {
              return new ProductAddCommentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_add_comment is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYPRODUCTCOMMENTLIST: {
            if ("layout/activity_product_comment_list_0".equals(tag)) {
              return new ReviewListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_comment_list is invalid. Received: " + tag);
          }
          // Local id 45 returns ProductDetailActivityBinding. The product detail fragments and
          // items elsewhere return other ProductDetail-named types, such as ProductDetailBinding2
          // and ProductDetailLayoutBinding.
          case LAYOUT_ACTIVITYPRODUCTDETAIL: {
            if ("layout/activity_product_detail_0".equals(tag)) {
              return new ProductDetailActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYPRODUCTHYGIENEADD: {
            if ("layout/activity_product_hygiene_add_0".equals(tag)) {
              return new ProductHygieneAddBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_hygiene_add is invalid. Received: " + tag);
          }
          // Local id 47 returns InstallmentTableBinding. The installment items at 206, 228 and 242
          // each have their own class.
          case LAYOUT_ACTIVITYPRODUCTINSTALLMENT: {
            if ("layout/activity_product_installment_0".equals(tag)) {
              return new InstallmentTableBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_installment is invalid. Received: " + tag);
          }
          // Local id 48 returns PromotionBinding4. fragment_promotion at 146 returns
          // PromotionBinding5 and layout_pdp_promotion at 320 returns PromotionBinding3.
          case LAYOUT_ACTIVITYPRODUCTPROMOTION: {
            if ("layout/activity_product_promotion_0".equals(tag)) {
              return new PromotionBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_promotion is invalid. Received: " + tag);
          }
          // Local id 49 returns OrderCompleteBinding for the tag
          // "layout/activity_product_success_0".
          case LAYOUT_ACTIVITYPRODUCTSUCCESS: {
            if ("layout/activity_product_success_0".equals(tag)) {
              return new OrderCompleteBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_success is invalid. Received: " + tag);
          }
          // Local id 50, the last in this block, since (50 - 1) / 50 = 0 routes it here rather
          // than to bindLayouts51To100.
          case LAYOUT_ACTIVITYREGISTER: {
            if ("layout/activity_register_0".equals(tag)) {
              return new RegisterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
      }
      // Reached only for an id between 1 and 50 that has no case above. getDataBinder passes this
      // null straight back to its caller.
      return null;
  }

  /**
   * Serves local ids 51 to 100, those for which (id - 1) / 50 equals 1. Worked example:
   * activity_splash is local 55, and 54 / 50 = 1, so it arrives here. With the tag
   * "layout/activity_splash_0" it returns a ServerSelectionBinding; with any other tag it throws
   * IllegalArgumentException naming activity_splash and the tag it received.
   */
  private final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
          // Local id 51, the first of this block, returns OrderDetailBinding4. The related id 16
          // in the first helper returns OrderDetailBinding.
          case LAYOUT_ACTIVITYRETURNDEMANDDETAIL: {
            if ("layout/activity_return_demand_detail_0".equals(tag)) {
              return new OrderDetailBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_return_demand_detail is invalid. Received: " + tag);
          }
          // Local id 52 returns BottomSheetListBinding for "layout/activity_search_history_0".
          // item_search_history at 259 is a separate layout bound in the sixth helper.
          case LAYOUT_ACTIVITYSEARCHHISTORY: {
            if ("layout/activity_search_history_0".equals(tag)) {
              return new BottomSheetListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
          }
          // Local id 53 returns MessageFormBinding, the counterpart of MessageFormBinding2 at id
          // 33.
          case LAYOUT_ACTIVITYSENDMESSAGE: {
            if ("layout/activity_send_message_0".equals(tag)) {
              return new MessageFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_send_message is invalid. Received: " + tag);
          }
          // Local id 54 returns CargoTrackingBinding. fragment_shipping_detail at 155 returns
          // CargoTrackingBinding2, so the activity and the fragment of the same name bind to
          // different types.
          case LAYOUT_ACTIVITYSHIPPINGDETAIL: {
            if ("layout/activity_shipping_detail_0".equals(tag)) {
              return new CargoTrackingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shipping_detail is invalid. Received: " + tag);
          }
          // Local id 55 is the example traced in this helper's comment.
          case LAYOUT_ACTIVITYSPLASH: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ServerSelectionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          // Local id 56; 55 / 50 = 1 keeps it in this helper. The tag
          // "layout/activity_splash_alt_0" must not be confused with the one for id 57 below,
          // which adds a 2 before "_0".
          case LAYOUT_ACTIVITYSPLASHALT: {
            if ("layout/activity_splash_alt_0".equals(tag)) {
              return new SplashAltBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash_alt is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYSPLASHALT2: {
            if ("layout/activity_splash_alt2_0".equals(tag)) {
              return new SplashAlt2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash_alt2 is invalid. Received: " + tag);
          }
          // Local id 58 returns PaymentWebViewBinding, and local id 59 below returns
          // ThreedViewBinding. These are two layouts with two classes.
          case LAYOUT_ACTIVITYTHREEDPAYMENT: {
            if ("layout/activity_threed_payment_0".equals(tag)) {
              return new PaymentWebViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_threed_payment is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYTHREEDVIEW: {
            if ("layout/activity_threed_view_0".equals(tag)) {
              return new ThreedViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_threed_view is invalid. Received: " + tag);
          }
          // Local id 60. Its tag and its binding class use the same spelling as the layout file,
          // and all three must agree for the check to pass.
          case LAYOUT_ACTIVITYTOTORIAL: {
            if ("layout/activity_totorial_0".equals(tag)) {
              return new TotorialBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_totorial is invalid. Received: " + tag);
          }
          case LAYOUT_ACTIVITYWORLDPAYPAYMENT: {
            if ("layout/activity_world_pay_payment_0".equals(tag)) {
              return new WorldNavigateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_world_pay_payment is invalid. Received: " + tag);
          }
          // Local id 62 returns BannerItemBinding6. Banner-named types BannerItemBinding2 and
          // BannerItemBinding4 belong to item_campaign at 171 and item_features_brand at 191.
          case LAYOUT_APPBLOGLAYOUT: {
            if ("layout/app_blog_layout_0".equals(tag)) {
              return new BannerItemBinding6(component, view);
            }
            throw new IllegalArgumentException("The tag for app_blog_layout is invalid. Received: " + tag);
          }
          case LAYOUT_BAZAARVOICECOMMENTIMAGELISTITEMLAYOUT: {
            if ("layout/bazaarvoice_comment_image_list_item_layout_0".equals(tag)) {
              return new RoundedImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bazaarvoice_comment_image_list_item_layout is invalid. Received: " + tag);
          }
          case LAYOUT_BAZAARVOICECOMMENTITEMLAYOUT: {
            if ("layout/bazaarvoice_comment_item_layout_0".equals(tag)) {
              return new ReviewItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bazaarvoice_comment_item_layout is invalid. Received: " + tag);
          }
          case LAYOUT_BAZAARVOICECOMMENTLISTITEMLAYOUT: {
            if ("layout/bazaarvoice_comment_list_item_layout_0".equals(tag)) {
              return new ReviewItemBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for bazaarvoice_comment_list_item_layout is invalid. Received: " + tag);
          }
          case LAYOUT_BAZAARVOICECOMMENTPREVIEWSTATUSLAYOUT: {
            if ("layout/bazaarvoice_comment_preview_status_layout_0".equals(tag)) {
              return new BazaarvoiceCommentPreviewStatusBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bazaarvoice_comment_preview_status_layout is invalid. Received: " + tag);
          }
          case LAYOUT_BAZAARVOICECOMMENTRATINGLAYOUT: {
            if ("layout/bazaarvoice_comment_rating_layout_0".equals(tag)) {
              return new ProductCommentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bazaarvoice_comment_rating_layout is invalid. Received: " + tag);
          }
          // Local id 68 returns TutorialBinding. activity_totorial at 60 returns TotorialBinding,
          // a different type, and item_tutorial_pager at 273 returns TutorialPagerBinding.
          case LAYOUT_CAMPAIGNTUTORIALACTIVITY: {
            if ("layout/campaign_tutorial_activity_0".equals(tag)) {
              return new TutorialBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for campaign_tutorial_activity is invalid. Received: " + tag);
          }
          // Local id 69; 68 / 50 = 1. It returns CargoRateBinding for
          // "layout/cargo_rate_layout_0".
          case LAYOUT_CARGORATELAYOUT: {
            if ("layout/cargo_rate_layout_0".equals(tag)) {
              return new CargoRateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for cargo_rate_layout is invalid. Received: " + tag);
          }
          case LAYOUT_CCITEM: {
            if ("layout/cc_item_0".equals(tag)) {
              return new CcItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for cc_item is invalid. Received: " + tag);
          }
          // Local id 71 returns DeliveryLayoutBinding. estimated_delivery_layout at 79 returns
          // EstimatedDeliveryBinding.
          case LAYOUT_DELIVERYLAYOUT: {
            if ("layout/delivery_layout_0".equals(tag)) {
              return new DeliveryLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for delivery_layout is invalid. Received: " + tag);
          }
          // Local id 72, and its success variant at 73, each return their own dialog binding. A
          // success view passed with id 72 would fail the tag check, because its tag has the extra
          // "_success".
          case LAYOUT_DIALOGCHATCOMPLAINT: {
            if ("layout/dialog_chat_complaint_0".equals(tag)) {
              return new DialogChatComplaintBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_chat_complaint is invalid. Received: " + tag);
          }
          case LAYOUT_DIALOGCHATCOMPLAINTSUCCESS: {
            if ("layout/dialog_chat_complaint_success_0".equals(tag)) {
              return new DialogChatComplaintSuccessBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_chat_complaint_success is invalid. Received: " + tag);
          }
          // Local id 74 returns DatePickerBinding2 for "layout/dialog_date_spinner_0".
          case LAYOUT_DIALOGDATESPINNER: {
            if ("layout/dialog_date_spinner_0".equals(tag)) {
              return new DatePickerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_date_spinner is invalid. Received: " + tag);
          }
          case LAYOUT_DIALOGFIXY: {
            if ("layout/dialog_fixy_0".equals(tag)) {
              return new WebViewBinding8(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fixy is invalid. Received: " + tag);
          }
          case LAYOUT_DIALOGMONTAGENOTMATCH: {
            if ("layout/dialog_montage_not_match_0".equals(tag)) {
              return new DialogMontageNotMatchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_montage_not_match is invalid. Received: " + tag);
          }
          // Local id 77 returns CouponDialogBinding. Other coupon-named types belong to layouts at
          // 111, 166, 184, 185, 249, 280 and 328.
          case LAYOUT_DIALOGPROMOTION: {
            if ("layout/dialog_promotion_0".equals(tag)) {
              return new CouponDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_promotion is invalid. Received: " + tag);
          }
          case LAYOUT_DIALOGSELECTEDIMAGE: {
            if ("layout/dialog_selected_image_0".equals(tag)) {
              return new DialogSelectedImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_selected_image is invalid. Received: " + tag);
          }
          case LAYOUT_ESTIMATEDDELIVERYLAYOUT: {
            if ("layout/estimated_delivery_layout_0".equals(tag)) {
              return new EstimatedDeliveryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for estimated_delivery_layout is invalid. Received: " + tag);
          }
          // Local id 80 returns BrandSearchBinding, while the item layout at 81 returns
          // CategoryFeatureBinding4.
          case LAYOUT_FILTERBRANDDIALOGLAYOUT: {
            if ("layout/filter_brand_dialog_layout_0".equals(tag)) {
              return new BrandSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_brand_dialog_layout is invalid. Received: " + tag);
          }
          // Local id 81. Four filter item layouts, at 81, 83, 87 and 88, return
          // CategoryFeatureBinding4, CategoryFeatureBinding, CategoryFeatureBinding2 and
          // CategoryFeatureBinding3 respectively.
          case LAYOUT_FILTERBRANDITEMLAYOUT: {
            if ("layout/filter_brand_item_layout_0".equals(tag)) {
              return new CategoryFeatureBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_brand_item_layout is invalid. Received: " + tag);
          }
          // Local id 82, the case with the fully qualified class name.
          case LAYOUT_FILTERMAINCATEGORYDIALOGLAYOUT: {
            if ("layout/filter_main_category_dialog_layout_0".equals(tag)) {
              return new app.databinding.CategoryBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_main_category_dialog_layout is invalid. Received: " + tag);
          }
          // Local id 83 returns CategoryFeatureBinding, the type without a numeric suffix in that
          // family.
          case LAYOUT_FILTERMAINCATEGORYITEMLAYOUT: {
            if ("layout/filter_main_category_item_layout_0".equals(tag)) {
              return new CategoryFeatureBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_main_category_item_layout is invalid. Received: " + tag);
          }
          case LAYOUT_FILTERQUICKSELECTITEMLAYOUT: {
            if ("layout/filter_quick_select_item_layout_0".equals(tag)) {
              return new FilterQuickSelectItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_quick_select_item_layout is invalid. Received: " + tag);
          }
          case LAYOUT_FILTERSELECTPRICELAYOUT: {
            if ("layout/filter_select_price_layout_0".equals(tag)) {
              return new FilterSelectPriceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_select_price_layout is invalid. Received: " + tag);
          }
          case LAYOUT_FILTERSELECTTYPEISNEWITEMLAYOUT: {
            if ("layout/filter_select_type_is_new_item_layout_0".equals(tag)) {
              return new FilterSelectTypeIsNewItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_select_type_is_new_item_layout is invalid. Received: " + tag);
          }
          // Local id 87 returns CategoryFeatureBinding2 for
          // "layout/filter_select_type_item_layout_0". The is-new variant at 86 has a different
          // tag and its own FilterSelectTypeIsNewItemBinding.
          case LAYOUT_FILTERSELECTTYPEITEMLAYOUT: {
            if ("layout/filter_select_type_item_layout_0".equals(tag)) {
              return new CategoryFeatureBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_select_type_item_layout is invalid. Received: " + tag);
          }
          case LAYOUT_FILTERSELECTEDCATEGORYITEMLAYOUT: {
            if ("layout/filter_selected_category_item_layout_0".equals(tag)) {
              return new CategoryFeatureBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_selected_category_item_layout is invalid. Received: " + tag);
          }
          case LAYOUT_FILTERSUBCATEGORYDIALOGLAYOUT: {
            if ("layout/filter_sub_category_dialog_layout_0".equals(tag)) {
              return new FilterSubCategoryDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_sub_category_dialog_layout is invalid. Received: " + tag);
          }
          // Local id 90 returns CategoryItemBinding5. CategoryItemBinding and its numbered
          // variants 2, 3, 4, 7 and 8 belong to other layouts.
          case LAYOUT_FILTERSUBCATEGORYITEMLAYOUT: {
            if ("layout/filter_sub_category_item_layout_0".equals(tag)) {
              return new CategoryItemBinding5(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_sub_category_item_layout is invalid. Received: " + tag);
          }
          // Local id 91 returns LoginBinding for "layout/fragment_account_0".
          case LAYOUT_FRAGMENTACCOUNT: {
            if ("layout/fragment_account_0".equals(tag)) {
              return new LoginBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTADDLIST: {
            if ("layout/fragment_add_list_0".equals(tag)) {
              return new AddListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_list is invalid. Received: " + tag);
          }
          // Local id 93 returns AddressListBinding, and its child fragment at 94 returns
          // EmptyRecyclerBinding7.
          case LAYOUT_FRAGMENTADDRESS: {
            if ("layout/fragment_address_0".equals(tag)) {
              return new AddressListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTADDRESSCHILD: {
            if ("layout/fragment_address_child_0".equals(tag)) {
              return new EmptyRecyclerBinding7(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_address_child is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTASKQUESTION: {
            if ("layout/fragment_ask_question_0".equals(tag)) {
              return new AskQuestionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ask_question is invalid. Received: " + tag);
          }
          // Local id 96, the fragment_basket example used in getDataBinder, returns
          // BasketFragmentBinding.
          case LAYOUT_FRAGMENTBASKET: {
            if ("layout/fragment_basket_0".equals(tag)) {
              return new BasketFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTBLOG: {
            if ("layout/fragment_blog_0".equals(tag)) {
              return new BlogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_blog is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTBOTTOMSHEETPRODUCTCOMMENTSTORES: {
            if ("layout/fragment_bottom_sheet_product_comment_stores_0".equals(tag)) {
              return new BottomSheetProductCommentStoresBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_product_comment_stores is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTBOTTOMSHEETPRODUCTVARIANT: {
            if ("layout/fragment_bottom_sheet_product_variant_0".equals(tag)) {
              return new BottomSheetProductVariantBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_product_variant is invalid. Received: " + tag);
          }
          // Local id 100, the last in this block because (100 - 1) / 50 = 1. Id 101 moves to the
          // next helper.
          case LAYOUT_FRAGMENTBOTTOMSHEETPRODUCTVIEW: {
            if ("layout/fragment_bottom_sheet_product_view_0".equals(tag)) {
              return new ProductInfoBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_product_view is invalid. Received: " + tag);
          }
      }
      // Reached only for an id in 51..100 that has no case above.
      return null;
  }

  /**
   * Serves local ids 101 to 150, those for which (id - 1) / 50 is 2. For instance,
   * fragment_favorite is local 118 and 117 / 50 = 2; its accepted tag is
   * "layout/fragment_favorite_0", and it constructs FavoriteLayoutBinding.
   */
  private final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
          // Local id 101, the first of this block, returns HomeRecommendsBinding.
          case LAYOUT_FRAGMENTBOTTOMSHEETRECOMMENDS: {
            if ("layout/fragment_bottom_sheet_recommends_0".equals(tag)) {
              return new HomeRecommendsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_recommends is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTBRANDS: {
            if ("layout/fragment_brands_0".equals(tag)) {
              return new BrandsFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_brands is invalid. Received: " + tag);
          }
          // Local id 103 returns CampaignsBinding. fragment_sana_ozel_landing at 152 returns
          // CampaignWebBinding from the next helper.
          case LAYOUT_FRAGMENTCAMPAIGN: {
            if ("layout/fragment_campaign_0".equals(tag)) {
              return new CampaignsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_campaign is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTCARDS: {
            if ("layout/fragment_cards_0".equals(tag)) {
              return new CardsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
          }
          // Local id 105 returns CatalogLayoutBinding, and fragment_catalog_detail at 106 returns
          // ProductGalleryBinding.
          case LAYOUT_FRAGMENTCATALOG: {
            if ("layout/fragment_catalog_0".equals(tag)) {
              return new CatalogLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTCATALOGDETAIL: {
            if ("layout/fragment_catalog_detail_0".equals(tag)) {
              return new ProductGalleryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_catalog_detail is invalid. Received: " + tag);
          }
          // Local id 107 returns HomeBinding4. The second and third category fragments at 108 and
          // 109 return HomeSectionsBinding and HomeSliderBinding3.
          case LAYOUT_FRAGMENTCATEGORY: {
            if ("layout/fragment_category_0".equals(tag)) {
              return new HomeBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTCATEGORYSECOND: {
            if ("layout/fragment_category_second_0".equals(tag)) {
              return new HomeSectionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_category_second is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTCATEGORYTHIRD: {
            if ("layout/fragment_category_third_0".equals(tag)) {
              return new HomeSliderBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_category_third is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTCHANGEPASSWORD: {
            if ("layout/fragment_change_password_0".equals(tag)) {
              return new ChangePasswordBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
          }
          // Local id 111 returns CouponFragmentBinding, and its child fragment at 112 returns
          // EmptyRecyclerBinding4.
          case LAYOUT_FRAGMENTCOUPON: {
            if ("layout/fragment_coupon_0".equals(tag)) {
              return new CouponFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTCOUPONCHILD: {
            if ("layout/fragment_coupon_child_0".equals(tag)) {
              return new EmptyRecyclerBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_coupon_child is invalid. Received: " + tag);
          }
          // Local id 113 returns CustomLandingPageBinding. CustomLandingBinding, which is
          // imported, is not constructed by any case in this file.
          case LAYOUT_FRAGMENTCUSTOMLANDING: {
            if ("layout/fragment_custom_landing_0".equals(tag)) {
              return new CustomLandingPageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_custom_landing is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTDELETEACCOUNT: {
            if ("layout/fragment_delete_account_0".equals(tag)) {
              return new DeleteAccountBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
          }
          // Local id 115 returns PagerFragmentBinding, and its child at 116 returns
          // SimpleListBinding.
          case LAYOUT_FRAGMENTDEMAND: {
            if ("layout/fragment_demand_0".equals(tag)) {
              return new PagerFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_demand is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTDEMANDCHILD: {
            if ("layout/fragment_demand_child_0".equals(tag)) {
              return new SimpleListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_demand_child is invalid. Received: " + tag);
          }
          // Local id 117 returns QuestionFormBinding for "layout/fragment_evaluate_seller_0".
          case LAYOUT_FRAGMENTEVALUATESELLER: {
            if ("layout/fragment_evaluate_seller_0".equals(tag)) {
              return new QuestionFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_evaluate_seller is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTFAVORITE: {
            if ("layout/fragment_favorite_0".equals(tag)) {
              return new FavoriteLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
          }
          // Local id 119 returns EmptyRecyclerBinding, the unsuffixed member of that name family.
          case LAYOUT_FRAGMENTHELP: {
            if ("layout/fragment_help_0".equals(tag)) {
              return new EmptyRecyclerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTHELPDETAIL: {
            if ("layout/fragment_help_detail_0".equals(tag)) {
              return new HelpDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_help_detail is invalid. Received: " + tag);
          }
          // Local id 121 returns HomeBinding2 for "layout/fragment_home_page_0".
          case LAYOUT_FRAGMENTHOMEPAGE: {
            if ("layout/fragment_home_page_0".equals(tag)) {
              return new HomeBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
          }
          // Local id 122 returns SignUpFormBinding. The tag names fragment_information, and that
          // tag is what must match, not anything about sign-up.
          case LAYOUT_FRAGMENTINFORMATION: {
            if ("layout/fragment_information_0".equals(tag)) {
              return new SignUpFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTINSTALLCARTLIST: {
            if ("layout/fragment_install_cart_list_0".equals(tag)) {
              return new InstallCartListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_install_cart_list is invalid. Received: " + tag);
          }
          // Local id 124 returns LandingFragmentBinding. fragment_post_detail at 140 returns
          // LandingBinding, a different type.
          case LAYOUT_FRAGMENTLANDING: {
            if ("layout/fragment_landing_0".equals(tag)) {
              return new LandingFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
          }
          // Local id 125 returns WishlistEditBinding. The wish-list fragments at 159 and 160
          // return WishDetailBinding and WishListBinding.
          case LAYOUT_FRAGMENTMAKENEWLIST: {
            if ("layout/fragment_make_new_list_0".equals(tag)) {
              return new WishlistEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_make_new_list is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTMENU: {
            if ("layout/fragment_menu_0".equals(tag)) {
              return new MenuBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTMESSAGES: {
            if ("layout/fragment_messages_0".equals(tag)) {
              return new MessagesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
          }
          // Local id 128 returns RecyclerFragmentBinding. Unlike RecyclerBinding at 353, this one
          // is built from a single view.
          case LAYOUT_FRAGMENTMESSAGESCHILD: {
            if ("layout/fragment_messages_child_0".equals(tag)) {
              return new RecyclerFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_messages_child is invalid. Received: " + tag);
          }
          // Local id 129 returns OrderListBinding, while fragment_order_list at 136 returns
          // OrderListFragmentBinding.
          case LAYOUT_FRAGMENTMONTAGERETURNS: {
            if ("layout/fragment_montage_returns_0".equals(tag)) {
              return new OrderListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_montage_returns is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTMYEVALUATIONS: {
            if ("layout/fragment_my_evaluations_0".equals(tag)) {
              return new MyEvaluationsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_evaluations is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTMYMEMBERSHIP: {
            if ("layout/fragment_my_membership_0".equals(tag)) {
              return new MembershipLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_membership is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTMYPRODUCTREVIEWS: {
            if ("layout/fragment_my_product_reviews_0".equals(tag)) {
              return new ReviewsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_product_reviews is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTMYQUESTIONS: {
            if ("layout/fragment_my_questions_0".equals(tag)) {
              return new MyQuestionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_questions is invalid. Received: " + tag);
          }
          // Local id 134 returns OpportunitiesToolbarBinding. The list item at 344 and the
          // multi-view layout at 353 use OpportunityItemBinding and RecyclerBinding.
          case LAYOUT_FRAGMENTOPPORTUNITIES: {
            if ("layout/fragment_opportunities_0".equals(tag)) {
              return new OpportunitiesToolbarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_opportunities is invalid. Received: " + tag);
          }
          // Local id 135 returns OrderDetailBinding3; 134 / 50 = 2 keeps it in this block.
          case LAYOUT_FRAGMENTORDERDETAIL: {
            if ("layout/fragment_order_detail_0".equals(tag)) {
              return new OrderDetailBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTORDERLIST: {
            if ("layout/fragment_order_list_0".equals(tag)) {
              return new OrderListFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTPHOTODETAIL: {
            if ("layout/fragment_photo_detail_0".equals(tag)) {
              return new PhotoDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_photo_detail is invalid. Received: " + tag);
          }
          // Local id 138 returns PlpBinding2 for "layout/fragment_plp_0".
          case LAYOUT_FRAGMENTPLP: {
            if ("layout/fragment_plp_0".equals(tag)) {
              return new PlpBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_plp is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTPLPSGM: {
            if ("layout/fragment_plp_sgm_0".equals(tag)) {
              return new PlpSgmBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_plp_sgm is invalid. Received: " + tag);
          }
          // Local id 140 returns LandingBinding, paired with the post-detail layout.
          case LAYOUT_FRAGMENTPOSTDETAIL: {
            if ("layout/fragment_post_detail_0".equals(tag)) {
              return new LandingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_post_detail is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTPREFERENCES: {
            if ("layout/fragment_preferences_0".equals(tag)) {
              return new NotificationPreferencesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTPRODUCTBUYSTORE: {
            if ("layout/fragment_product_buy_store_0".equals(tag)) {
              return new StoreBuyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_buy_store is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTPRODUCTMONTAGEADD: {
            if ("layout/fragment_product_montage_add_0".equals(tag)) {
              return new ProductMontageAddBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_montage_add is invalid. Received: " + tag);
          }
          // Local id 144 returns FragmentProductStoreBindingImpl. fragment_product_buy_store at
          // 142 returns StoreBuyBinding.
          case LAYOUT_FRAGMENTPRODUCTSTORE: {
            if ("layout/fragment_product_store_0".equals(tag)) {
              return new FragmentProductStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_store is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTPROFILE: {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new ProfileEditBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          // Local id 146 returns PromotionBinding5.
          case LAYOUT_FRAGMENTPROMOTION: {
            if ("layout/fragment_promotion_0".equals(tag)) {
              return new PromotionBinding5(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTQUESTIONDEMAND: {
            if ("layout/fragment_question_demand_0".equals(tag)) {
              return new QuestionDemandBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_question_demand is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTQUESTIONDETAIL: {
            if ("layout/fragment_question_detail_0".equals(tag)) {
              return new ChatQuestionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_question_detail is invalid. Received: " + tag);
          }
          // Local id 149 returns FaqFragmentBinding for "layout/fragment_questions_0". The
          // question detail and demand fragments at 148 and 147 have their own classes.
          case LAYOUT_FRAGMENTQUESTIONS: {
            if ("layout/fragment_questions_0".equals(tag)) {
              return new FaqFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
          }
          // Local id 150, the last of this block because 149 / 50 = 2.
          case LAYOUT_FRAGMENTRECOMMENDATIONSINGLELISTINGPAGE: {
            if ("layout/fragment_recommendation_single_listing_page_0".equals(tag)) {
              return new ProductRecommendationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recommendation_single_listing_page is invalid. Received: " + tag);
          }
      }
      // Reached only for an id in 101..150 that has no case above.
      return null;
  }

  /**
   * Serves local ids 151 to 200, those for which (id - 1) / 50 is 3. For example, item_basket is
   * local 165 and 164 / 50 = 3; it accepts "layout/item_basket_0" and builds
   * DeliveryOptionsBinding.
   */
  private final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
          // Local id 151, the first of this block, returns WebViewBinding7.
          case LAYOUT_FRAGMENTRESETPASSWORD: {
            if ("layout/fragment_reset_password_0".equals(tag)) {
              return new WebViewBinding7(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTSANAOZELLANDING: {
            if ("layout/fragment_sana_ozel_landing_0".equals(tag)) {
              return new CampaignWebBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sana_ozel_landing is invalid. Received: " + tag);
          }
          // Local id 153 returns SavedCardsBinding2 for "layout/fragment_saved_cards_0".
          // fragment_cards at 104 is a different layout with CardsBinding.
          case LAYOUT_FRAGMENTSAVEDCARDS: {
            if ("layout/fragment_saved_cards_0".equals(tag)) {
              return new SavedCardsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_saved_cards is invalid. Received: " + tag);
          }
          // Local id 154 returns SearchBinding2. layout_searchbar at 334 returns
          // AppBarSearchBinding.
          case LAYOUT_FRAGMENTSEARCH: {
            if ("layout/fragment_search_0".equals(tag)) {
              return new SearchBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
          }
          // Local id 155 returns CargoTrackingBinding2, not the CargoTrackingBinding that
          // activity_shipping_detail at 54 receives.
          case LAYOUT_FRAGMENTSHIPPINGDETAIL: {
            if ("layout/fragment_shipping_detail_0".equals(tag)) {
              return new CargoTrackingBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shipping_detail is invalid. Received: " + tag);
          }
          // Local id 156 returns FirmDetailBinding, and the temp variant at 157 returns
          // ProductDetailLayoutBinding. Two tags that differ only by "_temp" lead to unrelated
          // types.
          case LAYOUT_FRAGMENTSHOPDETAIL: {
            if ("layout/fragment_shop_detail_0".equals(tag)) {
              return new FirmDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop_detail is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTSHOPDETAILTEMP: {
            if ("layout/fragment_shop_detail_temp_0".equals(tag)) {
              return new ProductDetailLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop_detail_temp is invalid. Received: " + tag);
          }
          // Local id 158 returns StoreListBinding. item_store at 268 returns StoreBinding and
          // item_store_hours at 269 returns StoreDetailBinding.
          case LAYOUT_FRAGMENTSTORE: {
            if ("layout/fragment_store_0".equals(tag)) {
              return new StoreListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTWISHDETAIL: {
            if ("layout/fragment_wish_detail_0".equals(tag)) {
              return new WishDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wish_detail is invalid. Received: " + tag);
          }
          case LAYOUT_FRAGMENTWISHLIST: {
            if ("layout/fragment_wish_list_0".equals(tag)) {
              return new WishListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
          }
          case LAYOUT_GOWITBANNERLAYOUT: {
            if ("layout/gowit_banner_layout_0".equals(tag)) {
              return new AdvertisementBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for gowit_banner_layout is invalid. Received: " + tag);
          }
          // Local id 162 returns ProductInfoRowBinding for "layout/item_account_menu_0".
          case LAYOUT_ITEMACCOUNTMENU: {
            if ("layout/item_account_menu_0".equals(tag)) {
              return new ProductInfoRowBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_account_menu is invalid. Received: " + tag);
          }
          // Local id 163 returns CheckableItemBinding3. The add-list fragment at 92 returns
          // AddListBinding.
          case LAYOUT_ITEMADDLIST: {
            if ("layout/item_add_list_0".equals(tag)) {
              return new CheckableItemBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_add_list is invalid. Received: " + tag);
          }
          // Local id 164 returns AddressItemBinding2. Four address layouts, at 164, 180, 304 and
          // 306, return AddressItemBinding2, AddressItemBinding4, AddressItemBindingImpl and
          // AddressItemBinding respectively.
          case LAYOUT_ITEMADDRESS: {
            if ("layout/item_address_0".equals(tag)) {
              return new AddressItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
          }
          // Local id 165, the example in this helper's comment.
          case LAYOUT_ITEMBASKET: {
            if ("layout/item_basket_0".equals(tag)) {
              return new DeliveryOptionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_basket is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMBASKETCOUPON: {
            if ("layout/item_basket_coupon_0".equals(tag)) {
              return new BasketCouponBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_basket_coupon is invalid. Received: " + tag);
          }
          // Local id 167 returns LabelTextBinding. The brand header at 168 and the letter at 169
          // return SingleTextBinding2 and SelectableTextBinding.
          case LAYOUT_ITEMBRAND: {
            if ("layout/item_brand_0".equals(tag)) {
              return new LabelTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMBRANDHEADER: {
            if ("layout/item_brand_header_0".equals(tag)) {
              return new SingleTextBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_brand_header is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMBRANDLETTER: {
            if ("layout/item_brand_letter_0".equals(tag)) {
              return new SelectableTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_brand_letter is invalid. Received: " + tag);
          }
          // Local id 170 returns ProductPriceBinding. layout_checkout_footer at 290 returns
          // ProductPriceBinding2.
          case LAYOUT_ITEMBUYSTOREPRODUCT: {
            if ("layout/item_buy_store_product_0".equals(tag)) {
              return new ProductPriceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_buy_store_product is invalid. Received: " + tag);
          }
          // Local id 171 returns BannerItemBinding2 for "layout/item_campaign_0".
          // item_campaign_image at 172 returns CampaignImageBinding.
          case LAYOUT_ITEMCAMPAIGN: {
            if ("layout/item_campaign_0".equals(tag)) {
              return new BannerItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_campaign is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMCAMPAIGNIMAGE: {
            if ("layout/item_campaign_image_0".equals(tag)) {
              return new CampaignImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_campaign_image is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMCARDIMG: {
            if ("layout/item_card_img_0".equals(tag)) {
              return new ParoCardBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_card_img is invalid. Received: " + tag);
          }
          // Local id 174 returns CartEntryBinding. layout_cargo_info at 285 has a similar name but
          // returns LayoutCargoInfoBinding.
          case LAYOUT_ITEMCARGOINFO: {
            if ("layout/item_cargo_info_0".equals(tag)) {
              return new CartEntryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cargo_info is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMCATALOG: {
            if ("layout/item_catalog_0".equals(tag)) {
              return new CatalogItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_catalog is invalid. Received: " + tag);
          }
          // Local id 176 returns ChildrenItemBindingImpl, while item_category_child at 178 returns
          // ChildrenItemBinding2. Both come from this helper, since 175 / 50 and 177 / 50 both
          // equal 3.
          case LAYOUT_ITEMCATEGORY: {
            if ("layout/item_category_0".equals(tag)) {
              return new ChildrenItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMCATEGORYALT: {
            if ("layout/item_category_alt_0".equals(tag)) {
              return new CategoryAltBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_category_alt is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMCATEGORYCHILD: {
            if ("layout/item_category_child_0".equals(tag)) {
              return new ChildrenItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_category_child is invalid. Received: " + tag);
          }
          // Local id 179 returns CategoryItemBinding8. The other show-all layouts at 201 and 254
          // return CategoryItemBinding and CategoryItemBinding7.
          case LAYOUT_ITEMCATEGORYCHILDSHOWALL: {
            if ("layout/item_category_child_show_all_0".equals(tag)) {
              return new CategoryItemBinding8(component, view);
            }
            throw new IllegalArgumentException("The tag for item_category_child_show_all is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMCHANGEADDRESS: {
            if ("layout/item_change_address_0".equals(tag)) {
              return new AddressItemBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for item_change_address is invalid. Received: " + tag);
          }
          // Local id 181 returns ProductInfoBinding4 for "layout/item_chat_bubble_0".
          // item_message_bubble at 211 returns MessageBinding.
          case LAYOUT_ITEMCHATBUBBLE: {
            if ("layout/item_chat_bubble_0".equals(tag)) {
              return new ProductInfoBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_bubble is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMCOMMENT: {
            if ("layout/item_comment_0".equals(tag)) {
              return new ProductReviewBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
          }
          // Local id 183 returns CommentImageBinding2; 182 / 50 = 3.
          case LAYOUT_ITEMCOMMENTIMAGE: {
            if ("layout/item_comment_image_0".equals(tag)) {
              return new CommentImageBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_image is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMCOUPON: {
            if ("layout/item_coupon_0".equals(tag)) {
              return new CouponItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
          }
          // Local id 185 returns CouponBinding2, while item_coupon at 184 returns
          // CouponItemBinding.
          case LAYOUT_ITEMCOUPONV2: {
            if ("layout/item_coupon_v2_0".equals(tag)) {
              return new CouponBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon_v2 is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMDEMAND: {
            if ("layout/item_demand_0".equals(tag)) {
              return new DemandItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_demand is invalid. Received: " + tag);
          }
          // Local id 187 returns OrderEntryBinding3, and the return variant at 188 returns
          // OrderEntryDetailBinding.
          case LAYOUT_ITEMDEMANDDETAIL: {
            if ("layout/item_demand_detail_0".equals(tag)) {
              return new OrderEntryBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_demand_detail is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMDEMANDDETAILRETURN: {
            if ("layout/item_demand_detail_return_0".equals(tag)) {
              return new OrderEntryDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_demand_detail_return is invalid. Received: " + tag);
          }
          // Local id 189 returns SingleTextBinding3. layout_menu_item at 301 returns
          // SingleTextBinding.
          case LAYOUT_ITEMENTRYSTATUSMESSAGE: {
            if ("layout/item_entry_status_message_0".equals(tag)) {
              return new SingleTextBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_entry_status_message is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMFAVORITE: {
            if ("layout/item_favorite_0".equals(tag)) {
              return new FavoriteItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMFEATURESBRAND: {
            if ("layout/item_features_brand_0".equals(tag)) {
              return new BannerItemBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for item_features_brand is invalid. Received: " + tag);
          }
          // Local id 192 returns ToggleRowBinding. The filter items at 193, 194 and 195 return
          // ValueCheckBinding, ValueLabelBinding2 and ValueTextBinding.
          case LAYOUT_ITEMFILTER: {
            if ("layout/item_filter_0".equals(tag)) {
              return new ToggleRowBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMFILTERMULTI: {
            if ("layout/item_filter_multi_0".equals(tag)) {
              return new ValueCheckBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_multi is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMFILTERSELECTED: {
            if ("layout/item_filter_selected_0".equals(tag)) {
              return new ValueLabelBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_selected is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMFILTERSINGLE: {
            if ("layout/item_filter_single_0".equals(tag)) {
              return new ValueTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_single is invalid. Received: " + tag);
          }
          // Local id 196 returns BannerBinding for "layout/item_five_banner_0".
          case LAYOUT_ITEMFIVEBANNER: {
            if ("layout/item_five_banner_0".equals(tag)) {
              return new BannerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_five_banner is invalid. Received: " + tag);
          }
          // Local id 197 returns QuestionItemBinding. item_question at 250 returns
          // QuestionItemBinding2 from the next helper.
          case LAYOUT_ITEMHELP: {
            if ("layout/item_help_0".equals(tag)) {
              return new QuestionItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMHOMECAMPAIGN: {
            if ("layout/item_home_campaign_0".equals(tag)) {
              return new BannerContentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_campaign is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMHOMECATEGORY: {
            if ("layout/item_home_category_0".equals(tag)) {
              return new HomeCategoryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
          }
          // Local id 200, the last of this block: 199 / 50 = 3. It returns CmsLinkBinding.
          case LAYOUT_ITEMHOMECATEGORYIMAGE: {
            if ("layout/item_home_category_image_0".equals(tag)) {
              return new CmsLinkBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_category_image is invalid. Received: " + tag);
          }
      }
      // Reached only for an id in 151..200 that has no case above.
      return null;
  }

  /**
   * Serves local ids 201 to 250, where (id - 1) / 50 is 4. Example: item_order is local 217, 216 /
   * 50 = 4, and it returns OrderDetailBinding5 when the tag is "layout/item_order_0".
   */
  private final ViewDataBinding bindLayouts201To250(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
          // Local id 201, the first of this block, returns CategoryItemBinding.
          case LAYOUT_ITEMHOMECATEGORYSHOWALL: {
            if ("layout/item_home_category_show_all_0".equals(tag)) {
              return new CategoryItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_category_show_all is invalid. Received: " + tag);
          }
          // Local id 202 returns HomeDealOfDayBinding. layout_home_deal_of_day at 296 is another
          // layout whose case returns HomeDealOfDayLayoutBinding.
          case LAYOUT_ITEMHOMEDEALOFDAY: {
            if ("layout/item_home_deal_of_day_0".equals(tag)) {
              return new HomeDealOfDayBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_deal_of_day is invalid. Received: " + tag);
          }
          // Local id 203 returns HomeDealPagerBindingImpl, and the pager item at 204 returns
          // CategoryItemBinding3.
          case LAYOUT_ITEMHOMEDEALPAGERGROUP: {
            if ("layout/item_home_deal_pager_group_0".equals(tag)) {
              return new HomeDealPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_deal_pager_group is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMHOMEDEALPAGERITEM: {
            if ("layout/item_home_deal_pager_item_0".equals(tag)) {
              return new CategoryItemBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_deal_pager_item is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMICONPLUS: {
            if ("layout/item_icon_plus_0".equals(tag)) {
              return new PostPlusIconBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_icon_plus is invalid. Received: " + tag);
          }
          // Local id 206 returns InstallmentBinding for "layout/item_installment_layout_0".
          case LAYOUT_ITEMINSTALLMENTLAYOUT: {
            if ("layout/item_installment_layout_0".equals(tag)) {
              return new InstallmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_installment_layout is invalid. Received: " + tag);
          }
          // Local id 207 returns LoadingBinding2; 206 / 50 = 4.
          case LAYOUT_ITEMLOADMORE: {
            if ("layout/item_load_more_0".equals(tag)) {
              return new LoadingBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMMASTERPASSCARD: {
            if ("layout/item_masterpass_card_0".equals(tag)) {
              return new MasterPassCardBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_masterpass_card is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMMASTERPASSCHECKADDCARD: {
            if ("layout/item_masterpass_check_add_card_0".equals(tag)) {
              return new CardItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_masterpass_check_add_card is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMMASTERPASSCHECKCARD: {
            if ("layout/item_masterpass_check_card_0".equals(tag)) {
              return new MasterPassCardItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_masterpass_check_card is invalid. Received: " + tag);
          }
          // Local id 211 returns MessageBinding, and item_messages at 212 returns
          // MessageItemBinding. The tags differ only in "_bubble" against "s".
          case LAYOUT_ITEMMESSAGEBUBBLE: {
            if ("layout/item_message_bubble_0".equals(tag)) {
              return new MessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message_bubble is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMMESSAGES: {
            if ("layout/item_messages_0".equals(tag)) {
              return new MessageItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_messages is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMMONTAGERETURNS: {
            if ("layout/item_montage_returns_0".equals(tag)) {
              return new MontageReturnsItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_montage_returns is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMMYEVALUATION: {
            if ("layout/item_my_evaluation_0".equals(tag)) {
              return new ReviewItemBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_evaluation is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMMYQUESTION: {
            if ("layout/item_my_question_0".equals(tag)) {
              return new MyQuestionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_question is invalid. Received: " + tag);
          }
          // Local id 216 returns CategoryItemBinding2.
          case LAYOUT_ITEMNEWPRODUCTSCATEGORY: {
            if ("layout/item_new_products_category_0".equals(tag)) {
              return new CategoryItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_products_category is invalid. Received: " + tag);
          }
          // Local id 217, the example in this helper's comment.
          case LAYOUT_ITEMORDER: {
            if ("layout/item_order_0".equals(tag)) {
              return new OrderDetailBinding5(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMORDERCANCELCARGOSTATE: {
            if ("layout/item_order_cancel_cargo_state_0".equals(tag)) {
              return new OrderCancelCargoStateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_cancel_cargo_state is invalid. Received: " + tag);
          }
          // Local id 219 returns OrderEntryItemBinding2. item_order_return_product at 224 returns
          // OrderEntryItemBinding.
          case LAYOUT_ITEMORDERCANCELCARGOWAITINGPRODUCT: {
            if ("layout/item_order_cancel_cargo_waiting_product_0".equals(tag)) {
              return new OrderEntryItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_cancel_cargo_waiting_product is invalid. Received: " + tag);
          }
          // Local id 220 returns OrderEntryBindingImpl, while item_order_product at 221 returns
          // OrderEntryBinding. The Impl suffix separates two distinct types.
          case LAYOUT_ITEMORDERCANCELPRODUCT: {
            if ("layout/item_order_cancel_product_0".equals(tag)) {
              return new OrderEntryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_cancel_product is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMORDERPRODUCT: {
            if ("layout/item_order_product_0".equals(tag)) {
              return new OrderEntryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
          }
          // Local id 222 returns ConsignmentEntryBindingImpl. The consignment layouts at 274 and
          // 305 return ConsignmentBindingImpl and ConsignmentItemBinding2.
          case LAYOUT_ITEMORDERPRODUCTEXPANDED: {
            if ("layout/item_order_product_expanded_0".equals(tag)) {
              return new ConsignmentEntryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_product_expanded is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMORDERRETURNALL: {
            if ("layout/item_order_return_all_0".equals(tag)) {
              return new OrderReturnAllBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_return_all is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMORDERRETURNPRODUCT: {
            if ("layout/item_order_return_product_0".equals(tag)) {
              return new OrderEntryItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_return_product is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMORDERRETURNSINGLEPRODUCT: {
            if ("layout/item_order_return_single_product_0".equals(tag)) {
              return new OrderReturnSingleProductBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_return_single_product is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPAROCARDPAGER: {
            if ("layout/item_paro_card_pager_0".equals(tag)) {
              return new ParoCardPagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_paro_card_pager is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPASTBROADCAST: {
            if ("layout/item_past_broadcast_0".equals(tag)) {
              return new PastBroadcastBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_past_broadcast is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPAYMENTINSTALLMENT: {
            if ("layout/item_payment_installment_0".equals(tag)) {
              return new PaymentInstallmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_payment_installment is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPAYMENTINSTALLMENTVADAA: {
            if ("layout/item_payment_installment_vadaa_0".equals(tag)) {
              return new PaymentInstallmentVadaaBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_payment_installment_vadaa is invalid. Received: " + tag);
          }
          // Local id 230 returns BasketItemBinding for "layout/item_payment_product_0".
          case LAYOUT_ITEMPAYMENTPRODUCT: {
            if ("layout/item_payment_product_0".equals(tag)) {
              return new BasketItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_payment_product is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPLPCATEGORIES: {
            if ("layout/item_plp_categories_0".equals(tag)) {
              return new PlpCategoriesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_plp_categories is invalid. Received: " + tag);
          }
          // Local id 232 returns SubCategoryItemBinding, and item_plp_categories at 231 returns
          // PlpCategoriesBinding.
          case LAYOUT_ITEMPLPCATEGORY: {
            if ("layout/item_plp_category_0".equals(tag)) {
              return new SubCategoryItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_plp_category is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPLPFILTER: {
            if ("layout/item_plp_filter_0".equals(tag)) {
              return new PlpFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_plp_filter is invalid. Received: " + tag);
          }
          // Local id 234 returns SortFilterBinding, while item_plp_filter at 233 returns
          // PlpFilterBinding.
          case LAYOUT_ITEMPLPFILTERSHOPDETAIL: {
            if ("layout/item_plp_filter_shop_detail_0".equals(tag)) {
              return new SortFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_plp_filter_shop_detail is invalid. Received: " + tag);
          }
          // Local id 235 returns ProductSliderBindingImpl, while item_product_slider at 244
          // returns ProductItemBindingImpl. Reading these two cases side by side shows which type
          // each layout gets.
          case LAYOUT_ITEMPLPPRODUCT: {
            if ("layout/item_plp_product_0".equals(tag)) {
              return new ProductSliderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_plp_product is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPLPPRODUCTSHOPDETAIL: {
            if ("layout/item_plp_product_shop_detail_0".equals(tag)) {
              return new PlpProductShopDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_plp_product_shop_detail is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPLPSGMPRODUCT: {
            if ("layout/item_plp_sgm_product_0".equals(tag)) {
              return new ProductDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_plp_sgm_product is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPLPSLIDER: {
            if ("layout/item_plp_slider_0".equals(tag)) {
              return new PlpSliderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_plp_slider is invalid. Received: " + tag);
          }
          // Local id 239 returns LandingProductBinding for "layout/item_post_product_0".
          case LAYOUT_ITEMPOSTPRODUCT: {
            if ("layout/item_post_product_0".equals(tag)) {
              return new LandingProductBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_post_product is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPRODUCTADDCOMMENTSTORE: {
            if ("layout/item_product_add_comment_store_0".equals(tag)) {
              return new ProductAddCommentStoreBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_product_add_comment_store is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPRODUCTEVALUATION: {
            if ("layout/item_product_evaluation_0".equals(tag)) {
              return new ProductEvaluationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_product_evaluation is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPRODUCTINSTALLMENT: {
            if ("layout/item_product_installment_0".equals(tag)) {
              return new ProductInstallmentItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_product_installment is invalid. Received: " + tag);
          }
          // Local id 243 returns FilterBarBinding.
          case LAYOUT_ITEMPRODUCTREVIEWQUICKFILTER: {
            if ("layout/item_product_review_quick_filter_0".equals(tag)) {
              return new FilterBarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_product_review_quick_filter is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPRODUCTSLIDER: {
            if ("layout/item_product_slider_0".equals(tag)) {
              return new ProductItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_product_slider is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPRODUCTTECHNICAL: {
            if ("layout/item_product_technical_0".equals(tag)) {
              return new NameDescriptionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_product_technical is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPRODUCTUSERREVIEW: {
            if ("layout/item_product_user_review_0".equals(tag)) {
              return new ProductUserReviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_product_user_review is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMPRODUCTUSERWAITINGREVIEW: {
            if ("layout/item_product_user_waiting_review_0".equals(tag)) {
              return new ProductUserWaitingReviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_product_user_waiting_review is invalid. Received: " + tag);
          }
          // Local id 248 returns VariantMatrixBindingImpl. The variant bottom sheet at 99 returns
          // BottomSheetProductVariantBinding.
          case LAYOUT_ITEMPRODUCTVARIANT: {
            if ("layout/item_product_variant_0".equals(tag)) {
              return new VariantMatrixBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_product_variant is invalid. Received: " + tag);
          }
          // Local id 249 returns CouponBindingImpl. layout_promotion_input at 328 returns
          // CouponBinding, a separate type.
          case LAYOUT_ITEMPROMOTION: {
            if ("layout/item_promotion_0".equals(tag)) {
              return new CouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
          }
          // Local id 250, the last of this block: 249 / 50 = 4.
          case LAYOUT_ITEMQUESTION: {
            if ("layout/item_question_0".equals(tag)) {
              return new QuestionItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
          }
      }
      // Reached only for an id in 201..250 that has no case above.
      return null;
  }

  /**
   * Serves local ids 251 to 300, those for which (id - 1) / 50 is 5. Example: item_seller is local
   * 262, and 261 / 50 = 5. The tag "layout/item_seller_0" gives SellerBinding, and any other tag
   * throws.
   */
  private final ViewDataBinding bindLayouts251To300(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
          // Local id 251, the first of this block, returns ProductFavoriteBinding for
          // "layout/item_recommendation_0".
          case LAYOUT_ITEMRECOMMENDATION: {
            if ("layout/item_recommendation_0".equals(tag)) {
              return new ProductFavoriteBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recommendation is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMRECOMMENDATIONQUIN: {
            if ("layout/item_recommendation_quin_0".equals(tag)) {
              return new RecommendationQuinBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recommendation_quin is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMRECOMMENDATIONS4U: {
            if ("layout/item_recommendation_s4u_0".equals(tag)) {
              return new RecommendationS4uBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recommendation_s4u is invalid. Received: " + tag);
          }
          // Local id 254 returns CategoryItemBinding7.
          case LAYOUT_ITEMRECOMMENDATIONSHOWALL: {
            if ("layout/item_recommendation_show_all_0".equals(tag)) {
              return new CategoryItemBinding7(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recommendation_show_all is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMRECOMMENDATIONSINGLE: {
            if ("layout/item_recommendation_single_0".equals(tag)) {
              return new RecommendationSingleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recommendation_single is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMRECOMMENDATIONVERTICAL: {
            if ("layout/item_recommendation_vertical_0".equals(tag)) {
              return new RecommendationVerticalBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recommendation_vertical is invalid. Received: " + tag);
          }
          // Local id 257 returns RecommendationWithoutAddBinding. The layout-level counterpart at
          // 332 returns RecommendationWithoutAddLayoutBinding.
          case LAYOUT_ITEMRECOMMENDATIONWITHOUTADD: {
            if ("layout/item_recommendation_without_add_0".equals(tag)) {
              return new RecommendationWithoutAddBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recommendation_without_add is invalid. Received: " + tag);
          }
          // Local id 258 returns CategoryItemBinding4. layout_related_product_category at 333
          // returns ProductDetailListBinding.
          case LAYOUT_ITEMRELATEDPRODUCTCATEGORY: {
            if ("layout/item_related_product_category_0".equals(tag)) {
              return new CategoryItemBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for item_related_product_category is invalid. Received: " + tag);
          }
          // Local id 259 returns ProductCodeBindingImpl for "layout/item_search_history_0".
          case LAYOUT_ITEMSEARCHHISTORY: {
            if ("layout/item_search_history_0".equals(tag)) {
              return new ProductCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMSEARCHPOPULAR: {
            if ("layout/item_search_popular_0".equals(tag)) {
              return new SearchPopularBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_popular is invalid. Received: " + tag);
          }
          // Local id 261 returns ProductBindingImpl; 260 / 50 = 5.
          case LAYOUT_ITEMSEARCHRESULT: {
            if ("layout/item_search_result_0".equals(tag)) {
              return new ProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMSELLER: {
            if ("layout/item_seller_0".equals(tag)) {
              return new SellerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_seller is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMSETPRODUCT: {
            if ("layout/item_set_product_0".equals(tag)) {
              return new SetProductBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_set_product is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMSHIPPINGSTATUSSTEP: {
            if ("layout/item_shipping_status_step_0".equals(tag)) {
              return new ShippingStatusStepBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shipping_status_step is invalid. Received: " + tag);
          }
          // Local id 265 returns ReviewStarsBinding for "layout/item_shop_evaluation_0".
          case LAYOUT_ITEMSHOPEVALUATION: {
            if ("layout/item_shop_evaluation_0".equals(tag)) {
              return new ReviewStarsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shop_evaluation is invalid. Received: " + tag);
          }
          // Local id 266 returns SliderItemBinding, and item_slider_title at 267 returns
          // SliderTitleBinding.
          case LAYOUT_ITEMSLIDER: {
            if ("layout/item_slider_0".equals(tag)) {
              return new SliderItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMSLIDERTITLE: {
            if ("layout/item_slider_title_0".equals(tag)) {
              return new SliderTitleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_slider_title is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMSTORE: {
            if ("layout/item_store_0".equals(tag)) {
              return new StoreBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMSTOREHOURS: {
            if ("layout/item_store_hours_0".equals(tag)) {
              return new StoreDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_store_hours is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMSUBPAGEPOST: {
            if ("layout/item_sub_page_post_0".equals(tag)) {
              return new SubPagePostBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sub_page_post is invalid. Received: " + tag);
          }
          // Local id 271 returns ToggleLabelBinding for "layout/item_sub_page_title_0".
          case LAYOUT_ITEMSUBPAGETITLE: {
            if ("layout/item_sub_page_title_0".equals(tag)) {
              return new ToggleLabelBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sub_page_title is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMTHUMBSMALL: {
            if ("layout/item_thumb_small_0".equals(tag)) {
              return new ThumbSmallBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_thumb_small is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMTUTORIALPAGER: {
            if ("layout/item_tutorial_pager_0".equals(tag)) {
              return new TutorialPagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tutorial_pager is invalid. Received: " + tag);
          }
          // Local id 274 returns ConsignmentBindingImpl.
          case LAYOUT_ITEMUNEVALUATEDCONSIGNMENT: {
            if ("layout/item_unevaluated_consignment_0".equals(tag)) {
              return new ConsignmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_unevaluated_consignment is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMUPLOADIMAGE: {
            if ("layout/item_upload_image_0".equals(tag)) {
              return new UploadImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_upload_image is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMUPLOADIMAGESQUARE: {
            if ("layout/item_upload_image_square_0".equals(tag)) {
              return new UploadImageSquareBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_upload_image_square is invalid. Received: " + tag);
          }
          case LAYOUT_ITEMWISHDETAIL: {
            if ("layout/item_wish_detail_0".equals(tag)) {
              return new WishDetailItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wish_detail is invalid. Received: " + tag);
          }
          // Local id 278 returns WishListItemBinding, the last item_ layout; 277 / 50 = 5.
          case LAYOUT_ITEMWISHLIST: {
            if ("layout/item_wish_list_0".equals(tag)) {
              return new WishListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wish_list is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTBASKETBOTTOMPRICE: {
            if ("layout/layout_basket_bottom_price_0".equals(tag)) {
              return new BasketBottomPriceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_basket_bottom_price is invalid. Received: " + tag);
          }
          // Local id 280 returns CouponSectionBinding for "layout/layout_basket_footer_0". The
          // checkout footer at 290 returns ProductPriceBinding2.
          case LAYOUT_LAYOUTBASKETFOOTER: {
            if ("layout/layout_basket_footer_0".equals(tag)) {
              return new CouponSectionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_basket_footer is invalid. Received: " + tag);
          }
          // Local id 281 returns HelpPhoneBinding.
          case LAYOUT_LAYOUTBASKETHELP: {
            if ("layout/layout_basket_help_0".equals(tag)) {
              return new HelpPhoneBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_basket_help is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTBASKETSELLERPRODUCTS: {
            if ("layout/layout_basket_seller_products_0".equals(tag)) {
              return new BasketSellerProductsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_basket_seller_products is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTCARDSINFO: {
            if ("layout/layout_cards_info_0".equals(tag)) {
              return new CardsInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cards_info is invalid. Received: " + tag);
          }
          // Local id 284 returns ImageSliderBinding, while layout_cards_info at 283 returns
          // CardsInfoBinding.
          case LAYOUT_LAYOUTCARDSSLIDER: {
            if ("layout/layout_cards_slider_0".equals(tag)) {
              return new ImageSliderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cards_slider is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTCARGOINFO: {
            if ("layout/layout_cargo_info_0".equals(tag)) {
              return new LayoutCargoInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cargo_info is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTCENTERIMAGETEXT: {
            if ("layout/layout_center_image_text_0".equals(tag)) {
              return new CenterImageTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_center_image_text is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTCHECKOUTADDADDRESS: {
            if ("layout/layout_checkout_add_address_0".equals(tag)) {
              return new CheckoutAddAddressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_checkout_add_address is invalid. Received: " + tag);
          }
          // Local id 288 returns OrderAddressBinding. The checkout add-address layout at 287
          // returns CheckoutAddAddressBinding.
          case LAYOUT_LAYOUTCHECKOUTADDRESS: {
            if ("layout/layout_checkout_address_0".equals(tag)) {
              return new OrderAddressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_checkout_address is invalid. Received: " + tag);
          }
          // Local id 289 returns TotalPriceBinding2, while the payment and basket bottom-price
          // layouts at 312 and 279 have their own classes.
          case LAYOUT_LAYOUTCHECKOUTBOTTOMPRICE: {
            if ("layout/layout_checkout_bottom_price_0".equals(tag)) {
              return new TotalPriceBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_checkout_bottom_price is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTCHECKOUTFOOTER: {
            if ("layout/layout_checkout_footer_0".equals(tag)) {
              return new ProductPriceBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_checkout_footer is invalid. Received: " + tag);
          }
          // Local id 291 returns StepsProgressBindingImpl for "layout/layout_demand_detail_0".
          case LAYOUT_LAYOUTDEMANDDETAIL: {
            if ("layout/layout_demand_detail_0".equals(tag)) {
              return new StepsProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_demand_detail is invalid. Received: " + tag);
          }
          // Local id 292 returns EmptyBasketLayoutBinding, while layout_empty_order_list at 293
          // returns EmptyBasketBinding. The similar class names belong to different layouts.
          case LAYOUT_LAYOUTEMPTYBASKET: {
            if ("layout/layout_empty_basket_0".equals(tag)) {
              return new EmptyBasketLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_empty_basket is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTEMPTYORDERLIST: {
            if ("layout/layout_empty_order_list_0".equals(tag)) {
              return new EmptyBasketBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_empty_order_list is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTEXPANDABLEAREA: {
            if ("layout/layout_expandable_area_0".equals(tag)) {
              return new ExpandableSectionBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_expandable_area is invalid. Received: " + tag);
          }
          // Local id 295 returns DealBannerBinding.
          case LAYOUT_LAYOUTHOMEDEAL: {
            if ("layout/layout_home_deal_0".equals(tag)) {
              return new DealBannerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_deal is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTHOMEDEALOFDAY: {
            if ("layout/layout_home_deal_of_day_0".equals(tag)) {
              return new HomeDealOfDayLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_deal_of_day is invalid. Received: " + tag);
          }
          // Local id 297 returns SliderPagerBinding; 296 / 50 = 5.
          case LAYOUT_LAYOUTHOMESLIDER: {
            if ("layout/layout_home_slider_0".equals(tag)) {
              return new SliderPagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_slider is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTLIVEFEATURED: {
            if ("layout/layout_live_featured_0".equals(tag)) {
              return new FeaturedBannerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_live_featured is invalid. Received: " + tag);
          }
          // Local id 299 returns BackLiveBinding, and the featured layout at 298 returns
          // FeaturedBannerBinding.
          case LAYOUT_LAYOUTLIVEHEADER: {
            if ("layout/layout_live_header_0".equals(tag)) {
              return new BackLiveBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_live_header is invalid. Received: " + tag);
          }
          // Local id 300 closes this block, since (300 - 1) / 50 = 5.
          case LAYOUT_LAYOUTMASTERPASSLINK: {
            if ("layout/layout_masterpass_link_0".equals(tag)) {
              return new MasterpassLinkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_masterpass_link is invalid. Received: " + tag);
          }
      }
      // Reached only for an id in 251..300 that has no case above.
      return null;
  }

  /**
   * Serves local ids 301 to 350, where (id - 1) / 50 is 6. Example: layout_price is local 321 and
   * 320 / 50 = 6; the tag "layout/layout_price_0" yields ProductItemBinding4.
   */
  private final ViewDataBinding bindLayouts301To350(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
          // Local id 301, the first of this block, returns SingleTextBinding.
          case LAYOUT_LAYOUTMENUITEM: {
            if ("layout/layout_menu_item_0".equals(tag)) {
              return new SingleTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_menu_item is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTMIRAKLASSESSMENT: {
            if ("layout/layout_mirakl_assessment_0".equals(tag)) {
              return new MirakelAssessmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_mirakl_assessment is invalid. Received: " + tag);
          }
          // Local id 303 returns ProductTitleBinding for "layout/layout_orange_view_0".
          case LAYOUT_LAYOUTORANGEVIEW: {
            if ("layout/layout_orange_view_0".equals(tag)) {
              return new ProductTitleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_orange_view is invalid. Received: " + tag);
          }
          // Local id 304 returns AddressItemBindingImpl, and layout_order_detail_address at 306
          // returns AddressItemBinding.
          case LAYOUT_LAYOUTORDERADDRESS: {
            if ("layout/layout_order_address_0".equals(tag)) {
              return new AddressItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_order_address is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTORDERCONSIGNMENT: {
            if ("layout/layout_order_consignment_0".equals(tag)) {
              return new ConsignmentItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_order_consignment is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTORDERDETAILADDRESS: {
            if ("layout/layout_order_detail_address_0".equals(tag)) {
              return new AddressItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_order_detail_address is invalid. Received: " + tag);
          }
          // Local id 307 returns PriceSummaryBinding.
          case LAYOUT_LAYOUTORDERFOOTER: {
            if ("layout/layout_order_footer_0".equals(tag)) {
              return new PriceSummaryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_order_footer is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTORDERSTATUS: {
            if ("layout/layout_order_status_0".equals(tag)) {
              return new OrderStatusBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_order_status is invalid. Received: " + tag);
          }
          // Local id 309 returns OtpErrorTextBindingImpl, while the time variant at 310 returns
          // ErrorViewBinding. The two tags differ only by "_time".
          case LAYOUT_LAYOUTOTPERRORTEXT: {
            if ("layout/layout_otp_error_text_0".equals(tag)) {
              return new OtpErrorTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_otp_error_text is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTOTPTIMEERRORTEXT: {
            if ("layout/layout_otp_time_error_text_0".equals(tag)) {
              return new ErrorViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_otp_time_error_text is invalid. Received: " + tag);
          }
          // Local id 311 returns AgreementCheckboxesBinding.
          case LAYOUT_LAYOUTPAYMENTAGREEMENT: {
            if ("layout/layout_payment_agreement_0".equals(tag)) {
              return new AgreementCheckboxesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_payment_agreement is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTPAYMENTBOTTOMPRICE: {
            if ("layout/layout_payment_bottom_price_0".equals(tag)) {
              return new PaymentBottomPriceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_payment_bottom_price is invalid. Received: " + tag);
          }
          // Local id 313 returns CardFormBindingImpl for "layout/layout_payment_credit_card_0".
          case LAYOUT_LAYOUTPAYMENTCREDITCARD: {
            if ("layout/layout_payment_credit_card_0".equals(tag)) {
              return new CardFormBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_payment_credit_card is invalid. Received: " + tag);
          }
          // Local id 314 returns InvoiceAddressBinding.
          case LAYOUT_LAYOUTPAYMENTDELIVERYINFO: {
            if ("layout/layout_payment_delivery_info_0".equals(tag)) {
              return new InvoiceAddressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_payment_delivery_info is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTPAYMENTHEPSIPAY: {
            if ("layout/layout_payment_hepsi_pay_0".equals(tag)) {
              return new HepsiPayWebBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_payment_hepsi_pay is invalid. Received: " + tag);
          }
          // Local id 316 returns ExpandableInstallmentBinding, and layout_payment_product at 318
          // returns ExpandableItemsBinding.
          case LAYOUT_LAYOUTPAYMENTINSTALLMENT: {
            if ("layout/layout_payment_installment_0".equals(tag)) {
              return new ExpandableInstallmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_payment_installment is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTPAYMENTMETHODS: {
            if ("layout/layout_payment_methods_0".equals(tag)) {
              return new PaymentMethodsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_payment_methods is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTPAYMENTPRODUCT: {
            if ("layout/layout_payment_product_0".equals(tag)) {
              return new ExpandableItemsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_payment_product is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTPAYMENTWORLDPAYINFO: {
            if ("layout/layout_payment_world_pay_info_0".equals(tag)) {
              return new LinearContainerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_payment_world_pay_info is invalid. Received: " + tag);
          }
          // Local id 320 returns PromotionBinding3.
          case LAYOUT_LAYOUTPDPPROMOTION: {
            if ("layout/layout_pdp_promotion_0".equals(tag)) {
              return new PromotionBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pdp_promotion is invalid. Received: " + tag);
          }
          // Local id 321, the example in this helper's comment.
          case LAYOUT_LAYOUTPRICE: {
            if ("layout/layout_price_0".equals(tag)) {
              return new ProductItemBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_price is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTPRICEALGOLIASEARCH: {
            if ("layout/layout_price_algolia_search_0".equals(tag)) {
              return new PriceAlgoliaSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_price_algolia_search is invalid. Received: " + tag);
          }
          // Local id 323 returns PriceBasketBindingImpl. The order entry price layouts at 324 and
          // 325 return OrderEntryBinding6 and PriceOrderOrderentryBinding.
          case LAYOUT_LAYOUTPRICEBASKET: {
            if ("layout/layout_price_basket_0".equals(tag)) {
              return new PriceBasketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_price_basket is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTPRICEORDERENTRY: {
            if ("layout/layout_price_order_entry_0".equals(tag)) {
              return new OrderEntryBinding6(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_price_order_entry is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTPRICEORDERORDERENTRY: {
            if ("layout/layout_price_order_orderentry_0".equals(tag)) {
              return new PriceOrderOrderentryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_price_order_orderentry is invalid. Received: " + tag);
          }
          // Local id 326 returns CollapsibleItemBindingImpl, and layout_product_size at 327
          // returns PlusButtonBinding.
          case LAYOUT_LAYOUTPRODUCTBENEFIT: {
            if ("layout/layout_product_benefit_0".equals(tag)) {
              return new CollapsibleItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_product_benefit is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTPRODUCTSIZE: {
            if ("layout/layout_product_size_0".equals(tag)) {
              return new PlusButtonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_product_size is invalid. Received: " + tag);
          }
          // Local id 328 returns CouponBinding.
          case LAYOUT_LAYOUTPROMOTIONINPUT: {
            if ("layout/layout_promotion_input_0".equals(tag)) {
              return new CouponBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_promotion_input is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTRECOMMENDATION: {
            if ("layout/layout_recommendation_0".equals(tag)) {
              return new RecommendationBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recommendation is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTRECOMMENDATIONS4U: {
            if ("layout/layout_recommendation_s4u_0".equals(tag)) {
              return new RecommendationSectionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recommendation_s4u is invalid. Received: " + tag);
          }
          // Local id 331 returns RecyclerTextBinding for
          // "layout/layout_recommendation_vertical_0". The item-level vertical layout at 256
          // returns RecommendationVerticalBinding.
          case LAYOUT_LAYOUTRECOMMENDATIONVERTICAL: {
            if ("layout/layout_recommendation_vertical_0".equals(tag)) {
              return new RecyclerTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recommendation_vertical is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTRECOMMENDATIONWITHOUTADD: {
            if ("layout/layout_recommendation_without_add_0".equals(tag)) {
              return new RecommendationWithoutAddLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recommendation_without_add is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTRELATEDPRODUCTCATEGORY: {
            if ("layout/layout_related_product_category_0".equals(tag)) {
              return new ProductDetailListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_related_product_category is invalid. Received: " + tag);
          }
          // Local id 334 returns AppBarSearchBinding.
          case LAYOUT_LAYOUTSEARCHBAR: {
            if ("layout/layout_searchbar_0".equals(tag)) {
              return new AppBarSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_searchbar is invalid. Received: " + tag);
          }
          // Local id 335 returns ProductOffersBinding, and layout_seller_title at 336 returns
          // OffersBinding3.
          case LAYOUT_LAYOUTSELLERPRICE: {
            if ("layout/layout_seller_price_0".equals(tag)) {
              return new ProductOffersBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_seller_price is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTSELLERTITLE: {
            if ("layout/layout_seller_title_0".equals(tag)) {
              return new OffersBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_seller_title is invalid. Received: " + tag);
          }
          // Local id 337 returns CmsSliderBinding, while the text variant at 338 returns
          // CmsLinkDiscountBinding.
          case LAYOUT_LAYOUTSLIDERINFOPRICE: {
            if ("layout/layout_slider_info_price_0".equals(tag)) {
              return new CmsSliderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_slider_info_price is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTSLIDERINFOTEXT: {
            if ("layout/layout_slider_info_text_0".equals(tag)) {
              return new CmsLinkDiscountBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_slider_info_text is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTSTOREADDRESS: {
            if ("layout/layout_store_address_0".equals(tag)) {
              return new StoreAddressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_store_address is invalid. Received: " + tag);
          }
          // Local id 340 returns TitleBinding for "layout/layout_time_0".
          case LAYOUT_LAYOUTTIME: {
            if ("layout/layout_time_0".equals(tag)) {
              return new TitleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_time is invalid. Received: " + tag);
          }
          // Local id 341 returns FileAttachmentBinding, 342 returns FileAttachmentBinding2, and
          // 343 returns FileUploadBinding. These are three upload layouts with three types.
          case LAYOUT_LAYOUTUPLOAD: {
            if ("layout/layout_upload_0".equals(tag)) {
              return new FileAttachmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_upload is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTUPLOADCOMMENT: {
            if ("layout/layout_upload_comment_0".equals(tag)) {
              return new FileAttachmentBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_upload_comment is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTUPLOADIMAGE: {
            if ("layout/layout_upload_image_0".equals(tag)) {
              return new FileUploadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_upload_image is invalid. Received: " + tag);
          }
          case LAYOUT_OPPORTUNITIESLISTITEMLAYOUT: {
            if ("layout/opportunities_list_item_layout_0".equals(tag)) {
              return new OpportunityItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for opportunities_list_item_layout is invalid. Received: " + tag);
          }
          // Local id 345 returns RecommendationsBinding.
          case LAYOUT_RECOMMENDATIONAREAITEMLAYOUT: {
            if ("layout/recommendation_area_item_layout_0".equals(tag)) {
              return new RecommendationsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for recommendation_area_item_layout is invalid. Received: " + tag);
          }
          case LAYOUT_SETLAYOUTPRICE: {
            if ("layout/set_layout_price_0".equals(tag)) {
              return new ProductPriceInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for set_layout_price is invalid. Received: " + tag);
          }
          // Local id 347 returns CloseIconBinding for "layout/store_bubble_0".
          case LAYOUT_STOREBUBBLE: {
            if ("layout/store_bubble_0".equals(tag)) {
              return new CloseIconBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for store_bubble is invalid. Received: " + tag);
          }
          // Local id 348 returns ProductDetailBinding6.
          case LAYOUT_SUMMARYLAYOUT: {
            if ("layout/summary_layout_0".equals(tag)) {
              return new ProductDetailBinding6(component, view);
            }
            throw new IllegalArgumentException("The tag for summary_layout is invalid. Received: " + tag);
          }
          // Local id 349 returns ToolbarBinding2. The tag "layout/toolbar_0" does not match
          // "layout/toolbar_orange_0", so the neighbouring toolbar layouts cannot be confused.
          case LAYOUT_TOOLBAR: {
            if ("layout/toolbar_0".equals(tag)) {
              return new ToolbarBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
          }
          // Local id 350, the last of this block: 349 / 50 = 6.
          case LAYOUT_TOOLBARORANGE: {
            if ("layout/toolbar_orange_0".equals(tag)) {
              return new ToolbarOrangeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_orange is invalid. Received: " + tag);
          }
      }
      // Reached only for an id in 301..350 that has no case above.
      return null;
  }

  /**
   * Serves the final three local ids, 351 to 353, whose quotient (id - 1) / 50 is 7.
   */
  private final ViewDataBinding bindLayouts351To353(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
          // Local id 351 returns ToolbarWhiteBindingImpl; 350 / 50 = 7.
          case LAYOUT_TOOLBARWHITE: {
            if ("layout/toolbar_white_0".equals(tag)) {
              return new ToolbarWhiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
          }
          // Local id 352 returns PaymentStepBinding for "layout/view_basket_title_0".
          case LAYOUT_VIEWBASKETTITLE: {
            if ("layout/view_basket_title_0".equals(tag)) {
              return new PaymentStepBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_basket_title is invalid. Received: " + tag);
          }
          // Local id 353. The single view is wrapped in a new one-element array, so the same
          // RecyclerBinding constructor that the array overload uses serves this path too.
          case LAYOUT_VIEWOPPORTUNITIES: {
            if ("layout/view_opportunities_0".equals(tag)) {
              return new RecyclerBinding(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for view_opportunities is invalid. Received: " + tag);
          }
      }
      // Reached only for an id in 351..353 that has no case above.
      return null;
  }

  /**
   * Holds the tag-to-layout-id map used only by getLayoutId. As a nested class, its static
   * initialiser runs on the first access to tags rather than when the outer class loads. Being
   * abstract, it cannot be instantiated, and the map is its only member.
   */
  private abstract static class LayoutTags {
    /**
     * One entry per local layout, 353 in all. The argument is an initial capacity, not a limit.
     * Each key has the form "layout/" + name + "_0", the same strings the bind helpers compare
     * against.
     */
    static final HashMap<String, Integer> tags = new HashMap<String, Integer>(353);

    static {
      // Keys here must match the helpers' literals character for character. If a tag were spelled
      // one way here and another way in its helper, getLayoutId would resolve it, yet
      // getDataBinder would reject the same view.
      tags.put("layout/activity_add_message_0", R.layout.activity_add_message);
      tags.put("layout/activity_agreement_detail_0", R.layout.activity_agreement_detail);
      tags.put("layout/activity_agreement_up_to_date_0", R.layout.activity_agreement_up_to_date);
      tags.put("layout/activity_app_blog_0", R.layout.activity_app_blog);
      tags.put("layout/activity_barcode_0", R.layout.activity_barcode);
      tags.put("layout/activity_bazaar_voice_add_comment_0", R.layout.activity_bazaar_voice_add_comment);
      tags.put("layout/activity_bazaar_voice_comment_list_0", R.layout.activity_bazaar_voice_comment_list);
      tags.put("layout/activity_billing_address_edit_0", R.layout.activity_billing_address_edit);
      tags.put("layout/activity_broadcast_selection_0", R.layout.activity_broadcast_selection);
      tags.put("layout/activity_byte_plus_live_0", R.layout.activity_byte_plus_live);
      tags.put("layout/activity_card_otp_0", R.layout.activity_card_otp);
      tags.put("layout/activity_cbot_0", R.layout.activity_cbot);
      tags.put("layout/activity_cc_store_0", R.layout.activity_cc_store);
      tags.put("layout/activity_change_address_0", R.layout.activity_change_address);
      tags.put("layout/activity_checkout_0", R.layout.activity_checkout);
      tags.put("layout/activity_demand_detail_0", R.layout.activity_demand_detail);
      tags.put("layout/activity_email_otp_0", R.layout.activity_email_otp);
      tags.put("layout/activity_error_0", R.layout.activity_error);
      tags.put("layout/activity_filter_0", R.layout.activity_filter);
      tags.put("layout/activity_filter_multi_0", R.layout.activity_filter_multi);
      tags.put("layout/activity_filter_single_0", R.layout.activity_filter_single);
      tags.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      // "layout/activity_home_0" maps back to the activity_home layout id. Feeding that id into
      // getDataBinder gives local id 23, completing the round trip from tag to binding.
      tags.put("layout/activity_home_0", R.layout.activity_home);
      tags.put("layout/activity_login_0", R.layout.activity_login);
      tags.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      tags.put("layout/activity_manuel_search_0", R.layout.activity_manuel_search);
      tags.put("layout/activity_master_pass_otp_0", R.layout.activity_master_pass_otp);
      tags.put("layout/activity_masterpass_payment_0", R.layout.activity_masterpass_payment);
      tags.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      tags.put("layout/activity_montage_add_0", R.layout.activity_montage_add);
      tags.put("layout/activity_montage_info_0", R.layout.activity_montage_info);
      tags.put("layout/activity_montage_return_0", R.layout.activity_montage_return);
      tags.put("layout/activity_new_message_0", R.layout.activity_new_message);
      tags.put("layout/activity_notification_permission_0", R.layout.activity_notification_permission);
      tags.put("layout/activity_order_cancel_0", R.layout.activity_order_cancel);
      tags.put("layout/activity_order_invoice_0", R.layout.activity_order_invoice);
      tags.put("layout/activity_order_return_0", R.layout.activity_order_return);
      tags.put("layout/activity_payment_0", R.layout.activity_payment);
      tags.put("layout/activity_payment_success_0", R.layout.activity_payment_success);
      tags.put("layout/activity_pdf_view_0", R.layout.activity_pdf_view);
      tags.put("layout/activity_phone_otp_0", R.layout.activity_phone_otp);
      tags.put("layout/activity_photo_detail_0", R.layout.activity_photo_detail);
      tags.put("layout/activity_product_add_comment_0", R.layout.activity_product_add_comment);
      tags.put("layout/activity_product_comment_list_0", R.layout.activity_product_comment_list);
      tags.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      tags.put("layout/activity_product_hygiene_add_0", R.layout.activity_product_hygiene_add);
      tags.put("layout/activity_product_installment_0", R.layout.activity_product_installment);
      tags.put("layout/activity_product_promotion_0", R.layout.activity_product_promotion);
      tags.put("layout/activity_product_success_0", R.layout.activity_product_success);
      tags.put("layout/activity_register_0", R.layout.activity_register);
      tags.put("layout/activity_return_demand_detail_0", R.layout.activity_return_demand_detail);
      tags.put("layout/activity_search_history_0", R.layout.activity_search_history);
      tags.put("layout/activity_send_message_0", R.layout.activity_send_message);
      tags.put("layout/activity_shipping_detail_0", R.layout.activity_shipping_detail);
      tags.put("layout/activity_splash_0", R.layout.activity_splash);
      tags.put("layout/activity_splash_alt_0", R.layout.activity_splash_alt);
      tags.put("layout/activity_splash_alt2_0", R.layout.activity_splash_alt2);
      tags.put("layout/activity_threed_payment_0", R.layout.activity_threed_payment);
      tags.put("layout/activity_threed_view_0", R.layout.activity_threed_view);
      tags.put("layout/activity_totorial_0", R.layout.activity_totorial);
      tags.put("layout/activity_world_pay_payment_0", R.layout.activity_world_pay_payment);
      tags.put("layout/app_blog_layout_0", R.layout.app_blog_layout);
      tags.put("layout/bazaarvoice_comment_image_list_item_layout_0", R.layout.bazaarvoice_comment_image_list_item_layout);
      tags.put("layout/bazaarvoice_comment_item_layout_0", R.layout.bazaarvoice_comment_item_layout);
      tags.put("layout/bazaarvoice_comment_list_item_layout_0", R.layout.bazaarvoice_comment_list_item_layout);
      tags.put("layout/bazaarvoice_comment_preview_status_layout_0", R.layout.bazaarvoice_comment_preview_status_layout);
      tags.put("layout/bazaarvoice_comment_rating_layout_0", R.layout.bazaarvoice_comment_rating_layout);
      tags.put("layout/campaign_tutorial_activity_0", R.layout.campaign_tutorial_activity);
      tags.put("layout/cargo_rate_layout_0", R.layout.cargo_rate_layout);
      tags.put("layout/cc_item_0", R.layout.cc_item);
      tags.put("layout/delivery_layout_0", R.layout.delivery_layout);
      tags.put("layout/dialog_chat_complaint_0", R.layout.dialog_chat_complaint);
      tags.put("layout/dialog_chat_complaint_success_0", R.layout.dialog_chat_complaint_success);
      tags.put("layout/dialog_date_spinner_0", R.layout.dialog_date_spinner);
      tags.put("layout/dialog_fixy_0", R.layout.dialog_fixy);
      tags.put("layout/dialog_montage_not_match_0", R.layout.dialog_montage_not_match);
      tags.put("layout/dialog_promotion_0", R.layout.dialog_promotion);
      tags.put("layout/dialog_selected_image_0", R.layout.dialog_selected_image);
      tags.put("layout/estimated_delivery_layout_0", R.layout.estimated_delivery_layout);
      tags.put("layout/filter_brand_dialog_layout_0", R.layout.filter_brand_dialog_layout);
      tags.put("layout/filter_brand_item_layout_0", R.layout.filter_brand_item_layout);
      tags.put("layout/filter_main_category_dialog_layout_0", R.layout.filter_main_category_dialog_layout);
      tags.put("layout/filter_main_category_item_layout_0", R.layout.filter_main_category_item_layout);
      tags.put("layout/filter_quick_select_item_layout_0", R.layout.filter_quick_select_item_layout);
      tags.put("layout/filter_select_price_layout_0", R.layout.filter_select_price_layout);
      tags.put("layout/filter_select_type_is_new_item_layout_0", R.layout.filter_select_type_is_new_item_layout);
      tags.put("layout/filter_select_type_item_layout_0", R.layout.filter_select_type_item_layout);
      tags.put("layout/filter_selected_category_item_layout_0", R.layout.filter_selected_category_item_layout);
      tags.put("layout/filter_sub_category_dialog_layout_0", R.layout.filter_sub_category_dialog_layout);
      tags.put("layout/filter_sub_category_item_layout_0", R.layout.filter_sub_category_item_layout);
      // The fragment tags begin here. Their order mirrors the layoutIds puts, but nothing in the
      // lookup depends on insertion order, since HashMap.get is by key alone.
      tags.put("layout/fragment_account_0", R.layout.fragment_account);
      tags.put("layout/fragment_add_list_0", R.layout.fragment_add_list);
      tags.put("layout/fragment_address_0", R.layout.fragment_address);
      tags.put("layout/fragment_address_child_0", R.layout.fragment_address_child);
      tags.put("layout/fragment_ask_question_0", R.layout.fragment_ask_question);
      tags.put("layout/fragment_basket_0", R.layout.fragment_basket);
      tags.put("layout/fragment_blog_0", R.layout.fragment_blog);
      tags.put("layout/fragment_bottom_sheet_product_comment_stores_0", R.layout.fragment_bottom_sheet_product_comment_stores);
      tags.put("layout/fragment_bottom_sheet_product_variant_0", R.layout.fragment_bottom_sheet_product_variant);
      tags.put("layout/fragment_bottom_sheet_product_view_0", R.layout.fragment_bottom_sheet_product_view);
      tags.put("layout/fragment_bottom_sheet_recommends_0", R.layout.fragment_bottom_sheet_recommends);
      tags.put("layout/fragment_brands_0", R.layout.fragment_brands);
      tags.put("layout/fragment_campaign_0", R.layout.fragment_campaign);
      tags.put("layout/fragment_cards_0", R.layout.fragment_cards);
      tags.put("layout/fragment_catalog_0", R.layout.fragment_catalog);
      tags.put("layout/fragment_catalog_detail_0", R.layout.fragment_catalog_detail);
      tags.put("layout/fragment_category_0", R.layout.fragment_category);
      tags.put("layout/fragment_category_second_0", R.layout.fragment_category_second);
      tags.put("layout/fragment_category_third_0", R.layout.fragment_category_third);
      tags.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      tags.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      tags.put("layout/fragment_coupon_child_0", R.layout.fragment_coupon_child);
      tags.put("layout/fragment_custom_landing_0", R.layout.fragment_custom_landing);
      tags.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      tags.put("layout/fragment_demand_0", R.layout.fragment_demand);
      tags.put("layout/fragment_demand_child_0", R.layout.fragment_demand_child);
      tags.put("layout/fragment_evaluate_seller_0", R.layout.fragment_evaluate_seller);
      tags.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      tags.put("layout/fragment_help_0", R.layout.fragment_help);
      tags.put("layout/fragment_help_detail_0", R.layout.fragment_help_detail);
      tags.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      tags.put("layout/fragment_information_0", R.layout.fragment_information);
      tags.put("layout/fragment_install_cart_list_0", R.layout.fragment_install_cart_list);
      tags.put("layout/fragment_landing_0", R.layout.fragment_landing);
      tags.put("layout/fragment_make_new_list_0", R.layout.fragment_make_new_list);
      tags.put("layout/fragment_menu_0", R.layout.fragment_menu);
      tags.put("layout/fragment_messages_0", R.layout.fragment_messages);
      tags.put("layout/fragment_messages_child_0", R.layout.fragment_messages_child);
      tags.put("layout/fragment_montage_returns_0", R.layout.fragment_montage_returns);
      tags.put("layout/fragment_my_evaluations_0", R.layout.fragment_my_evaluations);
      tags.put("layout/fragment_my_membership_0", R.layout.fragment_my_membership);
      tags.put("layout/fragment_my_product_reviews_0", R.layout.fragment_my_product_reviews);
      tags.put("layout/fragment_my_questions_0", R.layout.fragment_my_questions);
      tags.put("layout/fragment_opportunities_0", R.layout.fragment_opportunities);
      tags.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      tags.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      tags.put("layout/fragment_photo_detail_0", R.layout.fragment_photo_detail);
      tags.put("layout/fragment_plp_0", R.layout.fragment_plp);
      tags.put("layout/fragment_plp_sgm_0", R.layout.fragment_plp_sgm);
      tags.put("layout/fragment_post_detail_0", R.layout.fragment_post_detail);
      tags.put("layout/fragment_preferences_0", R.layout.fragment_preferences);
      tags.put("layout/fragment_product_buy_store_0", R.layout.fragment_product_buy_store);
      tags.put("layout/fragment_product_montage_add_0", R.layout.fragment_product_montage_add);
      tags.put("layout/fragment_product_store_0", R.layout.fragment_product_store);
      tags.put("layout/fragment_profile_0", R.layout.fragment_profile);
      tags.put("layout/fragment_promotion_0", R.layout.fragment_promotion);
      tags.put("layout/fragment_question_demand_0", R.layout.fragment_question_demand);
      tags.put("layout/fragment_question_detail_0", R.layout.fragment_question_detail);
      tags.put("layout/fragment_questions_0", R.layout.fragment_questions);
      tags.put("layout/fragment_recommendation_single_listing_page_0", R.layout.fragment_recommendation_single_listing_page);
      tags.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      tags.put("layout/fragment_sana_ozel_landing_0", R.layout.fragment_sana_ozel_landing);
      tags.put("layout/fragment_saved_cards_0", R.layout.fragment_saved_cards);
      tags.put("layout/fragment_search_0", R.layout.fragment_search);
      tags.put("layout/fragment_shipping_detail_0", R.layout.fragment_shipping_detail);
      tags.put("layout/fragment_shop_detail_0", R.layout.fragment_shop_detail);
      tags.put("layout/fragment_shop_detail_temp_0", R.layout.fragment_shop_detail_temp);
      tags.put("layout/fragment_store_0", R.layout.fragment_store);
      tags.put("layout/fragment_wish_detail_0", R.layout.fragment_wish_detail);
      tags.put("layout/fragment_wish_list_0", R.layout.fragment_wish_list);
      tags.put("layout/gowit_banner_layout_0", R.layout.gowit_banner_layout);
      // The item tags begin here. A tag without the "_0" suffix, such as
      // "layout/item_account_menu", is not a key, so it resolves to 0.
      tags.put("layout/item_account_menu_0", R.layout.item_account_menu);
      tags.put("layout/item_add_list_0", R.layout.item_add_list);
      tags.put("layout/item_address_0", R.layout.item_address);
      tags.put("layout/item_basket_0", R.layout.item_basket);
      tags.put("layout/item_basket_coupon_0", R.layout.item_basket_coupon);
      tags.put("layout/item_brand_0", R.layout.item_brand);
      tags.put("layout/item_brand_header_0", R.layout.item_brand_header);
      tags.put("layout/item_brand_letter_0", R.layout.item_brand_letter);
      tags.put("layout/item_buy_store_product_0", R.layout.item_buy_store_product);
      tags.put("layout/item_campaign_0", R.layout.item_campaign);
      tags.put("layout/item_campaign_image_0", R.layout.item_campaign_image);
      tags.put("layout/item_card_img_0", R.layout.item_card_img);
      tags.put("layout/item_cargo_info_0", R.layout.item_cargo_info);
      tags.put("layout/item_catalog_0", R.layout.item_catalog);
      tags.put("layout/item_category_0", R.layout.item_category);
      tags.put("layout/item_category_alt_0", R.layout.item_category_alt);
      tags.put("layout/item_category_child_0", R.layout.item_category_child);
      tags.put("layout/item_category_child_show_all_0", R.layout.item_category_child_show_all);
      tags.put("layout/item_change_address_0", R.layout.item_change_address);
      tags.put("layout/item_chat_bubble_0", R.layout.item_chat_bubble);
      tags.put("layout/item_comment_0", R.layout.item_comment);
      tags.put("layout/item_comment_image_0", R.layout.item_comment_image);
      tags.put("layout/item_coupon_0", R.layout.item_coupon);
      tags.put("layout/item_coupon_v2_0", R.layout.item_coupon_v2);
      tags.put("layout/item_demand_0", R.layout.item_demand);
      tags.put("layout/item_demand_detail_0", R.layout.item_demand_detail);
      tags.put("layout/item_demand_detail_return_0", R.layout.item_demand_detail_return);
      tags.put("layout/item_entry_status_message_0", R.layout.item_entry_status_message);
      tags.put("layout/item_favorite_0", R.layout.item_favorite);
      tags.put("layout/item_features_brand_0", R.layout.item_features_brand);
      tags.put("layout/item_filter_0", R.layout.item_filter);
      tags.put("layout/item_filter_multi_0", R.layout.item_filter_multi);
      tags.put("layout/item_filter_selected_0", R.layout.item_filter_selected);
      tags.put("layout/item_filter_single_0", R.layout.item_filter_single);
      tags.put("layout/item_five_banner_0", R.layout.item_five_banner);
      tags.put("layout/item_help_0", R.layout.item_help);
      tags.put("layout/item_home_campaign_0", R.layout.item_home_campaign);
      tags.put("layout/item_home_category_0", R.layout.item_home_category);
      tags.put("layout/item_home_category_image_0", R.layout.item_home_category_image);
      tags.put("layout/item_home_category_show_all_0", R.layout.item_home_category_show_all);
      tags.put("layout/item_home_deal_of_day_0", R.layout.item_home_deal_of_day);
      tags.put("layout/item_home_deal_pager_group_0", R.layout.item_home_deal_pager_group);
      tags.put("layout/item_home_deal_pager_item_0", R.layout.item_home_deal_pager_item);
      tags.put("layout/item_icon_plus_0", R.layout.item_icon_plus);
      tags.put("layout/item_installment_layout_0", R.layout.item_installment_layout);
      tags.put("layout/item_load_more_0", R.layout.item_load_more);
      tags.put("layout/item_masterpass_card_0", R.layout.item_masterpass_card);
      tags.put("layout/item_masterpass_check_add_card_0", R.layout.item_masterpass_check_add_card);
      tags.put("layout/item_masterpass_check_card_0", R.layout.item_masterpass_check_card);
      tags.put("layout/item_message_bubble_0", R.layout.item_message_bubble);
      tags.put("layout/item_messages_0", R.layout.item_messages);
      tags.put("layout/item_montage_returns_0", R.layout.item_montage_returns);
      tags.put("layout/item_my_evaluation_0", R.layout.item_my_evaluation);
      tags.put("layout/item_my_question_0", R.layout.item_my_question);
      tags.put("layout/item_new_products_category_0", R.layout.item_new_products_category);
      tags.put("layout/item_order_0", R.layout.item_order);
      tags.put("layout/item_order_cancel_cargo_state_0", R.layout.item_order_cancel_cargo_state);
      tags.put("layout/item_order_cancel_cargo_waiting_product_0", R.layout.item_order_cancel_cargo_waiting_product);
      tags.put("layout/item_order_cancel_product_0", R.layout.item_order_cancel_product);
      tags.put("layout/item_order_product_0", R.layout.item_order_product);
      tags.put("layout/item_order_product_expanded_0", R.layout.item_order_product_expanded);
      tags.put("layout/item_order_return_all_0", R.layout.item_order_return_all);
      tags.put("layout/item_order_return_product_0", R.layout.item_order_return_product);
      tags.put("layout/item_order_return_single_product_0", R.layout.item_order_return_single_product);
      tags.put("layout/item_paro_card_pager_0", R.layout.item_paro_card_pager);
      tags.put("layout/item_past_broadcast_0", R.layout.item_past_broadcast);
      tags.put("layout/item_payment_installment_0", R.layout.item_payment_installment);
      tags.put("layout/item_payment_installment_vadaa_0", R.layout.item_payment_installment_vadaa);
      tags.put("layout/item_payment_product_0", R.layout.item_payment_product);
      tags.put("layout/item_plp_categories_0", R.layout.item_plp_categories);
      tags.put("layout/item_plp_category_0", R.layout.item_plp_category);
      tags.put("layout/item_plp_filter_0", R.layout.item_plp_filter);
      tags.put("layout/item_plp_filter_shop_detail_0", R.layout.item_plp_filter_shop_detail);
      tags.put("layout/item_plp_product_0", R.layout.item_plp_product);
      tags.put("layout/item_plp_product_shop_detail_0", R.layout.item_plp_product_shop_detail);
      tags.put("layout/item_plp_sgm_product_0", R.layout.item_plp_sgm_product);
      tags.put("layout/item_plp_slider_0", R.layout.item_plp_slider);
      tags.put("layout/item_post_product_0", R.layout.item_post_product);
      tags.put("layout/item_product_add_comment_store_0", R.layout.item_product_add_comment_store);
      tags.put("layout/item_product_evaluation_0", R.layout.item_product_evaluation);
      tags.put("layout/item_product_installment_0", R.layout.item_product_installment);
      tags.put("layout/item_product_review_quick_filter_0", R.layout.item_product_review_quick_filter);
      tags.put("layout/item_product_slider_0", R.layout.item_product_slider);
      tags.put("layout/item_product_technical_0", R.layout.item_product_technical);
      tags.put("layout/item_product_user_review_0", R.layout.item_product_user_review);
      tags.put("layout/item_product_user_waiting_review_0", R.layout.item_product_user_waiting_review);
      tags.put("layout/item_product_variant_0", R.layout.item_product_variant);
      tags.put("layout/item_promotion_0", R.layout.item_promotion);
      tags.put("layout/item_question_0", R.layout.item_question);
      tags.put("layout/item_recommendation_0", R.layout.item_recommendation);
      tags.put("layout/item_recommendation_quin_0", R.layout.item_recommendation_quin);
      tags.put("layout/item_recommendation_s4u_0", R.layout.item_recommendation_s4u);
      tags.put("layout/item_recommendation_show_all_0", R.layout.item_recommendation_show_all);
      tags.put("layout/item_recommendation_single_0", R.layout.item_recommendation_single);
      tags.put("layout/item_recommendation_vertical_0", R.layout.item_recommendation_vertical);
      tags.put("layout/item_recommendation_without_add_0", R.layout.item_recommendation_without_add);
      tags.put("layout/item_related_product_category_0", R.layout.item_related_product_category);
      tags.put("layout/item_search_history_0", R.layout.item_search_history);
      tags.put("layout/item_search_popular_0", R.layout.item_search_popular);
      tags.put("layout/item_search_result_0", R.layout.item_search_result);
      tags.put("layout/item_seller_0", R.layout.item_seller);
      tags.put("layout/item_set_product_0", R.layout.item_set_product);
      tags.put("layout/item_shipping_status_step_0", R.layout.item_shipping_status_step);
      tags.put("layout/item_shop_evaluation_0", R.layout.item_shop_evaluation);
      tags.put("layout/item_slider_0", R.layout.item_slider);
      tags.put("layout/item_slider_title_0", R.layout.item_slider_title);
      tags.put("layout/item_store_0", R.layout.item_store);
      tags.put("layout/item_store_hours_0", R.layout.item_store_hours);
      tags.put("layout/item_sub_page_post_0", R.layout.item_sub_page_post);
      tags.put("layout/item_sub_page_title_0", R.layout.item_sub_page_title);
      tags.put("layout/item_thumb_small_0", R.layout.item_thumb_small);
      tags.put("layout/item_tutorial_pager_0", R.layout.item_tutorial_pager);
      tags.put("layout/item_unevaluated_consignment_0", R.layout.item_unevaluated_consignment);
      tags.put("layout/item_upload_image_0", R.layout.item_upload_image);
      tags.put("layout/item_upload_image_square_0", R.layout.item_upload_image_square);
      tags.put("layout/item_wish_detail_0", R.layout.item_wish_detail);
      tags.put("layout/item_wish_list_0", R.layout.item_wish_list);
      // The layout_ tags begin here and continue to 4047. Each maps to its own layout id, so no
      // two keys share a value.
      tags.put("layout/layout_basket_bottom_price_0", R.layout.layout_basket_bottom_price);
      tags.put("layout/layout_basket_footer_0", R.layout.layout_basket_footer);
      tags.put("layout/layout_basket_help_0", R.layout.layout_basket_help);
      tags.put("layout/layout_basket_seller_products_0", R.layout.layout_basket_seller_products);
      tags.put("layout/layout_cards_info_0", R.layout.layout_cards_info);
      tags.put("layout/layout_cards_slider_0", R.layout.layout_cards_slider);
      tags.put("layout/layout_cargo_info_0", R.layout.layout_cargo_info);
      tags.put("layout/layout_center_image_text_0", R.layout.layout_center_image_text);
      tags.put("layout/layout_checkout_add_address_0", R.layout.layout_checkout_add_address);
      tags.put("layout/layout_checkout_address_0", R.layout.layout_checkout_address);
      tags.put("layout/layout_checkout_bottom_price_0", R.layout.layout_checkout_bottom_price);
      tags.put("layout/layout_checkout_footer_0", R.layout.layout_checkout_footer);
      tags.put("layout/layout_demand_detail_0", R.layout.layout_demand_detail);
      tags.put("layout/layout_empty_basket_0", R.layout.layout_empty_basket);
      tags.put("layout/layout_empty_order_list_0", R.layout.layout_empty_order_list);
      tags.put("layout/layout_expandable_area_0", R.layout.layout_expandable_area);
      tags.put("layout/layout_home_deal_0", R.layout.layout_home_deal);
      tags.put("layout/layout_home_deal_of_day_0", R.layout.layout_home_deal_of_day);
      tags.put("layout/layout_home_slider_0", R.layout.layout_home_slider);
      tags.put("layout/layout_live_featured_0", R.layout.layout_live_featured);
      tags.put("layout/layout_live_header_0", R.layout.layout_live_header);
      tags.put("layout/layout_masterpass_link_0", R.layout.layout_masterpass_link);
      tags.put("layout/layout_menu_item_0", R.layout.layout_menu_item);
      tags.put("layout/layout_mirakl_assessment_0", R.layout.layout_mirakl_assessment);
      tags.put("layout/layout_orange_view_0", R.layout.layout_orange_view);
      tags.put("layout/layout_order_address_0", R.layout.layout_order_address);
      tags.put("layout/layout_order_consignment_0", R.layout.layout_order_consignment);
      tags.put("layout/layout_order_detail_address_0", R.layout.layout_order_detail_address);
      tags.put("layout/layout_order_footer_0", R.layout.layout_order_footer);
      tags.put("layout/layout_order_status_0", R.layout.layout_order_status);
      tags.put("layout/layout_otp_error_text_0", R.layout.layout_otp_error_text);
      tags.put("layout/layout_otp_time_error_text_0", R.layout.layout_otp_time_error_text);
      tags.put("layout/layout_payment_agreement_0", R.layout.layout_payment_agreement);
      tags.put("layout/layout_payment_bottom_price_0", R.layout.layout_payment_bottom_price);
      tags.put("layout/layout_payment_credit_card_0", R.layout.layout_payment_credit_card);
      tags.put("layout/layout_payment_delivery_info_0", R.layout.layout_payment_delivery_info);
      tags.put("layout/layout_payment_hepsi_pay_0", R.layout.layout_payment_hepsi_pay);
      tags.put("layout/layout_payment_installment_0", R.layout.layout_payment_installment);
      tags.put("layout/layout_payment_methods_0", R.layout.layout_payment_methods);
      tags.put("layout/layout_payment_product_0", R.layout.layout_payment_product);
      tags.put("layout/layout_payment_world_pay_info_0", R.layout.layout_payment_world_pay_info);
      tags.put("layout/layout_pdp_promotion_0", R.layout.layout_pdp_promotion);
      tags.put("layout/layout_price_0", R.layout.layout_price);
      tags.put("layout/layout_price_algolia_search_0", R.layout.layout_price_algolia_search);
      tags.put("layout/layout_price_basket_0", R.layout.layout_price_basket);
      tags.put("layout/layout_price_order_entry_0", R.layout.layout_price_order_entry);
      tags.put("layout/layout_price_order_orderentry_0", R.layout.layout_price_order_orderentry);
      tags.put("layout/layout_product_benefit_0", R.layout.layout_product_benefit);
      tags.put("layout/layout_product_size_0", R.layout.layout_product_size);
      tags.put("layout/layout_promotion_input_0", R.layout.layout_promotion_input);
      tags.put("layout/layout_recommendation_0", R.layout.layout_recommendation);
      tags.put("layout/layout_recommendation_s4u_0", R.layout.layout_recommendation_s4u);
      tags.put("layout/layout_recommendation_vertical_0", R.layout.layout_recommendation_vertical);
      tags.put("layout/layout_recommendation_without_add_0", R.layout.layout_recommendation_without_add);
      tags.put("layout/layout_related_product_category_0", R.layout.layout_related_product_category);
      tags.put("layout/layout_searchbar_0", R.layout.layout_searchbar);
      tags.put("layout/layout_seller_price_0", R.layout.layout_seller_price);
      tags.put("layout/layout_seller_title_0", R.layout.layout_seller_title);
      tags.put("layout/layout_slider_info_price_0", R.layout.layout_slider_info_price);
      tags.put("layout/layout_slider_info_text_0", R.layout.layout_slider_info_text);
      tags.put("layout/layout_store_address_0", R.layout.layout_store_address);
      tags.put("layout/layout_time_0", R.layout.layout_time);
      tags.put("layout/layout_upload_0", R.layout.layout_upload);
      tags.put("layout/layout_upload_comment_0", R.layout.layout_upload_comment);
      tags.put("layout/layout_upload_image_0", R.layout.layout_upload_image);
      tags.put("layout/opportunities_list_item_layout_0", R.layout.opportunities_list_item_layout);
      tags.put("layout/recommendation_area_item_layout_0", R.layout.recommendation_area_item_layout);
      tags.put("layout/set_layout_price_0", R.layout.set_layout_price);
      tags.put("layout/store_bubble_0", R.layout.store_bubble);
      tags.put("layout/summary_layout_0", R.layout.summary_layout);
      // "layout/toolbar_0" maps to the toolbar layout id, the same layout whose helper case
      // returns ToolbarBinding2.
      tags.put("layout/toolbar_0", R.layout.toolbar);
      tags.put("layout/toolbar_orange_0", R.layout.toolbar_orange);
      tags.put("layout/toolbar_white_0", R.layout.toolbar_white);
      tags.put("layout/view_basket_title_0", R.layout.view_basket_title);
      // The last entry. view_opportunities resolves here like any other tag, even though its
      // binding is built from a view array.
      tags.put("layout/view_opportunities_0", R.layout.view_opportunities);
    }
  }

  /**
   * Holds the integer-to-name table read by convertBrIdToString. Like LayoutTags, it is a nested
   * abstract class, so the table is built on first use and the class cannot be instantiated.
   */
  private abstract static class BrIds {
    /**
     * 160 names for ids 0 through 159, consecutive with no gaps. Any id in that range has a name,
     * and any id outside it has none. The constructor argument is a capacity hint only.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(160);

    static {
      // Id 0 is "_all", the only name that starts with an underscore. In the table as shown, the
      // ids follow the character order of the names, which is why "_all" comes first.
      brNames.put(0, "_all");
      brNames.put(1, "activeTab");
      brNames.put(2, "addAddressVisibility");
      brNames.put(3, "additionalInstallment");
      brNames.put(4, "address");
      brNames.put(5, "answeredThread");
      brNames.put(6, "back");
      brNames.put(7, "backVisibility");
      brNames.put(8, "badge");
      brNames.put(9, "banner");
      brNames.put(10, "barcodeVisibility");
      brNames.put(11, "basket");
      brNames.put(12, "basketClickable");
      brNames.put(13, "basketVisibility");
      brNames.put(14, "bestOffer");
      brNames.put(15, "billingAddress");
      brNames.put(16, "booleanSelect");
      brNames.put(17, "brand");
      brNames.put(18, "buttonVisibility");
      brNames.put(19, "canReturnFromStorefront");
      brNames.put(20, "card");
      brNames.put(21, "cargoRate");
      brNames.put(22, "cart");
      brNames.put(23, "catalog");
      brNames.put(24, "category");
      brNames.put(25, "checkable");
      brNames.put(26, "checkoutViewShippingAddress");
      // Id 27 stores "chilren" exactly as written. convertBrIdToString returns stored strings
      // unchanged and never normalises spelling.
      brNames.put(27, "chilren");
      brNames.put(28, "clearVisibility");
      brNames.put(29, "closeVisibility");
      // "cmsLink" at 30 and "cmslink" at 31 are separate entries. In character order an uppercase
      // L sorts before a lowercase l, which places the first before the second.
      brNames.put(30, "cmsLink");
      brNames.put(31, "cmslink");
      brNames.put(32, "code");
      // "consigment" at 33 and "consignment" at 34 are two distinct ids with two distinct names. A
      // lookup of 33 returns the first string, and 34 the second.
      brNames.put(33, "consigment");
      brNames.put(34, "consignment");
      brNames.put(35, "count");
      brNames.put(36, "coupon");
      brNames.put(37, "data");
      brNames.put(38, "dealData");
      brNames.put(39, "deleteVisibility");
      brNames.put(40, "deliveryAddress");
      brNames.put(41, "deliveryPointOfService");
      brNames.put(42, "description");
      brNames.put(43, "distanceVisible");
      brNames.put(44, "donation");
      brNames.put(45, "dotPosition");
      brNames.put(46, "dotVisibility");
      brNames.put(47, "email");
      brNames.put(48, "emptyViewVisibility");
      brNames.put(49, "entry");
      brNames.put(50, "errorMessage");
      brNames.put(51, "evaluation");
      brNames.put(52, "expandTitle");
      brNames.put(53, "filterCount");
      brNames.put(54, "filterVisibility");
      brNames.put(55, "filterVm");
      brNames.put(56, "gravityStart");
      brNames.put(57, "hasSeperateInstallation");
      brNames.put(58, "headerTextResponse");
      brNames.put(59, "htmlContent");
      brNames.put(60, "image");
      brNames.put(61, "imageUrl");
      brNames.put(62, "installment");
      brNames.put(63, "invoiceAddress");
      // The is-prefixed names run from 64 to 82. Each is an ordinary entry, and
      // convertBrIdToString(70) returns "isLogin" like any other name.
      brNames.put(64, "isEdit");
      brNames.put(65, "isFocused");
      brNames.put(66, "isGuest");
      brNames.put(67, "isHygieneOrService");
      brNames.put(68, "isHygieneOrServiceProduct");
      brNames.put(69, "isHygienicProduct");
      brNames.put(70, "isLogin");
      brNames.put(71, "isLoginUser");
      brNames.put(72, "isMyMessage");
      brNames.put(73, "isNotCitizen");
      brNames.put(74, "isNotFound");
      brNames.put(75, "isOnlyMontage");
      brNames.put(76, "isProductQuestion");
      brNames.put(77, "isSearch");
      brNames.put(78, "isSearching");
      brNames.put(79, "isSelected");
      brNames.put(80, "isServicePack");
      brNames.put(81, "isServiceProduct");
      brNames.put(82, "isVisible");
      brNames.put(83, "lastItem");
      brNames.put(84, "leftPage");
      brNames.put(85, "letter");
      brNames.put(86, "listIndex");
      brNames.put(87, "liveData");
      brNames.put(88, "logoVisibility");
      brNames.put(89, "loyalties");
      brNames.put(90, "mapVisibility");
      brNames.put(91, "menu");
      brNames.put(92, "message");
      brNames.put(93, "miraklAssessment");
      brNames.put(94, "noUpload");
      brNames.put(95, "offer");
      brNames.put(96, "orangeText");
      brNames.put(97, "order");
      brNames.put(98, "orderCode");
      brNames.put(99, "orderResponse");
      brNames.put(100, "otherInvoiceAddress");
      // Id 101 holds "pRef". It precedes "pageProducts" at 102 because uppercase R sorts before
      // lowercase a in character order.
      brNames.put(101, "pRef");
      brNames.put(102, "pageProducts");
      brNames.put(103, "paymentStatusCompleted");
      brNames.put(104, "paymentViewModel");
      brNames.put(105, "personal");
      brNames.put(106, "phoneNumber");
      brNames.put(107, "placeHolder");
      brNames.put(108, "position");
      brNames.put(109, "post");
      brNames.put(110, "price");
      brNames.put(111, "product");
      brNames.put(112, "promotion");
      brNames.put(113, "question");
      brNames.put(114, "rate");
      brNames.put(115, "recommendationLiveData");
      brNames.put(116, "review");
      brNames.put(117, "reviewFile");
      brNames.put(118, "salesApplication");
      brNames.put(119, "search");
      brNames.put(120, "searchClickable");
      brNames.put(121, "searchHistory");
      brNames.put(122, "searchVisibility");
      brNames.put(123, "selected");
      brNames.put(124, "selectedDeliveryType");
      brNames.put(125, "selectedIndex");
      brNames.put(126, "seller");
      brNames.put(127, "sellerAssessments");
      brNames.put(128, "sellerGroupEntries");
      brNames.put(129, "sellerName");
      brNames.put(130, "shippingTitle");
      brNames.put(131, "shopDetail");
      brNames.put(132, "shopName");
      brNames.put(133, "single");
      brNames.put(134, "size");
      brNames.put(135, "slider");
      brNames.put(136, "sortVisibility");
      brNames.put(137, "spaceVisibility");
      brNames.put(138, "status");
      brNames.put(139, "stockVisibility");
      brNames.put(140, "store");
      brNames.put(141, "storeSize");
      brNames.put(142, "storeType");
      brNames.put(143, "sub");
      brNames.put(144, "subPage");
      // Id 145 holds "text". convertBrIdToString(145) returns this exact string, and no alias is
      // looked up.
      brNames.put(145, "text");
      brNames.put(146, "thread");
      brNames.put(147, "time");
      brNames.put(148, "title");
      brNames.put(149, "titleVisibility");
      brNames.put(150, "topImage");
      brNames.put(151, "totalPrice");
      brNames.put(152, "uniqIndex");
      brNames.put(153, "url");
      brNames.put(154, "vadaInstallments");
      brNames.put(155, "value");
      brNames.put(156, "variant");
      brNames.put(157, "viewModel");
      brNames.put(158, "visibility");
      // 159 is the highest id in the table, so convertBrIdToString(160) returns null.
      brNames.put(159, "vm");
    }
  }
}
