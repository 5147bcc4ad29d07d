/*
 * Adapter callbacks that ItemTouchHelperCallback uses to gate, apply and report drag and swipe
 * gestures.
 */
package com.mirito.android.core.utils;

public interface MovableItemAdapterInterface {

    boolean isLongPressReOrderEnabled();

    boolean isSwipeDismissEnabled();

    void onItemMove(int fromPosition, int toPosition);

    void onItemMoveComplete(int dragFrom, int dragTo);

    void onItemDismiss(int position);

}
