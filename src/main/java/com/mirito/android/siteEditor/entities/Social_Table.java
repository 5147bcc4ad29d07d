/*
 * Maps Element.Social objects to rows of the SQLite table `Social` and back, through the DBFlow
 * ModelAdapter contract. Static Property objects name the twenty columns for building queries. Six
 * of those columns hold lists or a ProductData object, which this adapter's own converter
 * instances turn into TEXT. Writes go through bindToInsertValues or bindToInsertStatement, which
 * must emit values in the same column order as getCompiledStatementQuery and
 * ALL_COLUMN_PROPERTIES; reads go through loadFromCursor, which finds each column by name. Models
 * are also kept in an in-memory cache keyed by their id: the save, insert and update overrides add
 * the model after the database call, and the delete overrides evict it before.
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
 * Model adapter for the `Social` table; rows are cached by their `id` column.
 */
public final class Social_Table
	extends ModelAdapter<Element.Social> {

	/**
	 * Property for the `models` column, whose Java value is a list of product grid models stored
	 * as a TEXT string. The static getter cannot reach instance fields, so it asks FlowManager for
	 * the adapter registered for the given table, casts it to Social_Table and returns that
	 * adapter's converter; the cast only works when table is Element.Social.
	 */
	public static final TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>> models = new TypeConvertedProperty<String, List<Element.ProductGrid.ProductGridModel>>(Element.Social.class,
			"models", true,
	new TypeConvertedProperty.TypeConverterGetter() {
		@Override
		public TypeConverter getTypeConverter(Class<?> table) {
			// The lookup runs each time a converter is requested, so query values are converted by
			// the same instance that bindToInsertStatement and loadFromCursor use.
			Social_Table adapter = (Social_Table) FlowManager.getInstanceAdapter(table);
			return adapter.typeConverterListProductGridModelTypeConverter;
		}
	});

	/**
	 * Same lookup pattern as models, but for the category grid list and its own converter.
	 */
	public static final TypeConvertedProperty<String, List<Element.CategoryGridModel>> categoryGridModels = new TypeConvertedProperty<String, List<Element.CategoryGridModel>>(Element.Social.class,
			"categoryGridModels", true,
	new TypeConvertedProperty.TypeConverterGetter() {
		@Override
		public TypeConverter getTypeConverter(Class<?> table) {
			Social_Table adapter = (Social_Table) FlowManager.getInstanceAdapter(table);
			return adapter.typeConverterListCategoryGridModelTypeConverter;
		}
	});

	/**
	 * Plain String columns like this one are bound and read as TEXT with no conversion, and a null
	 * field becomes SQL NULL.
	 */
	public static final Property<String> parentElementId = new Property<String>(Element.Social.class,"parentElementId");

	public static final Property<String> parentAreaId = new Property<String>(Element.Social.class,"parentAreaId");

	public static final Property<String> parentSectionId = new Property<String>(Element.Social.class,"parentSectionId");

	public static final Property<String> parentPageId = new Property<String>(Element.Social.class,"parentPageId");

	public static final Property<String> eid = new Property<String>(Element.Social.class,"eid");

	/**
	 * Primary key of the table and the only caching column, so two models with the same id share
	 * one row and one cache entry.
	 */
	public static final Property<String> id = new Property<String>(Element.Social.class,"id");

	public static final Property<String> localId = new Property<String>(Element.Social.class,"localId");

	public static final Property<String> jsId = new Property<String>(Element.Social.class,"jsId");

	/**
	 * Stored as INTEGER 1 or 0; bindToInsertStatement and loadFromCursor hold the mapping.
	 */
	public static final Property<Boolean> draggable = new Property<Boolean>(Element.Social.class,"draggable");

	/**
	 * Converted column for the content field list; its getter follows the same adapter lookup as
	 * models.
	 */
	public static final TypeConvertedProperty<String, List<Element.ContentField>> contentFields = new TypeConvertedProperty<String, List<Element.ContentField>>(Element.Social.class,
			"contentFields", true,
	new TypeConvertedProperty.TypeConverterGetter() {
		@Override
		public TypeConverter getTypeConverter(Class<?> table) {
			Social_Table adapter = (Social_Table) FlowManager.getInstanceAdapter(table);
			return adapter.typeConverterListElementContentFieldTypeConverter;
		}
	});

	public static final Property<Boolean> requiresUpgrade = new Property<Boolean>(Element.Social.class,"requiresUpgrade");

	/**
	 * Column lists are serialized to TEXT by the adapter's column-list converter.
	 */
	public static final TypeConvertedProperty<String, List<ColumnList<Element>>> columns = new TypeConvertedProperty<String, List<ColumnList<Element>>>(Element.Social.class,
			"columns", true,
	new TypeConvertedProperty.TypeConverterGetter() {
		@Override
		public TypeConverter getTypeConverter(Class<?> table) {
			Social_Table adapter = (Social_Table) FlowManager.getInstanceAdapter(table);
			return adapter.typeConverterListElementColumnListTypeConverter;
		}
	});

	/**
	 * Child elements are serialized to TEXT by the element-list converter.
	 */
	public static final TypeConvertedProperty<String, List<Element>> children = new TypeConvertedProperty<String, List<Element>>(Element.Social.class,
			"children", true,
	new TypeConvertedProperty.TypeConverterGetter() {
		@Override
		public TypeConverter getTypeConverter(Class<?> table) {
			Social_Table adapter = (Social_Table) FlowManager.getInstanceAdapter(table);
			return adapter.typeConverterListElementTypeConverter;
		}
	});

	public static final Property<String> platformElementId = new Property<String>(Element.Social.class,"platformElementId");

	public static final Property<String> platformElementVersion = new Property<String>(Element.Social.class,"platformElementVersion");

	public static final Property<String> formParentID = new Property<String>(Element.Social.class,"formParentID");

	/**
	 * Unlike the other converted columns, this one holds a single ProductData value rather than a
	 * list.
	 */
	public static final TypeConvertedProperty<String, ProductData> productData = new TypeConvertedProperty<String, ProductData>(Element.Social.class,
			"productData", true,
	new TypeConvertedProperty.TypeConverterGetter() {
		@Override
		public TypeConverter getTypeConverter(Class<?> table) {
			Social_Table adapter = (Social_Table) FlowManager.getInstanceAdapter(table);
			return adapter.typeConverterProductDataTypeConverter;
		}
	});

	public static final Property<String> platformSettingName = new Property<String>(Element.Social.class,"platformSettingName");

	/**
	 * Order here matches the column order of the INSERT statement and the bind positions start+1
	 * through start+20, so a new column has to go at the same spot in all three.
	 */
	public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{models,categoryGridModels,parentElementId,parentAreaId,parentSectionId,parentPageId,eid,id,localId,jsId,draggable,contentFields,requiresUpgrade,columns,children,platformElementId,platformElementVersion,formParentID,productData,platformSettingName};

	/**
	 * Converter instances belong to the adapter object, not the class; the static getters above
	 * reach them through FlowManager, and both write paths and loadFromCursor call these same
	 * fields.
	 */
	private final ListElementColumnListTypeConverter typeConverterListElementColumnListTypeConverter = new ListElementColumnListTypeConverter();

	private final ListProductGridModelTypeConverter typeConverterListProductGridModelTypeConverter = new ListProductGridModelTypeConverter();

	private final ListCategoryGridModelTypeConverter typeConverterListCategoryGridModelTypeConverter = new ListCategoryGridModelTypeConverter();

	private final ListElementContentFieldTypeConverter typeConverterListElementContentFieldTypeConverter = new ListElementContentFieldTypeConverter();

	private final ProductDataTypeConverter typeConverterProductDataTypeConverter = new ProductDataTypeConverter();

	private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

	public Social_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<Element.Social> getModelClass() {
		return Element.Social.class;
	}

	@Override
	public final String getTableName() {
		// Returned already backtick-quoted, matching the form used inside the SQL strings below.
		return "`Social`";
	}

	/**
	 * Normalizes the name with quoteIfNeeded before matching, so "parentPageId" and
	 * "`parentPageId`" both resolve to the parentPageId property. The match is exact and
	 * case-sensitive: "ID" or "Id" falls through to the exception.
	 */
	@Override
	public final Property getProperty(String name) {
		final String quoted = QueryBuilder.quoteIfNeeded(name);
		switch (quoted) {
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
			default: {
				// Unknown names fail at lookup time instead of returning null, so a column from
				// another table is caught here rather than later in a query.
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
			}
		}
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	/**
	 * Loaders built here are the cacheable single-key kind, which tie rows to models through the
	 * one column that createCachingColumns names.
	 */
	@Override
	public final SingleModelLoader createSingleModelLoader() {
		return new SingleKeyCacheableModelLoader<>(getModelClass());
	}

	@Override
	public final ListModelLoader createListModelLoader() {
		return new SingleKeyCacheableListModelLoader<>(getModelClass());
	}

	/**
	 * List saves wrap the single-model saver in the cacheable variant so that bulk saves keep the
	 * model cache in step.
	 */
	@Override
	protected CacheableListModelSaver<Element.Social> createListModelSaver() {
		return new CacheableListModelSaver<Element.Social>(getModelSaver());
	}

	@Override
	public final boolean cachingEnabled() {
		return true;
	}

	/**
	 * Cache key taken from the model; it has to equal what getCachingColumnValueFromCursor reads
	 * from the same row, and both use the id string.
	 */
	@Override
	public final Object getCachingColumnValueFromModel(Element.Social model) {
		return model.getId();
	}

	@Override
	public final Object getCachingColumnValueFromCursor(Cursor cursor) {
		// Looks up the unquoted "id" column by name; a cursor whose projection lacks id gives
		// index -1, so queries that feed the cache need to select id.
		return cursor.getString(cursor.getColumnIndex("id"));
	}

	@Override
	public final Object getCachingId(Element.Social model) {
		// Delegates to the model-side value, so the id string is the cache key everywhere in this
		// adapter.
		return getCachingColumnValueFromModel(model);
	}

	/**
	 * Single caching column, quoted the same way as in the CREATE statement.
	 */
	@Override
	public final String[] createCachingColumns() {
		return new String[]{"`id`"};
	}

	/**
	 * Body is empty because the table declares no foreign keys; every nested structure is stored
	 * inline as TEXT.
	 */
	@Override
	public final void reloadRelationships(Element.Social model, Cursor cursor) {
	}

	/**
	 * Loaders call this before loadFromCursor fills the fields, so Element.Social needs a
	 * no-argument constructor.
	 */
	@Override
	public final Element.Social newInstance() {
		return new Element.Social();
	}

	/**
	 * Fills ContentValues keyed by backtick-quoted column names, covering the same twenty columns
	 * as the INSERT statement. Converted fields call their converter only when the field is
	 * non-null, so a null list is stored as SQL NULL instead of being passed to getDBValue.
	 * models, categoryGridModels and the four parent ids are read as fields directly; the rest go
	 * through getters.
	 */
	@Override
	public final void bindToInsertValues(ContentValues values, Element.Social model) {
		String refmodels;
		if (model.models != null) {
			refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
		} else {
		    refmodels = null;
		}
		// The conditional leaves the value unchanged; a null still lands in values as an explicit
		// null entry, which writes SQL NULL.
		refmodels = refmodels != null ? refmodels : null;
		values.put("`models`", refmodels);
		String refcategoryGridModels;
		if (model.categoryGridModels != null) {
			refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
		} else {
		    refcategoryGridModels = null;
		}
		refcategoryGridModels = refcategoryGridModels != null ? refcategoryGridModels : null;
		values.put("`categoryGridModels`", refcategoryGridModels);
		String refparentElementId;
		// Parent ids are read from public fields, without a getter.
		refparentElementId =  model.parentElementId != null ? model.parentElementId : null;
		values.put("`parentElementId`", refparentElementId);
		String refparentAreaId;
		refparentAreaId =  model.parentAreaId != null ? model.parentAreaId : null;
		values.put("`parentAreaId`", refparentAreaId);
		String refparentSectionId;
		refparentSectionId =  model.parentSectionId != null ? model.parentSectionId : null;
		values.put("`parentSectionId`", refparentSectionId);
		String refparentPageId;
		refparentPageId =  model.parentPageId != null ? model.parentPageId : null;
		values.put("`parentPageId`", refparentPageId);
		String refeid;
		refeid =  model.getEid();
		refeid = refeid != null ? refeid : null;
		values.put("`eid`", refeid);
		String refid;
		refid =  model.getId();
		refid = refid != null ? refid : null;
		values.put("`id`", refid);
		String reflocalId;
		reflocalId =  model.getLocalId();
		reflocalId = reflocalId != null ? reflocalId : null;
		values.put("`localId`", reflocalId);
		String refjsId;
		refjsId =  model.getJsId();
		refjsId = refjsId != null ? refjsId : null;
		values.put("`jsId`", refjsId);
		// Booleans become Integer 1 or 0, e.g. draggable true stores 1; loadFromCursor turns only
		// 1 back into true.
		Integer refdraggable = model.isDraggable() ? 1 : 0;
		values.put("`draggable`", refdraggable);
		String refcontentFields;
		if (model.getContentFields() != null) {
			refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
		} else {
		    refcontentFields = null;
		}
		refcontentFields = refcontentFields != null ? refcontentFields : null;
		values.put("`contentFields`", refcontentFields);
		Integer refrequiresUpgrade = model.isRequiresUpgrade() ? 1 : 0;
		values.put("`requiresUpgrade`", refrequiresUpgrade);
		String refcolumns;
		if (model.getColumns() != null) {
			refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
		} else {
		    refcolumns = null;
		}
		refcolumns = refcolumns != null ? refcolumns : null;
		values.put("`columns`", refcolumns);
		String refchildren;
		if (model.getChildren() != null) {
			refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
		} else {
		    refchildren = null;
		}
		refchildren = refchildren != null ? refchildren : null;
		values.put("`children`", refchildren);
		String refplatformElementId;
		refplatformElementId =  model.getPlatformElementId();
		refplatformElementId = refplatformElementId != null ? refplatformElementId : null;
		values.put("`platformElementId`", refplatformElementId);
		String refplatformElementVersion;
		refplatformElementVersion =  model.getPlatformElementVersion();
		refplatformElementVersion = refplatformElementVersion != null ? refplatformElementVersion : null;
		values.put("`platformElementVersion`", refplatformElementVersion);
		String refformParentID;
		refformParentID =  model.getFormParentID();
		refformParentID = refformParentID != null ? refformParentID : null;
		values.put("`formParentID`", refformParentID);
		String refproductData;
		if (model.getProductData() != null) {
			refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
		} else {
		    refproductData = null;
		}
		refproductData = refproductData != null ? refproductData : null;
		values.put("`productData`", refproductData);
		String refplatformSettingName;
		refplatformSettingName =  model.getPlatformSettingName();
		refplatformSettingName = refplatformSettingName != null ? refplatformSettingName : null;
		values.put("`platformSettingName`", refplatformSettingName);
	}

	/**
	 * Binds the twenty values to positions start+1 through start+20, because statement parameters
	 * are 1-based. With start 0, as bindToStatement passes, id goes to position 8, which is the
	 * eighth column, `id`, in getCompiledStatementQuery. Converted fields are serialized first,
	 * then each String goes through bindString when non-null and bindNull otherwise.
	 */
	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, Element.Social model, int start) {
		String refmodels;
		if (model.models != null) {
			refmodels = typeConverterListProductGridModelTypeConverter.getDBValue(model.models);
		} else {
		    refmodels = null;
		}
		// Both a null field and a converter that returns null end in bindNull, so the column gets
		// SQL NULL either way.
		if (refmodels != null) {
		    statement.bindString((start + 1), refmodels);
		} else {
		    statement.bindNull((start + 1));
		}
		String refcategoryGridModels;
		if (model.categoryGridModels != null) {
			refcategoryGridModels = typeConverterListCategoryGridModelTypeConverter.getDBValue(model.categoryGridModels);
		} else {
		    refcategoryGridModels = null;
		}
		if (refcategoryGridModels != null) {
		    statement.bindString((start + 2), refcategoryGridModels);
		} else {
		    statement.bindNull((start + 2));
		}
		String refparentElementId;
		refparentElementId =  model.parentElementId != null ? model.parentElementId : null;
		if (refparentElementId != null) {
		    statement.bindString((start + 3), refparentElementId);
		} else {
		    statement.bindNull((start + 3));
		}
		String refparentAreaId;
		refparentAreaId =  model.parentAreaId != null ? model.parentAreaId : null;
		if (refparentAreaId != null) {
		    statement.bindString((start + 4), refparentAreaId);
		} else {
		    statement.bindNull((start + 4));
		}
		String refparentSectionId;
		refparentSectionId =  model.parentSectionId != null ? model.parentSectionId : null;
		if (refparentSectionId != null) {
		    statement.bindString((start + 5), refparentSectionId);
		} else {
		    statement.bindNull((start + 5));
		}
		String refparentPageId;
		refparentPageId =  model.parentPageId != null ? model.parentPageId : null;
		if (refparentPageId != null) {
		    statement.bindString((start + 6), refparentPageId);
		} else {
		    statement.bindNull((start + 6));
		}
		String refeid;
		refeid =  model.getEid();
		refeid = refeid != null ? refeid : null;
		if (refeid != null) {
		    statement.bindString((start + 7), refeid);
		} else {
		    statement.bindNull((start + 7));
		}
		String refid;
		refid =  model.getId();
		refid = refid != null ? refid : null;
		if (refid != null) {
		    statement.bindString((start + 8), refid);
		} else {
		    statement.bindNull((start + 8));
		}
		String reflocalId;
		reflocalId =  model.getLocalId();
		reflocalId = reflocalId != null ? reflocalId : null;
		if (reflocalId != null) {
		    statement.bindString((start + 9), reflocalId);
		} else {
		    statement.bindNull((start + 9));
		}
		String refjsId;
		refjsId =  model.getJsId();
		refjsId = refjsId != null ? refjsId : null;
		if (refjsId != null) {
		    statement.bindString((start + 10), refjsId);
		} else {
		    statement.bindNull((start + 10));
		}
		// Bound as long 1 or 0 through bindLong, matching the INTEGER type of the column.
		Long refdraggable = model.isDraggable() ? 1L : 0L;
		statement.bindLong((start + 11), refdraggable);
		String refcontentFields;
		if (model.getContentFields() != null) {
			refcontentFields = typeConverterListElementContentFieldTypeConverter.getDBValue(model.getContentFields());
		} else {
		    refcontentFields = null;
		}
		if (refcontentFields != null) {
		    statement.bindString((start + 12), refcontentFields);
		} else {
		    statement.bindNull((start + 12));
		}
		// Same 1/0 encoding as draggable, at position start+13.
		Long refrequiresUpgrade = model.isRequiresUpgrade() ? 1L : 0L;
		statement.bindLong((start + 13), refrequiresUpgrade);
		String refcolumns;
		if (model.getColumns() != null) {
			refcolumns = typeConverterListElementColumnListTypeConverter.getDBValue(model.getColumns());
		} else {
		    refcolumns = null;
		}
		if (refcolumns != null) {
		    statement.bindString((start + 14), refcolumns);
		} else {
		    statement.bindNull((start + 14));
		}
		String refchildren;
		if (model.getChildren() != null) {
			refchildren = typeConverterListElementTypeConverter.getDBValue(model.getChildren());
		} else {
		    refchildren = null;
		}
		if (refchildren != null) {
		    statement.bindString((start + 15), refchildren);
		} else {
		    statement.bindNull((start + 15));
		}
		String refplatformElementId;
		refplatformElementId =  model.getPlatformElementId();
		refplatformElementId = refplatformElementId != null ? refplatformElementId : null;
		if (refplatformElementId != null) {
		    statement.bindString((start + 16), refplatformElementId);
		} else {
		    statement.bindNull((start + 16));
		}
		String refplatformElementVersion;
		refplatformElementVersion =  model.getPlatformElementVersion();
		refplatformElementVersion = refplatformElementVersion != null ? refplatformElementVersion : null;
		if (refplatformElementVersion != null) {
		    statement.bindString((start + 17), refplatformElementVersion);
		} else {
		    statement.bindNull((start + 17));
		}
		String refformParentID;
		refformParentID =  model.getFormParentID();
		refformParentID = refformParentID != null ? refformParentID : null;
		if (refformParentID != null) {
		    statement.bindString((start + 18), refformParentID);
		} else {
		    statement.bindNull((start + 18));
		}
		String refproductData;
		if (model.getProductData() != null) {
			refproductData = typeConverterProductDataTypeConverter.getDBValue(model.getProductData());
		} else {
		    refproductData = null;
		}
		if (refproductData != null) {
		    statement.bindString((start + 19), refproductData);
		} else {
		    statement.bindNull((start + 19));
		}
		String refplatformSettingName;
		refplatformSettingName =  model.getPlatformSettingName();
		refplatformSettingName = refplatformSettingName != null ? refplatformSettingName : null;
		if (refplatformSettingName != null) {
		    statement.bindString((start + 20), refplatformSettingName);
		} else {
		    statement.bindNull((start + 20));
		}
	}

	/**
	 * Offset 0 lines positions 1 to 20 up with the placeholders of the INSERT query.
	 */
	@Override
	public final void bindToStatement(DatabaseStatement statement, Element.Social model) {
		bindToInsertStatement(statement, model, 0);
	}

	@Override
	public final String getCompiledStatementQuery() {
		// Twenty placeholders, filled by bindToInsertStatement in this column order.
		return "INSERT INTO `Social`(`models`,`categoryGridModels`,`parentElementId`,`parentAreaId`,`parentSectionId`,`parentPageId`,`eid`,`id`,`localId`,`jsId`,`draggable`,`contentFields`,`requiresUpgrade`,`columns`,`children`,`platformElementId`,`platformElementVersion`,`formParentID`,`productData`,`platformSettingName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// All columns are TEXT except draggable and requiresUpgrade, which are INTEGER, and id is
		// the primary key. IF NOT EXISTS makes running this against an existing table a no-op, so
		// it never alters a table that is already there.
		return "CREATE TABLE IF NOT EXISTS `Social`(`models` TEXT,`categoryGridModels` TEXT,`parentElementId` TEXT,`parentAreaId` TEXT,`parentSectionId` TEXT,`parentPageId` TEXT,`eid` TEXT,`id` TEXT,`localId` TEXT,`jsId` TEXT,`draggable` INTEGER,`contentFields` TEXT,`requiresUpgrade` INTEGER,`columns` TEXT,`children` TEXT,`platformElementId` TEXT,`platformElementVersion` TEXT,`formParentID` TEXT,`productData` TEXT,`platformSettingName` TEXT, PRIMARY KEY(`id`));";
	}

	/**
	 * Fills the model column by column, finding each by its unquoted name. When a column is absent
	 * from the cursor (index -1) or holds SQL NULL, the field is reset: Strings to null, booleans
	 * to false, and converted fields to whatever their converter's getModelValue returns for null.
	 * Each of the twenty fields is assigned in both branches, so loading into a reused model
	 * leaves none of them holding an earlier row's value.
	 */
	@Override
	public final void loadFromCursor(Cursor cursor, Element.Social model) {
		int index_models = cursor.getColumnIndex("models");
		if (index_models != -1 && !cursor.isNull(index_models)) {
			model.models = typeConverterListProductGridModelTypeConverter.getModelValue(cursor.getString(index_models));
		} else {
			// The converter is still called with null, so it decides what an absent list or
			// ProductData becomes.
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
			// Only the exact value 1 is true; a stored 0 or 2 both load as false.
			model.setDraggable(cursor.getInt(index_draggable) == 1);
		} else {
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

	/**
	 * Counts rows matching the primary-key clause, so the answer depends only on id and not on
	 * whether the other columns match.
	 */
	@Override
	public final boolean exists(Element.Social model, DatabaseWrapper wrapper) {
		return SQLite.selectCountOf()
    .from(Element.Social.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(Element.Social model) {
		// The clause is just id equal to the model's id, which exists uses as its WHERE.
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(id.eq(model.getId()));
		return clause;
	}

	/**
	 * Evicts the cached model before the database delete and regardless of its result, so even a
	 * failed delete leaves the cache without this id.
	 */
	@Override
	public final boolean delete(Element.Social model) {
		getModelCache().removeModel(getCachingId(model));
		boolean successful = super.delete(model);
		return successful;
	}

	/**
	 * Same eviction order as the overload above, with the delete run on the supplied wrapper.
	 */
	@Override
	public final boolean delete(Element.Social model, DatabaseWrapper wrapper) {
		getModelCache().removeModel(getCachingId(model));
		boolean successful = super.delete(model, wrapper);
		return successful;
	}

	/**
	 * Caches the model after the write, whether or not the save succeeded.
	 */
	@Override
	public final boolean save(Element.Social model) {
		boolean successful = super.save(model);
		getModelCache().addModel(getCachingId(model), model);
		return successful;
	}

	/**
	 * Returns the row id from the base insert; the model enters the cache under its id string, not
	 * under that row id.
	 */
	@Override
	public final long insert(Element.Social model) {
		long rowId = super.insert(model);
		getModelCache().addModel(getCachingId(model), model);
		return rowId;
	}

	/**
	 * Update also adds the model under its id, replacing any cached entry with the same id.
	 */
	@Override
	public final boolean update(Element.Social model) {
		boolean successful = super.update(model);
		getModelCache().addModel(getCachingId(model), model);
		return successful;
	}

	/**
	 * Wrapper overloads mirror the ones above, with the same cache step after the database call.
	 */
	@Override
	public final boolean save(Element.Social model, DatabaseWrapper wrapper) {
		boolean successful = super.save(model, wrapper);
		getModelCache().addModel(getCachingId(model), model);
		return successful;
	}

	/**
	 * Same as the insert above, but run on the supplied wrapper; the returned row id is passed
	 * through unchanged.
	 */
	@Override
	public final long insert(Element.Social model, DatabaseWrapper wrapper) {
		long rowId = super.insert(model, wrapper);
		getModelCache().addModel(getCachingId(model), model);
		return rowId;
	}

	@Override
	public final boolean update(Element.Social model, DatabaseWrapper wrapper) {
		boolean successful = super.update(model, wrapper);
		getModelCache().addModel(getCachingId(model), model);
		return successful;
	}
}
