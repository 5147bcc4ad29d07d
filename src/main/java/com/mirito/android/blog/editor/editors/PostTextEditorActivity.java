/*
 * Hosts a rich-text editor for a blog post's text element inside the base editor's container.
 * onCreate inflates the layout, binds the views, extracts the element, raises the soft keyboard
 * and then wires the formatting buttons. A toggle button swaps between the keyboard and a menu of
 * list and link objects, and each of those opens an overlay tied to the HtmlEditor. On done, the
 * edited text is serialized back to HTML and stored in the element before completion. Cancel,
 * delete and destroy also hide the keyboard or release the overlay.
 */
package com.mirito.android.blog.editor.editors;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.mirito.android.R;
import com.mirito.android.blog.editor.editors.html.Html;
import com.mirito.android.blog.editor.editors.html.HtmlEditor;
import com.mirito.android.blog.models.EditableBlogPost;
import com.mirito.android.utils.AndroidUtils;

public class PostTextEditorActivity extends BaseEditorActivity {

    InputMethodManager inputMethodManager;
    RelativeLayout layout;
    HtmlEditor editor;
    EditorObjectOverlay objectOverlay;
    LinearLayout objectsMenu;
    ImageButton toggleButton, ulButton, olButton, linkButton;
    ToggleButton boldButton, italicButton, underlineButton, subscriptButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resize mode shrinks the window above the soft keyboard, so the editor and its button row
        // stay visible while typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The layout must be inflated into the container before setUI, because every findViewById
        // there looks up views from it.
        LayoutInflater.from(this).inflate(getTextEditorLayoutId(), (ViewGroup) findViewById(getContainerId()));
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Order matters: setUI binds the fields that setEditor, setSoftKeyboard and setListeners
        // all dereference.
        setUI();
        setEditor();
        setSoftKeyboard();
        setListeners();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.edit_text);
    }

    protected int getTextEditorLayoutId() {
        return R.layout.post_text_editor_activity;
    }

    void setUI() {
        editor = (HtmlEditor)findViewById(R.id.html_editor);
        layout = (RelativeLayout)findViewById(R.id.text_editor_layout);
        objectsMenu = (LinearLayout)findViewById(R.id.text_editor_object_menu);
        objectOverlay = (EditorObjectOverlay)findViewById(R.id.object_insert_overlay);
        toggleButton = (ImageButton)findViewById(R.id.text_editor_toggle_button);
        boldButton = (ToggleButton)findViewById(R.id.object_bold);
        italicButton = (ToggleButton)findViewById(R.id.object_italic);
        underlineButton = (ToggleButton)findViewById(R.id.object_underline);
        subscriptButton = (ToggleButton)findViewById(R.id.object_subscript);
        ulButton = (ImageButton)findViewById(R.id.object_ul);
        olButton = (ImageButton)findViewById(R.id.object_ol);
        linkButton = (ImageButton)findViewById(R.id.object_link);
    }

    void setSoftKeyboard() {
        editor.getEditor().setFocusable(true);
        editor.getEditor().requestFocus();
        // SHOW_FORCED opens the keyboard as soon as the screen appears, without the user tapping
        // the field.
        if (inputMethodManager != null)
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    protected void loadHtml() {
        String htmlSource = getElement().getContent();
        editor.loadHtml(htmlSource);
    }

    protected String getHtml() {
        // Serializes the editable's spans to HTML and strips a trailing line break inside list
        // items, so "<li>Item<br /></li>" becomes "<li>Item</li>".
        return Html.toHtml(editor.getEditor().getText(), true).replace("<br /></li>", "</li>");
    }

    protected Class getElementClass() {
        return EditableBlogPost.TextElement.class;
    }

    protected String getHtmlSource() {
        EditText etContent = editor.getEditor();
        Editable txContent = etContent.getText();
        // Unlike getHtml, this returns the plain characters with no markup.
        return txContent.toString();
    }

    void setEditor() {
        extractElement();
        objectOverlay.setHtmlEditor(editor, (RelativeLayout)findViewById(R.id.object_insert_overlay_mask));
    }

    HtmlEditor getEditor() {
        return editor;
    }

    void setListeners() {
        toggleButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opening the menu hides the keyboard and shows the keyboard icon, so the next tap
                // means back to typing. Closing the menu only swaps the icon back and hides the
                // menu; it does not reopen the keyboard.
                if (objectsMenu.getVisibility() == View.GONE) {

                    inputMethodManager.hideSoftInputFromWindow(editor.getEditor().getWindowToken(), 0);
                    toggleButton.setBackgroundResource(R.drawable.keyboard_switcher);
                    objectsMenu.setVisibility(View.VISIBLE);
                }
                else {
                    toggleButton.setBackgroundResource(R.drawable.text_switcher);
                    objectsMenu.setVisibility(View.GONE);
                }
            }
        });

        // One shared listener serves the three object buttons, and objectSelected tells them apart
        // by view id.
        View.OnClickListener objectListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                objectSelected(v);
            }
        };

        ulButton.setOnClickListener(objectListener);
        olButton.setOnClickListener(objectListener);
        linkButton.setOnClickListener(objectListener);
        // The four style toggles are handed to the editor, which attaches its own listeners to
        // them.
        editor.addListeners(boldButton, italicButton, underlineButton, subscriptButton);
    }

    void objectSelected(View view) {
        int id = view.getId();
        // Any other id is ignored, so the overlay stays hidden.
        if (id == R.id.object_ul)
            objectOverlay.show(EditorObjectOverlay.RichTextObject.UnorderedList);
        else if (id == R.id.object_ol)
            objectOverlay.show(EditorObjectOverlay.RichTextObject.OrderedList);
        else if (id == R.id.object_link)
            objectOverlay.show(EditorObjectOverlay.RichTextObject.Link);
    }

    @Override
    public void showDeleteDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.delete)
                .setMessage(R.string.remove_post_text)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The intent's action becomes "delete" before handleComplete runs. This
                        // path differs from done by that action, and it writes no content to the
                        // element.
                        PostTextEditorActivity.this.getIntent().setAction("delete");
                        handleComplete();
                    }
                }).create().show();
    }

    @Override
    protected void onElementExtracted() {
        Class<?> type = getElementClass();
        // An element of any other type, for example a video element, goes to handleError instead
        // of being loaded.
        if (type.isInstance(getElement())) {
            loadHtml();
        }
        else {
            handleError();
        }
    }

    @Override
    protected void onElementNotFound() {
        // With no element to edit, a fresh text element is created, so setContent on done always
        // has a target.
        setElement(EditableBlogPost.ElementFactory.newInstance(EditableBlogPost.Element.Types.StringValue.TEXT));
    }

    @Override
    protected void onActionBarDoneClicked() {
        // The selection is collapsed to the start and focus is cleared before the text is read and
        // serialized.
        editor.getEditor().setSelection(0,0);
        editor.getEditor().clearFocus();
        String modifiedHtmlSource = getHtml();
        getElement().setContent(modifiedHtmlSource);
        handleComplete();
        // The keyboard is dismissed after handleComplete, in the same way as in handleCancel.
        AndroidUtils.Keyboard.dismissKeyboard(editor);
    }

    @Override
    protected void handleCancel() {
        super.handleCancel();
        AndroidUtils.Keyboard.dismissKeyboard(editor);
    }

    @Override
    protected void onDestroy() {
        // Hides any keyboard still open and resets the window's input mode before the overlay is
        // recycled.
        inputMethodManager.hideSoftInputFromWindow(editor.getEditor().getWindowToken(), 0);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        objectOverlay.recycle();
        super.onDestroy();
    }
}
