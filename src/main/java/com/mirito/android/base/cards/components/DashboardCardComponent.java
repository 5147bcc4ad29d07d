/*
 * Base model for dashboard card components that Gson builds from JSON. The nested adapter reads
 * the JSON "type" string, and the private factory maps it to a concrete subclass. Gson's context
 * then fills that subclass, and the adapter marks the result clickable. The exposed string fields
 * hold the card's app, destination and display style, and getOptionColorResId turns the style into
 * a color resource.
 */
package com.mirito.android.base.cards.components;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.mirito.android.R;

import java.io.Serializable;

/**
 * Implements DispatchableLink without declaring getLink, so each concrete subclass must supply it.
 */
public abstract class DashboardCardComponent implements Serializable, DispatchableLink {

    public static final int INVALID_VALUE = -1;

    @Expose private String appName;

    @Expose private String appId;

    @Expose private String destinationUrl;

    @Expose private String destinationAction;

    @Expose private String type;

    @Expose private String style;

    @Expose private String identifier;

    private boolean clickable;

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

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Returns 0 when the style is null or not one of the four known names; for example "warning"
     * gives R.color.comm_pending and "critical" gives 0.
     */
    public int getOptionColorResId() {
        // Needed because a switch on a null String throws NullPointerException.
        if (style == null) {
            return 0;
        }
        switch (style) {
            case "info": {
                return R.color.blue_primary;
            }
            case "warning": {
                return R.color.comm_pending;
            }
            case "error": {
                return R.color.comm_danger;
            }
            case "success": {
                return R.color.comm_success;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * These values are compared against the JSON "type" field in
     * DashboardCardComponentFactory.typeOf.
     */
    public static final class Type {
        public static final String TEXT = "text";
        public static final String WELCOME = "welcome";
        public static final String STAT = "stat";
        public static final String PROGRESS = "progress";
        public static final String GROUP = "group";
        public static final String EVENT = "event";
        public static final String ACTION = "action";
        public static final String LINK = "link";
    }

    public static class DashboardCardComponentAdapter implements JsonDeserializer<DashboardCardComponent> {
        @Override
        public DashboardCardComponent deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            DashboardCardComponent component;
            // Throws IllegalStateException when the element is not a JSON object.
            JsonObject jsonObject = json.getAsJsonObject();

            // A missing "type" key makes get return null, so this line throws
            // NullPointerException.
            String componentType = jsonObject.get("type").getAsString();

            // Passing the concrete class makes Gson fill the subclass's own fields as well as the
            // inherited ones.
            component = context.deserialize(json, DashboardCardComponentFactory.typeOf(componentType));
            // Runs after Gson fills the fields, so every component built through this adapter ends
            // up clickable.
            component.setClickable(true);
            return component;
        }
    }

    private static class DashboardCardComponentFactory {

        static java.lang.reflect.Type typeOf(String type) {
            // Names with no case fall through to TextComponent; for example "chart" returns
            // TextComponent.class.
            switch (type) {
                case DashboardCardComponent.Type.WELCOME:
                    return WelcomeComponent.class;
                case DashboardCardComponent.Type.STAT:
                    return TextComponent.class;
                case DashboardCardComponent.Type.PROGRESS:
                    return ProgressComponent.class;
                case DashboardCardComponent.Type.GROUP:
                    return GroupComponent.class;
                case DashboardCardComponent.Type.ACTION:
                    return ActionComponent.class;
                case DashboardCardComponent.Type.EVENT:
                    return EventComponent.class;
                case DashboardCardComponent.Type.LINK:
                    return LinkComponent.class;
                case DashboardCardComponent.Type.TEXT:
                default:
                    return TextComponent.class;
            }
        }
    }
}
