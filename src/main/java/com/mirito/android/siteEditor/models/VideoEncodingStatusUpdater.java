/*
 * Polls the encoding status of one video on a fixed seven-second timer and stops once a status
 * event for its queueId reports success or a thumbnail failure. start injects the dependencies,
 * clears any earlier timer and bus registration, registers on the event bus and schedules the
 * poll. onVideoEncodingStatusEvent receives status events on the main thread and, for a final
 * status, posts a completion event or an encoding error and then calls cancel. start must run
 * before cancel or any event arrives, because both use the injected bus.
 */
package com.mirito.android.siteEditor.models;

import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.events.VideoEncodingCompleteEvent;
import com.mirito.android.siteEditor.events.VideoEncodingStatusUpdateEvent;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoEncodingStatusUpdater {

    /**
     * Used as both the initial delay and the period, so the first poll comes 7 s after start, then
     * at 14 s, 21 s and so on.
     */
    private static final int STATUS_POLLING_INTERVAL_IN_MILLIS = 7000;

    private String siteId;
    private String pageId;
    private String queueId;
    private boolean isBlogPost;
    private Timer timer;

    @Inject
    ElementController mElementController;
    @Inject
    EventBus mEventBus;

    public VideoEncodingStatusUpdater(String siteId, String pageId, String queueId, boolean isBlogPost) {
        this.siteId = siteId;
        this.pageId = pageId;
        this.queueId = queueId;
        this.isBlogPost = isBlogPost;
    }

    public void start(AppComponent component) {
        component.inject(this);
        // Stops any earlier timer and unregisters first, so a second start does not leave two
        // timers polling or register twice, which EventBus rejects.
        cancel();
        mEventBus.register(this);

        // A cancelled Timer cannot be scheduled again, so each start needs a fresh one.
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer's background thread; matching status events are handled on the
                // main thread in onVideoEncodingStatusEvent.
                mElementController.getVideoEncodingStatus(siteId, pageId, queueId);
            }
        }, STATUS_POLLING_INTERVAL_IN_MILLIS, STATUS_POLLING_INTERVAL_IN_MILLIS);
    }

    @SuppressWarnings("unused") //Subscribed to via EventBus used interally
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEncodingStatusEvent(VideoEncodingStatusUpdateEvent event) {
        VideoEncodingStatusResponse response = event.getResponse();
        // Every updater on the bus gets every status event; only the one for its own video is its own.
        if (response == null || !queueId.equals(response.getQueueId())) {
            return;
        }

        // Any other status, including null, leaves the timer running, so polling goes on.
        if ("success".equals(response.getStatus())) {
            mEventBus.post(new VideoEncodingCompleteEvent(response));
            cancel();
        } else if ("failed-thumbnail".equals(response.getStatus())) {
            mEventBus.post(new WeeblyError(WeeblyError.Reason.ENCODING_ERROR, "Encoding Error"));
            cancel();
        }
    }

    public void cancel() {
        mEventBus.unregister(this);
        if (timer != null) {
            timer.cancel();
        }
    }

}
