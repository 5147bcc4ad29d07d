/*
 * Blockquote editor that reuses the text editor screen with its own layout and element type. It
 * binds the inherited view fields from that layout, wires the button that switches between the
 * keyboard and the formatting menu, and gives the link button the shared object handler. When
 * launched to create, it starts from a new blockquote element.
 */
package com.mirito.android.blog.editor.editors;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.mirito.android.R;
import com.mirito.android.blog.editor.editors.html.HtmlEditor;
import com.mirito.android.blog.models.EditableBlogPost;

public class PostBlockQuoteEditorActivity extends PostTextEditorActivity 
{
	@Override
	void setUI()
	{
		// Each lookup relies on the id existing in post_blockquote_editor_activity; a missing id
		// leaves the field null and setListeners would then throw.
		editor = (HtmlEditor)findViewById(R.id.html_editor);
	    layout = (RelativeLayout)findViewById(R.id.text_editor_layout);
	    objectsMenu = (LinearLayout)findViewById(R.id.text_editor_object_menu);
	    objectOverlay = (EditorObjectOverlay)findViewById(R.id.object_insert_overlay);
	    toggleButton = (ImageButton)findViewById(R.id.text_editor_toggle_button);
	    boldButton = (ToggleButton)findViewById(R.id.object_bold);
	    italicButton = (ToggleButton)findViewById(R.id.object_italic);
	    underlineButton = (ToggleButton)findViewById(R.id.object_underline);
	    subscriptButton = (ToggleButton)findViewById(R.id.object_subscript);
	    linkButton = (ImageButton)findViewById(R.id.object_link);
	}
	
	@Override
	void setListeners()
	{
	    toggleButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View button) {
				
				// The menu and the keyboard take turns: opening the menu hides the soft keyboard
				// and swaps the toggle icon, while closing it only swaps the icon back.
				if (objectsMenu.getVisibility() == View.GONE)
				{
					inputMethodManager.hideSoftInputFromWindow(editor.getEditor().getWindowToken(), 0);
					toggleButton.setBackgroundResource(R.drawable.keyboard_switcher);
					objectsMenu.setVisibility(View.VISIBLE);
				}
				else
				{
					toggleButton.setBackgroundResource(R.drawable.text_switcher);
					objectsMenu.setVisibility(View.GONE);
				}
			}
		});
	    
	    View.OnClickListener objectListener = new View.OnClickListener() {
	 	   
            @Override
            public void onClick(View button)
            {
          	   objectSelected(button);
            }
        };
        // Only the link button goes through objectSelected here.
        linkButton.setOnClickListener(objectListener);
        
        editor.addListeners(boldButton, italicButton, underlineButton, subscriptButton);
	}
	
	@Override
	protected int getTextEditorLayoutId()
	{
		return R.layout.post_blockquote_editor_activity;
	}

	@Override
	protected Class<?> getElementClass()
	{
		return EditableBlogPost.BlockquoteElement.class;
	}
	
	@Override
	protected void onElementNotFound()
	{
		// A create launch has no element to read, so a fresh blockquote element becomes the one
		// handleComplete sends back.
		setElement(EditableBlogPost.ElementFactory.newInstance(EditableBlogPost.Element.Types.StringValue.BLOCKQUOTE));
	}
}
