/*
 * Shows and edits the options of the blog post that the editor model holds as selected: publish
 * timing for drafts, comment permission, category count, SEO title and description, plus deletion.
 * initView builds every row into one merge adapter and is called again after each dialog choice,
 * so the labels follow the post object, which the rows change in place. Any change enables the
 * toolbar's right button, and pressing it sends the options through the blog controller as a draft
 * save or a republish. Results come back as event bus events, received only between onStart and
 * onStop, which restore the list and reset the button.
 */
package com.mirito.android.blog.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TimePicker;

import com.commonsware.cwac.merge.MergeAdapter;
import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.base.interfaces.EditableToolbar;
import com.mirito.android.base.interfaces.MultiFragment;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.events.DeleteBlogPostEvent;
import com.mirito.android.blog.events.RepublishBlogPostEvent;
import com.mirito.android.blog.events.SaveBlogDraftEvent;
import com.mirito.android.blog.utils.BlogUtils;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.ErrorUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.generators.InputViewGenerator;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.inputs.WeeblyTextInputLayout;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.utils.SettingsUIUtil;
import com.mirito.android.utils.ViewUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Blog post options fragment
 */
public class BlogPostOptionsFragment extends ModalFragment {

    /**
     * Passed to setCustomTag in newInstance, giving every instance the same fixed tag string.
     */
    public static final String TAG = "blog_post_options_fragment";

    /**
     * List that holds every option row; set in onViewCreated and hidden while a save or delete
     * request is pending.
     */
    private ListView mListView;

    /**
     * The host activity, cast in onAttach; its default right button acts as the save button,
     * turned on after each edit and off after a successful save.
     */
    private EditableToolbar mEditableToolbar;

    /**
     * Also the host activity; goForward on it is called when the category row is tapped.
     */
    private MultiFragment mMultiFragmentInterface;

    // -- Injected objects --

    @Inject
    EditorModel mEditorModel;

    /**
     * Takes this fragment as subscriber in onStart so the save, republish and delete result
     * handlers below get called.
     */
    @Inject
    EventBus mEventBus;

    /**
     * Sends the save, republish and delete requests whose outcomes arrive later as events on the
     * bus.
     */
    @Inject
    BlogController mBlogController;

    /**
     * Checked for null before use in deletePost.
     */
    @Inject
    AnalyticsController mAnalyticsController;

    /**
     * Gives the current site, whose id goes with every request and which is also passed to the tag
     * sync.
     */
    @Inject
    UserRepository mUserRepository;

    // -- Lifecycle methods --

    public static BlogPostOptionsFragment newInstance() {
        // No arguments are stored on the new instance; the post to edit is read from the editor
        // model when the view is built.
        BlogPostOptionsFragment fragment = new BlogPostOptionsFragment();
        fragment.setCustomTag(TAG);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Each cast is tried on its own, so a host lacking one interface only logs an error and
        // leaves that field null; onCreate, configureToolbar and initView assume both fields are
        // set.
        try {
            mEditableToolbar = (EditableToolbar) activity;
        } catch (ClassCastException e) {
            Logger.e("Activity must implement EditableToolbar");
        }

        try {
            mMultiFragmentInterface = (MultiFragment) activity;
        } catch (ClassCastException e) {
            Logger.e("Activity must implement MultiFragment");
        }
    }

    /**
     * Relies on mEditableToolbar from onAttach; the save button starts disabled so an unchanged
     * post is not sent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Disable the save button by default
        mEditableToolbar.getDefaultRightButton().setEnabled(false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // Fills the injected fields declared above from the app component.
        appComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflates a shared list layout; onViewCreated then looks up its list view by id.
        return inflater.inflate(R.layout.loading_list_layout,
                container, false);
    }

    /**
     * Finds the list inside the inflated layout; initView fills it later.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Find the view elements
        mListView = (ListView) view.findViewById(R.id.blog_category_list_view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Toolbar setup and list building run here, after onViewCreated, because initView adds
        // rows to mListView and uses the toolbar set in onAttach.
        configureToolbar();
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering only while started means result events posted while this fragment is stopped
        // are not delivered to it.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters in step with the registration in onStart.
        mEventBus.unregister(this);
    }

    // -- Private methods --

    private void configureToolbar() {
        // Sets the title to its own current value, keeping whatever header the host already shows.
        mEditableToolbar.setHeaderTitle(mEditableToolbar.getHeaderTitle());

        mEditableToolbar.getDefaultRightButton().setVisibility(View.VISIBLE);
        mEditableToolbar.setLeftIcon(ToolbarUtils.getClose());
        // Save handler; since the button starts disabled, this runs only after some edit has
        // enabled it.
        mEditableToolbar.getDefaultRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePost();
            }
        });
    }

    /**
     * Rebuilds the whole option list from the selected post and replaces the list adapter; each
     * choice handler below changes the post first and then calls this again. The local finals
     * captured by the listeners hold the values as they were at build time.
     */
    private void initView() {
        // Load settings entries
        final BlogPost blogPost = mEditorModel.getSelectedBlogPost();
        final MergeAdapter adapter = new MergeAdapter();

        // Publish timing rows exist only for drafts; a published post shows just comments,
        // category, SEO and delete.
        if (blogPost.isDraft()) {
            // Publish option
            final String currentPublishOption;
            // The label comes from isScheduled, and the same label is compared later to decide
            // whether the scheduled time row is added.
            if (blogPost.isScheduled()) {
                currentPublishOption = getString(R.string.scheduled_time);
            } else {
                currentPublishOption = getString(R.string.immediately);
            }
            View publishView = SettingsUIUtil.getTwoLineTextItem(getActivity(),
                    getString(R.string.publish), currentPublishOption);
            adapter.addView(publishView);
            publishView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preselected radio entry is found by comparing the current label with the
                    // option labels, so index 0 is Immediately and 1 is Scheduled time.
                    AlertDialogUtils.showRadioButtonAlertDialog(getActivity(),
                            getString(R.string.publish), getPublishOptions(),
                            getSelectedIndex(getPublishOptions(), currentPublishOption),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    mEditableToolbar.getDefaultRightButton().setEnabled(true);

                                    // The chosen index, 0 or 1, is stored as a string; the list is
                                    // then rebuilt so the label and the scheduled time row follow
                                    // the new value.
                                    blogPost.setScheduled(String.valueOf(which));
                                    initView();
                                }
                            }
                    );
                }
            });
            ViewUtils.setSelectableItemBackground(publishView);
            adapter.addView(SettingsUIUtil.createDividerView(mListView));

            // Scheduled time
            if (currentPublishOption.equals(getString(R.string.scheduled_time))) {
                // Get time format
                final String timeFormat = BlogUtils.getSelectedBlogSettings(
                        blogPost.getBlogId(), mEditorModel.getSiteData()).getTimeFormat();

                // Fetch the time to set as the default
                final Date initialDate = BlogUtils.getScheduledDate(blogPost);

                // Create a formatted date that will be displayed on the UI
                String displayedTime = WeeblyUtils.Date.getFullFormattedDate(initialDate, timeFormat);

                // Scheduled text item
                View scheduledTextItem = SettingsUIUtil.getTwoLineTextItem(getActivity(),
                        getString(R.string.scheduled_time), displayedTime);
                // The scheduled row shows the post's scheduled date in the blog's time format;
                // tapping it opens a date picker and then a time picker, both starting at that
                // date.
                adapter.addView(scheduledTextItem);
                scheduledTextItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This calendar, seeded from the scheduled date, supplies the initial
                        // year, month and day for the date dialog and the initial hour and minute
                        // for the time dialog.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(initialDate.getTime());
                        DatePickerDialog dialog = new DatePickerDialog(getActivity(),
                                R.style.DatePickerStyle,
                                new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view,
                                            final int year,
                                            final int monthOfYear,
                                            final int dayOfMonth) {
                                        // The time dialog opens only after a date is chosen, with
                                        // year, month and day captured as finals for its callback;
                                        // its last argument asks for a 24-hour clock unless the
                                        // blog's time format is "12".
                                        new TimePickerDialog(getActivity(),
                                                R.style.DatePickerStyle,
                                                new TimePickerDialog.OnTimeSetListener() {
                                                    @Override
                                                    public void onTimeSet(TimePicker view,
                                                            int hourOfDay, int minute) {
                                                        // Picking any time counts as a change, even the time
                                                        // already set.
                                                        mEditableToolbar.getDefaultRightButton().setEnabled(true);
                                                        // A fresh calendar receives the picked date and time
                                                        // with seconds cleared; the month is zero-based as
                                                        // DatePicker reports it, so it is set unchanged.
                                                        Calendar selectedDate = Calendar.getInstance();

                                                        // Set all the values on the calendar object
                                                        selectedDate.set(Calendar.YEAR, year);
                                                        selectedDate.set(Calendar.MONTH, monthOfYear);
                                                        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                                        selectedDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                                        selectedDate.set(Calendar.MINUTE, minute);
                                                        selectedDate.set(Calendar.SECOND, 0);

                                                        // Schedule date is set in the past
                                                        String date;
                                                        // The minimum date only keeps earlier days out, so a
                                                        // time earlier today can still be picked; for
                                                        // example, choosing today at 09:00 when it is 10:30
                                                        // shows the invalid time alert and stores the
                                                        // current time instead.
                                                        if (selectedDate.getTimeInMillis() < System.currentTimeMillis()) {
                                                            // Display an alert dialog that says entered time is in the past
                                                            // Inform the user that scheduled date cannot be set in the past
                                                            AlertDialogUtils.showAlertDialog(getActivity(), getString(R.string.invalid_time),
                                                                    getString(R.string.invalid_time_message),
                                                                    getString(R.string.ok), null, null, null);
                                                            Date currentDate = new Date(System.currentTimeMillis());
                                                            date = WeeblyUtils.Date.getApiFormattedDate(currentDate);
                                                        } else {
                                                            date = WeeblyUtils.Date.getApiFormattedDate(
                                                                    new Date(selectedDate.getTimeInMillis()));
                                                        }
                                                        // Both branches produce an API formatted string,
                                                        // which becomes the scheduled date before the list
                                                        // is rebuilt.
                                                        blogPost.setScheduledDate(date);
                                                        if (!blogPost.isScheduled()) {
                                                            // If this post is not scheduled already, set the post_created_date
                                                            // to the scheduled date
                                                            blogPost.setPostCreatedDate(date);
                                                        }

                                                        // Update the view
                                                        initView();
                                                    }
                                                },
                                                calendar.get(Calendar.HOUR_OF_DAY),
                                                calendar.get(Calendar.MINUTE),
                                                !timeFormat.equals("12")) {
                                            // Transparent window background before Lollipop
                                            @Override
                                            public void onCreate(Bundle savedInstanceState) {
                                                super.onCreate(savedInstanceState);
                                                if (!AndroidUtils.isLollipopOrHigher()) {
                                                    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                }
                                            }
                                        }.show();

                                        // Refresh the view
                                        initView();
                                    }
                                },
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH)) {
                            // Transparent window background before Lollipop
                            @Override
                            public void onCreate(Bundle savedInstanceState) {
                                super.onCreate(savedInstanceState);
                                if (!AndroidUtils.isLollipopOrHigher()) {
                                    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                }
                            }
                        };

                        // Set the minimum date picker date to be one second ago because otherwise
                        // setting the date picker to the day before today will cause the user
                        // to choose times in the past but on a different day.
                        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                        // Shown after the minimum date is set, so earlier days are already blocked
                        // when the picker appears.
                        dialog.show();
                    }
                });
                ViewUtils.setSelectableItemBackground(scheduledTextItem);
                adapter.addView(SettingsUIUtil.createDividerView(mListView));
            }
        }

        // Comment options
        final String currentCommentsOption = blogPost.getCommentPermissions();
        // The stored permission value is turned into its display label through the parallel value
        // and label arrays.
        View commentsView = SettingsUIUtil.getTwoLineTextItem(getActivity(),
                getString(R.string.comments), getCommentOptionsValue(currentCommentsOption));
        adapter.addView(commentsView);
        commentsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preselection compares the stored value, not the label, with the value array; a
                // value that matches none of them preselects index 0, open comments.
                AlertDialogUtils.showRadioButtonAlertDialog(getActivity(),
                        getString(R.string.comments), getCommentsOptions(),
                        getSelectedIndex(getCommentsOptionsValues(), currentCommentsOption),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The chosen index picks the value at the same position in the
                                // value array; for example, index 2 stores "require_approval".
                                dialog.dismiss();
                                mEditableToolbar.getDefaultRightButton().setEnabled(true);

                                // Set the new permission
                                blogPost.setCommentPermissions(
                                        getCommentsOptionsValues()[which]
                                );
                                initView();
                            }
                        });
            }
        });
        ViewUtils.setSelectableItemBackground(commentsView);
        adapter.addView(SettingsUIUtil.createDividerView(mListView));

        // Category settings item
        int tagsCount = blogPost.getTags().size();
        // Shows the number of tags on the post; tapping it enables save up front and moves the
        // host forward through goForward, before anything there has changed.
        View categoryView = SettingsUIUtil.getStandardTextActionItem(mListView,
                getString(R.string.category), String.valueOf(tagsCount), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mEditableToolbar.getDefaultRightButton().setEnabled(true);
                        mMultiFragmentInterface.goForward();
                    }
                });

        // Apply padding
        int defaultPadding = (int) getResources().getDimension(R.dimen.large_spacing);
        // Large spacing on the left and right and half of it below; the inner container's own
        // background is then removed and the row itself gets the selectable background.
        categoryView.setPadding(defaultPadding, 0, defaultPadding, defaultPadding / 2);
        categoryView.findViewById(R.id.container).setBackground(null);

        ViewUtils.setSelectableItemBackground(categoryView);
        adapter.addView(categoryView);
        adapter.addView(SettingsUIUtil.createDividerView(mListView));

        // SEO Title
        final String initialTitle = blogPost.getSeoTitle();
        // Each SEO field sits in its own vertical layout with a divider under it, and that layout
        // is added to the adapter as one row.
        LinearLayout seoTitleLayout = new LinearLayout(getActivity());
        seoTitleLayout.setOrientation(LinearLayout.VERTICAL);
        WeeblyTextInputLayout seoTitleInput = InputViewGenerator.
                getDefaultLabeledUnderlineEditText(getActivity(),
                        getString(R.string.seo_post_title), new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int before,
                            int count) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start,
                            int before, int count) {
                        // Setting the stored title into the field further below fires this watcher
                        // with that same text, which equals the initial title and so leaves save
                        // disabled; any real edit enables it. The post's SEO title is updated on
                        // every change either way.
                        if (!s.toString().equals(initialTitle)) {
                            // Enable the save button if the title has changed
                            mEditableToolbar.getDefaultRightButton().setEnabled(true);
                        }
                        blogPost.setSeoTitle(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                }
        );
        seoTitleLayout.addView(seoTitleInput, getTextInputLayoutParams());
        seoTitleLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        adapter.addView(seoTitleLayout);
        // The text is set only after the input has been created with its watcher, which is why the
        // comparison in onTextChanged is needed.
        seoTitleInput.getEditText().setText(initialTitle);

        // SEO Catchphrase
        final String initialDescription = blogPost.getSeoDescription();
        LinearLayout seoDescriptionLayout = new LinearLayout(getActivity());
        seoDescriptionLayout.setOrientation(LinearLayout.VERTICAL);
        WeeblyTextInputLayout seoDescriptionInput = InputViewGenerator.
                getDefaultLabeledUnderlineEditText(getActivity(),
                        getString(R.string.seo_post_description), new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int before,
                            int count) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start,
                            int before, int count) {
                        // Same rule as the title: the initial fill matches initialDescription, so
                        // only a real edit enables save.
                        if (!s.toString().equals(initialDescription)) {
                            // Enable the save button if the description has changed
                            mEditableToolbar.getDefaultRightButton().setEnabled(true);
                        }
                        blogPost.setSeoDescription(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                }
        );
        seoDescriptionLayout.addView(seoDescriptionInput, getTextInputLayoutParams());
        seoDescriptionLayout.addView(WidgetViewGenerator.getDefaultVerticalDivider(getActivity()));
        adapter.addView(seoDescriptionLayout);
        seoDescriptionInput.getEditText().setText(initialDescription);

        // Spacer separates the delete button from the settings rows above it.
        adapter.addView(SettingsUIUtil.createSpacerView(mListView));

        // Delete button
        View deleteButton = SettingsUIUtil.getRoundedButton(getActivity(),
                getString(R.string.delete_post), getResources().getColor(R.color.comm_danger));
        adapter.addView(deleteButton);
        // Deletion goes through a confirmation dialog before any request is sent.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteEntryDialog();
            }
        });

        // Now that the menu has been created
        // apply this adapter to our list view
        mListView.setAdapter(adapter);
    }

    /**
     * Full width, content height, and large spacing as left and right margins, the same spacing
     * used as the category row's side padding.
     */
    private ViewGroup.LayoutParams getTextInputLayoutParams() {
        int defaultPadding = (int) getResources().getDimension(R.dimen.large_spacing);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(defaultPadding, 0, defaultPadding, 0);
        return params;
    }

    /**
     * Title and message depend on whether the post is a draft; only OK calls deletePost, and
     * either button dismisses the dialog.
     */
    private void showDeleteEntryDialog() {
        BlogPost blogPost = mEditorModel.getSelectedBlogPost();
        String title = getString(blogPost.isDraft() ? R.string.delete_draft : R.string.delete_post);
        String description = getString(blogPost.isDraft() ? R.string.delete_draft_description
                : R.string.delete_post_description);
        AlertDialogUtils.showAlertDialog(getActivity(), title, description,
                getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deletePost();
                        dialog.dismiss();
                    }
                }, getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Builds the request body from the post fields that the rows edited; drafts go to
     * saveBlogDraft, published posts to republishBlogPost. Hashtable rejects null keys and values,
     * so a null permission, tag list or SEO field throws a NullPointerException here.
     */
    private void savePost() {
        BlogPost blogPost = mEditorModel.getSelectedBlogPost();
        if (blogPost.isDraft()) {
            Map<String, Object> data = new Hashtable<>();

            // Comment permissions
            data.put("comment_permissions", blogPost.getCommentPermissions());

            // Determine if the "ready_to_publish" parameter should be added
            // Only set if this post is scheduled
            if (blogPost.isScheduled()) {
                // A scheduled draft sends scheduled true, ready_to_publish "1" and a
                // post_created_date taken from the scheduled date, or the current time formatted
                // for the API when none is set; an unscheduled draft sends only scheduled false.
                data.put("scheduled", true);
                data.put("post_created_date",
                        (blogPost.getScheduledDate() != null) ? blogPost.getScheduledDate() :
                                WeeblyUtils.Date.getApiFormattedDate(new Date(System.currentTimeMillis())));
                data.put("ready_to_publish", "1");
            } else {
                data.put("scheduled", false);
            }

            // Add tag data
            data.put("tags", blogPost.getTags());

            // Add SEO data
            data.put("seo_title", blogPost.getSeoTitle());
            data.put("seo_description", blogPost.getSeoDescription());

            // Persist new tags
            BlogUtils.syncTags(blogPost.getTags(), blogPost.getBlogId(), mUserRepository.getCurrentSite());

            // Tags are synced for the post's blog and current site first; the draft request then
            // carries the site id, draft id and post id.
            mBlogController.saveBlogDraft(mUserRepository.getCurrentSite().getSiteId(),
                    blogPost.getDraftId(), blogPost.getPostId(), data);
        } else {
            // Same fields as the draft case minus all scheduling keys, as published posts get no
            // publish timing rows in initView.
            Map<String, Object> data = new Hashtable<>();

            // Comment permissions
            data.put("comment_permissions", blogPost.getCommentPermissions());

            // Add tag data
            data.put("tags", blogPost.getTags());

            // Add SEO data
            data.put("seo_title", blogPost.getSeoTitle());
            data.put("seo_description", blogPost.getSeoDescription());

            // Persist new tags
            BlogUtils.syncTags(blogPost.getTags(), blogPost.getBlogId(), mUserRepository.getCurrentSite());

            // Pass api params in to save the post
            mBlogController.republishBlogPost(mUserRepository.getCurrentSite().getSiteId(),
                    blogPost.getPostId(), data);
        }
        // Hides the list until one of the result handlers below runs, which shows it again on
        // success or error.
        showLoadingDialog();
    }

    /**
     * Main thread delivery lets this handler touch the toolbar and list; on success save is
     * disabled until the next edit, on error the error dialog is shown, and the list returns in
     * both cases.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveBlogDraftEvent(SaveBlogDraftEvent event) {
        if (!event.isError()) {
            mEditableToolbar.getDefaultRightButton().setEnabled(false);
        } else {
            handleError(event.getError());
        }
        hideLoadingDialog();
    }

    /**
     * Priority 1 makes EventBus deliver this event here before default-priority subscribers on the
     * same thread; a successful event is then marked consumed through setConsumed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    public void onRepublishBlogPost(RepublishBlogPostEvent event) {
        if (!event.isError()) {
            event.setConsumed(true);
            mEditableToolbar.getDefaultRightButton().setEnabled(false);
        } else {
            handleError(event.getError());
        }
        hideLoadingDialog();
    }

    /**
     * No thread mode is given, so EventBus calls this on the posting thread; on success the host
     * finishes with RESULT_OK and its own intent carrying a post_deleted extra set to true.
     */
    @Subscribe
    public void onDeleteBlogPostEvent(DeleteBlogPostEvent event) {
        if (!event.isError()) {
            getActivity().setResult(Activity.RESULT_OK,
                    getActivity().getIntent().putExtra("post_deleted", true));
            getActivity().finish();
        } else {
            handleError(event.getError());
        }
        hideLoadingDialog();
    }

    /**
     * The list is hidden before the request, and the delete is tracked as a blog/delete_post
     * structured event when analytics is present; drafts are deleted by draft and post id,
     * published posts by post id.
     */
    private void deletePost() {
        BlogPost blogPost = mEditorModel.getSelectedBlogPost();
        showLoadingDialog();

        // Track the event
        if (mAnalyticsController != null) {
            mAnalyticsController.trackLookerEvent(
                    Structured.builder()
                            .category("blog")
                            .action("delete_post")
                            .build()
            );
        }

        if (blogPost.isDraft()) {
            mBlogController.deleteBlogDraft(mUserRepository.getCurrentSite().getSiteId(),
                    blogPost.getDraftId(), blogPost.getPostId());
        } else {
            mBlogController.deleteBlogPost(mUserRepository.getCurrentSite().getSiteId(),
                    blogPost.getPostId());
        }
    }

    /**
     * The order sets the stored index: 0 is Immediately and 1 is Scheduled time, matching the
     * value passed to setScheduled.
     */
    private String[] getPublishOptions() {
        return new String[]{
                getString(R.string.immediately), getString(R.string.scheduled_time)
        };
    }

    /**
     * Labels for the comment choices; position i belongs with position i of
     * getCommentsOptionsValues, so the two arrays must stay in the same order.
     */
    private String[] getCommentsOptions() {
        return new String[]{
                getString(R.string.site_settings_blog_settings_open_comments),
                getString(R.string.site_settings_blog_settings_closed_comments),
                getString(R.string.site_settings_blog_settings_require_approval)
        };
    }

    /**
     * Values stored on the post and sent as comment_permissions when saving.
     */
    private String[] getCommentsOptionsValues() {
        return new String[]{
                "open", "closed", "require_approval"
        };
    }

    /**
     * Finds the value's position and returns the label there; "closed" gives index 1 and its
     * label, while an unknown or null value gives index 0 and the open comments label.
     */
    private String getCommentOptionsValue(String comment) {
        String[] options = getCommentsOptionsValues();
        int index = getSelectedIndex(options, comment);
        return getCommentsOptions()[index];
    }

    /**
     * Linear search using equals on the array entries, so a null option matches nothing; a miss
     * returns 0, the first option, rather than a not-found marker.
     */
    private int getSelectedIndex(String[] options, String option) {
        for (int i = 0; i < options.length; i++) {
            if (options[i].equals(option)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Builds the dialog for the error through ErrorUtils and shows it at once.
     */
    private void handleError(WeeblyError error) {
        ErrorUtils.getDialogForError(getActivity(), error, null).getDialog().show();
    }

    // Showing the loading layout in a subtle way
    private void showLoadingDialog() {
        // Gone rather than invisible, so the list takes no space while a request is pending.
        mListView.setVisibility(View.GONE);
    }

    private void hideLoadingDialog() {
        // Called by every result handler, on success and on error alike.
        mListView.setVisibility(View.VISIBLE);
    }

}
