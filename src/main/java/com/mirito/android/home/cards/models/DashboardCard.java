/*
 * Models one dashboard card as parsed from Gson and implements DispatchableLink, so a card can be
 * routed by the same code as its components. An AppInfo instance carries the app identity and the
 * card's panes. Each pane is a list of components, built by DashboardCardInstanceAdapter, which
 * also wraps single JSON values into one-item panes. The card also chooses an icon URL from the
 * screen density and builds a display name from the app name and label.
 */
package com.mirito.android.home.cards.models;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.models.SerializedList;
import com.mirito.android.base.models.api.SerializedMap;
import com.mirito.android.home.cards.components.DashboardCardComponent;
import com.mirito.android.home.cards.components.DispatchableLink;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * A wrapper class for holding dashboard card data and meta information
 */
public class DashboardCard implements DispatchableLink {
    @Expose
    private String name;
    @Expose
    private String label;
    @Expose
    private String link;
    @Expose
    private String platformDashboardCardId;
    @Expose
    private String platformDashboardCardVersion;
    @Expose
    private String identifier;
    @Expose
    private int iconResId;
    @Expose
    private AppInfo instance;
    /**
     * Icon URLs keyed by the IconKeys density names; getIcon reads it without a null check.
     */
    @Expose
    private SerializedMap<String, String> icons;
    @Expose
    private String destinationUrl;
    @Expose
    private String destinationAction;
    @Expose
    private String appName;

    /**
     * Lookup keys for the icons map, one per density bucket chosen in getIcon.
     */
    private static class IconKeys {
        static final String MDPI = "mdpi";
        static final String HDPI = "hdpi";
        static final String XHDPI = "xhdpi";
        static final String XXHDPI = "xxhdpi";
    }

    public static class Display {
        public static final String SPARKLINE = "sparkline";
        public static final String DELTA = "delta";
    }

    public static class Types {
        public static final String WARNING = "warning";
        public static final String ERROR = "error";
        public static final String SUCCESS = "success";
        public static final String INFO = "info";
    }

    public static class Property {
        public static final String SHOW_ALL = "show_all";
        public static final String NEW = "new";
        public static final String DEFAULT = "default";
    }

    public static final int MAX_ACTION = 2;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPlatformDashboardCardId() {
        return platformDashboardCardId;
    }

    public void setPlatformDashboardCardId(String id) {
        this.platformDashboardCardId = id;
    }

    public String getPlatformDashboardCardVersion() {
        return platformDashboardCardVersion;
    }

    public void setPlatformDashboardCardVersion(String version) {
        this.platformDashboardCardVersion = version;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getAppId() {
        // Returns null rather than failing when no instance is set.
        return getInstance() != null ? getInstance().getPlatformAppId() : null;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setAppName(String name) {
        this.appName = name;
    }

    public AppInfo getInstance() {
        return instance;
    }

    public void setInstance(AppInfo instance) {
        this.instance = instance;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    @Override
    public String getDestinationUrl() {
        return destinationUrl;
    }

    public void setDestinationUrl(String destinationUrl) {
        this.destinationUrl = destinationUrl;
    }

    @Override
    public String getDestinationAction() {
        return destinationAction;
    }

    public void setDestinationAction(String destinationAction) {
        this.destinationAction = destinationAction;
    }

    /**
     * Returns the formatted name for this card, to be displayed (ie, "AppName - Label")
     */
    public String getFormattedName() {
        // For example, app "Store" with label "Orders" gives "Store - Orders"; a null or empty
        // label leaves just the app name.
        String name = getAppName();
        if (getLabel() != null && !getLabel().isEmpty()) {
            name +=" - " + getLabel();
        }
        return name;
    }

    /**
     * Expects an instance to be set; unlike getValues, it does not check for null.
     */
    public SerializedList<SerializedList<DashboardCardComponent>> getPanes() {
        return getInstance().getData();
    }

    /**
     * Returns the proper Url for the icon for this card. This handles a mapping of the supported
     * screen densities to the available icons that can be downloaded.
     */
    public String getIcon(Context context) {
        String iconKey;
        // Uses the standard DisplayMetrics buckets: below 240 is mdpi, below 320 is hdpi, below
        // 480 is xhdpi, and 480 or more is xxhdpi. So 420 dpi picks xhdpi and 160 picks mdpi.
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        if (dpi < DisplayMetrics.DENSITY_HIGH) {
            iconKey = IconKeys.MDPI;
        } else if (dpi < DisplayMetrics.DENSITY_XHIGH) {
            iconKey = IconKeys.HDPI;
        } else if (dpi < DisplayMetrics.DENSITY_XXHIGH) {
            iconKey = IconKeys.XHDPI;
        } else {
            iconKey = IconKeys.XXHDPI;
        }
        return icons.get(iconKey);
    }

    /**
     * Returns the deserialized pane data of the app instance, or null if there is no instance.
     */
    public SerializedList<SerializedList<DashboardCardComponent>> getValues() {
        return getInstance() != null ? getInstance().getData() : null;
    }

    /**
     * Holds the app instance information and the pane data of the card.
     */
    public static class AppInfo implements Serializable {
        /**
         * Filled by DashboardCardInstanceAdapter from the keys in Fields.
         */
        private String platformAppId;
        private String name;
        private String siteId;
        private SerializedList<SerializedList<DashboardCardComponent>> data;

        /**
         * JSON keys read by DashboardCardInstanceAdapter.
         */
        public static class Fields {
            public static final String PLATFORM_APP_ID = "platform_app_id";
            public static final String NAME = "name";
            public static final String SITE_ID = "site_id";
            public static final String DATA = "data";
        }

        public String getPlatformAppId() {
            return platformAppId;
        }

        public void setPlatformAppId(String platformAppId) {
            this.platformAppId = platformAppId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public SerializedList<SerializedList<DashboardCardComponent>> getData() {
            return data;
        }

        public void setData(SerializedList<SerializedList<DashboardCardComponent>> data) {
            this.data = data;
        }
    }

    /**
     * A labelled value with an optional destination and sparkline; the value is held as Object, so
     * callers decide its type.
     */
    public static class Value {
        private Object value;
        private String label;
        private String destinationUrl;
        private SparkLine sparkLine;

        public static class SparkLine {
            /**
             * Two parallel series held as given, with no length check in this class.
             */
            private List<Integer> sevenDayValues;
            private List<Integer> fourteenDayValues;

            public SparkLine() {
            }

            public SparkLine(List<Integer> sevenDayValues, List<Integer> fourteenDayValues) {
                this.sevenDayValues = sevenDayValues;
                this.fourteenDayValues = fourteenDayValues;
            }

            public List<Integer> getFourteenDayValues() {
                return fourteenDayValues;
            }

            public void setFourteenDayValues(List<Integer> fourteenDayValues) {
                this.fourteenDayValues = fourteenDayValues;
            }

            public List<Integer> getSevenDayValues() {
                return sevenDayValues;
            }

            public void setSevenDayValues(List<Integer> sevenDayValues) {
                this.sevenDayValues = sevenDayValues;
            }
        }

        public Value() {
        }

        public Value(String label, Object value, SparkLine sparkLine) {
            this.label = label;
            this.value = value;
            this.sparkLine = sparkLine;
        }

        public String getDestinationUrl() {
            return destinationUrl;
        }

        public void setDestinationUrl(String destinationUrl) {
            this.destinationUrl = destinationUrl;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        public SparkLine getSparkLine() {
            return sparkLine;
        }

        public void setSparkLine(SparkLine sparkLine) {
            this.sparkLine = sparkLine;
        }
    }

    /**
     * Gson deserializer that turns an instance object into AppInfo and normalizes its data array
     * into a list of panes.
     */
    public static class DashboardCardInstanceAdapter implements JsonDeserializer<AppInfo> {
        /**
         * A TypeToken keeps the generic element type for one pane, which plain class literals lose
         * to erasure.
         */
        static final Type DATA_TYPE =
                new TypeToken<SerializedList<DashboardCardComponent>>() {
                }.getType();
        @Override
        public AppInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // The data, name, platform_app_id and site_id keys must all be present; if one is
            // missing, get returns null and the next call fails.
            final JsonObject jsonObject = json.getAsJsonObject();

            JsonArray data = jsonObject.get(AppInfo.Fields.DATA).getAsJsonArray();

            AppInfo appInfo = new AppInfo();
            appInfo.setName(jsonObject.get(AppInfo.Fields.NAME).getAsString());
            appInfo.setPlatformAppId(jsonObject.get(AppInfo.Fields.PLATFORM_APP_ID).getAsString());
            appInfo.setSiteId(jsonObject.get(AppInfo.Fields.SITE_ID).getAsString());

            SerializedList<SerializedList<DashboardCardComponent>> dataList = new SerializedList<>();
            // Order is preserved, and an empty data array gives an empty pane list. For example,
            // [[a, b], c] becomes [[a, b], [c]].
            for (int i=0; i < data.size(); i++) {
                JsonElement jsonElement = data.get(i);
                // This is an array of card values, treat it as the raw value
                if (jsonElement.isJsonArray()) {
                    dataList.add((SerializedList<DashboardCardComponent>)
                            context.deserialize(jsonElement, DATA_TYPE));
                } else {
                    // This is an error card or other singular value, coerce it to a list with one
                    // item
                    SerializedList<DashboardCardComponent> components = new SerializedList<>();
                    components.add((DashboardCardComponent) context.deserialize(jsonElement, DashboardCardComponent.class));
                    dataList.add(components);
                }
            }

            // The adapter does not set a data list on any path other than this one, so a
            // successfully parsed AppInfo always has non-null data.
            appInfo.setData(dataList);

            return appInfo;
        }
    }
}
