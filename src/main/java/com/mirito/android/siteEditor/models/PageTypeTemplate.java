/*
 * Holds the markup strings and flags of one page-type template, which Gson fills through @Expose
 * fields. The class itself has no logic beyond accessors. The nested Types constants are the
 * template type keys; PageLayoutOption uses SPLASH and LANDING from them, plus literal strings
 * equal to the other constants, as keys of its option map.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * Final, so it cannot be subclassed; each field gets its value from Gson or from its setter.
 */
public final class PageTypeTemplate implements Serializable {

    /**
     * This Class is Used like an enum to access constant Template Types.
     */
    public static class Types {
        /**
         * Each value is a layout key, and PageLayoutOption looks up its options by these same
         * strings.
         */
        public static final String SPLASH = "splash";
        public static final String LANDING = "landing";
        public static final String TITLE = "title";
        public static final String HEADER = "header";
        public static final String TALL_HEADER = "tall-header";
        public static final String SHORT_HEADER = "short-header";
        public static final String NO_HEADER = "no-header";
    }

    //region Local Vars


    @Expose
    private String head;

    /**
     * doctype, htmlAttrs, headAttrs, body and bodyAttrs keep the raw text pieces exactly as the
     * JSON supplies them; this class never combines them.
     */
    @Expose
    private String doctype;

    @Expose
    private String htmlAttrs;

    @Expose
    private String headAttrs;

    @Expose
    private String body;

    @Expose
    private String bodyAttrs;

    /**
     * The prefix and postfix mustache strings are stored as given; nothing in this class renders
     * them.
     */
    @Expose
    private String sectionPrefixMustache;

    @Expose
    private String sectionPostfixMustache;

    @Expose
    private String headerPrefixMustache;

    @Expose
    private String headerPostfixMustache;

    @Expose
    private String normalItemTemplate;

    /**
     * The boolean getters follow the field names: isNeedsLightTest, hasSections and
     * hasHeaderSection.
     */
    @Expose
    private boolean needsLightTest;

    @Expose
    private String currentItemTemplate;

    /**
     * Like the other boolean fields, this stays false when the JSON omits it.
     */
    @Expose
    private boolean hasSections;

    @Expose
    private boolean hasHeaderSection;

    /**
     * Null when the JSON omits the list; the getter returns the stored list itself, so changes to
     * it affect this template.
     */
    @Expose
    private List<Element> headerSectionDefaultElements;

    @Expose
    private List<Area.AreaSummary> areaSummary;

    //endregion

    //region Getters and Setters

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getDoctype() {
        return doctype;
    }

    public void setDoctype(String doctype) {
        this.doctype = doctype;
    }

    public String getHtmlAttrs() {
        return htmlAttrs;
    }

    public void setHtmlAttrs(String htmlAttrs) {
        this.htmlAttrs = htmlAttrs;
    }

    public String getHeadAttrs() {
        return headAttrs;
    }

    public void setHeadAttrs(String headAttrs) {
        this.headAttrs = headAttrs;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBodyAttrs() {
        return bodyAttrs;
    }

    public void setBodyAttrs(String bodyAttrs) {
        this.bodyAttrs = bodyAttrs;
    }

    public String getSectionPrefixMustache() {
        return sectionPrefixMustache;
    }

    public void setSectionPrefixMustache(String sectionPrefixMustache) {
        this.sectionPrefixMustache = sectionPrefixMustache;
    }

    public String getSectionPostfixMustache() {
        return sectionPostfixMustache;
    }

    public void setSectionPostfixMustache(String sectionPostfixMustache) {
        this.sectionPostfixMustache = sectionPostfixMustache;
    }

    public String getHeaderPrefixMustache() {
        return headerPrefixMustache;
    }

    public void setHeaderPrefixMustache(String headerPrefixMustache) {
        this.headerPrefixMustache = headerPrefixMustache;
    }

    public String getHeaderPostfixMustache() {
        return headerPostfixMustache;
    }

    public void setHeaderPostfixMustache(String headerPostfixMustache) {
        this.headerPostfixMustache = headerPostfixMustache;
    }

    public String getNormalItemTemplate() {
        return normalItemTemplate;
    }

    public void setNormalItemTemplate(String normalItemTemplate) {
        this.normalItemTemplate = normalItemTemplate;
    }

    public boolean isNeedsLightTest() {
        return needsLightTest;
    }

    public void setNeedsLightTest(boolean needsLightTest) {
        this.needsLightTest = needsLightTest;
    }

    public String getCurrentItemTemplate() {
        return currentItemTemplate;
    }

    public void setCurrentItemTemplate(String currentItemTemplate) {
        this.currentItemTemplate = currentItemTemplate;
    }

    public boolean hasSections() {
        return hasSections;
    }

    public void setHasSections(boolean hasSections) {
        this.hasSections = hasSections;
    }

    public boolean hasHeaderSection() {
        return hasHeaderSection;
    }

    public void setHasHeaderSection(boolean hasHeaderSection) {
        this.hasHeaderSection = hasHeaderSection;
    }

    public List<Element> getHeaderSectionDefaultElements() {
        return headerSectionDefaultElements;
    }

    public void setHeaderSectionDefaultElements(List<Element> headerSectionDefaultElements) {
        this.headerSectionDefaultElements = headerSectionDefaultElements;
    }


    //endregion
}
