/*
 * Maps ProductReview objects to and from rows of the SQLite table `ProductReview` through DBFlow's
 * ModelAdapter contract. Static Property fields name the nineteen columns for query building, and
 * getProperty resolves a column name to one of them. The bind methods copy model getters into
 * ContentValues or numbered statement slots in the same column order as the INSERT and UPDATE
 * strings, and loadFromCursor reads a row back through the model's setters. The two reply lists
 * are stored as TEXT through the ListProductReviewReplyTypeConverter held by this adapter, which
 * the static properties reach through FlowManager. Rows are keyed by id alone.
 */
package com.mirito.android.ecommerce.reviews.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.mirito.android.siteEditor.models.typeConverters.ListProductReviewReplyTypeConverter;

import java.util.List;

public final class ProductReview_Table extends ModelAdapter<ProductReview> {

    /**
     * Primary-key column: getPrimaryConditionClause, the DELETE statement and the UPDATE's WHERE
     * clause all match on this column and nothing else.
     */
    public static final Property<String> id = new Property<String>(ProductReview.class, "id");

    public static final Property<String> ownerId = new Property<String>(ProductReview.class, "ownerId");

    public static final Property<String> siteId = new Property<String>(ProductReview.class, "siteId");

    public static final Property<String> productId = new Property<String>(ProductReview.class, "productId");

    public static final Property<String> orderId = new Property<String>(ProductReview.class, "orderId");

    /**
     * Integer columns are written with bindLong and read back with getIntOrDefault, so values
     * wider than an int cannot round-trip through this adapter.
     */
    public static final Property<Integer> siteOrderId = new Property<Integer>(ProductReview.class, "siteOrderId");

    public static final Property<String> orderItemId = new Property<String>(ProductReview.class, "orderItemId");

    public static final Property<Integer> siteOrderItemId = new Property<Integer>(ProductReview.class, "siteOrderItemId");

    public static final Property<String> reviewerName = new Property<String>(ProductReview.class, "reviewerName");

    public static final Property<Integer> rating = new Property<Integer>(ProductReview.class, "rating");

    public static final Property<String> content = new Property<String>(ProductReview.class, "content");

    public static final Property<String> status = new Property<String>(ProductReview.class, "status");

    /**
     * Stored as an INTEGER holding 1 or 0, because SQLite has no boolean column type.
     */
    public static final Property<Boolean> verifiedPurchase = new Property<Boolean>(ProductReview.class, "verifiedPurchase");

    /**
     * Timestamps are kept as plain longs; no unit conversion happens anywhere in this adapter.
     */
    public static final Property<Long> createdAt = new Property<Long>(ProductReview.class, "createdAt");

    public static final Property<Long> updatedAt = new Property<Long>(ProductReview.class, "updatedAt");

    public static final Property<Integer> version = new Property<Integer>(ProductReview.class, "version");

    public static final Property<String> reviewerEmail = new Property<String>(ProductReview.class, "reviewerEmail");

    /**
     * Column side is a String (TEXT) and model side is a List of ReviewReply; the converter is not
     * held statically but fetched through the getter below each time it is needed.
     */
    public static final TypeConvertedProperty<String, java.util.List<ReviewReply>> publishedReplies = new TypeConvertedProperty<String, java.util.List<ReviewReply>>(ProductReview.class,
    "publishedReplies", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
        Class<?> modelClass) {
            // Relies on FlowManager returning this adapter type for ProductReview; any other
            // registered adapter would make the cast throw ClassCastException.
            ProductReview_Table adapter = (ProductReview_Table)
            FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListProductReviewReplyTypeConverter;
        }
    });

    /**
     * Uses the same converter instance as publishedReplies, so both reply columns share one text
     * encoding.
     */
    public static final TypeConvertedProperty<String, java.util.List<ReviewReply>> replies = new TypeConvertedProperty<String, java.util.List<ReviewReply>>(ProductReview.class,
    "replies", true,
    new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
        Class<?> modelClass) {
            ProductReview_Table adapter = (ProductReview_Table)
            FlowManager.getInstanceAdapter(modelClass);
            return adapter.typeConverterListProductReviewReplyTypeConverter;
        }
    });

    /**
     * Order matches the INSERT column list and the bind slots 1 to 19; a new column must be added
     * in the same position in all of them.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,ownerId,siteId,productId,orderId,siteOrderId,orderItemId,siteOrderItemId,reviewerName,rating,content,status,verifiedPurchase,createdAt,updatedAt,version,reviewerEmail,publishedReplies,replies};

    /**
     * One converter per adapter instance, shared by both reply columns for writes and reads.
     */
    private final ListProductReviewReplyTypeConverter typeConverterListProductReviewReplyTypeConverter = new ListProductReviewReplyTypeConverter();

    public ProductReview_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ProductReview> getModelClass() {
        return ProductReview.class;
    }

    @Override
    public final String getTableName() {
        return "`ProductReview`";
    }

    @Override
    public final ProductReview newInstance() {
        return new ProductReview();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Wraps an unquoted name in backticks, so both "rating" and "`rating`" reach the quoted
        // case labels below.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`replies`": {
                return replies;
            }
            case "`status`": {
                return status;
            }
            case "`siteOrderItemId`": {
                return siteOrderItemId;
            }
            case "`publishedReplies`": {
                return publishedReplies;
            }
            case "`updatedAt`": {
                return updatedAt;
            }
            case "`orderId`": {
                return orderId;
            }
            case "`verifiedPurchase`": {
                return verifiedPurchase;
            }
            case "`ownerId`": {
                return ownerId;
            }
            case "`id`": {
                return id;
            }
            case "`version`": {
                return version;
            }
            case "`orderItemId`": {
                return orderItemId;
            }
            case "`createdAt`": {
                return createdAt;
            }
            case "`rating`": {
                return rating;
            }
            case "`reviewerName`": {
                return reviewerName;
            }
            case "`productId`": {
                return productId;
            }
            case "`reviewerEmail`": {
                return reviewerEmail;
            }
            case "`siteId`": {
                return siteId;
            }
            case "`siteOrderId`": {
                return siteOrderId;
            }
            case "`content`": {
                return content;
            }
            // Any name that is not one of the nineteen columns, such as a misspelled "reply",
            // throws instead of returning null.
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, ProductReview model) {
        // Keys are backtick-quoted column names, matching the quoting used in the SQL strings.
        values.put("`id`", model.getId());
        values.put("`ownerId`", model.getOwnerId());
        values.put("`siteId`", model.getSiteId());
        values.put("`productId`", model.getProductId());
        values.put("`orderId`", model.getOrderId());
        values.put("`siteOrderId`", model.getSiteOrderId());
        values.put("`orderItemId`", model.getOrderItemId());
        values.put("`siteOrderItemId`", model.getSiteOrderItemId());
        values.put("`reviewerName`", model.getReviewerName());
        values.put("`rating`", model.getRating());
        values.put("`content`", model.getContent());
        values.put("`status`", model.getStatus());
        // A true flag becomes 1 and false becomes 0; loadFromCursor turns it back with getBoolean.
        values.put("`verifiedPurchase`", model.isVerifiedPurchase() ? 1 : 0);
        values.put("`createdAt`", model.getCreatedAt());
        values.put("`updatedAt`", model.getUpdatedAt());
        values.put("`version`", model.getVersion());
        values.put("`reviewerEmail`", model.getReviewerEmail());
        // A null list is stored as SQL NULL without calling the converter, so the converter only
        // ever encodes non-null lists.
        String refpublishedReplies = null;
        java.util.List<ReviewReply> modelpublishedReplies = model.getPublishedReplies();
        if (modelpublishedReplies != null) {
            refpublishedReplies = typeConverterListProductReviewReplyTypeConverter.getDBValue(modelpublishedReplies);
        }
        values.put("`publishedReplies`", refpublishedReplies);
        String refreplies = null;
        java.util.List<ReviewReply> modelreplies = model.getReplies();
        if (modelreplies != null) {
            refreplies = typeConverterListProductReviewReplyTypeConverter.getDBValue(modelreplies);
        }
        values.put("`replies`", refreplies);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
                                            ProductReview model, int start) {
        // start shifts every slot by the same amount; with start 0, id binds to slot 1 and replies
        // to slot 19, matching the nineteen placeholders of getCompiledStatementQuery.
        sqLiteStatement.bindStringOrNull(1 + start, model.getId());
        sqLiteStatement.bindStringOrNull(2 + start, model.getOwnerId());
        sqLiteStatement.bindStringOrNull(3 + start, model.getSiteId());
        sqLiteStatement.bindStringOrNull(4 + start, model.getProductId());
        sqLiteStatement.bindStringOrNull(5 + start, model.getOrderId());
        // The int from the model is widened to long for binding; SQLite stores all integer types
        // alike.
        sqLiteStatement.bindLong(6 + start, model.getSiteOrderId());
        sqLiteStatement.bindStringOrNull(7 + start, model.getOrderItemId());
        sqLiteStatement.bindLong(8 + start, model.getSiteOrderItemId());
        sqLiteStatement.bindStringOrNull(9 + start, model.getReviewerName());
        sqLiteStatement.bindLong(10 + start, model.getRating());
        sqLiteStatement.bindStringOrNull(11 + start, model.getContent());
        sqLiteStatement.bindStringOrNull(12 + start, model.getStatus());
        // Same 1L/0L encoding as bindToInsertValues, so rows written by either path read back the
        // same.
        sqLiteStatement.bindLong(13 + start, model.isVerifiedPurchase() ? 1L : 0L);
        sqLiteStatement.bindLong(14 + start, model.getCreatedAt());
        sqLiteStatement.bindLong(15 + start, model.getUpdatedAt());
        sqLiteStatement.bindLong(16 + start, model.getVersion());
        sqLiteStatement.bindStringOrNull(17 + start, model.getReviewerEmail());
        // Null lists bind as NULL here as well, keeping statement inserts consistent with
        // ContentValues inserts.
        String refpublishedReplies = null;
        java.util.List<ReviewReply> modelpublishedReplies = model.getPublishedReplies();
        if (modelpublishedReplies != null) {
            refpublishedReplies = typeConverterListProductReviewReplyTypeConverter.getDBValue(modelpublishedReplies);
        }
        sqLiteStatement.bindStringOrNull(18 + start, refpublishedReplies);
        String refreplies = null;
        java.util.List<ReviewReply> modelreplies = model.getReplies();
        if (modelreplies != null) {
            refreplies = typeConverterListProductReviewReplyTypeConverter.getDBValue(modelreplies);
        }
        sqLiteStatement.bindStringOrNull(19 + start, refreplies);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
                                            ProductReview model) {
        // Slots 1 to 19 fill the SET list in the same order as the INSERT; slot 20 belongs to the
        // WHERE clause.
        sqLiteStatement.bindStringOrNull(1, model.getId());
        sqLiteStatement.bindStringOrNull(2, model.getOwnerId());
        sqLiteStatement.bindStringOrNull(3, model.getSiteId());
        sqLiteStatement.bindStringOrNull(4, model.getProductId());
        sqLiteStatement.bindStringOrNull(5, model.getOrderId());
        sqLiteStatement.bindLong(6, model.getSiteOrderId());
        sqLiteStatement.bindStringOrNull(7, model.getOrderItemId());
        sqLiteStatement.bindLong(8, model.getSiteOrderItemId());
        sqLiteStatement.bindStringOrNull(9, model.getReviewerName());
        sqLiteStatement.bindLong(10, model.getRating());
        sqLiteStatement.bindStringOrNull(11, model.getContent());
        sqLiteStatement.bindStringOrNull(12, model.getStatus());
        sqLiteStatement.bindLong(13, model.isVerifiedPurchase() ? 1L : 0L);
        sqLiteStatement.bindLong(14, model.getCreatedAt());
        sqLiteStatement.bindLong(15, model.getUpdatedAt());
        sqLiteStatement.bindLong(16, model.getVersion());
        sqLiteStatement.bindStringOrNull(17, model.getReviewerEmail());
        String refpublishedReplies = null;
        java.util.List<ReviewReply> modelpublishedReplies = model.getPublishedReplies();
        if (modelpublishedReplies != null) {
            refpublishedReplies = typeConverterListProductReviewReplyTypeConverter.getDBValue(modelpublishedReplies);
        }
        sqLiteStatement.bindStringOrNull(18, refpublishedReplies);
        String refreplies = null;
        java.util.List<ReviewReply> modelreplies = model.getReplies();
        if (modelreplies != null) {
            refreplies = typeConverterListProductReviewReplyTypeConverter.getDBValue(modelreplies);
        }
        sqLiteStatement.bindStringOrNull(19, refreplies);
        // Because SET and WHERE both take model.getId(), an update can never change a row's key; a
        // model whose id has no row updates nothing.
        sqLiteStatement.bindStringOrNull(20, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
                                            ProductReview model) {
        // The single placeholder of getDeleteStatementQuery, so deletion depends only on the id.
        sqLiteStatement.bindStringOrNull(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ProductReview model) {
        // Each OrDefault read looks the column up by name and falls back when it is absent or
        // NULL: null for strings, 0 for numbers.
        model.setId(cursor.getStringOrDefault("id"));
        model.setOwnerId(cursor.getStringOrDefault("ownerId"));
        model.setSiteId(cursor.getStringOrDefault("siteId"));
        model.setProductId(cursor.getStringOrDefault("productId"));
        model.setOrderId(cursor.getStringOrDefault("orderId"));
        model.setSiteOrderId(cursor.getIntOrDefault("siteOrderId"));
        model.setOrderItemId(cursor.getStringOrDefault("orderItemId"));
        model.setSiteOrderItemId(cursor.getIntOrDefault("siteOrderItemId"));
        model.setReviewerName(cursor.getStringOrDefault("reviewerName"));
        model.setRating(cursor.getIntOrDefault("rating"));
        model.setContent(cursor.getStringOrDefault("content"));
        model.setStatus(cursor.getStringOrDefault("status"));
        // The boolean is looked up by index by hand: a missing column (index -1) or a NULL value
        // both give false.
        int index_verifiedPurchase = cursor.getColumnIndex("verifiedPurchase");
        if (index_verifiedPurchase != -1 && !cursor.isNull(index_verifiedPurchase)) {
            model.setVerifiedPurchase(cursor.getBoolean(index_verifiedPurchase));
        } else {
            model.setVerifiedPurchase(false);
        }
        model.setCreatedAt(cursor.getLongOrDefault("createdAt"));
        model.setUpdatedAt(cursor.getLongOrDefault("updatedAt"));
        model.setVersion(cursor.getIntOrDefault("version"));
        model.setReviewerEmail(cursor.getStringOrDefault("reviewerEmail"));
        // A missing or NULL column passes null to the converter, so the model's list becomes
        // whatever the converter returns for null rather than being left untouched.
        int index_publishedReplies = cursor.getColumnIndex("publishedReplies");
        if (index_publishedReplies != -1 && !cursor.isNull(index_publishedReplies)) {
            model.setPublishedReplies(typeConverterListProductReviewReplyTypeConverter.getModelValue(cursor.getString(index_publishedReplies)));
        } else {
            model.setPublishedReplies(typeConverterListProductReviewReplyTypeConverter.getModelValue(null));
        }
        int index_replies = cursor.getColumnIndex("replies");
        if (index_replies != -1 && !cursor.isNull(index_replies)) {
            model.setReplies(typeConverterListProductReviewReplyTypeConverter.getModelValue(cursor.getString(index_replies)));
        } else {
            model.setReplies(typeConverterListProductReviewReplyTypeConverter.getModelValue(null));
        }
    }

    @Override
    public final boolean exists(ProductReview model, DatabaseWrapper wrapper) {
        // Runs a count query restricted by the same id clause that getPrimaryConditionClause
        // builds, on the given wrapper, and reports whether it returned data.
        return SQLite.selectCountOf().from(ProductReview.class).where(getPrimaryConditionClause(model)).hasData(wrapper);    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ProductReview model) {
        // The clause holds one condition, equality on id, which is the table's whole primary key.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Column order here must match the slot numbers in bindToInsertStatement; the nineteen
        // placeholders take the start offset as their base.
        return "INSERT INTO `ProductReview`(`id`,`ownerId`,`siteId`,`productId`,`orderId`,`siteOrderId`,`orderItemId`,`siteOrderItemId`,`reviewerName`,`rating`,`content`,`status`,`verifiedPurchase`,`createdAt`,`updatedAt`,`version`,`reviewerEmail`,`publishedReplies`,`replies`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Strings and the two reply lists become TEXT, while ints, longs and the boolean become
        // INTEGER; IF NOT EXISTS makes repeated creation harmless but leaves an existing table's
        // schema unchanged.
        return "CREATE TABLE IF NOT EXISTS `ProductReview`(`id` TEXT, `ownerId` TEXT, `siteId` TEXT, `productId` TEXT, `orderId` TEXT, `siteOrderId` INTEGER, `orderItemId` TEXT, `siteOrderItemId` INTEGER, `reviewerName` TEXT, `rating` INTEGER, `content` TEXT, `status` TEXT, `verifiedPurchase` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, `version` INTEGER, `reviewerEmail` TEXT, `publishedReplies` TEXT, `replies` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Bound by bindToDeleteStatement with the model's id in slot 1.
        return "DELETE FROM `ProductReview` WHERE `id`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Twenty placeholders: nineteen SET values followed by the id in the WHERE clause, as
        // bound by bindToUpdateStatement.
        return "UPDATE `ProductReview` SET `id`=?,`ownerId`=?,`siteId`=?,`productId`=?,`orderId`=?,`siteOrderId`=?,`orderItemId`=?,`siteOrderItemId`=?,`reviewerName`=?,`rating`=?,`content`=?,`status`=?,`verifiedPurchase`=?,`createdAt`=?,`updatedAt`=?,`version`=?,`reviewerEmail`=?,`publishedReplies`=?,`replies`=? WHERE `id`=?";
    }
}
