/*
 * Looks up, saves and deletes site elements and their content properties and fields in the local
 * database through DBFlow queries. An element may live in any of the tables listed in
 * Element.TABLES, so lookups and deletes walk that list, and each lookup accepts more than one
 * kind of identifier. An element must pass validation before it is saved; content fields are
 * written as they are.
 */
package com.mirito.android.onboarding.models;

import android.support.annotation.Nullable;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.mirito.android.base.BaseModel;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.siteEditor.models.ContentField_Table;
import com.mirito.android.siteEditor.models.ContentProperty_Table;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.Element_Table;
import com.mirito.android.siteEditor.managers.HashStore;

import javax.inject.Inject;

public class ElementModel extends BaseModel {

    @Inject
    HashStore mHashStore;

    public ElementModel(CoreComponent coreComponent) {
        super(coreComponent);
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        super.inject(coreComponent);
        coreComponent.inject(this);
    }

    @Nullable
    public Element getElementById(String elementId) {
        Element element = null;
        // For each table in turn, the id is tried as localId, then as id, then as jsId. The first
        // row found stops the whole search, so an earlier table, and an earlier column within it,
        // takes priority over later ones.
        for (Class<? extends Element> clazz : Element.TABLES) {

            element = SQLite.select().from(clazz)
                    .where(Element_Table.localId.eq(elementId))
                    .querySingle();
            if (element != null) {
                break;
            }

            element = SQLite.select().from(clazz)
                    .where(Element_Table.id.eq(elementId))
                    .querySingle();
            if (element != null) {
                break;
            }

            element = SQLite.select().from(clazz)
                    .where(Element_Table.jsId.eq(elementId))
                    .querySingle();
            if (element != null) {
                break;
            }
        }

        // The result is returned only when one of its three identifiers equals elementId exactly.
        // If the loop ends with no row, element is null and the method returns null.
        if (element != null &&
                ((element.getId() != null && element.getId().equals(elementId)) ||
                        (element.getLocalId() != null && element.getLocalId().equals(elementId)) ||
                        (element.getJsId() != null && element.getJsId().equals(elementId)))) {
            return element;
        }

        return null;
    }

    @Nullable
    public Element.ContentProperty getContentPropertyById(String ucfpid) {
        Element.ContentProperty contentProperty;
        // The local identifier is tried first; the server identifier is searched only when no row
        // has the local one, and null is returned when neither matches.
        contentProperty = SQLite.select()
                .from(Element.ContentProperty.class)
                .where(ContentProperty_Table.localUcfpid.eq(ucfpid))
                .querySingle();

        if (contentProperty != null) {
            return contentProperty;
        } else {
            contentProperty = SQLite.select()
                    .from(Element.ContentProperty.class)
                    .where(ContentProperty_Table.ucfpid.eq(ucfpid))
                    .querySingle();
            return contentProperty;
        }
    }

    @Nullable
    public Element.ContentField getContentFieldById(String ucfid) {
        Element.ContentField contentField;
        // Same order as for content properties: localUcfid first, then ucfid, otherwise null.
        contentField = SQLite.select()
                .from(Element.ContentField.class)
                .where(ContentField_Table.localUcfid.eq(ucfid))
                .querySingle();

        if (contentField != null) {
            return contentField;
        } else {
            contentField = SQLite.select()
                    .from(Element.ContentField.class)
                    .where(ContentField_Table.ucfid.eq(ucfid))
                    .querySingle();
            return contentField;
        }
    }

    public void saveElement(Element element) throws ValidationException {
        if (element.validate()) {
            element.save();
        } else {
            throw new ValidationException("Validation Error");
        }
    }

    public void saveContentField(Element.ContentField contentField) {
        // Saved without validation
        contentField.save();
    }

    public void deleteElementsByPageId(String pageId) {
        // Every element table is cleared of rows whose parentPageId matches, so a page's elements
        // are removed whichever table holds them.
        for (Class<? extends Element> clazz : Element.TABLES) {
            SQLite.delete().from(clazz)
                    .where(Element_Table.parentPageId.eq(pageId))
                    .query();
        }
    }

}
