/*
 * Lets the user set, change or remove a link, either by typing a URL or by picking one of the
 * site's pages, and reports the result to a LinkEditorListener. A ViewFlipper shows an option list
 * as child 0 and an editor as child 1; showEditMode fills the editor for the chosen mode, and
 * onHomeClicked steps back to the list, saving on the way. The edited value lives in mOriginalUrl,
 * which may arrive wrapped in an anchor tag: getUrlFromFormattedLink strips that for display and
 * getFormattedLink rebuilds it when saving. The URL, formatting flag and listener must be set
 * before the view is created, as newInstance does.
 */
package com.mirito.android.siteEditor.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.mirito.android.R;
import com.mirito.android.base.modals.ModalElementFragment;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.utils.FontUtils;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.utils.SettingsUIUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class LinkEditor extends ModalElementFragment {

    /**
     * Values of mEditMode; both modes are shown in flipper child 1, so this is not a child index.
     */
    private static final int URL_EDIT_MODE = 0;
    private static final int PAGE_EDIT_MODE = 1;
    public static final String TAG = "link_fragment";
    private int mEditMode = URL_EDIT_MODE;

    private View mRootView;
    private ViewFlipper mViewFlipper;
    /**
     * Current link, possibly in the anchor form built by getFormattedLink; replaced by typed text
     * or a picked page, and set to empty on remove.
     */
    private String mOriginalUrl;
    /**
     * When true, saved links are wrapped as <a href='...'>; otherwise the bare URL is passed on.
     */
    private boolean mShouldFormatAsHtmlLink;
    private LinkEditorListener mLinkEditorListener;
    /**
     * Link of the page picked in page mode; stays null until a page is tapped, which makes
     * saveLink skip page mode.
     */
    private String mPageUrl;

    /**
     * Filled by inject(); supplies the SiteData whose pages editLinkPage lists.
     */
    @Inject EditorModel mEditorModel;

    /**
     * Configures the fragment through its setters and tags it with TAG.
     */
    public static LinkEditor newInstance(String url, boolean linkHtmlFormatted,
                                         LinkEditorListener linkEditorListener) {
        LinkEditor linkEditor = new LinkEditor();
        linkEditor.setUrl(url);
        linkEditor.setLinkHtmlFormatted(linkHtmlFormatted);
        linkEditor.setLinkEditorListener(linkEditorListener);
        linkEditor.setCustomTag(TAG);
        return linkEditor;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initUI finds every view through mRootView, so it must be assigned first.
        mRootView = inflater.inflate(R.layout.link_editor_fragment, container, false);
        initUI();
        // Hides the toolbar's default right button; saving goes through the home button or the
        // keyboard's done action instead.
        mEditableToolbar.enableAndShowDefaultRightButton(false);
        return mRootView;
    }

    /**
     * Needs mEditorModel to have been injected before it is called.
     */
    public SiteData getSiteData() {
        return mEditorModel.getSiteData();
    }

    /**
     * Host callbacks: onDone gets the link built by getFormattedLink, onCancel fires when home is
     * pressed on the option list, onRemoveLink when the remove button is tapped, onDismiss
     * whenever this editor asks to close.
     */
    public interface LinkEditorListener {
        void onDone(String formattedText);
        void onCancel();
        void onRemoveLink();
        void onDismiss();
    }

    public void setLinkEditorListener(LinkEditorListener linkEditorListener) {
        mLinkEditorListener = linkEditorListener;
    }

    public void setUrl(String url) {
        mOriginalUrl = url;
    }

    public void setLinkHtmlFormatted(boolean linkHtmlFormatted) {
        mShouldFormatAsHtmlLink = linkHtmlFormatted;
    }

    @Override
    protected boolean onHomeClicked() {
        // Child 0 is the option list, so home there cancels and closes; from an editor it saves
        // the current value and slides back to the list. Returning true consumes the press.
        if (mViewFlipper.getDisplayedChild() == 0) {
            if (mLinkEditorListener != null) {
                mLinkEditorListener.onCancel();
            }
            dismiss();
        } else {
            saveLink();
            showOptionSelection();
        }
        return true;
    }

    private void initUI() {
        mViewFlipper = (ViewFlipper) mRootView.findViewById(R.id.link_editor_view_flipper);
        final Button removeLink = mRootView.findViewById(R.id.link_editor_remove_btn);
        View.OnClickListener btnClicked = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.link_editor_remove_btn:
                        mOriginalUrl = mPageUrl = ""; // Clear the link or page for further selection
                        if (mLinkEditorListener != null) {
                            mLinkEditorListener.onRemoveLink();
                            // The button is disabled only when a listener received the removal.
                            removeLink.setEnabled(false);
                        }
                        break;
                }
            }
        };
        // Enabled only when the incoming link is not empty by StringUtils.isEmptyLink; saveLink
        // updates this after each save.
        removeLink.setEnabled(!StringUtils.isEmptyLink(mOriginalUrl));
        removeLink.setOnClickListener(btnClicked);
        ViewGroup actionContainer = mRootView.findViewById(R.id.link_editor_action_item_container);
        // Two rows follow, each with a divider after it: the first opens the URL editor, the
        // second the page list.
        View actionView = SettingsUIUtil.getStandardTextActionItem(actionContainer,
                getString(R.string.link_editor_set_url),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showEditMode(URL_EDIT_MODE);
                    }
                });
        actionContainer.addView(actionView);
        actionContainer.addView(SettingsUIUtil.createDividerView(actionContainer));
        actionView = SettingsUIUtil.getStandardTextActionItem(actionContainer,
                        getString(R.string.link_editor_link_page),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showEditMode(PAGE_EDIT_MODE);
                            }
                        });
        actionContainer.addView(actionView);
        actionContainer.addView(SettingsUIUtil.createDividerView(actionContainer));

        // iterate views to set Font
        TextUtils.setTypeFace(mRootView, FontUtils.getTypeface(getActivity(), Typeface.NORMAL));
        // The remove button gets the bold face, overriding the normal face just applied to the
        // whole tree.
        TextUtils.setTypeFace(mRootView.findViewById(R.id.link_editor_remove_btn), FontUtils.getTypeface(getActivity(), Typeface.BOLD));

    }

    public int getViewFlipperDisplayedChild() {
        return mViewFlipper.getDisplayedChild();
    }

    /**
     * Slides right back to the option list; mEditMode keeps its last value.
     */
    public void showOptionSelection() {
        mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_right));
        mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_right));
        mViewFlipper.setDisplayedChild(0);
    }

    /**
     * Both modes share child 1; the mode decides which content goes into its container and, later,
     * how saveLink reads the result.
     */
    public void showEditMode(int editMode) {
        mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_left));
        mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_left));
        mViewFlipper.setDisplayedChild(1);
        mEditMode = editMode;
        if (mEditMode == URL_EDIT_MODE) {
            editLinkUrl();
        } else {
            editLinkPage();
        }
    }

    private void editLinkUrl() {
        LinearLayout optionsContainer = mRootView.findViewById(R.id.link_editor_option_container);
        // Cleared first because both modes rebuild the same container on every entry.
        optionsContainer.removeAllViews();
        View urlLayout =
                SettingsUIUtil.getLabeledEditTextLayout(optionsContainer,
                        getString(R.string.link_editor_insert_url), getUrlFromFormattedLink(mOriginalUrl), "");
        EditText urlEditText = urlLayout.findViewById(android.R.id.text1);
        urlEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Html.fromHtml decodes entities in the stored URL, so for example &amp; shows as &.
        urlEditText.setText(
                Html.fromHtml(getUrlFromFormattedLink(mOriginalUrl)));
        urlEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Done saves and closes; returning false leaves the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    saveLink();
                    dismiss();
                }
                return false;
            }
        });
        optionsContainer.addView(urlLayout);
    }

    private void editLinkPage() {
        LinearLayout optionsContainer = mRootView.findViewById(R.id.link_editor_option_container);
        optionsContainer.removeAllViews();
        // One row per id from getFlattenedPageIds, titled from the matching page definition.
        for (final String id : getSiteData().getFlattenedPageIds()) {
            View pageActionView = SettingsUIUtil.getStandardTextActionItem(optionsContainer,
                    getSiteData().getPageDefinitionById(id).getTitle(),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mOriginalUrl = mPageUrl = "http://weebly-link/" + id;
                            editLinkPage(); // refresh page to reflect new page selection
                        }
                    });
            // Show check mark next to page if selected
            ((ImageView)pageActionView.findViewById(android.R.id.icon)).setImageResource(
                    R.drawable.wm_check_mark);
            pageActionView.findViewById(android.R.id.icon).setVisibility(
                    getUrlFromFormattedLink(mOriginalUrl).equals("http://weebly-link/" + id)
                            ? View.VISIBLE : View.GONE);
            optionsContainer.addView(pageActionView);
            optionsContainer.addView(SettingsUIUtil.createDividerView(optionsContainer));
        }
    }

    private static String getFormattedLink(String url, boolean hasHtmlFormatting) {
        String httpString = url.contains("http") || url.isEmpty() ? "" : "http://";
        if (hasHtmlFormatting) {
            return String.format("<a href='%s%s'>", httpString, url);
        } else {
            return String.format("%s%s", httpString, url);
        }
    }

    public static String getUrlFromFormattedLink(String formattedLink) {
        if (formattedLink == null) {
            return "";
        }
        Pattern pattern = Pattern.compile("'([^\"]*)'");
        Matcher matcher = pattern.matcher(formattedLink);
        if (matcher.find()) {
            return matcher.group().replace("'", "");
        } else {
            return formattedLink;
        }
    }

    /**
     * Does nothing without a listener. In URL mode it reads the field built by editLinkUrl and
     * keeps the raw text in mOriginalUrl; in page mode it returns early when no page was picked,
     * so onDone is not called. After onDone, the remove button's state follows whether the new
     * link is empty.
     */
    private void saveLink() {
        if (mLinkEditorListener != null) {
            String link;
            if (mEditMode == URL_EDIT_MODE) {
                View optionsContainer = mRootView.findViewById(R.id.link_editor_option_container);
                TextView urlEditText = optionsContainer.findViewById(android.R.id.text1);
                mOriginalUrl = urlEditText.getText().toString();
                link = getFormattedLink(mOriginalUrl, mShouldFormatAsHtmlLink);
            } else {
                if (mPageUrl == null || mPageUrl.equals("")) {
                    return;
                }
                link = getFormattedLink(mPageUrl, mShouldFormatAsHtmlLink);
            }
            mLinkEditorListener.onDone(link);
            mRootView.findViewById(R.id.link_editor_remove_btn).setEnabled(!StringUtils.isEmptyLink(link));
        }
    }

    /**
     * Only asks the listener to close the editor; without a listener nothing happens.
     */
    private void dismiss() {
        if (mLinkEditorListener != null) {
            mLinkEditorListener.onDismiss();
        }
    }
}
