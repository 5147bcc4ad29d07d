/*
 * Floating panel over an HtmlEditor for inserting lists and links: a list is inserted at once,
 * while a link waits for the user to type a URL and label and press OK. setHtmlEditor must supply
 * the editor and the mask view before show is called, because show and its button handlers use
 * both. The child views are looked up on the first call to show, so they must already be inflated
 * inside this layout by then.
 */
package com.mirito.android.blog.editor.editors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mirito.android.R;
import com.mirito.android.blog.editor.editors.html.HtmlEditor;

public class EditorObjectOverlay extends LinearLayout
{
   public static enum RichTextObject
   {
      UnorderedList,
      OrderedList,
      Link
   }
   
   /**
    * Set on the first show so the view lookups and listener setup run only once.
    */
   boolean 			 isLayoutInitialized = false;
   LinearLayout 	 linkLayout; 
   Button 			 linkOkButton;
   Button 			 linkCancelButton;
   EditText 		 linkURL;
   EditText 		 linkLabel; 
   HtmlEditor 		 editor;
   Context 			 context;
   /**
    * Object waiting for OK; only a Link request sets it.
    */
   RichTextObject 	 currentObject;
   RelativeLayout    mask;
   
   public EditorObjectOverlay(Context context)
   {
      super(context);
   }

   public EditorObjectOverlay(Context context, AttributeSet attrs)
   {
      super(context, attrs);
   }

   void setHtmlEditor(HtmlEditor editor, RelativeLayout mask)
   {
	   this.editor = editor;
	   this.mask = mask;
   }
   
   void init(Context context)
   {
	   this.context = context;
   }
   
   public void recycle()
   {
	   // After this, show and the OK handler cannot reach the editor until setHtmlEditor is called
	   // again.
	   editor = null;
   }
   
   public void show(RichTextObject object)
   {
	   if (!isLayoutInitialized)
	   {
		   isLayoutInitialized = true;
		   linkLayout = (LinearLayout)findViewById(R.id.object_insert_overlay_link); 
		   linkOkButton = (Button)findViewById(R.id.object_insert_overlay_link_ok);
		   linkCancelButton = (Button)findViewById(R.id.object_insert_overlay_link_cancel);
		   linkURL = (EditText)findViewById(R.id.object_insert_overlay_link_url);
		   linkLabel = (EditText)findViewById(R.id.object_insert_overlay_link_label); 
		   
		   linkCancelButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View view) 
				{
					// Cancel only hides the mask; the typed URL and label stay in their fields.
					mask.setVisibility(View.GONE);
				}
			});
		   
		   linkOkButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View view) 
				{
					// The OK handler inserts only when a link is pending, passing the URL and
					// label exactly as typed, even if empty.
					if (currentObject == RichTextObject.Link)
					{
						editor.addLink(linkURL.getText().toString(), linkLabel.getText().toString());
					}
					
					mask.setVisibility(View.GONE);
				}
			});
	   }
	   
	   if (object == RichTextObject.Link)
	   {
		   // The mask is shown and the insert is deferred until OK.
		   mask.setVisibility(View.VISIBLE);
		   linkLayout.setVisibility(View.VISIBLE);
		   currentObject = object;
	   }
	   else if (object == RichTextObject.UnorderedList)
	   {
		   editor.addUL();
		   mask.setVisibility(View.GONE);
	   }
	   else if (object == RichTextObject.OrderedList)
	   {
		   editor.addOL();
		   mask.setVisibility(View.GONE);
	   }
   }
}
