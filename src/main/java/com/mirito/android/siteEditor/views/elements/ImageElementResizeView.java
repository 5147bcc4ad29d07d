/*
 * Loads the element's image with Glide and, once the bitmap arrives, builds the resize layout
 * around it. The image view and outline are sized to the fitted image plus thumb space and offset
 * by a top padding; thumbs are then set up and hidden, and both views are aligned left, center or
 * right. Sizes come from property strings and element dimensions scaled by the editor web view's
 * viewport scale, so that web view, the session user id and the current site are all dereferenced
 * when loadImage runs. Nothing is added to the view until onResourceReady fires.
 */
package com.mirito.android.siteEditor.views.elements;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mirito.android.base.managers.SessionInfoManager;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.models.api.Endpoints;
import com.mirito.android.siteEditor.managers.EditorManager;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.views.base.ImageResizeView;
import com.mirito.android.utils.AndroidUtils;

public class ImageElementResizeView extends DragImageElementResizeView {

    public ImageElementResizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageElementResizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ImageElementResizeView(Context context, Element element) {
        super(context, element);
        init();
    }

    @Override
    protected void loadImage() {
		// Each side gets half of mBigThumbSize plus toDip(2), matching the full mBigThumbSize
		// added to the layout width and height below.
		mImageView.setPadding(mBigThumbSize/2 + AndroidUtils.toDip(getContext(), 2), mBigThumbSize/2 + AndroidUtils.toDip(getContext(), 2), mBigThumbSize/2 + AndroidUtils.toDip(getContext(), 2), mBigThumbSize/2 + AndroidUtils.toDip(getContext(), 2));
        // Nothing loads when there is no element or it lacks the property whose result forms the
        // image path; the other properties read below are dereferenced without a null check.
        if (getElement() != null &&
               getElement().getContentFieldProperty("20932658") != null) {
            final Element content = getElement();
            // The image URL is the user-upload base path for the current user and site, followed
            // by that property's result.
            String prefix = Endpoints.getUserUploadBasePath(SessionInfoManager.getSessionInfoManager().getUserId(), SitesManager.INSTANCE.getSite().getSiteId());
            String path = prefix + content.getContentFieldProperty("20932658").getPropertyResult();
            // Top and bottom paddings come from pixel strings such as "12px": the suffix is
            // stripped, the integer passed through toDip and multiplied by the viewport scale,
            // then truncated to int.
            final int paddingTop = (int) ((AndroidUtils.toDip(getContext(), Integer.parseInt(content.getContentFieldProperty("31943876").getPropertyResult().replace("px", "")))) * EditorManager.INSTANCE.getWebView().getViewPortScale());
            final int paddingBottom = (int) ((AndroidUtils.toDip(getContext(), Integer.parseInt(content.getContentFieldProperty("73175671").getPropertyResult().replace("px", "")))) * EditorManager.INSTANCE.getWebView().getViewPortScale());
            // Height may be an integer or a decimal string, such as "120.5".
            final float height = AndroidUtils.toDip(getContext(), (Float.parseFloat(content.getElementDimensions().getHeight()) * EditorManager.INSTANCE.getWebView().getViewPortScale())) - paddingTop - paddingBottom;
            // The height computed above is the room left for the image: the scaled element height
            // minus both paddings. Glide is asked for a Bitmap so its pixel width and height can
            // be read.
            Glide.with(getContext())
                    .asBitmap()
                    .load(path)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // On failure nothing is laid out; returning false leaves Glide's own
                            // failure handling in place.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            mImageView.setImageBitmap(resource);
                            // The bitmap size is multiplied by screen density. With height 300, a
                            // 200x400 bitmap at density 2 gives 400x800 and a ratio of 0.5; both
                            // 400 >= 150 and 800 >= 300 hold, so the final size is 150x300. An
                            // image smaller than the room in either direction keeps its
                            // density-scaled size and is not enlarged.
                            int measuredWidth = (int)( resource.getWidth() * getContext().getResources().getDisplayMetrics().density);
                            int measuredHeight = (int)( resource.getHeight() * getContext().getResources().getDisplayMetrics().density);
                            float startingRatio = (float)measuredWidth / (float)measuredHeight;
                            float finalHeight = measuredHeight;
                            float finalWidth = measuredWidth;
                            // Scale down to the available height only when the image is at least that large
                            if ( measuredWidth >= height*startingRatio && measuredHeight >= height) {
                                finalHeight = height;
                                finalWidth = height*startingRatio;
                            }

                            // Both views are enlarged by mBigThumbSize for the thumbs; in the
                            // example above, with mBigThumbSize 40, they measure 190x340.
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) finalWidth + mBigThumbSize, (int)finalHeight + mBigThumbSize);
							// The image view sits toDip(STROKE_WIDTH) higher than the outline,
							// which starts exactly at paddingTop.
							params.topMargin = paddingTop - AndroidUtils.toDip(getContext(), ImageResizeView.STROKE_WIDTH);
							mImageView.setLayoutParams(params);
                            addView(mImageView, params);
                            RelativeLayout.LayoutParams outlineParams = new RelativeLayout.LayoutParams((int) finalWidth + mBigThumbSize, (int) finalHeight + mBigThumbSize);
                            outlineParams.topMargin = paddingTop;
                            mOutlineView.setLayoutParams(outlineParams);
                            addView(mOutlineView, outlineParams);
                            // setImageSize gets the fitted size without thumb space; thumbs are
                            // created, wired and hidden only after both views have been added.
                            setImageSize((int) finalWidth, (int) finalHeight);
                            initThumbs();
                            initThumbListener();
                            hideThumbs();
                            // Alignment is matched ignoring case; any other value adds no rule,
                            // leaving both views at RelativeLayout's default top-left position.
                            String alignment = content.getContentFieldProperty("10836851").getPropertyResult();
                            if (alignment.equalsIgnoreCase("left")) {
                                ((RelativeLayout.LayoutParams) mOutlineView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                                ((RelativeLayout.LayoutParams) mImageView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                            } else if (alignment.equalsIgnoreCase("center")) {
                                ((RelativeLayout.LayoutParams) mOutlineView.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);
                                ((RelativeLayout.LayoutParams) mImageView.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);
                            } else if (alignment.equalsIgnoreCase("right")) {
                                ((RelativeLayout.LayoutParams) mOutlineView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                ((RelativeLayout.LayoutParams) mImageView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            }
                            // Returning false lets Glide go on to deliver the bitmap to its target
                            // as usual.
                            return false;
                        }
                    })
                    .into(-1,-1);
        }
    }
}
