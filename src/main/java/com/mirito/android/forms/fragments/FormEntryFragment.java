/*
 * Shows one submitted form entry and lets the user delete it. onActivityCreated reads the form,
 * entry and site ids from the arguments. It then either draws the entry from the in-memory model
 * at once, or shows a loading state and asks the controller to fetch it. Fetch and delete results
 * come back as EventBus events on the main thread, and the fragment only receives them between
 * onResume and onPause. A successful delete sets RESULT_OK on the host activity and finishes it,
 * while a missing id or a failed fetch shows a toast and also finishes it.
 */
package com.mirito.android.forms.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.ViewUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.events.DeleteFormEntryEvent;
import com.mirito.android.forms.events.GetFormEntryEvent;
import com.mirito.android.forms.models.FormModel;
import com.mirito.android.forms.pojo.FormEntry;
import com.mirito.android.forms.utils.FormDateUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.NavUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FormEntryFragment extends BaseAppFragment{

  /**
   * The three injected fields are filled by inject() through the app component and stay null until
   * then.
   */
  @Inject
  FormController mFormController;
  @Inject
  FormModel mFormModel;
  @Inject
  EventBus mEventBus;

  private String mFormId;
  private String mFormEntryId;
  private String mSiteId;
  private EmptyStateView mEmptyStateView;
  private LinearLayout mFormEntryContainer;
  /**
   * Entry being shown; it is set either from the model in loadArgs or from the fetch result in
   * onGetFormEntryEvent.
   */
  private FormEntry mFormEntry;
  private Toolbar mToolbar;
  private HeaderAppBarLayout mHeaderAppBarLayout;
  /**
   * Created on the first delete confirmation and reused for later ones.
   */
  private ProgressDialog mProgressDialog;
  private WeeblyButton mDeleteButton;
  /**
   * Kept in a field so onPause can dismiss it; a new one is built on each tap of the delete
   * button.
   */
  private AlertDialog mDeleteDialog;

  public FormEntryFragment() {}

  /**
   * The bundle should carry "form_id", "form_entry_id" and "site_id" strings; if any is missing or
   * empty, loadArgs closes the screen.
   */
  public static FormEntryFragment newInstance(@NonNull Bundle arguments) {
    FormEntryFragment formEntryFragment = new FormEntryFragment();
    formEntryFragment.setArguments(arguments);
    return formEntryFragment;
  }

  @Override
  protected void inject(@NonNull AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.forms_entry_fragment, container, false);
    mToolbar = v.findViewById(R.id.form_entry_toolbar);
    mEmptyStateView = v.findViewById(R.id.form_entry_empty_state);
    mHeaderAppBarLayout = v.findViewById(R.id.form_entry_appbar);
    mFormEntryContainer = v.findViewById(R.id.form_entry_linear_layout_container);
    mDeleteButton = v.findViewById(R.id.form_entry_delete_button);
    return v;
  }

  @Override public void onResume() {
    super.onResume();
    // Registered while resumed, as onPause unregisters. EventBus throws if the same subscriber is
    // registered twice.
    if(!mEventBus.isRegistered(this)) {
      mEventBus.register(this);
    }
  }

  /**
   * While unregistered, fetch or delete results posted on the bus are not delivered here. Open
   * dialogs are dismissed so they do not outlive the paused screen.
   */
  @Override public void onPause() {
    super.onPause();
    if(mEventBus.isRegistered(this)) {
      mEventBus.unregister(this);
    }
    if(mDeleteDialog != null) {
      mDeleteDialog.dismiss();
    }
    hideProgressDialog();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // The views were found in onCreateView, which runs before this, so loadArgs can already switch
    // the empty-state view and draw rows.
    super.onActivityCreated(savedInstanceState);
    loadArgs();
    setUpToolbar();
    initView();
  }

  private void initView() {
    // Only the positive button deletes. It shows the progress dialog, which stays up until
    // onDeleteFormEntryEvent or onPause hides it; cancel just closes the dialog.
    mDeleteButton.withOnClickListener(v -> {
      mDeleteDialog = new AlertDialog.Builder(getContext())
          .setMessage(R.string.delete_form_entry)
          .setNegativeButton(R.string.cancel, null)
          .setPositiveButton(R.string.delete, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            showProgressDialog();
            mFormController.deleteFormEntry(mSiteId, mFormId, mFormEntryId);
          })
          .create();
      mDeleteDialog.show();
      ViewUtils.styleAlertDialog(getContext(), mDeleteDialog);
    });
  }

  private void loadArgs() {
    if(getArguments() != null) {
      // Missing keys default to "", so an absent id and an empty id fail the check below the same
      // way.
      mFormId = getArguments().getString("form_id", "");
      mFormEntryId = getArguments().getString("form_entry_id", "");
      mSiteId = getArguments().getString("site_id", "");
    }
    if(StringUtils.isEmpty(mFormEntryId) || StringUtils.isEmpty(mFormId) || StringUtils.isEmpty(mSiteId)) {
      unableToLoadFormEntry();
      // Returning stops the model lookup and the controller request from running with empty ids
      // while the activity finishes.
      return;
    }
    // A cache hit draws at once. A miss shows the loading state and requests the entry, whose
    // reply arrives in onGetFormEntryEvent.
    mFormEntry = mFormModel.getFormEntryById(mFormEntryId);
    if(mFormEntry == null) {
      setEmptyStateViewToLoading();
      mEmptyStateView.setVisibility(View.VISIBLE);
      mFormController.getFormEntry(mSiteId, mFormId, mFormEntryId);
    } else {
      mEmptyStateView.setVisibility(View.GONE);
      loadFormEntryIntoUI(mFormEntry);
    }
  }

  /**
   * Rebuilds the container from scratch; removeAllViews lets it run again without duplicating
   * rows. Each element the factory can render gets a row followed by a divider, and an element for
   * which the factory returns null adds neither. The IP row goes last, and only when the entry has
   * an address and the fragment still has a context.
   */
  private void loadFormEntryIntoUI(FormEntry formEntry) {
    mHeaderAppBarLayout.setSubHeaderText(FormDateUtils.getFormattedFormEntryDate(formEntry.getDateSubmitted()));
    mFormEntryContainer.removeAllViews();
    for(FormEntry.Element element: mFormEntry.getElements()) {
      View formEntryElementView = FormEntryElementViewFactory.getEntryElementView(getActivity(), element);
      if(formEntryElementView != null) {
        mFormEntryContainer.addView(formEntryElementView);
        mFormEntryContainer.addView(WidgetViewGenerator.getVerticalDividerWithPadding(getContext(), 0));
      }
    }

    if(!StringUtils.isEmpty(formEntry.getIpAddress()) && getContext() != null) {
      WeeblyTextView text = new WeeblyTextView(getContext());
      text.setTextAppearance(R.style.WeeblyWidget_Style_FormEntry_Text_Link);
      text.setText(formEntry.getIpAddress());
      text.setFocusable(true);
      text.setClickable(true);
      FormEntryElementViewFactory.setFormLabelChildViewPadding(getContext(), text);
      // Tapping the IP address opens the entry's IP URL in a custom tab.
      text.setOnClickListener(v -> NavUtils.getWeeblyCustomTabBuilder(getActivity())
          .build()
          .launchUrl(getActivity(),
          Uri.parse(formEntry.getIpAdressUrl())));
      LabelerLayout labelerLayout = new LabelerLayout(getContext())
          .withLabelEnabled(true)
          .withLabelTextAppearance(R.style.WeeblyWidget_Style_FormEntry_Text_Section)
          .withLabelText(getString(R.string.ip));
      labelerLayout.addView(text);
      FormEntryElementViewFactory.setFormLabelViewPadding(getContext(), labelerLayout);
      mFormEntryContainer.addView(labelerLayout);
      mFormEntryContainer.addView(WidgetViewGenerator.getVerticalDividerWithPadding(getContext(), 0));
    }
  }

  /**
   * Shared by the argument check and a failed fetch. Finishing the host activity closes this
   * screen, and without an activity only the toast is shown.
   */
  private void unableToLoadFormEntry() {
    Toast.makeText(getContext(), R.string.unable_to_load_form_entry, Toast.LENGTH_SHORT).show();
    if(getActivity() != null) {
      getActivity().finish();
    }
  }

  private void setUpToolbar() {
    mToolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
    mToolbar.setNavigationOnClickListener(view -> onCloseClicked());
  }

  private void onCloseClicked() {
    if(getActivity() != null)
    getActivity().finish();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGetFormEntryEvent(GetFormEntryEvent event) {
    // On success the first item of the response list becomes the entry, and the loading view is
    // hidden before the rows are drawn.
    if(event.isError()) {
      unableToLoadFormEntry();
    } else {
      mEmptyStateView.setVisibility(View.GONE);
      mFormEntry = event.getResponse().get(0);
      loadFormEntryIntoUI(mFormEntry);
    }
  }

  /**
   * The dialog is built once with the deleting message and then reused. It is shown only while the
   * activity exists and is not finishing, and never twice at a time.
   */
  private void showProgressDialog() {
    if(mProgressDialog == null) {
      mProgressDialog = DialogUtils.showProgressDialog(getActivity(), "", getString(R.string.deleting), false, null);
    }
    if(getActivity() != null && !getActivity().isFinishing() && !mProgressDialog.isShowing()){
      mProgressDialog.show();
    }
  }

  /**
   * Called from both onPause and the delete result, so it allows a dialog that was never created
   * or is already hidden.
   */
  private void hideProgressDialog() {
    if(mProgressDialog != null){
      if(mProgressDialog.isShowing()) {
        mProgressDialog.dismiss();
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDeleteFormEntryEvent(DeleteFormEntryEvent event) {
    hideProgressDialog();
    if(!event.isError()) {
      if(getActivity() != null) {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
      }
      Toast.makeText(getContext(), getString(R.string.forms_form_entry_deleted), Toast.LENGTH_LONG).show();
    } else {
      Toast.makeText(getContext(), event.getError().getMessage(), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Hides the button, blanks the title and message and turns on loading mode; used while the entry
   * is being fetched.
   */
  private void setEmptyStateViewToLoading() {
    if (mEmptyStateView != null) {
      mEmptyStateView.withButtonVisibility(false)
          .withMessage("")
          .withTitle("")
          .withLoadingMode(true);
    }
  }
}
