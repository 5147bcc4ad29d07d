/*
 * Stores product reviews in a local SQLite database through DBFlow and keeps a single "reviews
 * viewed" flag in a private SharedPreferences file. save writes a review only after it passes
 * validation. The query methods find reviews by site or by product, either one review by its ID or
 * all matches as a list. clear empties only the preferences file and leaves saved reviews in the
 * database.
 */
package com.mirito.android.ecommerce.reviews.datarepo;

import android.content.Context;
import android.content.SharedPreferences;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.repositories.BaseRepository;
import com.mirito.android.ecommerce.reviews.models.ProductReview;
import com.mirito.android.ecommerce.reviews.models.ProductReview_Table;

import java.util.List;

public class ProductReviewsRepository extends BaseRepository {

    /**
     * The file and key names are what the stored flag is read back by; changing either loses the
     * previously saved value.
     */
    private static final String REVIEWS_PREF_FILE = "reviews_pref.sp";
    private static final String REVIEWS_VIEWED = "reviews_viewed";
    private final Context mContext;

    public ProductReviewsRepository(Context context) {
        mContext = context;
    }

    public void save(ProductReview productReview) throws ValidationException {
        // If validate fails, nothing is written and the caller receives a ValidationException.
        if (productReview.validate()) {
            productReview.save();
        } else {
            throw new ValidationException("Validation Exception");
        }
    }

    public void clear() {
        SharedPreferences sp = getReviewsSharedPreference();
        // Removes every key in the preferences file, which the shown code uses only for the viewed
        // flag; apply commits the change asynchronously.
        sp.edit().clear().apply();
    }

    private SharedPreferences getReviewsSharedPreference() {
        return mContext.getSharedPreferences(REVIEWS_PREF_FILE, Context.MODE_PRIVATE);
    }

    public boolean hasReviewsBeenViewed() {
        SharedPreferences sp = getReviewsSharedPreference();
        // Reads false when the flag has never been written or after clear.
        return sp.getBoolean(REVIEWS_VIEWED, false);
    }

    public void setReviewsViewed(boolean reviewsViewed) {
        SharedPreferences sp = getReviewsSharedPreference();
        sp.edit().putBoolean(REVIEWS_VIEWED, reviewsViewed).apply();
    }

    /**
     * Both the site ID and the review ID must match; querySingle returns null when no row does.
     */
    public ProductReview getProductReviewBySite(String siteId, String reviewId) {
        return SQLite.select()
                .from(ProductReview.class)
                .where(ProductReview_Table.siteId.eq(siteId))
                .and(ProductReview_Table.id.eq(reviewId))
                .querySingle();
    }

    public List<ProductReview> getProductReviewsBySite(String siteId) {
        return SQLite.select()
                .from(ProductReview.class)
                .where(ProductReview_Table.siteId.eq(siteId))
                .queryList();
    }

    /**
     * Same lookup as by site, but matched on the product ID column together with the review ID.
     */
    public ProductReview getProductReviewByProduct(String productId, String reviewId) {
        return SQLite.select()
                .from(ProductReview.class)
                .where(ProductReview_Table.productId.eq(productId))
                .and(ProductReview_Table.id.eq(reviewId))
                .querySingle();
    }

    public List<ProductReview> getProductReviewsByProduct(String productId) {
        return SQLite.select()
                .from(ProductReview.class)
                .where(ProductReview_Table.productId.eq(productId))
                .queryList();
    }
}
