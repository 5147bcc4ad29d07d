/*
 * Feeds a ListView with the elements of an editable blog post, building one row per element
 * according to its type. getView asks ElementHolderFactory for a holder, reusing the one tagged on
 * convertView where it can, then fills it with HTML text for text and blockquote elements, a local
 * or remote picture for image and video elements, a message for unsupported ones, and a row of up
 * to six thumbnails for slideshows. Remote pictures report back through a shared listener that
 * calls notifyDataSetChanged. Slideshow gestures go to the IClickEventListener set by the caller.
 * The list is changed in place by insert, remove and update, and each of them refreshes the view.
 */
package com.mirito.android.blog.editor.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dravovik.android.imageloader.views.CacheImageView;
import com.mirito.android.R;
import com.mirito.android.base.views.GestureHorizontalScrollView;
import com.mirito.android.blog.editor.adapters.holders.ElementHolderFactory;
import com.mirito.android.blog.editor.adapters.holders.ElementsListViewBlockquoteHolder;
import com.mirito.android.blog.editor.adapters.holders.ElementsListViewImageHolder;
import com.mirito.android.blog.editor.adapters.holders.ElementsListViewSlideshowHolder;
import com.mirito.android.blog.editor.adapters.holders.ElementsListViewTextHolder;
import com.mirito.android.blog.editor.adapters.holders.ElementsListViewUnsupportedHolder;
import com.mirito.android.blog.editor.adapters.holders.ElementsListViewVideoHolder;
import com.mirito.android.blog.editor.adapters.holders.IImageElementHolder;
import com.mirito.android.blog.editor.adapters.holders.ITextElementHolder;
import com.mirito.android.blog.models.EditableBlogPost;
import com.mirito.android.blog.utils.HtmlSpanConverter;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.BitmapUtils;
import com.mirito.android.utils.StrikethroughHtmlTagHandler;

import java.util.ArrayList;

/**
 * Holds elements to be displayed by a ListView.
 */
public class ElementsListAdapter extends BaseAdapter {

    /**
     * This is the caller's list itself, not a copy. It stays null until setElements is called;
     * getCount then reports 0, but getItem, getView and the mutators need it set.
     */
    private ArrayList<EditableBlogPost.Element> mElements;

    /**
     * Shared by every CacheImageView that loads remotely. When any picture arrives the whole list
     * rebinds, so rows pick up the loaded image.
     */
    private CacheImageView.CacheImageViewListener mCacheImageViewListener = new CacheImageView.CacheImageViewListener() {
        @Override
        public void onImageLoaded(final Bitmap bitmap) {
            notifyDataSetChanged();
        }
    };

    /**
     * Receives slideshow clicks and touches. It may stay null, and each forwarding callback checks
     * for that.
     */
    private IClickEventListener mListener;

    /**
     * Format pattern for the unsupported row, filled with the element's display name. It is
     * static, so each adapter constructed overwrites it for all instances.
     */
    private static String NOT_SUPPORTED;

    /**
     * Pixel bound used for both width and height when decoding local pictures. It is static and is
     * overwritten by each constructor.
     */
    private static int BITMAP_SIZE;

    /**
     * One tag handler instance reused for every Html.fromHtml call in getView.
     */
    private StrikethroughHtmlTagHandler mStrikeThroughHtmlTagHandler = new StrikethroughHtmlTagHandler();

    /**
     * Kept so that slideshow thumbnail views can be created while binding rows.
     */
    private Context mContext;

    /**
     * Reads the string and dimension resources once, so getView does no resource lookups for them.
     */
    public ElementsListAdapter(final Context context) {
        NOT_SUPPORTED = context.getResources().getString(R.string.this_element_is_not_editable_on_mobile);
        BITMAP_SIZE = context.getResources().getDimensionPixelSize(R.dimen.bitmap_element_size);
        mContext = context;
    }

    @Override
    public int getCount() {
        return (mElements == null) ? 0 : mElements.size();
    }

    @Override
    public Object getItem(final int i) {
        return mElements.get(i);
    }

    @Override
    public long getItemId(final int i) {
        // The position doubles as the id, so an element's id shifts whenever another element is
        // inserted or removed before it.
        return i;
    }

    /**
     * Only slideshow rows forward events to this listener; the other row types attach no gesture
     * callbacks in getView.
     */
    public void setOnClickEventListener(final IClickEventListener listener) {
        mListener = listener;
    }

    @SuppressWarnings("UnusedAssignment")
    @Override
    public View getView(final int pos, final View convertView, final ViewGroup parent) {
        final EditableBlogPost.Element element = mElements.get(pos);
        View root = null;
        // The view type is the element's own int type. ListView hands in a convertView only from a
        // row of the same type, which lets each case reuse its holder.
        switch (getItemViewType(pos)) {
            // text
            case EditableBlogPost.Element.Types.TEXT: {
                // Reuses the holder tagged on convertView when it fits the text holder class;
                // otherwise a new row is inflated.
                final ITextElementHolder holder = ElementHolderFactory.newTextInstance(convertView, parent, ElementsListViewTextHolder.class);
                // Content passes through HtmlSpanConverter before parsing. No image getter is
                // given, and the shared tag handler receives any tags Html.fromHtml does not
                // handle itself.
                holder.getTextView().setText(
                        Html.fromHtml(HtmlSpanConverter.toBadHtml(element.getContent()), null, mStrikeThroughHtmlTagHandler));
                root = holder.getRoot();
            }
            break;
            // image
            case EditableBlogPost.Element.Types.IMAGE: {
                final IImageElementHolder holder = ElementHolderFactory.newImageInstance(convertView, parent, ElementsListViewImageHolder.class);
                // A local file is decoded here on the calling thread, bounded by BITMAP_SIZE in
                // both directions. Only the remote branch gets the reload listener, because a
                // local bitmap is already set.
                if (element.getLocalAndroidUri() != null) {
                    holder.getImageView().setImageBitmap(BitmapUtils.decodeSampledBitmapFromFile(element.getLocalAndroidUri(), BITMAP_SIZE,
                            BITMAP_SIZE));
                } else {
                    holder.getImageView().setImageUrl(element.getPhotoUrl());
                    holder.getImageView().setListener(mCacheImageViewListener);
                }
                root = holder.getRoot();
            }
            break;
            // video
            case EditableBlogPost.Element.Types.VIDEO: {
                final IImageElementHolder holder = ElementHolderFactory.newImageInstance(convertView, parent, ElementsListViewVideoHolder.class);
                if (element.getLocalAndroidUri() != null) {
                    // Local videos get a MICRO_KIND thumbnail made synchronously from the file
                    // path.
                    final Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(element.getLocalAndroidUri().getAbsolutePath(),
                            MediaStore.Video.Thumbnails.MICRO_KIND);
                    holder.getImageView().setImageBitmap(bitmap);
                } else {
                    holder.getImageView().setImageUrl(element.getThumbUrl());
                }
                // Unlike the image case, the reload listener is attached in both the local and the
                // remote branch.
                holder.getImageView().setListener(mCacheImageViewListener);
                root = holder.getRoot();
            }
            break;
            // element not editable on mobile
            case EditableBlogPost.Element.Types.UNSUPPORTED: {
                // The factory returns the interface type, so this cast is needed to reach the
                // unsupported holder's own text view.
                final ElementsListViewUnsupportedHolder holder = (ElementsListViewUnsupportedHolder) ElementHolderFactory.newImageInstance(
                        convertView, parent, ElementsListViewUnsupportedHolder.class);
                // NOT_SUPPORTED serves as the format pattern, with the element's display name as
                // its only argument.
                holder.getTextView().setText(String.format(NOT_SUPPORTED, element.getDisplayName()));
                root = holder.getRoot();
            }
            break;

            // blockquote
            case EditableBlogPost.Element.Types.BLOCKQUOTE: {
                // Blockquotes are bound exactly like text; they differ only in the layout their
                // holder inflates.
                final ITextElementHolder holder = ElementHolderFactory.newTextInstance(convertView, parent, ElementsListViewBlockquoteHolder.class);
                holder.getTextView().setText(
                        Html.fromHtml(HtmlSpanConverter.toBadHtml(element.getContent()), null, mStrikeThroughHtmlTagHandler));
                root = holder.getRoot();
            }
            break;
            // slideshow
            case EditableBlogPost.Element.Types.SLIDESHOW: {
                // The factory builds a new slideshow holder on every call, so this row's
                // thumbnails are recreated each time it is bound.
                final ElementsListViewSlideshowHolder holder = ElementHolderFactory.newSlideShowInstance(convertView, parent,
                        ElementsListViewSlideshowHolder.class);

                final ViewGroup container = holder.getImageContainer();
                // Clears the container so that only the thumbnails added below are shown.
                container.removeAllViews();
                // Uses the element's images, or its pending images when the images list is null.
                final ArrayList<EditableBlogPost.Image> elements = (element.getImages() == null) ? element.getPendingImages() : element.getImages();
                for (int i = 0; i < elements.size(); i++) {
                    // The loop stops after index 5, so at most six thumbnails are shown. A
                    // slideshow of 10 images adds those at indices 0 to 5.
                    if (i > 5) {
                        break;
                    }

                    // Each thumbnail gets a fresh view and fresh layout params.
                    final CacheImageView image = getImageView(mContext);
                    final LinearLayout.LayoutParams params = getImageViewParams(mContext);

                    // Uses the same local-or-remote split as the image case: decode the file now,
                    // or load the URL and rebind when it arrives.
                    if (elements.get(i).getLocalAndroidUri() != null) {
                        image.setImageBitmap(BitmapUtils.decodeSampledBitmapFromFile(elements.get(i).getLocalAndroidUri(), BITMAP_SIZE, BITMAP_SIZE));
                    } else {
                        image.setImageUrl(elements.get(i).getPhotoUrl());
                        image.setListener(mCacheImageViewListener);
                    }

                    container.addView(image, params);
                }

                // The holder exposes the scroller only as a HorizontalScrollView; the cast relies
                // on the inflated layout holding the gesture subclass.
                final GestureHorizontalScrollView scrollView = (GestureHorizontalScrollView) holder.getScrollView();
                // A new listener is set on each bind and captures this element and pos, so
                // callbacks report the row as it was last bound.
                scrollView.setGestureListener(new GestureHorizontalScrollView.IGestureHorizontalScrollViewListener() {
                    @Override
                    public void onLongClick(final MotionEvent event) {
                        if (mListener != null) {
                            mListener.onLongClick(element, event, pos);
                        }
                    }

                    @Override
                    public void onClick() {
                        if (mListener != null) {
                            mListener.onClick(element, pos);
                        }
                    }

                    @Override
                    public void onTouchEvent(final MotionEvent ev) {
                        if (mListener != null) {
                            mListener.onTouchEvent(ev, pos);
                        }
                    }
                });
                root = holder.getRoot();
            }
            break;
        }

        return root;
    }

    /**
     * Each wrap-content thumbnail gets a margin of AndroidUtils.toDip(context, 2) on all four
     * sides.
     */
    private LinearLayout.LayoutParams getImageViewParams(final Context context) {
        final int margin = AndroidUtils.toDip(context, 2.0F);
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    /**
     * CENTER_INSIDE only scales pictures down. adjustViewBounds lets the view follow the picture's
     * aspect ratio, and it is also what makes setMaxHeight, here toDip(192), take effect.
     */
    private CacheImageView getImageView(final Context context) {
        final int maxHeight = AndroidUtils.toDip(context, 192.0F);
        final int padding = AndroidUtils.toDip(context, 4.0F);

        final CacheImageView image = new CacheImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        image.setAdjustViewBounds(true);
        image.setPadding(padding, padding, padding, padding);
        image.setMaxHeight(maxHeight);
        return image;
    }

    @Override
    public int getItemViewType(final int position) {
        // Must lie between 0 and getViewTypeCount() - 1, because ListView uses it to pick a
        // recycle pool.
        return mElements.get(position).getIntType();
    }

    @Override
    public int getViewTypeCount() {
        // Tells ListView how many separate recycle pools to keep, one per element type.
        return EditableBlogPost.Element.NUM_TYPES;
    }

    /**
     * Returns the live list. Changes made through it directly do not reach the view until
     * notifyDataSetChanged is called.
     */
    public ArrayList<EditableBlogPost.Element> getElements() {
        return mElements;
    }

    /**
     * Stores the given list by reference and rebinds. Passing null empties the view, because
     * getCount then returns 0.
     */
    public void setElements(final ArrayList<EditableBlogPost.Element> elements) {
        mElements = elements;
        notifyDataSetChanged();
    }

    /**
     * pos must be between 0 and size inclusive, or ArrayList.add throws IndexOutOfBoundsException.
     */
    public void insert(final EditableBlogPost.Element element, final int pos) {
        mElements.add(pos, element);
        notifyDataSetChanged();
    }

    public void insert(final EditableBlogPost.Element element) {
        mElements.add(element);
        notifyDataSetChanged();
    }

    /**
     * Matches by local id, not by object identity, and removes only the first match. The given
     * element's local id must be non-null, since equals is called on it. With no match the list is
     * unchanged, but the view still refreshes.
     */
    public void remove(final EditableBlogPost.Element element) {
        for (int x = 0, n = mElements.size(); x < n; x++) {
            if (element.getLocalId().equals(mElements.get(x).getLocalId())) {
                // Breaking right after the removal keeps the cached n from running past the
                // shortened list.
                mElements.remove(x);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the first element with the same local id, so an edited copy takes the old element's
     * position. An unknown id changes nothing.
     */
    public void update(final EditableBlogPost.Element element) {
        for (int x = 0, n = mElements.size(); x < n; x++) {
            if (element.getLocalId().equals(mElements.get(x).getLocalId())) {
                mElements.set(x, element);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Callbacks for gestures on slideshow rows. positionInList is the adapter position at the time
     * the row was bound.
     */
    public interface IClickEventListener {
        void onClick(EditableBlogPost.Element element, int positionInList);

        void onLongClick(EditableBlogPost.Element element, MotionEvent event, int positionInList);

        void onTouchEvent(MotionEvent ev, int positionInList);
    }
}
