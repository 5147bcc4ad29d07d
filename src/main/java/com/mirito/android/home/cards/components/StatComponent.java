/*
 * Dashboard card component that shows a primary value and label, plus an optional secondary value
 * that is either delta text or a list of sparkline points. StatComponentAdapter builds an instance
 * by hand from the JSON. This lets the single secondary_value property land in one of two
 * differently typed fields, chosen by secondary_display. The adapter fills only the fields
 * declared in this class, and getLink satisfies DispatchableLink.
 */
package com.mirito.android.home.cards.components;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class StatComponent extends DashboardCardComponent {

    @Expose
    private String primaryValue;

    @Expose
    private String primaryLabel;

    /**
     * secondaryValueText and secondaryValueSparkline will share the same JSON
     * property secondary_value
     */
    private List<Integer> secondaryValueSparkline;
    private String secondaryValueText;

    /**
     * Currently can be delta or sparkline
     */
    @Expose
    private String secondaryDisplay;

    @Expose
    private String secondaryLabel;

    @Expose
    private String link;

    public static class StatComponentAdapter implements JsonDeserializer<StatComponent> {
        /**
         * A TypeToken subclass keeps the generic List<Integer> type at runtime, which List.class
         * would lose to erasure, so Gson converts each array element to an Integer.
         */
        final static java.lang.reflect.Type SPARKLINE_TYPE = new TypeToken<List<Integer>>(){}.getType();

        /**
         * primary_value and primary_label must be present, because get returns null for a missing
         * key and getAsString would then throw. The other three keys are read only when has
         * reports them.
         */
        public StatComponent deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            JsonObject jsonObject = json.getAsJsonObject();

            JsonElement element;
            StatComponent statComponent = new StatComponent();

            statComponent.setPrimaryValue(jsonObject.get(Fields.PRIMARY_VALUE).getAsString());
            statComponent.setPrimaryLabel(jsonObject.get(Fields.PRIMARY_LABEL).getAsString());

            // secondary_value is read only when secondary_display is present. Without it, neither
            // the text field nor the sparkline field is set.
            if (jsonObject.has(Fields.SECONDARY_DISPLAY)) {
                element = jsonObject.get(Fields.SECONDARY_DISPLAY);
                String secondaryDisplay = element.getAsString();
                statComponent.setSecondaryDisplay(secondaryDisplay);

                if (secondaryDisplay != null) {
                    // Any display value other than "delta" is treated as a sparkline, so
                    // secondary_value must then be a JSON array of integers. For example, [3, 5,
                    // 8] gives a three-point list; a plain string there makes the deserialize call
                    // fail.
                    if (secondaryDisplay.equals("delta")) {
                        // Delta value tells the percent change and if the change is up or down
                        String deltaValue = jsonObject.get(Fields.SECONDARY_VALUE).getAsString();
                        statComponent.setSecondaryValueText(deltaValue);
                    } else {
                        // Sparkline value shows the sparkline of recent data
                        List<Integer> sparklinePoints = context.deserialize(jsonObject.get(Fields.SECONDARY_VALUE), SPARKLINE_TYPE);
                        statComponent.setSecondaryValueSparkline(sparklinePoints);
                    }
                }
            }

            if (jsonObject.has(Fields.SECONDARY_LABEL)) {
                element = jsonObject.get(Fields.SECONDARY_LABEL);
                String secondaryLabel = element.getAsString();
                statComponent.setSecondaryLabel(secondaryLabel);
            }

            if (jsonObject.has(Fields.LINK)) {
                element = jsonObject.get(Fields.LINK);
                String link = element.getAsString();
                statComponent.setLink(link);
            }

            return statComponent;
        }

        /**
         * JSON key names read by the adapter. They are snake_case, while the Java fields are
         * camelCase.
         */
        final static class Fields {
            final static String PRIMARY_VALUE = "primary_value";
            final static String PRIMARY_LABEL = "primary_label";
            final static String SECONDARY_VALUE = "secondary_value";
            final static String SECONDARY_DISPLAY = "secondary_display";
            final static String SECONDARY_LABEL = "secondary_label";
            final static String LINK = "link";
        }
    }

    public String getPrimaryValue() {
        return primaryValue;
    }

    public void setPrimaryValue(String primaryValue) {
        this.primaryValue = primaryValue;
    }

    public String getPrimaryLabel() {
        return primaryLabel;
    }

    public void setPrimaryLabel(String primaryLabel) {
        this.primaryLabel = primaryLabel;
    }

    public String getSecondaryValueText() {
        return secondaryValueText;
    }

    public void setSecondaryValueText(String secondaryValueText) {
        this.secondaryValueText = secondaryValueText;
    }

    public List<Integer> getSecondaryValueSparkline() {
        return secondaryValueSparkline;
    }

    public void setSecondaryValueSparkline(List<Integer> secondaryValueSparkline) {
        this.secondaryValueSparkline = secondaryValueSparkline;
    }

    public String getSecondaryDisplay() {
        return secondaryDisplay;
    }

    public void setSecondaryDisplay(String secondaryDisplay) {
        this.secondaryDisplay = secondaryDisplay;
    }

    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    public void setSecondaryLabel(String secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
    }

    /**
     * Satisfies DispatchableLink. The value comes from the "link" JSON key when present and is
     * otherwise null.
     */
    @Override
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
