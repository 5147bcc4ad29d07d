/*
 * Holds one Element.Column read from a response, alongside the HashedResponse fields; @Expose
 * marks the column field for Gson.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.network.HashedResponse;

public class ColumnResponse extends HashedResponse {

    @Expose
    private Element.Column column;

    public Element.Column getColumn() {
        return column;
    }

    public void setColumn(Element.Column column) {
        this.column = column;
    }

}
