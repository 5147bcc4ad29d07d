/*
 * Models a page element for a site editor as a DBFlow table row that Gson also reads and writes as
 * JSON. Each element holds ContentField objects, and each field holds ContentProperty values keyed
 * by cfid and cfpid. An element may nest further elements either as children or inside column
 * lists. JSON input goes through SiteContentAdapter, which picks the concrete subclass from the
 * element's eid via SiteContentFactory, while editor-built elements come from
 * newInstanceFromUuidAndDefinition. save() writes nested elements, fields and properties before
 * the element's own row, and stamps each nested element with parent ids so the getParent* queries
 * can find the parent later.
 */
package com.mirito.android.siteEditor.models;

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
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.mirito.android.base.database.WeeblyDb;
import com.mirito.android.base.interfaces.EdgeObject;
import com.mirito.android.core.constants.ElementConstants;
import com.mirito.android.core.models.BaseEntity;
import com.mirito.android.core.models.SerializedList;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.models.ValidationEntity;
import com.mirito.android.core.utils.GsonUtils;
import com.mirito.android.core.utils.NumberUtils;
import com.mirito.android.siteEditor.utils.ElementUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base row type for the element kinds below; most subclasses only add constants and a distinct eid
 * and table. equals, getEdgeId and validate use the server id, while the WebView side uses jsId,
 * then localId, then id.
 */
@com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class)
public class Element extends ValidationEntity implements EdgeObject, Cloneable {

    /**
     * Subclass tables that getParentElement searches in this order, stopping at the first table
     * holding a row whose id or localId equals parentElementId.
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
     * Server id; equals, getEdgeId and validate rely on it, and save() hands it to nested elements
     * as their parentElementId.
     */
    @Expose
    private String id;

    /**
     * Client-side id; getWebviewId prefers it over id, and clearLocalIds clears it together with
     * jsId.
     */
    @Expose
    private String localId;

    /**
     * Id used on the WebView side; when set it wins in getWebviewId and makes toJson serialize a
     * copy from ElementUtils.createLocalCopy instead of this object.
     */
    @Expose
    private String jsId;

    /**
     * Element type id as a decimal string; SiteContentAdapter maps it to the concrete subclass,
     * and requiresOpenModalOnDrop and isProElement compare it against fixed values.
     */
    @Expose
    private String eid;

    /**
     * Set to true by the constructor and carried in JSON under the name requiresUpgrade.
     */
    @Expose
    @SerializedName("requiresUpgrade")
    private boolean requiresUpgrade;

    @Expose
    private String pageElementOrder;

    /**
     * Lookups below walk this list in order and return the first cfid or cfpid match.
     */
    @Expose
    private List<ContentField> contentFields;

    @Expose
    @SerializedName("formParentID")
    private String formParentID;

    /**
     * Nested elements grouped into columns, one ColumnList per column; save, clearLocalIds and
     * both dimension methods walk it.
     */
    @Expose
    private List<ColumnList<Element>> columns;

    /**
     * Directly nested elements; save gives each one this element's page, area and section ids and
     * this id as its parent before saving it.
     */
    @Expose
    private List<Element> children;

    /**
     * Defaults to Collections.emptyList(), which cannot be modified, so callers must replace the
     * list through setModels rather than add to it.
     */
    @Expose
    public List<GridModel> models = Collections.emptyList();

    @Expose
    public List<CategoryGridModel> categoryGridModels;

    @Expose
    private String platformElementId;

    @Expose
    private String platformElementVersion;

    @Expose
    private String platformSettingName;

    @Expose
    private boolean draggable;

    /**
     * Saved by save() only when this is a Product with a non-null product inside;
     * SiteContentAdapter nulls the product_data value when the incoming JSON holds an array for
     * Product's eid.
     */
    @Expose
    private ProductData productData;

    /**
     * Defaults to false and is set by callers; requiresOpenModalOnDrop uses it to decide whether a
     * pro element opens its modal.
     */
    private boolean newElement = false;

    /**
     * A parent's save() fills in these four parent ids before saving the child; getParentElement,
     * getParentArea and getParentSection query by the first three, while the page id has no lookup
     * here.
     */
    String parentElementId;

    String parentAreaId;

    String parentSectionId;

    String parentPageId;

    /**
     * Layout box last reported for this element; the dimension methods below replace or clear it.
     */
    private PageDimensions.ElementDimension mElementDimension;


    /**
     * The eid comes from the runtime subclass, so new Spacer() gets "27280689", while a plain
     * Element matches no branch and gets "-1". The dimension starts as four "0" strings rather
     * than null, so getElementDimensions has a value before any layout arrives.
     */
    public Element() {
        setDraggable(true);
        this.eid = "" + SiteContentFactory.getEIDByType(this);
        requiresUpgrade = true;
        mElementDimension = new PageDimensions.ElementDimension("0", "0", "0", "0");
    }

    /**
     * Builds a new, unsaved element of the kind named by uuid and fills its content from
     * definition. Each definition field becomes a ContentField with a random ucfid copied into
     * jsUcfid. Each definition property becomes a ContentProperty with its own random ucfpid
     * copied into jsUcfpid. Both are therefore addressable before any server id exists. The
     * element's id, jsId and newElement flag are left to the caller, as Column.newInstance shows.
     */
    public static Element newInstanceFromUuidAndDefinition(String uuid, ElementDefinition definition) {
        final Element element = newInstanceByUuid(uuid);

        final SerializedList<ContentField> contentFields = new SerializedList<>();
        final List<ElementDefinition.ContentField> definitionContentFields = definition.getContentFields();

        for (int i = 0; i < definitionContentFields.size(); i++) {
            final ElementDefinition.ContentField definitionField = definitionContentFields.get(i);

            final ContentField contentField = new ContentField();
            contentField.setUcfid(NumberUtils.getRandomId());
            contentField.setJsUcfid(contentField.getUcfid());
            contentField.setCfid(definitionField.getCfid());
            // A missing custom content counts as empty, so htmlStart "<div>" and htmlEnd "</div>"
            // give "<div></div>" rather than "<div>null</div>".
            String content = definitionField.getCustomContent();
            if (content == null) {
                content = "";
            }
            contentField.setContent(definitionField.getHtmlStart() + content + definitionField.getHtmlEnd());

            // Alignment and field content start empty rather than null; setContentFieldResult
            // later fills contentFieldContent.
            contentField.setContentFieldAlign("");
            contentField.setContentFieldContent("");
            final SerializedList<ContentProperty> properties = new SerializedList<>();

            final List<ElementDefinition.ContentField.ContentFieldProperty> definitionProperties = definitionField.getContentFieldProperties();

            for (int j = 0; j < definitionProperties.size(); j++) {
                final ElementDefinition.ContentField.ContentFieldProperty definitionProperty = definitionProperties.get(j);

                final ContentProperty property = new ContentProperty();
                property.setUcfpid(NumberUtils.getRandomId());
                property.setJsUcfpid(property.getUcfpid());
                property.setReferenceProperty(definitionProperty.getReferenceProperty());

                // This cfpid has the same value as Image.SRC, so an image source starts empty and
                // Image.hasImage reports false until one is set. Every other property takes its
                // definition default. Each definition property needs a non-null cfpid here.
                if (definitionProperty.getCfpid().equals("20932658")) {
                    property.setPropertyResult("");
                } else {
                    property.setPropertyResult(definitionProperty.getPropertyDefault());
                }
                property.setCfpid(definitionProperty.getCfpid());
                properties.add(property);
            }
            contentField.setProperties(properties);

            contentFields.add(contentField);
        }

        // setContent and setContentFields store the same field.
        element.setContent(contentFields);

        return element;
    }

    /**
     * Maps a definition uuid to a fresh subclass instance. Any other uuid falls back to a plain
     * Element, whose constructor sets eid to "-1". A null uuid throws NullPointerException from
     * the switch.
     */
    private static Element newInstanceByUuid(String uuid) {
        switch (uuid) {
            case "62850560":
                return new EditableText();
            case "44785763":
                return new EditableParagraph();
            case "30621876":
                return new Image();
            case "42844424":
                return new MapElement();
            case "27280689":
                return new Spacer();
            case "51424376":
                return new Column();
            case "59396708":
                return new Button();
            case "94464494":
                return new ImagePlusText();
            case "9759964":
                return new YouTubeVideo();
            case "87744780":
                return new Blockquote();
            case "90122486":
                return new SearchBox();
            case "79078446":
                return new Divider();
            case "67748238":
                return new Audio();
            case "63419613":
                return new HDVideo();
            case "18362204":
                return new Gallery();
            case "46196121":
                return new File();
            case "45444132":
                return new Form();
            case "3971316":
                return new Document();
            case "35527740":
                return new Social();
            case "31574711":
                return new Slideshow();
            case "5699726":
                return new Product();
            case "16151740":
                return new ReadMoreBreak();
            case "92495494":
                return new EmbedCode();
            case "90123932":
                return new ProductGrid();
            case "90123933":
                return new CategoryGrid();
            default:
                return new Element();
        }
    }

    /**
     * Shallow copy through Object.clone, so lists such as children, columns and contentFields are
     * shared with the original and edits to them show in both. Returns null if super.clone throws
     * CloneNotSupportedException.
     */
    @Override
    public Element clone() {
        try {
            Element element = (Element) super.clone();

            return element;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Only the eids listed below can return true. For them the result is false exactly when the
     * element is pro and is either not newly dropped or on a site without pro. A new pro element
     * on a site with pro gives !(true && (false || false)) = true. The same element on a site
     * without pro gives !(true && (false || true)) = false. A listed element that is not pro gives
     * true.
     */
    public static boolean requiresOpenModalOnDrop(Element element, Site site) {
        // element.getEid() must be non-null, since a switch on a null string throws
        // NullPointerException.
        switch (element.getEid()) {
            case "46196121": // File
            case "67748238": // Audio
            case "18362204": // Gallery
            case "63419613": // HDVideo
            case "30621876": // Image
            case "31574711": // Slideshow
            case "5699726": // Product
            case "90123933": // CategoryGrid
                // pro elements only open the modal when newly dropped on a site that has pro
                return !(element.isProElement() && (!element.isNewElement() || !site.isHasPro()));
            default:
                return false;
        }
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

    //this should be used only for moving and this should be updated on move end
    public PageDimensions.ElementDimension getElementDimensions() {
        return mElementDimension;
    }

    public void setElementDimensions(PageDimensions.ElementDimension dimension) {
        this.mElementDimension = dimension;
    }

    public List<ContentField> getContentFields() {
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

    public List<GridModel> getModels() {
        return models;
    }

    public void setModels(List<GridModel> models) {
        this.models = models;
    }

    public List<CategoryGridModel> getCategoryGridModels() {
        return categoryGridModels;
    }

    public void setCategoryGridModels(List<CategoryGridModel> categoryGridModels) {
        this.categoryGridModels = categoryGridModels;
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

    public String getPlatformElementId() {
        return platformElementId;
    }

    public void setPlatformElementId(String platformElementId) {
        this.platformElementId = platformElementId;
    }

    public String getPlatformElementVersion() {
        return platformElementVersion;
    }

    public void setPlatformElementVersion(String platformElementVersion) {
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
     * Searches the tables in TABLES, first by id and then by localId, so a parent known only by
     * its local id is still found. The hit is checked again against parentElementId, and null is
     * returned when no table matches.
     */
    public Element getParentElement() {
        Element element = null;

        for (Class c : TABLES) {
            element = (Element) SQLite.select().from(c).where(Element_Table.id.eq(parentElementId)).querySingle();
            if (element != null) {
                break;
            }
            // This query runs only after the id query on the same table misses, so within one
            // table an id match wins over a localId match.
            element = (Element) SQLite.select().from(c).where(Element_Table.localId.eq(parentElementId)).querySingle();

            if (element != null) {
                break;
            }
        }

        if (element != null) {
            if (element.getId() != null && element.getId().equals(parentElementId)) {
                return element;
            } else {
                if (element.getLocalId() != null && element.getLocalId().equals(parentElementId)) {
                    return element;
                } else {
                    //no good match, data corrupt
                    return null;
                }
            }
        }

        return null;
    }

    public void setParentElementId(String parentElementId) {
        this.parentElementId = parentElementId;
    }

    /**
     * Returns the first row in Area.TABLES whose id equals parentAreaId, or null. Unlike
     * getParentElement, local ids are not tried.
     */
    public Area getParentArea() {
        Area area = null;

        for (Class c : Area.TABLES) {
            area = (Area) SQLite.select().from(c).where(Area_Table.id.eq(parentAreaId)).querySingle();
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
     * Single query on the Section table by sectionId; returns null when no row matches.
     */
    public Section getParentSection() {
        return SQLite.select().from(Section.class).where(Section_Table.sectionId.eq(parentSectionId)).querySingle();
    }

    public void setParentSectionId(String parentSectionId) {
        this.parentSectionId = parentSectionId;
    }

    public boolean hasJsId() {
        return jsId != null;
    }

    /**
     * Picks the id the WebView knows this element by: jsId if set, else localId, else the server
     * id, which may itself be null.
     */
    public String getWebviewId() {
        if (jsId != null) {
            return jsId;
        } else if (localId != null) {
            return localId;
        }else{
            return id;
        }
    }

    /**
     * Writes result into contentFieldContent of the first field whose cfid matches, then stops;
     * nothing happens when no field matches. contentFields must be non-null, since this method
     * reads it without a check, and each field's cfid must be non-null.
     */
    public void setContentFieldResult(String cfid, String result) {
        for (int i = 0; i < contentFields.size(); i++) {
            final ContentField contentField = contentFields.get(i);

            if (contentField.getCfid().equals(cfid)) {
                contentField.setContentFieldContent(result);
                return;
            }
        }
    }


    /**
     * Walks the fields and their properties in order and returns the first property whose cfpid
     * matches, so a cfpid repeated across fields resolves to the earlier field. Returns null when
     * contentFields is null or nothing matches. Each field's properties list must be non-null.
     */
    public ContentProperty getContentFieldProperty(String cfpid) {
        if (contentFields == null) {
            return null;
        }
        for (int i = 0; i < contentFields.size(); i++) {
            final ContentField contentField = contentFields.get(i);
            final List<ContentProperty> properties = contentField.getProperties();

            for (int j = 0; j < properties.size(); j++) {
                final ContentProperty property = properties.get(j);

                if (property.getCfpid().equals(cfpid)) {
                    return property;
                }
            }
        }

        return null;
    }

    /**
     * Linear search by cfid that returns the first match, or null when contentFields is null or no
     * field matches.
     */
    public ContentField getContentField(String cfid) {
        if (contentFields == null) {
            return null;
        }

        for (int i = 0; i < contentFields.size(); i++) {
            final ContentField contentField = contentFields.get(i);

            if (contentField.getCfid().equals(cfid)) {
                return contentField;
            }
        }

        return null;
    }

    /**
     * Saves the whole subtree in one database transaction. Nested elements in children and in each
     * column go first, then content fields with their properties, then a Product's product, and
     * this row last. Returns true without reporting whether any write succeeded.
     */
    @Override
    public boolean save() {
        FlowManager.getDatabase(WeeblyDb.class).executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                if (children != null && !children.isEmpty()) {
                    for (Element element : children) {
                        // The parent ids are assigned before element.save() because the child's
                        // own save copies its page, area and section ids down to its nested
                        // elements.
                        element.setParentPageId(parentPageId);
                        element.setParentAreaId(parentAreaId);
                        element.setParentSectionId(parentSectionId);
                        element.setParentElementId(id);
                        element.save();
                    }
                }

                if (columns != null && !columns.isEmpty()) {
                    for (ColumnList<Element> columnList : columns) {
                        for (Element element : columnList) {
                            element.setParentPageId(parentPageId);
                            element.setParentAreaId(parentAreaId);
                            element.setParentSectionId(parentSectionId);
                            element.setParentElementId(id);
                            element.save();
                        }
                    }
                }

                // Content fields are saved after the nested elements, and each field saves its
                // properties before itself.
                if (contentFields != null && !contentFields.isEmpty()) {
                    for (ContentField contentField : contentFields) {
                        contentField.save();
                    }
                }

                // Only Product elements save productData's product; other kinds ignore productData
                // here.
                if (Element.this instanceof Product && productData != null && productData.getProduct() != null) {
                    productData.getProduct().save();
                }

                // Runs after the nested saves, so this element's own row is written last in the
                // transaction.
                Element.super.save();
            }
        });

        return true;
    }

    /**
     * Recursively clears local and js ids on nested elements, content fields and their properties,
     * then on this element, leaving only server ids. Afterwards getWebviewId returns id and toJson
     * serializes this object directly.
     */
    public void clearLocalIds() {
        if (children != null && !children.isEmpty()) {
            for (Element element : children) {
                element.clearLocalIds();
            }
        }

        if (columns != null && !columns.isEmpty()) {
            for (ColumnList<Element> columnList : columns) {
                for (Element element : columnList) {
                    element.clearLocalIds();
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
     * Applies a dimension tree from the WebView to this element. A leaf with no children and no
     * columns just takes the dimension. Otherwise columns are paired with dimension.getColumns()
     * by index, and each element in a column is matched by id against that column's child
     * dimensions. Elements in children outside columns are not walked; a non-empty children list
     * only prevents the early return.
     */
    public void setElementDimensionWithChildren(PageDimensions.ElementDimension dimension) {
        if ((children == null || children.isEmpty()) && (columns== null || columns.isEmpty())) {
            setElementDimensions(dimension);
            return;
        }

        if (columns != null && !columns.isEmpty()) { //assume columns has child element at this point
            // Stopping at the shorter of the two lists leaves extra columns on either side
            // unchanged rather than raising an index error.
            for (int i = 0; i < columns.size() && i < dimension.getColumns().size(); i++) {
                ColumnList<Element> columnList = columns.get(i);
                columnList.setElementDimensions(dimension.getColumns().get(i));

                List<PageDimensions.ElementDimension> attachedChildren = dimension.getColumns().get(i).getElements();

                for (int j = 0; j < columnList.size(); j++) {
                    Element currentElement = columnList.get(j);
                    for (int k = 0; k < attachedChildren.size(); k++) {
                        PageDimensions.ElementDimension elementDimensionChild = attachedChildren.get(k);

                        // A child dimension is compared case-insensitively against jsId, then
                        // localId, then id. The recursive call runs once for each id that matches,
                        // so an element whose jsId equals its id receives the same dimension
                        // twice.
                        if (elementDimensionChild != null && elementDimensionChild.getId() != null) {
                            if (currentElement.getJsId() != null && elementDimensionChild.getId().equalsIgnoreCase(currentElement.getJsId())) {
                                currentElement.setElementDimensionWithChildren(elementDimensionChild);
                            }

                            if (currentElement.getLocalId() != null && elementDimensionChild.getId().equalsIgnoreCase(currentElement.getLocalId())) {
                                currentElement.setElementDimensionWithChildren(elementDimensionChild);
                            }

                            if (currentElement.getId() != null && elementDimensionChild.getId().equalsIgnoreCase(currentElement.getId())) {
                                currentElement.setElementDimensionWithChildren(elementDimensionChild);
                            }
                        }

                    }
                }
            }
        }

        // This element's own dimension is set last, after all nested ones.
        setElementDimensions(dimension);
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
     * An element without an eid is never pro; otherwise the static check decides.
     */
    public boolean isProElement(){
        if(getEid() == null){
            return false;
        }
        return isProElement(getEid());
    }

    /**
     * True when eid equals one of ElementConstants.getProElements(). eid must be non-null, since
     * equals is called on it.
     */
    public static boolean isProElement(String eid){
        final String[] proElements = ElementConstants.getProElements();

        for (int i = 0; i < proElements.length; i++) {
            final String proId = proElements[i];

            if (eid.equals(proId)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public String getEdgeId() {
        // edgeId == id
        return id;
    }

    /**
     * Two elements are equal when their server ids are equal, whatever their subclass. This
     * element's id must be non-null or the call throws NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Element) && id.equals(((Element) obj).id);
    }
    /**
     * Clears the stored dimension on this element and, depth first, on each element inside its
     * columns. As in setElementDimensionWithChildren, the children list is not walked.
     */
    public void resetElementParentsWithColumnsDimensions() {
        if ((children == null || children.isEmpty()) && (columns== null || columns.isEmpty())) {
            setElementDimensions(null);
            return;
        }

        if (columns != null && !columns.isEmpty()) { //assume columns has child element at this point
            for (int i = 0; i < columns.size() && i < getColumns().size(); i++) {
                ColumnList<Element> columnList = columns.get(i);

                for (int j = 0; j < columnList.size(); j++) {
                    Element currentElement = columnList.get(j);
                    currentElement.resetElementParentsWithColumnsDimensions();
                }
            }
        }

        setElementDimensions(null);
    }

    /**
     * An element is valid only with a non-null, non-empty server id.
     */
    @Override
    public boolean validate() {
        return id != null && !id.isEmpty();
    }

    /**
     * Serializes with the shared core Gson, always as the Element type. When a jsId is set, a copy
     * from ElementUtils.createLocalCopy is serialized in place of this object.
     */
    public String toJson() {
        if (hasJsId()) {
            return GsonUtils.INSTANCE.getCoreGson().toJson(ElementUtils.createLocalCopy(this), Element.class);
        } else {
            return GsonUtils.INSTANCE.getCoreGson().toJson(this, Element.class);
        }
    }

    /**
     * Gson deserializer that normalizes two JSON quirks in place, then hands the object back to
     * Gson with the concrete class chosen by its eid.
     */
    public static class SiteContentAdapter implements JsonDeserializer<Element> {
        /**
         * JSON keys the adapter reads or rewrites.
         */
        static final class Fields {
            static final String EID = "eid";
            static final String CHILDREN = "children";
            static final String PRODUCT_DATA = "product_data";
        }

        /**
         * The object must carry an "eid" value readable as a string; if it is missing, get returns
         * null and the call fails before any fixing.
         */
        @Override
        public Element deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
            final String eid = json.getAsJsonObject().get(Fields.EID).getAsString();

            //check convert json object to empty array if no children
            if (!(json.getAsJsonObject().get(Fields.CHILDREN) instanceof JsonArray)) {
                // Any non-array value, whether a missing key, JSON null or an object, is replaced
                // by an empty array, so the children field always receives an array.
                final JsonArray array = new JsonArray();
                json.getAsJsonObject().remove(Fields.CHILDREN);
                json.getAsJsonObject().add(Fields.CHILDREN, array);
            }

            //fix product_data to not deserialize into an array of products if possible
            if (eid.equalsIgnoreCase("5699726")) {
                // This eid is the one SiteContentFactory maps to Product. An array value is
                // replaced by JSON null, so productData ends up null, while an object value passes
                // through untouched.
                final JsonElement productDataElement = json.getAsJsonObject().get(Fields.PRODUCT_DATA);

                if (productDataElement != null && productDataElement.isJsonArray()) {
                    json.getAsJsonObject().add(Fields.PRODUCT_DATA, JsonNull.INSTANCE);
                }
            }

            // typeOf falls back to Unsupported for unknown eids, so an unknown kind still yields
            // an Element. A non-numeric eid throws NumberFormatException from Long.valueOf.
            return context.deserialize(json, SiteContentFactory.typeOf(eid));
        }
    }

    /**
     * Two-way mapping between numeric eids and subclasses: typeOf serves JSON input, and
     * getEIDByType serves the Element constructor.
     */
    private static class SiteContentFactory {
        /**
         * Keys are parsed longs, so an eid string with leading zeros such as "05699726" still
         * finds Product.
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
         * Looks the eid up in EID_MAP and returns Unsupported when it is absent. Long.valueOf
         * throws NumberFormatException for a null or non-numeric eid.
         */
        static Class<? extends Element> typeOf(final String eid) {
            return EID_MAP.get(Long.valueOf(eid)) != null ? EID_MAP.get(Long.valueOf(eid)) : Unsupported.class;
        }

        /**
         * Reverse of EID_MAP by instanceof, returning -1 for any other type, including plain
         * Element and Unsupported. It works from the Element constructor because the runtime
         * subclass is already fixed there, even though the subclass constructor has not yet run.
         */
        static long getEIDByType(final Element element) {
            if (element instanceof EditableText) {
                return 62850560L;
            } else if (element instanceof EditableParagraph) {
                return 44785763L;
            } else if (element instanceof Image) {
                return 30621876L;
            } else if (element instanceof Rss) {
                return 62317151L;
            } else if (element instanceof MapElement) {
                return 42844424L;
            } else if (element instanceof Spacer) {
                return 27280689L;
            } else if (element instanceof Button) {
                return 59396708L;
            } else if (element instanceof Column) {
                return 51424376L;
            } else if (element instanceof ImagePlusText) {
                return 94464494L;
            } else if (element instanceof YouTubeVideo) {
                return 9759964L;
            } else if (element instanceof Blockquote) {
                return 87744780L;
            } else if (element instanceof SearchBox) {
                return 90122486L;
            } else if (element instanceof Divider) {
                return 79078446L;
            } else if (element instanceof Audio) {
                return 67748238L;
            } else if (element instanceof HDVideo) {
                return 63419613L;
            } else if (element instanceof Gallery) {
                return 18362204L;
            } else if (element instanceof File) {
                return 46196121L;
            } else if (element instanceof Form) {
                return 7423607L;
            } else if (element instanceof Document) {
                return 3971316L;
            } else if (element instanceof Slideshow) {
                return 31574711L;
            } else if (element instanceof Social) {
                return 35527740L;
            } else if (element instanceof Product) {
                return 5699726L;
            } else if (element instanceof ReadMoreBreak) {
                return 16151740L;
            } else if (element instanceof EmbedCode) {
                return 92495494L;
            } else if (element instanceof ProductGrid) {
                return 90123932L;
            } else if (element instanceof CategoryGrid) {
                return 90123933L;
            }
            return -1;
        }
    }

    /**
     * Marker interface implemented by EditableText, EditableParagraph and Blockquote.
     */
    public interface TextElement { }

    /**
     * One content field of an element, with its properties. ucfid is the server id, and localUcfid
     * and jsUcfid are client-side ids that clearLocalIds removes. getWebViewUcfid chooses among
     * them the same way getWebviewId does for elements.
     */
    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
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
        private String content;

        @Expose
        private String contentFieldAlign;

        @Expose
        private String contentFieldContent;

        public ContentField() {
        }

        /**
         * Copies ucfid into jsUcfid, as newInstanceFromUuidAndDefinition also does, and leaves
         * localUcfid null so isLocal returns false.
         */
        public ContentField(String ucfid, String cfid, final SerializedList<ContentProperty> contentProperties, final String content) {
            this.ucfid = ucfid;
            this.cfid = cfid;
            this.jsUcfid = ucfid;
            this.properties = contentProperties;
            this.content = content;
        }

        /**
         * True only when a localUcfid has been set.
         */
        public boolean isLocal() {
            return localUcfid != null;
        }

        public String getWebViewUcfid() {
            if (jsUcfid != null) {
                return jsUcfid;
            } else if (localUcfid != null) {
                return localUcfid;
            }else{
                return ucfid;
            }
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
         * Saves each property first and then this field's row, inside one transaction; always
         * returns true.
         */
        @Override
        public boolean save() {
            FlowManager.getDatabase(WeeblyDb.class).executeTransaction(new ITransaction() {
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
         * Clears client-side ids on every property and on this field; ucfid is kept.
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
         * Sets the same ucfid field as setUcfid.
         */
        public void setUfcid(String ucfid) {
            this.ucfid = ucfid;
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
     * One property of a content field, keyed by cfpid, with its value in propertyResult. equals
     * compares cfpid only, so two properties with different results or ucfpids are equal when
     * their cfpids match.
     */
    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class ContentProperty extends BaseEntity implements Cloneable {

        @Expose
        private String cfpid;

        @Expose
        private String ucfpid;

        @Expose
        private String localUcfpid;

        @Expose
        private String jsUcfpid;

        @Expose
        private String propertyResult;

        @Expose
        private String referenceProperty;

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

        public void setJsUcfpid(String ucfpid) {
            this.jsUcfpid = ucfpid;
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

        public boolean isLocal() {
            return localUcfpid != null;
        }

        public String getJsUcfpid() {
            return jsUcfpid;
        }

        /**
         * Same order as Element.getWebviewId: jsUcfpid, then localUcfpid, then ucfpid.
         */
        public String getWebviewUcfpid() {
            if (jsUcfpid != null) {
                return jsUcfpid;
            } else if (localUcfpid != null) {
                return localUcfpid;
            }else{
                return ucfpid;
            }
        }


        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Any object that is not a ContentProperty, including null, is unequal.
            if (!(obj instanceof ContentProperty)) {
                return false;
            }

            ContentProperty contentProperty = (ContentProperty) obj;

            // This property's cfpid must be non-null, since equals is called on it.
            return this.cfpid.equals(contentProperty.cfpid);
        }

        public void clearLocalIds() {
            localUcfpid = null;
            jsUcfpid = null;
        }

        /**
         * Shallow copy via Object.clone; every field is a String, so the copy shares no mutable
         * state with the original.
         */
        @Override
        public ContentProperty clone() throws CloneNotSupportedException {
            ContentProperty property = (ContentProperty) super.clone();

            return property;
        }
    }

    /**
     * Type chosen by SiteContentFactory.typeOf for eids it does not know; it adds nothing to
     * Element.
     */
    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class Unsupported extends Element {
    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class EditableText extends Element implements TextElement {

        public static String TEXT_CONTENT = "92121818";
    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class EditableParagraph extends Element implements TextElement {

        public static String TEXT_CONTENT = "93182214";
    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class Blockquote extends Element implements TextElement {

        public static String TEXT_CONTENT = "89107509";
    }

    /**
     * Property id constants for the image-and-text element; CLAZZ repeats the value of EDIT_TEXT.
     */
    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class ImagePlusText extends Element {

        public static final String SRC = "41915342";
        public static final String ALTTEXT = "25047492";
        public static final String LINK = "62258083";
        public static final String BORDER = "66175933";
        public static final String BORDERCLASS = "28827150";
        public static final String ZINDEX = "18116528";
        public static final String CAPTION = "66940835";
        public static final String EDIT_TEXT = "78881176";
        public static final String TOP = "48003503";
        public static final String DISPLAY = "39324049";
        public static final String MARGINBOTTOM = "49310832";
        public static final String MARGINLEFT = "36108186";
        public static final String MARGINRIGHT = "20808136";
        public static final String MARGINTOP = "30263681";
        public static final String DATA = "44233265";

        public static final String ALIGN = "50088628";
        /**
         * Same string as EDIT_TEXT.
         */
        public static final String CLAZZ = EDIT_TEXT;

        public static final class CFID {
            public static final String PARAGRAPH = "63243109";
            public static final String IMAGE = "89202309";
        }
    }

    /**
     * Reachable only through SiteContentFactory's eid 62317151, since newInstanceByUuid has no
     * case for it.
     */
    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class Rss extends Element {
    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class MapElement extends Element {

        public static final String ADDRESS = "47456459";
        public static final String LONGITUDE = "57767232";
        public static final String LATITUDE = "68244268";
        public static final String WIDTH = "82027218";
        public static final String HEIGHT = "95385031";
        public static final String POSITION = "71121038";
        public static final String ZOOM = "24806707";
        public static final String MAP_CONTROL = "35065782";
        public static final String SHOW_SCALE = "48612104";
        public static final String SATELLITE_HYBRID = "82192359";
        public static final String OVERVIEW_MAP = "24938752";
        public static final String MARKER = "71941513";
        public static final String MARGINTOP = "97246034";
        public static final String MARGINBOTTOM = "97246033";

    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class Spacer extends Element {

        public static final String HEIGHT = "37565892";
    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class Button extends Element {

        public static final String TEXT = "57909285";
        public static final String ALIGN = "88842095";
        public static final String SIZE = "62923320";
        public static final String COLOR = "23060085";
        public static final String MARGINTOP = "96228303";
        public static final String MARGINBOTTOM = "2957986";
        public static final String TARGET = "86732624";
        public static final String LINK = "33485451";

    }

    /**
     * Element whose nested content lives in columns rather than children. Widths are stored as a
     * JSON string such as {"widths":[0.5 , 0.5]} in the content property whose cfpid is WIDTHS.
     * getColumnWidths parses that string, and the resize methods rewrite it.
     */
    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class Column extends Element {
        /**
         * Width that getColumnSize and getColumnSizeOfEmptyColumn return when no stored width
         * applies.
         */
        public static final float DEFAULT_COL_SIZE = 0.25f;

        public static final String SPACING = "9413623";
        public static final String WIDTHS = "28982406";
        /**
         * JSON element definition with one field whose two properties have cfpids equal to SPACING
         * and WIDTHS. The WIDTHS property defaults to an empty string, which getColumnWidths
         * treats as no stored widths.
         */
        public static final String ELEMENT_DEFINITION = "{\"name\":\"Columns\",\"content_fields\":[{\"cfid\":\"13072069\",\"name\":\"Columns\",\"html_start\":\"<div>\",\"html_end\":\"</div>\",\"has_content\":\"2\",\"has_image\":\"0\",\"hidden\":\"0\",\"custom_content\":\"<div class=\\\"wsite-multicol\\\"><!COLUMNS!></div>\",\"element_onchange_js\":\"\",\"element_js\":\"\",\"selectable\":\"1\",\"content_field_properties\":[{\"cfpid\":\"9413623\",\"title\":\"Spacing\",\"options\":\"None/Extra Small/Small/Medium/Large/Extra Large\",\"property\":\"\",\"result\":\"0px/5px/10px/15px/20px/25px\",\"markup_type\":\"custom\",\"advanced\":\"0\",\"property_default\":\"15px\",\"result_in_editor\":\"\",\"display_order\":\"0\",\"reference_property\":\"<!SPACING!>\",\"hidden\":\"0\"},{\"cfpid\":\"28982406\",\"title\":\"Data\",\"options\":\"%%ALPHANUMERIC%%\",\"property\":\"\",\"result\":\"%%IGNORE%%\",\"markup_type\":\"custom\",\"advanced\":\"0\",\"property_default\":\"\",\"result_in_editor\":\"\",\"display_order\":\"1\",\"reference_property\":\"<!DATA!>\",\"hidden\":\"1\"}]}]}";

        /**
         * Starts each instance with its own empty column list, so getColumns() is non-null for the
         * helpers below.
         */
        public Column() {
            setColumns(new SerializedList<ColumnList<Element>>());
        }

        /**
         * Splits the width evenly across the current number of columns.
         */
        public void setColumnsToEqualSize() {
            setColumnsToEqualSize(getColumns().size());
        }

        /**
         * Builds the widths JSON by hand and writes it into every property with the WIDTHS cfpid.
         * For count 4 it writes {"widths":[0.25 , 0.25 , 0.25 , 0.25]}. For count 3 each entry is
         * 1.0 / 3 printed as a double, 0.3333333333333333. With count 0 the loop adds nothing and
         * {"widths":[]} is written. contentFields and each field's properties must be non-null.
         */
        public void setColumnsToEqualSize(int count) {
            final double colSize = 1.0 / count;
            final StringBuilder resultBuilder = new StringBuilder();

            resultBuilder.append("{\"widths\":[");

            for (int i = 0; i < (count); i++) {
                resultBuilder.append(colSize);
                if (i != count - 1) {
                    resultBuilder.append(" , ");
                }
            }

            resultBuilder.append("]}");

            final List<ContentField> contentFields = getContentFields();

            for (int i = 0; i < contentFields.size(); i++) {
                ContentField contentField = contentFields.get(i);

                List<ContentProperty> properties = contentField.getProperties();
                for (int j = 0; j < properties.size(); j++) {
                    ContentProperty property = properties.get(j);

                    if (property.getCfpid().equals(Column.WIDTHS)) {
                        property.setPropertyResult(resultBuilder.toString());
                    }
                }
            }
        }

        /**
         * Gson target for the widths JSON; its single field name is unchanged by the underscore
         * naming policy used in getColumnWidths.
         */
        public static class ColumnWidths {
            @Expose
            List<Float> widths;

            public List<Float> getWidths() {
                return widths;
            }

            public void setWidths(List<Float> widths) {
                this.widths = widths;
            }
        }

        /**
         * Builds a column element from the editor's definition for the Column uuid, which the
         * editor model must contain. The cast holds because newInstanceByUuid returns a Column for
         * that uuid. A random id is copied into jsId, so getWebviewId and toJson take the jsId
         * path, and the element is marked as not new.
         */
        public static Column newInstance(EditorModel editorModel) {
            Column columns = (Column) Element.newInstanceFromUuidAndDefinition("51424376", editorModel.getElementDefinitions().get("51424376"));
            columns.setId(NumberUtils.getRandomId());
            columns.setJsId(columns.getId());
            columns.setNewElement(false);

            return columns;
        }

        /**
         * Treats getColumns() as holding one more column than the stored widths. The slot at
         * indexToRemove gets 1/count, and every other slot keeps its old width scaled by 1 -
         * 1/count, read from index i before that slot and from i - 1 after it. For old widths
         * [0.5, 0.5], three columns and indexToRemove 1, each slot gets about 0.333. With no
         * stored widths, this falls back to equal sizes. The stored list needs at least count - 1
         * entries.
         */
        public void normalizeColumnSize(int indexToRemove) {
            //take width from all column and give to resize column and normalize all others missing column
            int count = getColumns().size();
            // Float arithmetic, so 1/3 prints as 0.33333334 here rather than the double value
            // setColumnsToEqualSize writes.
            final float colSize = 1.0f / count;
            Column.ColumnWidths columnWidths = getColumnWidths();

            if (columnWidths != null) {
                final StringBuilder resultBuilder = new StringBuilder();

                resultBuilder.append("{\"widths\":[");
                for (int i = 0; i < (count); i++) {

                    // The multiplication binds before ?:, so only the old widths are scaled, and
                    // the slot at indexToRemove gets colSize unscaled.
                    resultBuilder.append(i == indexToRemove ? colSize : (i > indexToRemove ? columnWidths.widths.get(i - 1) : columnWidths.widths.get(i)) * (1 - colSize));

                    if (i != count - 1) {
                        resultBuilder.append(" , ");
                    }
                }

                resultBuilder.append("]}");

                final List<ContentField> contentFields = getContentFields();

                for (int i = 0; i < contentFields.size(); i++) {
                    ContentField contentField = contentFields.get(i);

                    List<ContentProperty> properties = contentField.getProperties();
                    for (int j = 0; j < properties.size(); j++) {
                        ContentProperty property = properties.get(j);

                        if (property.getCfpid().equals(Column.WIDTHS)) {
                            property.setPropertyResult(resultBuilder.toString());
                        }
                    }
                }
            } else {
                setColumnsToEqualSize();
            }
        }

        /**
         * Returns the stored width at index, or DEFAULT_COL_SIZE when no widths are stored. An
         * index past the stored list throws IndexOutOfBoundsException.
         */
        public float getColumnSize(int index) {
            Column.ColumnWidths columnWidths = getColumnWidths();

            if (columnWidths != null) {
                return columnWidths.widths.get(index);
            } else {
                return DEFAULT_COL_SIZE;
            }
        }

        /**
         * Finds the first column that is null or empty, using index 0 when none is, and returns
         * its stored width. Falls back to DEFAULT_COL_SIZE when the stored list is too short, and
         * to an equal share 1 / column count when nothing is stored. With no columns that share is
         * Infinity, since float division by zero does not throw.
         */
        public float getColumnSizeOfEmptyColumn() {
            int columnToRemove = 0;

            int count = getColumns().size();
            for (int i = 0; i < count; i++) {
                ColumnList<Element> columnList = getColumns().get(i);

                if (columnList == null || columnList.isEmpty()) {
                    columnToRemove = i;
                    break;
                }
            }

            Column.ColumnWidths columnWidths = getColumnWidths();

            if (columnWidths != null && columnWidths.widths != null) {
                if (columnWidths.widths.size() > columnToRemove) {
                    return columnWidths.widths.get(columnToRemove);
                } else {
                    return DEFAULT_COL_SIZE;
                }
            } else {
                return 1.0f / getColumns().size();
            }
        }

        /**
         * Requires a WIDTHS property with a non-null result, because neither is checked here. An
         * empty result means no stored widths and gives null; otherwise a fresh Gson parses the
         * JSON.
         */
        public Column.ColumnWidths getColumnWidths() {
            ContentProperty contentProperty = getContentFieldProperty(Column.WIDTHS);

            String widthsJson = contentProperty.getPropertyResult();
            if (!widthsJson.isEmpty()) {
                Gson gson = new GsonBuilder()
                        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                        .create();
                return gson.fromJson(widthsJson, Column.ColumnWidths.class);
            } else {
                return null;
            }
        }

        /**
         * Removes the first element, in column order, whose server id equals id. It returns at
         * once, so the cached elementCount never runs past the shortened list. Each element
         * visited must have a non-null id.
         */
        public void removeElementById(String id) {
            int count = getColumns().size();

            for (int i = 0; i < count; i++) {
                ColumnList<Element> columnList = getColumns().get(i);

                int elementCount = columnList.size();
                for (int j = 0; j < elementCount; j++) {
                    Element element = columnList.get(j);

                    if (element.getId().equals(id)) {
                        columnList.remove(j);
                        return;
                    }
                }
            }
        }

        /**
         * Returns the first element of the first non-empty column, or null when every column is
         * empty.
         */
        public Element getFirstChildElement() {
            int count = getColumns().size();
            for (int i = 0; i < count; i++) {
                ColumnList<Element> columnList = getColumns().get(i);

                if (!columnList.isEmpty()) {
                    return columnList.get(0);
                }
            }

            return null;
        }

        /**
         * An index past the last column is clamped to the last one, so with three columns
         * getElementAt(5) reads column 2. Returns that column's first element, or null when the
         * column is null or empty. With no columns at all, get(-1) throws.
         */
        public Element getElementAt(int index) {
            ColumnList<Element> columnList = getColumns().size() > index ? getColumns().get(index) : getColumns().get(getColumns().size() - 1);

            if (columnList != null && !columnList.isEmpty()) {
                return columnList.get(0);
            }

            return null;
        }
    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class Social extends Element {

        public static final String MARGIN_ABOVE = "34910879";
        public static final String MARGIN_BELLOW = "45531778";
        public static final String ALIGN = "21619302";
        public static final String DATA = "48851403";
    }



    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class Gallery extends Element {

        public static final String IMAGESET = "61010244";
        public static final String MARGINTOP = "43739154";
        public static final String MARGINBOTTOM = "30289318";
        public static final String CROPPING = "10314575";
        public static final String COLUMNS = "29468819";
        public static final String SPACING = "31201649";
        public static final String THUMB_CAPTION_HOVER = "47549801";
        public static final String THUMB_CAPTION_TYPE = "71634142";
        public static final String BORDER = "47058006";


    }

    /**
     * SiteContentFactory maps this class to eid 7423607, while newInstanceByUuid creates it from
     * uuid "45444132". A Form built from a definition therefore gets eid "7423607" from the
     * constructor.
     */
    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class Form extends Element {

        public static final String NAME = "214777547628611";
        public static final String SUBMISSION_ADDRESS = "970734017912988";
        public static final String CONFIRMATION_MESSAGE = "693737017417606279";
        public static final String SUBMIT_TEXT = "843640094264461";
        public static final String SUBMIT_ALIGNMENT = "993025767694809";
        public static final String MARGINTOP = "522855386869526692";
        public static final String MARGINBOTTOM = "989420314573706543";
    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class Document extends Element {

        public static final String DOCID = "52619254";
        public static final String SECRET = "56177724";
        public static final String HEIGHT = "54580434";
        public static final String SRC = "59358678";
        public static final String ACCESS_KEY = "80397738";

    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class Slideshow extends Element {

        public static final String IMAGES = "84096888";
        public static final String AUTOPLAY = "78528272";
        public static final String SPEED = "73944953";
        public static final String TRANSITION_STYLE = "65016048";
        public static final String CAPTION_LOCATION = "81368653";
        public static final String ASPECT_RATIO = "43092040";
        public static final String NAV_LOCATION = "48118084";
        public static final String NAV_STYLE = "60447688";
        public static final String STARTING_POSITION = "39134191";
        public static final String SPACING_ABOVE = "98155419";
        public static final String SPACING_BELOW = "34850590";
        public static final String SHOW_CONTROLS = "934875";
    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class HDVideo extends Element {

        public static final String PLAY_VIDEO = "play_video";
        public static final String VIDEOFILE = "3056858";
        public static final String IMAGEFILE = "20500389";
        public static final String HEIGHT = "45398873";
        public static final String ALIGN = "47827957";
        public static final String MARGINBOTTOM = "15493980";
        public static final String MARGINTOP = "84100119";
        public static final String DOWNLOADABLE = "97378831";

    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class Divider extends Element {

        public static final String WIDTH = "60108299";
        public static final String MARGINTOP = "32329294";
        public static final String MARGINBOTTOM = "34433423";
    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class SearchBox extends Element {

        public static final String ALIGN = "56737259";
        public static final String PLACEHOLDER_TEXT = "20125828";
        public static final String MARGINTOP = "68331809";
        public static final String MARGINBOTTOM = "73646857";
    }


    /**
     * A SerializedList specialized to ImageData.
     */
    public static class ImageSet extends SerializedList<ImageData> {
    }

    /**
     * Summary of one grid item: id, name, first image and model URL. id, name and firstImage are
     * package-private, so subclasses in this package such as ProductGridModel read them directly.
     */
    public static class GridModel {

        /**
         * Image reference with its position index and URL.
         */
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

        @Expose
        public String modelUrl;

        @Expose
        String id;

        @Expose
        String name;

        @Expose
        Image firstImage;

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

        public Image getFirstImage() {
            return firstImage;
        }

        public void setFirstImage(Image firstImage) {
            this.firstImage = firstImage;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }
    }


    /**
     * Image entry whose URL, size, caption and link are all strings; the one-argument constructor
     * sets only url.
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

        public ImageData(String path) {
            this.url = path;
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
     * PLACEHOLDER_URL is the path that hasImage treats as no image.
     */
    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class Image extends Element {

        public static final String PLACEHOLDER_URL = "/images/na.png";
        public static final String MAXWIDTH = "27716177";
        public static final String SRC = "20932658";
        public static final String WIDTH = "2543436";
        public static final String DATA = "65890375";
        public static final String CAPTION = "81205082";
        public static final String ATTRIBUTION = "13811846";
        public static final String BORDER = "25379631";
        public static final String BORDERCOLOR = "87551154";
        public static final String MARGINLEFT = "16294178";
        public static final String MARGINRIGHT = "38352628";
        public static final String MARGINTOP = "31943876";
        public static final String MARGINBOTTOM = "73175671";
        public static final String ALIGN = "10836851";
        public static final String ALT_TEXT = "38267639";
        public static final String LINK = "59252592";
        //extras

        public static final String EDIT_IMAGE = "edit_image";


        /**
         * True only when element is non-null and its SRC property exists with a result that is
         * non-empty and does not contain PLACEHOLDER_URL. A result of "/images/na.png", or any
         * longer string containing it, counts as no image.
         */
        public static boolean hasImage(final Element element) {
            if (element == null) {
                return false;
            }

            final ContentProperty contentField = element.getContentFieldProperty(SRC);

            return contentField != null && contentField.getPropertyResult() != null && !contentField.getPropertyResult().isEmpty() && !contentField.getPropertyResult().contains(PLACEHOLDER_URL);
        }
    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class File extends Element {

        public static final String NAME = "85556395";
        public static final String SRC = "4073443";
        public static final String SIZE_TEXT = "21847170";
        public static final String SIZE_TEXT_STR = "File Size:";
        public static final String SIZE = "80876764";
        public static final String DOWNLOAD_TEXT = "71871433";
        public static final String DOWNLOAD_TEXT_STR = "Download File";
        public static final String TYPE_TEXT = "49667858";
        public static final String TYPE_TEXT_STR = "File Type:";
        public static final String TYPE = "6839071";
        public static final String ICON = "59286766";
        public static final String ALIGN = "24651602";

    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class Audio extends Element {

        public static final String AUDIOFILE = "46939519";
        public static final String TITLE = "90032347";
        public static final String ARTIST = "7297268";
        public static final String ALIGN = "81983968";
        public static final String AUTOSTART = "68745691";
        public static final String SKIN = "48391211";
    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class YouTubeVideo extends Element {

        public static final String VIDEO_ID = "56741192";
        public static final String MARGINTOP = "69586184";
        public static final String MARGINBOTTOM = "39793199";
        public static final String ALIGN = "17406858";
        public static final String SIZE = "47703388";
        public static final String VIDEO_URL = "15710350";
    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class EmbedCode extends Element {

        public static final String HTML = "77980269";
        public static final String ALIGN = "85662917";
    }

    /**
     * The only subclass whose productData Element.save() writes.
     */
    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class Product extends Element {

        public static final String PRODUCT_ID = "73834702";
        public static final String SHOW_IMAGE = "81546588";
        public static final String SHOW_PRICE = "89707718";
        public static final String SHOW_DESCRIPTION = "99934603";
        public static final String BUTTON_TYPE = "6368298";
        public static final String BUTTON_SIZE = "2166177";
        public static final String MARGINTOP = "1779413";
        public static final String MARGINBOTTOM = "88522493";
        public static final String PRODUCT_SKU_ID = "75812019";
        public static final String IMAGE_WIDTH = "36068137";

        public static final String LEGACY_ALIGN = "84074818";
        public static final String LEGACY_DISPLAY = "49312965";
    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class ReadMoreBreak extends Element {
    }


    /**
     * Adds nothing to GridModel.
     */
    public static class CategoryGridModel extends GridModel {
    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class CategoryGrid extends Element {

        public static final String SLIDESHOW = "12021914";
        public static final String SEQUENCE = "46278623";
        public static final String SHOW_IMAGE = "89023182";
        public static final String SHOW_NAME = "76528122";
        public static final String INFO_PLACEMENT = "34765234";
        public static final String ASPECT_RATIO = "34201323";
        public static final String BUTTON_STYLE = "76897833";
        public static final String PAGINATION_OPTION = "18021993";
        public static final String COLUMNS = "17291993";
        public static final String SHOW_BUTTON = "43183224";
        public static final String BUTTON_TEXT = "13784437";
        public static final String CATEGORIES_PER_PAGE = "21233169";
        public static final String LAYOUT = "92770029";
        public static final String TEXT_ALIGN = "78091273";
        public static final String IMAGE_DATA = "87626522";

    }

    @com.raizlabs.android.dbflow.annotation.Table(database = WeeblyDb.class, isExternal = true)
    public static class ProductGrid extends Element {

        public static final String PRODUCTS_PER_PAGE = "21233168";
        public static final String SLIDESHOW = "12021913";
        public static final String SHOW_PRICE = "92739732";
        public static final String SHOW_SHORT_DESCRIPTION = "23359293";
        public static final String SRC = "73920192";
        public static final String SEQUENCE = "46278622";
        public static final String SHOW_IMAGE = "89023181";
        public static final String SHOW_NAME = "76528121";
        public static final String INFO_PLACEMENT = "34765233";
        public static final String ASPECT_RATIO = "34201322";
        public static final String BUTTON_STYLE = "76897832";
        public static final String PAGINATE_OPTIONS = "18021992";
        public static final String COLUMNS = "17291992";
        public static final String SHOW_BUTTON = "43183223";
        public static final String BUTTON_TEXT = "13784436";
        public static final String IMAGE_DATA = "87626521";
        public static final String LAYOUT = "92770028";
        public static final String TEXT_ALIGN = "78091272";

        /**
         * Adds price, description and image list fields to GridModel. getName and setName use the
         * inherited name field, just as the base versions do.
         */
        public static class ProductGridModel extends GridModel {

            @Expose
            public String shortDescription;

            /**
             * Boxed Boolean, so it stays null rather than false when the JSON omits it.
             */
            @Expose
            public Boolean isSinglePrice;
            @Expose
            public String price;
            @Expose
            public String salePrice;
            @Expose
            public int imageCount;
            @Expose
            public List<GridModel.Image> imageUrls;

            @Override
            public String getName() {
                return name;
            }

            @Override
            public void setName(String name) {
                this.name = name;
            }

            public String getShortDescription() {
                return shortDescription;
            }

            public void setShortDescription(String shortDescription) {
                this.shortDescription = shortDescription;
            }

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

            public int getImageCount() {
                return imageCount;
            }

            public void setImageCount(int imageCount) {
                this.imageCount = imageCount;
            }

            public List<GridModel.Image> getImageUrls() {
                return imageUrls;
            }

            public void setImageUrls(List<GridModel.Image> imageUrls) {
                this.imageUrls = imageUrls;
            }
        }
    }
}
