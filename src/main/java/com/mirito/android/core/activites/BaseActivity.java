/*
 * Applies per-screen enter and exit animations at four points of an activity's life, and adds a
 * registerReceiver that keeps receivers non-exported. A static two-level table, built once in the
 * static initializer, maps a transition key to a map from a Methods key to an in/out animation
 * pair. Each lifecycle override first calls super, then looks up the pair for getTransitionKey()
 * and its own Methods key. Subclasses choose the key by overriding getTransitionKey; SYSTEM, the
 * default, skips the lookup and leaves the platform animation.
 */
package com.mirito.android.core.activites;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.IntDef;
import androidx.appcompat.app.AppCompatActivity;

import com.mirito.android.core.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * The outer key is a Transitions value and the inner key a Methods value; SYSTEM has no entry,
     * and the table is shared by every subclass.
     */
    private static SparseArray<SparseArray<TransitionContainer>> ALL_TRANSITION = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransitionForKeys(getTransitionKey(), Methods.ON_CREATE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        overridePendingTransitionForKeys(getTransitionKey(), Methods.ON_NEW_INTENT);
    }

    @Override
    public void finish() {
        super.finish();
        // The platform expects overridePendingTransition right after the call that starts or
        // finishes the activity, so each override runs super first and then picks the animation.
        overridePendingTransitionForKeys(getTransitionKey(), Methods.FINISH);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransitionForKeys(getTransitionKey(), Methods.ON_BACK_PRESSED);
    }

    protected void overridePendingTransitionForKeys(int key, int methodKey) {
        if (key != Transitions.SYSTEM) {
            // Besides SYSTEM, only the three table keys are valid; any other key makes the outer
            // get return null, and the chained .in throws NullPointerException. Example: FADE with
            // FINISH finds (0, fade_out), so the closing screen fades out and the screen behind it
            // gets no animation, since 0 means none.
            overridePendingTransition(ALL_TRANSITION.get(key).get(methodKey).in,
                                      ALL_TRANSITION.get(key).get(methodKey).out);
        }
    }

    /**
     * Gives you the ability to define custom transitions between the pages. Just override in every screen
     *
     * @return one of the Transitions variables
     */
    @TransitionKey
    protected int getTransitionKey() {
        return Transitions.SYSTEM;
    }

    public void restartToApplyDisplayMode() {
        // finish() here is the override above, so the subclass's key-based animation is requested
        // first and the fade pair right after it; the activity is then relaunched with its
        // original intent, again with a fade.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        startActivity(getIntent());
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Other apps must not reach the receiver. RECEIVER_NOT_EXPORTED says so from Android 13 (on
        // Android 14, apps targeting 14 must pass an export flag or registration throws); before
        // it, senders must hold a signature permission that only this app holds (see the manifest).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return super.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // The four-argument overload takes a broadcast permission and a handler; a null
            // handler means onReceive runs on the main thread.
            return super.registerReceiver(receiver, filter, com.mirito.android.Manifest.permission.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION, null);
        }
    }

    /**
     * With SOURCE retention only lint checks that getTransitionKey returns one of these four
     * values; at runtime any int passes.
     */
    @IntDef({
                    Transitions.FADE,
                    Transitions.SLIDE_BOTTOM,
                    Transitions.SYSTEM,
                    Transitions.SLIDE_IN_RIGHT
            })
    @Retention(RetentionPolicy.SOURCE)
    @interface TransitionKey {
    }

    /**
     * Values 0 to 3 key the outer table, yet SYSTEM (2) has no table entry.
     */
    public static class Transitions {
        public static final int FADE = 0;

        public static final int SLIDE_BOTTOM = 1;

        public static final int SYSTEM = 2;

        public static final int SLIDE_IN_RIGHT = 3;
    }

    static {
        // Every inner map gets all five Methods keys, so each lifecycle lookup finds an entry for
        // FADE, SLIDE_BOTTOM and SLIDE_IN_RIGHT.
        SparseArray<TransitionContainer> fadeTransitions = new SparseArray<>();
        fadeTransitions.append(Methods.ON_CREATE,
                               new TransitionContainer(android.R.anim.fade_in, android.R.anim.fade_out));
        // An in-animation of 0 asks for no animation on the incoming screen; only the outgoing one
        // fades.
        fadeTransitions.append(Methods.ON_NEW_INTENT, new TransitionContainer(0, android.R.anim.fade_out));
        fadeTransitions.append(Methods.FINISH, new TransitionContainer(0, android.R.anim.fade_out));
        fadeTransitions.append(Methods.ON_BACK_PRESSED, new TransitionContainer(0, android.R.anim.fade_out));
        fadeTransitions.append(Methods.ON_SAVE_STATE, new TransitionContainer(0, android.R.anim.fade_out));
        ALL_TRANSITION.append(Transitions.FADE, fadeTransitions);

        SparseArray<TransitionContainer> materialTransitions = new SparseArray<>();
        materialTransitions.append(Methods.ON_CREATE,
                                   new TransitionContainer(R.anim.material_slide_up,
                                                           R.anim.material_fade_out));
        materialTransitions.append(Methods.ON_NEW_INTENT,
                                   new TransitionContainer(0, R.anim.material_slide_down));
        materialTransitions.append(Methods.FINISH, new TransitionContainer(0, R.anim.material_slide_down));
        materialTransitions.append(Methods.ON_BACK_PRESSED,
                                   new TransitionContainer(0, R.anim.material_slide_down));
        materialTransitions.append(Methods.ON_SAVE_STATE,
                                   new TransitionContainer(0, R.anim.material_slide_down));
        ALL_TRANSITION.append(Transitions.SLIDE_BOTTOM, materialTransitions);

        SparseArray<TransitionContainer> slideTransitions = new SparseArray<>();
        // Unlike the other two sets, this one gives a nonzero in-animation for every method, using
        // the left pair on create and the right pair on every other call.
        slideTransitions.append(Methods.ON_CREATE,
                                new TransitionContainer(R.anim.slide_in_left, R.anim.slide_out_left));
        slideTransitions.append(Methods.ON_NEW_INTENT,
                                new TransitionContainer(R.anim.slide_in_right, R.anim.slide_out_right));
        slideTransitions.append(Methods.FINISH,
                                new TransitionContainer(R.anim.slide_in_right, R.anim.slide_out_right));
        slideTransitions.append(Methods.ON_BACK_PRESSED,
                                new TransitionContainer(R.anim.slide_in_right, R.anim.slide_out_right));
        slideTransitions.append(Methods.ON_SAVE_STATE,
                                new TransitionContainer(R.anim.slide_in_right, R.anim.slide_out_right));
        ALL_TRANSITION.append(Transitions.SLIDE_IN_RIGHT, slideTransitions);
    }

    private static class TransitionContainer {
        int in, out;

        private TransitionContainer(int in, int out) {
            this.in = in;
            this.out = out;
        }
    }

    public static class Methods {
        public static int ON_CREATE = 0;

        public static int ON_NEW_INTENT = 1;

        public static int FINISH = 2;

        public static int ON_BACK_PRESSED = 3;

        public static int ON_SAVE_STATE = 4;
    }
}
