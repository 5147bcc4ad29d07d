/*
 * Maps the Element.Image model onto the SQLite table `Image` through the DBFlow ModelAdapter
 * contract, so that DBFlow can insert, update, delete, query and cache Image rows. Column
 * properties let callers build typed queries. Six TypeConverter instances serialize the
 * list-valued and ProductData fields to TEXT, and back again when rows are read. The order of the
 * twenty columns must agree in four places: ALL_COLUMN_PROPERTIES, the insert statement, the
 * CREATE TABLE text and the numbered bindings in bindToInsertStatement. Each write and delete also
 * updates DBFlow's model cache, which is keyed on the `id` column.
 */
package com.mirito.android.siteEditor.entities;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.mirito.android.siteEditor.models.ColumnList;
import com.mirito.android.siteEditor.models.typeConverters.ListCategoryGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementColumnListTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementContentFieldTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListProductGridModelTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ProductDataTypeConverter;

import java.util.List;

/**
 * Adapter for Element.Image. The bind methods turn a model into column values and loadFromCursor
 * fills a model from a row. The save, insert, update and delete overrides wrap the base class
 * calls so that the in-memory cache follows the table.
 */
public final class Image_Table extends ModelAdapter<Element.Image> {

	/**
	 * Type Converter 'List<ProductGridModel>'
	 */
	public static final TypeConvertedProperty<String,List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<>(Element.Image.class, "models", true, new TypeConvertedProperty.TypeConverterGetter() {
		// Returns the converter lazily, when the property first needs it, because the converter
		// lives on the adapter instance rather than in a static field.
		@Override
		public TypeConverter getTypeConverter(Class<?> modelClass) {
			// Looks up the adapter registered for the model class and casts it to this class to
			// reach its private converter. This works only if Element.Image is registered with
			// this adapter.
			Image_Table adapter = (Image_Table)FlowManager.getInstanceAdapter(modelClass);
			return adapter.typeConverterListProductGridModelTypeConverter;
		}
	});

	/**
	 * Type Converter 'List<CategoryGridModel>'
	 */
	public static final TypeConvertedProperty<String,List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<>(Element.Image.class, "categoryGridModels", true, new TypeConvertedProperty.TypeConverterGetter() {
		@Override
		public TypeConverter getTypeConverter(Class<?> modelClass) {
			Image_Table adapter = (Image_Table)FlowManager.getInstanceAdapter(modelClass);
			return adapter.typeConverterListCategoryGridModelTypeConverter;
		}
	});

	/**
	 * Plain string column, so values bind and read with no converter.
	 */
	public static final Property<String> parentElementId = new Property<String>(Element.Image.class, "parentElementId");

	public static final Property<String> parentAreaId = new Property<String>(Element.Image.class, "parentAreaId");

	public static final Property<String> parentSectionId = new Property<String>(Element.Image.class, "parentSectionId");

	public static final Property<String> parentPageId = new Property<String>(Element.Image.class, "parentPageId");

	public static final Property<String> eid = new Property<String>(Element.Image.class, "eid");

	public static final Property<String> id = new Property<String>(Element.Image.class, "id");

	public static final Property<String> localId = new Property<String>(Element.Image.class, "localId");

	public static final Property<String> jsId = new Property<String>(Element.Image.class, "jsId");

	/**
	 * Stored as INTEGER 1 or 0. Reads treat only 1 as true.
	 */
	public static final Property<Boolean> draggable = new Property<Boolean>(Element.Image.class, "draggable");

	/**
	 * Type Converter 'List<ContentField>'
	 */
	public static final TypeConvertedProperty<String,List<Element.ContentField>> contentFields = new TypeConvertedProperty<>(Element.Image.class, "contentFields", true, new TypeConvertedProperty.TypeConverterGetter() {
		@Override
		public TypeConverter getTypeConverter(Class<?> modelClass) {
			Image_Table adapter = (Image_Table)FlowManager.getInstanceAdapter(modelClass);
			return adapter.typeConverterListElementContentFieldTypeConverter;
		}
	});

	public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.Image.class, "requiresUpgrade");

	/**
	 * Type Converter 'List<ColumnList<Element>>'
	 */
	public static final TypeConvertedProperty<String,List<ColumnList<Element>>> columns = new TypeConvertedProperty<>(Element.Image.class, "columns", true, new TypeConvertedProperty.TypeConverterGetter() {
		@Override
		public TypeConverter getTypeConverter(Class<?> modelClass) {
			Image_Table adapter = (Image_Table)FlowManager.getInstanceAdapter(modelClass);
			return adapter.typeConverterListElementColumnListTypeConverter;
		}
	});

	/**
	 * Type Converter 'List<Element>'
	 */
	public static final TypeConvertedProperty<String,List<Element>> children = new TypeConvertedProperty<>(Element.Image.class, "children", true, new TypeConvertedProperty.TypeConverterGetter() {
		@Override
		public TypeConverter getTypeConverter(Class<?> modelClass) {
			Image_Table adapter = (Image_Table)FlowManager.getInstanceAdapter(modelClass);
			return adapter.typeConverterListElementTypeConverter;
		}
	});

	public static final Property<String> platformElementId = new Property<String>(Element.Image.class, "platformElementId");

	public static final Property<String> platformElementVersion = new Property<String>(Element.Image.class, "platformElementVersion");

	public static final Property<String> formParentID = new Property<String>(Element.Image.class, "formParentID");

	/**
	 * Type Converter 'ProductData'
	 */
	public static final TypeConvertedProperty<String,ProductData> productData = new TypeConvertedProperty<>(Element.Image.class, "productData", true, new TypeConvertedProperty.TypeConverterGetter() {
		@Override
		public TypeConverter getTypeConverter(Class<?> modelClass) {
			Image_Table adapter = (Image_Table)FlowManager.getInstanceAdapter(modelClass);
			return adapter.typeConverterProductDataTypeConverter;
		}
	});

	public static final Property<String> platformSettingName = new Property<String>(Element.Image.class, "platformSettingName");

	/**
	 * Lists every column in the same order as the INSERT column list and the CREATE TABLE text. If
	 * a column is added or moved here, the binding indices must change to match.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

	/**
	 * Each converter is created once per adapter and shared by the property getters above and by
	 * the bind and load methods below.
	 */
	private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

	private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

	private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

	private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

	private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

	private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

	/**
	 * Only the database definition is passed to the base adapter.
	 */
	public Image_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<Element.Image> getModelClass() {
		return Element.Image.class;
	}

	@Override
	public final String getTableName() {
		// The backticks let the name be used unescaped in SQL text.
		return "`Image`";
	}

	@Override
	public final Property getProperty(String columnName) {
		// Wraps a bare name in backticks, so "id" and "`id`" both become "`id`" and reach the same
		// case below.
		columnName = QueryBuilder.quoteIfNeeded(columnName);
		// Matches names case-sensitively. "ID" quotes to "`ID`", matches no case and throws.
		switch (columnName) {
			case "`models`": {
				return models;
			}
			case "`categoryGridModels`": {
				return categoryGridModels;
			}
			case "`parentElementId`": {
				return parentElementId;
			}
			case "`parentAreaId`": {
				return parentAreaId;
			}
			case "`parentSectionId`": {
				return parentSectionId;
			}
			case "`parentPageId`": {
				return parentPageId;
			}
			case "`eid`": {
				return eid;
			}
			case "`id`": {
				return id;
			}
			case "`localId`": {
				return localId;
			}
			case "`jsId`": {
				return jsId;
			}
			case "`draggable`": {
				return draggable;
			}
			case "`contentFields`": {
				return contentFields;
			}
			case "`requiresUpgrade`": {
				return requiresUpgrade;
			}
			case "`columns`": {
				return columns;
			}
			case "`children`": {
				return children;
			}
			case "`platformElementId`": {
				return platformElementId;
			}
			case "`platformElementVersion`": {
				return platformElementVersion;
			}
			case "`formParentID`": {
				return formParentID;
			}
			case "`productData`": {
				return productData;
			}
			case "`platformSettingName`": {
				return platformSettingName;
			}
			// Any name that is not one of the twenty columns fails here instead of returning null.
			default:
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
		}
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		// Returns the shared static array itself, so callers that change its entries change it for
		// every caller.
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final SingleModelLoader createSingleModelLoader() {
		// Single-row loads go through a loader that can return a cached model keyed on the one
		// caching column, `id`, instead of always building a new one.
		return new SingleKeyCacheableModelLoader<>(getModelClass());
	}

	@Override
	public final ListModelLoader createListModelLoader() {
		// List loads use the same id-keyed cache lookup for each row.
		return new SingleKeyCacheableListModelLoader<>(getModelClass());
	}

	@Override
	protected CacheableListModelSaver<Element.Image> createListModelSaver() {
		// Wraps the single-model saver, so saving a list of images goes through the same
		// cache-aware path as saving one.
		return new CacheableListModelSaver<>(getModelSaver());
	}

	@Override
	public final boolean cachingEnabled() {
		// Turns on the cache that the other caching methods and the write overrides rely on.
		return true;
	}

	@Override
	public final Object getCachingColumnValueFromModel(Element.Image model) {
		// The cache key of a model is its id string. A model with a null id gives a null key.
		return model.getId();
	}

	@Override
	public final Object getCachingColumnValueFromCursor(Cursor cursor) {
		// Reads the key from a column named "id" without backticks. This requires the cursor's
		// projection to include that column.
		return cursor.getString(cursor.getColumnIndex("id"));
	}

	@Override
	public final Object getCachingId(Element.Image model) {
		// The caching id and the caching column value are the same thing because there is only one
		// caching column.
		return getCachingColumnValueFromModel(model);
	}

	@Override
	public final String[] createCachingColumns() {
		// Must name the same single column that getCachingColumnValueFromCursor reads.
		return new String[]{"`id`"};
	}

	/**
	 * Left empty because the model has no relationship columns to reload. Nested data is stored as
	 * converted TEXT instead.
	 */
	@Override
	public final void reloadRelationships(Element.Image model, Cursor cursor) {
	}

	@Override
	public final Element.Image newInstance() {
		// The loaders call this for a blank model and then fill it with loadFromCursor.
		return new Element.Image();
	}

	@Override
	public final void bindToInsertValues(ContentValues values, Element.Image model) {
		// Each converted field is serialized only when present. A null list stays null, and the
		// column is then stored as SQL NULL instead of being passed to the converter.
		String refmodels = null;
		// models, categoryGridModels and the four parent ids are accessed as fields rather than
		// through getters, so they must stay visible to this package.
		if (model.models != null) {
			refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
		}
		// Keys carry backticks to match the quoted column names in the table.
		values.put("`models`", refmodels != null ? refmodels : null);
		String refcategoryGridModels = null;
		if (model.categoryGridModels != null) {
			refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
		}
		values.put("`categoryGridModels`", refcategoryGridModels != null ? refcategoryGridModels : null);
		values.put("`parentElementId`", model.parentElementId != null ? model.parentElementId : null);
		values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);
		values.put("`parentSectionId`", model.parentSectionId != null ? model.parentSectionId : null);
		values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
		String refeid = model.getEid();
		values.put("`eid`", refeid != null ? refeid : null);
		String refid = model.getId();
		values.put("`id`", refid != null ? refid : null);
		String reflocalId = model.getLocalId();
		values.put("`localId`", reflocalId != null ? reflocalId : null);
		String refjsId = model.getJsId();
		values.put("`jsId`", refjsId != null ? refjsId : null);
		// Booleans go in as 1 or 0, so a false value is stored as 0 and never as NULL.
		values.put("`draggable`", model.isDraggable() ? 1 : 0);
		String refcontentFields = null;
		if (model.getContentFields() != null) {
			refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
		}
		values.put("`contentFields`", refcontentFields != null ? refcontentFields : null);
		values.put("`requiresUpgrade`", model.isRequiresUpgrade() ? 1 : 0);
		String refcolumns = null;
		if (model.getColumns() != null) {
			refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
		}
		values.put("`columns`", refcolumns != null ? refcolumns : null);
		String refchildren = null;
		if (model.getChildren() != null) {
			refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
		}
		values.put("`children`", refchildren != null ? refchildren : null);
		String refplatformElementId = model.getPlatformElementId();
		values.put("`platformElementId`", refplatformElementId != null ? refplatformElementId : null);
		String refplatformElementVersion = model.getPlatformElementVersion();
		values.put("`platformElementVersion`", refplatformElementVersion != null ? refplatformElementVersion : null);
		String refformParentID = model.getFormParentID();
		values.put("`formParentID`", refformParentID != null ? refformParentID : null);
		String refproductData = null;
		if (model.getProductData() != null) {
			refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
		}
		values.put("`productData`", refproductData != null ? refproductData : null);
		String refplatformSettingName = model.getPlatformSettingName();
		values.put("`platformSettingName`", refplatformSettingName != null ? refplatformSettingName : null);
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Element.Image model, int start) {
		// The value order here must match the column list in getCompiledStatementQuery. The value
		// at start + n fills the n-th placeholder. For example, with start 0, id binds at index 8,
		// which is the eighth `?` after `models` through `eid`.
		String refmodels = null;
		if (model.models != null) {
			refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
		}
		if (refmodels != null) {
			// Statement indices are 1-based, so the first column sits at start + 1, not at start.
			sqLiteStatement.bindString(start + 1, refmodels);
		} else {
			sqLiteStatement.bindNull(start + 1);
		}
		String refcategoryGridModels = null;
		if (model.categoryGridModels != null) {
			refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
		}
		if (refcategoryGridModels != null) {
			sqLiteStatement.bindString(start + 2, refcategoryGridModels);
		} else {
			sqLiteStatement.bindNull(start + 2);
		}
		// A null string is bound with bindNull, because a null cannot be passed to bindString.
		if (model.parentElementId != null) {
			sqLiteStatement.bindString(start + 3, model.parentElementId);
		} else {
			sqLiteStatement.bindNull(start + 3);
		}
		if (model.parentAreaId != null) {
			sqLiteStatement.bindString(start + 4, model.parentAreaId);
		} else {
			sqLiteStatement.bindNull(start + 4);
		}
		if (model.parentSectionId != null) {
			sqLiteStatement.bindString(start + 5, model.parentSectionId);
		} else {
			sqLiteStatement.bindNull(start + 5);
		}
		if (model.parentPageId != null) {
			sqLiteStatement.bindString(start + 6, model.parentPageId);
		} else {
			sqLiteStatement.bindNull(start + 6);
		}
		String refeid = model.getEid();
		if (refeid != null) {
			sqLiteStatement.bindString(start + 7, refeid);
		} else {
			sqLiteStatement.bindNull(start + 7);
		}
		String refid = model.getId();
		if (refid != null) {
			sqLiteStatement.bindString(start + 8, refid);
		} else {
			sqLiteStatement.bindNull(start + 8);
		}
		String reflocalId = model.getLocalId();
		if (reflocalId != null) {
			sqLiteStatement.bindString(start + 9, reflocalId);
		} else {
			sqLiteStatement.bindNull(start + 9);
		}
		String refjsId = model.getJsId();
		if (refjsId != null) {
			sqLiteStatement.bindString(start + 10, refjsId);
		} else {
			sqLiteStatement.bindNull(start + 10);
		}
		// Binds the boolean as a long, 1L or 0L, to fill the INTEGER column.
		sqLiteStatement.bindLong(start + 11, model.isDraggable() ? 1L : 0L);
		String refcontentFields = null;
		if (model.getContentFields() != null) {
			refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
		}
		if (refcontentFields != null) {
			sqLiteStatement.bindString(start + 12, refcontentFields);
		} else {
			sqLiteStatement.bindNull(start + 12);
		}
		sqLiteStatement.bindLong(start + 13, model.isRequiresUpgrade() ? 1L : 0L);
		String refcolumns = null;
		if (model.getColumns() != null) {
			refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
		}
		if (refcolumns != null) {
			sqLiteStatement.bindString(start + 14, refcolumns);
		} else {
			sqLiteStatement.bindNull(start + 14);
		}
		String refchildren = null;
		if (model.getChildren() != null) {
			refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
		}
		if (refchildren != null) {
			sqLiteStatement.bindString(start + 15, refchildren);
		} else {
			sqLiteStatement.bindNull(start + 15);
		}
		String refplatformElementId = model.getPlatformElementId();
		if (refplatformElementId != null) {
			sqLiteStatement.bindString(start + 16, refplatformElementId);
		} else {
			sqLiteStatement.bindNull(start + 16);
		}
		String refplatformElementVersion = model.getPlatformElementVersion();
		if (refplatformElementVersion != null) {
			sqLiteStatement.bindString(start + 17, refplatformElementVersion);
		} else {
			sqLiteStatement.bindNull(start + 17);
		}
		String refformParentID = model.getFormParentID();
		if (refformParentID != null) {
			sqLiteStatement.bindString(start + 18, refformParentID);
		} else {
			sqLiteStatement.bindNull(start + 18);
		}
		String refproductData = null;
		if (model.getProductData() != null) {
			refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
		}
		if (refproductData != null) {
			sqLiteStatement.bindString(start + 19, refproductData);
		} else {
			sqLiteStatement.bindNull(start + 19);
		}
		String refplatformSettingName = model.getPlatformSettingName();
		if (refplatformSettingName != null) {
			sqLiteStatement.bindString(start + 20, refplatformSettingName);
		} else {
			sqLiteStatement.bindNull(start + 20);
		}
	}

	@Override
	public final void bindToStatement(DatabaseStatement sqLiteStatement, Element.Image model) {
		// A full-row bind starts at offset 0, so the twenty values fill placeholders 1 through 20.
		bindToInsertStatement(sqLiteStatement, model, 0);
	}

	@Override
	public final String getCompiledStatementQuery() {
		// Has twenty placeholders, one for each column, in the same order that
		// bindToInsertStatement uses for its indices.
		return "INSERT INTO `Image`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// `id` is the TEXT primary key, and nothing else is declared unique. IF NOT EXISTS makes
		// repeated creation a no-op when the table already exists.
		return "CREATE TABLE IF NOT EXISTS `Image`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
	}

	@Override
	public final void loadFromCursor(Cursor cursor, Element.Image model) {
		// Columns are looked up by name without backticks. getColumnIndex gives -1 when a column
		// is missing from the projection, so a partial select still loads.
		int index_models = cursor.getColumnIndex("models");
		// A column that is missing or NULL takes the else branch, so the field is never left with
		// an older value from an earlier load.
		if (index_models != -1 && !cursor.isNull(index_models)) {
			model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
		} else {
			// For a missing or NULL column, the converter is still called with null, so the
			// converter decides what the field becomes, for example an empty list or null.
			model.models = typeConverterListProductGridModelTypeConverter.getModelValue(null);
		}
		int index_categoryGridModels = cursor.getColumnIndex("categoryGridModels");
		if (index_categoryGridModels != -1 && !cursor.isNull(index_categoryGridModels)) {
			model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(cursor.getString(index_categoryGridModels));
		} else {
			model.categoryGridModels = typeConverterListCategoryGridModelTypeConverter.getModelValue(null);
		}
		int index_parentElementId = cursor.getColumnIndex("parentElementId");
		if (index_parentElementId != -1 && !cursor.isNull(index_parentElementId)) {
			model.parentElementId = cursor.getString(index_parentElementId);
		} else {
			model.parentElementId = null;
		}
		int index_parentAreaId = cursor.getColumnIndex("parentAreaId");
		if (index_parentAreaId != -1 && !cursor.isNull(index_parentAreaId)) {
			model.parentAreaId = cursor.getString(index_parentAreaId);
		} else {
			model.parentAreaId = null;
		}
		int index_parentSectionId = cursor.getColumnIndex("parentSectionId");
		if (index_parentSectionId != -1 && !cursor.isNull(index_parentSectionId)) {
			model.parentSectionId = cursor.getString(index_parentSectionId);
		} else {
			model.parentSectionId = null;
		}
		int index_parentPageId = cursor.getColumnIndex("parentPageId");
		if (index_parentPageId != -1 && !cursor.isNull(index_parentPageId)) {
			model.parentPageId = cursor.getString(index_parentPageId);
		} else {
			model.parentPageId = null;
		}
		int index_eid = cursor.getColumnIndex("eid");
		if (index_eid != -1 && !cursor.isNull(index_eid)) {
			model.setEid(cursor.getString(index_eid));
		} else {
			model.setEid(null);
		}
		int index_id = cursor.getColumnIndex("id");
		if (index_id != -1 && !cursor.isNull(index_id)) {
			model.setId(cursor.getString(index_id));
		} else {
			model.setId(null);
		}
		int index_localId = cursor.getColumnIndex("localId");
		if (index_localId != -1 && !cursor.isNull(index_localId)) {
			model.setLocalId(cursor.getString(index_localId));
		} else {
			model.setLocalId(null);
		}
		int index_jsId = cursor.getColumnIndex("jsId");
		if (index_jsId != -1 && !cursor.isNull(index_jsId)) {
			model.setJsId(cursor.getString(index_jsId));
		} else {
			model.setJsId(null);
		}
		int index_draggable = cursor.getColumnIndex("draggable");
		if (index_draggable != -1 && !cursor.isNull(index_draggable)) {
			// Only the stored value 1 gives true. A stored 0, or any other number such as 2, gives
			// false.
			model.setDraggable(cursor.getInt(index_draggable) == 1);
		} else {
			// A missing or NULL boolean column becomes false, which matches what the insert path
			// writes for false.
			model.setDraggable(false);
		}
		int index_contentFields = cursor.getColumnIndex("contentFields");
		if (index_contentFields != -1 && !cursor.isNull(index_contentFields)) {
			model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(cursor.getString(index_contentFields)));
		} else {
			model.setContentFields(typeConverterListElementContentFieldTypeConverter.getModelValue(null));
		}
		int index_requiresUpgrade = cursor.getColumnIndex("requiresUpgrade");
		if (index_requiresUpgrade != -1 && !cursor.isNull(index_requiresUpgrade)) {
			model.setRequiresUpgrade(cursor.getInt(index_requiresUpgrade) == 1);
		} else {
			model.setRequiresUpgrade(false);
		}
		int index_columns = cursor.getColumnIndex("columns");
		if (index_columns != -1 && !cursor.isNull(index_columns)) {
			model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(cursor.getString(index_columns)));
		} else {
			model.setColumns(typeConverterListElementColumnListTypeConverter.getModelValue(null));
		}
		int index_children = cursor.getColumnIndex("children");
		if (index_children != -1 && !cursor.isNull(index_children)) {
			model.setChildren(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_children)));
		} else {
			model.setChildren(typeConverterListElementTypeConverter.getModelValue(null));
		}
		int index_platformElementId = cursor.getColumnIndex("platformElementId");
		if (index_platformElementId != -1 && !cursor.isNull(index_platformElementId)) {
			model.setPlatformElementId(cursor.getString(index_platformElementId));
		} else {
			model.setPlatformElementId(null);
		}
		int index_platformElementVersion = cursor.getColumnIndex("platformElementVersion");
		if (index_platformElementVersion != -1 && !cursor.isNull(index_platformElementVersion)) {
			model.setPlatformElementVersion(cursor.getString(index_platformElementVersion));
		} else {
			model.setPlatformElementVersion(null);
		}
		int index_formParentID = cursor.getColumnIndex("formParentID");
		if (index_formParentID != -1 && !cursor.isNull(index_formParentID)) {
			model.setFormParentID(cursor.getString(index_formParentID));
		} else {
			model.setFormParentID(null);
		}
		int index_productData = cursor.getColumnIndex("productData");
		if (index_productData != -1 && !cursor.isNull(index_productData)) {
			model.setProductData(typeConverterProductDataTypeConverter.getModelValue(cursor.getString(index_productData)));
		} else {
			model.setProductData(typeConverterProductDataTypeConverter.getModelValue(null));
		}
		int index_platformSettingName = cursor.getColumnIndex("platformSettingName");
		if (index_platformSettingName != -1 && !cursor.isNull(index_platformSettingName)) {
			model.setPlatformSettingName(cursor.getString(index_platformSettingName));
		} else {
			model.setPlatformSettingName(null);
		}
	}

	@Override
	public final boolean exists(Element.Image model, DatabaseWrapper databaseWrapper) {
		// Builds a COUNT query restricted by the primary key clause below and asks whether it
		// returns data. The match rests only on the model's id.
		return SQLite.selectCountOf()
		.from(Element.Image.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(Element.Image model) {
		// The clause always holds exactly one condition, equality on `id`, because that is the
		// table's only key column.
		OperatorGroup clause = OperatorGroup.clause();
		// Takes the id from the model as it is now. If the id has changed since the row was saved,
		// the clause points at a different row.
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final boolean delete(Element.Image model) {
		// The cache entry is removed before the database delete runs, so it is gone even if the
		// delete reports failure.
		getModelCache().removeModel(getCachingId(model));
		boolean successful = super.delete(model);
		return successful;
	}

	@Override
	public final boolean delete(Element.Image model, DatabaseWrapper databaseWrapper) {
		getModelCache().removeModel(getCachingId(model));
		boolean successful = super.delete(model, databaseWrapper);
		return successful;
	}

	@Override
	public final boolean save(Element.Image model) {
		// The cache write runs after the database call whatever its result, so a model whose save
		// returned false is still cached under its id.
		boolean successful = super.save(model);
		getModelCache().addModel(getCachingId(model), model);
		return successful;
	}

	@Override
	public final long insert(Element.Image model) {
		// rowId comes from the base insert, and the model is cached under its id even when that
		// value signals a failed insert.
		long rowId = super.insert(model);
		getModelCache().addModel(getCachingId(model), model);
		return rowId;
	}

	@Override
	public final boolean update(Element.Image model) {
		// Caching after update replaces any earlier cached instance with this same id, so later
		// cached loads return this object.
		boolean successful = super.update(model);
		getModelCache().addModel(getCachingId(model), model);
		return successful;
	}

	@Override
	public final boolean save(Element.Image model, DatabaseWrapper databaseWrapper) {
		// The same cache-after-write order applies when a caller passes its own DatabaseWrapper,
		// for example inside a transaction.
		boolean successful = super.save(model, databaseWrapper);
		getModelCache().addModel(getCachingId(model), model);
		return successful;
	}

	@Override
	public final long insert(Element.Image model, DatabaseWrapper databaseWrapper) {
		// Caches the model under its id after inserting through the supplied wrapper, whatever
		// rowId is returned.
		long rowId = super.insert(model, databaseWrapper);
		getModelCache().addModel(getCachingId(model), model);
		return rowId;
	}

	@Override
	public final boolean update(Element.Image model, DatabaseWrapper databaseWrapper) {
		// Replaces the cached instance for this id after the update through the supplied wrapper,
		// whatever the result.
		boolean successful = super.update(model, databaseWrapper);
		getModelCache().addModel(getCachingId(model), model);
		return successful;
	}
}
