/*
 * Holds one AB test as read by Gson: its id, its list of weighted segments, and the name of the
 * bucket the user currently falls in. The Expose annotations mark the fields that take part when
 * Gson is set to honor them. getGroup turns the bucket name into a numeric group by finding its
 * position in the segment list.
 */
package com.mirito.android.abtest.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mirito.android.base.models.SerializedList;
import com.mirito.android.base.models.api.SerializedMap;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Test implements Serializable {

    @Expose
    private SerializedList<Segment> segments;

    @Expose
    private String currentBucket;

    @Expose
    private String testId;

    /**
     * Kept as a raw Object, so it holds whatever structure Gson builds for this key.
     */
    @Expose
    private Object goals;

    @Expose
    @SerializedName("unusualWeights")
    private Boolean unusualWeights;

    public Boolean getUnusualWeights() {
        return unusualWeights;
    }

    public void setUnusualWeights(Boolean unusualWeights) {
        this.unusualWeights = unusualWeights;
    }

    public Object getGoals() {
        return goals;
    }

    public void setGoals(Object goals) {
        this.goals = goals;
    }

    public String getCurrentBucket() {
        return currentBucket;
    }

    public void setCurrentBucket(String currentBucket) {
        this.currentBucket = currentBucket;
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public SerializedList<Segment> getSegments() {
        return segments;
    }

    public void setSegments(SerializedList<Segment> segments) {
        this.segments = segments;
    }

    /**
     * Returns the index of the first segment whose name equals currentBucket. For example,
     * segments ["a","b"] with currentBucket "b" give 1. A missing bucket, missing segments or no
     * match all give 0, the same result as matching the first segment.
     */
    public int getGroup() {
        if (currentBucket == null || segments == null) {
            return 0;
        }

        for (int i = 0; i < segments.size(); i++) {
            Segment segment = segments.get(i);
            if (segment.getSegment().equals(currentBucket)) {
                return i;
            }
        }

        return 0;
    }

    /**
     * One variant of a test: its name, which currentBucket is matched against, a weight, and a
     * string-to-string map of variables for that variant.
     */
    public static class Segment implements Serializable {
        @Expose
        private Integer weight;
        @Expose
        private String segment;
        @Expose
        private SerializedMap<String, String> variables;

        public Integer getWeight() {
            return weight;
        }

        public void setWeight(Integer weight) {
            this.weight = weight;
        }

        public String getSegment() {
            return segment;
        }

        public void setSegment(String segment) {
            this.segment = segment;
        }

        public SerializedMap<String, String> getVariables() {
            return variables;
        }

        public void setVariables(SerializedMap<String, String> variables) {
            this.variables = variables;
        }
    }

}
