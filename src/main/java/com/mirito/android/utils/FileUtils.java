/*
 * Static helpers for Android file handling: deleting the cache tree, building paths and temporary
 * video files under external storage, finding a name and extension for a Uri, opening audio
 * metadata, and mapping an extension to a bundled icon URL. The methods share no state, and each
 * call reads the storage roots again. getTempVideoFile places files through getVideoAlbumDir,
 * which uses getAlbumName, so changing the album name moves where new videos land. Helpers that
 * return a directory path also create any missing folders.
 */
package com.mirito.android.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    /**
     * Log tag for errors reported by getFilenameForUri.
     */
    private static final String TAG = "FileUtils";
    /**
     * Default subdirectory, relative to the external storage root, used by the one-argument
     * getExternalSavePath.
     */
    private static final String WEEBLY_PHOTO_DIR = "Pictures/Weebly";

    /**
     * Removes the cache directory itself as well as its contents, because deleteDir deletes its
     * argument after emptying it; deleteDir's boolean result is not passed on.
     */
    public static void trimCache(Context context) throws Exception {
        File dir = context.getCacheDir();
        if (dir != null && dir.isDirectory()) {
            FileUtils.deleteDir(dir);
        }
    }

    // Recursively deletes a directory with all of its contents
    public static boolean deleteDir(File dir) throws NullPointerException {
        // Children are deleted before their parent because File.delete only removes empty
        // directories. The first child that fails stops the walk with false, leaving it, its later
        // siblings and every ancestor in place. A plain file skips the loop and is deleted
        // directly.
        if (dir != null && dir.isDirectory())  {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }

        return dir.delete();
    }

    public static String getExternalSavePath(String fileName) {
        return FileUtils.getExternalSavePath(WEEBLY_PHOTO_DIR, fileName);
    }

    /**
     * Creates <external root>/<destinationPath> with all missing parents, then returns the path
     * string for the file inside it without creating the file. For destinationPath
     * "Pictures/Album" and fileName "a.jpg" the result is "<root>/Pictures/Album/a.jpg".
     */
    public static String getExternalSavePath(String destinationPath, String fileName) {
        File weeblyDirectory = new File(String.format("%s/%s", Environment.getExternalStorageDirectory(), destinationPath));
        if (!weeblyDirectory.exists()) {
            weeblyDirectory.mkdirs();
        }

        return String.format("%s/%s/%s", Environment.getExternalStorageDirectory(), destinationPath, fileName);
    }

    /**
     * For file Uris the name is the last path segment; otherwise it is DISPLAY_NAME from the
     * provider's first row. A null cursor or empty result falls back to the last path segment,
     * while an exception during the query is logged and yields null.
     */
    public static String getFilenameForUri(Uri uri, ContentResolver contentResolver) {
        String filename = null;

        if (uri.getScheme().equals("file")) {
            filename = uri.getLastPathSegment();
        } else {
            Cursor cursor = null;
            try {
                cursor = contentResolver.query(uri, new String[]{ MediaStore.MediaColumns.DISPLAY_NAME }, null, null, null);

                if (cursor != null && cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {
                Logger.e(TAG, "Exception in getFilenameForUri(): " + e.getMessage());
                return null;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            filename = uri.getLastPathSegment();
        }

        return filename;
    }

    /**
     * The regex splits only at the last dot followed by one or more non-dot characters:
     * "photo.tar.gz" gives "gz", while "README" and "name." both give "". ".bashrc" splits into ""
     * and "bashrc", so its extension is "bashrc". Case is kept as typed.
     */
    public static String getFileExtensionForFilename(String filename) {
        String[] filenameParts = filename.split("\\.(?=[^\\.]+$)");
        return (filenameParts.length > 1) ? filenameParts[filenameParts.length - 1] : "";
    }

    /**
     * The returned retriever is already bound to the audio; the caller owns it and should release
     * it. Errors from setDataSource reach the caller.
     */
    public static MediaMetadataRetriever getAudioMetadata(Uri audioUri, Context context) throws Exception {
        // Rebuild "file" scheme Uris from a File before handing them to MediaMetadataRetriever.
        Uri fileUri = audioUri;
        if (audioUri.getScheme().equals("file")) {
            File audioFile = new File(audioUri.getPath());
            fileUri = Uri.fromFile(audioFile);
        }

        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(context, fileUri);
        return mediaMetadataRetriever;
    }

    public static String getIconPathForExtension(String fileExtension) {
        String image_file;
        switch (fileExtension) {
            case "zip":
            case "gz":
            case "bz":
                image_file = "gz.png";
                break;
            case "c":
                image_file = "c.png";
                break;
            case "cpp":
            case "c++":
                image_file = "cpp.png";
                break;
            case "eml":
                image_file = "eml.png";
                break;
            case "ellis":
                image_file = "ellis.png";
                break;
            case "exe":
            case "msi":
            case "bin":
            case "sit":
                image_file = "exe.png";
                break;
            case "h":
                image_file = "h.png";
                break;
            case "html":
            case "htm":
                image_file = "html.png";
                break;
            case "png":
            case "gif":
            case "jpg":
            case "jpeg":
            case "bmp":
            case "tiff":
            case "psd":
            case "ai":
            case "psp":
            case "tif":
                image_file = "image1.png";
                break;
            case "java":
            case "class":
                image_file = "java.png";
                break;
            case "log":
                image_file = "log.png";
                break;
            case "midi":
                image_file = "midi.png";
                break;
            case "mov":
            case "qt":
                image_file = "mov.png";
                break;
            case "mpg":
            case "mpeg":
            case "wmf":
            case "asf":
            case "wmv":
            case "avi":
            case "mp4":
            case "3gp":
            case "swf":
            case "fla":
            case "flv":
            case "ram":
            case "rm":
                image_file = "mpg.png";
                break;
            case "o":
                image_file = "o.png";
                break;
            case "pdf":
                image_file = "pdf.png";
                break;
            case "asc":
            case "pgp":
            case "gpg":
                image_file = "pgp.png";
                break;
            case "php":
            case "php3":
            case "php4":
            case "php5":
                image_file = "php.png";
                break;
            case "morgan":
                image_file = "morgan.png";
                break;
            case "ps":
                image_file = "ps.png";
                break;
            case "py":
                image_file = "py.png";
                break;
            case "readme":
            case "bat":
                image_file = "readme.png";
                break;
            case "rtf":
            case "doc":
            case "sxw":
            case "odt":
            case "docx":
            case "docm":
            case "dotx":
            case "dotm":
            case "dot":
            case "wpd":
                image_file = "rtf.png";
                break;
            case "src":
            case "pl":
            case "cgi":
            case "xml":
            case "css":
                image_file = "src.png";
                break;
            case "tex":
                image_file = "tex.png";
                break;
            case "quinn":
                image_file = "quinn.png";
                break;
            case "txt":
                image_file = "txt.png";
                break;
            case "vcal":
            case "ical":
                image_file = "vcal.png";
                break;
            case "vcf":
                image_file = "vcf.png";
                break;
            case "wav":
            case "mp3":
            case "mp2":
            case "wma":
            case "aac":
            case "ogg":
            case "m4p":
            case "m4a":
            case "au":
            case "ra":
                image_file = "wav.png";
                break;
            case "xls":
            case "xlsm":
            case "xlsb":
            case "xlsx":
            case "csv":
            case "ods":
            case "ots":
            case "sxc":
            case "stc":
            case "xlw":
            case "xlt":
            case "sdc":
            case "vor":
            // Presentation formats share the spreadsheet icon.
            case "ppt":
            case "pptx":
            case "pptm":
            case "odp":
            case "potm":
            case "potx":
            case "ppsx":
            case "pot":
            case "ppsm":
            case "pps":
            case "sxi":
            case "sti":
                image_file = "xls.png";
                break;
            default:
                image_file = "file1.png";
                break;
        }

        return "file:///android_asset/bundle_mobile/" + image_file;
    }

    /**
     * Creates an empty file named video_<millis>_<random>.mp4 in the movies album directory;
     * createTempFile adds the random part, so two calls in the same millisecond still get distinct
     * files. On IOException the stack trace is printed and null is returned, so callers must check
     * for null.
     */
    public static File getTempVideoFile() {
        String imageFileName = "video_" + System.currentTimeMillis() + "_";
        File storageDir = getVideoAlbumDir();

        File image = null;
        try {
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".mp4",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (IOException e) {
            e.printStackTrace();
        }

        return image;
    }

    /**
     * Resolves <public Movies directory>/<album name> and creates it if absent.
     */
    public static File getVideoAlbumDir() {
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), getAlbumName());
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        return storageDir;
    }

    public static String getAlbumName() {
        return "weebly";
    }
}
