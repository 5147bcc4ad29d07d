/*
 * Repository for coupons. It reads and deletes Coupon rows by site through DBFlow queries, saves a
 * coupon after validating it, and keeps a viewed flag in a private SharedPreferences file. A
 * lookup of a single coupon checks the temporary coupon table first, and clear resets only the
 * preference file, not the stored coupons.
 */
package com.mirito.android.ecommerce.models;

import android.content.Context;
import android.content.SharedPreferences;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.repositories.BaseRepository;

import java.util.List;

public class CouponModel extends BaseRepository {
    public static final String COUPONS_VIEWED = "coupons_viewed";
    private static final String COUPON_PREF_FILE = "coupon_pref.sp";   // Filename of SharedPreferences
    private static final int QUERY_NO_LIMIT = -1;
    private final Context mContext;

    public CouponModel(Context context) {
        mContext = context;
    }

    /**
     * Throws ValidationException when the site id or site coupon id is empty, so the id-building
     * step in Coupon.save always has both parts.
     */
    public void save(Coupon coupon) throws ValidationException {
        if (!coupon.validate()) {
            throw new ValidationException("Validation Exception");
        }
        coupon.save();
    }

    /**
     * False until setCouponsViewed(true) has been stored, and false again after clear.
     */
    public boolean hasCouponsBeenViewed() {
        return getUserSharedPreference().getBoolean(COUPONS_VIEWED, false);
    }

    public void setCouponsViewed(boolean viewed) {
        getUserSharedPreference().edit().putBoolean(COUPONS_VIEWED, viewed).apply();
    }

    public Coupon getCoupon(String siteId, String siteCouponId) {
        // A temporary coupon takes precedence over the stored one
        Coupon coupon = getTempCoupon(siteId, siteCouponId);
        if (coupon != null) {
            return coupon;
        }

        return SQLite.select()
                .from(Coupon.class)
                .where(Coupon_Table.siteId.eq(siteId))
                .and(Coupon_Table.siteCouponId.eq(siteCouponId))
                .querySingle();
    }

    public List<Coupon> getCoupons(String siteId) {
        return getCoupons(siteId, QUERY_NO_LIMIT);
    }

    /**
     * -1 means no limit; any other value caps the rows, and no ordering is set.
     */
    public List<Coupon> getCoupons(String siteId, int limit) {
        Where<Coupon> where = SQLite.select()
                .from(Coupon.class)
                .where(Coupon_Table.siteId.eq(siteId));

        if (limit != QUERY_NO_LIMIT) {
            return where
                    .limit(limit)
                    .queryList();
        } else {
            return where.queryList();
        }
    }

    /**
     * Delete individual coupon
     *
     * @param siteId       Id of the site
     * @param siteCouponId Id of the Coupon
     */
    public void deleteCoupon(String siteId, String siteCouponId) {
        SQLite.delete()
                .from(Coupon.class)
                .where(Coupon_Table.siteId.eq(siteId))
                .and(Coupon_Table.siteCouponId.eq(siteCouponId))
                .query();
    }

    /**
     * Delete all Coupons for a given site.
     *
     * @param siteId Id of the Site
     */
    public void deleteCoupons(String siteId) {
        SQLite.delete()
                .from(Coupon.class)
                .where(Coupon_Table.siteId.eq(siteId))
                .query();
    }

    /**
     * Empties the whole temporary coupon table for every site.
     */
    public void deleteTemporaryCoupons() {
        SQLite.delete()
                .from(TemporaryCoupon.class)
                .query();
    }

    /**
     * Filters with the Coupon table's column definitions and casts the single result to Coupon;
     * returns null when nothing matches.
     */
    private Coupon getTempCoupon(String siteId, String siteCouponId) {
        return (Coupon) SQLite.select()
                .from(TemporaryCoupon.class)
                .where(Coupon_Table.siteId.eq(siteId))
                .and(Coupon_Table.siteCouponId.eq(siteCouponId))
                .querySingle();
    }

    /**
     * Opens the private-mode file on each call; the callers' apply writes changes to disk
     * asynchronously.
     */
    private SharedPreferences getUserSharedPreference() {
        return mContext.getSharedPreferences(COUPON_PREF_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Removes every key in the preference file, which resets the viewed flag; coupon rows stay in
     * the database.
     */
    public void clear() {
        getUserSharedPreference().edit().clear().apply();
    }
}
