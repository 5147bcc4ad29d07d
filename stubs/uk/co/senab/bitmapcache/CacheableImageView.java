// Stand-in for Android-BitmapCache's CacheableImageView: an ImageView that marks the cached bitmap
// it shows as displayed, so the cache does not recycle it while it is on screen.
package uk.co.senab.bitmapcache;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CacheableImageView extends ImageView {

    private CacheableBitmapWrapper displayed;

    public CacheableImageView(Context context) {
        super(context);
    }

    public CacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageCachedBitmap(CacheableBitmapWrapper wrapper) {
        if (wrapper != null) {
            wrapper.setDisplayed(true);
        }
        setImageDrawable(wrapper != null ? new BitmapDrawable(getResources(), wrapper.getBitmap()) : null);
        displayed = wrapper;
    }

    /** Any other image put in the view releases the cached bitmap shown before. */
    @Override
    public void setImageDrawable(Drawable drawable) {
        CacheableBitmapWrapper previous = displayed;
        displayed = null;
        super.setImageDrawable(drawable);
        if (previous != null) {
            previous.setDisplayed(false);
        }
    }
}
