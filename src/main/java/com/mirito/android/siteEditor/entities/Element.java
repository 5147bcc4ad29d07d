/*
 * Models site-editor content as a tree of elements that is read from JSON, stored in a DBFlow
 * database and measured against the rendered page. SiteContentAdapter reads the eid from each JSON
 * object, tidies the children and product_data values, and lets Gson build the subclass that
 * SiteContentFactory maps to that eid. newInstanceFromUuidAndDefinition builds new elements from
 * an ElementDefinition, giving each ContentField and ContentProperty a random id. save walks
 * children, column entries, content fields and their properties inside one transaction and stamps
 * parent links on the way. The nested subclasses mostly hold the cfpid strings their content
 * properties are looked up by, while Column also reads and rewrites its widths JSON.
 */
package com.mirito.android.siteEditor.entities;

import android.support.annotation.Nullable;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.mirito.android.base.entities.BaseEntity;
import com.mirito.android.base.entities.Site;
import com.mirito.android.base.entities.ValidationEntity;
import com.mirito.android.base.models.SerializedList;
import com.mirito.android.base.orm.WeeblyDb;
import com.mirito.android.siteEditor.entities.utils.ElementUtils;
import com.mirito.android.siteEditor.models.ColumnList;
import com.mirito.android.siteEditor.models.Edge;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.ElementDefinition;
import com.mirito.android.siteEditor.models.Elements;
import com.mirito.android.siteEditor.models.PageDimensions;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.utils.NumberUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class Element extends ValidationEntity
        implements Edge.EdgeObject, Cloneable {

    /**
     * Primary identifier. equals, getEdgeId and validate all read it, and save hands it to each
     * child as that child's parentElementId.
     */
    @Expose
    private String id;

    /**
     * Second identifier, ranked after jsId in getWebviewId and used by getParentElement's second
     * query. clearLocalIds sets it to null.
     */
    @Expose
    private String localId;

    /**
     * Highest-ranked identifier in getWebviewId. While it is set, toJson serialises
     * ElementUtils.createLocalCopy(this) instead of this object. clearLocalIds sets it to null.
     */
    @Expose
    private String jsId;

    @Expose
    private String pageElementOrder;

    /**
     * Nullable, as are its getter and setter; nothing else in this class reads it.
     */
    @Expose
    @Nullable
    private String platformElementId;

    private boolean newElement = false;

    @Expose
    private String platformSettingName;

    @Expose
    @Nullable
    private String platformElementVersion;

    /**
     * The serialized name is given explicitly, so the JSON key stays formParentID whatever naming
     * policy the Gson instance applies.
     */
    @Expose
    @SerializedName("formParentID")
    private String formParentID;

    String parentAreaId;

    String parentPageId;

    /**
     * getParentElement matches this value against both the id and the localId columns of the
     * element tables.
     */
    String parentElementId;

    String parentSectionId;

    /**
     * The constructor sets this to true, so every newly constructed element starts flagged,
     * including those Gson builds.
     */
    @Expose
    @SerializedName(value = "requiresUpgrade")
    private boolean requiresUpgrade;

    /**
     * Type code kept as a string. The constructor fills it from SiteContentFactory.getEIDByType,
     * so a plain Element or an Unsupported gets "-1". SiteContentAdapter reads the JSON value of
     * this key to pick the subclass, and requiresOpenModalOnDrop switches on it.
     */
    @Expose
    private String eid;

    @Expose
    private boolean draggable;

    /**
     * save writes the contained product only for Product elements. For eid "5699726" the adapter
     * replaces an array under product_data with JSON null before deserialising, so this field then
     * stays null.
     */
    @Expose
    private ProductData productData;

    /**
     * ProductGrid's constructor gives it an empty list. On other element types it stays null
     * unless set or read from JSON.
     */
    @Expose
    public List<ProductGrid.ProductGridModel> models;

    /**
     * Holds the CategoryGridModel entries of a category grid. No constructor in this file
     * initialises it.
     */
    @Expose
    public List<CategoryGridModel> categoryGridModels;

    /**
     * Measured bounds of the rendered element. It starts as an all-"0" dimension,
     * setElementDimensionWithChildren replaces it, and resetElementParentsWithColumnsDimensions
     * sets it to null, so readers must handle null after a reset.
     */
    private PageDimensions.ElementDimension mElementDimension;
    /**
     * Element table classes that getParentElement queries in list order, stopping at the first
     * hit. The order therefore decides which table's row is returned when more than one table
     * holds a matching id.
     */
    public static final List<Class> TABLES = new ArrayList<>();

    static {
        TABLES.add(EditableText.class);
        TABLES.add(EditableParagraph.class);
        TABLES.add(Image.class);
        TABLES.add(Rss.class);
        TABLES.add(MapElement.class);
        TABLES.add(Spacer.class);
        TABLES.add(Button.class);
        TABLES.add(Column.class);
        TABLES.add(ImagePlusText.class);
        TABLES.add(YouTubeVideo.class);
        TABLES.add(Blockquote.class);
        TABLES.add(SearchBox.class);
        TABLES.add(Divider.class);
        TABLES.add(Audio.class);
        TABLES.add(HDVideo.class);
        TABLES.add(Gallery.class);
        TABLES.add(File.class);
        TABLES.add(Form.class);
        TABLES.add(Document.class);
        TABLES.add(Social.class);
        TABLES.add(Slideshow.class);
        TABLES.add(Product.class);
        TABLES.add(ReadMoreBreak.class);
        TABLES.add(EmbedCode.class);
        TABLES.add(ProductGrid.class);
        TABLES.add(CategoryGrid.class);
        TABLES.add(Unsupported.class);
    }


    /**
     * Each field carries a property list keyed by cfpid. getContentField and
     * getContentFieldProperty tolerate null here, but setContentFieldResult and the Column width
     * methods iterate it directly and need it non-null.
     */
    @Expose
    private List<ContentField> contentFields;

    /**
     * Nested elements. save, clearLocalIds and the adapter treat them as part of the tree; the
     * adapter turns a missing or non-array JSON value into an empty array before deserialising.
     */
    @Expose
    private List<Element> children;

    /**
     * Each ColumnList is one column holding its stacked elements. save, clearLocalIds and both
     * dimension methods recurse through these entries.
     */
    @Expose
    private List<ColumnList<Element>> columns;

    /**
     * Java dispatch already sees the runtime subclass while this constructor runs, so the
     * instanceof chain in getEIDByType assigns the right eid to each mapped subclass before that
     * subclass's own constructor body executes.
     */
    public Element() {
        setDraggable(true);
        // Appending to an empty string turns the long into text, so an unmapped type becomes the
        // string "-1".
        eid = SiteContentFactory.getEIDByType(this) + "";
        requiresUpgrade = true;
        mElementDimension = new PageDimensions.ElementDimension("0", "0", "0", "0");
    }

    /**
     * Builds a new element from a definition. The subclass comes from the uuid, then one
     * ContentField is built per definition field and one ContentProperty per field property, each
     * with a random id that is reused as its js id. Field content is htmlStart + customContent +
     * htmlEnd, with null custom content read as empty, so "<div>" and "</div>" with no custom
     * content give "<div></div>". The element's own id, jsId and newElement flag are left to the
     * caller, as Column.newInstance does.
     */
    public static Element newInstanceFromUuidAndDefinition(String uuid, ElementDefinition elementDefinition) {

        Element newElement = newInstanceByUuid(uuid);

        // Must be a SerializedList, because the cast at the end of the method relies on that
        // runtime type.
        List<ContentField> contentFields = new SerializedList<>();
        List<ElementDefinition.ContentField> contentFields1 = elementDefinition.getContentFields();
        for (int i = 0; i < contentFields1.size(); i++) {
            ElementDefinition.ContentField fields = contentFields1.get(i);

            ContentField contentField = new ContentField();
            // The same random value becomes both ucfid and jsUcfid, so getWebViewUcfid returns it
            // until clearLocalIds removes the js id.
            contentField.setUcfid(NumberUtils.getRandomId());
            contentField.setJsUcfid(contentField.getUcfid());
            contentField.setCfid(fields.getCfid());
            String customContent = fields.getCustomContent();
            if (customContent == null) {
                customContent = "";
            }
            contentField.setContent(fields.getHtmlStart() + customContent + fields.getHtmlEnd());
            contentField.setContentFieldAlign("");
            contentField.setContentFieldContent("");

            SerializedList<ContentProperty> contentProperties = new SerializedList<>();
            List<ElementDefinition.ContentField.ContentFieldProperty> contentFieldProperty = fields.getContentFieldProperties();

            // The definition's property list must be non-null; an empty list leaves the field with
            // an empty property list.
            for (int j = 0; j < contentFieldProperty.size(); j++) {
                ElementDefinition.ContentField.ContentFieldProperty cfp = contentFieldProperty.get(j);
                ContentProperty property = new ContentProperty();
                property.setUcfpid(NumberUtils.getRandomId());
                property.setJsUcfpid(property.getUcfpid());
                property.setReferenceProperty(cfp.getReferenceProperty());
                // A property whose cfpid equals Image.SRC starts with an empty result instead of
                // the definition default, so Image.hasImage reports false until a source is
                // stored. The check runs for every element type, not only images.
                if (cfp.getCfpid().equals(Image.SRC)) {
                    property.setPropertyResult("");
                } else {
                    // Other properties take the definition's default as their starting result.
                    property.setPropertyResult(cfp.getPropertyDefault());
                }
                property.setCfpid(cfp.getCfpid());
                contentProperties.add(property);
            }
            contentField.setProperties(contentProperties);
            contentFields.add(contentField);
        }
        // The declared type is List, but the runtime object is the SerializedList built above, so
        // the cast succeeds.
        newElement.setContent((SerializedList<ContentField>) contentFields);

        return newElement;
    }

    // Creates the element subclass that matches the given uuid.
    private static Element newInstanceByUuid(String uuid) {
        Element element;

        // A switch on a null string throws NullPointerException, so the uuid must be non-null.
        switch (uuid) {
            case "44785763":
                element = new EditableParagraph();
                break;
            case "62850560":
                element = new EditableText();
                break;
            case "30621876":
                element = new Image();
                break;
            case "18362204":
                element = new Gallery();
                break;
            case "42844424":
                element = new MapElement();
                break;
            case "79078446":
                element = new Divider();
                break;
            case "27280689":
                element = new Spacer();
                break;
            case "59396708":
                element = new Button();
                break;
            case "90122486":
                element = new SearchBox();
                break;
            case "63419613":
                element = new HDVideo();
                break;
            case "9759964":
                element = new YouTubeVideo();
                break;
            case "87744780":
                element = new Blockquote();
                break;
            case "51424376":
                element = new Column();
                break;
            case "35527740":
                element = new Social();
                break;
            case "31574711":
                element = new Slideshow();
                break;
            case "46196121":
                element = new File();
                break;
            case "67748238":
                element = new Audio();
                break;
            case "45444132":
                element = new Form();
                break;
            case "3971316":
                element = new Document();
                break;
            case "5699726":
                element = new Product();
                break;
            case "94464494":
                element = new ImagePlusText();
                break;
            case "16151740":
                element = new ReadMoreBreak();
                break;
            case "92495494":
                element = new EmbedCode();
                break;
            case "90123932":
                element = new ProductGrid();
                break;
            case "90123933":
                element = new CategoryGrid();
                break;
            // Any uuid not listed falls back to a plain Element, whose eid then becomes "-1"
            // through the constructor.
            default:
                element = new Element();
        }
        return element;
    }

    /**
     * Delegates to the superclass clone and casts the result. If CloneNotSupportedException is
     * thrown, the stack trace is printed and null is returned, so callers must check for null.
     */
    @Override
    public Element clone() {

        try {
            return (Element) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    // Determines whether an action is required on drop.
    public static boolean requiresOpenModalOnDrop(Element element, Site site) {
        // Only the seven eids listed below can ever yield true. For them the element must also be
        // new, and then it passes if it is not a pro element, if the site has pro, or if it is a
        // Product. For example, a new element whose eid is in Elements.PRO_ELEMENTS, dropped on a
        // site where isHasPro is false, gives false unless it is a Product. All other eids give
        // false.
        boolean result;
        // The switch needs a non-null eid; the constructor always sets one, but setEid can replace
        // it.
        switch (element.getEid()) {
            case "31574711":
            case "18362204":
            case "30621876":
            case "67748238":
            case "46196121":
            case "63419613":
            case "5699726":
                result = element.isNewElement() && (((element.isProElement() && site.isHasPro()) || (!element.isProElement()) || element instanceof Product)); //When you drop any of these new elements into a site, an upload modal should open.
                break;
            default:
                result = false;
        }
        return result;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public void setJsId(String jsId) {
        this.jsId = jsId;
    }

    public String getJsId() {
        return jsId;
    }

    public String getPageElementOrder() {
        return pageElementOrder;
    }

    public void setPageElementOrder(String pageElementOrder) {
        this.pageElementOrder = pageElementOrder;
    }

    public PageDimensions.ElementDimension getElementDimensions() {
        return mElementDimension;
    }

    public void setElementDimensions(PageDimensions.ElementDimension elementDimension) {
        this.mElementDimension = elementDimension;
    }

    public List<ContentField> getContent() {
        return contentFields;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getEid() {
        return eid;
    }

    public List<ColumnList<Element>> getColumns() {
        return columns;
    }

    public List<Element> getChildren() {
        return children;
    }

    public List<ProductGrid.ProductGridModel> getModels() {
        return models;
    }

    public void setModels(List<ProductGrid.ProductGridModel> models) {
        this.models = models;
    }

    public List<CategoryGridModel> getCategoryGridModels() {
        return categoryGridModels;
    }

    public void setCategoryGridModels(List<CategoryGridModel> categoryGridModels) {
        this.categoryGridModels = categoryGridModels;
    }

    public List<ContentField> getContentFields() {
        return contentFields;
    }

    public void setContentFields(List<ContentField> contentFields) {
        this.contentFields = contentFields;
    }

    public boolean isRequiresUpgrade() {
        return requiresUpgrade;
    }

    public void setRequiresUpgrade(boolean requiresUpgrade) {
        this.requiresUpgrade = requiresUpgrade;
    }

    public void setChildren(List<Element> children) {
        this.children = children;
    }

    @Nullable
    public String getPlatformElementId() {
        return platformElementId;
    }

    public void setPlatformElementId(@Nullable String platformElementId) {
        this.platformElementId = platformElementId;
    }

    @Nullable
    public String getPlatformElementVersion() {
        return platformElementVersion;
    }

    public void setPlatformElementVersion(@Nullable String platformElementVersion) {
        this.platformElementVersion = platformElementVersion;
    }

    public String getFormParentID() {
        return formParentID;
    }

    public void setFormParentID(String formParentID) {
        this.formParentID = formParentID;
    }

    public String getPlatformSettingName() {
        return platformSettingName;
    }

    public void setPlatformSettingName(String platformSettingName) {
        this.platformSettingName = platformSettingName;
    }

    public void setColumns(List<ColumnList<Element>> columns) {
        this.columns = columns;
    }

    public void setContent(List<ContentField> contentFields) {
        this.contentFields = contentFields;
    }

    public ProductData getProductData() {
        return productData;
    }

    public void setProductData(ProductData productData) {
        this.productData = productData;
    }

    /**
     * Queries every class in TABLES, first by id and then by localId, and keeps the first row
     * found. The final check throws away a row whose id and localId both differ from
     * parentElementId. When parentElementId is null, any row found fails that check too, so the
     * result is null.
     */
    public Element getParentElement() {
        Element element = null;
        for (Class clazz : TABLES) {
            // The Element_Table column properties are applied to each subclass table in turn.
            element = (Element) SQLite.select().from(clazz).where(Element_Table.id.eq(parentElementId)).querySingle();

            if (element != null) {
                break;
            }

            // Tried only when the id query on this table found nothing, so a table matching by id
            // wins over the same table matching by localId.
            element = (Element) SQLite.select().from(clazz).where(Element_Table.localId.eq(parentElementId)).querySingle();
            if (element != null) {
                break;
            }

        }

        //on upgrade might be the case to load the id in localId varialbe and vice versa
        if (element == null || ((element.getId() == null || !element.getId().equals(parentElementId)) && (element.getLocalId() == null || !element.getLocalId().equals(parentElementId)))) {
            element = null;
        }

        return element;
    }

    public void setParentElementId(String parentElementId) {
        this.parentElementId = parentElementId;
    }


    /**
     * Like getParentElement, but it scans Area.TABLES by id only and returns the first area found,
     * or null.
     */
    public Area getParentArea() {
        Area area = null;
        for (Class clazz : Area.TABLES) {
            area = (Area) SQLite.select().from(clazz).where(Area_Table.id.eq(parentAreaId)).querySingle();
            if (area != null) {
                break;
            }
        }

        return area;
    }

    public String getParentElementId() {
        return parentElementId;
    }

    public String getParentAreaId() {
        return parentAreaId;
    }

    public String getParentSectionId() {
        return parentSectionId;
    }

    public void setParentAreaId(String parentAreaId) {
        this.parentAreaId = parentAreaId;
    }

    public String getParentPageId() {
        return parentPageId;
    }

    public void setParentPageId(String parentPageId) {
        this.parentPageId = parentPageId;
    }

    /**
     * A single query on the Section table by sectionId; it returns null when no row matches.
     */
    public Section getParentSection() {
        return SQLite.select().from(Section.class).where(Section_Table.sectionId.eq(parentSectionId)).querySingle();
    }

    public void setParentSectionId(String parentSectionId) {
        this.parentSectionId = parentSectionId;
    }

    /**
     * Chooses between the two serialisation paths in toJson.
     */
    public boolean hasJsId() {
        return jsId != null;
    }

    /**
     * Ranks the ids as jsId, then localId, then id. For example, jsId null, localId "a" and id "b"
     * give "a". It returns null only when all three are null.
     */
    public String getWebviewId() {
        return jsId != null ? jsId :
                localId != null ? localId : id;
    }

    /**
     * Stores result as the contentFieldContent of the first field whose cfid equals the argument.
     * When nothing matches, nothing changes. The field list and each field's cfid must be
     * non-null.
     */
    public void setContentFieldResult(String cfid, String result) {
        for (int i = 0; i < contentFields.size(); i++) {
            ContentField cf = contentFields.get(i);
            if (cf.getCfid().equals(cfid)) {
                cf.setContentFieldContent(result);
                break;
            }
        }
    }


    /**
     * Searches the fields in list order and returns the first property, in any field, whose cfpid
     * matches. It returns null when nothing matches or contentFields is null. Each field's
     * property list and each property's cfpid must be non-null.
     */
    public ContentProperty getContentFieldProperty(String cfpid) {
        if (contentFields != null) {
            for (int i = 0; i < contentFields.size(); i++) {
                ContentField contentField = contentFields.get(i);
                List<ContentProperty> properties = contentField.getProperties();
                for (int j = 0; j < properties.size(); j++) {
                    ContentProperty property = properties.get(j);
                    if (property.getCfpid().equals(cfpid)) {
                        return property;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns the first field whose cfid matches, or null when none does or contentFields is null.
     */
    @Nullable
    public ContentField getContentField(String cfid) {
        if (contentFields != null) {
            for (int i = 0; i < contentFields.size(); i++) {
                ContentField field = contentFields.get(i);
                if (field.getCfid().equals(cfid)) {
                    return field;
                }
            }
        }

        return null;
    }


    /**
     * Opens one transaction on the app database. It stamps parent links on each child and column
     * entry and saves it recursively, saves the content fields (which save their own properties),
     * saves a Product's product, and only then saves this element through the inherited save.
     * Children are therefore written before this element's own row. It returns true whatever the
     * nested saves report.
     */
    @Override
    public boolean save() {
        DatabaseDefinition databaseDefinition = FlowManager.getDatabase(WeeblyDb.class);
        databaseDefinition.executeTransaction(new ITransaction() {

            @Override
            public void execute(DatabaseWrapper databaseWrapper) {

                if (children != null && !children.isEmpty()) {
                    for (Element child : children) {
                        child.setParentPageId(parentPageId);
                        child.setParentAreaId(parentAreaId);
                        child.setParentSectionId(parentSectionId);
                        // Children are linked by this element's id, not its localId, so a parent
                        // without an id gives its children a null parentElementId.
                        child.setParentElementId(id);
                        child.save();
                    }
                }

                if (columns != null && !columns.isEmpty()) {
                    for (ColumnList<Element> columnList : columns) {
                        for (Element child : columnList) {
                            child.setParentPageId(parentPageId);
                            child.setParentAreaId(parentAreaId);
                            child.setParentSectionId(parentSectionId);
                            child.setParentElementId(id);
                            child.save();
                        }
                    }

                }

                if (contentFields != null && !contentFields.isEmpty()) {
                    for (ContentField contentField : contentFields) {
                        contentField.save();
                    }
                }

                // The instanceof check limits product saving to Product elements, even if another
                // type holds productData.
                if (Element.this instanceof Product && productData != null && productData.getProduct() != null) {
                    productData.getProduct().save();
                }

                // Qualified super call, so it runs the inherited save of the outer Element and not
                // a method of the anonymous transaction.
                Element.super.save();
            }
        });

        return true;
    }

    /**
     * Depth-first over children, column entries, content fields and their properties. It nulls
     * every local and js id in the tree and keeps each server id, so afterwards getWebviewId falls
     * back to id and toJson serialises this object directly.
     */
    public void clearLocalIds() {

        if (children != null && !children.isEmpty()) {
            for (Element child : children) {
                child.clearLocalIds();
            }
        }

        if (columns != null && !columns.isEmpty()) {
            for (ColumnList<Element> columnList : columns) {
                for (Element child : columnList) {
                    child.clearLocalIds();
                }
            }
        }

        if (contentFields != null && !contentFields.isEmpty()) {
            for (ContentField contentField : contentFields) {
                contentField.clearLocalIds();
            }
        }

        localId = null;
        jsId = null;
    }


    /**
     * This method is used to get the sizes and locations of the elements that is being rendered. It looks tedious but, is needed to allow us detect the right drop position over a Column.
     */
    public void setElementDimensionWithChildren(PageDimensions.ElementDimension elementBound) {

        // Both branches end by storing elementBound on this element. The condition only decides
        // whether the column loop runs, and plain children receive no bounds from this method.
        if (children != null && !children.isEmpty() || columns != null && !columns.isEmpty()) {

            if (columns != null && !columns.isEmpty()) {
                // Advances only while both this element and the measured bound have a column at
                // index i. With 3 columns but 2 measured columns, only columns 0 and 1 get bounds
                // and their entries updated.
                for (int i = 0; i < columns.size() && i < elementBound.getColumns().size(); i++) {
                    ColumnList<Element> rows = columns.get(i);
                    // The column list gets the column-level bound before its entries are matched
                    // against the entry-level bounds inside it.
                    rows.setElementDimensions(elementBound.getColumns().get(i));

                    List<PageDimensions.ElementDimension> rowsBounds = elementBound.getColumns().get(i).getElements();

                    for (int j = 0; j < rows.size(); j++) {
                        Element row = rows.get(j);
                        // Every entry is compared with every measured bound in that column. A
                        // bound whose id equals the entry's jsId, localId or id, ignoring case,
                        // recurses into that entry, and a bound that matches more than one of
                        // those ids applies more than once. Bounds with a null id are skipped.
                        for (int k = 0; k < rowsBounds.size(); k++) {
                            PageDimensions.ElementDimension rowBound = rowsBounds.get(k);
                            if (rowBound != null && rowBound.getId() != null) {
                                if (row.getJsId() != null && rowBound.getId().equalsIgnoreCase(row.getJsId())) {
                                    row.setElementDimensionWithChildren(rowBound);
                                }
                                if (row.getLocalId() != null && rowBound.getId().equalsIgnoreCase(row.getLocalId())) {
                                    row.setElementDimensionWithChildren(rowBound);
                                }
                                if (row.getId() != null && rowBound.getId().equalsIgnoreCase(row.getId())) {
                                    row.setElementDimensionWithChildren(rowBound);
                                }

                            }
                        }
                    }
                }
            }
            setElementDimensions(elementBound);
        } else {
            setElementDimensions(elementBound);
        }


    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isNewElement() {
        return newElement;
    }

    public void setNewElement(boolean newElement) {
        this.newElement = newElement;
    }

    /**
     * A null eid gives false here rather than reaching the static overload, which would throw.
     */
    public boolean isProElement() {
        return getEid() != null && isProElement(getEid());
    }

    /**
     * Linear scan of Elements.PRO_ELEMENTS by string equality. The eid must be non-null, or equals
     * throws NullPointerException.
     */
    public static boolean isProElement(String eid) {
        for (String proEid : Elements.PRO_ELEMENTS) {
            if (eid.equals(proEid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getEdgeId() {
        return id;
    }

    /**
     * Two elements are equal when their ids are equal, whatever subclass they are. This element's
     * id must be non-null, or the call throws NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        return (o instanceof Element) && id.equals(((Element) o).id);
    }

    /**
     * Clears the stored bounds to null on this element and, recursively, on every column entry.
     * Plain children are not visited, and column lists keep whatever column-level dimension they
     * already hold.
     */
    public void resetElementParentsWithColumnsDimensions() {
        if (children != null && !children.isEmpty() || columns != null && !columns.isEmpty()) {

            if (columns != null && !columns.isEmpty()) {
                for (int i = 0; i < columns.size() && i < getColumns().size(); i++) {
                    ColumnList<Element> rows = columns.get(i);

                    for (int j = 0; j < rows.size(); j++) {
                        Element row = rows.get(j);
                        row.resetElementParentsWithColumnsDimensions();
                    }
                }
            }
            setElementDimensions(null);
        } else {
            setElementDimensions(null);
        }
    }

    /**
     * Valid only when id is non-null and non-empty; jsId and localId are not considered.
     */
    @Override
    public boolean validate() {
        return id != null && !id.isEmpty();
    }

    /**
     * With a jsId set, it serialises the copy made by ElementUtils.createLocalCopy rather than
     * this object. Both paths use GsonUtils.APP_GSON with Element.class as the declared type.
     */
    public String toJson() {
        String json;
        if (hasJsId()) {
            Element localElement = ElementUtils.createLocalCopy(this);
            json = GsonUtils.APP_GSON.toJson(localElement, Element.class);
        } else {
            json = GsonUtils.APP_GSON.toJson(this, Element.class);
        }

        return json;
    }

    /**
     * One property of a content field, identified by cfpid. ucfpid is its generated id, and
     * localUcfpid and jsUcfpid are alternative ids ranked by getWebviewUcfpid.
     */
    public static class ContentProperty extends BaseEntity implements Cloneable {

        @Expose
        private String cfpid;
        @Expose
        private String propertyResult;
        @Expose
        private String referenceProperty;
        @Expose
        private String ucfpid;
        @Expose
        private String localUcfpid;
        @Expose
        private String jsUcfpid;

        public String getCfpid() {
            return cfpid;
        }

        public void setCfpid(String cfpid) {
            this.cfpid = cfpid;
        }

        public String getUcfpid() {
            return ucfpid;
        }

        public void setUcfpid(String ucfpid) {
            this.ucfpid = ucfpid;
        }

        public void setJsUcfpid(String jsUcfpid) {
            this.jsUcfpid = jsUcfpid;
        }


        public String getPropertyResult() {
            return propertyResult;
        }

        public void setPropertyResult(String propertyResult) {
            this.propertyResult = propertyResult;
        }

        public String getReferenceProperty() {
            return referenceProperty;
        }

        public void setReferenceProperty(String referenceProperty) {
            this.referenceProperty = referenceProperty;
        }

        public String getLocalUcfpid() {
            return localUcfpid;
        }

        public void setLocalUcfpid(String localUcfpid) {
            this.localUcfpid = localUcfpid;
        }

        /**
         * True whenever a local id is present, whatever the js id holds.
         */
        public boolean isLocal() {
            return localUcfpid != null;
        }

        public String getJsUcfpid() {
            return jsUcfpid;
        }

        /**
         * Same ranking as Element.getWebviewId: js id, then local id, then ucfpid. For example,
         * null, "x", "y" gives "x".
         */
        public String getWebviewUcfpid() {
            return jsUcfpid != null ? jsUcfpid : localUcfpid != null ? localUcfpid : ucfpid;
        }


        /**
         * Equality compares cfpid only, so properties with the same cfpid count as equal even when
         * they belong to different fields or hold different results. This object's cfpid must be
         * non-null.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ContentProperty)) {
                return false;
            }

            ContentProperty contentProperty = (ContentProperty) obj;
            return cfpid.equals(contentProperty.cfpid);
        }

        /**
         * Called from ContentField.clearLocalIds; ucfpid is kept.
         */
        public void clearLocalIds() {
            localUcfpid = null;
            jsUcfpid = null;
        }

        /**
         * Declares the checked exception instead of catching it, unlike Element.clone.
         */
        @Override
        public ContentProperty clone() throws CloneNotSupportedException {
            return (ContentProperty) super.clone();
        }
    }

    public static class ContentField extends BaseEntity {
        @Expose
        private String cfid;
        @Expose
        private String ucfid;
        private String localUcfid;
        private String jsUcfid;

        @Expose
        private List<ContentProperty> properties;
        @Expose
        private String contentFieldAlign;
        @Expose
        private String content;

        @Expose
        private String contentFieldContent;


        public ContentField() {
        }

        /**
         * jsUcfid is set to the same value as ucfid, so getWebViewUcfid returns ucfid until the
         * local ids are cleared. The local id stays null.
         */
        public ContentField(String ucfid, String cfid, SerializedList<ContentProperty> properties, String content) {
            this.ucfid = ucfid;
            this.cfid = cfid;
            this.jsUcfid = ucfid;
            this.properties = properties;
            this.content = content;
        }

        public boolean isLocal() {
            return localUcfid != null;
        }

        /**
         * Ranks jsUcfid, then localUcfid, then ucfid, and returns the first that is non-null.
         */
        public String getWebViewUcfid() {
            return jsUcfid != null ? jsUcfid : localUcfid != null ? localUcfid : ucfid;
        }

        public String getLocalUcfid() {
            return localUcfid;
        }

        public void setLocalUcfid(String localUcfid) {
            this.localUcfid = localUcfid;
        }

        public String getJsUcfid() {
            return jsUcfid;
        }

        public void setJsUcfid(String jsUcfid) {
            this.jsUcfid = jsUcfid;
        }

        /**
         * In one transaction it saves each property and then this field through the inherited
         * save, so properties are written first. It returns true regardless of the nested results.
         */
        @Override
        public boolean save() {
            DatabaseDefinition databaseDefinition = FlowManager.getDatabase(WeeblyDb.class);

            databaseDefinition.executeTransaction(new ITransaction() {
                @Override
                public void execute(DatabaseWrapper databaseWrapper) {

                    if (properties != null && !properties.isEmpty()) {
                        for (ContentProperty contentProperty : properties) {
                            contentProperty.save();
                        }
                    }

                    ContentField.super.save();
                }
            });
            return true;
        }

        /**
         * Clears the local and js ids of every property, then of this field, leaving ucfid in
         * place.
         */
        public void clearLocalIds() {

            if (properties != null && !properties.isEmpty()) {
                for (ContentProperty contentProperty : properties) {
                    contentProperty.clearLocalIds();
                }
            }

            localUcfid = null;
            jsUcfid = null;
        }

        public void setUcfid(String ucfid) {
            this.ucfid = ucfid;
        }

        public String getContentFieldAlign() {
            return contentFieldAlign;
        }

        public void setContentFieldAlign(String contentFieldAlign) {
            this.contentFieldAlign = contentFieldAlign;
        }

        public String getUcfid() {
            return ucfid;
        }

        /**
         * Writes the same field as setUcfid.
         */
        public void setUfcid(String ufcid) {
            this.ucfid = ufcid;
        }

        public String getCfid() {
            return cfid;
        }

        public void setCfid(String cfid) {
            this.cfid = cfid;
        }

        public List<ContentProperty> getProperties() {
            return properties;
        }

        public void setProperties(List<ContentProperty> properties) {
            this.properties = properties;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContentFieldContent() {
            return contentFieldContent;
        }

        public void setContentFieldContent(String contentFieldContent) {
            this.contentFieldContent = contentFieldContent;
        }
    }

    /**
     * Maps between numeric eids and subclasses in both directions. EID_MAP turns an eid into a
     * class during deserialisation, and the instanceof chain in getEIDByType turns an instance
     * into its eid for the Element constructor.
     */
    private static class SiteContentFactory {

        /**
         * Keys are Long values, so lookups parse the string eid first.
         */
        private static final Map<Long, Class<? extends Element>> EID_MAP = new HashMap<>();

        static {
            EID_MAP.put(62850560L, EditableText.class);
            EID_MAP.put(44785763L, EditableParagraph.class);
            EID_MAP.put(30621876L, Image.class);
            EID_MAP.put(62317151L, Rss.class);
            EID_MAP.put(42844424L, MapElement.class);
            EID_MAP.put(27280689L, Spacer.class);
            EID_MAP.put(59396708L, Button.class);
            EID_MAP.put(51424376L, Column.class);
            EID_MAP.put(94464494L, ImagePlusText.class);
            EID_MAP.put(9759964L, YouTubeVideo.class);
            EID_MAP.put(87744780L, Blockquote.class);
            EID_MAP.put(90122486L, SearchBox.class);
            EID_MAP.put(79078446L, Divider.class);
            EID_MAP.put(67748238L, Audio.class);
            EID_MAP.put(63419613L, HDVideo.class);
            EID_MAP.put(18362204L, Gallery.class);
            EID_MAP.put(46196121L, File.class);
            EID_MAP.put(7423607L, Form.class);
            EID_MAP.put(3971316L, Document.class);
            EID_MAP.put(35527740L, Social.class);
            EID_MAP.put(31574711L, Slideshow.class);
            EID_MAP.put(5699726L, Product.class);
            EID_MAP.put(16151740L, ReadMoreBreak.class);
            EID_MAP.put(92495494L, EmbedCode.class);
            EID_MAP.put(90123932L, ProductGrid.class);
            EID_MAP.put(90123933L, CategoryGrid.class);
        }

        /**
         * Parses the eid with Long.valueOf, which throws NumberFormatException for null or
         * non-numeric text. Numbers not in the map resolve to Unsupported; for example, "123"
         * gives Unsupported.class.
         */
        static Class<? extends Element> typeOf(String eid) {
            return EID_MAP.get(Long.valueOf(eid)) != null ? EID_MAP.get(Long.valueOf(eid)) : Unsupported.class;
        }

        /**
         * The first instanceof that matches sets the result. Types not listed, such as Element
         * itself and Unsupported, keep -1.
         */
        static long getEIDByType(Element element) {
            long result = -1;
            if (element instanceof EditableText) {
                result = 62850560L;
            } else if (element instanceof EditableParagraph) {
                result = 44785763L;
            } else if (element instanceof Image) {
                result = 30621876L;
            } else if (element instanceof Rss) {
                result = 62317151L;
            } else if (element instanceof MapElement) {
                result = 42844424L;
            } else if (element instanceof Spacer) {
                result = 27280689L;
            } else if (element instanceof Button) {
                result = 59396708L;
            } else if (element instanceof Column) {
                result = 51424376L;
            } else if (element instanceof ImagePlusText) {
                result = 94464494L;
            } else if (element instanceof YouTubeVideo) {
                result = 9759964L;
            } else if (element instanceof Blockquote) {
                result = 87744780L;
            } else if (element instanceof SearchBox) {
                result = 90122486L;
            } else if (element instanceof Divider) {
                result = 79078446L;
            } else if (element instanceof Audio) {
                result = 67748238L;
            } else if (element instanceof HDVideo) {
                result = 63419613L;
            } else if (element instanceof Gallery) {
                result = 18362204L;
            } else if (element instanceof File) {
                result = 46196121L;
            } else if (element instanceof Form) {
                result = 7423607L;
            } else if (element instanceof Document) {
                result = 3971316L;
            } else if (element instanceof Slideshow) {
                result = 31574711L;
            } else if (element instanceof Social) {
                result = 35527740L;
            } else if (element instanceof Product) {
                result = 5699726L;
            } else if (element instanceof ReadMoreBreak) {
                result = 16151740L;
            } else if (element instanceof EmbedCode) {
                result = 92495494L;
            } else if (element instanceof ProductGrid) {
                result = 90123932L;
            } else if (element instanceof CategoryGrid) {
                result = 90123933L;
            }
            return result;
        }
    }

    /**
     * Gson deserializer for Element. It reads the eid, guarantees children is a JSON array,
     * removes an array-valued product_data for the Product eid, and then asks the context to
     * deserialise the same object as the class SiteContentFactory maps to that eid.
     */
    public static class SiteContentAdapter implements JsonDeserializer<Element> {

        @Override
        public Element deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            // The local name is cfid but it holds the eid. The JSON must be an object, or
            // getAsJsonObject throws IllegalStateException, and it must contain an eid, or
            // getAsString is called on null and throws NullPointerException.
            String cfid = json.getAsJsonObject().get(Fields.EID).getAsString();
            // Gson returns null for a missing key, which fails the instanceof check below, just as
            // JSON null or an object does.
            JsonElement children = json.getAsJsonObject().get(Fields.CHILDREN);

            // Replace a missing or non-array children value with an empty array.
            if (!(children instanceof JsonArray)) {
                JsonArray jsonArray = new JsonArray();
                // The JSON tree is modified in place, so the caller's JsonElement keeps the empty
                // children array afterwards.
                json.getAsJsonObject().remove(Fields.CHILDREN);
                json.getAsJsonObject().add(Fields.CHILDREN, jsonArray);
            }

            // When deserializing a Product element, set the product data to null if it is an array.
            if (cfid.equalsIgnoreCase(String.valueOf("5699726"))) {
                JsonElement productData = json.getAsJsonObject().get(Fields.PRODUCT_DATA);
                if (productData != null && productData.isJsonArray()) {
                    // JSON null makes Gson leave productData null rather than reading an array
                    // where a ProductData is expected.
                    json.getAsJsonObject().add(Fields.PRODUCT_DATA, JsonNull.INSTANCE);
                }
            }

            // Unknown eids still produce an element, as Unsupported, instead of failing.
            return context.deserialize(json, SiteContentFactory.typeOf(cfid));
        }

        /**
         * Keys read from the element JSON. product_data uses underscores, unlike the field name
         * productData it fills.
         */
        static final class Fields {
            static final String EID = "eid";
            static final String CHILDREN = "children";
            static final String PRODUCT_DATA = "product_data";
        }
    }

    /**
     * Marker with no methods. EditableText, EditableParagraph and Blockquote implement it, and
     * each declares its own TEXT_CONTENT id.
     */
    public interface TextElement {

    }

    /**
     * Fallback class returned by SiteContentFactory.typeOf for eids it does not know. getEIDByType
     * has no case for it, so its own eid is "-1" until JSON or setEid replaces it.
     */
    public static class Unsupported extends Element {
        public Unsupported() {
        }
    }

    public static class EditableText extends Element implements TextElement {
        /**
         * Public and static but not final, so other code could reassign it.
         */
        public static String TEXT_CONTENT = "92121818";

        public EditableText() {
        }
    }


    public static class EditableParagraph extends Element implements TextElement {
        public static String TEXT_CONTENT = "93182214";

        public EditableParagraph() {
        }
    }


    /**
     * Image element. The numeric-string constants are cfpids for getContentFieldProperty lookups;
     * EDIT_IMAGE and PLACEHOLDER_URL are ordinary strings, not ids. SRC also decides which
     * property newInstanceFromUuidAndDefinition leaves empty.
     */
    public static class Image extends Element {

        public static final String EDIT_IMAGE = "edit_image";
        public static final String SRC = "20932658";
        /**
         * Any source containing this path counts as no image in hasImage.
         */
        public static final String PLACEHOLDER_URL = "/images/na.png";
        public static final String LINK = "59252592";
        public static final String WIDTH = "2543436";
        public static final String ALIGN = "10836851";
        public static final String BORDERCOLOR = "87551154";
        public static final String ALT_TEXT = "38267639";
        public static final String CAPTION = "81205082";
        public static final String MARGINLEFT = "16294178";
        public static final String MARGINRIGHT = "38352628";
        public static final String MARGINTOP = "31943876";
        public static final String MARGINBOTTOM = "73175671";
        public static final String MAXWIDTH = "27716177";
        public static final String ATTRIBUTION = "13811846";
        public static final String DATA = "65890375";
        public static final String BORDER = "25379631";

        public Image() {
        }


        /**
         * True only for a non-null element whose first property with cfpid SRC has a non-empty
         * result that does not contain PLACEHOLDER_URL. For example, "" gives false,
         * "/images/na.png" gives false and "/uploads/a.jpg" gives true. An element with no such
         * property also gives false.
         */
        public static boolean hasImage(Element element) {
            if (element != null) {
                Image.ContentProperty srcProperty = element.getContentFieldProperty(Image.SRC);
                return srcProperty != null && srcProperty.getPropertyResult() != null && !srcProperty.getPropertyResult().isEmpty() && !srcProperty.getPropertyResult().contains(Image.PLACEHOLDER_URL);
            } else {
                return false;
            }
        }

    }

    /**
     * HDVideo element. PLAY_VIDEO is a plain string; the numeric-string constants are property
     * cfpids.
     */
    public static class HDVideo extends Element {

        public HDVideo() {
        }

        public static final String PLAY_VIDEO = "play_video";

        public static final String ALIGN = "47827957";
        public static final String MARGINTOP = "84100119";
        public static final String MARGINBOTTOM = "15493980";
        public static final String HEIGHT = "45398873";
        public static final String VIDEOFILE = "3056858";
        public static final String IMAGEFILE = "20500389";
        public static final String DOWNLOADABLE = "97378831";
    }

    /**
     * Document element; the constants are property cfpids looked up through
     * getContentFieldProperty.
     */
    public static class Document extends Element {

        public Document() {
        }

        public final static String ACCESS_KEY = "80397738";
        public final static String SECRET = "56177724";
        public final static String DOCID = "52619254";
        public final static String HEIGHT = "54580434";
        public final static String SRC = "59358678";
    }

    /**
     * Divider element with the cfpids of its width and margin properties.
     */
    public static class Divider extends Element {

        public Divider() {
        }

        public final static String WIDTH = "60108299";
        public final static String MARGINTOP = "32329294";
        public final static String MARGINBOTTOM = "34433423";
    }

    /**
     * SearchBox element with the cfpids of its properties.
     */
    public static class SearchBox extends Element {

        public SearchBox() {
        }

        public static final String PLACEHOLDER_TEXT = "20125828";
        public static final String ALIGN = "56737259";
        public static final String MARGINTOP = "68331809";
        public static final String MARGINBOTTOM = "73646857";
    }

    /**
     * Blockquote element; TEXT_CONTENT is the id of its text property.
     */
    public static class Blockquote extends Element implements TextElement {

        public Blockquote() {
        }


        public static String TEXT_CONTENT = "89107509";
    }

    /**
     * YouTubeVideo element with the cfpids of its properties.
     */
    public static class YouTubeVideo extends Element {

        public YouTubeVideo() {
        }

        public final static String VIDEO_URL = "15710350";
        public final static String VIDEO_ID = "56741192";
        public final static String ALIGN = "17406858";
        public final static String MARGINTOP = "69586184";
        public final static String MARGINBOTTOM = "39793199";
        public final static String SIZE = "47703388";
    }

    /**
     * Button element with the cfpids of its properties.
     */
    public static class Button extends Element {

        public static final String TEXT = "57909285";
        public static final String LINK = "33485451";
        public static final String TARGET = "86732624";
        public static final String ALIGN = "88842095";
        public static final String MARGINTOP = "96228303";
        public static final String MARGINBOTTOM = "2957986";
        public static final String COLOR = "23060085";
        public static final String SIZE = "62923320";

        public Button() {
        }
    }

    /**
     * Spacer element; HEIGHT is the cfpid of its single constant.
     */
    public static class Spacer extends Element {

        public static final String HEIGHT = "37565892";

        public Spacer() {
        }
    }

    /**
     * Column element. Each entry in columns is one column, and the WIDTHS property holds JSON such
     * as {"widths":[0.5 , 0.5]}, which getColumnWidths parses and the sizing methods rewrite.
     * DEFAULT_COL_SIZE is returned when no widths are stored.
     */
    public static class Column extends Element {
        public static final String SPACING = "9413623";
        public static final String WIDTHS = "28982406";
        public static final float DEFAULT_COL_SIZE = .25f;

        /**
         * Starts with an empty column list, so getColumns() is never null for a freshly built
         * Column.
         */
        public Column() {
            SerializedList<ColumnList<Element>> columns = new SerializedList<>();
            setColumns(columns);
        }

        /**
         * Uses the current column count, so an empty column list writes an empty widths array.
         */
        public void setColumnsToEqualSize() {
            setColumnsToEqualSize(getColumns().size());
        }

        /**
         * Writes {"widths":[...]} with 1/size repeated size times into every property whose cfpid
         * is WIDTHS. For example, size 3 gives {"widths":[0.3333333333333333 , 0.3333333333333333
         * , 0.3333333333333333]}, and size 0 gives {"widths":[]}. Content and property lists must
         * be non-null.
         */
        public void setColumnsToEqualSize(int size) {
            double sizeCol = (1 / (double) size);
            StringBuilder widthsBuilder = new StringBuilder();
            widthsBuilder.append("{\"widths\":[");
            for (int i = 0; i < size; i++) {
                widthsBuilder.append(sizeCol);
                if (i != size - 1) {
                    widthsBuilder.append(" , ");
                }
            }
            widthsBuilder.append("]}");

            List<ContentField> content = getContent();
            for (int i = 0; i < content.size(); i++) {
                ContentField cf = content.get(i);
                List<ContentProperty> properties = cf.getProperties();
                for (int j = 0; j < properties.size(); j++) {
                    ContentProperty cp = properties.get(j);
                    if (cp.getCfpid().equals(Column.WIDTHS)) {
                        cp.setPropertyResult(widthsBuilder.toString());
                    }
                }
            }
        }

        // Fallback definition used when the editor model has no element definitions.
        public final static String ELEMENT_DEFINITION = "{\"name\":\"Columns\",\"content_fields\":[{\"cfid\":\"13072069\",\"name\":\"Columns\",\"html_start\":\"<div>\",\"html_end\":\"</div>\",\"has_content\":\"2\",\"has_image\":\"0\",\"hidden\":\"0\",\"custom_content\":\"<div class=\\\"wsite-multicol\\\"><!COLUMNS!></div>\",\"element_onchange_js\":\"\",\"element_js\":\"\",\"selectable\":\"1\",\"content_field_properties\":[{\"cfpid\":\"9413623\",\"title\":\"Spacing\",\"options\":\"None/Extra Small/Small/Medium/Large/Extra Large\",\"property\":\"\",\"result\":\"0px/5px/10px/15px/20px/25px\",\"markup_type\":\"custom\",\"advanced\":\"0\",\"property_default\":\"15px\",\"result_in_editor\":\"\",\"display_order\":\"0\",\"reference_property\":\"<!SPACING!>\",\"hidden\":\"0\"},{\"cfpid\":\"28982406\",\"title\":\"Data\",\"options\":\"%%ALPHANUMERIC%%\",\"property\":\"\",\"result\":\"%%IGNORE%%\",\"markup_type\":\"custom\",\"advanced\":\"0\",\"property_default\":\"\",\"result_in_editor\":\"\",\"display_order\":\"1\",\"reference_property\":\"<!DATA!>\",\"hidden\":\"1\"}]}]}";

        /**
         * Uses the embedded ELEMENT_DEFINITION only when the editor model has no definition map.
         * Otherwise the map must contain "51424376", or the null definition makes
         * newInstanceFromUuidAndDefinition throw. The new column gets a random id reused as its
         * jsId and is marked not new.
         */
        public static Element.Column newInstance(EditorModel editorModel) {
            ElementDefinition colDef;

            if (editorModel.getElementDefinitions() == null) {
                colDef = GsonUtils.APP_GSON.fromJson(Column.ELEMENT_DEFINITION, ElementDefinition.class);
            } else {
                colDef = editorModel.getElementDefinitions().get("51424376");
            }

            // The cast holds because newInstanceByUuid builds a Column for this uuid.
            Element.Column col = (Element.Column) newInstanceFromUuidAndDefinition("51424376", colDef);
            col.setId(NumberUtils.getRandomId());
            col.setJsId(col.getId());
            col.setNewElement(false);
            return col;
        }


        /**
         * Treats columnPos as a column just inserted. It gets 1/n, and every other width, read
         * from the stored list shifted by one past columnPos, is scaled by (1 - 1/n), so widths
         * that summed to 1 still do. For example, stored [0.5, 0.5], 3 columns and columnPos 1
         * give [0.333, 0.333, 0.333]. The stored list needs at least n-1 entries. Without stored
         * widths it falls back to equal sizes.
         */
        public void normalizeColumnSize(int columnPos) {
            int totalCol = getColumns().size();
            float newColSize = 1f / totalCol;
            ColumnWidths columnWidths = getColumnWidths();
            if (columnWidths != null) {
                StringBuilder widthsBuilder = new StringBuilder();
                widthsBuilder.append("{\"widths\":[");
                for (int i = 0; i < totalCol; i++) {
                    float adjustWidths;
                    if (i == columnPos) {
                        adjustWidths = newColSize;
                    } else if (i > columnPos) {
                        adjustWidths = columnWidths.widths.get(i - 1) * (1f - newColSize);
                    } else {
                        adjustWidths = columnWidths.widths.get(i) * (1f - newColSize);
                    }
                    widthsBuilder.append(adjustWidths);
                    if (i != totalCol - 1) {
                        widthsBuilder.append(" , ");
                    }
                }
                widthsBuilder.append("]}");

                List<ContentField> content = getContent();
                for (int i = 0; i < content.size(); i++) {
                    ContentField cf = content.get(i);
                    List<ContentProperty> properties = cf.getProperties();
                    for (int j = 0; j < properties.size(); j++) {
                        ContentProperty cp = properties.get(j);
                        if (cp.getCfpid().equals(Column.WIDTHS)) {
                            cp.setPropertyResult(widthsBuilder.toString());
                        }
                    }
                }
            } else {
                setColumnsToEqualSize();
            }
        }

        /**
         * Reads the stored width at columnPos without a bounds check. It returns DEFAULT_COL_SIZE
         * (0.25) only when no widths are stored.
         */
        public float getColumnSize(int columnPos) {
            ColumnWidths columnWidths = getColumnWidths();
            if (columnWidths != null) {
                return columnWidths.widths.get(columnPos);
            }
            return DEFAULT_COL_SIZE;
        }

        /**
         * Finds the first null or empty column, defaulting to index 0 when every column holds
         * entries. It returns the stored width there, DEFAULT_COL_SIZE when the stored list is too
         * short, or 1/n when no widths are parsed; for example, no widths and 4 columns give 0.25.
         */
        public float getColumnSizeOfEmptyColumn() {
            // find the first empty column
            int emptyColumnIndex = 0;
            int size = getColumns().size();

            for (int i = 0; i < size; i++) {
                ColumnList<Element> columnList = getColumns().get(i);
                if (columnList == null || columnList.isEmpty()) {
                    emptyColumnIndex = i;
                    break;
                }
            }
            ColumnWidths columnWidths = getColumnWidths();
            return columnWidths != null && columnWidths.widths != null ? columnWidths.widths.size() > emptyColumnIndex ? columnWidths.widths.get(emptyColumnIndex) : DEFAULT_COL_SIZE : 1f / getColumns().size();
        }

        /**
         * Parses the first WIDTHS property's result with a new Gson that uses
         * lower-case-with-underscores naming, and returns null when that result is empty. The
         * property and its result must both be non-null, or this throws NullPointerException.
         */
        @Nullable
        public ColumnWidths getColumnWidths() {
            ContentProperty contentFieldProperty = getContentFieldProperty(WIDTHS);
            String widthPropertyResult = contentFieldProperty.getPropertyResult();

            if (!widthPropertyResult.isEmpty()) {
                Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
                return gson.fromJson(widthPropertyResult, ColumnWidths.class);
            }
            return null;
        }

        /**
         * Gson target for the widths JSON; the list is null when the JSON has no widths key.
         */
        public static class ColumnWidths {

            @Expose
            List<Float> widths;

            public ColumnWidths() {
            }

            public List<Float> getWidths() {
                return widths;
            }

            public void setWidths(List<Float> widths) {
                this.widths = widths;
            }
        }

        /**
         * Removes the first entry, scanning columns in order, whose id equals elementId, then
         * returns at once, so the index shift after remove never affects the loop. Every entry
         * checked must have a non-null id.
         */
        public void removeElementById(String elementId) {
            int size = getColumns().size();
            for (int i = 0; i < size; i++) {
                ColumnList<Element> columnList = getColumns().get(i);
                int size1 = columnList.size();
                for (int j = 0; j < size1; j++) {
                    Element element = columnList.get(j);
                    if (element.getId().equals(elementId)) {
                        columnList.remove(j);
                        return;
                    }
                }
            }
        }

        /**
         * Returns the top entry of the first non-empty column, or null when all columns are empty.
         * Column lists must be non-null here.
         */
        public Element getFirstChildElement() {
            Element element = null;
            int size = getColumns().size();
            for (int i = 0; i < size; i++) {
                ColumnList<Element> columnList = getColumns().get(i);
                if (!columnList.isEmpty()) {
                    element = columnList.get(0);
                    break;
                }
            }
            return element;
        }

        /**
         * An index past the last column is clamped to the last column; for example, 2 columns and
         * index 5 read column 1. It returns that column's first entry or null. A negative index,
         * or an empty column list, makes get throw IndexOutOfBoundsException.
         */
        public Element getElementAt(int index) {

            ColumnList<Element> columnList;
            if (getColumns().size() > index) {
                columnList = getColumns().get(index);
            } else {
                columnList = getColumns().get(getColumns().size() - 1);
            }

            return columnList != null && !columnList.isEmpty() ? columnList.get(0) : null;
        }
    }

    /**
     * Slideshow element with the cfpids of its properties.
     */
    public static class Slideshow extends Element {

        public Slideshow() {
        }

        public static final String SPEED = "73944953";
        public static final String AUTOPLAY = "78528272";
        public static final String ASPECT_RATIO = "43092040";
        public static final String STARTING_POSITION = "39134191";
        public static final String NAV_STYLE = "60447688";
        public static final String TRANSITION_STYLE = "65016048";
        public static final String NAV_LOCATION = "48118084";
        public static final String CAPTION_LOCATION = "81368653";
        public static final String SPACING_ABOVE = "98155419";
        public static final String SPACING_BELOW = "34850590";
        public static final String SHOW_CONTROLS = "934875";
        public static final String IMAGES = "84096888";
    }

    /**
     * EmbedCode element; HTML and ALIGN are cfpids.
     */
    public static class EmbedCode extends Element {

        public EmbedCode() {
        }


        public static final String HTML = "77980269";
        public static final String ALIGN = "85662917";
    }

    public static class ReadMoreBreak extends Element {

        public ReadMoreBreak() {
        }
    }

    /**
     * ProductGrid element. The constructor gives models an empty list, and the constants are
     * property cfpids.
     */
    public static class ProductGrid extends Element {

        public ProductGrid() {
            SerializedList<ProductGridModel> models = new SerializedList<>();
            setModels(models);
        }

        public final static String INFO_PLACEMENT = "34765233";
        public static final String TEXT_ALIGN = "78091272";
        public static final String ASPECT_RATIO = "34201322";
        public static final String SHOW_NAME = "76528121";
        public static final String SHOW_PRICE = "92739732";
        public static final String COLUMNS = "17291992";
        public static final String PRODUCTS_PER_PAGE = "21233168";
        public static final String SHOW_IMAGE = "89023181";
        public static final String PAGINATE_OPTIONS = "18021992";
        public static final String LAYOUT = "92770028";
        public static final String SRC = "73920192";
        public static final String SEQUENCE = "46278622";
        public static final String SHOW_BUTTON = "43183223";
        public static final String BUTTON_TEXT = "13784436";
        public static final String BUTTON_STYLE = "76897832";
        public static final String IMAGE_DATA = "87626521";
        public static final String SHOW_SHORT_DESCRIPTION = "23359293";
        public static final String SLIDESHOW = "12021913";

        /**
         * Exposed data for one product in a grid. Inside this class, Image means the nested
         * ProductGridModel.Image with index and url, not Element.Image.
         */
        public static class ProductGridModel {
            @Expose
            public Image firstImage;
            @Expose
            public String name;
            @Expose
            public String shortDescription;
            @Expose
            public Boolean isSinglePrice;
            @Expose
            public String price;
            @Expose
            public String salePrice;
            @Expose
            public int imageCount;
            @Expose
            public String modelUrl;
            @Expose
            public List<Image> imageUrls;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getShortDescription() {
                return shortDescription;
            }

            public void setShortDescription(String shortDescription) {
                this.shortDescription = shortDescription;
            }

            /**
             * Boxed Boolean, so this returns null when the JSON omits the value.
             */
            public Boolean getSinglePrice() {
                return isSinglePrice;
            }

            public void setSinglePrice(Boolean singlePrice) {
                isSinglePrice = singlePrice;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getModelUrl() {
                return modelUrl;
            }

            public void setModelUrl(String modelUrl) {
                this.modelUrl = modelUrl;
            }

            public int getImageCount() {
                return imageCount;
            }

            public void setImageCount(int imageCount) {
                this.imageCount = imageCount;
            }

            public Image getFirstImage() {
                return firstImage;
            }

            public void setFirstImage(Image firstImage) {
                this.firstImage = firstImage;
            }

            public List<Image> getImageUrls() {
                return imageUrls;
            }

            public void setImageUrls(List<Image> imageUrls) {
                this.imageUrls = imageUrls;
            }

            public static class Image {

                @Expose
                public int index;
                @Expose
                public String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public int getIndex() {
                    return index;
                }

                public void setIndex(int index) {
                    this.index = index;
                }
            }
        }
    }

    /**
     * CategoryGrid element with the cfpids of its properties.
     */
    public static class CategoryGrid extends Element {

        public CategoryGrid() {
        }

        public static final String INFO_PLACEMENT = "34765234";
        public static final String TEXT_ALIGN = "78091273";
        public static final String ASPECT_RATIO = "34201323";
        public static final String SHOW_NAME = "76528122";
        public static final String COLUMNS = "17291993";
        public static final String SHOW_IMAGE = "89023182";
        public static final String PAGINATION_OPTION = "18021993";
        public static final String LAYOUT = "92770029";
        public static final String CATEGORIES_PER_PAGE = "21233169";
        public static final String SEQUENCE = "46278623";
        public static final String SHOW_BUTTON = "43183224";
        public static final String BUTTON_TEXT = "13784437";
        public static final String BUTTON_STYLE = "76897833";
        public static final String IMAGE_DATA = "87626522";
        public static final String SLIDESHOW = "12021914";
    }

    /**
     * Entry type for Element.categoryGridModels. Here too, Image means the nested class with url
     * and index, not Element.Image.
     */
    public static class CategoryGridModel {
        @Expose
        public String id;
        @Expose
        public String name;
        @Expose
        public String modelUrl;
        @Expose
        public Image firstImage;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public Image getFirstImage() {
            return firstImage;
        }

        public void setFirstImage(Image firstImage) {
            this.firstImage = firstImage;
        }

        public static class Image {
            @Expose
            public String url;
            @Expose
            public int index;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }
        }
    }

    /**
     * ImagePlusText element. CFID holds content field ids for getContentField, and the constants
     * below are property cfpids for getContentFieldProperty.
     */
    public static class ImagePlusText extends Element {

        public ImagePlusText() {
        }

        public static final class CFID {
            public static final String IMAGE = "89202309";
            public static final String PARAGRAPH = "63243109";
        }

        public final static String SRC = "41915342";
        public final static String LINK = "62258083";
        public final static String ALTTEXT = "25047492";
        public final static String DATA = "44233265";
        public final static String CAPTION = "66940835";
        public final static String EDIT_TEXT = "78881176";

        public final static String MARGINTOP = "30263681";
        public final static String MARGINBOTTOM = "49310832";
        public final static String MARGINLEFT = "36108186";
        public final static String MARGINRIGHT = "20808136";
        public final static String BORDERCLASS = "28827150";
        public final static String ZINDEX = "18116528";
        public final static String DISPLAY = "39324049";
        public final static String CLAZZ = "78881176";
        public final static String ALIGN = "50088628";
        public final static String TOP = "48003503";
        public final static String BORDER = "66175933";

    }

    /**
     * Product element using the default constructor. requiresOpenModalOnDrop lets a new Product
     * open the modal without the pro check, and save writes its productData's product.
     */
    public static class Product extends Element {

        public static final String PRODUCT_ID = "73834702";
        public static final String MARGINTOP = "1779413";
        public static final String MARGINBOTTOM = "88522493";
        public static final String SHOW_IMAGE = "81546588";
        public static final String SHOW_DESCRIPTION = "99934603";
        public static final String LEGACY_ALIGN = "84074818";
        public static final String SHOW_PRICE = "89707718";
        public static final String LEGACY_DISPLAY = "49312965";
        public static final String IMAGE_WIDTH = "36068137";
        public static final String BUTTON_TYPE = "6368298";
        public static final String BUTTON_SIZE = "2166177";
        public static final String PRODUCT_SKU_ID = "75812019";

    }

    /**
     * File element. Constants ending in _STR are display text; the others are property cfpids.
     */
    public static class File extends Element {

        public File() {
        }


        public static final String SRC = "4073443";
        public static final String ALIGN = "24651602";
        public static final String ICON = "59286766";
        public static final String DOWNLOAD_TEXT = "71871433";
        public static final String TYPE = "6839071";
        public static final String NAME = "85556395";
        public static final String SIZE = "80876764";
        public static final String TYPE_TEXT = "49667858";
        public static final String SIZE_TEXT = "21847170";
        public static final String DOWNLOAD_TEXT_STR = "Download File";
        public static final String TYPE_TEXT_STR = "File Type:";
        public static final String SIZE_TEXT_STR = "File Size:";
    }

    /**
     * Audio element with the cfpids of its properties.
     */
    public static class Audio extends Element {

        public Audio() {
        }


        public final static String SKIN = "48391211";
        public final static String AUDIOFILE = "46939519";
        public final static String ARTIST = "7297268";
        public final static String AUTOSTART = "68745691";
        public final static String ALIGN = "81983968";
        public final static String TITLE = "90032347";
    }

    /**
     * MapElement with the cfpids of its location, size, control and margin properties.
     */
    public static class MapElement extends Element {

        public MapElement() {
        }


        public static final String LATITUDE = "68244268";
        public static final String LONGITUDE = "57767232";
        public static final String ZOOM = "24806707";
        public static final String WIDTH = "82027218";
        public static final String HEIGHT = "95385031";
        public static final String ADDRESS = "47456459";
        public static final String MARKER = "71941513";
        public static final String MAP_CONTROL = "35065782";
        public static final String OVERVIEW_MAP = "24938752";
        public static final String SATELLITE_HYBRID = "82192359";
        public static final String POSITION = "71121038";
        public static final String SHOW_SCALE = "48612104";
        public static final String MARGINTOP = "97246033";
        public static final String MARGINBOTTOM = "97246034";
    }

    /**
     * Gallery element with the cfpids of its properties.
     */
    public static class Gallery extends Element {

        public Gallery() {
        }

        public static final String SPACING = "31201649";
        public static final String COLUMNS = "29468819";
        public static final String IMAGESET = "61010244";
        public static final String THUMB_CAPTION_TYPE = "71634142";
        public static final String BORDER = "47058006";
        public static final String THUMB_CAPTION_HOVER = "47549801";
        public static final String MARGINTOP = "43739154";
        public static final String MARGINBOTTOM = "30289318";
        public static final String CROPPING = "10314575";
    }

    /**
     * A SerializedList of ImageData with no members of its own, giving the list a concrete named
     * type.
     */
    public static class ImageSet extends SerializedList<ImageData> {
    }

    /**
     * Exposed data for one image. Width and height are kept as strings.
     */
    public static class ImageData {
        @Expose
        private String url;
        @Expose
        private String width;
        @Expose
        private String height;
        @Expose
        private String caption;
        @Expose
        private String link;

        public ImageData(String url) {
            this.url = url;
        }

        public ImageData() {
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getCaption() {
            return caption;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    /**
     * Social element with the cfpids of its properties.
     */
    public static class Social extends Element {

        public Social() {
        }

        public static final String MARGIN_ABOVE = "34910879";
        public static final String MARGIN_BELLOW = "45531778";
        public static final String ALIGN = "21619302";
        public static final String DATA = "48851403";
    }

    /**
     * Form element. Its property ids are longer strings than those of the other elements and are
     * compared the same way, as strings.
     */
    public static class Form extends Element {

        public final static String NAME = "214777547628611";
        public final static String SUBMISSION_ADDRESS = "970734017912988";
        public final static String SUBMIT_TEXT = "843640094264461";
        public final static String CONFIRMATION_MESSAGE = "693737017417606279";
        public final static String SUBMIT_ALIGNMENT = "993025767694809";

        public final static String MARGINTOP = "522855386869526692";
        public final static String MARGINBOTTOM = "989420314573706543";

    }

    /**
     * Listed in TABLES and EID_MAP, so JSON with its eid builds this class. It declares no
     * property ids.
     */
    public static class Rss extends Element {
    }


}
