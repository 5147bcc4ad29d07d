package ly.img.android.pesdk.backend.model.state;

import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import ly.img.android.R;
import ly.img.android.opengl.canvas.GlObject;
import ly.img.android.pesdk.backend.decoder.ImageFileFormat;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.exif.modes.ExifMode;
import ly.img.android.pesdk.backend.exif.modes.ExifModeCopyAll;
import ly.img.android.pesdk.backend.model.constant.Directory;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.operator.rox.RoxOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxOperator;
import ly.img.android.pesdk.backend.views.GlGround;
import ly.img.android.pesdk.utils.ResourceUtils;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * The subclass of
 * {@link ImglySettings}
 * holds all settings for the export part of the editor.
 */
public class SaveSettings extends ImglySettings {
  private int jpegQuality = 80;

  public enum SavePolicy {
    /**
     * Always exports the media and returns only the output.
     */
    RETURN_ALWAYS_ONLY_OUTPUT,
    /**
     * The editor checks if the loaded media has been changed, if the media has changes it will be
     * exported and returned.
     * If there are no changes in the media, the editor will return the source.
     */
    RETURN_SOURCE_OR_CREATE_OUTPUT_IF_NECESSARY,
    /**
     * Keeps the source and always exports the media.
     */
    KEEP_SOURCE_AND_CREATE_ALWAYS_OUTPUT,
    /**
     * Keeps the source. The editor checks if the loaded media has been changed, if the media has
     * changes it will be exported and returned.
     */
    KEEP_SOURCE_AND_CREATE_OUTPUT_IF_NECESSARY,
    /**
     * Renders nothing and returns the source and the settings list.
     */
    RENDER_NOTHING_RETURN_SOURCE_AND_SETTINGS_LIST
  }

  private SavePolicy savePolicy = SavePolicy.RETURN_ALWAYS_ONLY_OUTPUT;

  private String outputFolderPath = null;
  private String filePrefix = null;
  private String outputFilePath = null;

  /**
   * Read by the offscreen render loop in saveImage on the GL context; notifyExportDone sets it
   * back to false.
   */
  private volatile Boolean isInExportMode = false;

  public String generateOutputFilePath() {
    // If there is no output path manually defined
    if (outputFilePath == null) {
      if (isFrozen()) {
        throw new RuntimeException("Frozen settings has no output file path. Please contact the " +
            "PhotoEditorSDK Support.");
      }


      String folderPath = outputFolderPath;
      if (folderPath == null) {
        String dirPath = Directory.DCIM.dir;
        File dir = Environment.getExternalStoragePublicDirectory(dirPath);
        folderPath = dir.getAbsolutePath();
      }

      String pathPrefix = filePrefix;
      if (pathPrefix == null) {
        pathPrefix = "img_";
      }


      File outputFolder = new File(folderPath);
      if (!outputFolder.exists()) {
        outputFolder.mkdirs();
      }

      // The stored path has no extension; addExportFileExtension adds it on every return. Later
      // calls reuse this stored path, so saveImage and notifyExportDone see the same file.
      outputFilePath = outputFolder.getAbsolutePath() + "/" + pathPrefix + System.currentTimeMillis();
    } else {
      // The path must contain "/". For "/a/b/x.jpg" the file name is "x.jpg" and the folder is
      // "/a/b".
      String fileName = outputFilePath.substring(outputFilePath.lastIndexOf("/") + 1);
      File outputDir = new File(outputFilePath.substring(0, outputFilePath.length() - fileName.length() - 1));

      if (!outputDir.exists()) {
        outputDir.mkdirs();
      }
    }

    // An extension of up to 5 characters on an explicit path is replaced by the one for the export
    // format.
    return addExportFileExtension(outputFilePath);
  }


  protected Class<? extends RoxOperation>[] getExportOperatorClasses() {
    return ResourceUtils.recursiveClassArrayLoad(R.array.imgly_operator_export_stack, RoxOperation.class);
  }
  public interface OnImageSaved {
    /**
     * When the export is done, this method in the SDK returns the input and output image url.
     *
     * @param stateHandler Current state handler instance used for the export.
     * @param input        Loaded input data in the Editor.
     * @param output       Saved output data in the Editor.
     */
    void imageSaved(StateHandler stateHandler, Uri input, Uri output);
  }

  public static final Parcelable.Creator<SaveSettings> CREATOR = new Parcelable.Creator<SaveSettings>() {
    @Override
    public SaveSettings createFromParcel(Parcel in) {
      return new SaveSettings(in);
    }

    @Override
    public SaveSettings[] newArray(int size) {
      return new SaveSettings[size];
    }
  };

  private String addExportFileExtension(String filePath) {
    String extension;
    switch (determinedExportFormat()) {
      case SaveSettings.FORMAT.JPEG:
        extension = "jpg";
        break;
      case SaveSettings.FORMAT.PNG:
        extension = "png";
        break;
      case SaveSettings.FORMAT.VIDEO:
        extension = "mp4";
        break;
      default:
        // Reached only for a value outside FORMAT, because determinedExportFormat never returns
        // AUTO.
        throw new RuntimeException("Can not determined auto export format");
    }

    String fileName = outputFilePath.substring(outputFilePath.lastIndexOf("/") + 1);
    File outputDir = new File(outputFilePath.substring(0, outputFilePath.length() - fileName.length() - 1));

    // If possible and necessary get only the filename without the file extension
    int extPos = fileName.lastIndexOf(".");
    // For "photo.jpeg" (length 10, dot at 5) the difference is 5, so it becomes "photo.jpg". A
    // name without a dot gets extPos -1 either way.
    if (fileName.length() - extPos > 5) {
      // We limit the length of the extension to 5 character;
      extPos = -1;
    }
    // A dot at index 0 is kept as part of the name, so ".png" becomes ".png.jpg".
    if (extPos >= 1) {
      fileName = fileName.substring(0, extPos);
    }

    return outputDir.getAbsolutePath() + "/" + fileName + "." + extension;
  }

  private ExifMode exifMode;
  private int exportFormat = FORMAT.JPEG;
  private int determinedExportFormat = 0;
  private boolean alwaysUseImgLyEncoder = false;
  private OnImageSaved onImageSaved = null;

  /**
   * The read order must match writeToParcel exactly. determinedExportFormat is not parcelled and
   * starts again at AUTO.
   */
  protected SaveSettings(Parcel in) {
    super(in);
    if (in != null) {
      jpegQuality = in.readInt();
      int savePolicyPos = in.readInt();
      // -1 stands for a null policy. Other values are ordinals, so reordering SavePolicy changes
      // what old parcels mean.
      savePolicy = savePolicyPos == -1 ? null : SavePolicy.values()[savePolicyPos];

      exportFormat = in.readInt();
      outputFolderPath = in.readString();
      filePrefix = in.readString();
      outputFilePath = in.readString();
      exifMode = in.readParcelable(ExifMode.class.getClassLoader());
      alwaysUseImgLyEncoder = in.readByte() != 0;
    } else {

      // Only a newly built instance gets this EXIF mode; an unparcelled one takes its mode from
      // the parcel.
      exifMode = new ExifModeCopyAll();
    }
  }

  public SaveSettings() {
    this(null);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeInt(jpegQuality);
    dest.writeInt(savePolicy == null ? -1 : savePolicy.ordinal());
    dest.writeInt(exportFormat);
    dest.writeString(outputFolderPath);
    dest.writeString(filePrefix);
    dest.writeString(outputFilePath);
    dest.writeParcelable(exifMode, flags);
    dest.writeByte((byte) (alwaysUseImgLyEncoder ? 1 : 0));

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean hasNonDefaults() {
    return false;
  }

  public ExifMode getExifMode() {
    return exifMode;
  }

  /**
   * Sets you own export file Path
   *
   * @param outputFilePath export file path
   */
  public SaveSettings setOutputFilePath(String outputFilePath) {
    // An explicit file path overrides any prefix and folder set earlier.
    this.filePrefix = null;
    this.outputFilePath = outputFilePath;
    this.outputFolderPath = null;
    dispatchEvent(SaveSettings.Event.OUTPUT_PATH);
    return this;
  }

  /**
   * Sets the jpeg quality for the image save.
   *
   * @param quality jpeg quality as int
   */
  public SaveSettings setJpegQuality(int quality) {
    return setJpegQuality(quality, false);
  }

  /**
   * Sets the jpeg quality and whether the ImgLy encoder is always used.
   *
   * @param quality               jpeg quality as int
   * @param alwaysUseImgLyEncoder When true, the ImgLy encoder is always used
   */
  public SaveSettings setJpegQuality(int quality, boolean alwaysUseImgLyEncoder) {
    this.jpegQuality = quality;
    this.alwaysUseImgLyEncoder = alwaysUseImgLyEncoder;
    dispatchEvent(SaveSettings.Event.JPEG_QUALITY);
    return this;
  }

  public boolean isAlwaysUseImgLyEncoder() {
    return alwaysUseImgLyEncoder;
  }

  public int getJpegQuality() {
    return jpegQuality;
  }

  /**
   * Returns the Save policy you change via {@link #setSavePolicy(SavePolicy)}.
   *
   * @return a valid {@link SavePolicy}
   */
  public SavePolicy getSavePolicy() {
    // When LoadSettings marks the source as delete protected, policies that return only the output
    // are switched to their keep-source variants. The stored field is changed too, so
    // isExportNecessary sees the new policy as well.
    final boolean outputAlwaysNeed =
        getStateModel(LoadSettings.class).isDeleteProtectedSource();

    if (outputAlwaysNeed) {
      switch (savePolicy) {
        case RETURN_ALWAYS_ONLY_OUTPUT:
          savePolicy = SavePolicy.KEEP_SOURCE_AND_CREATE_ALWAYS_OUTPUT;
          break;
        case RETURN_SOURCE_OR_CREATE_OUTPUT_IF_NECESSARY:
          savePolicy = SavePolicy.KEEP_SOURCE_AND_CREATE_OUTPUT_IF_NECESSARY;
          break;
        default:
      }
    }

    return savePolicy;
  }

  /**
   * Set the Save policy for your export.
   *
   * @return this settings instance
   */
  public SaveSettings setSavePolicy(SavePolicy savePolicy) {
    this.savePolicy = savePolicy;

    return this;
  }

  /**
   * Save the current loaded image with current settings states to a file.
   *
   * @param callback the {@link OnImageSaved} callback will be called if the image is saved.
   */
  public void saveImage(OnImageSaved callback) {
    saveImage(callback, null);
  }

  public void notifyExportDone() {
    // The callback runs on the main thread. The output Uri comes from the same stored path that
    // saveImage generated.
    if (onImageSaved != null) {
      final Uri inputPath = getStateModel(LoadSettings.class).getSource();
      final Uri outputPath = Uri.fromFile(new File(generateOutputFilePath()));
      final StateHandler finalStateHandler = getSettingsHandler();
      ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
        @Override
        public void run() {
          onImageSaved.imageSaved(
              finalStateHandler,
              inputPath,
              outputPath
          );
        }
      });
    }
    // Clearing this ends the do/while render loop in the offscreen branch of saveImage.
    isInExportMode = false;

    dispatchEvent(Event.EXPORT_DONE);
  }

  /**
   * Save the current loaded image with current settings states to a file.
   *
   * @param callback     the {@link OnImageSaved} callback will be called if the image is saved.
   * @param saveProgress optional callback for the export progress.
   */
  public void saveImage(OnImageSaved callback, final ProgressState.OnImageSaveProgress saveProgress) {
    isInExportMode = true;
    dispatchEvent(Event.EXPORT_START);

    // A null display means there is no live preview, so the export is rendered offscreen.
    GlGround glGround = getStateModel(EditorShowState.class).getCurrentPreviewDisplay();
    // Called before rendering so the stored output path is fixed for the whole export.
    generateOutputFilePath();

    if (glGround != null) {
      onImageSaved = callback;
      if (saveProgress != null) {
        getStateModel(ProgressState.class).setOnImageSaveProgressCallback(saveProgress);
      }
      glGround.startExport();
    } else {
      // Cleared so that notifyExportDone does not also call a callback; this branch calls the
      // callback itself.
      onImageSaved = null;
      // Held until the callback has run on the main thread, and released there or when rendering fails.
      ThreadUtils.acquireGlRender();
      // No preview display available, so render the export with an own operator
      GlObject.runWithGlContext(() -> {
        try {

        StateHandler settingsHandler = getSettingsHandler();
        // Without a handler, one is built from the settings holder, the source info is loaded, and
        // a fixed preview size is set.
        if (settingsHandler == null) {
          SettingsList settingsHolder = (SettingsList) getSettingsHolder();
          settingsHandler = new StateHandler(settingsHolder);

          final LoadState loadState = settingsHandler.getStateModel(LoadState.class);
          loadState.loadSourceInfo();

          final EditorShowState showState = settingsHandler.getStateModel
              (EditorShowState.class);
          showState.setPreviewSize(0, 0, 1000, 1000);

        }

        RoxOperator operator = new RoxOperator(settingsHandler, true);
        operator.setExportOperations(getExportOperatorClasses());
        if (saveProgress != null) {
          settingsHandler.getStateModel
              (ProgressState.class).setOnImageSaveProgressCallback(saveProgress);
        }
        settingsHandler.getStateModel
              (ProgressState.class).notifyExportStart();

        LoadSettings loadSettings = settingsHandler.getStateModel(LoadSettings.class);
        SaveSettings saveSettings = settingsHandler.getStateModel(SaveSettings.class);
        saveSettings.isInExportMode = true;

        // Renders at least once, then keeps rendering while the handler's save settings stay in export mode.
        do {
          operator.render(false);
        } while (saveSettings.isInExportMode);
        isInExportMode = false;

        final Uri inputPath = loadSettings.getSource();
        // The path comes from the handler's SaveSettings, which may be a different instance from
        // this one.
        final Uri outputPath = Uri.fromFile(new File(saveSettings.generateOutputFilePath()));

        final StateHandler finalStateHandler = settingsHandler;
        ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
          @Override
          public void run() {
            try {
              if (callback != null) {
                callback.imageSaved(
                    finalStateHandler,
                    inputPath,
                    outputPath
                );
              }
            } finally {
              ThreadUtils.saveReleaseGlRender();
            }
          }
        });
        } catch (Throwable t) {
          ThreadUtils.saveReleaseGlRender();
          throw t;
        }
      });
    }

  }

  /**
   * Set the folder to write the saved image. If the folder is not exits it will be created.
   *
   * @param exportDir File folder to export; If the folder does not exist it will be created.
   */
  public SaveSettings setExportDir(String exportDir) {
    // Clearing the explicit path lets the folder take effect. A prefix set earlier is kept.
    this.outputFilePath = null;
    this.outputFolderPath = exportDir;
    dispatchEvent(SaveSettings.Event.OUTPUT_PATH);
    return this;
  }

  /**
   * Set the folder to write the saved image. If the folder is not exits it will be created.
   *
   * @param dirType   public environment directory
   * @param subFolder sub folder inside the environment directory
   */
  public SaveSettings setExportDir(Directory.EnvironmentDir dirType, String subFolder) {
    File dcim = Environment.getExternalStoragePublicDirectory(dirType.dir);
    dcim = new File(dcim, subFolder);
    this.outputFilePath = null;
    this.outputFolderPath = dcim.getAbsolutePath();
    dispatchEvent(SaveSettings.Event.OUTPUT_PATH);
    return this;
  }

  public SaveSettings setExportDir(Directory.EnvironmentDirApi19 dirType, String subFolder) {
    return setExportDir((Directory.EnvironmentDir) dirType, subFolder);
  }

  /**
   * Set the prefix for the exported file. Normally is is "img_". If you
   * call {@link #setOutputFilePath(String)} all prefix and dir settings will not be used.
   *
   * @param exportFilePrefix prefix of the export file name. The file extension will be added
   *                         automatically
   */
  public SaveSettings setExportPrefix(String exportFilePrefix) {
    this.filePrefix = exportFilePrefix;
    // Keeps the folder, so the prefix and the folder combine in generateOutputFilePath.
    this.outputFilePath = null;
    dispatchEvent(SaveSettings.Event.OUTPUT_PATH);
    return this;
  }

  public int getExportFormat() {
    return exportFormat;
  }

  public int determinedExportFormat() {
    int determinedExportFormat = this.determinedExportFormat;

    // Video sources are always exported as video
    if (getStateModel(LoadState.class).getSourceType() == LoadState.SourceType.VIDEO) {
      determinedExportFormat = FORMAT.VIDEO;
    }

    // An explicit exportFormat wins. Otherwise PNG and GIF images give PNG, any other image (or no
    // image source) gives JPEG, and non-image sources give VIDEO.
    if (determinedExportFormat == FORMAT.AUTO) {

      int format = exportFormat;
      if (format != SaveSettings.FORMAT.AUTO) {
        return format;
      }
      format = SaveSettings.FORMAT.VIDEO;
      LoadState loadState = getStateModel(LoadState.class);

      if (loadState.getSourceType() == LoadState.SourceType.IMAGE) {
        ImageSource imageSource = loadState.getImageSource();
        ImageFileFormat imageFormat = imageSource == null ? ImageFileFormat.UNSUPPORTED : imageSource.getImageFormat();
        switch (imageFormat) {
          case PNG:
          case GIF:
            format = SaveSettings.FORMAT.PNG;
            break;
          default:
            format = SaveSettings.FORMAT.JPEG;
            break;
        }
      }
      determinedExportFormat = format;
    } else {
      this.determinedExportFormat = exportFormat;
    }

    // Caches the result. setExportFormat replaces the cache.
    this.determinedExportFormat = determinedExportFormat;
    return determinedExportFormat;
  }

  public SaveSettings setExportFormat(int exportFormat) {
    this.exportFormat = exportFormat;
    this.determinedExportFormat = exportFormat;
    return this;
  }

  public SaveSettings setExifMode(ExifMode exifMode) {
    this.exifMode = exifMode;
    return this;
  }

  /**
   * SOURCE retention: only the int constants reach runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface FORMAT {
    int AUTO = 0;
    int JPEG = 1;
    int PNG = 2;
    int VIDEO = 3;
  }

  /**
   * Is important for decided if we have to save something!
   *
   * @return true if the export is necessary, false if not
   */
  public boolean isExportNecessary() {
    // Reads the field directly, not through getSavePolicy. A null policy makes this switch throw
    // NullPointerException.
    switch (savePolicy) {
      case RETURN_ALWAYS_ONLY_OUTPUT:
      case KEEP_SOURCE_AND_CREATE_ALWAYS_OUTPUT:
        return true;
      case RETURN_SOURCE_OR_CREATE_OUTPUT_IF_NECESSARY:
      case KEEP_SOURCE_AND_CREATE_OUTPUT_IF_NECESSARY:
        // The non-short-circuit "|" evaluates every model check.
        return hasModelNonDefaultValue("ly.img.android.pesdk.backend.model.state.TransformSettings") |
            hasModelNonDefaultValue("ly.img.android.pesdk.backend.model.state.FilterSettings") |
            hasModelNonDefaultValue("ly.img.android.pesdk.backend.model.state.FocusSettings") |
            hasModelNonDefaultValue("ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings") |
            hasModelNonDefaultValue(LayerListSettings.class);
      case RENDER_NOTHING_RETURN_SOURCE_AND_SETTINGS_LIST:
        return false;
      default:
        throw new RuntimeException("Unsupported save policy");
    }
  }

  public boolean isInExportMode() {
    return isInExportMode;
  }

  public static final class Event {

    private static final String CLASS = "EditorSaveSettings.";
    public static final String JPEG_QUALITY = CLASS + "JPEG_QUALITY";
    public static final String OUTPUT_PATH = CLASS + "OUTPUT_PATH";
    public static final String EXPORT_START = CLASS + "EXPORT_START";
    public static final String EXPORT_DONE = CLASS + "EXPORT_DONE";

    public static final String CHANGE_SIZE = CLASS + "CHANGE_SIZE";


  }
}
