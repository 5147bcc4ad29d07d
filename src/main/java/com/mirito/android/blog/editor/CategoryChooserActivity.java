/*
 * Lets the user choose categories for a blog post received as a serialized EditableBlogPost under
 * "post", and returns the updated post under the same key with RESULT_OK. Candidate categories are
 * the selected blog's tags from SitesManager, or none when no blog is selected;
 * CategoryListAdapter holds them and the post's current categories as the selection. Two buttons
 * switch the adapter between showing all categories and only selected ones, a search field filters
 * it, and the menu's add item opens AddCategoryDialogFragment, whose text is split on commas into
 * new categories. Back, the home button and onActionBarDoneClicked all save through onResultOk,
 * while handleCancel finishes with the default cancelled result.
 */
package com.mirito.android.blog.editor;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.mirito.android.R;
import com.mirito.android.base.activities.ToolbarCompatActivity;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.blog.editor.adapters.CategoryListAdapter;
import com.mirito.android.blog.models.EditableBlogPost;
import com.mirito.android.utils.Logger;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class CategoryChooserActivity extends ToolbarCompatActivity {

    private EditableBlogPost mEditableBlogPost;
    private ListView mCategoryListView;
    private CategoryListAdapter mCategoryListAdapter;
    private Button mSelectedButton;
    private Button mListButton;

    /**
     * Saves the selection and finishes, the same as back and home.
     */
    protected void onActionBarDoneClicked() {
        onResultOk();
    }

    /**
     * Finishes without saving, so the caller receives the RESULT_CANCELED set in onCreate.
     */
    protected void handleCancel() {
        finish();
    }

    @Override
    protected int getTransitionKey() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setUpActionBar();

        LayoutInflater mLayoutInflater = LayoutInflater.from(this);
        // The layout is inflated into the base class's container, so the finds below resolve
        // inside it.
        mLayoutInflater.inflate(R.layout.category_chooser_activity, (ViewGroup) findViewById(getContainerId()));

        mCategoryListView = (ListView) findViewById(R.id.category_chooser_list_view);
        mSelectedButton = (Button) findViewById(R.id.category_chooser_selected);
        mListButton = (Button) findViewById(R.id.category_chooser_not_selected);

        // The full list mode starts out selected, matching the adapter's starting mode.
        mListButton.setSelected(true);

        // The activity must be started with a "post" extra; without any extras getExtras returns
        // null and this line fails.
        mEditableBlogPost = (EditableBlogPost) this.getIntent().getExtras().getSerializable("post");

        // No blog is selected
        if(SitesManager.INSTANCE.getSelectedBlog() == null){
            mCategoryListAdapter = new CategoryListAdapter(new ArrayList<String>(), mEditableBlogPost.getCategories());
        } else {
            // The tags are copied into a new list, so changes the adapter makes to its list do not
            // reach the collection held for the selected blog.
            mCategoryListAdapter = new CategoryListAdapter(new ArrayList<>(SitesManager.INSTANCE.getSelectedBlog().getTags()), mEditableBlogPost.getCategories());
        }

        // Keeps the selected-count label in step with the count the adapter reports after each
        // change.
        mCategoryListAdapter.setListner(new CategoryListAdapter.CategoryListUpdatedListener() {
            @Override
            public void onCategoryListUpdated(int count) {
                mSelectedButton.setText(getResources().getString(R.string.selected_string) + " (" + count + ")");
            }
        });
        mCategoryListView.setAdapter(mCategoryListAdapter);

        mCategoryListView.setTextFilterEnabled(true);
        mSelectedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCategoryListAdapter.setSelectedMode(true);
                mListButton.setSelected(false);
                mSelectedButton.setSelected(true);
            }
        });
        // The label is seeded from the post's categories; with 3 of them it reads the
        // selected_string text followed by " (3)".
        mSelectedButton.setText(getResources().getString(R.string.selected_string) + " (" + mEditableBlogPost.getCategories().size() + ")");

        mListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCategoryListAdapter.setSelectedMode(false);
                mListButton.setSelected(true);
                mSelectedButton.setSelected(false);

            }
        });
        EditText search = findViewById(R.id.category_chooser_search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When text is removed, count is below before (deleting one character gives before
                // 1, count 0), so the adapter's data is reset before filtering again; typing more
                // filters without a reset.
                if(count < before){
                    mCategoryListAdapter.resetData();
                }
                mCategoryListAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        
        // The default result is cancelled, so finishing without onResultOk reports no change.
        setResult(RESULT_CANCELED);
    }

    @Override
    protected void setUpActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar_compat);
        // Without the toolbar no action bar is set up and only an error is logged.
        if(toolbar != null ){
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            FontTextView titleTextView = (FontTextView) getLayoutInflater().inflate(R.layout.toolbar_title, null, false);
            titleTextView.setText(getString(R.string.categories));
            titleTextView.setTextColor(Color.WHITE);
            getSupportActionBar().setCustomView(titleTextView);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            Logger.e(this, "ActionBar Must Be Declared in Modal");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Adds an always-visible add item whose click opens the add-category dialog.
        menu.add(R.string.add_categories)
                .setIcon(R.drawable.add_content_icon)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        FragmentManager fm = getSupportFragmentManager();
                        AddCategoryDialogFragment addCategoryDialogFragment = new AddCategoryDialogFragment();
                        addCategoryDialogFragment.setListener(new AddCategoryDialogFragment.AddCategoryDialogFragmentListener() {
                            @Override
                            public void onCategoryAdded(String newCaption) {
                                formatAndAddCategories(newCaption);

                            }
                        });
                        addCategoryDialogFragment.show(fm, "add_category_dialog_fragment");
                        return true;
                    }
                })
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);

        return super.onCreateOptionsMenu(menu);
    }

    private void formatAndAddCategories(String newCategory) {
        // LITERAL makes the comma match as plain text. For "a, b ,c" the split gives "a", " b ",
        // "c", trimmed to "a", "b", "c". split drops trailing empty pieces ("a,b," gives two), but
        // an inner one, as in "a,,b", reaches addCategory as an empty string.
        final Pattern pattern = Pattern.compile(",", Pattern.LITERAL);
        String[] categories = pattern.split(newCategory);
        final int categoriesLength = categories.length;
        for(int i = 0; i < categoriesLength; i += 1){
            mCategoryListAdapter.addCategory(categories[i].trim());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The selection is saved before the home press is passed on to the base class.
                onResultOk();
                return super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is not called; onResultOk finishes the activity itself.
        onResultOk();

    }
    private void onResultOk(){
        // The current selection is written into the post before it is packed into the result.
        mEditableBlogPost.setCategories(mCategoryListAdapter.getStringSelectedCategoriesList());

        // The intent serves only as result data carrying the updated post back under the same
        // "post" key it arrived with.
        Intent returnIntent = new Intent(CategoryChooserActivity.this, CategoryChooserActivity.class);
        returnIntent.putExtra("post", mEditableBlogPost);
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
