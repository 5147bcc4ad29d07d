/*
 * Gson-mapped, Java-serializable model of site data: two date format strings, a list of Area
 * entries and a list of untyped attribution entries, each with a plain getter and setter.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mirito.android.core.models.SerializedList;

import java.io.Serializable;
import java.util.List;

public class AdaptiveSite implements Serializable {

    @SerializedName("jdateFormat")
    @Expose
    private String jdateFormat;
    @SerializedName("mdateFormat")
    @Expose
    private String mdateFormat;
    @Expose
    private SerializedList<Area> areas;
    @Expose
    private SerializedList<Object> attribution;

    public String getJdateFormat() {
        return jdateFormat;
    }

    public void setJdateFormat(String jdateFormat) {
        this.jdateFormat = jdateFormat;
    }

    public String getMdateFormat() {
        return mdateFormat;
    }

    public void setMdateFormat(String mdateFormat) {
        this.mdateFormat = mdateFormat;
    }

    public SerializedList<Area> getAreas() {
        return areas;
    }

    public void setAreas(SerializedList<Area> areas) {
        this.areas = areas;
    }

    /**
     * Typed as List<Object> although the field and setter use SerializedList<Object>, so callers
     * see only the List interface.
     */
    public List<Object> getAttribution() {
        return attribution;
    }

    public void setAttribution(SerializedList<Object> attribution) {
        this.attribution = attribution;
    }

}
