package com.mirito.android.abtest.network;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;
import java.util.Map;

/**
 * A server A/B test and the bucket the user is in, stored for the user it was fetched for.
 */
public class Test extends BaseModel {

    String userId;

    @Expose
    String testId;

    @Expose
    String currentBucket;

    @Expose
    int unusualWeights;

    @Expose
    List<Segment> segments;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public String getCurrentBucket() {
        return currentBucket;
    }

    public void setCurrentBucket(String currentBucket) {
        this.currentBucket = currentBucket;
    }

    public int getUnusualWeights() {
        return unusualWeights;
    }

    public void setUnusualWeights(int unusualWeights) {
        this.unusualWeights = unusualWeights;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public void setSegments(List<Segment> segments) {
        this.segments = segments;
    }

    /**
     * The user's group: the index of the segment named as the current bucket, else 0.
     */
    public int getGroup() {
        if (currentBucket == null || segments == null) {
            return 0;
        }
        for (int i = 0; i < segments.size(); i++) {
            if (currentBucket.equals(segments.get(i).getSegment())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * One variant of a test; its place in the list is its group number.
     */
    public static class Segment {
        @Expose
        Integer weight;

        @Expose
        String segment;

        @Expose
        Map<String, String> variables;

        public Integer getWeight() {
            return weight;
        }

        public String getSegment() {
            return segment;
        }

        public Map<String, String> getVariables() {
            return variables;
        }
    }
}
