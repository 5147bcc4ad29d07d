/*
 * Base type for the components that make up a dashboard card: it holds the fields every component
 * shares and routes JSON deserialization to a concrete subclass. DashboardCardComponentAdapter
 * reads the object's "type" string, and DashboardCardComponentFactory maps that string to a
 * subclass using the Type constants. Gson's context then deserializes the same JSON into that
 * class. getOptionColorResId turns the style field into a color resource, which the views use to
 * color a status marker.
 */
package com.mirito.android.home.cards.components;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.mirito.android.R;

import java.io.Serializable;

public abstract class DashboardCardComponent implements Serializable, DispatchableLink {

    @Expose
    private String type;

    @Expose
    private String style;

    @Expose
    private String appId;

    @Expose
    private String appName;

    @Expose
    private String destinationUrl;

    @Expose
    private String destinationAction;

    @Expose
    private String identifier;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getDestinationUrl() {
        return destinationUrl;
    }

    public void setDestinationUrl(String destinationUrl) {
        this.destinationUrl = destinationUrl;
    }

    public String getDestinationAction() {
        return destinationAction;
    }

    public void setDestinationAction(String destinationAction) {
        this.destinationAction = destinationAction;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Maps style to a color resource id. It returns 0 when style is null or is not one of the four
     * known values. The switch is case-sensitive, so "warning" gives the pending color while
     * "Warning" gives 0. LinkComponentView hides its status image when it gets 0.
     */
    public int getOptionColorResId() {
        int resourceId = 0;

        if (style != null) {
            switch (style) {
                case "warning":
                    resourceId = R.color.pending_color;
                    break;
                case "info":
                    resourceId = R.color.weebly_blue;
                    break;
                case "error":
                    resourceId = R.color.weebly_ecommerce_red;
                    break;
                case "success":
                    resourceId = R.color.success_color;
                    break;
            }
        }

        return resourceId;
    }

    /**
     * String values of the JSON "type" field. DashboardCardComponentFactory switches on them, so a
     * new component kind needs both a constant here and a case there.
     */
    public static final class Type {
        public static final String TEXT = "text";
        public static final String STAT = "stat";
        public static final String LINK = "link";
        public static final String WELCOME = "welcome";
        public static final String GROUP = "group";
        public static final String ACTION = "action";
        public static final String EVENT = "event";
        public static final String PROGRESS = "progress";
    }

    public static class DashboardCardComponentAdapter implements JsonDeserializer<DashboardCardComponent> {
        /**
         * Needs a JSON object with a "type" string. Handing the same JSON back to context with the
         * concrete class lets Gson apply whatever field mapping or adapter it has for that
         * subclass.
         */
        public DashboardCardComponent deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            String type = json.getAsJsonObject().get("type").getAsString();
            java.lang.reflect.Type responseType = DashboardCardComponentFactory.typeOf(type);
            return context.deserialize(json, responseType);
        }
    }

    private static class DashboardCardComponentFactory {

        /**
         * Any type string without a case, such as "chart", falls through to TextComponent, so an
         * unknown kind still deserializes as text rather than failing.
         */
        static java.lang.reflect.Type typeOf(String type) {

            java.lang.reflect.Type responseType;

            switch (type) {
                case Type.TEXT:
                    responseType = TextComponent.class;
                    break;
                case Type.LINK:
                    responseType = LinkComponent.class;
                    break;
                case Type.ACTION:
                    responseType = ActionComponent.class;
                    break;
                case Type.STAT:
                    responseType = StatComponent.class;
                    break;
                case Type.GROUP:
                    responseType = GroupComponent.class;
                    break;
                case Type.WELCOME:
                    responseType = WelcomeComponent.class;
                    break;
                case Type.EVENT:
                    responseType = EventComponent.class;
                    break;
                case Type.PROGRESS:
                    responseType = ProgressComponent.class;
                    break;
                default:
                    responseType = TextComponent.class;
                    break;
            }

            return responseType;
        }
    }
}
