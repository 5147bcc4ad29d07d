/*
 * Launches the post element editor screens and picks the request code the launching activity later
 * receives in onActivityResult. Each nested class follows one pattern: a null extra key means a
 * new element, so the intent gets the "create" action and the NEW code. Otherwise the element goes
 * under that key and the EDIT code is used. Slideshow differs in that a new element starts in
 * GalleryActivity instead of PostSlideshowEditorActivity.
 */
package com.mirito.android.blog.editor.editors;

import android.app.Activity;
import android.content.Intent;

import com.mirito.android.blog.editor.editors.gallery.GalleryActivity;

import java.io.Serializable;

public class Editor {
    public static class ResultRequestCodes {

        public static final int TEXT_NEW = 10;
        public static final int TEXT_EDIT = 11;
        public static final int PHOTO_NEW = 110;
        public static final int PHOTO_EDIT = 111;
        public static final int VIDEO_NEW = 210;
        public static final int VIDEO_EDIT = 211;
        public static final int SLIDESHOW_NEW = 410;
        public static final int SLIDESHOW_EDIT = 411;
        public static final int BLOCKQUOTE_NEW = 310;
        public static final int BLOCKQUOTE_EDIT = 311;
    }

    public static class Text {

        /**
         * With extra null, element is ignored and nothing is sent. With a key, the element is put
         * under that key, but BaseEditorActivity.extractElement only reads IntentExtras.ELEMENT,
         * so any other key leaves it with nothing and the editor cancels.
         */
        public static void edit(Activity context, String extra, Serializable element) {
            Intent intent;

            if (extra == null) {
                intent = new Intent(context, PostTextEditorActivity.class);
                intent.setAction(BaseEditorActivity.IntentActions.CREATE);
                context.startActivityForResult(intent, ResultRequestCodes.TEXT_NEW);
            } else {
                intent = new Intent(context, PostTextEditorActivity.class);
                intent.putExtra(extra, element);
                context.startActivityForResult(intent, ResultRequestCodes.TEXT_EDIT);
            }
        }

    }

    public static class Photo {

        /**
         * Same create-or-edit choice as Text, with the PHOTO codes 110 and 111.
         */
        public static void edit(Activity context, String extra, Serializable element) {
            Intent intent;

            if (extra == null) {
                intent = new Intent(context, PostPhotoEditorActivity.class);
                intent.setAction(BaseEditorActivity.IntentActions.CREATE);
                context.startActivityForResult(intent, ResultRequestCodes.PHOTO_NEW);
            } else {
                intent = new Intent(context, PostPhotoEditorActivity.class);
                intent.putExtra(extra, element);
                context.startActivityForResult(intent, ResultRequestCodes.PHOTO_EDIT);
            }
        }

    }

    public static class Video {

        /**
         * Same create-or-edit choice as Text, with the VIDEO codes 210 and 211.
         */
        public static void edit(Activity context, String extra, Serializable element) {
            Intent intent;

            if (extra == null) {
                intent = new Intent(context, PostVideoEditorActivity.class);
                intent.setAction(BaseEditorActivity.IntentActions.CREATE);
                context.startActivityForResult(intent, ResultRequestCodes.VIDEO_NEW);
            } else {
                intent = new Intent(context, PostVideoEditorActivity.class);
                intent.putExtra(extra, element);
                context.startActivityForResult(intent, ResultRequestCodes.VIDEO_EDIT);
            }
        }

    }

    public static class Slideshow {

        public static class Mode {
            public static final int GALLERY = 0;
            public static final int CAMERA = 1;
        }

        public static void edit(Activity context, String extra, Serializable element) {
            Intent intent;

            // A new slideshow first opens the gallery picker with the create action, while an
            // existing one goes straight to the slideshow editor; both come back under the
            // SLIDESHOW codes, 410 or 411.
            if (extra == null) {
                intent = new Intent(context, GalleryActivity.class);
                intent.setAction(BaseEditorActivity.IntentActions.CREATE);
                context.startActivityForResult(intent, ResultRequestCodes.SLIDESHOW_NEW);
            } else {
                intent = new Intent(context, PostSlideshowEditorActivity.class);
                intent.putExtra(extra, element);
                context.startActivityForResult(intent, ResultRequestCodes.SLIDESHOW_EDIT);
            }
        }

    }

    public static class Blockquote {

        /**
         * Same create-or-edit choice as Text, with the BLOCKQUOTE codes 310 and 311.
         */
        public static void edit(Activity context, String extra, Serializable element) {
            Intent intent;

            if (extra == null) {
                intent = new Intent(context, PostBlockQuoteEditorActivity.class);
                intent.setAction(BaseEditorActivity.IntentActions.CREATE);
                context.startActivityForResult(intent, ResultRequestCodes.BLOCKQUOTE_NEW);
            } else {
                intent = new Intent(context, PostBlockQuoteEditorActivity.class);
                intent.putExtra(extra, element);
                context.startActivityForResult(intent, ResultRequestCodes.BLOCKQUOTE_EDIT);
            }
        }

    }

}
