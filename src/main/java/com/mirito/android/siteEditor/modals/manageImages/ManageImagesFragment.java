/*
 * Shows an element's images in a reorderable grid and turns taps, long presses and drops into
 * edits that are saved back through the element's saveProperty. A tap opens a tooltip for delete,
 * caption or link. A long press starts drag mode, and the drop that follows saves the new order.
 * The grid's column count comes from the root view's measured width, and a one-shot layout
 * listener is used while that width is still zero. On resume the fragment registers on the
 * EventBus, and on pause it unregisters. While registered it appends freshly uploaded images and
 * opens the media picker once storage permission is granted. The hosting element must implement
 * ManageableImage, because getElement casts to it.
 */
package com.mirito.android.siteEditor.modals.manageImages;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.R;
import com.mirito.android.base.modals.ModalElementFragment;
import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.events.RequestPermissionResultEvent;
import com.mirito.android.core.models.RequestPermissionResultParams;
import com.mirito.android.core.network.FileUploadResponse;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidPermissionUtils;
import com.mirito.android.core.utils.WindowUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.tooltips.ListItemTooltip;
import com.mirito.android.siteEditor.events.ElementUploadEvent;
import com.mirito.android.siteEditor.events.ManageImagesDragEvent;
import com.mirito.android.siteEditor.fragments.LinkEditor;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.views.dynamicGrid.BaseDynamicGridAdapter;
import com.mirito.android.siteEditor.views.dynamicGrid.DynamicGridView;
import com.mirito.android.tooltips.ListItemTooltipUtil;
import com.mirito.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManageImagesFragment extends ModalElementFragment {

    /**
     * Also the tag passed to setFragment when the link editor is dismissed, which is how control
     * returns to this screen.
     */
    public static final String TAG = "tag_manage_images";

    @Inject UserRepository mUserRepository;
    @Inject EventBus mEventBus;
    @Inject Tracker mLookerTracker;

    private View mRootView;
    private View mRightButton;
    /**
     * Refreshed from the element by setData and handed to every new GridAdapter, so the grid
     * always reflects the element's latest image list.
     */
    private ArrayList<Element.ImageData> mImageSet;
    private ListItemTooltip mListItemTooltip;

    private DynamicGridView mGridView;
    /**
     * Recreated, not updated, whenever data or column count changes; saveData reads its items, so
     * it must exist before any edit is saved.
     */
    private GridAdapter mGridAdapter;

    /**
     * Sets the custom tag so the multi-fragment host can later switch back to this fragment by
     * TAG.
     */
    public static ManageImagesFragment newInstance() {
        ManageImagesFragment fragment = new ManageImagesFragment();
        fragment.setCustomTag(TAG);
        return fragment;
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mRootView = inflater.inflate(R.layout.manage_images, container, false);
        mGridView = (DynamicGridView) mRootView.findViewById(R.id.slideshow_manage_images_gridview);

        // One tooltip instance is reused for every tapped item; only its action listener changes
        // per tap.
        mListItemTooltip = ListItemTooltipUtil.getLinkCaptionDeletePopover(getActivity());
        mRightButton = mEditableToolbar.getDefaultRightButton();

        mGridView.setWobbleInEditMode(false);
        // The action listener is replaced on each tap so the captured position refers to the item
        // just tapped, not an earlier one.
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                mListItemTooltip.setOnActionItemClickListener(new ListItemTooltip.OnActionItemClickListener() {
                    @Override
                    public void onActionItemClickListener(ListItemTooltip.ActionItem item, int which) {
                        switch (item.id) {
                            case ListItemTooltipUtil.ActionCodes.DELETE:
                                // Deletes by the item at the captured position and saves
                                // immediately, so the element loses the image even if the user
                                // leaves without another action.
                                mGridAdapter.remove(mGridAdapter.getItem(position));
                                mListItemTooltip.dismiss();
                                saveData();
                                break;

                            case ListItemTooltipUtil.ActionCodes.CAPTION: {
                                showCaptionWindow(position);
                                mListItemTooltip.dismiss();
                                break;
                            }

                            case ListItemTooltipUtil.ActionCodes.LINK: {
                                // Passes the adapter's own ImageData object, so the link editor's
                                // callbacks mutate the same item that saveData later writes out.
                                showLinkWindow((Element.ImageData) mGridAdapter.getItem(position));

                                mListItemTooltip.dismiss();
                                break;
                            }
                        }
                    }
                });

                // Anchors the tooltip to the tapped cell inside the container given to
                // onCreateView.
                mListItemTooltip.showPointingAtView(view, container);
            }
        });

        mGridView.setOnDragListener(new DynamicGridView.OnDragListener() {
            @Override
            public void onDragStarted(int position) {
            }

            @Override
            public void onDragPositionsChanged(int oldPosition, int newPosition) {
            }
        });

        mGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Posts the drag-started event before entering edit mode; returning true marks the
                // long press as handled.
                mEventBus.post(new ManageImagesDragEvent(true));
                mGridView.startEditMode(position);
                return true;
            }
        });

        mGridView.setOnDropListener(new DynamicGridView.OnDropListener() {
            @Override
            public void onActionDrop() {
                // Ends drag mode and saves, so the reordered adapter list becomes the element's
                // stored order.
                mEventBus.post(new ManageImagesDragEvent(false));
                mGridView.stopEditMode();
                saveData();
            }
        });

        return mRootView;
    }

    /**
     * Show link window
     */
    private void showLinkWindow(final Element.ImageData image) {
        // onDone and onRemoveLink change the ImageData in place (an empty string for removal) and
        // then save the whole list. onCancel changes nothing. onDismiss reapplies the current
        // header title and switches the host back to this fragment via TAG.
        final LinkEditor linkEditor = LinkEditor.newInstance(image.getLink(), false, new LinkEditor.LinkEditorListener() {
            @Override
            public void onDone(String linkUrl) {
                image.setLink(linkUrl);
                saveData();
            }

            @Override
            public void onRemoveLink() {
                image.setLink("");
                saveData();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onDismiss() {
                mEditableToolbar.setHeaderTitle(mEditableToolbar.getHeaderTitle());
                mMultiFragmentInterface.setFragment(TAG);
            }
        });

        // The editor is added first and then shown under the "link_fragment" tag; the header title
        // is changed only after the switch.
        mMultiFragmentInterface.addFragment(linkEditor);
        mMultiFragmentInterface.setFragment("link_fragment");
        mEditableToolbar.setHeaderTitle(getString(R.string.link_editor_edit_link));
    }


    @Override
    public void onPause() {
        super.onPause();

        // The null check lets onPause run even if injection never assigned the bus.
        if (mEventBus != null) {
            mEventBus.unregister(this);
        }

        if (mListItemTooltip != null) {
            // Dismissing here keeps the tooltip from staying on screen after the fragment stops
            // being active.
            mListItemTooltip.dismiss();
        }
    }

    @Override
    protected boolean onHomeClicked() {

        // Only reapplies the toolbar's current title; returning false leaves the home action
        // unhandled here.
        if (mEditableToolbar != null) {
            mEditableToolbar.setHeaderTitle(mEditableToolbar.getHeaderTitle());
        }

        return false;
    }

    private void showCaptionWindow(int postion) {
        // Hands the caption fragment the full item list plus the index, so it edits the entry in
        // the same list the grid shows.
        CaptionFragment captionFragment = CaptionFragment.newInstance(mGridAdapter.getItems(), postion);
        mMultiFragmentInterface.addFragment(captionFragment);
        mMultiFragmentInterface.setFragment("tag_edit_caption");
    }

    private void saveData() {
        // Writes the adapter's current item list under the element's cfpid with the flag set to
        // true, while the upload path below passes false.
        mManageableElement.saveProperty(mManageableElement.getCfpid(), mGridAdapter.getItems(), true);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Clears progress bar id 1 with no message, whatever state an upload left it in.
        ViewUtils.stopNotificationDrawerProgressBar(getActivity(), 1, null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registration happens before setData so upload and permission events are received while
        // the grid is rebuilt. The toolbar and grid are set up again on every resume.
        mEventBus.register(this);
        setGlobalView();
        setData();
    }

    public void setData() {
        // setImageSet is called before reading, so the list is rebuilt from the element each time
        // instead of reusing a stale copy.
        getElement().setImageSet();
        mImageSet = getElement().getImageSet();
        setGridAdapter();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Setup adapter on rotation so it adapter gets measured width measurements to properly create columns.
        setData();
        // setData may still see the old width, so a one-shot layout listener rebuilds the adapter
        // again once the rotated layout has been measured.
        updateColumnSizeOnLayoutChange();
    }

    /**
     * Caches the ImageView lookup so recycled cells skip findViewById.
     */
    private static class ViewHolder {
        ImageView cacheImageView;

        private ViewHolder(View view) {
            cacheImageView = (ImageView) view.findViewById(R.id.cache_image_view_id);
        }
    }

    private class GridAdapter extends BaseDynamicGridAdapter {
        public GridAdapter(Activity activity, List<Element.ImageData> items, int degree) {
            super(activity, items, degree);
        }

        /**
         * A passed-in view is reused only if it carries a ViewHolder tag; otherwise a new cell is
         * inflated and tagged. Glide loads only when the computed URL is non-empty.
         */
        @Override
        public View getView(final int position, View view, final ViewGroup parent) {
            final ManageImagesFragment.ViewHolder holder;
            if (view != null && view.getTag() != null) {
                holder = (ManageImagesFragment.ViewHolder) view.getTag();
            } else {
                view = LayoutInflater.from(getContext()).inflate(R.layout.cache_image_view, null);
                holder = new ManageImagesFragment.ViewHolder(view);

                view.setTag(holder);
            }

            Element.ImageData imageData = (Element.ImageData) getItem(position);
            String url = getImageUrl(imageData);
            if (url != null && url.length() > 0) {
                Glide.with(getContext()).load(url).into(holder.cacheImageView);
            }

            return view;
        }

        /**
         * Prefixes the stored path with the current user's and site's upload base path. If the
         * path lacks "uploads", "/uploads/" is inserted first, so "a.jpg" becomes base +
         * "/uploads/a.jpg". A path such as "/uploads/a.jpg" is appended as is.
         */
        private String getImageUrl(Element.ImageData data) {
            String userId = mUserRepository.getCurrentUser().getUserId();
            String siteId = mUserRepository.getCurrentSite().getSiteId();
            String url = Endpoints.getUserUploadBasePath(userId, siteId);
            if(!data.getUrl().contains("uploads"))
                url = url + "/uploads/";
            return url + data.getUrl();
        }
    }

    /**
     * Throws ClassCastException if the hosting element does not implement ManageableImage.
     */
    private ManageableImage getElement() {
        return (ManageableImage) mManageableElement;
    }

    /**
     * Columns are width divided by (square size + padding) using integer division. For example,
     * 1080 / (300 + 30) = 3.27, which gives 3 columns. A width of 0 means layout has not happened
     * yet, so the adapter is built later by the layout listener instead of with 0 columns.
     */
    private void setGridAdapter() {
        int ADAPTER_ITEM_WIDTH = (int) getResources().getDimension(R.dimen.image_square)
                + (int) getResources().getDimension(R.dimen.image_square_padding);
        int rootViewMeasuredWidth = mRootView.getMeasuredWidth();

        // We are not set up for center alignment of images. We want the number of columns
        // fully displayed. So we have to do some math to calculate it.
        if (rootViewMeasuredWidth > 0) {

            mGridAdapter = new GridAdapter(getActivity(), mImageSet, ((rootViewMeasuredWidth / ADAPTER_ITEM_WIDTH)));
            mGridView.setAdapter(mGridAdapter);
        } else {
            // Create adapter on measuring change,
            // so our item column count is not zero
            updateColumnSizeOnLayoutChange();
        }
    }

    private void updateColumnSizeOnLayoutChange() {
        final int ADAPTER_ITEM_WIDTH = (int) getResources().getDimension(R.dimen.image_square)
                + (int) getResources().getDimension(R.dimen.image_square_padding);

        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // The listener removes itself first, so the adapter is rebuilt once per call and
                // not on every later layout pass.
                mRootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                // Uses the same width-to-column formula as setGridAdapter, but with the width
                // measured in this layout pass.
                mGridAdapter = new GridAdapter(getActivity(), mImageSet, ((mRootView.getMeasuredWidth() / ADAPTER_ITEM_WIDTH)));
                mGridView.setAdapter(mGridAdapter);
            }
        });
    }

    private void setGlobalView() {
        // Runs on every resume, so the title, button text and click handler are restored after
        // returning from the caption, link or picker screens.
        mEditableToolbar.setHeaderTitle(getString(R.string.elem_prop_btn_label_manage_images));

        mRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With permission the picker opens at once; without it a request is made, and the
                // picker opens later only from onRequestPermissionResultEvent.
                if (hasStoragePermission()) {
                    showMediaPicker();
                } else {
                    requestStoragePermission();
                }
            }
        });

        mEditableToolbar.setDefaultRightButtonText(getString(R.string.elem_pro_btn_label_add_images));
        mEditableToolbar.enableAndShowDefaultRightButton(true);
    }

    /**
     * Priority 1 makes EventBus deliver this before lower-priority MAIN subscribers. Setting
     * consumed makes later subscribers that check the flag skip the event, and errors or
     * already-consumed events are ignored.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onElementImageUploadEvent(ElementUploadEvent event) {
        if (!event.isError() && !event.isConsumed()) {

            event.setConsumed(true);

            FileUploadResponse uploadResponse = event.getResponse();
            String uploadedImageUrl = "";
            // The response URL is preferred when non-empty. Otherwise the response's string value
            // is used, and url ends up null when there is no response or that value is null.
            if (uploadResponse != null && uploadResponse.getUrl() != null && !TextUtils.isEmpty(uploadResponse.getUrl())) {
                uploadedImageUrl = uploadResponse.getUrl();
            } else {
                uploadedImageUrl = uploadResponse != null ? uploadResponse.getStringValue() : null;
            }

            final String url = uploadedImageUrl;

            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Re-allows clicks outside the window whether the upload succeeded or not.
                        WindowUtils.preventClickOutsideWindow(getActivity(), false);

                        // Show failure message if needed
                        if (url == null) {
                            // A null URL shows a toast and re-enables the add button, and the
                            // image list is left untouched.
                            Toast.makeText(getActivity(), R.string.upload_failed, Toast.LENGTH_SHORT).show();
                            mRightButton.setEnabled(true);
                        } else {

                            // The image set is rebuilt from the element, the new URL is appended
                            // and saved with the flag false, and then setData rebuilds the grid
                            // from the element's updated set.
                            getElement().setImageSet();
                            List<Element.ImageData> imageSet = getElement().getImageSet();
                            imageSet.add(new Element.ImageData(url));
                            mManageableElement.saveProperty(mManageableElement.getCfpid(), imageSet, false);
                            setData();

                            ViewUtils.stopNotificationDrawerProgressBar(
                                    getActivity(),
                                    1,
                                    url == null ? getString(R.string.upload_image_failed) : getString(R.string.upload_success)
                            );
                        }
                    }
                });
            }
        }
    }

    private boolean hasStoragePermission() {
        // Checks whichever images permission AndroidPermissionUtils reports for this device.
        return AndroidPermissionUtils.hasAndroidPermission(getActivity(), AndroidPermissionUtils.getImagesPermission());
    }

    private void requestStoragePermission() {
        // Asks through AndroidPermissionUtils with an explanation string and the tracker; the
        // answer arrives as a RequestPermissionResultEvent on the bus.
        AndroidPermissionUtils.requestAndroidPermission(
                getActivity(),
                AndroidPermissionUtils.getImagesPermission(),
                R.string.runtime_permission_weebly_dialog_storage,
                mLookerTracker);
    }

    //region EventBus

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPermissionResultEvent(RequestPermissionResultEvent event) {
        // Opens the picker only for request code 2 with a non-empty result array whose first entry
        // is granted; a denial or empty results do nothing.
        RequestPermissionResultParams params = event.getRequestPermissionResultParams();

        if (params.getRequestCode() == 2
                && params.getGrantResults().length > 0
                && params.getGrantResults()[0] == PackageManager.PERMISSION_GRANTED) {
            showMediaPicker();
        }

    }
    //endregion

    private void showMediaPicker() {
        // Switches the host to the fragment registered as "tag_add_images".
        mMultiFragmentInterface.setFragment("tag_add_images");
    }
}
