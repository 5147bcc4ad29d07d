package com.mirito.android.blog.services;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.squareup.otto.Subscribe;
import com.mirito.android.R;
import com.mirito.android.base.models.api.FileUploadModel;
import com.mirito.android.siteEditor.services.uploads.FileUploadIntent;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.OttoBusProvider;

import java.net.HttpURLConnection;
import java.util.ArrayList;

/**
 * Retries the failed uploads passed in an intent, then posts a notification for any that still
 * fail. The notification's intent targets this service again, so tapping it starts another retry
 * with the remaining list.
 */
public class UploadErrorService extends IntentService
{

	private ArrayList<FileUploadIntent> mFileUploadIntents;

	private String mUserId;

	public static class IntentExtras
	{
		public static final String FAILED_UPLOADS = "failed_uploads";
		public static final String USER_ID = "user_id";
	}

	public UploadErrorService()
	{
		super(UploadErrorService.class.getSimpleName());
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		Logger.i(this);
		// Registered on the Otto bus for the service's lifetime so upload result events reach
		// onFileUploadModelEvent. It is unregistered in onDestroy.
		OttoBusProvider.getInstance().register(this);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		Logger.i(this);
		OttoBusProvider.getInstance().unregister(this);
	}

	@Override
	protected void onHandleIntent(Intent intent)
	{
		handleCommand(intent);
	}

	@SuppressWarnings("unchecked")
	private void handleCommand(Intent intent)
	{
		// Both extras are required. If either is missing, the intent is dropped without any upload
		// or notification.
		if (intent != null && intent.getExtras() != null && intent.getExtras().getSerializable(IntentExtras.FAILED_UPLOADS) != null
				&& intent.getExtras().getSerializable(IntentExtras.USER_ID) != null)
		{
			ArrayList<FileUploadIntent> failedUploads = (ArrayList<FileUploadIntent>) intent.getExtras()
					.getSerializable(IntentExtras.FAILED_UPLOADS);
			String userId = intent.getExtras().getString(IntentExtras.USER_ID);
			// The site id is always passed as an empty string here.
			uploadMediaElements(failedUploads, userId, "");
		}
	}

	private void uploadMediaElements(ArrayList<FileUploadIntent> failedMediaUploads, String userId, String siteId)
	{
		mFileUploadIntents = failedMediaUploads;
		mUserId = userId;
		// Every item is flagged as uploading up front, so results that arrive early do not count
		// items that have not started yet as failed.
		for (FileUploadIntent upload : mFileUploadIntents)
		{
			upload.setUploading(true);
		}
		// Uploads run one after another on the worker thread, since each model is set to run
		// synchronously.
		for (int i = 0, len = failedMediaUploads.size(); i < len; i++)
		{
			// The item is flagged as uploading before its request starts, so the result handler
			// will not count it as failed while it is still in flight.
			mFileUploadIntents.get(i).setUploading(true);
			FileUploadModel model = new FileUploadModel();
			model.setAsync(false); //Don't attempt to load network request on a background thread, run on the same thread. This is OK because this method runs on a service on a background thread.
			Logger.i(this, "Upload: " + mFileUploadIntents.get(i).getMediaFile().getAbsolutePath());
			model.uploadElementFile(mFileUploadIntents.get(i), userId, siteId);
		}
	}

	@Subscribe
	public void onFileUploadModelEvent(FileUploadModel event)
	{
		Logger.i(this);
		// Only a 200 response marks an item uploaded. Any other code leaves it to be collected as
		// failed below.
		if (event.getResponseCode() == HttpURLConnection.HTTP_OK)
		{
			// The event's upload must be present in mFileUploadIntents. If it is not, indexOf
			// returns -1 and get throws.
			mFileUploadIntents.get(mFileUploadIntents.indexOf(event.getUpload())).setUploaded(true);
		}
		mFileUploadIntents.get(mFileUploadIntents.indexOf(event.getUpload())).setUploading(false);

		ArrayList<FileUploadIntent> failedUploads = new ArrayList<FileUploadIntent>();
		// An item counts as failed only when it is neither uploaded nor still uploading. Nothing is
		// posted until every item of the batch has finished.
		for (int i = 0, len = mFileUploadIntents.size(); i < len; i++)
		{
			if (mFileUploadIntents.get(i).isUploading()) return;
			if (!mFileUploadIntents.get(i).isUploaded() && !mFileUploadIntents.get(i).isUploading())
			{
				failedUploads.add(mFileUploadIntents.get(i));
			}
		}
		if (failedUploads.size() > 0)
		{
			sendFailedImageUploadNotification(failedUploads);
		}
	}

	private void sendFailedImageUploadNotification(ArrayList<FileUploadIntent> failedImageUploads)
	{
		// build the notification
		int notificationId = (int) System.currentTimeMillis();
		Intent notificationIntent = new Intent(this, UploadErrorService.class);
		notificationIntent.putExtra(IntentExtras.FAILED_UPLOADS, failedImageUploads);
		notificationIntent.putExtra(IntentExtras.USER_ID, mUserId);

		// Extras do not take part in PendingIntent matching, so the notification id is used as the
		// request code to keep each notification's pending intent and failed list separate.
		PendingIntent pendingIntent = PendingIntent.getService(this, notificationId, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);

		String title = getResources().getString(R.string.failed_upload);
		String content = getResources().getString(R.string.retry_now);

		NotificationManager notifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// From ICS on, the platform builder is used. setProgress(0, 0, false) shows no progress
		// bar. build() exists from Jelly Bean; older releases use getNotification().
		if (AndroidUtils.isICSOrHigher())
		{
			Notification.Builder builder = new Notification.Builder(this).setContentTitle(title).setContentText(content)
					.setSmallIcon(R.drawable.logo).setOngoing(false).setAutoCancel(true).setProgress(0, 0, false).setContentIntent(pendingIntent);
			if (AndroidUtils.isJellyBeanOrHigher())
			{
				notifyManager.notify(notificationId, builder.build());
			}
			else
			{
				notifyManager.notify(notificationId, builder.getNotification());
			}
		}
		else
		{
			NotificationCompat.Builder builder = new NotificationCompat.Builder(this).setContentTitle(title).setContentText(content)
					.setSmallIcon(R.drawable.logo).setOngoing(false).setAutoCancel(true).setContentIntent(pendingIntent);
			notifyManager.notify(notificationId, builder.getNotification());
		}
	}
}
