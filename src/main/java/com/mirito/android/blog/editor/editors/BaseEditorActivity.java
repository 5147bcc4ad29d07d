/*
 * Base for the post element editor screens: it reads the element to edit from the launching
 * intent, offers a delete action and reports the outcome to the launching activity through
 * setResult. extractElement picks the mode: a "create" action leads to onElementNotFound, a
 * serialized element under the "element" extra is stored and leads to onElementExtracted, and
 * anything else cancels. Subclasses work on the stored element through getElement and setElement.
 * Every exit path returns the launching intent itself as the result, so the caller gets back its
 * own extras and action.
 */
package com.mirito.android.blog.editor.editors;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;

import com.mirito.android.R;
import com.mirito.android.base.legacy.DoneBaseActivity;
import com.mirito.android.blog.models.EditableBlogPost;

public abstract class BaseEditorActivity extends DoneBaseActivity {

    //
    // intent extras
    //
    public static class IntentExtras {
        public static final String MODE = "mode";
        public static final String ELEMENT = "element";
        public static final String PRODUCT = "product";
        public static final String VARIANT = "variant";
        public static final String IMAGE = "image";
        public static final String CATEGORY = "category";
        public static final String ORDER = "order";
    }

    //
    // intent actions
    //
    public static class IntentActions {
        public static final String CREATE = "create";
        public static final String EDIT = "edit";
        public static final String DELETE = "delete";
    }

    //
    // request codes for activity results
    //
    public static class IntentResults {
        public static final int PICK_FROM_CAMERA = 1100;
        public static final int PICK_FROM_GALLERY = 1200;
        public static final int CROP_IMAGE = 1300;
        public static final int EDIT_IMAGE = 1400;
        public static final int CHOOSE_PRODUCT_IDS = 1500;
        public static final int CHOOSE_CATEGORY_PARENT = 1600;
        public static final int CHOOSE_CATEGORY_IMAGE = 1700;
    }

    /**
     * The element being edited; null until extractElement finds one or a subclass calls
     * setElement, and handleComplete sends it back as it stands.
     */
    private EditableBlogPost.Element mElement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportProgressBarIndeterminateVisibility(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        boolean returnValue = super.onCreateOptionsMenu(menu);

        // The item is added only when hideDelete returns false, and its click opens a confirmation
        // rather than deleting at once.
        if (!hideDelete()) {
            MenuItem delete = menu.add(R.string.delete);
            delete.setIcon(R.drawable.ab_delete);
            delete.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
            delete.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    showDeleteDialog();
                    // Returning false leaves the click unconsumed, so the framework still passes
                    // it on to onOptionsItemSelected.
                    return false;
                }
            }).setVisible(true);
        }

        return returnValue;
    }

    public void showDeleteDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.delete)
                .setMessage(R.string.delete)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Setting the action before handleComplete is what turns the normal OK
                        // result into a delete request for the caller.
                        getIntent().setAction(IntentActions.DELETE);
                        handleComplete();
                    }
                })
                .create().show();
    }

    protected void extractElement() {
        if (getIntent() != null) {
            // The create check comes first, so a "create" intent starts a new element even if it
            // also carries an ELEMENT extra.
            if (getIntent().getAction() != null && getIntent().getAction().equals(IntentActions.CREATE)) {
                // create a new element
                onElementNotFound();
            } else if (getIntent().getExtras() != null && getIntent().getExtras().getSerializable(IntentExtras.ELEMENT) != null) {
                // edit an element
                mElement = (EditableBlogPost.Element) getIntent().getExtras().getSerializable(IntentExtras.ELEMENT);
                onElementExtracted();
            } else {
                // neither creating nor editing
                handleError();
            }
        } else {
            handleError();
        }
    }

    // tell the parent activity to do nothing and finish
    protected void handleError() {
        // Reusing the launching intent hands back whatever extras the caller sent.
        Intent result = getIntent();
        setResult(Activity.RESULT_CANCELED, result);
        finish();
    }

    @Override
    protected void handleCancel() {
        Intent result = getIntent();
        setResult(Activity.RESULT_CANCELED, result);
        finish();
    }

    protected void handleComplete() {
        // The action stays as launched unless the delete dialog set DELETE; for example an edit
        // started by Editor carries no action, and mElement may still be null here.
        Intent result = getIntent();
        result.putExtra(IntentExtras.ELEMENT, mElement);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    protected abstract void onElementExtracted();

    protected abstract void onElementNotFound();

    protected EditableBlogPost.Element getElement() {
        return mElement;
    }

    protected void setElement(EditableBlogPost.Element element) {
        mElement = element;
    }

    protected boolean hideDelete() {
        // default to showing the delete menu item
        return false;
    }
}
