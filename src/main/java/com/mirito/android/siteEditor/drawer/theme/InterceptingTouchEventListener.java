package com.mirito.android.siteEditor.drawer.theme;

import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps the parent from intercepting the gesture and lets the touched view
 * handle every event itself.
 */
public class InterceptingTouchEventListener implements View.OnTouchListener {

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// Interception is turned off at the first down of each gesture; the request lasts until
		// that gesture ends.
		if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
			v.getParent().requestDisallowInterceptTouchEvent(true);
		}

		v.onTouchEvent(event);
		// Returning true consumes every event, even ones onTouchEvent did not use.
		return true;
	}

}
