package com.mirito.android.base.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.AnimRes;
import androidx.appcompat.app.AppCompatActivity;

import com.mirito.android.R;

abstract public class BaseActivity extends AppCompatActivity {


    /**
     * Maps a Transitions key to a table of enter/exit animation pairs, keyed by Methods. Every
     * non-SYSTEM key that getTransitionKey can return needs an entry here with all five method
     * keys, or the lookup in overridePendingTransitionForKeys throws NullPointerException.
     */
    private static SparseArray<SparseArray<TransitionContainer>> ALL_TRANSITION = new SparseArray<>();

    static {
        SparseArray<TransitionContainer> fade = new SparseArray<>();
        fade.append(Methods.ON_CREATE, new TransitionContainer(android.R.anim.fade_in, android.R.anim.fade_out));
        // An enter animation of 0 means the incoming screen is not animated; only this screen's
        // exit is.
        fade.append(Methods.ON_NEW_INTENT, new TransitionContainer(0, android.R.anim.fade_out));
        fade.append(Methods.FINISH, new TransitionContainer(0, android.R.anim.fade_out));
        fade.append(Methods.ON_BACK_PRESSED, new TransitionContainer(0, android.R.anim.fade_out));
        fade.append(Methods.ON_SAVE_STATE, new TransitionContainer(0, android.R.anim.fade_out));
        ALL_TRANSITION.append(Transitions.FADE, fade);

        SparseArray<TransitionContainer> bottom = new SparseArray<>();
        bottom.append(Methods.ON_CREATE, new TransitionContainer(R.anim.material_slide_up, R.anim.material_fade_out));
        bottom.append(Methods.ON_NEW_INTENT, new TransitionContainer(0, R.anim.material_slide_down));
        bottom.append(Methods.FINISH, new TransitionContainer(0, R.anim.material_slide_down));
        bottom.append(Methods.ON_BACK_PRESSED, new TransitionContainer(0, R.anim.material_slide_down));
        bottom.append(Methods.ON_SAVE_STATE, new TransitionContainer(0, R.anim.material_slide_down));
        ALL_TRANSITION.append(Transitions.SLIDE_BOTTOM, bottom);

        SparseArray<TransitionContainer> inFromRight = new SparseArray<>();
        inFromRight.append(Methods.ON_CREATE, new TransitionContainer(R.anim.slide_in_left, R.anim.slide_out_left));
        inFromRight.append(Methods.ON_NEW_INTENT, new TransitionContainer(R.anim.slide_in_right, R.anim.slide_out_right));
        inFromRight.append(Methods.FINISH, new TransitionContainer(R.anim.slide_in_right, R.anim.slide_out_right));
        inFromRight.append(Methods.ON_BACK_PRESSED, new TransitionContainer(R.anim.slide_in_right, R.anim.slide_out_right));
        inFromRight.append(Methods.ON_SAVE_STATE, new TransitionContainer(R.anim.slide_in_right, R.anim.slide_out_right));
        ALL_TRANSITION.append(Transitions.SLIDE_IN_RIGHT, inFromRight);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate so this animation replaces the one chosen when the activity
        // was started.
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
        // overridePendingTransition only affects the closing transition when it is called right
        // after finish(), so the order matters.
        overridePendingTransitionForKeys(getTransitionKey(), Methods.FINISH);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransitionForKeys(getTransitionKey(), Methods.ON_BACK_PRESSED);
    }

    /**
     * SYSTEM skips the override and leaves the platform's default animation in place.
     */
    protected void overridePendingTransitionForKeys(int transitionKey, int methodKey) {
        if (transitionKey != Transitions.SYSTEM) {
            overridePendingTransition(ALL_TRANSITION.get(transitionKey).get(methodKey).in, ALL_TRANSITION.get(transitionKey).get(methodKey).out);
        }
    }

    /**
     * Instead of the platform recreate, this restarts the activity with the same intent so that a
     * fade can be shown. Each override follows the call whose transition it changes.
     */
    @Override
    public void recreate() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        startActivity(getIntent());
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Subclasses return a Transitions key. The default SYSTEM keeps the platform animations.
     */
    protected int getTransitionKey() {
        return Transitions.SYSTEM;
    }

    private static class TransitionContainer {
        int in;
        int out;

        private TransitionContainer(@AnimRes int in, @AnimRes int out) {
            this.in = in;
            this.out = out;
        }
    }

    public static class Transitions {
        public static final int FADE = 0;
        public static final int SLIDE_BOTTOM = 1;
        public static final int SYSTEM = 2;
        public static final int SLIDE_IN_RIGHT = 3;
    }

    public static class Methods {
        public static int ON_CREATE = 0;
        public static int ON_NEW_INTENT = 1;
        public static int FINISH = 2;
        public static int ON_BACK_PRESSED = 3;
        public static int ON_SAVE_STATE = 4;
    }
}
