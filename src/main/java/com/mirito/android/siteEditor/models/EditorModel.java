package com.mirito.android.siteEditor.models;

import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.repositories.BaseRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.siteEditor.events.PageChangedEvent;

import io.reactivex.observers.DisposableObserver;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Model that manages information about the state of the editor.
 */
public class EditorModel extends BaseRepository {
  private final BlogModel mBlogModel;
  private final PageRepository mPageRepository;
  private final EventBus mEventBus;
  private final EditorDefinitionsModel mEditorDefinitionsModel;
  private final UserRxManager mUserRxManager;
  private SiteData mSiteData;
  private String mBlogPostId;
  private String mPageId;

  /** Constructor for the Editor Model. */
  public EditorModel(EditorDefinitionsModel editorDefinitionsModel,
                     PageRepository pageRepository,
                     BlogModel blogModel,
                     EventBus eventBus,
                     UserRxManager userRxManager) {
    mEditorDefinitionsModel = editorDefinitionsModel;
    mPageRepository = pageRepository;
    mBlogModel = blogModel;
    mEventBus = eventBus;
    mUserRxManager = userRxManager;
    // Clear this model when the user logs out
    userRxManager.getSessionClearedObserver().subscribeWith(
        new DisposableObserver<Boolean>() {
          @Override
          public void onNext(Boolean cleared) {
            // Only a true emission resets the model. A false one leaves the selection in place.
            if (cleared) {
              reset();
            }
          }

          @Override
          public void onError(Throwable e) {
          }

          @Override
          public void onComplete() {
          }
        });
  }

  /** Clears all of the state in this model. */
  public void reset() {
    // Only in-memory selection is dropped. Stored definitions, pages and blog posts are untouched.
    mSiteData = null;
    mPageId = null;
    mBlogPostId = null;
  }

  /** Gets a map from element id to element definitions. */
  public Map<String, ElementDefinition> getElementDefinitions() {
    // Rebuilt from the database on every call. Hashtable rejects null keys, so a stored definition
    // without an eid would throw here; setElementDefinitions saves only those with an eid. When
    // two rows share an eid, the later row wins.
    Map<String, ElementDefinition> elementDefinitions = new Hashtable<>();
    for (ElementDefinition elementDefinition : mEditorDefinitionsModel.getAllElementDefinitions()) {
      elementDefinitions.put(elementDefinition.getEid(), elementDefinition);
    }
    return elementDefinitions;
  }

  public Map<String, ElementDefinition.ContentField.ContentFieldProperty> getContentFieldProperties() {
    // Builds the full element map first, so each call reads every element definition from the
    // database.
    return ElementDefinition.extractAllContentFieldProperties(getElementDefinitions());
  }

  /** Gets a list of all typeface definitions */
  public List<FontResultType> getTypefaceDefinitions() {
    return mEditorDefinitionsModel.getAllTypefaceDefinitions();
  }

  /** Gets the site data for the entire editor. */
  public SiteData getSiteData() {
    return mSiteData;
  }

  /** Sets the site data. */
  public void setSiteData(SiteData siteData) {
    mSiteData = siteData;
  }

  /** Gets the page entity of the page currently being edited by the editor. */
  public Page getSelectedPage() {
    // The page is fetched from the repository on each call, so changes saved there are always
    // seen.
    if (mPageId == null) {
      return null;
    }
    return mPageRepository.getPageById(mPageId);
  }

  /** Sets the page currently being edited by the editor. */
  public void setSelectedPage(Page page) {
    // A null page is ignored and leaves the current selection unchanged. Use the String overload
    // to clear it.
    if (page != null) {
      setSelectedPage(page.getId());
    }
  }

  /** Sets the page currently being edited by the editor. */
  public void setSelectedPage(String pageId) {
    String oldPageId = mPageId;
    mPageId = pageId;

    // Posts only on a change. For example, selecting "p1" twice posts once. A null oldPageId
    // always posts, even when the new id is also null.
    if (oldPageId == null || !oldPageId.equals(pageId)) {
      mEventBus.post(new PageChangedEvent(mPageId));
    }
  }

  /** Stores the editor's identification of the blog post currently being worked on. */
  public void setSelectedBlogPost(String postId) {
    mBlogPostId = postId;
  }

  /** Gets the blog post from the database of the current blog post being edited in the editor. */
  public BlogPost getSelectedBlogPost() {
    if (mBlogPostId == null) {
      return null;
    }
    // Read from the database on each call rather than cached.
    return mBlogModel.getBlogPostByPostId(mBlogPostId);
  }

  /** Gets the blog post id of the current blog post being edited in the editor. */
  public String getSelectedBlogPostId() {
    return mBlogPostId;
  }

  /**
   * Returns the blog page corresponding with the blog being edited.
   *
   * @return The db page object corresponding to the selected blog. Null on error.
   */
  public Page getSelectedBlogPage() {
    String blogPageId = getSelectedBlogPageId();
    if (blogPageId != null) {
      return mPageRepository.getPageById(blogPageId);
    }
    return null;
  }

  /**
   * Returns the page id of the blog being edited. If the editor is not currently in a blog page,
   * returns null.
   *
   * @return The page id of the blog page page being edited. Null if we're in a weebly page.
   */
  public String getSelectedBlogPageId() {
    // Go through page definition tree to find the corresponding page entity
    if (mBlogModel.getCurrentBlogId() != null && mSiteData != null
            && mSiteData.getPageHierarchy() != null) {
      // Reached only when a current blog id, site data and a hierarchy are all present. A null
      // result means no definition in the searched part of the hierarchy carries that blog id.
      PageDefinition blogPageDefinition = getPageDefinitionForBlogPage(
              mSiteData.getPageHierarchy(), mBlogModel.getCurrentBlogId());
      if (blogPageDefinition != null) {
        return blogPageDefinition.getId();
      }
    }
    return null;
  }

  private static PageDefinition getPageDefinitionForBlogPage(List<PageDefinition> hierarchy,
                                                             String blogId) {
    // Depth-first, and the first match wins. The children of every definition are searched,
    // whether or not that definition carries a blog id.
    for (PageDefinition pageDefinition : hierarchy) {
      if (pageDefinition.getBlogId() != null && pageDefinition.getBlogId().equals(blogId)) {
        return pageDefinition;
      }
      if (!CollectionUtils.isEmpty(pageDefinition.getChildren())) {
        PageDefinition ret = getPageDefinitionForBlogPage(pageDefinition.getChildren(), blogId);
        if (ret != null) {
          return ret;
        }
      }
    }
    return null;
  }

  /**
   * Returns the currently selected page definition, or null if none exists.
   *
   * @return The currently selected page definition
   */
  public PageDefinition getSelectedPageDefinition() {
    // Null until a page is selected and the site data has a hierarchy.
    if (mPageId != null && mSiteData != null && mSiteData.getPageHierarchy() != null) {
      return getMatchingPageDefinition(mPageId, mSiteData.getPageHierarchy());
    }
    return null;
  }

  private PageDefinition getMatchingPageDefinition(String pageId,
                                                   List<PageDefinition> pageDefinitions) {
    // Depth-first in list order, and the first definition with the id wins. Every definition
    // reached must have a non-null id, or equals throws.
    for (PageDefinition pageDefinition : pageDefinitions) {
      if (pageDefinition.getId().equals(pageId)) {
        return pageDefinition;
      }
      if (!CollectionUtils.isEmpty(pageDefinition.getChildren())) {
        PageDefinition ret = getMatchingPageDefinition(pageId, pageDefinition.getChildren());
        if (ret != null) {
          return ret;
        }
      }
    }
    return null;
  }
}
