// Stand-in for Appboy's configuration (not served): the builder accepts the settings; nothing
// uses them, since nothing is sent.
package com.appboy.configuration;

/**
 * Each setter drops its value and build returns an empty config, whereas Appboy's builder keeps
 * every setting for the SDK.
 */
public class AppboyConfig {

    public static class Builder {

        public Builder setApiKey(String apiKey) {
            return this;
        }

        public Builder setCustomEndpoint(String customEndpoint) {
            return this;
        }

        public Builder setGcmMessagingRegistrationEnabled(boolean enabled) {
            return this;
        }

        public Builder setHandlePushDeepLinksAutomatically(boolean handle) {
            return this;
        }

        public Builder setNotificationsEnabledTrackingOn(boolean on) {
            return this;
        }

        public Builder setDefaultNotificationChannelName(String name) {
            return this;
        }

        public Builder setDefaultNotificationChannelDescription(String description) {
            return this;
        }

        public Builder setDefaultNotificationAccentColor(int color) {
            return this;
        }

        public Builder setSmallNotificationIcon(String iconName) {
            return this;
        }

        public AppboyConfig build() {
            return new AppboyConfig();
        }
    }
}
