/*
 * Shared editor session state, held in a single enum instance. It holds the current site and its
 * SiteData, a map of loaded pages, the selected page and blog post, the editor WebView and element
 * and font definitions. Registered OnEditorChangeListeners are called on view updates and page
 * changes. The page mutators deletePage, reorderPages and setPageDefinition change SiteData and
 * then notify the listeners, but addPage does not notify. clear() drops page and session data but
 * keeps the site, the listeners and the definitions.
 */
package com.mirito.android.siteEditor.managers;

import android.content.Context;
import android.support.annotation.Nullable;

import com.mirito.android.base.models.Site;
import com.mirito.android.blog.models.BlogPost;
import com.mirito.android.siteEditor.models.ElementDefinition;
import com.mirito.android.siteEditor.models.FontResultType;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteEditor.views.webview.EditorWebView;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum EditorManager {
    INSTANCE;
    private static final String ERROR_LOG = "EditorManager Error";
    /**
     * No nulls or duplicates are kept, and notification follows the order of registration. A
     * listener must not register or unregister from inside a callback, because the for-each loop
     * over the ArrayList would then throw.
     */
    private List<OnEditorChangeListener> mListeners = new ArrayList<>();
    /**
     * Loaded Page objects keyed by page definition id.
     */
    private Map<String, Page> mPages = new HashMap<>();
    private Site mSite;
    private Map<String, ElementDefinition> mElementDefinitions;
    private Map<String, ElementDefinition.ContentField.ContentFieldProperty> mContentFieldProperty;
    private List<FontResultType> mTypefaceDefinitions;
    private SiteData mSiteData;
    private String mSelectedPageId;
    private EditorWebView mWebView;
    private BlogPost mSelectedBlogPost;
    private boolean isBackgroundLoaded = false;


    private static Context appContext;

    public void setContext(Context context) {
        this.appContext = context;
    }

    public Site getSite() {
        return mSite;
    }

    public void setSite(Site site) {
        mSite = site;
    }

    public Map<String, ElementDefinition> getElementDefinitions() {
        return mElementDefinitions;
    }

    public void setElementDefinitions(Map<String, ElementDefinition> elementDefinitions) {
        this.mElementDefinitions = elementDefinitions;
    }

    public Map<String, ElementDefinition.ContentField.ContentFieldProperty> getContentFieldProperty() {
        // Derived once from the element definitions and then cached. Later setElementDefinitions
        // calls do not refresh it unless setContentFieldProperty resets it. While the definitions
        // are null, it stays null and is retried on the next call.
        if (mContentFieldProperty == null) {
            Map<String, ElementDefinition> elementDefinitionMap = getElementDefinitions();
            if (elementDefinitionMap != null) {
                mContentFieldProperty = ElementDefinition
                        .extractAllContentFieldProperties(elementDefinitionMap);
            } else {
                mContentFieldProperty = null;
            }
        }
        return mContentFieldProperty;
    }

    public void setContentFieldProperty(Map<String, ElementDefinition.ContentField.ContentFieldProperty> contentFieldProperty) {
        this.mContentFieldProperty = contentFieldProperty;
    }

    public List<FontResultType> getTypefaceDefinitions() {
        return mTypefaceDefinitions;
    }

    public void setTypefaceDefinitions(List<FontResultType> typefaceDefinitions) {
        this.mTypefaceDefinitions = typefaceDefinitions;
    }

    public String getSelectedPageId() {
        return mSelectedPageId;
    }

    public void setSelectedPageId(String selectedPageId) {
        setSelectedPageId(selectedPageId, false);
    }

    public void setSelectedPageId(String selectedPageId, boolean pageChanged) {
        // Listeners are called before the field changes, so getSelectedPageId() inside a callback
        // still returns the old id.
        if (pageChanged)
            notifyPageChanged(mSelectedPageId, selectedPageId);
        mSelectedPageId = selectedPageId;
    }

    public EditorWebView getWebView() {
        return mWebView;
    }

    public void setWebView(EditorWebView webView) {
        // The previous view is unregistered, emptied and destroyed before it is replaced. Passing
        // null only tears down the current view.
        if (mWebView != null) {
            mWebView.unregister();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
        mWebView = webView;
    }

    public void unregisterOnEditorChangeListener(OnEditorChangeListener listener) {
        if (listener != null && INSTANCE.mListeners.contains(listener)) {
            INSTANCE.mListeners.remove(listener);
        }
    }

    public void registerOnEditorChangeListener(OnEditorChangeListener listener) {
        if (listener != null && !INSTANCE.mListeners.contains(listener)) {
            INSTANCE.mListeners.add(listener);
        }
    }

    public void notifyUpdateViewsListeners(boolean force) {
        for (OnEditorChangeListener listener : INSTANCE.mListeners) {
            if (listener != null) {
                listener.updateViews(force);
            }
        }
    }

    public void notifyPageChanged(String oldPageId, String newPageD) {
        for (OnEditorChangeListener listener : INSTANCE.mListeners) {
            if (listener != null) {
                listener.onPageChanged(oldPageId, newPageD);
            }
        }
    }

    public void setSiteData(SiteData siteData) {
        mSiteData = siteData;
    }

    public SiteData getSiteData() {
        // Returns the data only when it belongs to the current site, otherwise null.
        // getUncheckedSiteData skips this check.
        return mSiteData != null && mSiteData.getSiteID().equals(mSite.getSiteId()) ? mSiteData
                : null;
    }

    public SiteData getUncheckedSiteData() {
        return mSiteData;
    }

    public boolean showAdaptive(Context context) {
        // The non-short-circuit & evaluates both sides. The result is true only for a loaded theme
        // that is not responsive, shown on a phone in portrait. A tablet or a landscape phone
        // gives false.
        return (mSiteData != null && mSiteData.getThemeDefinition() != null && !mSiteData.getThemeDefinition().isResponsive()) & !(AndroidUtils.isLandscape(context) || !AndroidUtils.isPhone(context));
    }


    public PageDefinition getPageDefinitionById(String PageDefinitionId) {
        return mSiteData == null ? null : mSiteData.getPageDefinitionById(PageDefinitionId);
    }

    /**
     * Handles nullity of site data and selected page
     *
     * @return (Nullable Page definition)
     */
    @Nullable
    public PageDefinition getCurrentPageDefinition() {
        return mSelectedPageId == null ? null : getPageDefinitionById(mSelectedPageId);
    }

    public void setPageDefinition(PageDefinition pageDefinition, boolean force) {
        // Requires site data to be loaded. There is no null check here, unlike addPage and
        // deletePage.
        mSiteData.setPageDefinition(pageDefinition);
        notifyUpdateViewsListeners(force);
    }

    public void putInPageMap(String PageDefinitionId, Page page) {
        mPages.put(PageDefinitionId, page);

    }

    public void clearPageMap() {
        if (mPages != null) {
            mPages.clear();
        }
    }

    public Page getSelectedPage() {
        return getPageById(mSelectedPageId);
    }

    public Page getPageById(String PageDefinitionId) {
        return mPages == null ? null : mPages.get(PageDefinitionId);
    }

    public void addPage(PageDefinition pageDef) {
        if (mSiteData != null) {
            // Appended at the top level after the existing entries. With 3 top-level pages, the
            // new page gets order 4 and an empty child list. Listeners are not notified.
            pageDef.setOrder(mSiteData.getPageHierarchy().size() + 1);
            pageDef.setChildren(new ArrayList<PageDefinition>());
            mSiteData.getPageHierarchy().add(pageDef);
        } else {
            Logger.i(ERROR_LOG, "Unable to Add Page to Hierarchy");
        }
    }

    public void deletePage(String pageId, boolean force) {
        if (mSiteData != null && mPages != null) {
            // Removes the page both from the hierarchy and from the loaded page map, then
            // refreshes the views.
            mSiteData.deletePageDefinition(mSiteData.getPageDefinitionById(pageId));
            mPages.remove(pageId);
            notifyUpdateViewsListeners(force);
        } else {
            Logger.i(ERROR_LOG, "Unable to Set Delete Page");
        }
    }

    public void reorderPages(List<PageDefinition> pageHierarchy, boolean force) {
        if (mSiteData != null) {
            mSiteData.setPageHierarchy(pageHierarchy);
            notifyUpdateViewsListeners(force);
        } else {
            Logger.i(ERROR_LOG, "Unable to Set List of Page Hierarchy");
        }
    }

    public boolean isBackgroudLoaded() {
        return isBackgroundLoaded;

    }

    public void setBackgroundLoaded(boolean backgroundLoaded) {
        isBackgroundLoaded = backgroundLoaded;
    }

    public void setSelectedBlogPost(BlogPost blogPost) {
        mSelectedBlogPost = blogPost;
    }

    public BlogPost getSelectedBlogPost() {
        return mSelectedBlogPost;
    }

    public void clear() {
        clearPageMap();
        mSiteData = null;
        mSelectedBlogPost = null;
        // Only the reference is dropped. Unlike setWebView, the view is not destroyed here.
        mWebView = null;
    }

    public interface OnEditorChangeListener {
        void updateViews(boolean force);

        void onPageChanged(String oldPageId, String newPageId);
    }
}
