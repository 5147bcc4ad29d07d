/*
 * Turns a tap on a colour swatch into a ColorChangedEvent carrying that colour's value, posts it
 * on the fragment's shared event bus, then has the adapter rebind its rows.
 */
package com.mirito.android.siteEditor.drawer.theme;

import android.view.View;
import android.widget.AdapterView;

import com.mirito.android.siteEditor.events.ColorChangedEvent;
import com.mirito.android.siteEditor.models.ThemeDefinition;

class ColorItemClickListener implements AdapterView.OnItemClickListener {


    /**
     * Reached for its package-visible mEventBus field; the listener posts on the same bus the
     * fragment uses.
     */
    final EditorDrawerDesignThemeFragment fragment;
    final EditorDrawerDesignThemeFragment.ColorSelectorAdapter adapter;

    ColorItemClickListener(EditorDrawerDesignThemeFragment editorDrawerDesignThemeFragment, EditorDrawerDesignThemeFragment.ColorSelectorAdapter colorSelectorAdapter) {
        this.fragment = editorDrawerDesignThemeFragment;
        this.adapter = colorSelectorAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's colour list directly, as the adapter's item ids equal
        // positions.
        ThemeDefinition.Color color = adapter.getItem(position);
        fragment.mEventBus.post(new ColorChangedEvent(color.getValue()));
        adapter.notifyDataSetChanged();
    }
}
