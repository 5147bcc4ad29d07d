/*
 * Lets the user pick categories (tags) for the blog post currently selected in EditorModel, using
 * a search field placed in the host activity's toolbar. The lifecycle order matters: onAttach
 * takes the host as EditableToolbar and onViewCreated finds the views. Then onActivityCreated
 * builds the toolbar field, before initView loads the post's tags into PostCategoryAdapter and the
 * blog's known tags from BlogUtils. Typing two or more characters rebuilds a dropdown of matching
 * known tags, or offers the query as a new category; choosing a row adds it to the adapter's
 * lists. When the view is destroyed, collectTags writes the adapter's selection back onto the
 * post.
 */
package com.mirito.android.blog.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.base.interfaces.EditableToolbar;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.blog.adapters.PostCategoryAdapter;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.utils.BlogUtils;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.utils.SettingsUIUtil;
import com.mirito.android.utils.ViewUtils;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class BlogCategoriesFragment extends ModalFragment {

    public static final String TAG = "blog_categories_fragment";
    private static final String SEARCH_CURSOR_KEY = "key";

    @Inject
    EditorModel mEditorModel;
    @Inject
    UserRepository mUserRepository;

    private BlogPost mBlogPost;
    /**
     * Every tag known for the post's blog on the current site, searched by onQueryChanged; it
     * stays null until initView runs, and onQueryChanged does nothing while it is null.
     */
    private List<String> mBlogTags;

    private PostCategoryAdapter mAdapter;
    /**
     * The host activity, set in onAttach; configureToolbar and getToolbarEditText both call it, so
     * they depend on the cast in onAttach having succeeded.
     */
    private EditableToolbar mEditableToolbar;
    /**
     * Suggestion rows, emptied and rebuilt on each qualifying query; its visibility also decides
     * whether the keyboard's Done action commits the typed text.
     */
    private LinearLayout mDropdown;
    private ListView mListView;
    /**
     * Search field that configureToolbar places in the toolbar; clearSuggestions empties it and
     * takes its focus away.
     */
    private EditText mToolbarEditText;
    private ProgressBar mProgressBar;

    public static BlogCategoriesFragment newInstance() {
        BlogCategoriesFragment fragment = new BlogCategoriesFragment();
        fragment.setCustomTag(TAG);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement EditableToolbar, the cast failure is only logged and
        // mEditableToolbar stays null.
        try {
            mEditableToolbar = (EditableToolbar) context;
        } catch (ClassCastException e) {
            Logger.e("Activity must implement EditableToolbar");
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The selection reaches the post only here, when the view is torn down, so all adds made
        // while the screen is open are stored together; this needs initView to have set mBlogPost
        // and mAdapter.
        collectTags();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.loading_list_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDropdown = view.findViewById(R.id.drop_down);
        mListView = view.findViewById(R.id.blog_category_list_view);
        mProgressBar = view.findViewById(R.id.progress_bar);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // configureToolbar runs first so that mToolbarEditText exists before any listener set in
        // initView can reach clearSuggestions.
        configureToolbar();
        initView();
    }

    private void configureToolbar() {
        mEditableToolbar.getWeeblyToolbar().setCustomView(mToolbarEditText = getToolbarEditText());
        mEditableToolbar.getDefaultRightButton().setVisibility(View.GONE);
        mEditableToolbar.setLeftIcon(ToolbarUtils.getBackArrow());
    }

    private void collectTags() {
        // Drafts and published posts alike get the adapter's selected categories as their tags.
        if (mBlogPost.isDraft()) {
            mBlogPost.setTags(mAdapter.getSelectedCategories());
        } else {
            mBlogPost.setTags(mAdapter.getSelectedCategories());
        }
    }

    private EditText getToolbarEditText() {
        EditText toolbarItem = SettingsUIUtil.getStandardEditTextItem(mEditableToolbar.getWeeblyToolbar(), "", getString(R.string.search_or_add_category));

        int dimen_4 = (int) getResources().getDimension(R.dimen.default_spacing);
        toolbarItem.setPadding(0, dimen_4, 0, dimen_4);

        toolbarItem.setBackground(null);
        toolbarItem.setImeOptions(EditorInfo.IME_ACTION_DONE);
        toolbarItem.setMaxLines(1);
        // Enter or the IME Done action commits the text only while the dropdown is showing, that
        // is after a query of two or more characters; otherwise false is returned so the field's
        // default handling runs.
        toolbarItem.setOnEditorActionListener((view, actionId, event) -> {
            if (((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE)) {
                if (mDropdown.getVisibility() == View.VISIBLE) {
                    // The text is read before setText("") because clearing the field fires
                    // afterTextChanged, which hides and empties the dropdown; the raw, untrimmed
                    // text becomes the tag.
                    String value = toolbarItem.getText().toString();
                    toolbarItem.setText("");
                    addTagToAdapter(value);
                    clearDropdown();
                    return true;
                }
            }
            return false;
        });

        toolbarItem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString();
                // Queries of zero or one character hide the dropdown: typing "t" clears it, while
                // typing "tr" runs a search.
                if (query.length() > 1) {
                    BlogCategoriesFragment.this.onQueryChanged(query);
                } else {
                    clearDropdown();
                }
            }
        });

        return toolbarItem;
    }

    private void initView() {
        mBlogPost = mEditorModel.getSelectedBlogPost();
        List<String> firstList = mBlogPost.getTags();
        // The post's tag list is passed both as the selected list and as the full list of
        // categories.
        mAdapter = new PostCategoryAdapter(getActivity(), 0, firstList, firstList);
        mListView.setAdapter(mAdapter);
        // The known tags for the post's blog are looked up against the site that is current at
        // this moment.
        mBlogTags = BlogUtils.getBlogTags(mBlogPost.getBlogId(), mUserRepository.getCurrentSite());
        //clear suggestions on click
        mDropdown.setOnClickListener(v -> clearSuggestions());
    }

    private void onQueryChanged(String query) {
        // Repeats the two-character rule and returns early if called before initView has loaded
        // the tags or before the dropdown view exists.
        if (mBlogTags == null || mDropdown == null || query.length() <= 1) {
            return;
        }

        mDropdown.removeAllViews();
        int matchingCount = 0;
        for (int i = 0; i < mBlogTags.size(); i++) {
            String tag = mBlogTags.get(i);
            // Substring match ignoring case: with known tags ["Travel", "Food"], the query "AV"
            // adds one row, "Travel", and a divider is appended after the loop.
            if (StringUtils.containsIgnoreCase(tag, query)) {
                matchingCount++;
                addDropdownItem(tag);
            }

        }

        if (matchingCount > 0) {
            mDropdown.addView(SettingsUIUtil.createDividerView(mDropdown));
        } else {
            // With no known tag matching, a query equal, ignoring case, to a category already in
            // the adapter is shown as a plain row; any other query gets the two-line add-category
            // row.
            if (isCategoryAlreadyAdded(query)) {
                addDropdownItem(query);
            } else {
                showNewCategoryDropdown(query);
            }
        }

        mDropdown.setVisibility(View.VISIBLE);
    }

    private boolean isCategoryAlreadyAdded(String query) {
        // Compares against the adapter's full category list ignoring case, so "food" counts as
        // added when "Food" is present.
        List<String> existingTags = mAdapter.getAllCategories();
        for (String existing : existingTags) {
            if (existing.equalsIgnoreCase(query)) {
                return true;
            }
        }
        return false;
    }

    private void clearDropdown() {
        mDropdown.setVisibility(View.GONE);
        mDropdown.removeAllViews();
    }

    private void addDropdownItem(String item) {
        TextView suggestionTextView = buildSuggestionTextView(item);
        // Tapping a suggestion adds it, then clearSuggestions empties the field and hides both the
        // dropdown and the keyboard.
        suggestionTextView.setOnClickListener(v -> {
            addTagToAdapter(item);
            clearSuggestions();
        });
        mDropdown.addView(suggestionTextView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtils.toDip(getActivity(), 48)));
    }

    private void showNewCategoryDropdown(String query) {
        LinearLayout container = new LinearLayout(getActivity());
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER_VERTICAL);
        ViewUtils.setSelectableItemBackground(container);


        //"add category"
        TextView lineOne = buildSuggestionTextView(getString(R.string.add_category));
        lineOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        lineOne.setBackground(null);
        container.addView(lineOne);

        //actual category
        TextView lineTwo = buildSuggestionTextView(query);
        lineTwo.setBackground(null);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) getResources().getDimension(R.dimen.half_spacing);
        container.addView(lineTwo, params);

        container.setOnClickListener(v -> {
            // Clearing the field first fires afterTextChanged with an empty query, which also
            // clears the dropdown, before the query is added as a tag.
            clearSuggestions();
            addTagToAdapter(query);
        });

        mDropdown.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtils.toDip(getActivity(), 64)));
        mDropdown.addView(SettingsUIUtil.createDividerView(mDropdown));
    }

    private TextView buildSuggestionTextView(String text) {
        WeeblyTextView textView = new WeeblyTextView(getActivity());
        textView.setText(text);
        textView.setSingleLine(true);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int dimen_4 = (int) getResources().getDimension(R.dimen.default_spacing);
        // The left inset is six times default_spacing and the right inset is twice it, with no
        // vertical padding.
        textView.setPadding(dimen_4 * 6, 0, dimen_4 * 2, 0);
        ViewUtils.setSelectableItemBackground(textView);
        return textView;
    }


    private void addTagToAdapter(String value) {
        // Case-sensitive contains checks keep the value out of a list that already holds it; a new
        // value goes to the front of the full list and to the end of the selected list.
        List<String> fullList = mAdapter.getAllCategories();
        if (!fullList.contains(value)) {
            fullList.add(0, value);
        }
        List<String> postCategoriesList = mAdapter.getSelectedCategories();
        if (!postCategoriesList.contains(value)) {
            postCategoriesList.add(value);
        }

        // The lists are changed at once, but the adapter receives them through updateItems only
        // after 600 ms, posted to a Handler on the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdapter.updateItems(postCategoriesList, fullList);
            }
        }, 600);
    }

    private void showLoadingDialog() {
        mListView.setVisibility(View.GONE);
        mListView.setVisibility(View.VISIBLE);
    }

    private void hideLoadingDialog() {
        mListView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    private void clearSuggestions() {
        clearDropdown();
        // Focus moves from the field to the list before the keyboard is forced closed, so the
        // field does not keep input focus.
        mToolbarEditText.setText("");
        mToolbarEditText.clearFocus();
        mListView.requestFocus();
        AndroidUtils.Keyboard.forceHideKeyboard(getActivity());
    }
}
