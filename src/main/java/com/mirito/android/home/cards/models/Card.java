/*
 * Holds the data for one home-screen card and the rows it contains; a card view fills it in, and
 * WeeblyCardView.initLoadedView reads it. A Card carries a name, an icon and a destination, plus
 * optional lists of Value rows (a displayed value with a sparkline) and Action rows (a titled,
 * counted link). Action.type selects a dot colour from the Types strings through
 * getOptionColorResId. A non-null property or header changes how that action is laid out, and a
 * null list makes the renderer skip that section.
 */
package com.mirito.android.home.cards.models;

import android.os.Bundle;

import com.mirito.android.R;

import java.util.List;

public class Card {

    public static final int MAX_ACTION = 2;

    private Action callToAction;

    private String name;

    private String iconUrl;
    /**
     * Drawable resource shown as the title icon. The renderer reads this field rather than
     * iconUrl.
     */
    private int iconResId;

    // Link to api to grab link
    private String destinationUrl;

    // Deeplink for mobile
    private String mobileLink;
    /**
     * Value rows in display order. The renderer reads them through getCardValuess and skips the
     * section when the list is null.
     */
    public List<Value> cardValuess;
    /**
     * Action rows in display order. The renderer follows every row except the last with a spacer,
     * unless that row carries a property.
     */
    public List<Action> cardActions;

    public Action getCallToAction() {
        return callToAction;
    }

    public void setCallToAction(Action callToAction) {
        this.callToAction = callToAction;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public String getDestinationUrl() {
        return destinationUrl;
    }

    public void setDestinationUrl(String destinationUrl) {
        this.destinationUrl = destinationUrl;
    }

    public String getMobileLink() {
        return mobileLink;
    }

    public void setMobileLink(String mobileLink) {
        this.mobileLink = mobileLink;
    }

    public List<Action> getCardActions() {
        return cardActions;
    }

    public void setCardActions(List<Action> cardActions) {
        this.cardActions = cardActions;
    }

    public List<Value> getCardValuess() {
        return cardValuess;
    }

    public void setCardValuess(List<Value> cardValuess) {
        this.cardValuess = cardValuess;
    }

    /**
     * A listing of what kinds of cards can be delivered.
     */
    public static class Types {

        /**
         * Type strings matched by getOptionColorResId. Any other non-null string falls back to
         * white.
         */
        public static final String ERROR = "error";
        public static final String INFO = "information";
        public static final String SUCCESS = "success";
        public static final String WARNING = "warning";
    }

    public static class Property {

        /**
         * Candidate values for Action.property. The renderer only checks property against null, so
         * any of these turns an action into a plain link row.
         */
        public static final String DEFAULT = "default";
        public static final String NEW = "new";
        public static final String SHOW_ALL = "show_all";
    }

    public static class Action {

        private String title;
        private String label;
        /**
         * Stored as any object and displayed through String.valueOf, so a null count shows as the
         * text null.
         */
        private Object count;
        private String type;
        private String destinationUrl;
        private String mobileLink;
        private String property;
        /**
         * When set on an action without a property, a title row with this text is drawn above the
         * action.
         */
        private String header;
        private Bundle appData;

        public Bundle getAppData() {
            return appData;
        }

        public void setAppData(Bundle appData) {
            this.appData = appData;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public Object getCount() {
            return count;
        }

        public void setCount(Object count) {
            this.count = count;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDestinationUrl() {
            return destinationUrl;
        }

        public void setDestinationUrl(String destinationUrl) {
            this.destinationUrl = destinationUrl;
        }

        public String getMobileLink() {
            return mobileLink;
        }

        public void setMobileLink(String mobileLink) {
            this.mobileLink = mobileLink;
        }

        /**
         * Maps the type to a colour resource: "warning" gives pending_color, and an unmatched type
         * gives white. A switch on a null String throws NullPointerException, so callers check
         * type first, as the renderer does.
         */
        public int getOptionColorResId() {
            int colorRes;
            switch (type) {
                case Card.Types.WARNING:
                    colorRes = R.color.pending_color;
                    break;
                case Card.Types.INFO:
                    colorRes = R.color.weebly_blue;
                    break;
                case Card.Types.SUCCESS:
                    colorRes = R.color.success_color;
                    break;
                case Card.Types.ERROR:
                    colorRes = R.color.weebly_ecommerce_red;
                    break;
                default:
                    colorRes = android.R.color.white;
                    break;
            }
            return colorRes;
        }

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }
    }

    /**
     * One metric row made of a label, a displayed value and the sparkline beside it. Setting
     * destinationUrl makes the row and its sparkline clickable.
     */
    public static class Value {

        private String label;
        private Object value;
        /**
         * Must be non-null when the card is rendered, because the renderer reads its fourteen-day
         * values directly.
         */
        private SparkLine sparkLine;
        private String destinationUrl;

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

        /**
         * Daily trend points for a value. The renderer draws only the fourteen-day list and leaves
         * the chart as inflated when that list is null or empty.
         */
        public static class SparkLine {

            private List<Integer> sevenDayValues;
            private List<Integer> fourteenDayValues;

            public SparkLine() {
            }

            /**
             * Argument order is the seven-day list first, then the fourteen-day list.
             */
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
