/*
 * Carries per-form entry statistics (title, id, total entry count, last submission time and a
 * deleted flag) as Gson @Expose fields. The fields are public and also have plain getters and
 * setters, so both paths read and write the same values.
 */
package com.mirito.android.forms.pojo;

import com.google.gson.annotations.Expose;

public class FormEntryCounts {

    @Expose
    public String formTitle;

    @Expose
    public String formId;

    /**
     * A primitive int, so a count absent from the JSON stays 0.
     */
    @Expose
    public int totalFormEntries;

    @Expose
    public String lastSubmitted;

    @Expose
    public boolean deleted;

    public String getFormTitle() {
        return formTitle;
    }

    public void setFormTitle(String formTitle) {
        this.formTitle = formTitle;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public int getTotalFormEntries() {
        return totalFormEntries;
    }

    public void setTotalFormEntries(int totalFormEntries) {
        this.totalFormEntries = totalFormEntries;
    }

    public String getLastSubmitted() {
        return lastSubmitted;
    }

    public void setLastSubmitted(String lastSubmitted) {
        this.lastSubmitted = lastSubmitted;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

}
