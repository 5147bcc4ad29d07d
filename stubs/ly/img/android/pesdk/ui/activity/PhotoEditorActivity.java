// Stand-in for the photo editor SDK (served by no registry): the editor screen. It edits nothing: it
// writes the image it was given, unchanged, as the output file in the export folder (the source
// stays) and hands back both Uris, as the SDK's result intent does.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PhotoEditorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(EditorBuilder.EXTRA_SOURCE);
        File output = outputFile(this, getIntent());
        if (source == null) {
            setResult(RESULT_CANCELED);
        } else {
            try (InputStream in = getContentResolver().openInputStream(source);
                 OutputStream out = new FileOutputStream(output)) {
                if (in == null) {
                    throw new IOException("Cannot read " + source);
                }
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                setResult(RESULT_OK, new Intent()
                        .putExtra(EditorBuilder.EXTRA_SOURCE, source)
                        .putExtra(EditorBuilder.EXTRA_RESULT, Uri.fromFile(output)));
            } catch (IOException | SecurityException e) {
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }

    /** A new JPEG file in the export folder, named with the export prefix and the time. */
    static File outputFile(Activity activity, Intent intent) {
        String dir = intent.getStringExtra(EditorBuilder.EXTRA_EXPORT_DIR);
        String prefix = intent.getStringExtra(EditorBuilder.EXTRA_EXPORT_PREFIX);
        File folder = new File(dir != null ? dir : activity.getCacheDir().getAbsolutePath());
        folder.mkdirs();
        return new File(folder, (prefix != null ? prefix : "") + System.currentTimeMillis() + ".jpg");
    }
}
