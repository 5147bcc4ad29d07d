/*
 * Groups onboarding category labels as string constants under Categories; the values are lowercase
 * and ONLINE_STORE contains a space.
 */
package com.mirito.android.onboarding.constants;

public class OnboardingConstants {

    public static class Categories{
        public static final String PERSONAL = "personal";
        public static final String ONLINE_STORE = "online store";
        public static final String PORTFOLIO = "portfolio";
        public static final String EVENTS = "events";
        public static final String BLOG = "blog";
        public static final String BUSINESS = "business";
    }
}
