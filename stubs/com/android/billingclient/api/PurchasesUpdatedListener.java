// Stand-in for Play Billing's PurchasesUpdatedListener: how a purchase flow ends.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
