/*
 * Models push notification payloads read with Gson: a base type holding the common fields and
 * three subtypes for form entries, blog comments and store orders, each adding its own fields.
 * PushNotificationDeserializer reads the category field, PushNotificationFactory maps it to one of
 * these types, and Gson then fills that type, so a caller asking for PushNotification gets the
 * subtype that matches the category. Categories holds the strings that select each subtype; any
 * other value, UNKNOWN included, yields the base type.
 */
package com.mirito.android.forms.pojo;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.io.Serializable;
import java.lang.reflect.Type;

public class PushNotification implements Serializable {

  @Expose
  private String aurl;
  @Expose
  private String siteId;
  @Expose
  private String category;
  @Expose
  private String alert;
  @Expose
  private String badge;

  public String getBadge() {
    return badge;
  }

  public String getAlert() {
    return alert;
  }

  public String getAurl() {
    return aurl;
  }

  public String getCategory() {
    return category;
  }

  public String getSiteId() {
    return siteId;
  }

  private static class PushNotificationFactory {

    /**
     * The Categories constants are compile-time constants, which lets them serve as case labels;
     * the default label coming first changes nothing, and a string matching no case returns
     * PushNotification.
     */
    static Type typeOf(String category) {
      switch (category) {
        default:
          return PushNotification.class;
        case Categories.FORM:
          return FormEntry.class;
        case Categories.ORDER:
          return StoreOrder.class;
        case Categories.BLOG:
          return BlogComment.class;
      }
    }
  }

  public static class PushNotificationDeserializer implements JsonDeserializer<PushNotification> {

    @Override
    public PushNotification deserialize(JsonElement json, Type typeOfT,
                                        JsonDeserializationContext context) throws JsonParseException {
      // The JSON must be an object with a string category field; for example, category NEW_ORDER
      // selects StoreOrder and NEW_BLOG_COMMENT selects BlogComment.
      Type type = PushNotificationFactory.typeOf(
          json.getAsJsonObject().get("category").getAsString());
      // The base type goes through a separate default Gson instead of the context, because the
      // context could hand PushNotification back to this deserializer when it is registered for
      // that type, recursing.
      if (type == PushNotification.class) {
        return GsonUtils.getDefaultGson().fromJson(json, PushNotification.class);
      }
      // Subtypes are deserialized through the context, so they use the calling Gson instance's
      // settings.
      return context.deserialize(json, type);
    }
  }

  public static class Categories {

    public static final String BLOG = "NEW_BLOG_COMMENT";
    public static final String FORM = "NEW_FORM_ENTRY";
    public static final String ORDER = "NEW_ORDER";
    public static final String UNKNOWN = "UNKNOWN";
  }

  public static class FormEntry extends PushNotification {

    @Expose
    private String formId;
    @Expose
    private String formEntryId;
    @Expose
    private String title;

    public String getFormId() {
      return formId;
    }

    public String getFormEntryId() {
      return formEntryId;
    }

    public String getTitle() {
      return title;
    }
  }

  public static class BlogComment extends PushNotification {

    @Expose
    private String commented;
    @Expose
    private String commentor;
    @Expose
    private String postTitle;
    @Expose
    private String blogId;
    @Expose
    private String postId;
    @Expose
    private String commentId;

    public String getPostTitle() {
      return postTitle;
    }

    public String getCommentor() {
      return commentor;
    }

    public String getBlogId() {
      return blogId;
    }

    public String getPostId() {
      return postId;
    }

    public String getCommentId() {
      return commentId;
    }

    public String getCommented() {
      return commented;
    }
  }

  public static class StoreOrder extends PushNotification {

    @Expose
    private String orderTotal;
    @Expose
    private String siteOrderId;
    @Expose
    private OrderDetail[] orderDetails;

    public String getOrderTotal() {
      return orderTotal;
    }

    public String getSiteOrderId() {
      return siteOrderId;
    }

    public OrderDetail[] getOrderDetails() {
      return orderDetails;
    }

    public static class OrderDetail {

      /**
       * quantity is a primitive int, so it stays 0 when the JSON omits it.
       */
      @Expose
      private int quantity;
      @Expose
      private String title;
      @Expose
      private String pricePerUnit;

      public int getQuantity() {
        return quantity;
      }

      public String getTitle() {
        return title;
      }

      public String getPricePerUnit() {
        return pricePerUnit;
      }
    }
  }
}
