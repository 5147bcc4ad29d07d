/*
 * Runs the screen for writing or editing a blog post: a title field above a drag-sortable list of
 * post elements (text, photo, video, blockquote, slideshow). The post comes from saved state, from
 * the launching intent, or from a server fetch whose result arrives on a subscribed event handler.
 * Element editors launched from the list or the bottom bar report back through onActivityResult,
 * which inserts, updates or deletes elements; each of these calls markAsDirty. markAsDirty starts
 * an autosave through PublishService. Only one autosave runs at a time, and a pending flag holds
 * any edits made in between. When the service reports back, the server's ids are merged into the
 * local elements by correlation id before any pending save is started. Publishing goes through
 * AutoPostDialogFragment, whose onPublish callback starts the final save and closes the screen.
 */
package com.mirito.android.blog.editor;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.mobeta.android.dslv.DragSortController;
import com.mobeta.android.dslv.DragSortListView;
import com.squareup.otto.Subscribe;
import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.activities.ToolbarCompatActivity;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.base.views.colorize.SiteColorManager;
import com.mirito.android.blog.editor.adapters.ElementsListAdapter;
import com.mirito.android.blog.editor.editors.Editor;
import com.mirito.android.blog.editor.editors.PostPhotoEditorActivity;
import com.mirito.android.blog.editor.views.ExpandableDrawer;
import com.mirito.android.blog.events.PublishServiceEvent;
import com.mirito.android.blog.models.EditableBlogPost;
import com.mirito.android.blog.models.api.EditableBlogPostModel;
import com.mirito.android.blog.models.api.NewPostInfo;
import com.mirito.android.blog.services.PublishService;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.ViewUtils;
import com.mirito.android.utils.WeeblyUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Implements the dialog listener so that AutoPostDialogFragment can hand the user's publish choice
 * back through onPublish.
 */
public class EditorActivity extends ToolbarCompatActivity
        implements AutoPostDialogFragment.AutoPostDialogFragmentListener {
    /* ****************************************************
     *** Constants
     *** **************************************************/
    public static final int SETTINGS_EDIT = 12;

    /**
     * Keys shared by the launching intent and the saved-instance bundle, so onCreate restores
     * state with the same names that initIntentData reads.
     */
    public static class IntentExtras {
        public static final String NEW_POST_INFO = "new_post_info";
        public static final String BLOG_POST = "blog_post_id";
        public static final String DRAFT = "draft";
        public static final String EDITABLE_BLOG_POST = "editable_blog_post";
        public static final String IS_DIRTY = "is_dirty";
    }

    /**
     * An intent with this action makes the toolbar say "new post" and makes initIntentData build
     * an empty post instead of loading one.
     */
    public static class IntentActions {
        public static final String CREATE = "create";
    }


    /* ****************************************************
     *** Members
     *** **************************************************/
    protected DragSortController mController;
    protected DragSortListView mDragSortListView;
    protected TextView mNoElementsText;

    /**
     * Holds the server post id, or the draft id when the editor was opened on a draft.
     */
    protected String mPostId;
    protected EditableBlogPost mEditableBlogPost;
    /**
     * User, site and blog ids plus the comment setting. After each publish event it is rebuilt
     * from the ids the server returned.
     */
    protected NewPostInfo mNewPostInfo;

    /**
     * Set only by markAsDirty and restored from saved state; nothing here resets it, so once set,
     * back and home go through showShouldFinishDialog.
     */
    private boolean mIsDirty;
    /**
     * Gate checked by both markAsDirty and saveAsDraft; when false, edits only flag the post as
     * dirty and send nothing.
     */
    private boolean mEnableAutoSave;
    /**
     * True from startAutoSave until onPublishServiceEvent, so at most one autosave request is in
     * flight.
     */
    private boolean mIsAutoSaving;
    /**
     * Set when an edit arrives during a running autosave; onPublishServiceEvent then starts
     * exactly one more save covering all such edits.
     */
    private boolean mIsPendingAutoSave;

    /**
     * Null until onCreateOptionsMenu runs, which is why setPublishLoadingIndicator checks it.
     */
    private MenuItem mPublishMenuItem;
    /**
     * A date title generated by prepPost for an untitled post. While it is non-null,
     * updateEditorEditableBlogPost leaves the title field alone, so the user never sees the
     * generated text typed in. It is cleared when the user confirms a title with Done.
     */
    private String mTempTitle;

    protected EditText mTitleEditText;
    protected ElementsListAdapter mElementsListAdapter;

    private AdapterView.OnItemClickListener mDragSortListOnClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int pos,
                long l) {
            // Rows map to post elements through the list's own getItemAtPosition, which takes the
            // non-selectable header row into account.
            handleItemClick((EditableBlogPost.Element) adapterView.getItemAtPosition(pos));
        }
    };

    public EditorActivity() {
    }

    /* ****************************************************
     *** Lifecycle Methods
     *** **************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set up before the content is inflated, because setUpActionBar only looks for the toolbar
        // in the base layout.
        setUpActionBar();

        // The editor layout goes into the container the base activity provides, so the views
        // looked up next exist only after this inflate.
        LayoutInflater.from(this).inflate(R.layout.editor_activity, ((ViewGroup) findViewById(
                getContainerId())));

        mDragSortListView = (DragSortListView) findViewById(R.id.editor_activity_drag_sort_list_view);
        mTitleEditText = (EditText) findViewById(R.id.editor_activity_title);
        mNoElementsText = (TextView) findViewById(R.id.editor_activity_no_elements);

        // Defaults to cancelled; only onPublish switches to RESULT_OK, so leaving through back,
        // home or the draft dialog reports a cancel.
        setResult(RESULT_CANCELED);

        // initDragSortList creates mElementsListAdapter, which updateEditorEditableBlogPost needs,
        // so these calls must come before the state restore or initIntentData below.
        initDragSortList();
        initPostSettings();
        initTitleBar();
        initBottomBar();

        // Enabled before initIntentData because getNewPost calls saveAsDraft, which does nothing
        // while autosave is off.
        enableAutoSave(true);

        // On recreation the post is taken from the bundle instead of being fetched again. If it
        // was still null when state was saved, the list stays empty here.
        if (savedInstanceState != null) {
            mPostId = (String) savedInstanceState.get(IntentExtras.BLOG_POST);
            mEditableBlogPost = (EditableBlogPost) savedInstanceState
                    .get(IntentExtras.EDITABLE_BLOG_POST);
            mNewPostInfo = (NewPostInfo) savedInstanceState.get(IntentExtras.NEW_POST_INFO);
            // Restored so a recreated editor still prompts about the draft on back.
            mIsDirty = savedInstanceState.getBoolean(IntentExtras.IS_DIRTY);

            if (mEditableBlogPost != null) {
                updateEditorEditableBlogPost(mEditableBlogPost);
            }
        } else {
            // First launch: the intent decides whether the post is new, passed in, or fetched.
            initIntentData();
        }
    }

    @Override
    protected int getTransitionKey() {
        return 1;
    }


    /**
     * Checks the content view for a toolbar. If it contains one, it is declared the ActionBar,
     * otherwise an error is logged.
     */
    @Override
    protected void setUpActionBar() {

        //check if toolbar exists in your view
        Toolbar toolbar = findViewById(R.id.toolbar_compat);

        if (toolbar != null) {
            toggleShadowFromToolbar(true);

            //declare toolbar to be the actionbar
            setSupportActionBar(toolbar);


            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            // Inflated with no parent because it becomes the action bar's custom view. Its text
            // depends on whether the intent carries the CREATE action.
            FontTextView title = (FontTextView) getLayoutInflater().inflate(R.layout.toolbar_title,
                    null,
                    false);
            if (getIntent() != null && getIntent().getAction() != null &&
                    getIntent().getAction().equals(IntentActions.CREATE)) {
                title.setText(getString(R.string.new_post));
            } else {
                title.setText(getString(R.string.edit_blog_post));
            }
            title.setTextColor(Color.WHITE);
            getSupportActionBar().setCustomView(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);


            // Toolbar and status bar take the current site's colors.
            SiteColorManager.INSTANCE.setToolbarColor(toolbar);
            SiteColorManager.INSTANCE.setStatusBarColor(getWindow());

        } else {
            Logger.e(this, "ActionBar Must Be Declared in Modal");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tagged on every resume, so returning from an element editor counts as another screen
        // view.
        AnalyticsTracking.tagScreen("Edit Blog Post");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These four keys mirror the reads in onCreate. IS_DIRTY is stored as a boxed Boolean and
        // read back there with getBoolean.
        outState.putString(IntentExtras.BLOG_POST, mPostId);
        outState.putSerializable(IntentExtras.EDITABLE_BLOG_POST, mEditableBlogPost);
        outState.putSerializable(IntentExtras.NEW_POST_INFO, mNewPostInfo);
        outState.putSerializable(IntentExtras.IS_DIRTY, mIsDirty);
    }

    /* ****************************************************
     *** Class Methods
     *** **************************************************/
    private void initDragSortList() {
        // Drags start on a long press and only reordering is turned on. Removal stays off even
        // though a remove mode and listener are set below.
        mController = new ElementsDSController(mDragSortListView);
        mController.setDragHandleId(R.id.elements_list_layout);
        mController.setRemoveEnabled(false);
        mController.setSortEnabled(true);
        mController.setDragInitMode(DragSortController.ON_LONG_PRESS);
        mController.setRemoveMode(DragSortController.FLING_REMOVE);

        // The controller is both the float view manager and the touch listener, so it sees the
        // touches that start and move a drag.
        mDragSortListView.setFloatViewManager(mController);
        mDragSortListView.setOnTouchListener(mController);
        mDragSortListView.setDragEnabled(true);

        mElementsListAdapter = new ElementsListAdapter(this);
        mElementsListAdapter.setOnClickEventListener(new ElementsListAdapter.IClickEventListener() {
            @Override
            public void onClick(EditableBlogPost.Element element, int position) {
                handleItemClick(element);
            }

            @Override
            public void onLongClick(EditableBlogPost.Element element, MotionEvent event,
                    int position) {
                // Rows consume their own long press, so the event is fed to the controller in the
                // order a gesture would reach it: down, touch, then long press. This lets the
                // controller start a drag from that row.
                int[] locations = new int[2];
                mDragSortListView.getLocationOnScreen(locations);
                mController.onDown(event);
                mController.onTouch(null, event);
                mController.onLongPress(event);
            }

            @Override
            public void onTouchEvent(MotionEvent event, int position) {
                // The down event was already given to the controller on long press. Every later
                // event of the gesture has its location rewritten and is re-dispatched to the
                // list, so an active drag can follow the finger.
                if (event.getAction() != MotionEvent.ACTION_DOWN) {
                    //use the raw screen coordinates as the event location
                    event.setLocation(event.getRawX(), event.getRawY());
                    mDragSortListView.dispatchTouchEvent(event);
                }
            }
        });

        //header stuff
        final View headerViewActual = findViewById(R.id.editor_activity_drag_sort_linen);

        // A see-through row that keeps space for the fixed header. Touches on its two parts are
        // forwarded to the settings button and the title field, so both stay usable through it.
        View headerView = getLayoutInflater().inflate(R.layout.editor_activity_clear_list_item,
                mDragSortListView,
                false);

        headerView.findViewById(R.id.editor_activity_clear_list_item_view)
                .setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        findViewById(R.id.editor_activity_settings_button).dispatchTouchEvent(motionEvent);
                        return true;
                    }
                });

        headerView.findViewById(R.id.editor_activity_clear_list_item_view_left)
                .setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        mTitleEditText.dispatchTouchEvent(motionEvent);
                        return true;
                    }
                });

        // Added as non-selectable, so item clicks never fire for it. Adding it before setAdapter
        // keeps it working on older ListView versions, which require that order.
        mDragSortListView.addHeaderView(headerView, null, false);

        mDragSortListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                    int totalItemCount) {
                // With the header row on screen (firstVisibleItem 0) the fixed header shows. At 1
                // or more it is hidden, so the two never overlap.
                if (firstVisibleItem > 0) {

                    headerViewActual.setVisibility(View.GONE);
                } else {
                    headerViewActual.setVisibility(View.VISIBLE);
                }
            }
        });

        // Drag tuning: scrolling begins when the float view is within a third of the list height
        // from an edge, and the dragged row is drawn at 60% opacity.
        mDragSortListView.setAdapter(mElementsListAdapter);
        mDragSortListView.setDropListener(mOnDropListener);
        mDragSortListView.setRemoveListener(mOnRemoveListener);
        mDragSortListView.setDragEnabled(true);
        mDragSortListView.setDragScrollStart(.33f);
        mDragSortListView.setMaxScrollSpeed(.5f);
        mDragSortListView.setFloatAlpha(.6f);
        mDragSortListView.requestFocus();
        mDragSortListView.setOnItemClickListener(mDragSortListOnClickListener);
    }

    private void initPostSettings() {

        // Sends the current post and a comment type to the settings screen, falling back to "open"
        // without post info. A RESULT_OK reply under SETTINGS_EDIT reaches updateSettings.
        findViewById(R.id.editor_activity_settings_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EditorActivity.this,
                        EditorSettingsActivity.class);
                intent.putExtra("post", mEditableBlogPost);
                intent.putExtra("blog_comment_type",
                        mNewPostInfo != null ? mNewPostInfo.getAllowComments()
                                : "open");
                startActivityForResult(intent, SETTINGS_EDIT);
            }
        });

    }

    private void initTitleBar() {

        mTitleEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Done commits the title. Marking dirty starts an autosave, which reads the field
                // through prepPost. Clearing mTempTitle lets later refreshes write the server's
                // title back into the field.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    markAsDirty(true);
                    mDragSortListView.requestFocus();
                    AndroidUtils.Keyboard.dismissKeyboard(textView);
                    mTempTitle = null;
                }
                // Every editor action is consumed, including ones other than Done, so the
                // keyboard's default handling never runs.
                return true;
            }
        });
    }

    private void initBottomBar() {

        ExpandableDrawer bottomBar = findViewById(R.id.editor_activity_btm_bar);
        bottomBar.setExpandableDrawerListener(new ExpandableDrawer.ExpandableDrawerListener() {
            @Override
            public void onItemClicked(View v, int position) {
                // Each button opens its editor with a null key and element, unlike
                // handleItemClick, which passes an existing element under "element".
                final int i = v.getId();
                if (i == R.id.editor_activity_btm_bar_text) {
                    Editor.Text.edit(EditorActivity.this, null, null);

                } else if (i == R.id.editor_activity_btm_bar_photo) {
                    PostPhotoEditorActivity.PostPhotoLaunchHelper.showPhotoChooser(EditorActivity.this);

                } else if (i == R.id.editor_activity_btm_bar_video) {
                    // Video is offered only when the site passes the access check; otherwise the
                    // user is sent to the upgrade flow.
                    if (WeeblyUtils.ProTools.canAccess(SitesManager.INSTANCE.getSite(),
                            WeeblyUtils.ProTools.FEATURES.VIDEO)) {
                        Editor.Video.edit(EditorActivity.this, null, null);
                    } else {
                        WeeblyUtils.ProTools.sendToPro(EditorActivity.this);
                    }
                } else if (i == R.id.editor_activity_btm_bar_blockquote) {
                    Editor.Blockquote.edit(EditorActivity.this, null, null);

                } else if (i == R.id.editor_activity_btm_bar_slideshow) {
                    Editor.Slideshow.edit(EditorActivity.this, null, null);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A dirty post goes through the draft dialog, which may still finish right away when there
        // is no draft id.
        if (mIsDirty) {
            showShouldFinishDialog();
        } else {
            AnalyticsTracking.tagEvent("Edit Blog Post");
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The item starts the publish flow from either its menu click or its custom view. Once an
        // action view is set, taps reach the view rather than this listener, so the same call is
        // attached to both.
        mPublishMenuItem = menu.add(R.string.publish)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        updatePost();
                        return true;
                    }
                })
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);

        //Custom Menu View
        View actionView = ViewUtils.getToolbarActionView(this, getString(R.string.publish));
        mPublishMenuItem.setActionView(actionView);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePost();
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;

        switch (item.getItemId()) {
            case android.R.id.home:
                handled = true;
                // Mirrors onBackPressed, but leaves with finish() instead of the default back
                // handling.
                if (mIsDirty) {
                    showShouldFinishDialog();
                } else {
                    AnalyticsTracking.tagEvent("Edit Blog Post");
                    finish();
                }
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;

        }
        return handled;
    }


    /**
     * Allows subclasses to switch autosave off. It affects future markAsDirty and saveAsDraft
     * calls only.
     */
    protected void enableAutoSave(boolean shouldEnableAutoSave) {
        mEnableAutoSave = shouldEnableAutoSave;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.i(this, "Request code: " + requestCode + ", resultCode: " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Editor results for existing elements replace or remove them; new-element results are
        // inserted. Any result other than RESULT_OK is ignored, and data is read only on
        // RESULT_OK.
        switch (requestCode) {
            case Editor.ResultRequestCodes.TEXT_EDIT:
            case Editor.ResultRequestCodes.PHOTO_EDIT:
            case Editor.ResultRequestCodes.VIDEO_EDIT:
            case Editor.ResultRequestCodes.BLOCKQUOTE_EDIT:
            case Editor.ResultRequestCodes.SLIDESHOW_EDIT:
                switch (resultCode) {
                    case RESULT_OK:
                        // For example, if a text editor returns RESULT_OK with the action
                        // "delete", the element leaves the list and its server id, if any, is
                        // queued for deletion.
                        if (data.getAction() != null &&
                                data.getAction().equals("delete")) {
                            deleteElement((EditableBlogPost.Element) data.getExtras()
                                    .getSerializable("element"));
                        } else {
                            updateElement((EditableBlogPost.Element) data.getExtras()
                                    .getSerializable("element"));
                        }
                        break;
                }
                break;
            case Editor.ResultRequestCodes.TEXT_NEW:
            case Editor.ResultRequestCodes.PHOTO_NEW:
            case Editor.ResultRequestCodes.VIDEO_NEW:
            case Editor.ResultRequestCodes.BLOCKQUOTE_NEW:
                switch (resultCode) {
                    case RESULT_OK:
                        if (data.getAction() != null &&
                                data.getAction().equals("delete")) {
                            // Leaves only the inner switch, so a new element the user deleted in
                            // its editor is simply dropped.
                            break;
                        }
                        insertNewElement((EditableBlogPost.Element) data.getExtras()
                                .getSerializable("element"));
                        break;
                }
                break;
            // Slideshow creation has no delete check; any RESULT_OK inserts the returned element.
            case Editor.ResultRequestCodes.SLIDESHOW_NEW:
                switch (resultCode) {

                    case RESULT_OK:
                        insertNewElement((EditableBlogPost.Element) data.getExtras()
                                .getSerializable("element"));
                        break;
                }
                break;
            case SETTINGS_EDIT:
                switch (resultCode) {
                    case RESULT_OK:
                        updateSettings(data);
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reads the post info from the intent extras and builds an empty post. The post's comment
     * setting comes from that info, or "open" without it. The post is saved as a draft right away,
     * so the server assigns a draft id that onPublishServiceEvent copies back.
     */
    protected void getNewPost() {
        mNewPostInfo =
                (NewPostInfo) getIntent().getExtras().getSerializable(IntentExtras.NEW_POST_INFO);
        // Passing through updateEditorEditableBlogPost also rebinds the adapter and title. It may
        // also turn a matching comment setting into "auto", but the setAllowComments that follows
        // overwrites it.
        updateEditorEditableBlogPost(EditableBlogPost.newBlogPost(""));
        // Take the comment setting from the post info if available, else default to open
        if (mNewPostInfo != null) {
            mEditableBlogPost.setAllowComments(mNewPostInfo.getAllowComments());
        } else {
            mEditableBlogPost.setAllowComments("open");
        }

        mNoElementsText.setVisibility(View.VISIBLE);

        saveAsDraft();
    }

    private void updateSettings(Intent data) {
        // Only a reply with the "modified" action changes anything. The whole post object is
        // replaced by the settings screen's copy, and the list is refreshed from it.
        if (data.getAction() != null && data.getAction().equals("modified")) {
            mEditableBlogPost = (EditableBlogPost) data.getExtras().getSerializable("post");
            mElementsListAdapter.setElements(mEditableBlogPost.getElements());
            markAsDirty(true);
        }
    }

    /**
     * Elements that already have a server page element id are recorded in the deleted list, which
     * is created on first use, so the next save can tell the server. Elements never saved have no
     * id and are just dropped.
     */
    private void deleteElement(EditableBlogPost.Element element) {
        mElementsListAdapter.remove(element);
        if (element.getPageElementId() != null) {
            if (mEditableBlogPost.getDeletedElements() == null) {
                mEditableBlogPost.setDeletedElements(new ArrayList<String>());
            }
            mEditableBlogPost.getDeletedElements().add(element.getPageElementId());
        }
        markAsDirty(true);
    }

    private void updateElement(EditableBlogPost.Element element) {
        mElementsListAdapter.update(element);
        markAsDirty(true);
    }

    private void insertNewElement(EditableBlogPost.Element element) {
        // Hides the empty-list text before the first element appears; updateEditorEditableBlogPost
        // only ever shows it.
        mNoElementsText.setVisibility(View.GONE);
        mElementsListAdapter.insert(element);
        markAsDirty(true);
    }

    @Subscribe
    public void onEditableBlogPostModelEvent(EditableBlogPostModel event) {
        // Any model event ends the progress spinner. Only GET_POST responses change the post;
        // other request types are ignored.
        setSupportProgressBarIndeterminateVisibility(false);
        switch (event.getRequestType()) {
            case EditableBlogPostModel.EditableRequestTypes.GET_POST:
                // A failed request and a successful one without a post are treated alike: an error
                // toast, then the screen closes.
                if (event.getResponseStatus()) {
                    if (event.getResponse() != null && event.getResponse().getPost() != null) {
                        updateEditorEditableBlogPost(event.getResponse().getPost());
                    } else {
                        Toast.makeText(this, R.string.error_loading, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    Toast.makeText(this, R.string.error_loading, Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Central refresh after the post object changes. It rebinds the list, updates the title unless
     * a generated one is pending, shows the empty text for a post with no elements, and sets the
     * site title as subtitle.
     */
    private void updateEditorEditableBlogPost(EditableBlogPost post) {
        mEditableBlogPost = post;
        mElementsListAdapter.setElements(mEditableBlogPost.getElements());
        //If we have a temp title, then don't update the edit text
        if (mTempTitle == null) {
            mTitleEditText.setText(mEditableBlogPost.getPostTitle());
        }

        // Only shows the empty text; hiding it is left to markAsDirty and insertNewElement.
        if (mEditableBlogPost.getElements().size() <= 0) {
            mNoElementsText.setVisibility(View.VISIBLE);
        }

        // If the post's comment setting matches the one from the PostInfo,
        // mark it as "auto"
        if (mNewPostInfo != null) {
            // For example, with "open" in the post info and "open" on the post, the post's setting
            // becomes "auto". A post set to anything else keeps its own value.
            String blogPostAllowComments = mNewPostInfo.getAllowComments();
            if (blogPostAllowComments.equals(mEditableBlogPost.getAllowComments())) {
                mEditableBlogPost.setAllowComments("auto");
            }
        }

        if (SitesManager.INSTANCE.getSite() != null) {
            getSupportActionBar().setSubtitle(SitesManager.INSTANCE.getSite()
                    .getTitle());
        }
    }

    /**
     * prepPost runs first so the order and title are final before the dialog opens. The actual
     * send happens in onPublish.
     */
    protected void updatePost() {
        prepPost();

        FragmentManager fm = getSupportFragmentManager();

        AutoPostDialogFragment dialog = new AutoPostDialogFragment();

        dialog.show(fm, "auto_post_dialog_fragment");
    }

    @Override
    public void onPublish(boolean publishFacebook, boolean publishTwitter) {
        PublishService.startPublishService(
                getApplicationContext(),
                "update_post",
                mEditableBlogPost,
                mNewPostInfo,
                publishFacebook,
                publishTwitter,
                false);


        setResult(RESULT_OK);
        AnalyticsTracking.tagEvent("Edit Blog Post");
        finish();
    }

    /**
     * Makes the post match the screen: a missing element list becomes empty, elements are numbered
     * from 1 in list order, and an empty title is replaced with today's date.
     */
    protected void prepPost() {
        if (mEditableBlogPost != null) {
            if (mEditableBlogPost.getElements() == null) {
                mEditableBlogPost.setElements(new ArrayList<EditableBlogPost.Element>());
            }
            //Adjust order of elements to match listView
            final int len = mEditableBlogPost.getElements().size();
            // With three elements, for example, the orders become "1", "2" and "3".
            for (int i = 0; i < len; i++) {
                EditableBlogPost.Element element = mEditableBlogPost.getElements().get(i);
                element.setPageElementOrder(String.valueOf(i + 1));
            }

            String title = mTitleEditText.getText().toString();
            if (TextUtils.isEmpty(title)) {
                // The pattern spells out the weekday, month, day and year in the default locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, MMM dd, yyyy");
                Date date = new Date();
                title = simpleDateFormat.format(date);
                //Remember the generated title so the title field isn't overwritten with it
                mTempTitle = title;
            }
            mEditableBlogPost.setPostTitle(title);
        }
    }

    /**
     * Pass false to flag the post without saving, as done when a dirty post or a draft is loaded
     * from the intent. The empty-list text is hidden either way.
     */
    private void markAsDirty(boolean doAutoSave) {

        mIsDirty = true;

        mNoElementsText.setVisibility(View.GONE);

        if (doAutoSave && mEnableAutoSave) {
            // While a save is running, edits are not sent; they raise the pending flag that
            // onPublishServiceEvent checks.
            if (mIsAutoSaving) {
                //Put a flag up that we have a pending AutoSave
                mIsPendingAutoSave = true;
            } else { // Kick off an autosave
                startAutoSave();
            }
        }
    }

    /**
     * The request type depends on the draft id: "update_draft" once the server has assigned one,
     * "update_post" before. The pending flag is cleared here because this save includes every edit
     * made so far.
     */
    private void startAutoSave() {
        setPublishLoadingIndicator(true);
        mIsAutoSaving = true;
        mIsPendingAutoSave = false;

        prepPost();
        PublishService.startPublishService(
                getApplicationContext(),
                mEditableBlogPost.getDraftId() != null ? "update_draft"
                        : "update_post",
                mEditableBlogPost,
                mNewPostInfo,
                /*publishFacebook*/ false,
                /*publishTwitter*/ false,
                /*autoPost*/ true);

        //Once our autosave, or PublishService is completed, we'll get the correct PageElementIds
        //returned from the server, to use on our next update, we need to mark elements as not dirty.
        final int len = mEditableBlogPost.getElements().size();
        // Because the flags are cleared as soon as the save is sent, onPublishServiceEvent
        // replaces each element with the server's copy unless something marked it dirty again in
        // the meantime.
        for (int i = 0; i < len; i++) {
            EditableBlogPost.Element element = mEditableBlogPost.getElements().get(i);
            element.setDirty(false);
        }
    }

    /**
     * true swaps the publish view for a loading spinner. false rebuilds the publish view with its
     * click listener, since the spinner replaced it. Nothing happens before the menu exists.
     */
    protected void setPublishLoadingIndicator(boolean showLoading) {
        if (mPublishMenuItem != null) {
            if (showLoading) {
                mPublishMenuItem.setIcon(R.drawable.ic_action_done);
                //Custom View Stuff
                View abprogress = getLayoutInflater().inflate(R.layout.actionbar_loading, null);
                mPublishMenuItem.setActionView(abprogress);
            } else {
                //Custom Menu View
                View actionView = ViewUtils.getToolbarActionView(this, getString(R.string.publish));
                mPublishMenuItem.setActionView(actionView);
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updatePost();
                    }
                });
                mPublishMenuItem.setActionView(actionView);
            }
        }

    }

    /**
     * Handles the reply to an autosave or a draft save. It clears the loading dialog, the spinner
     * and the autosaving flag, then copies the server's ids and comment setting onto the local
     * post.
     */
    @Subscribe
    public void onPublishServiceEvent(PublishServiceEvent event) {

        Logger.i(this);

        hideLoadingDialog();
        setPublishLoadingIndicator(false);
        mIsAutoSaving = false;

        // A null post in the event skips the id copy and the merge, but the editor is still
        // refreshed and any pending save still starts.
        EditableBlogPost returnedBlogPost = event.getPublishedPost();

        if (returnedBlogPost != null) {
            mEditableBlogPost.setDraftId(returnedBlogPost.getDraftId());
            mEditableBlogPost.setPostId(returnedBlogPost.getPostId());
            mEditableBlogPost.setSiteId(returnedBlogPost.getSiteId());
            mEditableBlogPost.setBlogId(returnedBlogPost.getBlogId());
            mEditableBlogPost.setAllowComments(returnedBlogPost.getAllowComments());

            // ArrayList of existing EditableBlogPost.Element objects.
            // This should already contain information such as CorrelationId and LocalAndroidUri (for drafts)
            ArrayList<EditableBlogPost.Element> oldList = mEditableBlogPost.getElements();
            // ArrayList of EditableBlogPost.Element objects returned from the server.
            // This may contain new PageElementIds (for newly created or newly edited elements) --
            // we need these returned PageElementIds stored for future reference!
            // Also, these objects contain correlation ids, so we can match them up with our old items
            ArrayList<EditableBlogPost.Element> newList = returnedBlogPost.getElements();

            // Matches elements by correlation id; elements without one on either side are skipped.
            // Example: local element "c1" is not dirty and the server returns "c1" with a page
            // element id, so the server copy replaces it and keeps the local file uri. If "c1" was
            // edited during the save, the local element stays but still takes the new id, so the
            // next save updates it instead of creating it again.
            final int len = oldList.size();
            for (int i = 0; i < len; i++) {
                EditableBlogPost.Element oldElement = oldList.get(i);
                if (oldElement.getCorrelationId() == null) continue;
                final int len2 = newList.size();
                for (int j = 0; j < len2; j++) {
                    EditableBlogPost.Element newElement = newList.get(j);
                    if (newElement.getCorrelationId() == null) continue;
                    if (newElement.getCorrelationId().equals(oldElement.getCorrelationId())) {
                        // Read before any replacement so the id is applied to whichever element
                        // ends up at position i.
                        String pageElementId = newElement.getPageElementId();
                        if (!oldElement.isDirty()) {
                            // Metadata URIs from local storage (Drafts)
                            File androidUri = oldElement.getLocalAndroidUri();

                            // Replace the old element with the server's copy
                            mEditableBlogPost.getElements().set(i, newElement);

                            // Carry over the metadata that the model server has no knowledge of
                            EditableBlogPost.Element mergedElement = mEditableBlogPost.getElements()
                                    .get(i);
                            mergedElement.setLocalAndroidUri(androidUri);
                            mergedElement.setDirty(false);
                        }

                        // Lets make sure we save the new PageElementId that the server generated for us.
                        mEditableBlogPost.getElements().get(i).setPageElementId(pageElementId);

                        //Break out of scan loop
                        break;
                    }
                }
            }

            //Rebuild the post info from the ids of the saved post
            mNewPostInfo = NewPostInfo.createNewPostInfo(mNewPostInfo.getUserId(),
                    mEditableBlogPost.getSiteId(),
                    mEditableBlogPost.getBlogId(),
                    mEditableBlogPost.getAllowComments());
        }

        // Runs after the merge so the list shows the server-backed elements. A save requested
        // during the previous one starts only after this.
        updateEditorEditableBlogPost(mEditableBlogPost);

        if (mIsPendingAutoSave) {
            startAutoSave();
        }
    }

    /* ****************************************************
     *** Helpers and Interfaces
     *** **************************************************/
    protected void showShouldFinishDialog() {

        // With no post or no draft id there is nothing on the server to keep or delete, so the
        // screen closes without asking.
        AnalyticsTracking.tagEvent("Edit Blog Post");
        if (mEditableBlogPost == null || mEditableBlogPost.getDraftId() == null) {
            finish();
        } else {
            // Delete sends a draft deletion request and closes; save sends one more draft save and
            // closes. Since the dialog is cancelable, dismissing it leaves the editor open.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.drafts)
                    .setNegativeButton(R.string.delete_draft,
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    EditableBlogPostModel editableBlogPostModel = new
                                            EditableBlogPostModel();
                                    editableBlogPostModel.deleteEditableDraft(
                                            mNewPostInfo.getUserId(),
                                            mEditableBlogPost.getSiteId(),
                                            mEditableBlogPost.getBlogId(),
                                            mEditableBlogPost.getDraftId());
                                    finish();
                                }
                            }

                    ).setPositiveButton(
                            R.string.save_draft,
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    saveAsDraft();
                                    finish();
                                }
                            }
                    )
                    .setCancelable(true)
                    .create()
                    .show();
        }
    }

    /**
     * Skipped entirely while autosave is off. The loading dialog shown here is hidden in
     * onPublishServiceEvent.
     */
    private void saveAsDraft() {
        if (mEnableAutoSave) {
            showLoadingDialog();
            prepPost();
            PublishService.startPublishService(
                    getApplicationContext(),
                    "update_draft",
                    mEditableBlogPost,
                    mNewPostInfo,
                    false,
                    false,
                    true);
        }
    }

    private void initIntentData() {
        // CREATE always builds a new post. Otherwise the extras decide, in this order: a passed
        // post, a post id to fetch, a draft id to fetch, or a new post. An intent without extras
        // closes the screen.
        if (getIntent().getAction() != null && getIntent().getAction().equals(IntentActions.CREATE)) {
            getNewPost();
        } else if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            mNewPostInfo = (NewPostInfo) extras.getSerializable(IntentExtras.NEW_POST_INFO);
            mPostId = extras.getString(IntentExtras.BLOG_POST);
            mEditableBlogPost = (EditableBlogPost) extras.getSerializable(
                    IntentExtras.EDITABLE_BLOG_POST);
            if (mNewPostInfo != null) {
                if (mEditableBlogPost != null) {
                    updateEditorEditableBlogPost(mEditableBlogPost);
                    // A post handed over as dirty is flagged without starting a save, so leaving
                    // still prompts about the draft.
                    if (extras.getBoolean(IntentExtras.IS_DIRTY)) {
                        markAsDirty(false);
                    }
                } else if (mPostId != null) {
                    // The fetched post arrives later through onEditableBlogPostModelEvent.
                    setSupportProgressBarIndeterminateVisibility(true);
                    EditableBlogPostModel editableBlogPostModel = new EditableBlogPostModel();
                    editableBlogPostModel.getEditableBlogPost(mNewPostInfo.getUserId(),
                            mNewPostInfo.getSiteId(), mNewPostInfo.getBlogId(), mPostId);
                } else if (extras.getString(IntentExtras.DRAFT) != null) {
                    // The draft id takes mPostId's place.
                    mPostId = extras.getString(IntentExtras.DRAFT);
                    setSupportProgressBarIndeterminateVisibility(true);
                    EditableBlogPostModel editableBlogPostModel = new EditableBlogPostModel();
                    editableBlogPostModel.getEditableDraft(mNewPostInfo.getUserId(),
                            mNewPostInfo.getSiteId(), mNewPostInfo.getBlogId(), mPostId);
                    // Marked dirty without a save, so backing out of a draft opens the
                    // keep-or-delete dialog even before any edit.
                    markAsDirty(false);
                } else {
                    getNewPost();
                }
            }
        } else {
            // No blog post information
            finish();
        }
    }

    private void handleItemClick(EditableBlogPost.Element element) {
        Logger.i(this);
        // Opens the matching editor with the element under the "element" key. Unknown types are
        // ignored, and the edited element comes back through onActivityResult.
        switch (element.getIntType()) {
            case EditableBlogPost.Element.Types.TEXT:
                Editor.Text.edit(EditorActivity.this, "element", element);
                break;
            case EditableBlogPost.Element.Types.IMAGE:
                Editor.Photo.edit(EditorActivity.this, "element", element);
                break;
            case EditableBlogPost.Element.Types.VIDEO:
                Editor.Video.edit(EditorActivity.this, "element", element);
                break;
            case EditableBlogPost.Element.Types.BLOCKQUOTE:
                Editor.Blockquote.edit(EditorActivity.this, "element", element);
                break;
            case EditableBlogPost.Element.Types.SLIDESHOW:
                Editor.Slideshow.edit(EditorActivity.this, "element", element);
                break;
            default:

                break;
        }
    }

    private DragSortListView.DropListener mOnDropListener = new DragSortListView.DropListener() {
        public void drop(int from, int to) {
            // Example: dragging the row at index 2 to index 0 removes it and reinserts it first,
            // then autosaves. A drop at its own position changes nothing and sends no save.
            if (from != to) {
                EditableBlogPost.Element item = (EditableBlogPost.Element) mElementsListAdapter.getItem(from);
                mElementsListAdapter.remove(item);
                mElementsListAdapter.insert(item, to);
                markAsDirty(true);
            }
        }
    };

    private DragSortListView.RemoveListener mOnRemoveListener = new DragSortListView.RemoveListener() {
        public void remove(int which) {
            // Routed through deleteElement so removal by drag also records the server id for
            // deletion.
            EditableBlogPost.Element item = (EditableBlogPost.Element) mElementsListAdapter.getItem(which);
            deleteElement(item);
        }
    };

    /**
     * Customizes the drag visuals for the element list.
     */
    private class ElementsDSController extends DragSortController {

        DragSortListView mDslv;

        public ElementsDSController(DragSortListView dslv) {
            super(dslv);
            mDslv = dslv;
        }

        @Override
        public View onCreateFloatView(int position) {
            // The float view is a fresh row from the adapter with a drag background. Because it is
            // not recycled, nothing needs undoing when it is destroyed.
            View v = mElementsListAdapter.getView(position, null, mDslv);
            v.setBackgroundResource(R.drawable.dragging_bg);
            return v;
        }

        @Override
        public void onDestroyFloatView(View floatView) {
            //do nothing
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2,
                float distanceX, float distanceY) {
            // Either event may arrive null; such scrolls are reported unhandled instead of
            // reaching the superclass.
            if (e1 == null || e2 == null) {
                return false;
            } else {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        }

    }
}
