/*
 * Shows six slideshow layout tiles and keeps the element's style and location properties in step
 * with the tile that is chosen. On each resume the toolbar is set up first. Then the stored style
 * and location pair is read from the managed element and the matching tile is highlighted. Every
 * selection, whether from a tap or from that restore, clears all highlights, marks one tile and
 * saves both properties together. The toolbar's right button either finishes the activity or leads
 * to the media picker, asking for the images permission first when it is missing.
 */
package com.mirito.android.siteEditor.modals.manageImages;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.R;
import com.mirito.android.base.modals.ModalElementFragment;
import com.mirito.android.core.events.RequestPermissionResultEvent;
import com.mirito.android.core.models.RequestPermissionResultParams;
import com.mirito.android.core.utils.AndroidPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.siteEditor.models.Element;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SlideshowSelectLayoutFragment extends ModalElementFragment {

    public static final String TAG = "tag_slideshow_image_layout";

    /**
     * These are the style values written under the style key. Paired with a location value they
     * name the six layouts; for example, thumbnails with right is the right-hand tile.
     */
    private static final String STYLE_NONE = "none";
    private static final String STYLE_THUMBNAILS = "thumbnails";
    private static final String STYLE_DOUBLE_THUMBNAILS = "double_thumbnails";
    private static final String STYLE_NUMBERS = "numbers";

    private static final String LOCATION_TOP = "top";
    private static final String LOCATION_BOTTOM = "bottom";
    private static final String LOCATION_RIGHT = "right";

    /**
     * Filled by inject through the component and used only when asking for the images permission.
     */
    @Inject Tracker mLookerTracker;

    private View mRootView;
    private View mRightButton;

    private RelativeLayout mBasic, mBottom, mNumbers, mTop, mRight, mDouble;

    private ImageView mBasicImage, mBottomImage, mNumbersImage, mTopImage, mRightImage, mDoubleImage;

    private WeeblyTextView mBasicLabel, mBottomLabel, mNumbersLabel, mTopLabel, mRightLabel, mDoubleLabel;

    /**
     * mStyle and mLocation hold the last selected pair that saveLayout writes, while mCurrentStyle
     * and mCurrentLocation hold what setData read from the element.
     */
    private String mStyle, mLocation, mCurrentStyle, mCurrentLocation;

    private Element mContent;

    /**
     * Resolved once in onCreateView. clearSelection and the select methods rely on them, so they
     * must be set before any tile is selected.
     */
    private int mSelectedColor, mUnSelectedColor;

    public static SlideshowSelectLayoutFragment newInstance() {
        SlideshowSelectLayoutFragment fragment = new SlideshowSelectLayoutFragment();
        fragment.setCustomTag(TAG);

        return fragment;
    }

    @Override protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.slideshow_select_layout, container, false);

        mBasic = mRootView.findViewById(R.id.slideshow_select_layout_basic_container);
        mBottom = mRootView.findViewById(R.id.slideshow_select_layout_bottom_container);
        mNumbers = mRootView.findViewById(R.id.slideshow_select_layout_numbers_container);
        mTop = mRootView.findViewById(R.id.slideshow_select_layout_top_container);
        mRight = mRootView.findViewById(R.id.slideshow_select_layout_right_container);
        mDouble = mRootView.findViewById(R.id.slideshow_select_layout_double_container);

        mBasicImage = mRootView.findViewById(R.id.slideshow_select_layout_basic);
        mBottomImage = mRootView.findViewById(R.id.slideshow_select_layout_bottom);
        mNumbersImage = mRootView.findViewById(R.id.slideshow_select_layout_numbers);
        mTopImage = mRootView.findViewById(R.id.slideshow_select_layout_top);
        mRightImage = mRootView.findViewById(R.id.slideshow_select_layout_right);
        mDoubleImage = mRootView.findViewById(R.id.slideshow_select_layout_double);

        mBasicLabel = mRootView.findViewById(R.id.slideshow_select_layout_basic_label);
        mBottomLabel = mRootView.findViewById(R.id.slideshow_select_layout_bottom_label);
        mNumbersLabel = mRootView.findViewById(R.id.slideshow_select_layout_numbers_label);
        mTopLabel = mRootView.findViewById(R.id.slideshow_select_layout_top_label);
        mRightLabel = mRootView.findViewById(R.id.slideshow_select_layout_right_label);
        mDoubleLabel = mRootView.findViewById(R.id.slideshow_select_layout_double_label);

        // The toolbar's right button is cached here, and setGlobalView replaces its click listener
        // on every resume.
        mRightButton = mEditableToolbar.getDefaultRightButton();

        mSelectedColor = ContextCompat.getColor(getContext(), R.color.blue_primary);
        mUnSelectedColor = ContextCompat.getColor(getContext(), R.color.text_primary_light);

        // Each tap goes through the same select path as the restore in setData, so a tap saves the
        // layout at once, with no separate confirm step.
        mBasic.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                selectBasic();
            }
        });
        mBottom.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                selectBottom();
            }
        });
        mNumbers.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                selectNumbers();
            }
        });
        mTop.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                selectTop();
            }
        });
        mRight.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                selectRight();
            }
        });
        mDouble.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                selectDouble();
            }
        });

        return mRootView;
    }

    @Override public void onResume() {
        super.onResume();
        // Toolbar setup runs before setData. setData then re-selects the stored layout, which also
        // saves the same two properties again.
        setGlobalView();
        setData();
    }

    @Override protected boolean onHomeClicked() {
        // Returns to the properties screen and re-applies the toolbar's current header title.
        mMultiFragmentInterface.setFragment("tag_properties_fragment");
        mEditableToolbar.setHeaderTitle(mEditableToolbar.getHeaderTitle());
        return true;
    }

    private void setData() {
        mContent = mManageableElement.getElement();

        // These are the same two keys that saveLayout writes, so a saved layout comes back as a
        // highlighted tile.
        mCurrentStyle = mContent.getContentFieldProperty("60447688").getPropertyResult();
        mCurrentLocation = mContent.getContentFieldProperty("48118084").getPropertyResult();

        // Example: style thumbnails with location right fails the first four checks and matches
        // the fifth, which selects the right tile. A pair that matches none of the six selects
        // nothing, so no tile is highlighted and nothing is saved.
        if (mCurrentStyle.equals(STYLE_NONE) && mCurrentLocation.equals(LOCATION_TOP)) {
            selectBasic();
        } else if (mCurrentStyle.equals(STYLE_THUMBNAILS) && mCurrentLocation.equals(LOCATION_BOTTOM)) {
            selectBottom();
        } else if (mCurrentStyle.equals(STYLE_NUMBERS) && mCurrentLocation.equals(LOCATION_BOTTOM)) {
            selectNumbers();
        } else if (mCurrentStyle.equals(STYLE_THUMBNAILS) && mCurrentLocation.equals(LOCATION_TOP)) {
            selectTop();
        } else if (mCurrentStyle.equals(STYLE_THUMBNAILS) && mCurrentLocation.equals(LOCATION_RIGHT)) {
            selectRight();
        } else if (mCurrentStyle.equals(STYLE_DOUBLE_THUMBNAILS) && mCurrentLocation.equals(LOCATION_RIGHT)) {
            selectDouble();
        }
    }

    private void setGlobalView() {
        mEditableToolbar.setHeaderTitle(getString(R.string.elem_prop_title_select_layout));

        // Unless the element's cfpid equals this id (case ignored, and null counts as no match),
        // the right button only closes the activity.
        if (mManageableElement.getCfpid() == null || !mManageableElement.getCfpid().equalsIgnoreCase("84096888")) {
            mRightButton.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    getActivity().finish();
                }
            });
        } else {
            mRightButton.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (hasStoragePermission()) {
                        showMediaPicker();
                    } else {
                        requestStoragePermission();
                    }
                }
            });

            // The label reads manage images once the manage-images fragment has been added, and
            // add images otherwise.
            int addImagesLabelId = mMultiFragmentInterface.isFragmentAdded("tag_manage_images") ?
                R.string.elem_prop_btn_label_manage_images : R.string.elem_pro_btn_label_add_images;
            mEditableToolbar.setDefaultRightButtonText(getString(addImagesLabelId));
        }

        // The button is enabled and shown for every cfpid except one equal to the style key. A
        // null cfpid keeps it shown because the constant is the receiver of equalsIgnoreCase.
        mEditableToolbar.enableAndShowDefaultRightButton(
            !"60447688".equalsIgnoreCase(mManageableElement.getCfpid()));
    }

    /**
     * Resets all six tiles to their plain drawable and unselected colour, so that a select method
     * leaves exactly one tile highlighted.
     */
    private void clearSelection() {
        mBasicImage.setBackgroundResource(R.drawable.slideshow_basic);
        mBottomImage.setBackgroundResource(R.drawable.slideshow_bottom);
        mNumbersImage.setBackgroundResource(R.drawable.slideshow_numbers);
        mTopImage.setBackgroundResource(R.drawable.slideshow_top);
        mRightImage.setBackgroundResource(R.drawable.slideshow_right);
        mDoubleImage.setBackgroundResource(R.drawable.slideshow_double);

        mBasicLabel.setTextColor(mUnSelectedColor);
        mBottomLabel.setTextColor(mUnSelectedColor);
        mNumbersLabel.setTextColor(mUnSelectedColor);
        mTopLabel.setTextColor(mUnSelectedColor);
        mRightLabel.setTextColor(mUnSelectedColor);
        mDoubleLabel.setTextColor(mUnSelectedColor);
    }

    /**
     * Writes the style and then the location under the same keys setData reads, so the two are
     * always saved together.
     */
    private void saveLayout() {
        mManageableElement.saveProperty("60447688",  mStyle, true);
        mManageableElement.saveProperty("48118084",  mLocation, true);
    }

    /**
     * Every select method follows the same order: clear all tiles, highlight its own, set the
     * pair, then save. Without clearSelection, the previously chosen tile would stay highlighted.
     */
    private void selectBasic() {
        clearSelection();
        mBasicImage.setBackgroundResource(R.drawable.slideshow_basic_selected);
        mBasicLabel.setTextColor(mSelectedColor);
        mStyle = STYLE_NONE;
        mLocation = LOCATION_TOP;

        saveLayout();
    }

    private void selectBottom() {
        clearSelection();
        mBottomImage.setBackgroundResource(R.drawable.slideshow_bottom_selected);
        mBottomLabel.setTextColor(mSelectedColor);
        mStyle = STYLE_THUMBNAILS;
        mLocation = LOCATION_BOTTOM;

        saveLayout();
    }

    private void selectNumbers() {
        clearSelection();
        mNumbersImage.setBackgroundResource(R.drawable.slideshow_numbers_selected);
        mNumbersLabel.setTextColor(mSelectedColor);
        mStyle = STYLE_NUMBERS;
        mLocation = LOCATION_BOTTOM;

        saveLayout();
    }

    private void selectTop() {
        clearSelection();
        mTopImage.setBackgroundResource(R.drawable.slideshow_top_selected);
        mTopLabel.setTextColor(mSelectedColor);
        mStyle = STYLE_THUMBNAILS;
        mLocation = LOCATION_TOP;

        saveLayout();
    }

    private void selectRight() {
        clearSelection();
        mRightImage.setBackgroundResource(R.drawable.slideshow_right_selected);
        mRightLabel.setTextColor(mSelectedColor);
        mStyle = STYLE_THUMBNAILS;
        mLocation = LOCATION_RIGHT;

        saveLayout();
    }

    private void selectDouble() {
        clearSelection();
        mDoubleImage.setBackgroundResource(R.drawable.slideshow_double_selected);
        mDoubleLabel.setTextColor(mSelectedColor);
        mStyle = STYLE_DOUBLE_THUMBNAILS;
        mLocation = LOCATION_RIGHT;

        saveLayout();
    }

    /**
     * Checks, for the current activity, whichever images permission AndroidPermissionUtils
     * reports.
     */
    private boolean hasStoragePermission() {
        return AndroidPermissionUtils.hasAndroidPermission(getActivity(),
            AndroidPermissionUtils.getImagesPermission());
    }

    /**
     * The result arrives later as a RequestPermissionResultEvent, which is handled below.
     */
    private void requestStoragePermission() {
        AndroidPermissionUtils.requestAndroidPermission(getActivity(),
            AndroidPermissionUtils.getImagesPermission(),
            R.string.runtime_permission_weebly_dialog_storage,
            mLookerTracker);
    }

    /**
     * Runs on the main thread. It opens the media picker only for the images request when the
     * results are non-empty and the first entry is granted, so a denial or an empty result does
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPermissionResultEvent(RequestPermissionResultEvent event) {
        final RequestPermissionResultParams requestPermissionResultParams = event
            .getRequestPermissionResultParams();
        // 2 is the request code used for the images permission request
        if (requestPermissionResultParams.getRequestCode() == 2 &&
            requestPermissionResultParams.getGrantResults().length > 0 &&
            requestPermissionResultParams.getGrantResults()[0] == PackageManager.PERMISSION_GRANTED) {
            showMediaPicker();
        }
    }

    /**
     * The media picker is reached by moving the multi-fragment flow forward one step.
     */
    private void showMediaPicker() {
        mMultiFragmentInterface.goForward();
    }
}
