package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.VideoEncodingStatusUpdater;
import com.mirito.android.siteEditor.views.elements.ColumnDividerView;
import com.mirito.android.siteEditor.views.elements.ColumnElementOverlayView;
import com.mirito.android.siteEditor.utils.PageUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

/**
 * J12 through the whole app: in the classic site editor the Home page's document opens its settings,
 * the button gets a link, then a copy of it goes to the Contact page; the server keeps both. Two
 * texts edited while their saves wait in the queue are both kept. An element deleted beside a Column
 * leaves what the Column holds, nested columns too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class J12EditElementsJobTest {

    static JsonObject page(String title) {
        for (JsonObject page : new com.google.gson.Gson().fromJson(J11SitePagesJobTest.site().get("_pages"), JsonObject[].class)) {
            if (page.get("title").getAsString().equals(title)) {
                return page;
            }
        }
        return null;
    }

    @Test
    public void openADocumentLinkAButtonCopyItEditTwoTextsAndDeleteAnImage() throws Exception {
        // Below Home's image the server keeps a one-column Column holding a title and a two-column
        // Column (Rye | Spelt).
        JsonArray home = elements(J11SitePagesJobTest.site().getAsJsonArray("_pages").get(0).getAsJsonObject());
        JsonArray held = new JsonArray();
        held.add(copy(home.get(0), "9001", "Our breads"));
        held.add(column("9002", copy(home.get(1), "9003", "Rye"), copy(home.get(1), "9004", "Spelt")));
        home.add(column("9005", held));

        // The Home page also holds a document element, as the site's web editor leaves one.
        Store store = AppDriver.server().store();
        home.add(new Gson().fromJson("{'id': '"
                + store.newId() + "', 'eid': '3971316', 'content_fields': [{'cfid': '3971316-0', 'ucfid': '" + store.newId()
                + "', 'content': '', 'properties': [{'cfpid': '3971316-0-0', 'ucfpid': '" + store.newId()
                + "', 'property_result': '', 'reference_property': 'file'}]}], 'children': []}", JsonObject.class));
        AppDriver app = J11SitePagesJobTest.openEditor();
        String contact = page("Contact").get("id").getAsString();

        // Edit on the document opens its settings.
        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.touch("Document");
        app.tap("Edit");
        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.later(1000);
        assertEquals("DocumentElementActivity", app.top().getClass().getSimpleName());
        app.back();

        // The page reports where its elements are; a tap on the button's overlay offers its actions.
        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.touch("Order now");
        app.tap("Edit");
        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.later(1000);
        app.tap("Link");
        app.tap("Link to a page");
        app.tap("Contact");
        app.back();
        app.back();
        app.back();

        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.touch("Order now");
        app.tap("Copy");
        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.later(1000);
        app.tap("Contact");
        app.later(3000);

        String link = "http://weebly-link/" + contact;
        assertEquals(link, linkOf(elements(page("Home")).get(2).getAsJsonObject()));
        JsonObject copy = elements(page("Contact")).get(0).getAsJsonObject();
        assertEquals("Order now", copy.getAsJsonArray("content_fields").get(0).getAsJsonObject().get("content").getAsString());
        assertEquals(link, linkOf(copy));

        // Two texts edited while their saves wait in the queue, as they do behind an upload of
        // their group: the server keeps both.
        AppComponent graph = ((WeeblyApplication) RuntimeEnvironment.getApplication()).getAppComponentInjector().getComponent();
        graph.jobManager().stop();
        editText(app, graph, "Welcome to Sam's Bakery", "Welcome to the rye house");
        editText(app, graph, "Fresh bread every morning.", "Rye bread every morning.");
        graph.jobManager().start();
        app.later(3000);
        JsonArray edited = elements(page("Home"));
        assertEquals("Welcome to the rye house", textOf(edited.get(0).getAsJsonObject()));
        assertEquals("Rye bread every morning.", textOf(edited.get(1).getAsJsonObject()));

        // Deleting the image leaves the Column's title and its two columns in its place.
        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.touch("Image");
        app.tap("Delete");
        app.later(1000);
        String shown = app.dimensions();
        assertTrue("the two-column Column left the page: " + shown, shown.contains("\"9002\"") && shown.contains("\"9004\""));

        // Two videos encode at once, each polled by its own updater; the one that is done stops
        // only its own updater, and the other keeps waiting for its video.
        String homeId = page("Home").get("id").getAsString();
        String done = store.table("video_jobs", "queue_id").insert(new Gson().fromJson("{'site_id': '200', 'status': 'success'}", JsonObject.class)).get("queue_id").getAsString();
        String encoding = store.table("video_jobs", "queue_id").insert(new Gson().fromJson("{'site_id': '200', 'status': 'processing'}", JsonObject.class)).get("queue_id").getAsString();
        VideoEncodingStatusUpdater first = new VideoEncodingStatusUpdater("200", homeId, done, false);
        VideoEncodingStatusUpdater second = new VideoEncodingStatusUpdater("200", homeId, encoding, false);
        first.start(graph);
        second.start(graph);
        graph.elementController().getVideoEncodingStatus("200", homeId, done);
        app.later(2000);
        EventBus bus = ReflectionHelpers.getField(second, "mEventBus");
        assertFalse(bus.isRegistered(first));
        assertTrue(bus.isRegistered(second));
        second.cancel();
    }

    /** A Column's divider dragged left goes from snap point to snap point as far as the finger goes. */
    @Test
    public void aColumnDividerDraggedLeftFollowsTheFinger() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ColumnElementOverlayView overlay = new ColumnElementOverlayView(activity, null);
        ColumnDividerView divider = new ColumnDividerView(activity);
        android.widget.RelativeLayout.LayoutParams at = new android.widget.RelativeLayout.LayoutParams(30, 100);
        at.leftMargin = 225;
        overlay.addDivider(divider, at);
        activity.setContentView(overlay, new android.view.ViewGroup.LayoutParams(240, 100));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        int[] ended = {0};
        divider.setOnResizeListener(new ColumnDividerView.OnResizeListener() {
            public void onResize(Element columnContent, java.util.List<Float> widths) {}
            public void onResizeEnded(Element columnContent, java.util.List<Float> widths) { ended[0]++; }
            public void onResizeStart() {}
        });

        // Snap points lie every 20 px; the finger starts on the divider and ends 110 px to its left.
        float x = divider.getCenterXPos();
        divider.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, 50, 0));
        for (int i = 1; i <= 55; i++) {
            divider.onTouchEvent(android.view.MotionEvent.obtain(0, i, android.view.MotionEvent.ACTION_MOVE, x - 2 * i, 50, 0));
        }
        assertEquals(x - 100, divider.getCenterXPos(), 0.5f);

        // A parent taking the drag over ends it as a release does: the widths are reported once
        // and the bar is no longer highlighted; a later tap reports nothing.
        divider.onTouchEvent(android.view.MotionEvent.obtain(0, 56, android.view.MotionEvent.ACTION_CANCEL, x - 110, 50, 0));
        assertEquals(1, ended[0]);
        Integer barWidth = ReflectionHelpers.getField(ReflectionHelpers.getField(divider, "columnDrawable"), "width");
        assertEquals(4, (int) barWidth);
        divider.onTouchEvent(android.view.MotionEvent.obtain(0, 57, android.view.MotionEvent.ACTION_DOWN, x - 100, 50, 0));
        divider.onTouchEvent(android.view.MotionEvent.obtain(0, 58, android.view.MotionEvent.ACTION_UP, x - 100, 50, 0));
        assertEquals(1, ended[0]);
    }

    /** Edits the shown text in the page as a person does; the page's script reports the new text. */
    static void editText(AppDriver app, AppComponent graph, String shown, String text) throws Exception {
        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.touch(shown);
        app.tap("Edit");
        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.later(1000);
        String field = null;
        for (Element element : PageUtils.getMainContentArea(graph.editorModel().getSelectedPage()).getElements()) {
            if (shown.equals(element.getContentFields().get(0).getContentFieldContent())) {
                field = element.getContentFields().get(0).getUcfid();
            }
        }
        app.script("AndroidCallbacks", "finishedEditingText", "\"" + field + "\"", "\"" + text + "\"");
    }

    static String textOf(JsonObject element) {
        return element.getAsJsonArray("content_fields").get(0).getAsJsonObject().get("content").getAsString();
    }

    /** A copy of the element under a new id, with that text. */
    static JsonObject copy(JsonElement element, String id, String text) {
        JsonObject copy = element.getAsJsonObject().deepCopy();
        copy.addProperty("id", id);
        JsonObject field = copy.getAsJsonArray("content_fields").get(0).getAsJsonObject();
        field.addProperty("ucfid", id + "1");
        field.addProperty("content", text);
        field.addProperty("content_field_content", text);
        return copy;
    }

    /** A Column element as the server keeps it, with these elements, or lists of them, as its columns. */
    static JsonObject column(String id, JsonElement... columns) {
        JsonObject column = copy(new Gson().fromJson("{\"eid\":\"51424376\",\"draggable\":true,\"children\":[],"
                + "\"content_fields\":[{\"cfid\":\"51424376-0\",\"properties\":[{\"cfpid\":\"28982406\",\"ucfpid\":\"" + id
                + "2\",\"property_result\":\"{\\\"widths\\\":[0.5,0.5]}\"}]}]}", JsonObject.class), id, null);
        JsonArray lists = new JsonArray();
        for (JsonElement list : columns) {
            JsonArray one = new JsonArray();
            if (list.isJsonArray()) {
                one.addAll(list.getAsJsonArray());
            } else {
                one.add(list);
            }
            lists.add(one);
        }
        column.add("columns", lists);
        return column;
    }

    static JsonArray elements(JsonObject page) {
        return page.getAsJsonArray("_areas").get(0).getAsJsonObject().getAsJsonArray("elements");
    }

    static String linkOf(JsonObject button) {
        return button.getAsJsonArray("content_fields").get(0).getAsJsonObject().getAsJsonArray("properties")
                .get(0).getAsJsonObject().get("property_result").getAsString();
    }
}
