/*
 * Shows a settings screen for one blog post passed in as a serialized extra, letting the user
 * choose categories, pick the comment policy and open the post's link. onCreate reads the post and
 * builds the list rows, and each row click goes through one shared item listener that sets the
 * isDirty flag. Category editing is handed to CategoryChooserActivity, whose returned post
 * replaces the held one in onActivityResult. Leaving by back or the home button returns the
 * launching intent: with RESULT_OK and the post when anything was clicked, otherwise with
 * RESULT_CANCELED.
 */
package com.mirito.android.blog.editor;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.ListView;

import com.commonsware.cwac.merge.MergeAdapter;
import com.mirito.android.R;
import com.mirito.android.base.activities.ToolbarCompatActivity;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.base.views.colorize.SiteColorManager;
import com.mirito.android.blog.models.EditableBlogPost;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.SettingsUIUtil;

import java.util.ArrayList;

/**
 * The post held here is the one handed back to the caller, and a category edit replaces it with
 * the copy the chooser returns.
 */
public class EditorSettingsActivity extends ToolbarCompatActivity {

    private ListView mListView;
    private MergeAdapter mMergeAdapter;
    private EditableBlogPost mEditableBlogPost;
    /**
     * Set by any row click or a successful category edit, and never cleared; it decides whether
     * leaving returns RESULT_OK or RESULT_CANCELED.
     */
    private boolean isDirty;

    /**
     * The three comment radio rows, kept so that picking one can uncheck the other two.
     */
    private ArrayList<View> mCommentViews;

    /**
     * Tags put on row views so the shared click listener can tell which row was tapped.
     */
    private static class ViewTags {
        public static final String PERMALINK = "permalink";
        public static final String CATEGORIES = "categories";
        public static final String OPEN_COMMENTS = "openComments";
        public static final String REQUIRE_COMMENTS = "requireComments";
        public static final String CLOSED_COMMENTS = "closedComments";
    }

    private static class ResultRequestCodes {
        public static final int EDIT_CATEGORIES = 202;
    }

    public static class IntentActions {
        public static final String MODIFIED = "modified";
    }

    public static class IntentExtras {
        public static final String POST = "post";
        public static final String BLOG_COMMENT_TYPE = "blog_comment_type";
    }

    /**
     * Values stored in the post's allow-comments field; AUTO means the caller's BLOG_COMMENT_TYPE
     * extra decides which policy is shown.
     */
    private static class CommentTypes {
        public static final String OPEN = "yes";
        public static final String REQ_APPROVAL = "noanon";
        public static final String CLOSED = "no";
        public static final String AUTO = "auto";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancelled is set first, so the caller gets RESULT_CANCELED unless a later step sets a
        // different result.
        setResult(RESULT_CANCELED);
        setUpActionBar();
        // The screen layout is inflated into the container supplied by the base activity, so the
        // list must be looked up after this line.
        LayoutInflater.from(this).inflate(R.layout.editor_settings_activity, (ViewGroup) findViewById(getContainerId()));
        mListView = (ListView) findViewById(R.id.editor_settings_list);
        mMergeAdapter = new MergeAdapter();
        Intent intent = getIntent();
        Bundle data = getIntent().getExtras();
        // A missing extras bundle or a missing POST extra both close the screen at once, before
        // any rows are built.
        if (intent != null && data != null) {
            if(data.getSerializable(IntentExtras.POST) != null) {
                mEditableBlogPost = (EditableBlogPost)data.getSerializable(IntentExtras.POST);
                createListViewElements();
            } else {
                handleError();
            }
        } else {
            handleError();
        }
    }

    @Override
    protected void setUpActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar_compat);
        if(toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title is a custom inflated text view in white, and the built-in title is turned
            // off two lines above so it does not show twice.
            FontTextView title = (FontTextView)getLayoutInflater().inflate(R.layout.toolbar_title, null, false);
            title.setText(getString(R.string.blog_settings));
            title.setTextColor(Color.WHITE);
            getSupportActionBar().setCustomView(title);
            SiteColorManager.INSTANCE.setToolbarColor(toolbar);
            SiteColorManager.INSTANCE.setStatusBarColor(getWindow());
        } else {
            Logger.e(this, "ActionBar Must Be Declared in Modal");
        }
    }

    /**
     * Adds rows to the MergeAdapter in display order: categories header and item, divider,
     * comments header, three radio rows, divider, then a permalink header and row only when the
     * post has a link. A true second argument to addView marks the row as clickable.
     */
    private void createListViewElements() {
        Resources res = getResources();
        mMergeAdapter.addView(SettingsUIUtil.createHeaderView(mListView, res.getString(R.string.categories), false), false);
        View categoriesView = SettingsUIUtil.getStandardTextItem(mListView, res.getString(R.string.choose_categories), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The categories row's own click is forwarded to the shared list listener, so it
                // is handled the same way as a tap on a list item.
                mOnItemClickListener.onItemClick(mListView, v, 0, v.getId());
            }
        });
        categoriesView.setTag(ViewTags.CATEGORIES);
        mMergeAdapter.addView(categoriesView, true);
        mMergeAdapter.addView(SettingsUIUtil.createDividerView(mListView));
        mCommentViews = new ArrayList<>();
        mMergeAdapter.addView(SettingsUIUtil.createHeaderView(mListView, res.getString(R.string.comments), false));
        View openCommentsView = SettingsUIUtil.createSingleChoiceRadioView(mListView, res.getString(R.string.open_comments));
        openCommentsView.setTag(ViewTags.OPEN_COMMENTS);
        mMergeAdapter.addView(openCommentsView, true);
        mCommentViews.add(openCommentsView);

        View requireCommentsView = SettingsUIUtil.createSingleChoiceRadioView(mListView, res.getString(R.string.require_approval));
        requireCommentsView.setTag(ViewTags.REQUIRE_COMMENTS);
        mMergeAdapter.addView(requireCommentsView, true);
        mCommentViews.add(requireCommentsView);

        View closedCommentsView = SettingsUIUtil.createSingleChoiceRadioView(mListView, res.getString(R.string.closed_comments));
        closedCommentsView.setTag(ViewTags.CLOSED_COMMENTS);
        mMergeAdapter.addView(closedCommentsView, true);
        mCommentViews.add(closedCommentsView);
        mMergeAdapter.addView(SettingsUIUtil.createDividerView(mListView));
        // Comment type resolution: "auto" is swapped for the caller's BLOG_COMMENT_TYPE extra;
        // then "yes", "noanon" and "no" check the open, approval and closed rows, and any other
        // value leaves all three unchecked.
        String commentType = mEditableBlogPost.getAllowComments();
        if(commentType.equals(CommentTypes.AUTO)) {
            commentType = (String)getIntent().getExtras().get(IntentExtras.BLOG_COMMENT_TYPE);
        }
        if(commentType.equals(CommentTypes.OPEN)) {
            ((CheckedTextView)openCommentsView.findViewById(android.R.id.text1)).setChecked(true);
        } else if(commentType.equals(CommentTypes.REQ_APPROVAL)) {
            ((CheckedTextView)requireCommentsView.findViewById(android.R.id.text1)).setChecked(true);
        } else if(commentType.equals(CommentTypes.CLOSED)) {
            ((CheckedTextView)closedCommentsView.findViewById(android.R.id.text1)).setChecked(true);
        }
        if(mEditableBlogPost.getPostLink() != null) {
            mMergeAdapter.addView(SettingsUIUtil.createHeaderView(mListView, res.getString(R.string.permalink), false));
            View permalinkView = SettingsUIUtil.getStandardTextItem(mListView, mEditableBlogPost.getPostLink(), null);
            // The permalink tag goes on the row's text1 child, not on the row view returned here.
            permalinkView.findViewById(android.R.id.text1).setTag(ViewTags.PERMALINK);
            mMergeAdapter.addView(permalinkView, true);
        }
        mListView.setAdapter(mMergeAdapter);
        mListView.setOnItemClickListener(mOnItemClickListener);
    }

    /**
     * Keeps one radio checked: all three are unchecked, the tapped one is checked, and its tag is
     * mapped to "yes", "noanon" or "no" on the post.
     */
    private void setCommentsType(View v) {
        for(View commentView : mCommentViews) {
            ((CheckedTextView)commentView).setChecked(false);
        }
        ((CheckedTextView)v).setChecked(true);
        if(v.getTag().equals(ViewTags.OPEN_COMMENTS)) {
            mEditableBlogPost.setAllowComments(CommentTypes.OPEN);
        } else if(v.getTag().equals(ViewTags.REQUIRE_COMMENTS)) {
            mEditableBlogPost.setAllowComments(CommentTypes.REQ_APPROVAL);
        } else if(v.getTag().equals(ViewTags.CLOSED_COMMENTS)) {
            mEditableBlogPost.setAllowComments(CommentTypes.CLOSED);
        }
    }

    private void openPermalinkInBrowser() {
        AndroidUtils.openUrlInBrowser(this, mEditableBlogPost.getPostUrl());
    }

    /**
     * Used when the launch extras are unusable; it returns the launching intent unchanged as
     * cancelled.
     */
    private void handleError() {
        Intent i = getIntent();
        setResult(RESULT_CANCELED, i);
        finish();
    }

    /**
     * With isDirty set, leaving counts as completing; for example, tapping "Closed" then pressing
     * back returns RESULT_OK with the post set to "no".
     */
    private void handleBackPress() {
        if(isDirty) {
            handleComplete();
        } else {
            handleCancel();
        }
    }

    private void handleCancel() {
        Intent i = getIntent();
        setResult(RESULT_CANCELED, i);
        finish();
    }

    /**
     * The launching intent is reused as the result, with the MODIFIED action added when dirty and
     * the current post put under POST.
     */
    private void handleComplete() {
        Intent i = getIntent();
        if(isDirty) {
            i.setAction(IntentActions.MODIFIED);
        }
        i.putExtra(IntentExtras.POST, mEditableBlogPost);
        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean eventHandled = true;
        switch (item.getItemId()) {
            // The toolbar's home arrow behaves the same as the back button.
            case android.R.id.home:
                handleBackPress();
                break;
            default:
                eventHandled = super.onOptionsItemSelected(item);
                break;
        }
        return eventHandled;
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    /**
     * The chooser's returned post replaces the held one as a whole, and the screen counts as
     * changed.
     */
    private void updateCategories(Intent resultData) {
        mEditableBlogPost = (EditableBlogPost)resultData.getExtras().getSerializable(IntentExtras.POST);
        isDirty = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Only a RESULT_OK from the category chooser is acted on; a cancel or any other request
        // code leaves the post untouched.
        switch(requestCode) {
            case ResultRequestCodes.EDIT_CATEGORIES:
                switch(resultCode) {
                    case RESULT_OK:
                        this.updateCategories(resultData);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Shared by list rows and the forwarded categories click; the row's tag picks the action, any
     * tag other than permalink or categories is handled as a comment choice, and every branch sets
     * isDirty.
     */
    private ListView.OnItemClickListener mOnItemClickListener = new ListView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
            if (view.getTag().equals(ViewTags.PERMALINK)) {
                openPermalinkInBrowser();
            } else if(view.getTag().equals(ViewTags.CATEGORIES)) {
                Intent intent = new Intent(EditorSettingsActivity.this, CategoryChooserActivity.class);
                intent.putExtra(IntentExtras.POST, mEditableBlogPost);
                // The current post is sent to the chooser, and its answer comes back through
                // onActivityResult with EDIT_CATEGORIES.
                startActivityForResult(intent, ResultRequestCodes.EDIT_CATEGORIES);
            } else {
                setCommentsType(view);
            }
            isDirty = true;
        }
    };
}
