// Stand-in for Play Billing's Purchase: the products bought, a token of its own, its state
// (Purchase.PurchaseState) and whether it was acknowledged. Only a test's
// BillingClient.setPurchasedForTest(true) lets one be made.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class Purchase {
    private final List<String> products;
    private final int purchaseState;
    private final boolean acknowledged;
    private final String purchaseToken = UUID.randomUUID().toString();

    Purchase(List<String> products, int purchaseState, boolean acknowledged) {
        this.products = Collections.unmodifiableList(products);
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
