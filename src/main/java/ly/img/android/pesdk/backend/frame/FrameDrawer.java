package ly.img.android.pesdk.backend.frame;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import ly.img.android.pesdk.backend.model.chunk.MultiRect;
import ly.img.android.pesdk.backend.model.chunk.RectRecycler;
import ly.img.android.pesdk.backend.model.config.FrameAsset;

/**
 * Static class with draw implementation of {@link ly.img.android.pesdk.backend.model.config.FrameAsset}
 *
 */
public class FrameDrawer {
    /**
     * Draw the {@link ly.img.android.pesdk.backend.model.config.FrameAsset} fill the bound
     *
     * @param frameConfig What should be drawn
     * @param canvas      in that canvas
     * @param outerBounds which defines the outline of the image-content
     * @param scale       How many pixel are in one pixel of the outline
     */
    public static void draw(FrameAsset frameConfig, Canvas canvas, Rect outerBounds, float scale) {
        // With only a Rect given, the inner and outer bounds are the same area.
        draw(frameConfig, canvas, outerBounds, new RectF(outerBounds), scale, null);
    }

    /**
     * Draw the {@link ly.img.android.pesdk.backend.model.config.FrameAsset} fill the bound
     *
     * @param frameConfig What should be drawn
     * @param canvas      in that canvas
     * @param innerBounds which defines the outline of the image-content
     * @param scale       How many pixel are in one pixel of the outline
     */
    public static void draw(FrameAsset frameConfig, Canvas canvas, MultiRect innerBounds, float scale) {
        // The integer outer bounds come from the rect pool and go back at the end of this method,
        // so neither drawer may keep a reference to tmpRect after draw returns.
        Rect tmpRect = innerBounds.obtainRoundOut();
        draw(frameConfig, canvas, tmpRect, innerBounds, scale, null);
        RectRecycler.recycle(tmpRect);
    }

    /**
     * Draw the {@link ly.img.android.pesdk.backend.model.config.FrameAsset} fill the bound
     *
     * @param frameConfig What should be drawn
     * @param canvas      in that canvas
     * @param outerBounds which defines the outline of the image-content
     * @param innerBounds which defines the outline of the image-content
     * @param scale       How many pixel are in one pixel of the outline
     * @param paint       specify how the frame should be drawn
     */
    public static void draw(FrameAsset frameConfig, Canvas canvas, Rect outerBounds, RectF innerBounds, float scale, Paint paint) {
        // A caller-supplied paint is used as it is. Only when none is given is a fresh
        // anti-aliased, bitmap-filtering paint created, once per call.
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
        }

        CustomPatchFrameAsset customPatchFrame = frameConfig.getFrameConfig();

        // A frame with a custom patch config uses the patch drawer; any other frame is drawn
        // whole.
        if (customPatchFrame != null) {
            new CustomPatchFrameDrawer(customPatchFrame).draw(canvas, outerBounds, innerBounds, scale, paint);
        } else {
            new FullFrameDrawer(frameConfig).draw(canvas, outerBounds, innerBounds, scale, paint);
        }
    }

}
