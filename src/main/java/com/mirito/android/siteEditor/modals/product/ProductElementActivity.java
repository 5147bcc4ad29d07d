/*
 * Element editor for a single product, built on SimpleElementActivity. It supplies a fixed table
 * of property definitions keyed by property id, a label for one action button, and a listener that
 * saves completed property edits. Pressing the action button opens ProductEditActivity using the
 * result of the element's content field property 73834702.
 */
package com.mirito.android.siteEditor.modals.product;

import android.content.Intent;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.R;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.products.activities.ProductEditActivity;
import com.mirito.android.siteEditor.modals.base.SimpleElementActivity;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.ElementDefinition;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ProductElementActivity extends SimpleElementActivity {
  @Inject Tracker mSnowplowTracker;
  @Inject EditorModel mEditorModel;
  @Inject SiteEditorWebView mWebView;

  @Override
  protected void inject(AppComponent component) {
    component.inject(this);
  }

  @Override
  protected Map<String, ElementPropertiesFragment.PropertyDefinition> getElementDefinitions() {
    // A new map is built on every call. Keys are property id strings, and each value holds two
    // numbers whose meaning is defined by PropertyDefinition.
    HashMap<String, ElementPropertiesFragment.PropertyDefinition> mElementDefinitions = new HashMap<>();
    mElementDefinitions.put("1779413",
            new ElementPropertiesFragment.PropertyDefinition(3, 1));
    mElementDefinitions.put("88522493", new ElementPropertiesFragment.PropertyDefinition(3, 1));
    mElementDefinitions.put("2166177", new ElementPropertiesFragment.PropertyDefinition(3, 12));
    mElementDefinitions.put("6368298", new ElementPropertiesFragment.PropertyDefinition(3, 12));

    mElementDefinitions.put("81546588", new ElementPropertiesFragment.PropertyDefinition(7, 2));
    mElementDefinitions.put("89707718", new ElementPropertiesFragment.PropertyDefinition(7, 2));
    mElementDefinitions.put("99934603", new ElementPropertiesFragment.PropertyDefinition(7, 2));

    // Last is the "Edit Item" button.
    mElementDefinitions.put("73834702", new ElementPropertiesFragment.PropertyDefinition(2, null));
    return mElementDefinitions;
  }

  @Override
  protected Map<String, String> getActionButtonLabels() {
    HashMap<String, String> actionButtonLabels = new HashMap<>();
    // Uses the same id as the last definition entry, the one with a null second value, so the
    // label belongs to that property.
    actionButtonLabels.put("73834702", getString(R.string.edit_product));
    return actionButtonLabels;
  }

  @Override
  public String getHeaderTitle() {
    return getString(R.string.product);
  }

  @Override
  protected Map<String, ElementDefinition.ContentField.ContentFieldProperty> getContentFieldProperties() {
    // Reads from the injected mEditorModel, so injection must have run before this is called.
    return mEditorModel.getContentFieldProperties();
  }

  @Override
  protected ElementPropertiesFragment.OnPropertyChangedListener getPropertyChangedListener() {
    return new ElementPropertiesFragment.OnPropertyChangedListener() {
      @Override
      public void onPropertyChanging(String propertyId, String newValue) {}

      @Override
      public void onPropertyChangeComplete(String propertyId, String newValue) {
        saveProperty(propertyId, newValue, true);
      }

      @Override
      public void onActionButtonPressed(String propertyId) {
        // The warning is suppressed because getElement() or getContentFieldProperty could return
        // null; if the element lacks property 73834702, this throws before the editor starts. The
        // intent carries that property's result, the element id and the isBlogPost() flag.
        @SuppressWarnings("ConstantConditions")
        Intent productEditorIntent = ProductEditActivity.getProductEditorIntentForEditor(
                ProductElementActivity.this,
                getElement().getContentFieldProperty("73834702").getPropertyResult(),
                getElement().getId(), isBlogPost());
        startActivity(productEditorIntent);
      }
    };
  }
}
