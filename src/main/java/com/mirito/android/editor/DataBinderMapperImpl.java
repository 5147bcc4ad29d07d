/*
 * Maps the editor module's layout resources to their binding classes and back, and turns binding
 * variable ids into names. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local number, which getDataBinder switches on. The view's tag must then equal the one
 * string for that layout before the matching binding class is built over the view. getLayoutId
 * goes the other way, from such a tag string to the resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. The three tables are filled once in static
 * initializers and are only read after that, and collectDependencies returns two further mappers
 * alongside this one.
 */
package com.mirito.android.editor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.databinding.ChamberCategoryPagesListItemBindingImpl;
import com.mirito.android.editor.databinding.ChamberProductPagesListItemBindingImpl;
import com.mirito.android.editor.databinding.CmsAddPageFragmentBindingImpl;
import com.mirito.android.editor.databinding.CmsAllPagesFragmentBindingImpl;
import com.mirito.android.editor.databinding.CmsBackgroundElementOptionViewBindingImpl;
import com.mirito.android.editor.databinding.CmsBackgroundOptionAdapterItemBindingImpl;
import com.mirito.android.editor.databinding.CmsButtonGroupElementOptionBindingImpl;
import com.mirito.android.editor.databinding.CmsCheckboxOptionItemViewBindingImpl;
import com.mirito.android.editor.databinding.CmsColorSetListItemBindingImpl;
import com.mirito.android.editor.databinding.CmsDomainPickerFragmentBindingImpl;
import com.mirito.android.editor.databinding.CmsEditorActivityBindingImpl;
import com.mirito.android.editor.databinding.CmsEditorWebviewActivityBindingImpl;
import com.mirito.android.editor.databinding.CmsPageFragmentBindingImpl;
import com.mirito.android.editor.databinding.CmsPageSectionListItemBindingImpl;
import com.mirito.android.editor.databinding.CmsPageSettingsFragmentBindingImpl;
import com.mirito.android.editor.databinding.CmsPagesListItemBindingImpl;
import com.mirito.android.editor.databinding.CmsPagesToolbarBindingImpl;
import com.mirito.android.editor.databinding.CmsPublishPreviewButtonFragmentBindingImpl;
import com.mirito.android.editor.databinding.CmsRadioOptionItemViewBindingImpl;
import com.mirito.android.editor.databinding.CmsRichTextElementOptionBindingImpl;
import com.mirito.android.editor.databinding.CmsSectionDetailFragmentBindingImpl;
import com.mirito.android.editor.databinding.CmsSectionElementsFragmentBindingImpl;
import com.mirito.android.editor.databinding.CmsSectionStyleFragmentBindingImpl;
import com.mirito.android.editor.databinding.CmsSelectElementOptionViewBindingImpl;
import com.mirito.android.editor.databinding.CmsSelectLayoutElementOptionBindingImpl;
import com.mirito.android.editor.databinding.CmsSelectOptionAdapterItemBindingImpl;
import com.mirito.android.editor.databinding.CmsSimpleListItemBindingImpl;
import com.mirito.android.editor.databinding.CmsSliderOptionItemViewBindingImpl;
import com.mirito.android.editor.databinding.CmsSubdomainSearchFragmentBindingImpl;
import com.mirito.android.editor.databinding.CmsTextAreaOptionItemViewBindingImpl;
import com.mirito.android.editor.databinding.CmsToggleOptionItemViewBindingImpl;
import com.mirito.android.editor.databinding.CmsToolbarBindingImpl;
import com.mirito.android.editor.databinding.CmsUnsupportedElementOptionItemViewBindingImpl;
import com.mirito.android.editor.databinding.CmsWImageElementOptionBindingImpl;
import com.mirito.android.editor.databinding.CmsWebviewFragmentBindingImpl;
import com.mirito.android.editor.databinding.ToolbarHeadingViewBindingImpl;
import com.mirito.android.editor.databinding.CmsElementOptionLabelViewBindingImpl;
import com.mirito.android.editor.databinding.CmsInputElementOptionItemViewBindingImpl;
import com.mirito.android.editor.databinding.CmsMessageElementOptionItemViewBindingImpl;
import com.mirito.android.editor.databinding.CmsGridElementOptionItemViewBindingImpl;
import com.mirito.android.editor.databinding.CmsImageCollectionElementOptionViewBindingImpl;
import com.mirito.android.editor.databinding.CmsPresetColorPickerOptionItemViewBindingImpl;
import com.mirito.android.editor.databinding.CmsElementOptionsFragmentBindingImpl;
import com.mirito.android.editor.databinding.CmsImageCollectionListItemBindingImpl;
import com.mirito.android.editor.databinding.CmsPreviewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of the editor module: its layouts, their binding classes and its BR names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the switch in getDataBinder. They start at 1, not 0, because
   * SparseIntArray.get returns 0 for a key it lacks, and getDataBinder reads 0 as a layout this
   * mapper does not know. Each number must be unique and must appear here, as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label; a number put in the table with no case would
   * fall out of the switch and give null.
   */
  private static final int LAYOUT_CHAMBERCATEGORYPAGESLISTITEM = 1;
  private static final int LAYOUT_CHAMBERPRODUCTPAGESLISTITEM = 2;
  private static final int LAYOUT_CMSADDPAGEFRAGMENT = 3;
  private static final int LAYOUT_CMSALLPAGESFRAGMENT = 4;
  private static final int LAYOUT_CMSBACKGROUNDELEMENTOPTIONVIEW = 5;
  private static final int LAYOUT_CMSBACKGROUNDOPTIONADAPTERITEM = 6;
  private static final int LAYOUT_CMSBUTTONGROUPELEMENTOPTION = 7;
  private static final int LAYOUT_CMSCHECKBOXOPTIONITEMVIEW = 8;
  private static final int LAYOUT_CMSCOLORSETLISTITEM = 9;
  private static final int LAYOUT_CMSDOMAINPICKERFRAGMENT = 10;
  private static final int LAYOUT_CMSEDITORACTIVITY = 11;
  private static final int LAYOUT_CMSEDITORWEBVIEWACTIVITY = 12;
  private static final int LAYOUT_CMSPAGEFRAGMENT = 13;
  private static final int LAYOUT_CMSPAGESECTIONLISTITEM = 14;
  private static final int LAYOUT_CMSPAGESETTINGSFRAGMENT = 15;
  private static final int LAYOUT_CMSPAGESLISTITEM = 16;
  private static final int LAYOUT_CMSPAGESTOOLBAR = 17;
  private static final int LAYOUT_CMSPUBLISHPREVIEWBUTTONFRAGMENT = 18;
  private static final int LAYOUT_CMSRADIOOPTIONITEMVIEW = 19;
  private static final int LAYOUT_CMSRICHTEXTELEMENTOPTION = 20;
  private static final int LAYOUT_CMSSECTIONDETAILFRAGMENT = 21;
  private static final int LAYOUT_CMSSECTIONELEMENTSFRAGMENT = 22;
  private static final int LAYOUT_CMSSECTIONSTYLEFRAGMENT = 23;
  private static final int LAYOUT_CMSSELECTELEMENTOPTIONVIEW = 24;
  private static final int LAYOUT_CMSSELECTLAYOUTELEMENTOPTION = 25;
  private static final int LAYOUT_CMSSELECTOPTIONADAPTERITEM = 26;
  private static final int LAYOUT_CMSSIMPLELISTITEM = 27;
  private static final int LAYOUT_CMSSLIDEROPTIONITEMVIEW = 28;
  private static final int LAYOUT_CMSSUBDOMAINSEARCHFRAGMENT = 29;
  private static final int LAYOUT_CMSTEXTAREAOPTIONITEMVIEW = 30;
  private static final int LAYOUT_CMSTOGGLEOPTIONITEMVIEW = 31;
  private static final int LAYOUT_CMSTOOLBAR = 32;
  private static final int LAYOUT_CMSUNSUPPORTEDELEMENTOPTIONITEMVIEW = 33;
  private static final int LAYOUT_CMSWIMAGEELEMENTOPTION = 34;
  private static final int LAYOUT_CMSWEBVIEWFRAGMENT = 35;
  private static final int LAYOUT_TOOLBARHEADINGVIEW = 36;
  // Layouts the editor binds whose bindings were written after the others.
  private static final int LAYOUT_CMSELEMENTOPTIONSFRAGMENT = 37;
  private static final int LAYOUT_CMSIMAGECOLLECTIONLISTITEM = 38;
  private static final int LAYOUT_CMSPREVIEWTOOLBAR = 39;
  private static final int LAYOUT_CMSELEMENTOPTIONLABELVIEW = 40;
  private static final int LAYOUT_CMSINPUTELEMENTOPTIONITEMVIEW = 41;
  private static final int LAYOUT_CMSMESSAGEELEMENTOPTIONITEMVIEW = 42;
  private static final int LAYOUT_CMSGRIDELEMENTOPTIONITEMVIEW = 43;
  private static final int LAYOUT_CMSIMAGECOLLECTIONELEMENTOPTIONVIEW = 44;
  /**
   * With this one the count is 45, the starting capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup; the next free local number is 46.
   */
  private static final int LAYOUT_CMSPRESETCOLORPICKEROPTIONITEMVIEW = 45;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. SparseIntArray keeps its
   * int keys sorted and finds them by binary search, so large resource ids work as keys, and a
   * missing key yields 0. The 45 is only a starting capacity; the array grows if more pairs are
   * put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Filled once when the class is initialised, before any method can read it. Each resource id
    // is paired with one local number. Putting the same resource id twice would keep only the
    // second value. If two resource ids shared a number, both would reach the same case, and the
    // tag check there would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.chamber_category_pages_list_item, LAYOUT_CHAMBERCATEGORYPAGESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.chamber_product_pages_list_item, LAYOUT_CHAMBERPRODUCTPAGESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_add_page_fragment, LAYOUT_CMSADDPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_all_pages_fragment, LAYOUT_CMSALLPAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_background_element_option_view, LAYOUT_CMSBACKGROUNDELEMENTOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_background_option_adapter_item, LAYOUT_CMSBACKGROUNDOPTIONADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_button_group_element_option, LAYOUT_CMSBUTTONGROUPELEMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_checkbox_option_item_view, LAYOUT_CMSCHECKBOXOPTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_color_set_list_item, LAYOUT_CMSCOLORSETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_domain_picker_fragment, LAYOUT_CMSDOMAINPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_editor_activity, LAYOUT_CMSEDITORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_editor_webview_activity, LAYOUT_CMSEDITORWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_page_fragment, LAYOUT_CMSPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_page_section_list_item, LAYOUT_CMSPAGESECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_page_settings_fragment, LAYOUT_CMSPAGESETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_pages_list_item, LAYOUT_CMSPAGESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_pages_toolbar, LAYOUT_CMSPAGESTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_publish_preview_button_fragment, LAYOUT_CMSPUBLISHPREVIEWBUTTONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_radio_option_item_view, LAYOUT_CMSRADIOOPTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_rich_text_element_option, LAYOUT_CMSRICHTEXTELEMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_section_detail_fragment, LAYOUT_CMSSECTIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_section_elements_fragment, LAYOUT_CMSSECTIONELEMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_section_style_fragment, LAYOUT_CMSSECTIONSTYLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_select_element_option_view, LAYOUT_CMSSELECTELEMENTOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_select_layout_element_option, LAYOUT_CMSSELECTLAYOUTELEMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_select_option_adapter_item, LAYOUT_CMSSELECTOPTIONADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_simple_list_item, LAYOUT_CMSSIMPLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_slider_option_item_view, LAYOUT_CMSSLIDEROPTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_subdomain_search_fragment, LAYOUT_CMSSUBDOMAINSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_text_area_option_item_view, LAYOUT_CMSTEXTAREAOPTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_toggle_option_item_view, LAYOUT_CMSTOGGLEOPTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_toolbar, LAYOUT_CMSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_unsupported_element_option_item_view, LAYOUT_CMSUNSUPPORTEDELEMENTOPTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_w_image_element_option, LAYOUT_CMSWIMAGEELEMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_webview_fragment, LAYOUT_CMSWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.toolbar_heading_view, LAYOUT_TOOLBARHEADINGVIEW);
    // The nine later layouts follow from here, in the same order as their constants 37 to 45.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_element_options_fragment, LAYOUT_CMSELEMENTOPTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_image_collection_list_item, LAYOUT_CMSIMAGECOLLECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_preview_toolbar, LAYOUT_CMSPREVIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_element_option_label_view, LAYOUT_CMSELEMENTOPTIONLABELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_input_element_option_item_view, LAYOUT_CMSINPUTELEMENTOPTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_message_element_option_item_view, LAYOUT_CMSMESSAGEELEMENTOPTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_grid_element_option_item_view, LAYOUT_CMSGRIDELEMENTOPTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_image_collection_element_option_view, LAYOUT_CMSIMAGECOLLECTIONELEMENTOPTIONVIEW);
    // The last of the 45 pairs. The switch matches on these values, not on resource ids, so each
    // value here must equal a case label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirito.android.editor.R.layout.cms_preset_color_picker_option_item_view, LAYOUT_CMSPRESETCOLORPICKEROPTIONITEMVIEW);
  }

  /**
   * Builds the binding for a single inflated root view. Traced for R.layout.cms_toolbar, the
   * lookup gives 32, the view's tag must be exactly "layout/cms_toolbar_0", and a
   * CmsToolbarBindingImpl built over the view with mBindingComponent is returned. A resource id
   * missing from the table gives null. A known id whose view has no tag throws RuntimeException,
   * and one whose tag is any other value throws IllegalArgumentException quoting the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
                                       int layoutId) {
    // A result of 0 means the id is not one of this module's 45 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so a view from a layout outside this table is never
    // asked for its tag here.
    if(localizedLayoutId > 0) {
      // The tag is read as an Object and compared with String.equals against a literal, so a tag
      // that is not a String, or that differs in any character or in case, fails the check.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not IllegalArgumentException, so code that catches
        // only IllegalArgumentException for a wrong tag will not catch a missing one.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout's own name between "layout/" and "_0", and
      // builds one binding class for it. Every case either returns or throws, so none falls
      // through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_CHAMBERCATEGORYPAGESLISTITEM: {
          if ("layout/chamber_category_pages_list_item_0".equals(tag)) {
            // The binding is built over the same view that carries the tag, with mBindingComponent
            // passed through unchanged; this method keeps no reference to either afterwards.
            return new ChamberCategoryPagesListItemBindingImpl(mBindingComponent, view);
          }
          // Reached when the layout is known but the tag differs; the concatenation puts the
          // received tag into the message through its toString.
          throw new IllegalArgumentException("The tag for chamber_category_pages_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAMBERPRODUCTPAGESLISTITEM: {
          if ("layout/chamber_product_pages_list_item_0".equals(tag)) {
            return new ChamberProductPagesListItemBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chamber_product_pages_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSADDPAGEFRAGMENT: {
          if ("layout/cms_add_page_fragment_0".equals(tag)) {
            return new CmsAddPageFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_add_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSALLPAGESFRAGMENT: {
          if ("layout/cms_all_pages_fragment_0".equals(tag)) {
            return new CmsAllPagesFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_all_pages_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSBACKGROUNDELEMENTOPTIONVIEW: {
          if ("layout/cms_background_element_option_view_0".equals(tag)) {
            return new CmsBackgroundElementOptionViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_background_element_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSBACKGROUNDOPTIONADAPTERITEM: {
          if ("layout/cms_background_option_adapter_item_0".equals(tag)) {
            return new CmsBackgroundOptionAdapterItemBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_background_option_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSBUTTONGROUPELEMENTOPTION: {
          if ("layout/cms_button_group_element_option_0".equals(tag)) {
            return new CmsButtonGroupElementOptionBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_button_group_element_option is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSCHECKBOXOPTIONITEMVIEW: {
          if ("layout/cms_checkbox_option_item_view_0".equals(tag)) {
            return new CmsCheckboxOptionItemViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_checkbox_option_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSCOLORSETLISTITEM: {
          if ("layout/cms_color_set_list_item_0".equals(tag)) {
            return new CmsColorSetListItemBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_color_set_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSDOMAINPICKERFRAGMENT: {
          if ("layout/cms_domain_picker_fragment_0".equals(tag)) {
            return new CmsDomainPickerFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_domain_picker_fragment is invalid. Received: " + tag);
        }
        // Local number 11. The only tag accepted is "layout/cms_editor_activity_0". A view tagged
        // for another layout is rejected here, even one this mapper knows, because only the case
        // for the looked-up number is tried.
        case  LAYOUT_CMSEDITORACTIVITY: {
          if ("layout/cms_editor_activity_0".equals(tag)) {
            return new CmsEditorActivityBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_editor_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSEDITORWEBVIEWACTIVITY: {
          if ("layout/cms_editor_webview_activity_0".equals(tag)) {
            return new CmsEditorWebviewActivityBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_editor_webview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSPAGEFRAGMENT: {
          if ("layout/cms_page_fragment_0".equals(tag)) {
            return new CmsPageFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSPAGESECTIONLISTITEM: {
          if ("layout/cms_page_section_list_item_0".equals(tag)) {
            return new CmsPageSectionListItemBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_page_section_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSPAGESETTINGSFRAGMENT: {
          if ("layout/cms_page_settings_fragment_0".equals(tag)) {
            return new CmsPageSettingsFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_page_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSPAGESLISTITEM: {
          if ("layout/cms_pages_list_item_0".equals(tag)) {
            return new CmsPagesListItemBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_pages_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSPAGESTOOLBAR: {
          if ("layout/cms_pages_toolbar_0".equals(tag)) {
            return new CmsPagesToolbarBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_pages_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSPUBLISHPREVIEWBUTTONFRAGMENT: {
          if ("layout/cms_publish_preview_button_fragment_0".equals(tag)) {
            return new CmsPublishPreviewButtonFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_publish_preview_button_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSRADIOOPTIONITEMVIEW: {
          if ("layout/cms_radio_option_item_view_0".equals(tag)) {
            return new CmsRadioOptionItemViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_radio_option_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSRICHTEXTELEMENTOPTION: {
          if ("layout/cms_rich_text_element_option_0".equals(tag)) {
            return new CmsRichTextElementOptionBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_rich_text_element_option is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSSECTIONDETAILFRAGMENT: {
          if ("layout/cms_section_detail_fragment_0".equals(tag)) {
            return new CmsSectionDetailFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_section_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSSECTIONELEMENTSFRAGMENT: {
          if ("layout/cms_section_elements_fragment_0".equals(tag)) {
            return new CmsSectionElementsFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_section_elements_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSSECTIONSTYLEFRAGMENT: {
          if ("layout/cms_section_style_fragment_0".equals(tag)) {
            return new CmsSectionStyleFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_section_style_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSSELECTELEMENTOPTIONVIEW: {
          if ("layout/cms_select_element_option_view_0".equals(tag)) {
            return new CmsSelectElementOptionViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_select_element_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSSELECTLAYOUTELEMENTOPTION: {
          if ("layout/cms_select_layout_element_option_0".equals(tag)) {
            return new CmsSelectLayoutElementOptionBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_select_layout_element_option is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSSELECTOPTIONADAPTERITEM: {
          if ("layout/cms_select_option_adapter_item_0".equals(tag)) {
            return new CmsSelectOptionAdapterItemBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_select_option_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSSIMPLELISTITEM: {
          if ("layout/cms_simple_list_item_0".equals(tag)) {
            return new CmsSimpleListItemBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_simple_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSSLIDEROPTIONITEMVIEW: {
          if ("layout/cms_slider_option_item_view_0".equals(tag)) {
            return new CmsSliderOptionItemViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_slider_option_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSSUBDOMAINSEARCHFRAGMENT: {
          if ("layout/cms_subdomain_search_fragment_0".equals(tag)) {
            return new CmsSubdomainSearchFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_subdomain_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSTEXTAREAOPTIONITEMVIEW: {
          if ("layout/cms_text_area_option_item_view_0".equals(tag)) {
            return new CmsTextAreaOptionItemViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_text_area_option_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSTOGGLEOPTIONITEMVIEW: {
          if ("layout/cms_toggle_option_item_view_0".equals(tag)) {
            return new CmsToggleOptionItemViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_toggle_option_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSTOOLBAR: {
          if ("layout/cms_toolbar_0".equals(tag)) {
            return new CmsToolbarBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSUNSUPPORTEDELEMENTOPTIONITEMVIEW: {
          if ("layout/cms_unsupported_element_option_item_view_0".equals(tag)) {
            return new CmsUnsupportedElementOptionItemViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_unsupported_element_option_item_view is invalid. Received: " + tag);
        }
        // The tag literal, the error text and the InnerLayoutIdLookup key all carry the layout's
        // file name. If that layout is renamed, the R.layout reference, this literal and that key
        // must all change, or the view is rejected here.
        case  LAYOUT_CMSWIMAGEELEMENTOPTION: {
          if ("layout/cms_w_image_element_option_0".equals(tag)) {
            return new CmsWImageElementOptionBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_w_image_element_option is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSWEBVIEWFRAGMENT: {
          if ("layout/cms_webview_fragment_0".equals(tag)) {
            return new CmsWebviewFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_webview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHEADINGVIEW: {
          if ("layout/toolbar_heading_view_0".equals(tag)) {
            return new ToolbarHeadingViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_heading_view is invalid. Received: " + tag);
        }
        // Local number 37, the first of the later layouts. The switch matches by label, so the
        // order of the cases does not matter, only that each label is present once.
        case  LAYOUT_CMSELEMENTOPTIONSFRAGMENT: {
          if ("layout/cms_element_options_fragment_0".equals(tag)) {
            return new CmsElementOptionsFragmentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_element_options_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSIMAGECOLLECTIONLISTITEM: {
          if ("layout/cms_image_collection_list_item_0".equals(tag)) {
            return new CmsImageCollectionListItemBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_image_collection_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSPREVIEWTOOLBAR: {
          if ("layout/cms_preview_toolbar_0".equals(tag)) {
            return new CmsPreviewToolbarBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_preview_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSELEMENTOPTIONLABELVIEW: {
          if ("layout/cms_element_option_label_view_0".equals(tag)) {
            return new CmsElementOptionLabelViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_element_option_label_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSINPUTELEMENTOPTIONITEMVIEW: {
          if ("layout/cms_input_element_option_item_view_0".equals(tag)) {
            return new CmsInputElementOptionItemViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_input_element_option_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSMESSAGEELEMENTOPTIONITEMVIEW: {
          if ("layout/cms_message_element_option_item_view_0".equals(tag)) {
            return new CmsMessageElementOptionItemViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_message_element_option_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSGRIDELEMENTOPTIONITEMVIEW: {
          if ("layout/cms_grid_element_option_item_view_0".equals(tag)) {
            return new CmsGridElementOptionItemViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_grid_element_option_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSIMAGECOLLECTIONELEMENTOPTIONVIEW: {
          if ("layout/cms_image_collection_element_option_view_0".equals(tag)) {
            return new CmsImageCollectionElementOptionViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_image_collection_element_option_view is invalid. Received: " + tag);
        }
        // The last case, local number 45. A new layout needs a case like these as well as a
        // constant, a pair in INTERNAL_LAYOUT_ID_LOOKUP and a key in InnerLayoutIdLookup. Without
        // the case it gets null here, and without the key getLayoutId gives 0 for its tag.
        case  LAYOUT_CMSPRESETCOLORPICKEROPTIONITEMVIEW: {
          if ("layout/cms_preset_color_picker_option_item_view_0".equals(tag)) {
            return new CmsPresetColorPickerOptionItemViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cms_preset_color_picker_option_item_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every case inside the switch returns or throws, and
    // every value in the table has a case, so a known layout never ends here. Null tells the
    // caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * The variant for a layout inflated as several root views. A null or empty array gives null at
   * once. For a known layout only the first view's tag is checked, and a missing tag throws. Once
   * that check passes, the method returns null for every layout, known or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
                                       int layoutId) {
    // Checked first so that views[0] below is read only when the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule as the single-view method, where 0 means the layout is
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag such as "layout/cms_page_fragment_0" into R.layout.cms_page_fragment, which
   * is the resource id, not the local number 13. A null tag or a string missing from
   * InnerLayoutIdLookup gives 0, so a result of 0 means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null comes back as 0, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer, so a miss comes back as null. The conditional below returns 0 in that
    // case and unboxes tmpVal only when it is present, which avoids a NullPointerException from
    // unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id from 0, "_all", to 93, "selected"; for example 85 gives
   * "cmsPage". SparseArray.get returns null for any other id, negative ones included, and that
   * null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mapper for the base adapters library and the one for the core module, in that
   * order. The capacity 2 matches the two adds. Each call builds new instances, and nothing is
   * stored on this object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mirito.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so it is filled the first time InnerBrLookup.sKeys is read
   * in convertBrIdToString, not when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The ids are dense from 0 to 93, so the capacity of 94 holds every entry without the array
     * growing. Each id is a key and its name is the value.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(94);

    static {
      // Id 0 is "_all". The names from 1 to 81 run in alphabetical order, while 82 to 93 follow in
      // an order of their own, so a name's place in the alphabet does not give its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "abandonedProduct");
      sKeys.put(2, "actionItemsViewModel");
      sKeys.put(3, "additionalInsurance");
      sKeys.put(4, "addressFrom");
      sKeys.put(5, "addressTo");
      sKeys.put(6, "blockingViewImageId");
      sKeys.put(7, "blockingViewMessage");
      sKeys.put(8, "blockingViewTitle");
      sKeys.put(9, "box");
      sKeys.put(10, "carrierAccount");
      sKeys.put(11, "carrierAccountName");
      sKeys.put(12, "carrierCode");
      sKeys.put(13, "categoryGridModel");
      sKeys.put(14, "categoryGridModels");
      sKeys.put(15, "choice");
      sKeys.put(16, "contentDescription");
      sKeys.put(17, "country");
      sKeys.put(18, "currencyCode");
      sKeys.put(19, "data");
      sKeys.put(20, "fragment");
      sKeys.put(21, "fulfillmentType");
      sKeys.put(22, "headingTitle");
      sKeys.put(23, "headingValue");
      sKeys.put(24, "homeInsightsViewModel");
      sKeys.put(25, "homeViewModel");
      sKeys.put(26, "insightsChartViewModel");
      sKeys.put(27, "interactor");
      sKeys.put(28, "isChecked");
      sKeys.put(29, "isErrorState");
      sKeys.put(30, "isLoadingMode");
      sKeys.put(31, "item");
      sKeys.put(32, "labelCost");
      sKeys.put(33, "modifier");
      sKeys.put(34, "onDismissListener");
      sKeys.put(35, "optionChoiceSet");
      sKeys.put(36, "optionSet");
      sKeys.put(37, "orderCancelViewModel");
      sKeys.put(38, "orderItem");
      sKeys.put(39, "orderItemPair");
      sKeys.put(40, "orderItems");
      sKeys.put(41, "orderRefundViewModel");
      sKeys.put(42, "page");
      sKeys.put(43, "parcels");
      sKeys.put(44, "printSize");
      sKeys.put(45, "productImageUrl");
      sKeys.put(46, "productReviewItem");
      sKeys.put(47, "productSku");
      sKeys.put(48, "productSkuAvailability");
      sKeys.put(49, "quantityText");
      sKeys.put(50, "referrer");
      sKeys.put(51, "region");
      sKeys.put(52, "saleDataItem");
      sKeys.put(53, "searchTerm");
      sKeys.put(54, "sendConfirmationEmail");
      sKeys.put(55, "serviceLevelName");
      sKeys.put(56, "servicelevelToken");
      sKeys.put(57, "shipmentItem");
      sKeys.put(58, "shipmentLabelClickListener");
      sKeys.put(59, "shipmentModel");
      sKeys.put(60, "shippingCarrier");
      sKeys.put(61, "shippingMethodPair");
      sKeys.put(62, "showGreenCheckIcon");
      sKeys.put(63, "showPickupIcon");
      sKeys.put(64, "showShippingIcon");
      sKeys.put(65, "signatureConfirmation");
      sKeys.put(66, "siteId");
      sKeys.put(67, "source");
      sKeys.put(68, "storeAddress");
      sKeys.put(69, "storeCategoryItemPair");
      sKeys.put(70, "storeCategoryPair");
      sKeys.put(71, "storeProduct");
      sKeys.put(72, "timezone");
      sKeys.put(73, "trackingStatus");
      sKeys.put(74, "transactionItem");
      sKeys.put(75, "upgradeActionText");
      sKeys.put(76, "upgradeButtonText");
      sKeys.put(77, "upgradeDescription");
      sKeys.put(78, "upgradeTitle");
      sKeys.put(79, "userId");
      sKeys.put(80, "viewModel");
      sKeys.put(81, "zoneVisible");
      // Ids 82 onward are looked up like any other. convertBrIdToString returns whatever string
      // sits at an id, so swapping two of these puts would swap their names.
      sKeys.put(82, "label");
      sKeys.put(83, "hoverTip");
      sKeys.put(84, "imageUrl");
      sKeys.put(85, "cmsPage");
      sKeys.put(86, "cmsPageToolbarHeading");
      sKeys.put(87, "color");
      sKeys.put(88, "editorActivityViewModel");
      sKeys.put(89, "heading");
      sKeys.put(90, "iconVisible");
      sKeys.put(91, "listDataItem");
      sKeys.put(92, "pageItem");
      // The last entry, 93; an id of 94 or above gets null from convertBrIdToString.
      sKeys.put(93, "selected");
    }
  }

  /**
   * This uses the same nested-class pattern, so the map is built the first time getLayoutId reads
   * sKeys. The map is the inverse of the tag check in getDataBinder. Each tag literal accepted
   * there is a key here, mapped to the R.layout id whose case tests it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Keys are full tag strings, with the prefix and "_0" included. A lookup with
      // "chamber_category_pages_list_item" or "layout/chamber_category_pages_list_item" misses,
      // and getLayoutId returns 0.
      sKeys.put("layout/chamber_category_pages_list_item_0", com.mirito.android.editor.R.layout.chamber_category_pages_list_item);
      sKeys.put("layout/chamber_product_pages_list_item_0", com.mirito.android.editor.R.layout.chamber_product_pages_list_item);
      sKeys.put("layout/cms_add_page_fragment_0", com.mirito.android.editor.R.layout.cms_add_page_fragment);
      sKeys.put("layout/cms_all_pages_fragment_0", com.mirito.android.editor.R.layout.cms_all_pages_fragment);
      sKeys.put("layout/cms_background_element_option_view_0", com.mirito.android.editor.R.layout.cms_background_element_option_view);
      sKeys.put("layout/cms_background_option_adapter_item_0", com.mirito.android.editor.R.layout.cms_background_option_adapter_item);
      sKeys.put("layout/cms_button_group_element_option_0", com.mirito.android.editor.R.layout.cms_button_group_element_option);
      sKeys.put("layout/cms_checkbox_option_item_view_0", com.mirito.android.editor.R.layout.cms_checkbox_option_item_view);
      sKeys.put("layout/cms_color_set_list_item_0", com.mirito.android.editor.R.layout.cms_color_set_list_item);
      sKeys.put("layout/cms_domain_picker_fragment_0", com.mirito.android.editor.R.layout.cms_domain_picker_fragment);
      sKeys.put("layout/cms_editor_activity_0", com.mirito.android.editor.R.layout.cms_editor_activity);
      sKeys.put("layout/cms_editor_webview_activity_0", com.mirito.android.editor.R.layout.cms_editor_webview_activity);
      sKeys.put("layout/cms_page_fragment_0", com.mirito.android.editor.R.layout.cms_page_fragment);
      sKeys.put("layout/cms_page_section_list_item_0", com.mirito.android.editor.R.layout.cms_page_section_list_item);
      sKeys.put("layout/cms_page_settings_fragment_0", com.mirito.android.editor.R.layout.cms_page_settings_fragment);
      sKeys.put("layout/cms_pages_list_item_0", com.mirito.android.editor.R.layout.cms_pages_list_item);
      sKeys.put("layout/cms_pages_toolbar_0", com.mirito.android.editor.R.layout.cms_pages_toolbar);
      sKeys.put("layout/cms_publish_preview_button_fragment_0", com.mirito.android.editor.R.layout.cms_publish_preview_button_fragment);
      sKeys.put("layout/cms_radio_option_item_view_0", com.mirito.android.editor.R.layout.cms_radio_option_item_view);
      sKeys.put("layout/cms_rich_text_element_option_0", com.mirito.android.editor.R.layout.cms_rich_text_element_option);
      // Worked through: "layout/cms_section_detail_fragment_0" gives
      // R.layout.cms_section_detail_fragment. Passing that id to getDataBinder reaches local
      // number 21 and the same tag literal, so the two directions agree.
      sKeys.put("layout/cms_section_detail_fragment_0", com.mirito.android.editor.R.layout.cms_section_detail_fragment);
      sKeys.put("layout/cms_section_elements_fragment_0", com.mirito.android.editor.R.layout.cms_section_elements_fragment);
      sKeys.put("layout/cms_section_style_fragment_0", com.mirito.android.editor.R.layout.cms_section_style_fragment);
      sKeys.put("layout/cms_select_element_option_view_0", com.mirito.android.editor.R.layout.cms_select_element_option_view);
      sKeys.put("layout/cms_select_layout_element_option_0", com.mirito.android.editor.R.layout.cms_select_layout_element_option);
      sKeys.put("layout/cms_select_option_adapter_item_0", com.mirito.android.editor.R.layout.cms_select_option_adapter_item);
      sKeys.put("layout/cms_simple_list_item_0", com.mirito.android.editor.R.layout.cms_simple_list_item);
      sKeys.put("layout/cms_slider_option_item_view_0", com.mirito.android.editor.R.layout.cms_slider_option_item_view);
      sKeys.put("layout/cms_subdomain_search_fragment_0", com.mirito.android.editor.R.layout.cms_subdomain_search_fragment);
      sKeys.put("layout/cms_text_area_option_item_view_0", com.mirito.android.editor.R.layout.cms_text_area_option_item_view);
      sKeys.put("layout/cms_toggle_option_item_view_0", com.mirito.android.editor.R.layout.cms_toggle_option_item_view);
      sKeys.put("layout/cms_toolbar_0", com.mirito.android.editor.R.layout.cms_toolbar);
      sKeys.put("layout/cms_unsupported_element_option_item_view_0", com.mirito.android.editor.R.layout.cms_unsupported_element_option_item_view);
      sKeys.put("layout/cms_w_image_element_option_0", com.mirito.android.editor.R.layout.cms_w_image_element_option);
      sKeys.put("layout/cms_webview_fragment_0", com.mirito.android.editor.R.layout.cms_webview_fragment);
      sKeys.put("layout/toolbar_heading_view_0", com.mirito.android.editor.R.layout.toolbar_heading_view);
      sKeys.put("layout/cms_element_options_fragment_0", com.mirito.android.editor.R.layout.cms_element_options_fragment);
      sKeys.put("layout/cms_image_collection_list_item_0", com.mirito.android.editor.R.layout.cms_image_collection_list_item);
      sKeys.put("layout/cms_preview_toolbar_0", com.mirito.android.editor.R.layout.cms_preview_toolbar);
      sKeys.put("layout/cms_element_option_label_view_0", com.mirito.android.editor.R.layout.cms_element_option_label_view);
      sKeys.put("layout/cms_input_element_option_item_view_0", com.mirito.android.editor.R.layout.cms_input_element_option_item_view);
      sKeys.put("layout/cms_message_element_option_item_view_0", com.mirito.android.editor.R.layout.cms_message_element_option_item_view);
      sKeys.put("layout/cms_grid_element_option_item_view_0", com.mirito.android.editor.R.layout.cms_grid_element_option_item_view);
      sKeys.put("layout/cms_image_collection_element_option_view_0", com.mirito.android.editor.R.layout.cms_image_collection_element_option_view);
      // The last of the 45 keys. HashMap.put replaces an existing value, so a key put twice would
      // keep only the later resource id.
      sKeys.put("layout/cms_preset_color_picker_option_item_view_0", com.mirito.android.editor.R.layout.cms_preset_color_picker_option_item_view);
    }
  }
}
