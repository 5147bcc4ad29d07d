/*
 * Holds one editor element definition as exposed JSON fields: the element itself, its content
 * fields, and each field's properties with their options. EditorDefinitionsModel checks each
 * definition with validate before saving it, and EditorModel keys the stored definitions by getEid
 * and passes that map to extractAllContentFieldProperties. That method flattens every property of
 * every content field of every definition into one map keyed by property id. Most values,
 * including flags such as hidden or hasImage, are kept as raw strings and are not parsed here.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.models.ValidationEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Represents an element definition for the HTML editor. */
public class ElementDefinition extends ValidationEntity {

  /** Represents a content field found within an element definition. */
  public static class ContentField implements Serializable {
    @Expose
    private String cfid;

    @Expose
    private String name;

    public void setName(String name) {
      this.name = name;
    }

    @Expose
    private String htmlStart;

    @Expose
    private String htmlEnd;

    @Expose
    private String hasContent;

    @Expose
    private String hasImage;

    @Expose
    private String hidden;

    @Expose
    private String customContent;

    @Expose
    private String elementOnchangeJs;

    @Expose
    private String elementJs;

    /**
     * extractAllContentFieldProperties loops over this list without a null check, so a content
     * field reaching that method with no list throws NullPointerException.
     */
    @Expose
    private List<ContentFieldProperty> contentFieldProperties;

    public String getHtmlStart() {
      return htmlStart;
    }

    public void setHtmlStart(String htmlStart) {
      this.htmlStart = htmlStart;
    }

    public String getHtmlEnd() {
      return htmlEnd;
    }

    public void setHtmlEnd(String htmlEnd) {
      this.htmlEnd = htmlEnd;
    }

    public String getHasContent() {
      return hasContent;
    }

    public void setHasContent(String hasContent) {
      this.hasContent = hasContent;
    }

    public String getHasImage() {
      return hasImage;
    }

    public void setHasImage(String hasImage) {
      this.hasImage = hasImage;
    }

    public String getHidden() {
      return hidden;
    }

    public void setHidden(String hidden) {
      this.hidden = hidden;
    }

    public String getCustomContent() {
      return customContent;
    }

    public void setCustomContent(String customContent) {
      this.customContent = customContent;
    }

    public String getElementOnchangeJs() {
      return elementOnchangeJs;
    }

    public void setElementOnchangeJs(String elementOnchangeJs) {
      this.elementOnchangeJs = elementOnchangeJs;
    }

    public String getElementJs() {
      return elementJs;
    }

    public void setElementJs(String elementJs) {
      this.elementJs = elementJs;
    }

    public void setCfid(String cfid) {
      this.cfid = cfid;
    }

    public List<ContentFieldProperty> getContentFieldProperties() {
      return contentFieldProperties;
    }

    public void setContentFieldProperties(List<ContentFieldProperty> contentFieldProperties) {
      this.contentFieldProperties = contentFieldProperties;
    }

    public String getName() {
      return name;
    }

    public String getCfid() {
      return cfid;
    }

    /** Represents the properties of the content field. */
    public static class ContentFieldProperty implements Serializable {

      /**
       * Pairs the label shown for a property option with the value that option stands for.
       */
      public static class NamedPropertyOption implements Serializable {
        @Expose private String displayName;
        @Expose private String value;

        public NamedPropertyOption(String displayName, String value) {
          this.displayName = displayName;
          this.value = value;
        }

        public String getDisplayName() {
          return displayName;
        }

        public void setDisplayName(String displayName) {
          this.displayName = displayName;
        }

        public String getValue() {
          return value;
        }

        public void setValue(String value) {
          this.value = value;
        }
      }

      @Expose private String hidden;
      @Expose private String displayOrder;
      @Expose private String cfpid;
      @Expose private String referenceProperty;
      @Expose private String title;
      @Expose private String property;
      /**
       * Kept as one slash-separated string; getOptions splits it on each call rather than storing
       * a list.
       */
      @Expose private String options;
      @Expose private String propertyDefault;
      @Expose private String result;
      @Expose private String markupType;
      @Expose private String resultInEditor;
      private List<NamedPropertyOption> contentFieldPropertyOptions;

      public String getProperty() {
        return property;
      }

      public void setProperty(String property) {
        this.property = property;
      }

      /**
       * Splits the stored string on "/", so "left/center/right" gives [left, center, right].
       * String.split drops trailing empty pieces, so "a/b/" gives [a, b]. The list from
       * Arrays.asList is fixed-size: add or remove throws UnsupportedOperationException. A null
       * options string throws NullPointerException.
       */
      public List<String> getOptions() {
        return Arrays.asList(options.split("/"));
      }

      public void setOptions(String options) {
        this.options = options;
      }

      public String getPropertyDefault() {
        return propertyDefault;
      }

      public void setPropertyDefault(String propertyDefault) {
        this.propertyDefault = propertyDefault;
      }

      /**
       * Same splitting as getOptions, applied to result: "x/y" gives [x, y], with the same
       * fixed-size list and the same NullPointerException when result is null.
       */
      public List<String> getResult() {
        return Arrays.asList(result.split("/"));
      }

      public void setResult(String result) {
        this.result = result;
      }

      public String getMarkupType() {
        return markupType;
      }

      public void setMarkupType(String markupType) {
        this.markupType = markupType;
      }

      public String getResultInEditor() {
        return resultInEditor;
      }

      public void setResultInEditor(String resultInEditor) {
        this.resultInEditor = resultInEditor;
      }

      public String getDisplayOrder() {
        return displayOrder;
      }

      public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
      }

      public String getReferenceProperty() {
        return referenceProperty;
      }

      public void setReferenceProperty(String referenceProperty) {
        this.referenceProperty = referenceProperty;
      }

      public String getHidden() {
        return hidden;
      }

      public void setHidden(String hidden) {
        this.hidden = hidden;
      }

      /**
       * Takes an ArrayList, but the getter hands it back as a plain List.
       */
      public void setContentFieldPropertyOptions(ArrayList<NamedPropertyOption> options) {
          this.contentFieldPropertyOptions = options;
      }

      public String getCfpid() {
          return cfpid;
      }

      public void setCfpid(String cfpid) {
          this.cfpid = cfpid;
      }

      public String getTitle() {
          return title;
      }

      public void setTitle(String title) {
          this.title = title;
      }

      public List<NamedPropertyOption> getContentFieldPropertyOptions() {
          return contentFieldPropertyOptions;
      }
    }
  }

  @Expose
  private String eid;

  @Expose
  private String name;

  /**
   * Must be non-null on any definition passed to extractAllContentFieldProperties, which iterates
   * it directly.
   */
  @Expose
  private List<ContentField> contentFields;

  /** The key this definition stands under in the server's map; set by the caller, kept in the cache. */
  @Expose
  private String elementUniqueId;

  public String getElementUniqueId() {
    return elementUniqueId;
  }

  public void setElementUniqueId(String elementUniqueId) {
    this.elementUniqueId = elementUniqueId;
  }

  public String getName() {
    return name;
  }

  /**
   * Only a non-null eid is required. In setElementDefinitions the first definition that fails
   * makes it throw ValidationException; definitions saved before that one stay saved, and the
   * expiry timestamp is not written.
   */
  @Override
  public boolean validate() {
    return eid != null;
  }

  public List<ContentField> getContentFields() {
    return contentFields;
  }

  /**
   * Builds a hashmap which combines content field property lists from all elementDefinitions.
   *
   * @param elementDefinitions A hashmap with keys eids, values the associated element definition
   * @return A combined HashMap of all content field properties keyed by their content field
   *     property ids.
   */
  public static Map<String, ElementDefinition.ContentField.ContentFieldProperty> extractAllContentFieldProperties(
      Map<String, ElementDefinition> elementDefinitions) {
    // A fresh map on every call, so changes to it never reach the definitions; the property
    // objects inside are the same instances the definitions hold.
    HashMap<String, ElementDefinition.ContentField.ContentFieldProperty> allContentFieldProperties =
        new HashMap<>();
    // The map's keys are never read; only its values are walked, so how the caller keyed the map
    // does not affect the result.
    for (Map.Entry<String, ElementDefinition> entry : elementDefinitions.entrySet()) {
      // Extract ContentFields
      List<ElementDefinition.ContentField> contentFields = entry.getValue().getContentFields();
      // Extract ContentFieldProperties
      for (ElementDefinition.ContentField contentField : contentFields) {
        List<ElementDefinition.ContentField.ContentFieldProperty> contentFieldProperties =
            contentField.getContentFieldProperties();
        // Each property is stored under its cfpid, so a cfpid shared by two properties keeps only
        // the one put last. For example, two definitions each carrying cfpid "7" leave a single
        // entry. Because HashMap iteration order is unspecified, which of the two survives is not
        // fixed. A null cfpid is accepted and stored under the null key.
        for (ElementDefinition.ContentField.ContentFieldProperty contentFieldProperty :
            contentFieldProperties) {
          // Map ContentFieldProperties to their id
          allContentFieldProperties.put(contentFieldProperty.getCfpid(), contentFieldProperty);
        }
      }
    }
    // An empty input map, or definitions whose content fields have no properties, give an empty
    // map rather than null.
    return allContentFieldProperties;
  }

  public String getEid() {
    return eid;
  }

  /**
   * The eid is what validate checks and what getElementDefinition queries on, so a definition
   * given a null eid here fails validation.
   */
  public void setEid(String eid) {
    this.eid = eid;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setContentFields(List<ContentField> contentFields) {
    this.contentFields = contentFields;
  }
}
