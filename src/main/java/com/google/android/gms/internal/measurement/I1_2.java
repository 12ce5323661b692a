package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.util.Log;

import app.adflags.AdFlags;
import app.ads.AdsInitializer;
import app.ads.InterstitialAdHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.ui.subscription.SubscriptionActivity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;
import prefs.AppPreferences;

/**
 * The app's billing helper (app code, not Play services'), over Play Billing and the premium
 * subscription.
 * i(activity, onPurchased, onResult) connects to the store for that screen (the splash, the
 * paywall): onResult gets whether the user holds the subscription (true only for one in the
 * purchased state). When the store cannot be asked, onResult is not called and the stored premium
 * flag stays as it is. On the paywall, the subscription's price from the store goes into its price
 * text.
 * launchPurchase(activity) runs the purchase flow on the paywall, over the connection its i()
 * call made. A purchase that goes through is stored as premium ("payment1") and made effective at
 * once (the ad flags), then onResult gets true and onPurchased runs. A cancelled or failed flow
 * changes nothing.
 */
public final class I1_2 {
    private static final String TAG = "Billing";
    /** The premium subscription's product id in the store. */
    public static final String PRODUCT_ID = "premium_subscription";

    /** The connection of the screen that called i() last. */
    private static Session current;

    private I1_2() {
    }

    public static void i(Activity activity, Callable onPurchased, Function1 onResult) {
        if (current != null) {
            current.billingClient.endConnection();
        }
        current = new Session(activity, onPurchased, onResult);
        current.connect();
    }

    public static void launchPurchase(Activity activity) {
        Session session = current;
        if (session == null || session.activity != activity || session.productDetails == null) {
            Log.e(TAG, "The store is not ready for a purchase");
            return;
        }
        ProductDetails productDetails = session.productDetails;
        BillingFlowParams.ProductDetailsParams.Builder product = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails);
        ProductDetails.SubscriptionOfferDetails offer = firstOffer(productDetails);
        if (offer != null) {
            product.setOfferToken(offer.getOfferToken());
        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(product.build()))
                .build();
        BillingResult result = session.billingClient.launchBillingFlow(activity, params);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.e(TAG, "Purchase flow not started: " + result);
        }
    }

    /** The subscription's offer that the paywall sells (the first), or null for a product without one. */
    private static ProductDetails.SubscriptionOfferDetails firstOffer(ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        return offers != null && !offers.isEmpty() ? offers.get(0) : null;
    }

    private static boolean hasPurchase(List<Purchase> purchases) {
        if (purchases == null) {
            return false;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    /** One screen's store connection, with the callbacks its i() call gave. */
    private static final class Session implements BillingClientStateListener {
        final Activity activity;
        final Callable onPurchased;
        final Function1 onResult;
        final BillingClient billingClient;
        ProductDetails productDetails;

        Session(Activity activity, Callable onPurchased, Function1 onResult) {
            this.activity = activity;
            this.onPurchased = onPurchased;
            this.onResult = onResult;
            this.billingClient = BillingClient.newBuilder(activity)
                    .setListener(this::onPurchasesUpdated)
                    .enablePendingPurchases()
                    .build();
        }

        void connect() {
            this.billingClient.startConnection(this);
        }

        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                Log.e(TAG, "Billing setup failed: " + billingResult);
                return;
            }
            QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(PRODUCT_ID)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build();
            this.billingClient.queryProductDetailsAsync(
                    QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product)).build(),
                    (result, details) -> {
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && !details.isEmpty()) {
                            this.productDetails = details.get(0);
                            ProductDetails.SubscriptionOfferDetails offer = firstOffer(this.productDetails);
                            if (this.activity instanceof SubscriptionActivity && offer != null) {
                                ((SubscriptionActivity) this.activity).binding.textView.setText(
                                        offer.getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                            }
                        }
                    });
            this.billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                    (result, purchases) -> {
                        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                            Log.e(TAG, "Purchase query failed: " + result);
                            return;
                        }
                        this.onResult.invoke(Boolean.valueOf(hasPurchase(purchases)));
                    });
        }

        @Override
        public void onBillingServiceDisconnected() {
            Log.e(TAG, "Billing service disconnected");
        }

        void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || !hasPurchase(purchases)) {
                Log.d(TAG, "No purchase: " + billingResult);
                return;
            }
            AppPreferences preferences = MyRemote.preferences;
            if (preferences != null) {
                preferences.editor.putBoolean(AppPreferences.KEY_PREMIUM, true).apply();
            }
            AdFlags.isPremium = true;
            InterstitialAdHelper.isPremium = true;
            AdsInitializer.isPremium = true;
            this.onResult.invoke(Boolean.TRUE);
            try {
                this.onPurchased.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
