/*
 * Gson-mapped wrapper whose single exposed field holds a list of grid models, with plain get and
 * set access.
 */
package com.mirito.android.ecommerce.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.siteEditor.models.Element;

import java.util.List;

public class CategoryGridPromiseEntity {
    @Expose private List<Element.GridModel> data;

    public List<Element.GridModel> getData() {
        return data;
    }

    public void setData(List<Element.GridModel> data) {
        this.data = data;
    }
}
