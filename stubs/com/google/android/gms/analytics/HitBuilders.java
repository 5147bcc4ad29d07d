// Stand-in for Google Analytics' hit builders (not served): an event hit as a map of its fields.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class EventBuilder {
        private final Map<String, String> fields = new HashMap<>();

        public EventBuilder(String category, String action) {
            fields.put("category", category);
            fields.put("action", action);
        }

        public EventBuilder setLabel(String label) {
            fields.put("label", label);
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(fields);
        }
    }
}
