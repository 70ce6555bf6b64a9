/*
 * Enumerates the analytics event kinds, one constant per tracked user action across the home,
 * listing, detail, cart, checkout and purchase steps, plus a test event.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
    * Holds the constants as a Kotlin EnumEntries list, in declaration order, built once at class
    * load.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

}
