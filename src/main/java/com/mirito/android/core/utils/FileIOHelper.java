package com.mirito.android.core.utils;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps serializable objects in files of the app's internal storage.
 */
public class FileIOHelper {

    private FileIOHelper() {
    }

    /**
     * Writes the object to the named file, replacing it; onSaved, if given, runs once it is
     * written.
     */
    public static boolean saveToInternalStorage(Context context, Serializable object, String fileName, Runnable onSaved) {
        try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(fileName, Context.MODE_PRIVATE))) {
            out.writeObject(object);
        } catch (IOException e) {
            Logger.printStackTrace(e);
            return false;
        }
        if (onSaved != null) {
            onSaved.run();
        }
        return true;
    }

    /** The object stored in the named file, or null when there is none or it can't be read. */
    public static Object readFromInternalStorage(Context context, String fileName) {
        if (!context.getFileStreamPath(fileName).exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(fileName))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            Logger.printStackTrace(e);
            return null;
        }
    }

    public static boolean deleteFromInternalStorage(Context context, String fileName) {
        return context.deleteFile(fileName);
    }
}
