/*
 * Keeps an in-memory trail of breadcrumbs: one for each started activity, plus any the app leaves
 * through the static methods. The single instance installs itself as the default
 * uncaught-exception handler. It counts activity starts and stops to tell when the app comes to
 * the foreground, which clears the trail, and when it goes to the background. On a crash it writes
 * the trail to the cache directory and waits for that write before passing the exception on. At
 * creation it reads that file back on a background thread.
 */
package com.mirito.android.analytics.wanderer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Stack;

/**
 * Wanderer logs happenings in the application.
 * A timestamp and a single text field is all that is needed to describe the event.
 * This log tracks the users activity in short term.
 *
 * On a crash the current trek can be saved, and it is loaded again on the next start
 * (see getTrekBeforeInjury).
 */
public class Wanderer implements Application.ActivityLifecycleCallbacks, Thread.UncaughtExceptionHandler{
    private final static String LOG = "wanderLog";
    private final static String ACTIVITY_TAG = "Activity Log";
    private static Stack<Breadcrumb> mTrek = new Stack<>();
    private static Wanderer mInstance;
    private static Context   mContext;
    private static Backpack  mBackpack;
    /**
     * Written by the loader thread and read by callers, hence volatile; it stays null if the file
     * is missing or unreadable.
     */
    private static volatile Stack<Breadcrumb> mInjuredTrek;
    private WandererListener mListener;
    private Thread.UncaughtExceptionHandler mDefaultManager;
    /**
     * Both counters are reset to zero together once every started activity has stopped, so the
     * next start counts as a fresh entry to the foreground.
     */
    private static int startedCounter = 0;
    private static int stoppedCounter = 0;
    private static String OLD_TREK_FILENAME = "old.trek";
    public static synchronized Wanderer getInstance(Context context, Backpack backpack) {
        return getInstance(context,backpack,null);
    }

    /**
     * Only the first call builds the instance; later calls return it and ignore their context,
     * backpack and listener.
     */
    public static synchronized Wanderer getInstance(Context context, Backpack backpack, WandererListener listener){
        if(mInstance == null){
            mInstance = new Wanderer(context, backpack, listener);
        }
        return mInstance;
    }

    private Wanderer(Context context, Backpack backpack, WandererListener listener){
        mContext = context;
        mListener = listener;
        mBackpack = backpack;

        // The previous handler is kept so that crashes still reach it after the trek is saved; the
        // lifecycle methods run only if this instance is also registered with the Application.
        mDefaultManager = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        loadOldTrekFromFile();
    }

    public static void leaveBreadcrumb(String tag){
        long date = System.currentTimeMillis();
        // Locale.US fixes the AM/PM marker regardless of the device locale; a time of 2:05:09 in
        // the afternoon ends in _2:05:09_PM.
        SimpleDateFormat sdf = new SimpleDateFormat(Breadcrumb.timeFormat, Locale.US);
        String dateString = sdf.format(date);
        leaveBreadcrumb(new Breadcrumb(tag, "", dateString));
    }
    public static void leaveBreadcrumb(String tag, String data){
        long date = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat(Breadcrumb.timeFormat, Locale.US);
        String dateString = sdf.format(date);
        leaveBreadcrumb(new Breadcrumb(tag, data, dateString));
    }
    public static void leaveBreadcrumb(@NonNull Breadcrumb breadcrumb){
        mTrek.add(breadcrumb);
    }

    private void leaveActivityBreadcrumb(Activity activity){
        String name;
        // An anonymous activity class has an empty simple name, which falls back to the fixed
        // text.
        if(activity.getClass() == null || activity.getClass().getSimpleName() == null || activity.getClass().getSimpleName().isEmpty()){
            name = "Unable to get Activity";
        }else {
            name = activity.getClass().getSimpleName();
        }
        leaveBreadcrumb(ACTIVITY_TAG, name);
    }

    public static Backpack getBackpack(){
        if(mBackpack == null){
            return new Backpack();
        }
        return mBackpack;
    }


    /**
     * Returns the live stack, so the caller sees later breadcrumbs and the clear at the next entry
     * to the foreground.
     */
    public static Stack<Breadcrumb> getCurrentTrek(){
        return mTrek;
    }

    public static Stack<Breadcrumb> getTrekBeforeInjury() {
        return mInjuredTrek;
    }

    private static void resetCount(){
        startedCounter = 0;
        stoppedCounter = 0;
    }

    private static void startTrek(){
        if(mBackpack == null){
            mBackpack = new Backpack();
        }
        mTrek.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCounter++;
        // True only for the first start after a reset: one activity starting gives (1,0), and a
        // second starting before the first stops gives (2,0), which starts no new trek.
        if (startedCounter == 1 && stoppedCounter == 0) {
            startTrek();
            if(mListener != null){
                mListener.onApplicationSendToForeground();
            }
        }
        leaveActivityBreadcrumb(activity);

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        stoppedCounter++;
        // Two activities started give (2,0); stopping both gives (2,2), which means the app has
        // gone to the background, and the counts return to zero.
        if (startedCounter == stoppedCounter) {
            resetCount();
            if(mListener != null) {
                mListener.onApplicationSendToBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // The write finishes before the exception is delegated, because the next handler may end
        // the process.
        if(mBackpack != null && mBackpack.saveTrekAfterInjury()) {
            storeOldTrekToFile(mTrek);
        }
        if(mDefaultManager != null) {
            mDefaultManager.uncaughtException(thread, ex);
        }
    }

    private void loadOldTrekFromFile(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                File cacheFile = new File(mContext.getCacheDir(), OLD_TREK_FILENAME);
                // Any failure, including a missing file on the first run, is swallowed and leaves
                // mInjuredTrek null; reading does not remove the file.
                try (FileInputStream fis = new FileInputStream(cacheFile);
                     ObjectInputStream ois = new ObjectInputStream(fis)) {
                    mInjuredTrek = (Stack<Breadcrumb> )ois.readObject();
                }catch (Exception e){

                }
            }
        }).start();
    }

    private void storeOldTrekToFile(Stack<Breadcrumb> trek){
        Thread saver = new Thread(new Runnable() {
            @Override
            public void run() {
                File cacheFile = new File(mContext.getCacheDir(), OLD_TREK_FILENAME);
                try {
                    FileOutputStream fout = new FileOutputStream(cacheFile);
                    ObjectOutputStream oos = new ObjectOutputStream(fout);
                    oos.writeObject(trek);
                    oos.close();
                    fout.close();
                }catch (IOException e){
                    // A failed write deletes the partial file, so the next load finds nothing
                    // rather than a broken stream.
                    cacheFile.delete();
                }
            }
        });
        saver.start();
        try {
            // Joining makes the crash handler wait for the write; an interrupt restores the
            // interrupt flag and returns without waiting.
            saver.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }

    }

    public interface WandererListener{
        void onApplicationSendToForeground();
        void onApplicationSendToBackground();
    }
}
