// Stand-in for Play Billing's BillingClient (Play Billing cannot be had here), for the app's billing
// helper (com.google.android.gms.internal.measurement.I1_2) and the paywall's buy button. The store
// answers unpaid: a purchase query finds no purchase, and a purchase flow ends as cancelled by the
// user. Only a test's own setPurchasedForTest(true) makes it answer paid: then a query finds one
// purchase (of the products of that type the client has been asked about) and a flow ends in a
// purchase of its products. Every answer comes on the main thread, and needs a started connection.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {
    /** The subscription's price as the store formats it, given with every product's details. */
    public static volatile String priceSetting = "$4.99";
    private static volatile boolean purchasedForTest;
    /** Product id to type, for every product a client has been asked about. */
    private static final Map<String, String> knownProducts = Collections.synchronizedMap(new LinkedHashMap<>());

    private final PurchasesUpdatedListener purchasesListener;
    private volatile boolean ready;

    private BillingClient(Builder builder) {
        this.purchasesListener = builder.listener;
    }

    /** For tests only: whether the store answers as if the user had paid. */
    public static void setPurchasedForTest(boolean purchased) {
        purchasedForTest = purchased;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<Purchase> purchases = new ArrayList<>();
        if (purchasedForTest) {
            purchases.add(new Purchase(productsOfType(params.productType), Purchase.PurchaseState.PURCHASED, true));
        }
        post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            post(() -> listener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            knownProducts.put(product.productId, product.productType);
            details.add(new ProductDetails(product.productId, product.productType));
        }
        post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    /** Starts the flow (the answer is OK); how it ends reaches the client's PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        List<String> products = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams product : params.products) {
            ProductDetails details = product.productDetails;
            knownProducts.put(details.getProductId(), details.getProductType());
            products.add(details.getProductId());
        }
        if (purchasedForTest) {
            Purchase purchase = new Purchase(products, Purchase.PurchaseState.PURCHASED, true);
            post(() -> purchasesListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""),
                    Collections.singletonList(purchase)));
        } else {
            post(() -> purchasesListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.USER_CANCELED, "The user cancelled the purchase."), null));
        }
        return new BillingResult(BillingResponseCode.OK, "");
    }

    private static List<String> productsOfType(String productType) {
        List<String> products = new ArrayList<>();
        synchronized (knownProducts) {
            for (Map.Entry<String, String> product : knownProducts.entrySet()) {
                if (product.getValue().equals(productType)) {
                    products.add(product.getKey());
                }
            }
        }
        return products;
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected: call startConnection() first.");
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(this);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }
}
