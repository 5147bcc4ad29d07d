/*
 * Feeds the editor drawer's grid with one tile per EditorDrawerElement and turns a held press on a
 * tile into a drag of a newly created element. getView binds the title and icon and sizes tiles on
 * phones. It also attaches a touch listener that works with a GestureDetector and a Handler.
 * Touch-down schedules a gray pressed background and a 350 ms long-press runnable, and release or
 * cancel removes both and floats the tile back down. When the long press fires, it builds and
 * saves an Element, starts a platform drag carrying it, and reports the drag to analytics.
 */
package com.mirito.android.siteEditor.drawer.element.adapters;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.core.analytics.tracking.AnalyticsTracking;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.NumberUtils;
import com.mirito.android.siteEditor.drawer.element.EditorDrawerElement;
import com.mirito.android.siteEditor.models.Element;

import java.util.List;

public class EditorDrawerElementGridAdapter extends ArrayAdapter<EditorDrawerElement> {

	private static final int LONG_PRESS_DELAY_IN_MILLIS = 350;
    /**
     * getCount and getItem read this list directly rather than the superclass's state.
     */
    private List<EditorDrawerElement> mElements;
	AnalyticsController mAnalyticsController;

	public EditorDrawerElementGridAdapter(Context context, List<EditorDrawerElement> elements,
                                          AnalyticsController analyticsController){
        // simple_list_item_1 only satisfies the superclass constructor; getView inflates its own
        // item layout and never calls super.
        super(context, android.R.layout.simple_list_item_1, elements);
	    mElements = elements;
	    mAnalyticsController = analyticsController;
    }

    @Override
    public int getCount() {
        return mElements.size();
    }

    @Override
    public EditorDrawerElement getItem(int i) {
        return mElements.get(i);
    }

	@Override
	public View getView(int id, View v, ViewGroup parent) {

		EditorDrawerElement elementData = mElements.get(id);

		// A recycled view keeps its old content. Text, icon, pro badge and touch listener are all
		// set again below, so it shows the current element.
		if(v == null){
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			v = inflater.inflate(R.layout.editor_drawer_element_item, null);
		}

		// -1 means no fixed title, so the definition's name is shown, or an empty string when
		// there is no definition.
		if(elementData.getTextId() != -1){
			((TextView)v.findViewById(R.id.editor_drawer_element_item_text)).setText(elementData.getTextId());
		} else {
			((TextView)v.findViewById(R.id.editor_drawer_element_item_text)).setText(elementData.getDefinition() == null ? "" : elementData.getDefinition().getName());
		}

		((ImageView)v.findViewById(R.id.editor_drawer_element_item_icon)).setImageResource(elementData.getIconId());
		((ImageView)v.findViewById(R.id.editor_drawer_element_item_icon)).setColorFilter(
				ContextCompat.getColor(getContext(), R.color.text_primary),
				PorterDuff.Mode.SRC_ATOP);

		// The width is the height minus AndroidUtils.toDip(context, 16). For example, a height of
		// 120 and a toDip result of 32 give a phone tile 88 wide and 120 high.
		final int drawerElementHeight = (int) getContext().getResources().getDimension(R.dimen.editor_drawer_height);
		final int drawerElementWidth = drawerElementHeight - AndroidUtils.toDip(getContext(), 16);

		if(AndroidUtils.isPhone(getContext())) {
			v.findViewById(R.id.editor_drawer_element_item_container).getLayoutParams().width = drawerElementWidth;
			v.findViewById(R.id.editor_drawer_element_item_container).getLayoutParams().height = drawerElementHeight;
		}

		final View containerView;
		final View animateView;

		// On phones the whole container both takes touches and animates. Elsewhere touches still
		// go to the container, but only the inner view scales and changes background.
		if(AndroidUtils.isPhone(getContext())) {
			containerView = v.findViewById(R.id.editor_drawer_element_item_container);
			animateView = v.findViewById(R.id.editor_drawer_element_item_container);
		} else {
			containerView = v.findViewById(R.id.editor_drawer_element_item_container);
			animateView = v.findViewById(R.id.editor_drawer_element_inner);
		}

		v.findViewById(R.id.editor_drawer_element_item_pro).setVisibility(Element.isProElement(elementData.getUuid()) ? View.VISIBLE : View.GONE);

		// A new detector and listener are built on every bind, each bound to this position's
		// animateView.
		final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener() {
			@Override
			public boolean onDown(MotionEvent motionEvent) {
				ViewPropertyAnimator animator = animateView.animate();
				if(AndroidUtils.isLollipopOrHigher()){
					// The scale-up starts after a 100 ms delay. translationZ raises the tile's
					// elevation, which exists only on Lollipop and later.
					animator.translationZ(8).scaleX(1.1F).setInterpolator(new DecelerateInterpolator(2)).scaleY(1.1F).setDuration(300).setStartDelay(100).start();
				} else {
					animator.scaleX(1.1F).scaleY(1.1F).setInterpolator(new DecelerateInterpolator(2)).setDuration(300).setStartDelay(100).start();
				}
				// Returning true from onDown lets the detector keep handling the rest of the
				// gesture.
				return true;
			}

			@Override
			public void onShowPress(MotionEvent motionEvent) {

			}

			@Override
			public boolean onSingleTapUp(MotionEvent motionEvent) {
				// Only a tap quicker than onDown's delayed scale-up finds the tile still at scale
				// 1. That tap gets a short 150 ms pulse that settles back through floatDown. The
				// pulse plays only on Jelly Bean and later, where withEndAction is available.
				if(animateView.getScaleX() == 1) {
					ViewPropertyAnimator animator = animateView.animate();
					if (AndroidUtils.isJellyBeanOrHigher()) {
						if(AndroidUtils.isLollipopOrHigher()){
							animator.translationZ(16).setInterpolator(new DecelerateInterpolator(1)).scaleX(1.1F).scaleY(1.1F).setDuration(150).
									withEndAction(new Runnable() {
										@Override
										public void run() {
											floatDown(animateView);
										}
									}
									).start();
						} else {
							animator.scaleX(1.1F).setInterpolator(new DecelerateInterpolator(1)).scaleY(1.1F).setDuration(150).
									withEndAction(new Runnable() {
										@Override
										public void run() {
											floatDown(animateView);
										}
									}
									).start();
						}
					}
				}
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float v, float v2) {
				return false;
			}

			@Override
			public void onLongPress(MotionEvent motionEvent) {

			}

			@Override
			public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float v, float v2) {
				return false;
			}
		});

		// Created on the thread running getView, so both runnables below run there. It times the
		// pressed background and the long press.
		final Handler handler = new Handler();

		final Runnable viewBackgroundRunnable = new Runnable() {
			@Override
			public void run() {
				animateView.setBackgroundResource(R.drawable.editor_drawer_element_gray);
			}
		};

		// Runs 350 ms after touch-down unless up or cancel arrives first. Entries with no
		// definition do nothing here and cannot be dragged.
		final Runnable longPressRunnable = new Runnable() {
			@Override
			public void run() {

				if(elementData.getDefinition() != null) {
					Element el = Element.newInstanceFromUuidAndDefinition(elementData.getUuid(), elementData.getDefinition());
					// The new element gets a random id, reused as its JS id, and is marked new and
					// saved before the drag starts. The drop target receives the saved element as
					// local state and its eid as the clip text.
					el.setId(NumberUtils.getRandomId());
					el.setJsId(el.getId());
					el.setNewElement(true);
					el.save();
					ClipData.Item item = new ClipData.Item(el.getEid());
					ClipData clipData = new ClipData(el.getId(), new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, item);
					View.DragShadowBuilder shadow = new View.DragShadowBuilder(animateView);
					animateView.startDrag(clipData, shadow, el, 0);

					// Both trackers record the drag, each using the element UUID.
					AnalyticsTracking.trackElementDrag(elementData.getUuid());
					mAnalyticsController.trackLookerEvent(Structured.builder()
							.category("editor.elements")
							.action("add_element")
							.label(elementData.getUuid())
							.build());
				}
			}
		};

		// The pressed background appears after 100 ms on Jelly Bean and later, and at once on
		// older versions.
		int delay = 0;
		if(AndroidUtils.isJellyBeanOrHigher()){
			delay = 100;
		}

		// "-1" is the placeholder entry, which takes no touch input
		if(!elementData.getUuid().equals("-1")) {

			final int postDelay = delay;
			containerView.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent motionEvent) {

					// ACTION_MOVE is not handled, so moving without lifting still lets the long
					// press fire and start the drag.
					switch (motionEvent.getAction()) {
						case MotionEvent.ACTION_UP:
						case MotionEvent.ACTION_CANCEL:
							// Removing both pending runnables is what keeps a short touch from
							// becoming a drag. If the long press already ran, the removal does
							// nothing and floatDown only restores the tile.
							handler.removeCallbacks(viewBackgroundRunnable);
							handler.removeCallbacks(longPressRunnable);
							floatDown(animateView);
							break;
						case MotionEvent.ACTION_DOWN:
							handler.postDelayed(viewBackgroundRunnable, postDelay);
							handler.postDelayed(longPressRunnable, 350);
							break;
					}

					// Every event also reaches the detector, and its result decides whether the
					// event is consumed. Because onDown returns true, the container keeps the
					// whole gesture.
					return gestureDetector.onTouchEvent(motionEvent);
				}
			});
		} else {
			// Clearing the listener stops a recycled placeholder view from keeping the previous
			// element's touch handling.
			containerView.setOnTouchListener(null);
		}

		return v;
	}

	/**
	 * Animates the view back to its resting size and restores its background.
	 */
	private void floatDown(final View animateView){
		// Phones restore the container drawable and other devices the plain background color,
		// matching which view getView chose as animateView.
		Runnable endRunnable = new Runnable() {
			@Override
			public void run() {
				if (AndroidUtils.isPhone(getContext())) {
					animateView.setBackgroundResource(R.drawable.editor_drawer_element_item_container_bkg);
				} else {
					animateView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_background));
				}
			}
		};

		// On Jelly Bean and later the tile turns gray while shrinking back to scale 1, and on
		// Lollipop also drops back to z 0. Below Jelly Bean nothing runs, so the tile keeps its
		// current background and scale.
		if(AndroidUtils.isJellyBeanOrHigher()){
			animateView.setBackgroundResource(R.drawable.editor_drawer_element_gray);
			ViewPropertyAnimator animator = animateView.animate();
			if(AndroidUtils.isLollipopOrHigher()){
				animator.translationZ(0).setInterpolator(new AccelerateInterpolator(2)).scaleX(1).scaleY(1).withEndAction(endRunnable).start();
			} else {
				animator.scaleX(1).scaleY(1).setInterpolator(new AccelerateInterpolator(2))
					.withEndAction(endRunnable).start();
			}
		}
	}
}
