/*
 * Dashboard card model whose @Expose fields are filled by Gson, and which supplies the link, app
 * and destination values it overrides from DispatchableLink. Its AppInfo instance carries the
 * card's pane data. DashboardCardInstanceAdapter builds that data from JSON as a list of panes,
 * each a list of components, and getPanes and getValues hand it back. When no status is stored,
 * getInstallationStatus falls back to a whitelist of card ids. getIcon picks an icon string from
 * the icons map by screen density.
 */
package com.mirito.android.base.cards.models;

import android.content.Context;
import android.support.annotation.StringDef;
import android.util.DisplayMetrics;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.cards.components.DashboardCardComponent;
import com.mirito.android.base.cards.components.DispatchableLink;
import com.mirito.android.core.models.SerializedList;
import com.mirito.android.core.models.SerializedMap;
import com.mirito.android.core.utils.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;
import java.util.List;

public class DashboardCard implements DispatchableLink {

    public static final int MAX_ACTION = 2;

    /**
     * Keys looked up in the icons map; getIcon chooses one from the screen's densityDpi.
     */
    private static class IconKeys {
        static final String MDPI = "mdpi";
        static final String HDPI = "hdpi";
        static final String XHDPI = "xhdpi";
        static final String XXHDPI = "xxhdpi";
    }

    public static class Property {
        public static final String SHOW_ALL = "show_all";
        public static final String DEFAULT = "default";
        public static final String NEW = "new";
    }

    public static class Types {
        public static final String SUCCESS = "success";
        public static final String ERROR = "error";
        public static final String INFO = "info";
        public static final String WARNING = "warning";
    }

    public static class Display {
        public static final String DELTA = "delta";
        public static final String SPARKLINE = "sparkline";
    }

    /**
     * Card ids treated as connected when no installation status is stored; see
     * isDashboardCardWhiteListed.
     */
    private interface DashboardCardList {
        String PROMOTE_CARD = "446413584276408153";
        String[] WHITE_LISTED = {PROMOTE_CARD};
    }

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
    private SerializedMap<String, String> icons;
    @Expose
    private String appName;
    @Expose
    private String identifier;

    /**
     * Holds the pane data returned by getPanes and getValues; when it is null, getAppId and
     * getValues return null and getPanes throws a NullPointerException.
     */
    @Expose
    private AppInfo instance;

    @Expose
    private int iconResId;
    @Expose
    private String destinationUrl;

    @Expose
    private String destinationAction; //action to execute on click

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

    public void setPlatformDashboardCardId(String platformDashboardCardId) {
        this.platformDashboardCardId = platformDashboardCardId;
    }

    public String getPlatformDashboardCardVersion() {
        return platformDashboardCardVersion;
    }

    public void setPlatformDashboardCardVersion(String platformDashboardCardVersion) {
        this.platformDashboardCardVersion = platformDashboardCardVersion;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getAppId() {
        if (getInstance() != null) {
            return getInstance().getPlatformAppId();
        }

        return null;
    }

    public SerializedMap<String, String> getIcons() {
        return icons;
    }

    public void setIcons(SerializedMap<String, String> icons) {
        this.icons = icons;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AppInfo getInstance() {
        return instance;
    }

    public void setInstance(AppInfo instance) {
        this.instance = instance;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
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

    @InstallationStatus
    @Expose
    private String installationStatus;

    /**
     * When StringUtils.isEmpty reports no stored status, a whitelisted card id yields CONNECTED
     * and any other id yields DISCONNECTED. A stored value is returned unchanged, even one outside
     * the three constants, because the StringDef is only checked at compile time. Example: with no
     * status and the id equal to PROMOTE_CARD, the result is "connected".
     */
    @InstallationStatus
    public String getInstallationStatus() {
        if (StringUtils.isEmpty(installationStatus)) {
            if (isDashboardCardWhiteListed()) {
                return InstallationStatus.CONNECTED;
            }
            return InstallationStatus.DISCONNECTED;
        }
        return installationStatus;
    }

    /**
     * Compares each whitelisted entry against the card id, ignoring case; a null id never matches
     * because equalsIgnoreCase returns false for null.
     */
    private boolean isDashboardCardWhiteListed () {
        String [] whiteListedPlatformId = DashboardCardList.WHITE_LISTED;
        for (String aWhiteListed : whiteListedPlatformId) {
            if (aWhiteListed.equalsIgnoreCase(getPlatformDashboardCardId())) return true;
        }
        return false;
    }

    public void setInstallationStatus(String installationStatus) {
        this.installationStatus = installationStatus;
    }

    @Override
    public String getDestinationAction() {
        return destinationAction;
    }

    public void setDestinationAction(String destinationAction) {
        this.destinationAction = destinationAction;
    }

    /**
     * Appends " - " and the label only when the label is non-null and non-empty: appName "Shop"
     * with label "Sales" gives "Shop - Sales", and with an empty label just "Shop". A null appName
     * is concatenated as the text "null" when a label is present, and returned as null otherwise.
     */
    public String getFormattedName() {
        String name = getAppName();

        if(getLabel() != null && !getLabel().isEmpty()) {
            name += " - " + getLabel();
        }

        return name;
    }

    /**
     * Unlike getValues, this does not check for a missing instance and throws a
     * NullPointerException when it is null.
     */
    public SerializedList<SerializedList<DashboardCardComponent>> getPanes() {
        return getInstance().getData();
    }

    /**
     * Buckets densityDpi as below 240 mdpi, 240 to 319 hdpi, 320 to 479 xhdpi, and 480 or more
     * xxhdpi, so 320 selects xhdpi and 160 selects mdpi. There is no fallback to another density:
     * a null map or a missing key returns an empty string.
     */
    public String getIcon(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int dpi = metrics.densityDpi;

        String preferredKey;

        if (dpi < 240) {
            preferredKey = IconKeys.MDPI;
        } else if (dpi < 320) {
            preferredKey = IconKeys.HDPI;
        } else if (dpi < 480) {
            preferredKey = IconKeys.XHDPI;
        } else {
            preferredKey = IconKeys.XXHDPI;
        }

        if (icons != null && icons.get(preferredKey) != null) {
            return icons.get(preferredKey);
        }

        return "";
    }

    /**
     * Source retention: the StringDef only drives lint checks on annotated fields and methods; the
     * constants are plain strings at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({InstallationStatus.CONNECTED, InstallationStatus.DISCONNECTED, InstallationStatus.PENDING})
    public @interface InstallationStatus {
        String CONNECTED = "connected";
        String DISCONNECTED = "disconnected";
        String PENDING = "pending";
    }

    /**
     * Deserializes AppInfo by hand. Name, platform_app_id and site_id are read with getAsString,
     * so a missing key makes JsonObject.get return null and throws a NullPointerException, and
     * data must be a JSON array. Each data element becomes one pane.
     */
    public static class DashboardCardInstanceAdapter implements JsonDeserializer<AppInfo> {
        /**
         * The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
         * so Gson can build a SerializedList of components from a JSON array.
         */
        static final Type DATA_TYPE = new TypeToken< SerializedList<DashboardCardComponent> >() {}.getType();

        @Override
        public AppInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();
            JsonArray jsonPaneArray = jsonObject.get(AppInfo.Fields.DATA).getAsJsonArray();

            AppInfo instance = new AppInfo();
            instance.setName(jsonObject.get(AppInfo.Fields.NAME).getAsString());
            instance.setPlatformAppId(jsonObject.get(AppInfo.Fields.PLATFORM_APP_ID).getAsString());
            instance.setSiteId(jsonObject.get(AppInfo.Fields.SITE_ID).getAsString());

            SerializedList<SerializedList<DashboardCardComponent>> paneList = new SerializedList<>();

            for (int i=0, length=jsonPaneArray.size(); i<length; i++) {
                JsonElement pane = jsonPaneArray.get(i);

                // An array pane is deserialized as a whole list; any other element is deserialized
                // as a single DashboardCardComponent and wrapped in a one-element list, so every
                // pane is a list. Example: data [[a, b], c] becomes two panes, [a, b] and [c].
                if(pane.isJsonArray()) {
                    // context.deserialize routes back through the same Gson instance, so any
                    // adapter it has for DashboardCardComponent applies to each element.
                    paneList.add((SerializedList<DashboardCardComponent>) context.deserialize(pane, DATA_TYPE));
                } else {
                    SerializedList<DashboardCardComponent> innerList = new SerializedList<>();
                    innerList.add((DashboardCardComponent) context.deserialize(pane, DashboardCardComponent.class));
                    paneList.add(innerList);
                }
            }

            instance.setData(paneList);

            return instance;
        }
    }

    /**
     * Null-safe counterpart of getPanes: returns null when there is no instance.
     */
    public SerializedList<SerializedList<DashboardCardComponent>> getValues() {
        if (getInstance() != null) {
            return getInstance().getData();
        }

        return null;
    }

    /**
     * Serializable holder for the app behind a card and its panes; the outer list holds the panes,
     * and each inner list holds the components of one pane.
     */
    public static class AppInfo implements java.io.Serializable {
        private String platformAppId;
        private String name;
        private String siteId;

        private SerializedList<SerializedList<DashboardCardComponent>> data;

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

        /**
         * JSON keys read by DashboardCardInstanceAdapter; renaming one changes which member it
         * reads.
         */
        public static class Fields {
            public static final String PLATFORM_APP_ID = "platform_app_id";
            public static final String NAME = "name";
            public static final String SITE_ID = "site_id";

            public static final String DATA = "data";
        }
    }

    /**
     * Holds a label, a value of any type and an optional sparkline; the destination URL is set
     * only through its setter.
     */
    public static class Value {
        private String destinationUrl;
        private String label;
        private Object value;

        private SparkLine sparkLine;

        public Value() {}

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

        public void setValue(Object data) {
            this.value = data;
        }

        public SparkLine getSparkLine() {
            return sparkLine;
        }

        public void setSparkLine(SparkLine sparkLine) {
            this.sparkLine = sparkLine;
        }

        /**
         * Holds two integer series under seven-day and fourteen-day names; the lists are stored as
         * given.
         */
        public static class SparkLine {
            private List<Integer> sevenDayValues;
            private List<Integer> fourteenDayValues;

            public SparkLine() {}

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
    }
}
