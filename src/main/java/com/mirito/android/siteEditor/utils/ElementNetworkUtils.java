/*
 * Pushes a changed element property to the editor webview and optionally persists it. Each
 * setProperty overload first checks that the value differs from the element's current one, sends a
 * set-property command addressed by the element's webview id, its first content field and the
 * property's webview id, and, when recursive is set, stores the value on the in-memory property
 * and passes a save operation to the element controller. The blog overload differs only by
 * attaching the post to that operation.
 */
package com.mirito.android.siteEditor.utils;

import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.operations.SavePropertiesOperation;
import com.mirito.android.siteEditor.views.webview.EditorWebView;
import com.mirito.android.siteEditor.views.webview.js;

import java.util.ArrayList;
import java.util.List;

/**
 * Network commands sent to the webview
 */
public class ElementNetworkUtils {

    /**
     * The element needs at least one content field, since the first one addresses both the webview
     * command and the save. With recursive false only the webview changes and the in-memory
     * property keeps its old result, so a repeated call with the same value is sent again.
     */
    public static void setProperty(EditorWebView editor, ElementRepository elementRepository, ElementController elementController, String siteId, String pageId, Element element, String propertyId, String propertyResult, boolean recursive) {
        if (!isValueUpdated(element, propertyId, propertyResult)) return;
        editor.execJS(js.element.setProperty(element.getWebviewId(), element.getContentFields().get(0).getWebViewUcfid(), element.getContentFieldProperty(propertyId).getWebviewUcfpid(), propertyResult));
        // Save the updated property through the element controller
        if (recursive) {
            // The property object held by the element is updated directly, so the element already
            // carries the new value when the operation reaches the controller.
            Element.ContentProperty propertyToBeSaved = element.getContentFieldProperty(propertyId);
            propertyToBeSaved.setPropertyResult(propertyResult);
            List<Element.ContentProperty> propList = new ArrayList<>();
            propList.add(propertyToBeSaved);
            SavePropertiesOperation operation = new SavePropertiesOperation.Builder()
                                                .setSiteId(siteId)
                                                .setUcfid(element.getContentFields().get(0).getUcfid())
                                                .setProperties(propList)
                                                .setElementModel(elementRepository)
                                                .setPageId(pageId)
                                                .build();
            elementController.saveProperties(operation);
        }
    }

    /**
     * Same steps as the overload above, with post added to the save operation.
     */
    public static void setProperty(EditorWebView editor, ElementRepository elementRepository, ElementController elementController, String siteId, String pageId, Element element, String propertyId, String propertyResult, boolean recursive, BlogPost post) {
        if (!isValueUpdated(element, propertyId, propertyResult)) return;
        editor.execJS(js.element.setProperty(element.getWebviewId(), element.getContentFields().get(0).getWebViewUcfid(), element.getContentFieldProperty(propertyId).getWebviewUcfpid(), propertyResult));
        // Save the updated property through the element controller
        if (recursive) {
            Element.ContentProperty propertyToBeSaved = element.getContentFieldProperty(propertyId);
            propertyToBeSaved.setPropertyResult(propertyResult);
            List<Element.ContentProperty> propList = new ArrayList<>();
            propList.add(propertyToBeSaved);
            SavePropertiesOperation operation = new SavePropertiesOperation.Builder()
                    .setSiteId(siteId)
                    .setUcfid(element.getContentFields().get(0).getUcfid())
                    .setProperties(propList)
                    .setElementModel(elementRepository)
                    .setPageId(pageId)
                    .setBlogPost(post)
                    .build();
            elementController.saveProperties(operation);
        }
    }

    /**
     * Return true if element is not null and propertyResult is different from the current property result
     */
    private static boolean isValueUpdated(Element element, String propertyId, String propertyResult) {
        // A missing element or property counts as unchanged, so setProperty does nothing; a null
        // old value counts as changed even when the new value is null too. Example: old red and
        // new red give false.
        if (element != null && element.getContentFieldProperty(propertyId) != null) {
            String oldValue = element.getContentFieldProperty(propertyId).getPropertyResult();

            if (oldValue == null) {
                return true;
            } else {
                return !oldValue.equals(propertyResult);
            }
        } else {
            return false;
        }
    }
}
