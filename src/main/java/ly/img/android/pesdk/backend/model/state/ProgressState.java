/*
 * Tracks whether the preview is busy and whether an export is running, and dispatches an event
 * only when either flag actually changes. Export progress is recorded per id in a LevelProgress.
 * Each progress update dispatches a progress event. If a save-progress callback is set, the update
 * also posts a runnable to the main thread that reports the combined progress as a float.
 * Finishing an export resets the recorded progress.
 */
package ly.img.android.pesdk.backend.model.state;

import java.util.concurrent.atomic.AtomicBoolean;

import ly.img.android.pesdk.backend.model.state.manager.ImglyState;
import ly.img.android.pesdk.utils.LevelProgress;
import ly.img.android.pesdk.utils.ThreadUtils;

public class ProgressState extends ImglyState {

  public static final class Event {
    private static final String CLASS = "ProgressState.";
    public static final String PREVIEW_BUSY = CLASS + "PREVIEW_BUSY";
    public static final String PREVIEW_IDLE = CLASS + "PREVIEW_IDLE";
    public static final String EXPORT_START = CLASS + "EXPORT_START";
    public static final String EXPORT_PROGRESS = CLASS + "EXPORT_PROGRESS";
    public static final String EXPORT_FINISH = CLASS + "EXPORT_FINISH";
  }

  private AtomicBoolean exportRunning = new AtomicBoolean(false);
  private AtomicBoolean previewBusy = new AtomicBoolean(false);

  private LevelProgress levelProgress = new LevelProgress();
  private OnImageSaveProgress onImageSaveProgressCallback = null;

  public void setOnImageSaveProgressCallback(OnImageSaveProgress onImageSaveProgress) {
    this.onImageSaveProgressCallback = onImageSaveProgress;
  }


  public void setPreviewBusy(boolean newBusyState) {
    // Comparing against the opposite value makes repeated calls with the same state silent: two
    // setPreviewBusy(true) calls dispatch only one PREVIEW_BUSY.
    if (previewBusy.compareAndSet(!newBusyState, newBusyState)) {
      dispatchEvent(newBusyState ? Event.PREVIEW_BUSY : Event.PREVIEW_IDLE);
    }
  }

  public void notifyExportStart() {
    if (exportRunning.compareAndSet(false, true)) {
      dispatchEvent(Event.EXPORT_START);
    }
  }

  public synchronized void notifyExportFinish() {
    // The reset runs only when a running export is actually stopped, and only after the finish
    // event has been dispatched.
    if (exportRunning.compareAndSet(true, false)) {
      dispatchEvent(Event.EXPORT_FINISH);
      levelProgress.reset();
    }
  }

  public void setExportProgress(int id, long value, long maximum) {
    levelProgress.setLevelProgress(id, value, maximum);
    dispatchEvent(Event.EXPORT_PROGRESS);

    if (onImageSaveProgressCallback != null) {
      // The one shared runnable reads the progress when it runs on the main thread, not when it is
      // posted.
      ThreadUtils.runOnMainThread(updateProgressCallback);
    }
  }

  public void setExportProgress(int id, int value, int maximum) {
    setExportProgress(id, (long) value, (long) maximum);
  }

  private ThreadUtils.MainThreadRunnable updateProgressCallback = new ThreadUtils.MainThreadRunnable() {
    @Override
    public void run() {
      // A local copy means that clearing the field between the null check and the call cannot
      // cause a null dereference.
      OnImageSaveProgress callback = onImageSaveProgressCallback;
      if (callback != null) {
        callback.onImageSaveProgress(getExportProgress());
      }
    }
  };

  public boolean isExportRunning() {
    return exportRunning.get();
  }

  public float getExportProgress() {
    return levelProgress.getProgressF();
  }

  public interface OnImageSaveProgress {
    void onImageSaveProgress(float progress);
  }
}
