package com.mirito.android.base.models;

import java.io.Serializable;
import java.util.Stack;

/**
 * Holds a screen's own back stack of fragment tags, so that it can be saved with the screen's
 * state as one value and restored from it.
 */
public class BackStackHolder implements Serializable {

    private final Stack<String> mBackStack;

    public BackStackHolder(Stack<String> backStack) {
        mBackStack = backStack;
    }

    public Stack<String> getBackStack() {
        return mBackStack;
    }
}
