package app.analytics;

import pt.a_2;
import pt.b_2;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes values() order and any
 * ordinal-based use.
 */
public enum AnalyticsEvent {
   SendPageViewHomeEvent,
   SendPageViewListingEvent,
   SendAddToCartListingEvent,
   SendPageViewDetailEvent,
   SendAddToCartDetailEvent,
   SendAddToFavouritesEvent,
   SendProductInfoEvent,
   SendQuantityDetailEvent,
   SendQuantityCartEvent,
   SendGoToCartEvent,
   SendContinueShoppingEvent,
   SendRemoveFromCartEvent,
   SendEmptyCartEvent,
   SendCheckoutEvent,
   SendLoginEvent,
   SendDiscountCodeEvent,
   SendDeliveryFeeEvent,
   SendAddressEvent,
   SendPurchaseCompletedEvent,
   SendAddToCartServiceEvent,
   SendTestEvent;

   /**
    * Built once from values() when the enum class loads.
    */
   private static final a_2 entries = b_2.a(values());

}
