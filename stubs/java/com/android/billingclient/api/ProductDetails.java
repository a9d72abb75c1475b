// Stand-in for Play Billing's ProductDetails (the stand-in client never returns any).
package com.android.billingclient.api;

/**
 * Holds only an id and a one-time offer; Play Billing's class also has title, type and
 * subscription offers.
 */
public final class ProductDetails {
    private final String productId;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    public ProductDetails(String productId, OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails) {
        this.productId = productId;
        this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    /** The price of a one-time product. */
    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        public OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }

    public String getProductId() {
        return productId;
    }
}
