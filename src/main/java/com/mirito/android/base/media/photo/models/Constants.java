package com.mirito.android.base.media.photo.models;

/**
 * The cache takes 1/6 of the heap, for example about 21 MB of a 128 MB heap.
 */
public final class Constants {
    /** Duration of the scale animation over the full distance */
    public static final long SCALE_ANIMATION_DURATION_FULL_DISTANCE = 800;
    
    /** Display size for photos */
    public static final int DISPLAY_PHOTO_SIZE = 640;
    
    /** Relative percentage to the heap the cache will consume **/
    public static final float IMAGE_CACHE_HEAP_PERCENTAGE = 1.0F / 6.0F;
}
