package com.mirito.android.abtest.models;

import java.util.ArrayList;
import java.util.List;

/**
 * A client A/B test: its name, whether it runs, and whether the client buckets the user itself by
 * the segments' weights or asks the server for the user's bucket.
 */
public class ABTest {
    private final String mName;
    private final boolean mEnabled;
    private final boolean mClientBucketing;
    private final List<Float> mWeights;

    private ABTest(Builder builder) {
        mName = builder.mName;
        mEnabled = builder.mEnabled;
        mClientBucketing = builder.mClientBucketing;
        mWeights = builder.mWeights;
    }

    public String getName() {
        return mName;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public boolean isClientBucketing() {
        return mClientBucketing;
    }

    /** The share of users that each group gets, by group; a control and a test group at half each by default. */
    public List<Float> getWeights() {
        return mWeights;
    }

    public static class Builder {
        private String mName;
        private boolean mEnabled;
        private boolean mClientBucketing;
        private List<Float> mWeights;

        public Builder() {
            mWeights = new ArrayList<>();
            mWeights.add(0.5f);
            mWeights.add(0.5f);
        }

        public Builder setName(String name) {
            mName = name;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            mEnabled = enabled;
            return this;
        }

        public ABTest build() {
            return new ABTest(this);
        }
    }
}
