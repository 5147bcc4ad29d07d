/*
 * Stat card component that shows a primary value and label, plus an optional secondary value. The
 * secondary value is read either as delta text or as a sparkline list of integers, depending on
 * "secondary_display". StatComponentAdapter reads each snake_case key by hand rather than relying
 * on field names. It builds the component with new, so fields the JSON lacks stay null and
 * clickable stays false.
 */
package com.mirito.android.base.cards.components;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;

import java.util.List;

@SuppressWarnings("unused")
public class StatComponent extends DashboardCardComponent {

    @Expose
    private String primaryValue;
    @Expose
    private String primaryLabel;
    @Expose
    private String secondaryDisplay;
    @Expose
    private String secondaryLabel;
    @Expose
    private String link;
    private List<Integer> secondaryValueSparkline;
    private String secondaryValueText;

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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public static class StatComponentAdapter implements JsonDeserializer<StatComponent> {

        /**
         * The TypeToken keeps the generic List<Integer> type, which a class literal cannot
         * express, so Gson can build a list of integers.
         */
        static final java.lang.reflect.Type SPARKLINE_TYPE = new TypeToken<List<Integer>>() {
        }.getType();

        @Override
        public StatComponent deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();

            StatComponent component = new StatComponent();
            // primary_value and primary_label are required, and a missing key throws
            // NullPointerException from getAsString.
            component.setPrimaryValue(jsonObject.get(Fields.PRIMARY_VALUE).getAsString());
            component.setPrimaryLabel(jsonObject.get(Fields.PRIMARY_LABEL).getAsString());

            if(jsonObject.has(Fields.SECONDARY_DISPLAY)) {
                String secondaryDisplay = jsonObject.get(Fields.SECONDARY_DISPLAY).getAsString();
                component.setSecondaryDisplay(secondaryDisplay);

                if(secondaryDisplay != null) {
                    // Only "delta" is read as text; any other value, such as "sparkline", reads
                    // secondary_value as an integer array, for example [3, 5, 2].
                    if (secondaryDisplay.equals("delta")) {
                        component.setSecondaryValueText(jsonObject.get(Fields.SECONDARY_VALUE).getAsString());
                    } else {
                        List<Integer> sparkLine = context.deserialize(jsonObject.get(Fields.SECONDARY_VALUE), SPARKLINE_TYPE);
                        component.setSecondaryValueSparkline(sparkLine);
                    }
                }
            }

            // Optional keys are set only when present, and the getters return null otherwise.
            if(jsonObject.has(Fields.SECONDARY_LABEL)) {
                component.setSecondaryLabel(jsonObject.get(Fields.SECONDARY_LABEL).getAsString());
            }

            if(jsonObject.has(Fields.LINK)) {
                component.setLink(jsonObject.get(Fields.LINK).getAsString());
            }

            return component;
        }

        /**
         * Holds the snake_case JSON key names that this adapter reads.
         */
        final static class Fields {
            final static String PRIMARY_VALUE = "primary_value";
            final static String PRIMARY_LABEL = "primary_label";
            final static String SECONDARY_DISPLAY = "secondary_display";
            final static String SECONDARY_VALUE = "secondary_value";
            final static String SECONDARY_LABEL = "secondary_label";
            final static String LINK = "link";
        }
    }
}
