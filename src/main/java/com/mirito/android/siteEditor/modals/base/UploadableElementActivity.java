/*
 * Base activity for element editors whose property panel can pick a file and upload it. An action
 * button in the properties fragment opens a system content chooser, the picked Uri is uploaded
 * through the element controller, and the finished upload comes back as an ElementUploadEvent on
 * the event bus. Each chooser launch queues a FileChooserData record holding the element, its
 * content field ids and the media type, and each chooser result takes the oldest record off that
 * queue, so results pair with launches in order. On success the element's upload property is
 * pointed at the new file in the web view, and file or audio elements also get several label
 * properties rewritten. Subclasses supply the MIME filter, the media type and the name of the
 * property that receives the upload path.
 */
package com.mirito.android.siteEditor.modals.base;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.mirito.android.R;
import com.mirito.android.core.network.FileUploadResponse;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.FileUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.core.utils.WindowUtils;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.events.ElementUploadEvent;
import com.mirito.android.siteEditor.modals.elementProperties.ElementPropertiesFragment;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.utils.ElementNetworkUtils;
import com.mirito.android.siteEditor.utils.ElementUtils;
import com.mirito.android.siteEditor.views.webview.EditorWebView;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class UploadableElementActivity extends SimpleElementActivity {

	/**
	 * Snapshot taken when the chooser opens and kept until its result comes back; the ids it holds
	 * are mapped to real ids only at upload time.
	 */
	private static class FileChooserData {

		private Element element;
		private String ucfpid;
		private String ucfid;
		private String mediaType;

		public FileChooserData(Element element, String ucfpid, String ucfid, String mediaType) {
			this.element = element;
			this.ucfpid = ucfpid;
			this.ucfid = ucfid;
			this.mediaType = mediaType;
		}

		public Element getElement() {
			return element;
		}
		public void setElement(Element element) {
			this.element = element;
		}

		public String getUcfpid() {
			return ucfpid;
		}
		public void setUcfpid(String ucfpid) {
			this.ucfpid = ucfpid;
		}

		public String getUcfid() {
			return ucfid;
		}
		public void setUcfid(String ucfid) {
			this.ucfid = ucfid;
		}

		public String getMediaType() {
			return mediaType;
		}
		public void setMediaType(String mediaType) {
			this.mediaType = mediaType;
		}
	}

	@Inject SiteEditorWebView mWebView;
	@Inject ElementController mElementController;
	@Inject UserRepository mUserRepository;
	@Inject EditorModel mEditorModel;
	@Inject EventBus mEventBus;

	/**
	 * Uri of the most recently picked file, overwritten on each handled chooser result.
	 */
	private Uri mUploadUri;
	/**
	 * Queue of pending chooser launches, created on the first launch; startFileChooserIntent
	 * appends to it and handleFileChooserActivityResult removes from the front.
	 */
	private List<FileChooserData> mFileChooserData;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must come first, because mEventBus is one of the injected fields and is not
		// set until this call.
		getComponent().inject(this);
		// Stays registered until onDestroy, so upload events that arrive while the activity is
		// paused are still handled.
		mEventBus.register(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Ends the upload progress notification for this element's type when the screen is left.
		stopNotifications();
		WindowUtils.preventClickOutsideWindow(this, false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mEventBus.unregister(this);
	}

	@Override
	protected ElementPropertiesFragment.OnPropertyChangedListener getPropertyChangedListener() {
		return new ElementPropertiesFragment.OnPropertyChangedListener() {
			@Override
			public void onPropertyChanging(String id, String value) {}

			@Override
			public void onPropertyChangeComplete(String id, String value) {
				saveProperty(id, value, true);
			}

			@Override
			public void onActionButtonPressed(String id) {
				// The property id identifies the content field property that the picked file will
				// fill.
				startFileChooserIntent(id, getMimeType(), getMediaType());
			}
		};
	}

	/**
	 * MIME filter handed to Intent.setType for the chooser.
	 */
	protected abstract String getMimeType();
	/**
	 * Stored with each queued record, sent with the upload request, and used to choose which
	 * notification to start.
	 */
	protected abstract String getMediaType();
	/**
	 * Name of the element property set to the uploaded file's path after success; it is also sent
	 * with the upload request.
	 */
	protected abstract String getContentUploadProperty();
	
	private void startFileChooserIntent(String id, String mime, String mediaType) {
		if(mFileChooserData == null) {
			mFileChooserData = new ArrayList<>();
		}
		// Values are read from getElement() at launch time: the ucfpid comes from the property
		// with the given id, while the ucfid always comes from the element's first content field.
		mFileChooserData.add(new FileChooserData(
				getElement(), getElement().getContentFieldProperty(id).getUcfpid(),
				getElement().getContentFields().get(0).getUcfid(),
				mediaType));

		// ACTION_GET_CONTENT with CATEGORY_OPENABLE asks only for content that can be opened as a
		// stream. The chooser is titled with R.string.choose, and its result returns to
		// onActivityResult under CHOOSE_FILE.
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType(mime);
		startActivityForResult(Intent.createChooser(intent, getString(R.string.choose)),
				RequestCodes.CHOOSE_FILE);
	}

	private void handleFileChooserActivityResult(Intent data) {
		// A result with no queued record uploads nothing.
		if(mFileChooserData != null && !mFileChooserData.isEmpty())  {

			// Taking the oldest record pairs results with launches in launch order.
			FileChooserData fileChooserData = mFileChooserData.get(0);
			mFileChooserData.remove(fileChooserData);

			mUploadUri = data.getData();
			String title = null;
			String artist = null;

			// If we are editing an audio element, extract the metadata
			if(getElement() instanceof Element.Audio) {
				// If metadata lookup fails, the error is logged, title and artist stay null, and
				// the upload still goes ahead.
				MediaMetadataRetriever metaRetriever = null;
				try {
					metaRetriever = FileUtils.getAudioMetadata(mUploadUri, getBaseContext());
					title = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
					artist = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
				} catch (Exception e) {
					Logger.printStackTrace(e);
				} finally {
					// The retriever is released in finally whether or not extraction succeeded; an
					// error while releasing is only logged.
					if(metaRetriever != null) {
						try {
							metaRetriever.release();
						} catch (Exception e) {
							Logger.printStackTrace(e);
						}
					}
				}

				// The ids recorded at launch are mapped to real ids through ElementUtils before
				// the request. When the editing mode is 1, the selected blog post is passed;
				// otherwise null is passed.
				mElementController.uploadAudioElementFile(
						mUserRepository.getCurrentSite().getSiteId(), mUploadUri, getContentResolver(),
						artist, title, getElement().getId(),
						getContentUploadProperty(),
						ElementUtils.getRealContentFieldPropertyId(mElementRepository, fileChooserData.getUcfpid()),
						ElementUtils.getRealContentFieldId(mElementRepository, fileChooserData.getUcfid()),
						fileChooserData.mediaType,
						mWebView.getEditingMode() == 1 ? mEditorModel.getSelectedBlogPost() : null);
			} else {
				// Non-audio uploads send the filename resolved for the Uri instead of audio
				// metadata.
				String filename = FileUtils.getFilenameForUri(mUploadUri, getContentResolver());
				mElementController.uploadFileElementFile(
						mUserRepository.getCurrentSite().getSiteId(), mUploadUri, getContentResolver(), filename,
						getElement().getId(), getContentUploadProperty(),
						ElementUtils.getRealContentFieldPropertyId(mElementRepository, fileChooserData.getUcfpid()),
						ElementUtils.getRealContentFieldId(mElementRepository, fileChooserData.getUcfid()),
						fileChooserData.mediaType,
						mWebView.getEditingMode() == 1 ? mEditorModel.getSelectedBlogPost() : null);
			}

			// The progress notification starts after the upload call is made; stopNotifications
			// ends it when an upload event arrives or the activity pauses.
			ViewUtils.startNotificationForMediaType(getBaseContext(), fileChooserData.getMediaType());
		}
	}

	/**
	 * Handles a finished upload for this element
     */
	@Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
	public void onElementImageUploadEvent(final ElementUploadEvent event) {
		// With priority 1, this subscriber is called before lower-priority subscribers on the same
		// thread mode. Marking the event consumed keeps any later handler that checks isConsumed
		// from applying the same upload. Error events and events that are already consumed go
		// straight to stopNotifications.
		if(!event.isError() && !event.isConsumed()) {
			event.setConsumed(true);
			// Captured now so that the posted work updates the element that was current when the
			// event arrived.
			final Element element = getElement();

			// The subscriber already runs on the main thread, so runOnUiThread runs this
			// immediately, hiding the properties panel's progress bar.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					getElementPropertiesFragmentFromFragmentManager().hideProgressBar();
					WindowUtils.preventClickOutsideWindow(UploadableElementActivity.this, false);
				}
			});

			final EditorWebView webView = mWebView;
			final FileUploadResponse response = event.getResponse();
			// The property updates are posted to the web view's message queue and run after the
			// current main-thread work finishes.
			webView.post(new Runnable() {
				@Override
				public void run() {
					// Get uploaded file url
					String url;
					// A non-empty getUrl() is used first; any other non-null response falls back
					// to getStringValue(); only a null response counts as failure. For example,
					// url "abc.pdf" becomes the property value "/uploads/abc.pdf".
					if(response != null && response.getUrl() != null && ! TextUtils.isEmpty(response.getUrl())) {
						url = response.getUrl();
					} else if(response != null) {
						url = response.getStringValue();
					} else {
						showUploadResultToast(false);
						return;
					}

					// Point the element at the uploaded file
					if(isBlogPost()) {
						// Blog posts use the overload that also takes the selected blog post; both
						// calls pass true as the flag before it.
						ElementNetworkUtils.setProperty(webView, mElementRepository, mElementController,
								mUserRepository.getCurrentSite().getSiteId(),
								mEditorModel.getSelectedPage().getId(), element,
								getContentUploadProperty(), "/uploads/" + url, true, mEditorModel.getSelectedBlogPost());
					} else {
						ElementNetworkUtils.setProperty(webView, mElementRepository, mElementController,
								mUserRepository.getCurrentSite().getSiteId(),
								mEditorModel.getSelectedPage().getId(), element,
								getContentUploadProperty(), "/uploads/" + url, true);
					}

					// Each property below is set on the local element model first and then
					// mirrored to the page with the same value through js.element.setProperty,
					// which keeps the model and the page in step.
					if(element instanceof Element.File) {
						String filename = event.getDocumentFilename();
						if(filename != null && ! filename.isEmpty()) {
							// Update document name button
							element.getContentFieldProperty("85556395").setPropertyResult(filename);
							webView.execJS(js.element.setProperty(element.getId(),
									element.getContentFields().get(0).getUcfid(),
									element.getContentFieldProperty("85556395").getUcfpid(),
									filename));

							// Update file extension button
							String ext = FileUtils.getFileExtensionForFilename(filename);
							// The success toast is shown only inside this branch, that is, when
							// the event carried a non-empty filename that has a non-empty
							// extension.
							if (!ext.isEmpty()) {
								element.getContentFieldProperty("6839071").setPropertyResult(ext);
								webView.execJS(js.element.setProperty(element.getId(),
										element.getContentFields().get(0).getUcfid(),
										element.getContentFieldProperty("6839071").getUcfpid(),
										ext));

								// Update file icon
								element.getContentFieldProperty("59286766").setPropertyResult(FileUtils.getIconPathForExtension(ext));
								// The icon path is computed twice from the same extension, once
								// for the model and once for the page.
								webView.execJS(js.element.setProperty(element.getId(),
										element.getContentFields().get(0).getUcfid(),
										element.getContentFieldProperty("59286766").getUcfpid(),
										FileUtils.getIconPathForExtension(ext)));

								showUploadResultToast(true);
							}
						}

						// Update download button text
						element.getContentFieldProperty("71871433").setPropertyResult("Download File");
						webView.execJS(js.element.setProperty(element.getId(),
								element.getContentFields().get(0).getUcfid(),
								element.getContentFieldProperty("71871433").getUcfpid(),
								"Download File"));

						// Update download file labels
						element.getContentFieldProperty("49667858").setPropertyResult("File Type:");
						webView.execJS(js.element.setProperty(element.getId(),
								element.getContentFields().get(0).getUcfid(),
								element.getContentFieldProperty("49667858").getUcfpid(),
								"File Type:"));
						element.getContentFieldProperty("21847170").setPropertyResult("File Size:");
						webView.execJS(js.element.setProperty(element.getId(),
								element.getContentFields().get(0).getUcfid(),
								element.getContentFieldProperty("21847170").getUcfpid(),
								"File Size:"));

						// After the model changes, the properties fragment is refreshed from the
						// first content field's properties so the panel shows the new values.
						getElementPropertiesFragmentFromFragmentManager().updateContentProperties(
								getElement().getContentFields().get(0).getProperties());
					} else if(element instanceof Element.Audio) {
						// Any exception while writing the title or artist shows the failure toast
						// and is logged, so it does not escape the posted Runnable.
						try {
							// Update song title and artist buttons
							element.getContentFieldProperty("90032347").setPropertyResult(event.getAudioTitle());
							element.getContentFieldProperty("7297268").setPropertyResult(event.getAudioArtist());
							webView.execJS(js.element.setProperty(element.getId(),
									element.getContentFields().get(0).getUcfid(),
									element.getContentFieldProperty("90032347").getUcfpid(),
									event.getAudioTitle()));
							webView.execJS(js.element.setProperty(element.getId(),
									element.getContentFields().get(0).getUcfid(),
									element.getContentFieldProperty("7297268").getUcfpid(),
									event.getAudioArtist()));

							showUploadResultToast(true);
						} catch (Exception ex) {
							showUploadResultToast(false);
							ex.printStackTrace();
							Logger.e(this, "Fail to obtain audio metadata");
						}
					}
				}
			});
		}
		// Runs for every event, including errors and events that were already consumed, so the
		// notification ends either way.
		stopNotifications();
	}

	private void stopNotifications() {
		// Without a current element there is no type to pick a notification by, so nothing is
		// stopped.
		if(getElement() == null) {
			return;
		}

		// Audio and file elements each pass their own id to stopNotificationDrawerProgressBar;
		// other element types stop nothing.
		if(getElement() instanceof Element.Audio) {
			ViewUtils.stopNotificationDrawerProgressBar(getBaseContext(), 4, null);
		} else if(getElement() instanceof Element.File) {
			ViewUtils.stopNotificationDrawerProgressBar(getBaseContext(), 3, null);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only a successful CHOOSE_FILE result starts an upload; a cancelled chooser leaves its
		// queued record in place.
		if(resultCode == RESULT_OK){
			switch (requestCode) {
				case RequestCodes.CHOOSE_FILE: {
					handleFileChooserActivityResult(intent);
					break;
				}
			}
		}

		// Every result, whatever its request or result code, is forwarded to each attached
		// fragment before the superclass call.
		List<Fragment> fragments = getSupportFragmentManager().getFragments();
		if(fragments != null) {
			for(Fragment frag : fragments){
				if(frag != null) {
					frag.onActivityResult(requestCode, resultCode, intent);
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, intent);
	}

	private void showUploadResultToast(final boolean success) {
		// Going through runOnUiThread lets this method be called from any thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast toast = Toast.makeText(UploadableElementActivity.this, getString(success?
						R.string.upload_success : R.string.upload_failed),
						Toast.LENGTH_SHORT);
				toast.show();
			}
		});
	}

	public static class RequestCodes {
		/**
		 * onActivityResult matches this request code to send a chooser result to
		 * handleFileChooserActivityResult.
		 */
		public static final int CHOOSE_FILE = 1001;
	}
}
