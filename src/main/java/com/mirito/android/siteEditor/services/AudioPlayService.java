/*
 * Streams one audio URL at a time from a started service, sending the session token as a cookie
 * header and showing a notification while the track loads and plays. onStartCommand either tears
 * playback down, when the stop extra is present, or resets the single MediaPlayer, posts a loading
 * notification and starts asynchronous preparation. onPrepared then swaps in the playing
 * notification and starts the player. Completion, errors and the notification's stop action or
 * dismissal all lead to stop(), which cancels the notification, releases the player and ends the
 * service, so mMediaPlayer is null whenever nothing is loaded.
 */
package com.mirito.android.siteEditor.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.IBinder;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.mirito.android.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AudioPlayService extends Service implements
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener {

    /**
     * Intent extra keys written by getUrlIntent and the notification's stop intent, and read back
     * in onStartCommand.
     */
    private static String URL_KEY = "audioKey";
    private static String SESSION_TOKEN_KEY = "sessionTokenKey";
    private static String STOP_KEY = "stopKey";

    /**
     * Any STOP_KEY value other than -1 triggers the stop path; this is the value the
     * notification's stop intent carries.
     */
    public static final int STOP = 1001;
    private MediaPlayer mMediaPlayer;
    /**
     * One id is shared by the loading and playing notifications, so the second replaces the first
     * and a single cancel removes whichever is showing.
     */
    private int NOTIFICATION_KEY = 1000;

    /**
     * Pass the returned intent to startService; a new URL while a track is playing replaces that
     * track on the same player.
     */
    public static Intent getUrlIntent(Context context, String audioUrl, String sessionToken) {
        Intent intent = new Intent(context, AudioPlayService.class);
        intent.putExtra(URL_KEY, audioUrl);
        intent.putExtra(SESSION_TOKEN_KEY, sessionToken);
        return intent;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system recreate the service with a null intent, and there is then
        // nothing to play.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        // If extra exists, stop playing
        if (intent.getIntExtra(STOP_KEY, -1) != -1) {
            stop();
            return super.onStartCommand(intent, flags, startId);
        }

        String audioUrl = intent.getStringExtra(URL_KEY);
        String sessionToken = intent.getStringExtra(SESSION_TOKEN_KEY);

        // reset() puts an existing player back into the idle state so a new data source can be
        // set; otherwise a new player is created.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        } else {
            mMediaPlayer.reset();
        }
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager mNotifyMgr =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The progress bar is indeterminate (max 100, progress 0, indeterminate true), the title
        // is replaced with the loading text, and the default notification sound plays once.
        NotificationCompat.Builder mBuilder =
                getAudioNotificationBuilder()
                        .setProgress(100, 0, true)
                        .setContentTitle(getString(R.string.loading))
                        .setSound(notificationSound);
        mNotifyMgr.notify(NOTIFICATION_KEY, mBuilder.build());

        try {
            // String concatenation turns a null token into the text "null", so the cookie header
            // is still sent.
            String cookiesString = "WeeblySession=" + sessionToken;

            Map<String, String> headersMap = new HashMap<>();
            headersMap.put("Cookie", cookiesString);
            mMediaPlayer.setDataSource(this, Uri.parse(audioUrl), headersMap);
            // prepareAsync returns at once; onPrepared or onError follows on the player's
            // callbacks.
            mMediaPlayer.prepareAsync();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            // NullPointerException is handled together with IOException, so a failed data source
            // shows the same message and tears down in the same way.
            Toast.makeText(this, getString(R.string.unable_to_play_audio), Toast.LENGTH_SHORT).show();
            stop();
        }
        // The return value is used only after preparation has started; the stop path returns
        // super's value instead.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is controlled only through start intents.
        return null;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Toast.makeText(this, getString(R.string.unable_to_play_audio), Toast.LENGTH_SHORT).show();
        stop();
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        stop();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        NotificationManager mNotifyMgr =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The default builder has no progress bar or sound, so this quietly replaces the loading
        // notification under the same id.
        mNotifyMgr.notify(NOTIFICATION_KEY, getAudioNotificationBuilder().build());
        mp.start();
    }

    private NotificationCompat.Builder getAudioNotificationBuilder() {
        // The same PendingIntent serves as both the delete intent and the Stop action, so swiping
        // the notification away or tapping Stop sends the stop extra back into onStartCommand.
        Intent endAudioPlayService = new Intent(this, AudioPlayService.class);
        endAudioPlayService.putExtra(STOP_KEY, STOP);
        PendingIntent deleteIntent =
                PendingIntent.getService(this, 0, endAudioPlayService,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

        return new NotificationCompat.Builder(this, "push_channel_weebly:weebly")
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(),
                        R.drawable.notification_upload_audio))
                .setColor(getResources().getColor(R.color.color_accent))
                .setContentTitle(getString(R.string.playing))
                .setContentText(getString(R.string.audio_track))
                .setDeleteIntent(deleteIntent)
                .addAction(R.drawable.ic_action_stop,
                        getString(R.string.stop), deleteIntent);
    }

    private void stop() {
        NotificationManager mNotifyMgr =(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNotifyMgr.cancel(NOTIFICATION_KEY);
        if (mMediaPlayer != null) {
            // stop() is only valid while playing; a player that is still preparing or already
            // prepared goes straight to reset.
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.reset();
            mMediaPlayer.release();
            // Cleared so the next start creates a fresh player and onDestroy skips the cleanup it
            // has already done.
            mMediaPlayer = null;
        }
        // stopSelf leads to onDestroy, which finds the player already null.
        stopSelf();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers the service being destroyed without stop() having run first, for example by the
        // system.
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
