// Stand-in for Play Billing's ProductDetails. There is no store catalogue here: a product's details
// are what the query named (its id, also used as its title, and its type); a subscription has one
// offer, whose token names the product, with one pricing phase at BillingClient.priceSetting.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final List<SubscriptionOfferDetails> offers;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        this.offers = BillingClient.ProductType.SUBS.equals(productType)
                ? Collections.singletonList(new SubscriptionOfferDetails(productId, BillingClient.priceSetting))
                : null;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getTitle() {
        return productId;
    }

    public String getName() {
        return productId;
    }

    /** The subscription's offers; null for a one-time product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return offers;
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String basePlanId, String formattedPrice) {
            this.basePlanId = basePlanId;
            this.pricingPhases = new PricingPhases(Collections.singletonList(new PricingPhase(formattedPrice)));
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferToken() {
            return "offer:" + basePlanId;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;

        PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
