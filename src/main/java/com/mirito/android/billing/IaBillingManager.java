/*
 * A single process-wide instance manages one IabHelper for in-app purchases, subscriptions and
 * consumption. queryInventory builds the helper lazily, or again after disposal. It runs the
 * helper's asynchronous setup and then queries inventory for the consumable and subscription SKUs
 * from BillingConstants. purchaseProduct, consumeProduct, consumeProducts and handleActivityResult
 * all call the current helper directly, so a queryInventory call must have created it and dispose
 * must not have cleared it since. A purchase list is stored separately through setPurchases and is
 * read by getPurchases and getSkusToReplace.
 */
package com.mirito.android.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mirito.android.core.constants.BillingConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-element enum gives exactly one instance per class loader, so both fields are shared by
 * every caller.
 */
public enum IaBillingManager {
    INSTANCE;

    private IabHelper mIabHelper;
    private List<Purchase> mPurchases;
    /**
     * Request code passed to the subscription purchase flow in purchaseProduct.
     */
    public static final int PURCHASE_REQUEST = 5000;

    /**
     * Decodes the embedded Base64 string and XORs each byte with a repeating six-byte mask, so
     * byte 7 uses mask byte 7 % 6 = 1; the result is Base64-encoded again for the IabHelper
     * constructor.
     */
    private byte[] getKey() {
        byte[] bytes = new byte[0];
        try {
            bytes = Base64.decode("R+dkQFx0cWxP5CT/gGhkY218d2bnY2N5R+dkaG77dmRl9T+vTw/QtQX3CBWDCEXFStSuD/fQhTwY9yFdGCZ05BUIu3A3MqVE+B9fzzx02pIoeRJvE1jyXqY4Ud6CuzaROYpWJDKfMzHCs0LTlrKSWnirL8o8xue5S0gOgJm/gMp0o6hIQhgSq91wZO88cZPWiuKsbseR/1dzJjRzcYSPlcPss1n4vbQ1ep6eTEZnYWS1QccDERFD9cv6vRwKuz+ZhBKPtMesj/uUkqu1rBya/YAeFTf2zwXS+FE5cH6Q1bKvuRman00yDA9+m07pvNagRurGvNhdtHBQyw+OC8p3B1QBLPzUdLk6uPkNEG/2B/tUt2h4GK1+FLKIJmhyTUUnSmdmY2x4");
        } catch (Base64DecoderException e) {
            // If decoding fails, the stack trace is printed and bytes keeps its length-zero value,
            // so the returned key array is empty.
            e.printStackTrace();
        }

        // XOR the decoded bytes with the repeating mask
        byte[] key = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            key[i] = (byte) (bytes[i] ^ "weebly".getBytes()[i % 6]);
        }
        return key;
    }

    public void purchaseProduct(Activity activity, String sku, String developerPayload, IabHelper.OnIabPurchaseFinishedListener listener) throws IabHelper.IabAsyncInProgressException {
        // Precondition: mIabHelper must be non-null, so queryInventory has to have set it up
        // first.
        mIabHelper.launchSubscriptionPurchaseFlow(activity, sku, PURCHASE_REQUEST, listener, developerPayload);
    }

    public void queryInventory(final Context context, final IabHelper.QueryInventoryFinishedListener queryInventoryFinishedListener) throws IabHelper.IabAsyncInProgressException {
        // Both a missing helper and one flagged as disposed lead to a new helper, because the old
        // one cannot be reused.
        if (mIabHelper == null) {
            setupIabHelper(context, queryInventoryFinishedListener);
        } else if (mIabHelper.mDisposed) {
            setupIabHelper(context, queryInventoryFinishedListener);
        } else {
            mIabHelper.queryInventoryAsync(true, BillingConstants.getConsumableSkus(), BillingConstants.getSubscriptionSkus(), queryInventoryFinishedListener);
        }
    }

    private void setupIabHelper(final Context context, final IabHelper.QueryInventoryFinishedListener queryInventoryFinishedListener) {
        // Replaces the field reference before setup finishes, so calls made in the meantime reach
        // a helper whose setup is still pending.
        mIabHelper = new IabHelper(context, Base64.encode(getKey()));
        mIabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {

            @Override
            public void onIabSetupFinished(IabResult result) {
                if (result.isSuccess()) {
                    try {
                        // If an async operation is already in progress, the exception is only
                        // printed and the caller's listener is not called for this query.
                        mIabHelper.queryInventoryAsync(true, BillingConstants.getConsumableSkus(), BillingConstants.getSubscriptionSkus(), queryInventoryFinishedListener);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A failed setup is passed on with a null inventory, so listeners must handle
                    // a null second argument.
                    queryInventoryFinishedListener.onQueryInventoryFinished(result, null);
                }
            }
        });
    }

    public void consumeProduct(Purchase purchase, IabHelper.OnConsumeFinishedListener listener) throws IabHelper.IabAsyncInProgressException {
        mIabHelper.consumeAsync(purchase, listener);
    }

    public void consumeProducts(List<Purchase> purchase, IabHelper.OnConsumeMultiFinishedListener listener) throws IabHelper.IabAsyncInProgressException {
        mIabHelper.consumeAsync(purchase, listener);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return mIabHelper.handleActivityResult(requestCode, resultCode, data);
    }

    public void dispose() throws IabHelper.IabAsyncInProgressException {
        if (mIabHelper != null) {
            mIabHelper.dispose();
            // Clearing the field makes the next queryInventory build a new helper, and it makes a
            // second dispose call do nothing.
            mIabHelper = null;
        }
    }

    /**
     * Collects the SKUs containing "_v4" from the stored purchases: for SKUs a_v4, b and c_v4 it
     * returns [a_v4, c_v4]; it returns null when no purchases are stored or the list is empty, and
     * an empty list when nothing matches.
     */
    public List<String> getSkusToReplace() {
        if (mPurchases != null && !mPurchases.isEmpty()) {
            List<String> purchasePartsToReplace = new ArrayList<>();
            for (Purchase purchase : mPurchases) {
                if (purchase.getSku().contains("_v4")) {
                    purchasePartsToReplace.add(purchase.getSku());
                }
            }
            return purchasePartsToReplace;
        }
        return null;
    }

    public List<Purchase> getPurchases() {
        return mPurchases;
    }

    public void setPurchases(List<Purchase> purchases) {
        // Stores the reference as given, so later changes to the caller's list show up here.
        mPurchases = purchases;
    }

}
