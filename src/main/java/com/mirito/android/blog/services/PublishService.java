/*
 * Publishes or saves a user's blog post from a background IntentService, handling one intent at a
 * time on its worker thread. handleCommand copies the intent extras into fields and starts one
 * server request: a draft save, creating a new post, or preparing an existing one. Results come
 * back as bus events of the model types. A created or prepared post goes to uploadMedia, which
 * queues local media uploads. onFileUploadModelEvent tracks each upload and calls uploadPost once
 * every upload has succeeded. uploadPost publishes the post, and its response then drives the
 * social posts, the final event and thumbnail cache cleanup, while progress and outcome are shown
 * in a notification.
 */
package com.mirito.android.blog.services;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dravovik.android.imageloader.ImageLoader;
import com.squareup.otto.Subscribe;
import com.mirito.android.R;
import com.mirito.android.blog.editor.EditorActivity;
import com.mirito.android.blog.events.PublishServiceEvent;
import com.mirito.android.blog.managers.facebook.FacebookAuthManager;
import com.mirito.android.blog.managers.facebook.FacebookQueryManager;
import com.mirito.android.blog.managers.twitter.TwitterAuthManager;
import com.mirito.android.blog.models.EditableBlogPost;
import com.mirito.android.blog.models.api.EditableBlogPostModel;
import com.mirito.android.blog.models.api.NewPostInfo;
import com.mirito.android.blog.services.models.FileUploadModel;
import com.mirito.android.blog.services.models.MediaElementUpload;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.OttoBusProvider;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import twitter4j.TwitterException;

/**
 * Class: PublishService.java <br/>
 * Description: The is the background service that posts user blog posts to Weebly servers, in the
 * background. It uploads any local media (image, video), creates a Weebly dashboard post, and the
 * publishes the post.<br/>
 */
public class PublishService extends IntentService {

  /**
   * Keys shared by startPublishService, which writes the extras, and handleCommand, which reads
   * them back.
   */
  public static class IntentExtras {
    public final static String EDITABLE_POST = "editable_post";
    public final static String NEW_POST_INFO = "new_post_info";
    public final static String POST = "post";
    public final static String UPDATE_FACEBOOK = "update_facebook";
    public final static String UPDATE_TWITTER = "update_twitter";
    public final static String AUTO_SAVE = "auto_save";
  }

  /**
   * handleCommand checks only for UPDATE_DRAFT; any other action, UPDATE_POST included, takes the
   * publish route.
   */
  public static class IntentActions {
    public final static String UPDATE_POST = "update_post";
    public final static String UPDATE_DRAFT = "update_draft";
  }

  /**
   * Only one of the two builders is filled per run, chosen by the same ICS check in
   * buildNotification and updateNotification. updateNotification therefore needs buildNotification
   * to have run for the current intent, which holds because both are skipped for auto-saves.
   */
  private NotificationCompat.Builder mNotificationBuilder;
  private Notification.Builder mICSNotificationBuilder;
  private NotificationManager mNotifyManager;
  /**
   * Shared by the in-progress notification and its final success or failure state, so the final
   * one replaces the first.
   */
  private int mNotificationId;

  /**
   * Starts as the local post from the intent. uploadMedia replaces it with the server's copy, and
   * the UPDATE_POST result replaces it again.
   */
  private EditableBlogPost mEditableBlogPost;
  private NewPostInfo mNewPostInfo;
  /**
   * Rebuilt for each run; onFileUploadModelEvent finds entries with indexOf, so matching a
   * finished upload to its entry depends on MediaElementUpload's equals.
   */
  private ArrayList<MediaElementUpload> mMediaElementUploads;

  private boolean mUpdateFacebook;
  private boolean mUpdateTwitter;
  private boolean mIsAutoSave;
  /**
   * Chooses the draft wording in notifications and makes uploadPost report success without
   * publishing.
   */
  private boolean mIsUpdatingDraft;

  /**
   * Static helper to start PublishService
   */
  public static void startPublishService(Context context,
                                         String action,
                                         EditableBlogPost editableBlogPost,
                                         NewPostInfo newPostInfo,
                                         boolean updateFacebook,
                                         boolean updateTwitter,
                                         boolean isAutoSave) {
    // Both post objects travel as Serializable extras that handleCommand reads back with
    // getSerializable; the three flags read as false if missing.
    Intent updatePostService = new Intent(context, PublishService.class);
    updatePostService.setAction(action);
    updatePostService.putExtra(IntentExtras.EDITABLE_POST, editableBlogPost);
    updatePostService.putExtra(IntentExtras.NEW_POST_INFO, newPostInfo);
    updatePostService.putExtra(IntentExtras.UPDATE_FACEBOOK, updateFacebook);
    updatePostService.putExtra(IntentExtras.UPDATE_TWITTER, updateTwitter);
    updatePostService.putExtra(IntentExtras.AUTO_SAVE, isAutoSave);
    context.startService(updatePostService);
  }

  /**
   * IntentService needs a name for its worker thread; the class's simple name is used.
   */
  public PublishService() {
    super(PublishService.class.getSimpleName());
  }

  @Override
  public void onCreate() {
    super.onCreate();
    Logger.i(this);
    // Registration lets the @Subscribe methods below receive upload and post-model results;
    // onDestroy removes it, after which late events no longer reach this instance.
    OttoBusProvider.getInstance().register(this);

    mNotifyManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    Logger.i(this);
    OttoBusProvider.getInstance().unregister(this);
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    // IntentService runs this on one worker thread, one intent at a time, so every field below is
    // overwritten for each new intent.
    handleCommand(intent);
  }

  private void handleCommand(Intent intent) {
    // A null intent is ignored. The extras are then read without checks, so the intent is expected
    // to come from startPublishService.
    if (intent != null) {
      mEditableBlogPost = (EditableBlogPost) intent.getExtras().getSerializable(IntentExtras.EDITABLE_POST);
      mNewPostInfo = (NewPostInfo) intent.getExtras().getSerializable(IntentExtras.NEW_POST_INFO);
      mUpdateFacebook = intent.getExtras().getBoolean(IntentExtras.UPDATE_FACEBOOK);
      mUpdateTwitter = intent.getExtras().getBoolean(IntentExtras.UPDATE_TWITTER);
      mIsAutoSave = intent.getExtras().getBoolean(IntentExtras.AUTO_SAVE);
      mIsUpdatingDraft = intent.getAction().equals(IntentActions.UPDATE_DRAFT);

      // Auto-saves run silently; without a notification, later steps also skip updateNotification.
      if (!mIsAutoSave) {
        buildNotification();
      }

      // Drafts go straight to createOrUpdateDraft. A post with no id must first be created, and
      // one with an id is prepped. The create and prep results both continue in
      // onEditableBlogPostModelEvent, which passes the server's post to uploadMedia.
      if (mIsUpdatingDraft) {
        updateDraft();
      } else if (mEditableBlogPost.getPostId() == null) {
        createPost(mNewPostInfo);
      } else {
        prepPost();
      }
    }
  }

  /**
   * Create a Weebly dashboard post first
   *
   * @param newPostInfo data that describes the new post to be created
   */
  private void createPost(NewPostInfo newPostInfo) {
    EditableBlogPostModel createEditableBlogPostModel = new EditableBlogPostModel();
    createEditableBlogPostModel.setAsync(false);
    // User, site and blog ids all come from NewPostInfo; the reply is handled in the CREATE_POST
    // case.
    createEditableBlogPostModel.createNewBlogPost(newPostInfo.getUserId(),
        newPostInfo.getSiteId(),
        newPostInfo.getBlogId(),
        mEditableBlogPost);
  }

  /**
   * Prep an existing post for edit.
   */
  private void prepPost() {
    Logger.i(this);
    EditableBlogPostModel prepEditableBlogPostModel = new EditableBlogPostModel();
    prepEditableBlogPostModel.setAsync(false);
    // Unlike createPost, no blog id is sent; the reply is handled in the PREP_POST case.
    prepEditableBlogPostModel.prepBlogPost(mNewPostInfo.getUserId(), mNewPostInfo.getSiteId(), mEditableBlogPost);
  }

  /**
   * Attempt to update a draft post in Weebly dashboard.
   */
  private void updateDraft() {
    mIsUpdatingDraft = true;

    EditableBlogPostModel editableBlogPostModel = new EditableBlogPostModel();
    editableBlogPostModel.setAsync(false);
    // Sends the same three ids as createPost, along with the local post.
    editableBlogPostModel.createOrUpdateDraft(mNewPostInfo.getUserId(),
        mNewPostInfo.getSiteId(),
        mNewPostInfo.getBlogId(),
        mEditableBlogPost);
  }

  /**
   * Upload any included media, like images, videos, or audio to Weebly servers.
   *
   * @param prepedEditableBlogPost latest editable blog post model with updated upload and tracking values.
   */
  private void uploadMedia(EditableBlogPost prepedEditableBlogPost) {
    mMediaElementUploads = new ArrayList<>();

    // Elements are paired by index: the server copy supplies each element's upload data, and the
    // local copy supplies the URI, type and MIME type. For example, with 3 local and 4 server
    // elements, index 3 has no local partner and queues no upload.
    ArrayList<EditableBlogPost.Element> elements = prepedEditableBlogPost.getElements();
    ArrayList<EditableBlogPost.Element> origElements = mEditableBlogPost.getElements();
    int i = 0;
    for (int len = elements.size(); i < len; i ++) {

      if (i < origElements.size()) {
        EditableBlogPost.Element element = origElements.get(i);
        if (doesElementNeedUploaded(element)) {
          // An element with a single local URI yields one upload. Otherwise each pending image
          // yields its own upload, tagged with its position under "image_index" so
          // onFileUploadModelEvent can place the returned URL.
          if (element.getLocalAndroidUri() != null) {
            mMediaElementUploads.add(
                MediaElementUpload.createMediaElementUpload(
                    elements.get(i).getUploadData(),
                    element.getLocalAndroidUri(),
                    element.getType(),
                    element.getMimeType()
                )
            );
          } else  if (element.getPendingImages() != null) {
            for (int j = 0; j < element.getPendingImages().size(); j ++) {
              Map<String, Object> uploadExtras = new HashMap<String, Object>();
              uploadExtras.put("image_index", element.getPendingImages().get(j).getPosition());
              mMediaElementUploads.add(
                  MediaElementUpload.createMediaElementUpload(
                      elements.get(i).getUploadData(),
                      element.getPendingImages().get(j).getLocalAndroidUri(),
                      element.getType(),
                      element.getMimeType(),
                      uploadExtras
                  )
              );
            }
          }
        }
      } else {
        HashMap<String,String> map = new HashMap<>();
        Gson gson = new GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create();

        map.put("serverResponsePost", gson.toJson(prepedEditableBlogPost));
        map.put("localPost", gson.toJson(mEditableBlogPost));
      }
    }

    // From here on the server's copy is the working post: onFileUploadModelEvent searches its
    // elements, and uploadPost sends it.
    mEditableBlogPost = prepedEditableBlogPost;

    String userId;
    // The user id for uploads comes from NewPostInfo when present, otherwise from the post itself.
    if (mNewPostInfo != null) {
      userId = mNewPostInfo.getUserId();
    } else {
      userId = mEditableBlogPost.getUserId();
    }

    // Begin sending files to servers if necessary
    if (mMediaElementUploads.size() > 0) {
      // All entries are marked uploading before any request so the upload handler does not count
      // one as failed while it is still pending.
      for (int j = 0, lenJ = mMediaElementUploads.size(); j < lenJ; j ++) {
        mMediaElementUploads.get(j).setUploading(true);
      }
      // Each file gets its own FileUploadModel. Results arrive one by one in
      // onFileUploadModelEvent, so uploadPost runs from there rather than here.
      for (int j = 0, lenJ = mMediaElementUploads.size(); j < lenJ; j ++) {
        FileUploadModel fileUploadModel = new FileUploadModel();
        fileUploadModel.setAsync(false);
        Logger.i(this, "Upload: " + mMediaElementUploads.get(j).getMediaFile().getAbsolutePath());
        fileUploadModel.uploadFile(mMediaElementUploads.get(j), userId);
      }
    } else {
      // No media to upload, continue with the post itself
      uploadPost();
    }
  }

  /**
   * Look at element data and determine if there are any local media attached that needs to be uploaded to
   * Weebly servers before a user can post.
   */
  private boolean doesElementNeedUploaded(EditableBlogPost.Element element) {
    // Because != binds before |, and | binds before &&, the result is (local URI set or pending
    // images non-null) && isDirty. For example, a URI on a clean element gives false, and a
    // pending-image list on a dirty element gives true.
    boolean needsUploaded = false;
    needsUploaded |= element.getLocalAndroidUri() != null;
    return needsUploaded | element.getPendingImages() != null && element.isDirty();
  }

  /**
   * All pre-upload steps have taken care of (creating the post, uploading any local media, etc)
   * and should finally create or update the post in Weebly dashboard.
   */
  private void uploadPost() {
    Logger.i(this);
    // Drafts and auto-saves finish here with a success event; only a full publish sends
    // publishUpdateBlogPost, whose reply is handled in the UPDATE_POST case.
    if (mIsUpdatingDraft) {
      sendPostUpdateSuccess();
    } else if (mIsAutoSave) {
      sendPostUpdateSuccess();
    } else {
      EditableBlogPostModel editableBlogPostModel = new EditableBlogPostModel();
      editableBlogPostModel.setAsync(false);
      // The user id comes from NewPostInfo and the site id from the working server post.
      editableBlogPostModel.publishUpdateBlogPost(mNewPostInfo.getUserId(), mEditableBlogPost.getSiteId(), mEditableBlogPost);
    }
  }

  /********************
   * Otto Bus Listeners
   *******************/

  @SuppressWarnings("UnusedDeclaration")
  @Subscribe
  public void onFileUploadModelEvent(FileUploadModel fileUploadModel) {
    Logger.i(this);
    // Only HTTP 200 marks an upload as done; any other code leaves it not uploaded.
    if (fileUploadModel.getResponseCode() == HttpURLConnection.HTTP_OK) {
      mMediaElementUploads.get(mMediaElementUploads.indexOf(fileUploadModel.getUpload())).setUploaded(true);
    }

    String slideshowResponse = fileUploadModel.getSlideshowResponse();
    if (slideshowResponse != null && fileUploadModel.getUpload().getExtras() != null) {
      // This key is set only by uploadMedia for pending-image uploads, so single-URI uploads skip
      // this block.
      Integer imageIndex = (Integer) fileUploadModel.getUpload().getExtras().get("image_index");

      // Looks like this was a slideshow image upload, store in post for tracking
      if (imageIndex != null) {
        EditableBlogPost.Image image = new EditableBlogPost.Image();
        image.setUrl(slideshowResponse);

        EditableBlogPost.Element element = null;
        // Takes the first element of the working post whose upload data equals the upload's; if
        // none matches, the returned URL is not stored.
        for (int i = 0; i < mEditableBlogPost.getElements().size(); i ++) {
          if (mEditableBlogPost.getElements().get(i).getUploadData() != null
              && mEditableBlogPost.getElements().get(i).getUploadData().equals(fileUploadModel.getUpload().getUploadData())) {
            element = mEditableBlogPost.getElements().get(i);
            break;
          }
        }

        if (element != null) {
          // Inserts at the recorded position when it is in range, else appends. With 2 images,
          // index 1 goes between them, while index 5 goes at the end.
          if (imageIndex < element.getImages().size()) {
            element.getImages().add(imageIndex, image);
          } else {
            element.getImages().add(image);
          }
        }
      }
    }

    // Clearing this flag before the scan below matters: an entry that is neither uploaded nor
    // uploading counts as failed.
    mMediaElementUploads.get(mMediaElementUploads.indexOf(fileUploadModel.getUpload())).setUploading(false);

    // Notify that upload just finished. If image uploads are accounted for, then
    // begin uploading actual post.
    int uploadedCount = 0;
    ArrayList<MediaElementUpload> failedUploads = new ArrayList<>();
    // For example, with 3 uploads where the first returns 200, the count is 1 and the others are
    // still uploading, so nothing else happens. If the second then returns 500, it is neither
    // uploaded nor uploading, so a failure event is posted and the notification shows failure.
    // Only when all 3 have returned 200 does uploadPost run.
    for (int i = 0, len = mMediaElementUploads.size(); i < len; i ++) {
      if (!mMediaElementUploads.get(i).isUploaded()) {
        if (!mMediaElementUploads.get(i).isUploading()) {
          OttoBusProvider.getInstance().postOnMain(PublishServiceEvent.createPublishServiceEvent(null, false));
          if (!mIsAutoSave) {
            updateNotification(false);
          } else {
            // Auto-saves have no progress notification, so failed entries are collected for a
            // separate retry notification instead.
            failedUploads.add(mMediaElementUploads.get(i));
          }
        }
      } else {
        uploadedCount ++;
      }
    }

    if (failedUploads.size() > 0) {
      sendFailedImageUploadNotification(failedUploads);
    }

    // After any failure uploadedCount stays below the size, so uploadPost does not run for this
    // post.
    if (uploadedCount == mMediaElementUploads.size()) {
      uploadPost();
    }
  }

  /**
   * Handle events from the PostModel. The PostModel handles the server communication and
   * this service is in charge of firing off the events to be received accordingly here.
   */
  @SuppressWarnings("UnusedDeclaration")
  @Subscribe
  public void onEditableBlogPostModelEvent(EditableBlogPostModel editableBlogPostModel) {
    // Request types other than these three cases are left without action.
    switch (editableBlogPostModel.getRequestType()) {
      case EditableBlogPostModel.EditableRequestTypes.UPDATE_POST: {
        // Counts as success when the response status is true or the code is HTTP 201.
        if (editableBlogPostModel.getResponseStatus() || editableBlogPostModel.getResponseCode() == HttpURLConnection.HTTP_CREATED) {

          // The server's published post replaces the working one, so the social posts, the success
          // event and the cache cleanup use its URL and thumbnails.
          mEditableBlogPost = editableBlogPostModel.getResponse().getPost();
          publishToSocialNetworks(mEditableBlogPost);
          sendPostUpdateSuccess();
          clearOldThumbs();
        } else {
          sendPostUpdateError();
        }
        break;
      }
      case EditableBlogPostModel.EditableRequestTypes.PREP_POST: {
        if (editableBlogPostModel.getResponseStatus() || editableBlogPostModel.getResponseCode() == HttpURLConnection.HTTP_CREATED) {
          // Auto-save reports success once the post exists on the server, before its media is
          // uploaded; uploadPost reports success again for auto-saves when the uploads finish.
          if (mIsAutoSave) {
            sendPostUpdateSuccess();
          }
          uploadMedia(editableBlogPostModel.getResponse().getPost());
        } else {
          sendPostUpdateError();
        }
        break;
      }
      case EditableBlogPostModel.EditableRequestTypes.CREATE_POST: {
        // Creation accepts only HTTP 201, unlike prep and update, which also accept a true
        // response status.
        if (editableBlogPostModel.getResponseCode() == HttpURLConnection.HTTP_CREATED) {
          if (mIsAutoSave) {
            sendPostUpdateSuccess();
          }
          uploadMedia(editableBlogPostModel.getResponse().getPost());
        } else {
          sendPostUpdateError();
        }
        break;
      }
    }
  }

  /**
   * Removes cached files for all four thumbnail URLs of the freshly published post.
   */
  private void clearOldThumbs() {
    ImageLoader imageLoader = ImageLoader.getInstance(this);
    imageLoader.killCacheFileWithUrl(mEditableBlogPost.getThumbUrlTiny());
    imageLoader.killCacheFileWithUrl(mEditableBlogPost.getThumbUrlSmall());
    imageLoader.killCacheFileWithUrl(mEditableBlogPost.getThumbUrlLarge());
    imageLoader.killCacheFileWithUrl(mEditableBlogPost.getThumbUrlHuge());
  }

  /**
   * Each network needs both its flag from the intent and a valid login; neither outcome is
   * reported back to the caller or the notification.
   */
  private void publishToSocialNetworks(final EditableBlogPost editableBlogPost) {
    // Facebook
    if (mUpdateFacebook) {
      final FacebookAuthManager facebookAuthManager = FacebookAuthManager.getInstance(this);
      if (facebookAuthManager.isFacebookSessionValid()) {
        FacebookQueryManager facebookQueryManager = facebookAuthManager.getFacebookQueryManager();
        // Posts the title, URL and small thumbnail; the callback ignores the result.
        facebookQueryManager.makePost(editableBlogPost.getPostTitle(), editableBlogPost.getPostUrl(),
        		 editableBlogPost.getThumbUrlSmall(), new FacebookQueryManager.FacebookQueryManagerListener() {
          @Override
          public void onQueryComplete(JSONObject result) {
            // Nothing to do here...
          }
        });
      }
    }

    // Twitter
    if (mUpdateTwitter) {
      final TwitterAuthManager twitterAuthManager = new TwitterAuthManager(this);

      if (twitterAuthManager.isAuthenticatedWithTwitter()) {
        (new Thread(new Runnable() {
          public void run() {

            try {
              twitterAuthManager.getTwitter().updateStatus(editableBlogPost.getPostTitle() + " " + editableBlogPost.getPostUrl());

            } catch (TwitterException te) {
              te.printStackTrace();
            }
          }
        })).start();
      }
    }
  }

  /**
   * Send out event decribing that the post has failed update.
   */
  private void sendPostUpdateError() {
    // The failure event carries the current post, whereas a failed upload in
    // onFileUploadModelEvent posts null.
    OttoBusProvider.getInstance().postOnMain(PublishServiceEvent.createPublishServiceEvent(mEditableBlogPost, false));
    if (!mIsAutoSave) {
      updateNotification(false);
    }
    finishService();
  }

  /**
   * Send out event, describing that the post has been successfully updated.
   */
  private void sendPostUpdateSuccess() {
    // Non-auto-save runs turn the progress notification into a success notice; auto-saves have
    // none and call finishService instead.
    OttoBusProvider.getInstance().postOnMain(PublishServiceEvent.createPublishServiceEvent(mEditableBlogPost, true));
    if (!mIsAutoSave) {
      updateNotification(true);
    } else {
      finishService();
    }
  }

  private void finishService() {
  }

  /********************
   * Notifications
   *******************/



  /**
   * Build an 'in progress' notification.
   */
  private void buildNotification() {
    // The current time in milliseconds, cast to int, serves as the id; updateNotification reuses
    // it to replace this notification.
    mNotificationId = (int) System.currentTimeMillis();

    String title;
    String content;

    if (mIsUpdatingDraft) {
      title = getResources().getString(R.string.draft) + " - " + mEditableBlogPost.getPostTitle();
    } else {
      title = getResources().getString(R.string.post) + " - " + mEditableBlogPost.getPostTitle();
    }

    if (mIsUpdatingDraft) {
      content = getResources().getString(R.string.saving_draft);
    } else {
      content = getResources().getString(R.string.publishing_post);
    }

    // On ICS and later the platform builder shows an indeterminate progress bar, built with
    // build() on Jelly Bean and later or getNotification() before that. Older versions use the
    // compat builder, whose notification cancels itself when tapped.
    if (AndroidUtils.isICSOrHigher()) {
      // build using Notification.Builder (API 11 >)
      mICSNotificationBuilder = new Notification
          .Builder(this);
      mICSNotificationBuilder.setContentTitle(title)
          .setContentText(content)
          .setSmallIcon(R.drawable.ic_notification)
          .setOnlyAlertOnce(false)
          .setOngoing(true)
          .setProgress(0, 0, true);

      if (AndroidUtils.isJellyBeanOrHigher()) {
        mNotifyManager.notify(mNotificationId, mICSNotificationBuilder.build());
      } else {
        mNotifyManager.notify(mNotificationId, mICSNotificationBuilder.getNotification());
      }
    } else {
      // build using NotificationCompat.Builder (API 16 <)
      mNotificationBuilder = new NotificationCompat.Builder(this);
      mNotificationBuilder.setContentTitle(title)
          .setContentText(content)
          .setSmallIcon(R.drawable.ic_notification)
          .setOngoing(true)
          .setOnlyAlertOnce(false)
          .setContentIntent(getPendingIntent())
          .setAutoCancel(true);

      mNotifyManager.notify(mNotificationId, mNotificationBuilder.getNotification());
    }
  }

  private PendingIntent getPendingIntent() {
    // An empty intent, so tapping the progress notification on older versions opens no particular
    // screen.
    Intent i = new Intent();
    return PendingIntent.getActivity(this, 0, i, 0);
  }

  /**
   * Change a previous "in progress" notification to now inform user that the
   * blog post is now live.
   */
  private void updateNotification(boolean didUpdate) {
    // Tapping opens the editor on the current post, with is_dirty set to the opposite of
    // didUpdate. Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
    // extras on each call.
    Intent openEditorIntent = new Intent(this, EditorActivity.class);
    openEditorIntent.putExtra("editable_blog_post", mEditableBlogPost);
    openEditorIntent.putExtra(IntentExtras.NEW_POST_INFO, mNewPostInfo);
    openEditorIntent.putExtra("is_dirty", !didUpdate);
    PendingIntent pi = PendingIntent.getActivity(this, 0, openEditorIntent, PendingIntent.FLAG_UPDATE_CURRENT);

    String contentSuccess;
    String contentFailure;

    if (mIsUpdatingDraft) {
      contentSuccess = getResources().getString(R.string.draft_saved);
    } else {
      contentSuccess = getResources().getString(R.string.your_blog_post_is_now_live);
    }

    if (mIsUpdatingDraft) {
      contentFailure = getResources().getString(R.string.error_saving_string);
    } else {
      contentFailure = getResources().getString(R.string.error_publishing_post) + " " + getResources().getString(R.string.click_to_try_again);
    }

    // Reuses the builder from buildNotification under the same id, so the progress notification is
    // replaced; setProgress(0, 0, false) removes the bar.
    if (AndroidUtils.isICSOrHigher()) {
      if (didUpdate) {
        mICSNotificationBuilder.setContentText(contentSuccess)
          .setAutoCancel(true)
          .setOngoing(false)
          .setProgress(0, 0, false)
          .setContentIntent(pi);
      } else {
        mICSNotificationBuilder.setContentText(contentFailure)
            .setAutoCancel(true)
            .setOngoing(false)
            .setProgress(0, 0, false)
            .setContentIntent(pi);
      }

      if (AndroidUtils.isJellyBeanOrHigher()) {
        mNotifyManager.notify(mNotificationId, mICSNotificationBuilder.build());
      } else {
        mNotifyManager.notify(mNotificationId, mICSNotificationBuilder.getNotification());
      }
    } else {
      if (didUpdate) {
        mNotificationBuilder.setContentText(contentSuccess)
            .setAutoCancel(true)
            .setOngoing(false)
            .setContentIntent(pi);
      } else {
        mNotificationBuilder.setContentText(contentFailure)
            .setAutoCancel(true)
            .setOngoing(false)
            .setContentIntent(pi);
      }

      mNotifyManager.notify(mNotificationId, mNotificationBuilder.getNotification());
    }
  }

  private void sendFailedImageUploadNotification(ArrayList<MediaElementUpload> failedUploads) {
    // A new time-based id per call keeps each failure notification separate. The same value is
    // used as the PendingIntent request code, and FLAG_CANCEL_CURRENT replaces any earlier intent
    // with that code.
    int notificationId = (int) System.currentTimeMillis();
    Intent intent = new Intent(this, UploadErrorService.class);
    intent.putExtra("failed_uploads", failedUploads);
    // The failed uploads and the user id from NewPostInfo are what UploadErrorService receives
    // when the user taps to retry.
    intent.putExtra("user_id", mNewPostInfo.getUserId());
    PendingIntent pendingIntent = PendingIntent.getService(
        this,
        notificationId,
        intent,
        PendingIntent.FLAG_CANCEL_CURRENT
    );

    String title = getResources().getString(R.string.failed_upload);
    String content = getResources().getString(R.string.retry_now);

    if (AndroidUtils.isICSOrHigher()) {
      // build using Notification.Builder (API 11 >)
      Notification.Builder builder = new Notification
          .Builder(this)
          .setContentTitle(title)
          .setContentText(content)
          .setSmallIcon(R.drawable.ic_notification)
          .setOngoing(false)
          .setAutoCancel(true)
          .setProgress(0, 0, false)
          .setContentIntent(pendingIntent);

      if (AndroidUtils.isJellyBeanOrHigher()) {
        mNotifyManager.notify(notificationId, builder.build());
      } else {
        mNotifyManager.notify(notificationId, builder.getNotification());
      }
    } else {
      // build using NotificationCompat.Builder (API 16 <)
      NotificationCompat.Builder builder =  new NotificationCompat.Builder(this)
          .setContentTitle(title)
          .setContentText(content)
          .setSmallIcon(R.drawable.ic_notification)
          .setOngoing(false)
          .setAutoCancel(true)
          .setContentIntent(pendingIntent);

      mNotifyManager.notify(notificationId, builder.getNotification());
    }
  }
}
