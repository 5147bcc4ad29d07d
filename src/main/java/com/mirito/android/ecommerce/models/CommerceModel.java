/*
 * Local store for commerce data. Orders, shipping methods, the store itself and products are read,
 * written and deleted through DBFlow SQLite queries, while the commerce counts and main category
 * are held only in memory. Save methods validate each entity first and throw ValidationException
 * on failure; list saves go one item at a time, so items before a failing one stay saved. The
 * constructor ties the in-memory part to logout, and getCurrentStore ties lookups to the user
 * repository's current site. Product reads skip rows that carry a temporary product id, except for
 * the temp-id lookup.
 */
package com.mirito.android.ecommerce.models;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.models.StoreProduct_Table;
import com.mirito.android.core.models.commerce.ProductImage;
import com.mirito.android.core.repositories.BaseRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CollectionUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class CommerceModel extends BaseRepository {
    /**
     * Sentinel limit meaning that no LIMIT clause is added to a query.
     */
    private static final int QUERY_NO_LIMIT = -1;

    /**
     * Held in memory only; clear resets it to null, including on logout.
     */
    private StoreCategory mMainCategory;
    private StoreCounts mCommerceCounts;
    private UserRepository mUserRepository;

    /**
     * Subscribes to the logout stream so that each true emission drops the in-memory counts and
     * main category; false emissions, errors and completion do nothing.
     */
    public CommerceModel(UserRepository userRepository, UserRxManager userRxManager) {
        mUserRepository = userRepository;
        userRxManager.getLogoutObserver().subscribeWith(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean loggedOut) {
                if (loggedOut) {
                    clear();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public StoreCounts getCommerceCounts() {
        return mCommerceCounts;
    }

    public void setCommerceCounts(StoreCounts storeCounts) {
        mCommerceCounts = storeCounts;
    }

    public List<StoreOrder> getOrdersByStatusType(String siteId, String status) {
        return getOrdersByStatusType(siteId, status, QUERY_NO_LIMIT);
    }

    /**
     * Filters by site and adds a status filter unless status is the empty string. It always sorts
     * by createdDate descending so the newest come first. For example, status "" with limit 5
     * returns the five newest orders of any status for the site.
     */
    public List<StoreOrder> getOrdersByStatusType(String siteId, String status, int limit) {
        Where<StoreOrder> where = SQLite.select().from(StoreOrder.class)
                .where(StoreOrder_Table.siteId.eq(siteId));
        if (!status.equals("")) {
            where.and(StoreOrder_Table.orderStatus.eq(status));
        }
        if (limit != QUERY_NO_LIMIT) {
            where.limit(limit).orderBy(StoreOrder_Table.createdDate, false);
        } else {
            where.orderBy(StoreOrder_Table.createdDate, false);
        }
        return where.queryList();

    }

    /**
     * Saves in list order. An invalid order throws and stops the loop, and the orders before it
     * are already saved.
     */
    public void saveStoreOrders(List<StoreOrder> orders, String siteId) throws ValidationException {
        for (int i = 0, size = orders.size(); i < size; i++) {
            StoreOrder order = orders.get(i);
            saveStoreOrder(order, siteId);
        }
    }

    /**
     * Validation runs before the site id is set, so the order must already pass its own checks;
     * the site id passed in then overwrites whatever the order carried.
     */
    public void saveStoreOrder(StoreOrder storeOrder, String siteId) throws ValidationException {
        if (!storeOrder.validate()) {
            throw new ValidationException("Validation Exception");
        }
        storeOrder.setSiteId(siteId);
        storeOrder.save();
    }

    /**
     * No validation step here, unlike orders and products; each method is saved as given.
     */
    public void saveShippingMethods(List<ShippingMethod> shippingMethods) {
        for (ShippingMethod shippingMethod : shippingMethods) {
            shippingMethod.save();
        }
    }

    public List<ShippingMethod> getShippingMethodsBySiteId(String siteId) {
        return SQLite.select()
                .from(ShippingMethod.class)
                .where(ShippingMethod_Table.siteId.eq(siteId))
                .queryList();
    }

    public List<ShippingMethod> getShippingMethodsByZones(String shippingZoneName) {
        return SQLite.select()
                .from(ShippingMethod.class)
                .where(ShippingMethod_Table.shippingZoneName.eq(shippingZoneName))
                .queryList();
    }

    public StoreOrder getStoreOrderById(String orderId) {
        return SQLite.select().from(StoreOrder.class)
                .where(StoreOrder_Table.orderId.eq(orderId))
                .querySingle();
    }

    /**
     * Resets only the in-memory state; database rows are left in place.
     */
    public void clear() {
        mCommerceCounts = null;
        mMainCategory = null;
    }

    /**
     * Removes every stored store row for the site before the insert, so a later getStoreBySite
     * finds this store.
     */
    public void saveStore(Store store, String siteId) throws ValidationException {
        deleteStoreBySiteId(siteId);

        // New store, insert
        if (!store.validate()) {
            throw new ValidationException("Validation Exception");
        }
        store.setSiteId(siteId);
        store.save();

    }

    public Store getStoreBySite(String siteId) {
        return SQLite.select()
                .from(Store.class)
                .where(Store_Table.siteId.eq(siteId))
                .querySingle();
    }

    /**
     * Reads the current site from the user repository on each call, so the result follows a change
     * of site.
     */
    public Store getCurrentStore() {
        String siteId = mUserRepository.getCurrentSite().getSiteId();
        return getStoreBySite(siteId);
    }

    public List<StoreProduct> getProductsBySiteId(String siteId) {
        return getProductsBySiteId(siteId, QUERY_NO_LIMIT);
    }

    /**
     * Returns only products whose tempProductId is null. A limit other than -1 caps the row count,
     * and no ordering is set.
     */
    public List<StoreProduct> getProductsBySiteId(String siteId, int limit) {
        Where<StoreProduct> where = SQLite.select()
                .from(StoreProduct.class)
                .where(StoreProduct_Table.siteId.eq(siteId))
                .and(StoreProduct_Table.tempProductId.isNull());
        if (limit != QUERY_NO_LIMIT) {
            return where.limit(limit).queryList();
        } else {
            return where.queryList();
        }

    }

    public void saveStoreProducts(List<StoreProduct> products) throws ValidationException {
        for (int i = 0, size = products.size(); i < size; i++) {
            StoreProduct product = products.get(i);
            saveStoreProduct(product);
        }
    }

    public void saveStoreProduct(StoreProduct product) throws ValidationException {
        if (!product.validate()) {
            throw new ValidationException("Validation Exception");
        }
        product.save();
    }

    /**
     * Like the site listing, ignores rows that have a temporary product id, so a product still
     * held under a temp id can only be reached through getProductByTempId.
     */
    public StoreProduct getProductById(String productId) {
        return SQLite.select()
                .from(StoreProduct.class)
                .where(StoreProduct_Table.productId.eq(productId))
                .and(StoreProduct_Table.tempProductId.isNull())
                .querySingle();
    }

    public StoreProduct getProductByTempId(String tempProductId) {
        return SQLite.select()
                .from(StoreProduct.class)
                .where(StoreProduct_Table.tempProductId.eq(tempProductId))
                .querySingle();
    }

    public StoreCategory getMainCategory() {
        return mMainCategory;
    }

    public void setMainCategory(StoreCategory mainCategory) {
        this.mMainCategory = mainCategory;
    }

    /**
     * Deletes every row with this product id, whether or not the row has a temp id.
     */
    public void deleteProductById(String productId) {
        SQLite.delete().from(StoreProduct.class)
                .where(StoreProduct_Table.productId.eq(productId)).query();
    }

    public void deleteProductByTempId(String tempProductId) {
        SQLite.delete().from(StoreProduct.class)
                .where(StoreProduct_Table.tempProductId.eq(tempProductId)).query();
    }

    public void deleteStoreBySiteId(String siteId) {
        SQLite.delete().from(Store.class)
                .where(Store_Table.siteId.eq(siteId)).query();
    }

    /**
     * Looks up the product through getProductById, removes the first SKU whose id matches, saves
     * the product and returns true. It returns false with nothing saved when the product, its SKU
     * list or a match is missing. Returning right after the remove keeps the loop's cached size
     * from going stale.
     */
    public boolean deleteProductSku(String productId, String skuId) {
        StoreProduct product = getProductById(productId);
        if (product != null && !CollectionUtils.isEmpty(product.getProductSkus())) {
            List<ProductSku> productSkus = product.getProductSkus();
            for (int i = 0, size = productSkus.size(); i < size; i++) {
                ProductSku sku = productSkus.get(i);
                if (sku.getProductSkuId().equals(skuId)) {
                    productSkus.remove(i);
                    product.save();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Makes two passes. The first removes the first image with this id from the image list, and
     * the second removes the first matching id from the image order. The product is saved and true
     * is returned only when the second pass finds a match; otherwise the method returns false
     * without saving.
     */
    public boolean deleteProductImageById(String productId, Integer productImageId) {
        StoreProduct product = getProductById(productId);
        if (product != null) {
            if (!CollectionUtils.isEmpty(product.getProductImages())) {
                List<ProductImage> productImages = product.getProductImages();
                for (int i = 0, size = productImages.size(); i < size; i++) {
                    ProductImage image = productImages.get(i);
                    if (image.getProductImageId() != null &&
                            image.getProductImageId().equals(productImageId)) {
                        productImages.remove(i);
                        break;
                    }
                }
            }

            if (!CollectionUtils.isEmpty(product.getImageOrder())) {
                List<Integer> imageOrder = product.getImageOrder();
                for (int i = 0, size = imageOrder.size(); i < size; i++) {
                    Integer imageId = imageOrder.get(i);
                    // Null-aware comparison, so a null entry in the order matches a null
                    // productImageId.
                    if (imageId == null ? productImageId == null : imageId.equals(productImageId)) {
                        imageOrder.remove(i);
                        product.save();
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
