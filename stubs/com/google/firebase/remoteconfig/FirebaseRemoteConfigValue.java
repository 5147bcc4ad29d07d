// Stand-in for a Remote Config value (not served): a key's text, empty when it has no default.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {
    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value != null ? value : "";
    }

    public String asString() {
        return value;
    }

    /** "true" and "false" in any case; empty reads as false; other text is refused. */
    public boolean asBoolean() {
        if (value.equalsIgnoreCase("true")) {
            return true;
        }
        if (value.isEmpty() || value.equalsIgnoreCase("false")) {
            return false;
        }
        throw new IllegalArgumentException("[Value: " + value + "] cannot be interpreted as a boolean.");
    }
}
