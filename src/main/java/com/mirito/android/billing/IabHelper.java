/*
 * Wraps the billing service obtained from InAppBillingService.getInstance behind a helper with a
 * fixed lifecycle: startSetup must succeed before any query, purchase or consume, and dispose ends
 * its use. Responses come back as bundles whose response code getResponseCode reads, and failures
 * become IabResult values or IabException. One flag, guarded by mAsyncLock, marks a running
 * asynchronous operation: flagStartAsync sets it or throws, and the operation's end clears it, so
 * a second purchase, query or consume started meanwhile fails. Background work hands its outcome
 * to listeners through a handler on the main looper, and those callbacks are skipped once the
 * helper is disposed.
 */
package com.mirito.android.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.billing.InAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Talks to the store's in-app billing service (version 3 of its API): sets it up, lists the
 * products and the purchases owned, buys and consumes. Queries and consumption run on a
 * background thread and report on the main thread; one asynchronous operation runs at a time.
 * The receipt of a purchase is checked by the app's server when the plan is added.
 */
public class IabHelper {

    /**
     * Response codes as the billing service returns them; getResponseDesc looks up codes 0 to 8 by
     * index in RESPONSE_DESCRIPTIONS.
     */
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    public static final int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE = 4;
    public static final int BILLING_RESPONSE_RESULT_DEVELOPER_ERROR = 5;
    public static final int BILLING_RESPONSE_RESULT_ERROR = 6;
    public static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7;
    public static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;

    /**
     * Codes the helper makes up itself, all at or below this base so they never clash with the
     * service's codes.
     */
    public static final int IABHELPER_ERROR_BASE = -1000;
    /**
     * Each code's description is found at index IABHELPER_ERROR_BASE minus the code, so -1001 maps
     * to index 1 of HELPER_DESCRIPTIONS.
     */
    public static final int IABHELPER_REMOTE_EXCEPTION = -1001;
    public static final int IABHELPER_BAD_RESPONSE = -1002;
    public static final int IABHELPER_VERIFICATION_FAILED = -1003;
    public static final int IABHELPER_SEND_INTENT_FAILED = -1004;
    public static final int IABHELPER_USER_CANCELLED = -1005;
    public static final int IABHELPER_UNKNOWN_PURCHASE_RESPONSE = -1006;
    public static final int IABHELPER_MISSING_TOKEN = -1007;
    public static final int IABHELPER_UNKNOWN_ERROR = -1008;
    public static final int IABHELPER_SUBSCRIPTIONS_NOT_AVAILABLE = -1009;
    public static final int IABHELPER_INVALID_CONSUMPTION = -1010;

    public static final String ITEM_TYPE_INAPP = InAppBillingService.ITEM_TYPE_INAPP;
    public static final String ITEM_TYPE_SUBS = InAppBillingService.ITEM_TYPE_SUBS;

    private static final int API_VERSION = 3;

    /**
     * Indexed by response code, so the entry order must match the codes 0 to 8.
     */
    private static final String[] RESPONSE_DESCRIPTIONS = {
            "0:OK", "1:User Canceled", "2:Unknown", "3:Billing Unavailable", "4:Item unavailable",
            "5:Developer Error", "6:Error", "7:Item Already Owned", "8:Item not owned"};

    /**
     * Indexed by IABHELPER_ERROR_BASE minus the code; adding a helper code needs its entry at that
     * index.
     */
    private static final String[] HELPER_DESCRIPTIONS = {
            "0:OK", "-1001:Remote exception during initialization", "-1002:Bad response received",
            "-1003:Purchase signature verification failed", "-1004:Send intent failed",
            "-1005:User cancelled", "-1006:Unknown purchase response", "-1007:Missing token",
            "-1008:Unknown error", "-1009:Subscriptions not available", "-1010:Invalid consumption attempt"};

    /**
     * True only after startSetup found in-app billing supported, and false again after dispose;
     * checkSetupDone tests it.
     */
    boolean mSetupDone;
    /**
     * Once true, every call that checks it throws IllegalStateException, and pending callbacks are
     * dropped.
     */
    boolean mDisposed;
    /**
     * Found out once in startSetup; purchase and inventory calls for subscriptions consult it
     * rather than asking the service again.
     */
    boolean mSubscriptionsSupported;

    /**
     * Read and written only inside mAsyncLock, since background threads clear it while the main
     * thread may be starting another operation.
     */
    private boolean mAsyncInProgress;
    /**
     * Name of the running operation, used only in the messages of the busy exceptions.
     */
    private String mAsyncOperation = "";
    private final Object mAsyncLock = new Object();

    private final Context mContext;
    private final String mSignatureBase64;
    private InAppBillingService mService;
    /**
     * Bound to the main looper, so every listener posted through it runs on the main thread
     * whichever thread posts.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Matched in handleActivityResult to tell this helper's purchase result from other activity
     * results.
     */
    private int mRequestCode;
    private String mPurchasingItemType;
    private OnIabPurchaseFinishedListener mPurchaseListener;

    /**
     * @param base64PublicKey the app's key with the store, which the receipts are signed for
     */
    public IabHelper(Context context, String base64PublicKey) {
        // Holds the application context rather than the given one, so the helper does not keep an
        // activity alive.
        mContext = context.getApplicationContext();
        mSignatureBase64 = base64PublicKey;
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    public interface OnConsumeMultiFinishedListener {
        void onConsumeMultiFinished(List<Purchase> purchases, List<IabResult> results);
    }

    /** Thrown when an asynchronous operation is asked for while another one runs. */
    public static class IabAsyncInProgressException extends Exception {
        public IabAsyncInProgressException(String message) {
            super(message);
        }
    }

    /**
     * Connects to the billing service and checks that it supports in-app products; the listener
     * hears the outcome on the main thread.
     */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        checkNotDisposed();
        // Setup may run only once per helper; a second call throws instead of asking the service
        // again.
        if (mSetupDone) {
            throw new IllegalStateException("IAB helper is already set up.");
        }
        mService = InAppBillingService.getInstance();
        String packageName = mContext.getPackageName();
        int response = mService.isBillingSupported(API_VERSION, packageName, ITEM_TYPE_INAPP);
        final IabResult result;
        // Without in-app support the helper stays not set up, so later calls fail in
        // checkSetupDone.
        if (response != BILLING_RESPONSE_RESULT_OK) {
            mSubscriptionsSupported = false;
            result = new IabResult(response, "Error checking for billing v3 support.");
        } else {
            // Subscriptions are asked about only once in-app billing is known to work.
            mSubscriptionsSupported = mService.isBillingSupported(API_VERSION, packageName, ITEM_TYPE_SUBS)
                    == BILLING_RESPONSE_RESULT_OK;
            mSetupDone = true;
            result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful.");
        }
        if (listener != null) {
            // Posted even though the work above ran synchronously, so the listener always hears
            // the result on the main thread after startSetup has returned.
            mHandler.post(() -> listener.onIabSetupFinished(result));
        }
    }

    public void dispose() throws IabAsyncInProgressException {
        // Disposal is refused while background work runs, since that work would still use the
        // service this clears.
        synchronized (mAsyncLock) {
            if (mAsyncInProgress) {
                throw new IabAsyncInProgressException("Can't dispose because an async operation ("
                        + mAsyncOperation + ") is in progress.");
            }
        }
        mSetupDone = false;
        mDisposed = true;
        mService = null;
        mPurchaseListener = null;
    }

    public boolean subscriptionsSupported() {
        checkNotDisposed();
        return mSubscriptionsSupported;
    }

    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData)
            throws IabAsyncInProgressException {
        // Buys an in-app product; the same as the general flow with ITEM_TYPE_INAPP.
        launchPurchaseFlow(act, sku, ITEM_TYPE_INAPP, requestCode, listener, extraData);
    }

    public void launchSubscriptionPurchaseFlow(Activity act, String sku, int requestCode,
                                               OnIabPurchaseFinishedListener listener, String extraData)
            throws IabAsyncInProgressException {
        // Buys a subscription; fails through the listener when setup found subscriptions
        // unsupported.
        launchPurchaseFlow(act, sku, ITEM_TYPE_SUBS, requestCode, listener, extraData);
    }

    /**
     * Asks the store to buy the product. A refusal reaches the listener at once; a purchase comes
     * back through {@link #handleActivityResult}, as the store's screen returns it.
     */
    public void launchPurchaseFlow(Activity act, String sku, String itemType, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData)
            throws IabAsyncInProgressException {
        checkNotDisposed();
        checkSetupDone("launchPurchaseFlow");
        // Marks the flow as running; it ends either on one of the early returns below or in
        // handleActivityResult.
        flagStartAsync("launchPurchaseFlow");

        if (itemType.equals(ITEM_TYPE_SUBS) && !mSubscriptionsSupported) {
            // Each early exit clears the busy flag before telling the listener, so the listener
            // may start another operation.
            flagEndAsync();
            if (listener != null) {
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_SUBSCRIPTIONS_NOT_AVAILABLE,
                        "Subscriptions are not available."), null);
            }
            return;
        }

        Bundle buyBundle = mService.buy(API_VERSION, mContext.getPackageName(), sku, itemType, extraData);
        int response = getResponseCode(buyBundle);
        if (response != BILLING_RESPONSE_RESULT_OK) {
            flagEndAsync();
            if (listener != null) {
                listener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item"), null);
            }
            return;
        }

        // The request code, listener and item type are kept for handleActivityResult, which needs
        // them to match the result and build the Purchase.
        mRequestCode = requestCode;
        mPurchaseListener = listener;
        mPurchasingItemType = itemType;
        // The buy bundle's code, purchase data and signature are copied into an intent shaped like
        // the store screen's result, so both paths share handleActivityResult.
        final Intent data = new Intent();
        data.putExtra(InAppBillingService.RESPONSE_CODE, response);
        data.putExtra(InAppBillingService.INAPP_PURCHASE_DATA, buyBundle.getString(InAppBillingService.INAPP_PURCHASE_DATA));
        data.putExtra(InAppBillingService.INAPP_DATA_SIGNATURE, buyBundle.getString(InAppBillingService.INAPP_DATA_SIGNATURE));
        // Posted rather than called directly, so the listener hears the purchase on the main
        // thread after launchPurchaseFlow has returned.
        mHandler.post(() -> handleActivityResult(requestCode, Activity.RESULT_OK, data));
    }

    /**
     * Completes a purchase flow with the result of the store's screen.
     *
     * @return false when the request code is not that of the purchase flow
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Checked before the disposed and setup checks, so results meant for other requests are
        // passed over without throwing.
        if (requestCode != mRequestCode) {
            return false;
        }
        checkNotDisposed();
        checkSetupDone("handleActivityResult");
        // The purchase flow ends here whatever the outcome, freeing the helper for the next
        // operation.
        flagEndAsync();

        OnIabPurchaseFinishedListener listener = mPurchaseListener;
        // Cleared before the call, so a listener that starts a new purchase does not have its new
        // listener wiped afterwards.
        mPurchaseListener = null;
        IabResult result;
        Purchase purchase = null;
        if (data == null) {
            result = new IabResult(IABHELPER_BAD_RESPONSE, "Null data in IAB result");
        } else {
            int responseCode = getResponseCode(data.getExtras());
            String purchaseData = data.getStringExtra(InAppBillingService.INAPP_PURCHASE_DATA);
            String signature = data.getStringExtra(InAppBillingService.INAPP_DATA_SIGNATURE);
            // Only a RESULT_OK with response OK and both strings present gives a Purchase; every
            // other case gives a result with a null purchase.
            if (resultCode == Activity.RESULT_OK && responseCode == BILLING_RESPONSE_RESULT_OK) {
                if (purchaseData == null || signature == null) {
                    result = new IabResult(IABHELPER_UNKNOWN_ERROR, "IAB returned null purchaseData or dataSignature");
                } else {
                    try {
                        purchase = new Purchase(mPurchasingItemType, purchaseData, signature);
                        result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Success");
                    } catch (JSONException e) {
                        result = new IabResult(IABHELPER_BAD_RESPONSE, "Failed to parse purchase data.");
                    }
                }
            } else if (resultCode == Activity.RESULT_OK) {
                result = new IabResult(responseCode, "Problem purchasing item.");
            } else if (resultCode == Activity.RESULT_CANCELED) {
                result = new IabResult(IABHELPER_USER_CANCELLED, "User canceled.");
            } else {
                result = new IabResult(IABHELPER_UNKNOWN_PURCHASE_RESPONSE, "Unknown purchase response.");
            }
        }
        if (listener != null) {
            listener.onIabPurchaseFinished(result, purchase);
        }
        return true;
    }

    /**
     * Lists the purchases owned and, if asked, the details of the owned products and of the given
     * products of each type, on a background thread.
     */
    public void queryInventoryAsync(final boolean querySkuDetails, final List<String> moreItemSkus,
                                    final List<String> moreSubsSkus,
                                    final QueryInventoryFinishedListener listener)
            throws IabAsyncInProgressException {
        checkNotDisposed();
        checkSetupDone("queryInventory");
        // The busy flag is set on the calling thread, so a second call made right after this one
        // fails at once rather than racing the worker.
        flagStartAsync("refresh inventory");
        new Thread(() -> {
            IabResult result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
            Inventory inventory = null;
            try {
                // Any IabException stops the query, and its result replaces the success result
                // while the inventory stays null.
                inventory = queryInventory(querySkuDetails, moreItemSkus, moreSubsSkus);
            } catch (IabException e) {
                result = e.getResult();
            }
            // Cleared on the worker before posting, so the listener can start another operation
            // straight away.
            flagEndAsync();
            final IabResult finalResult = result;
            final Inventory finalInventory = inventory;
            mHandler.post(() -> {
                // A helper disposed while the query ran drops the result instead of calling back.
                if (!mDisposed && listener != null) {
                    listener.onQueryInventoryFinished(finalResult, finalInventory);
                }
            });
        }).start();
    }

    /**
     * Runs blocking service calls on the calling thread and throws on the first failed step;
     * queryInventoryAsync is the form that runs them off the main thread.
     */
    public Inventory queryInventory(boolean querySkuDetails, List<String> moreItemSkus,
                                    List<String> moreSubsSkus) throws IabException {
        checkNotDisposed();
        checkSetupDone("queryInventory");
        Inventory inventory = new Inventory();
        // The order is owned products, their details, then owned subscriptions and their details;
        // the first step that fails throws and the partly filled inventory is discarded.
        int response = queryPurchases(inventory, ITEM_TYPE_INAPP);
        if (response != BILLING_RESPONSE_RESULT_OK) {
            throw new IabException(response, "Error refreshing inventory (querying owned items).");
        }
        if (querySkuDetails) {
            response = querySkuDetails(ITEM_TYPE_INAPP, inventory, moreItemSkus);
            if (response != BILLING_RESPONSE_RESULT_OK) {
                throw new IabException(response, "Error refreshing inventory (querying prices of items).");
            }
        }
        // Subscriptions are skipped entirely, without error, when setup found them unsupported.
        if (mSubscriptionsSupported) {
            response = queryPurchases(inventory, ITEM_TYPE_SUBS);
            if (response != BILLING_RESPONSE_RESULT_OK) {
                throw new IabException(response, "Error refreshing inventory (querying owned subscriptions).");
            }
            if (querySkuDetails) {
                response = querySkuDetails(ITEM_TYPE_SUBS, inventory, moreSubsSkus);
                if (response != BILLING_RESPONSE_RESULT_OK) {
                    throw new IabException(response, "Error refreshing inventory (querying prices of subscriptions).");
                }
            }
        }
        return inventory;
    }

    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener)
            throws IabAsyncInProgressException {
        // Wrapped in a one-item list so both consume forms share consumeAsyncInternal; the single
        // listener receives the first purchase and result.
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        consumeAsyncInternal(purchases, listener, null);
    }

    public void consumeAsync(List<Purchase> purchases, OnConsumeMultiFinishedListener listener)
            throws IabAsyncInProgressException {
        consumeAsyncInternal(purchases, null, listener);
    }

    /** Uses up a purchase of an in-app product so that it can be bought again. */
    void consume(Purchase purchase) throws IabException {
        checkNotDisposed();
        checkSetupDone("consume");
        // Subscriptions cannot be consumed; only ITEM_TYPE_INAPP purchases reach the service.
        if (!ITEM_TYPE_INAPP.equals(purchase.getItemType())) {
            throw new IabException(IABHELPER_INVALID_CONSUMPTION,
                    "Items of type '" + purchase.getItemType() + "' can't be consumed.");
        }
        String token = purchase.getToken();
        // A null or empty token fails before any service call.
        if (token == null || token.isEmpty()) {
            throw new IabException(IABHELPER_MISSING_TOKEN, "PurchaseInfo is missing token for sku: "
                    + purchase.getSku());
        }
        int response = mService.consumePurchase(API_VERSION, mContext.getPackageName(), token);
        if (response != BILLING_RESPONSE_RESULT_OK) {
            throw new IabException(response, "Error consuming sku " + purchase.getSku());
        }
    }

    private void consumeAsyncInternal(final List<Purchase> purchases,
                                      final OnConsumeFinishedListener singleListener,
                                      final OnConsumeMultiFinishedListener multiListener)
            throws IabAsyncInProgressException {
        checkNotDisposed();
        checkSetupDone("consume");
        flagStartAsync("consume");
        new Thread(() -> {
            // Results are added in the same order as purchases, one per purchase, so index i of
            // each list belongs together.
            final List<IabResult> results = new ArrayList<>();
            for (Purchase purchase : purchases) {
                try {
                    consume(purchase);
                    results.add(new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of sku " + purchase.getSku()));
                } catch (IabException e) {
                    // A failed purchase records its result and the loop goes on with the rest.
                    results.add(e.getResult());
                }
            }
            // Cleared before posting, as in the inventory query, so the listener can start the
            // next operation.
            flagEndAsync();
            mHandler.post(() -> {
                if (mDisposed) {
                    return;
                }
                if (singleListener != null) {
                    singleListener.onConsumeFinished(purchases.get(0), results.get(0));
                }
                if (multiListener != null) {
                    multiListener.onConsumeMultiFinished(purchases, results);
                }
            });
        }).start();
    }

    /** The code and its meaning, e.g. "-1005:User cancelled" or "3:Billing Unavailable". */
    public static String getResponseDesc(int code) {
        // Helper codes map to index -1000 minus the code; for example -1005 gives index 5, the
        // user-cancelled entry, and -1011 gives index 11, past the table, so "-1011:Unknown IAB
        // Helper Error".
        if (code <= IABHELPER_ERROR_BASE) {
            int index = IABHELPER_ERROR_BASE - code;
            if (index >= 0 && index < HELPER_DESCRIPTIONS.length) {
                return HELPER_DESCRIPTIONS[index];
            }
            return code + ":Unknown IAB Helper Error";
        }
        // Negative codes above the helper range, and codes of 9 or more, have no entry; for
        // example 9 gives "9:Unknown".
        if (code < 0 || code >= RESPONSE_DESCRIPTIONS.length) {
            return code + ":Unknown";
        }
        return RESPONSE_DESCRIPTIONS[code];
    }

    private int queryPurchases(Inventory inventory, String itemType) {
        // The last argument is passed as null, asking for the first batch of owned purchases.
        Bundle owned = mService.getPurchases(API_VERSION, mContext.getPackageName(), itemType, null);
        int response = getResponseCode(owned);
        if (response != BILLING_RESPONSE_RESULT_OK) {
            return response;
        }
        List<String> data = owned.getStringArrayList(InAppBillingService.INAPP_PURCHASE_DATA_LIST);
        List<String> signatures = owned.getStringArrayList(InAppBillingService.INAPP_DATA_SIGNATURE_LIST);
        // A success response without both lists is treated as a bad response.
        if (data == null || signatures == null) {
            return IABHELPER_BAD_RESPONSE;
        }
        // Purchase data and signature are paired by index, the i-th string of each list together.
        for (int i = 0; i < data.size(); i++) {
            try {
                inventory.addPurchase(new Purchase(itemType, data.get(i), signatures.get(i)));
            } catch (JSONException e) {
                // One purchase that fails to parse fails the whole query with a bad-response code.
                return IABHELPER_BAD_RESPONSE;
            }
        }
        return BILLING_RESPONSE_RESULT_OK;
    }

    private int querySkuDetails(String itemType, Inventory inventory, List<String> moreSkus) {
        // Owned SKUs come first, then each extra SKU not already listed; owned [a] with extras [a,
        // b] asks about [a, b].
        ArrayList<String> skus = new ArrayList<>(inventory.getAllOwnedSkus(itemType));
        if (moreSkus != null) {
            for (String sku : moreSkus) {
                if (!skus.contains(sku)) {
                    skus.add(sku);
                }
            }
        }
        // Nothing to ask about counts as success with no service call.
        if (skus.isEmpty()) {
            return BILLING_RESPONSE_RESULT_OK;
        }
        Bundle query = new Bundle();
        query.putStringArrayList(InAppBillingService.ITEM_ID_LIST, skus);
        Bundle details = mService.getSkuDetails(API_VERSION, mContext.getPackageName(), itemType, query);
        int response = getResponseCode(details);
        if (response != BILLING_RESPONSE_RESULT_OK) {
            return response;
        }
        List<String> list = details.getStringArrayList(InAppBillingService.DETAILS_LIST);
        // A success response without a details list is treated as a bad response.
        if (list == null) {
            return IABHELPER_BAD_RESPONSE;
        }
        for (String json : list) {
            try {
                inventory.addSkuDetails(new SkuDetails(itemType, json));
            } catch (JSONException e) {
                return IABHELPER_BAD_RESPONSE;
            }
        }
        return BILLING_RESPONSE_RESULT_OK;
    }

    private static int getResponseCode(Bundle bundle) {
        // A null bundle, or one without a response code, counts as OK.
        if (bundle == null || !bundle.containsKey(InAppBillingService.RESPONSE_CODE)) {
            return BILLING_RESPONSE_RESULT_OK;
        }
        Object code = bundle.get(InAppBillingService.RESPONSE_CODE);
        if (code instanceof Integer) {
            return (Integer) code;
        }
        if (code instanceof Long) {
            // Some responses carry the code as a long, so it is unboxed and narrowed to an int.
            return (int) (long) (Long) code;
        }
        // A code of any other type is reported as a bad response.
        return IABHELPER_BAD_RESPONSE;
    }

    private void checkNotDisposed() {
        if (mDisposed) {
            throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
        }
    }

    private void checkSetupDone(String operation) {
        if (!mSetupDone) {
            throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
        }
    }

    /**
     * Check and set happen under one lock, so of two threads starting together exactly one wins
     * and the other throws.
     */
    private void flagStartAsync(String operation) throws IabAsyncInProgressException {
        synchronized (mAsyncLock) {
            if (mAsyncInProgress) {
                throw new IabAsyncInProgressException("Can't start async operation (" + operation
                        + ") because another async operation (" + mAsyncOperation + ") is in progress.");
            }
            mAsyncOperation = operation;
            mAsyncInProgress = true;
        }
    }

    private void flagEndAsync() {
        synchronized (mAsyncLock) {
            // Called at the end of every asynchronous operation, including purchase flows that
            // exit early.
            mAsyncOperation = "";
            mAsyncInProgress = false;
        }
    }
}
