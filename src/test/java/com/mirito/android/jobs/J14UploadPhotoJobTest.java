package com.mirito.android.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;
import com.mirito.android.R;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.activities.ElementPhotoEditorActivity;
import com.mirito.android.siteEditor.events.ElementUploadEvent;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * J14 through the whole app: in the classic site editor the Home page's image element gets a photo
 * from the phone's photo library, which is uploaded; then the photo goes through the photo editor
 * and the edited file (saved anew) is uploaded. Each time the element points at the uploaded file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class J14UploadPhotoJobTest {

    @Test
    public void pickAPhotoEditItAndUploadIt() throws Exception {
        File photo = AppDriver.photoInLibrary();
        AppDriver app = J11SitePagesJobTest.openEditor();

        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.touch("Image");
        app.tap("Edit");
        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.later(1000);
        app.tap("Add image");
        app.tap("Allow");
        app.allow();
        // The picker's grid: the camera tile, then the library's photo.
        ((GridView) app.find("gallery")).getChildAt(1).findViewById(R.id.selector).performClick();
        app.tap("Add image");
        app.settle(3000);
        String picked = src().get("property_result").getAsString();
        assertArrayEquals(Files.readAllBytes(photo.toPath()), uploaded(picked));

        // The element's photo goes through the photo editor and comes back as a new upload.
        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.touch("Image");
        app.tap("Edit");
        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.later(1000);
        app.tap("Edit image");
        app.settle(3000);

        String edited = src().get("property_result").getAsString().replaceFirst("^/uploads/", "");
        assertNotEquals(picked, edited);
        assertTrue(uploaded(edited).length > 0);
    }

    /** The Home page's image element's source property, on the server. */
    static JsonObject src() {
        return J12EditElementsJobTest.elements(J12EditElementsJobTest.page("Home")).get(3).getAsJsonObject()
                .getAsJsonArray("content_fields").get(0).getAsJsonObject().getAsJsonArray("properties").get(0).getAsJsonObject();
    }

    /** The bytes of the file uploaded under that path. */
    static byte[] uploaded(String path) {
        JsonObject file = AppDriver.server().store().table("uploads", "upload_id").first("path", path);
        assertNotNull(path, file);
        return Base64.getDecoder().decode(file.get("_data").getAsString());
    }

    @Test
    public void turnedPhotoScreenOpensNoSecondEditor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElementPhotoEditorActivity.class)
                .putExtra(ElementPhotoEditorActivity.Keys.SOURCE_PATH, "/photo.jpg");
        org.robolectric.android.controller.ActivityController<ElementPhotoEditorActivity> screen =
                Robolectric.buildActivity(ElementPhotoEditorActivity.class, intent).setup();
        assertNotNull(shadowOf(screen.get()).getNextStartedActivity());
        screen.recreate();
        assertNull(shadowOf(screen.get()).getNextStartedActivity());

        // An upload that fails, as the upload job reports it, is told and closes the screen.
        EventBus bus = ReflectionHelpers.getField(screen.get(), "mEventBus");
        bus.post(new ElementUploadEvent(new WeeblyError("Upload failed")));
        assertTrue(screen.get().isFinishing());
        assertEquals("Unable to save the image", ShadowToast.getTextOfLatestToast());
    }
}
