/*
 * Drives CmsBridge over a Robolectric WebView. handleConsoleMessage receives console lines as the
 * frames would print them, and getLiveCmsOperation exposes the last operation the bridge
 * published. postMessage sends by evaluating JavaScript, which the WebView shadow records. A
 * request that expects an answer is a FetchRequest whose callback adds each answer to a list the
 * test owns, so the test can count the answers per request. A new WebView and bridge are built
 * before every test, so the live operation starts out null.
 */
package com.mirito.android.editor.views.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.mirito.android.editor.models.messages.ReqResponseRelayMessage;
import com.mirito.android.editor.models.messages.RelayMessage;
import com.mirito.android.editor.models.messages.response.RequestResolveResponse;
import com.mirito.android.editor.utils.EditorGsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The bridge between the native editor and its web frames (J16): the frames' console lines become
 * the editor's operations, the editor's messages go to the frames, and a request that waits for an
 * answer gets the answer that carries its own uid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CmsBridgeTest {

    /**
     * Rebuilt before every test by bridgeOverAWebView.
     */
    private WebView webView;
    private CmsBridge bridge;

    /** A request to the frame whose answer is kept. */
    private static class FetchRequest extends ReqResponseRelayMessage<Object> {
        /**
         * Answers go into the list passed in. The callback returns kotlin.Unit because, seen from
         * Java, it implements a Kotlin function type.
         */
        FetchRequest(List<CmsJSOperation<RequestResolveResponse>> answers) {
            // Every instance has the same name, args and frame, so only the uid tells two requests
            // apart.
            super("b1:properties:fetch", Collections.emptyList(), CmsFrame.EDITOR, answer -> {
                answers.add(answer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private static ConsoleMessage line(String text) {
        // Wraps the text as a LOG-level console message; no test reads its source name or line
        // number.
        return new ConsoleMessage(text, "editor.js", 1, ConsoleMessage.MessageLevel.LOG);
    }

    @Before
    public void bridgeOverAWebView() {
        // Robolectric's application context lets a WebView be built without a device.
        webView = new WebView(RuntimeEnvironment.getApplication());
        bridge = new CmsBridge(webView, EditorGsonUtils.INSTANCE.getEditorGson());
    }

    @Test
    public void aFrameLineBecomesAnOperationOfItsFrame() {
        // A true return means the bridge consumed the line. Each JSON field maps onto the
        // RelayMessage: the frame string options becomes CmsFrame.OPTIONS, and uid is read as a
        // long.
        assertTrue(bridge.handleConsoleMessage(line(
                "{\"messenger\":\"vent\",\"name\":\"block:click\",\"args\":[{\"id\":\"b1\"}],\"frame\":\"options\",\"uid\":7}")));

        RelayMessage<Object> message = bridge.getLiveCmsOperation().getValue().getRelayMessage();
        assertEquals("vent", message.getMessenger());
        assertEquals("block:click", message.getName());
        assertEquals(CmsFrame.OPTIONS, message.getFrame());
        assertEquals(7L, message.getUid());
        assertEquals(1, message.getArgs().size());

        // A message without a frame is the editor frame's.
        bridge.handleConsoleMessage(line("{\"name\":\"ready\"}"));
        assertEquals(CmsFrame.EDITOR, bridge.getLiveCmsOperation().getValue().getRelayMessage().getFrame());
    }

    @Test
    public void linesThatAreNoMessagesAreNotTakenForOne() {
        // A line in brackets is the page's own logging and goes to the default handling.
        assertFalse(bridge.handleConsoleMessage(line("[HMR] connected")));
        assertNull(bridge.getLiveCmsOperation().getValue());

        // Text that does not parse is still consumed. It is published as an operation with an
        // error and no relay message, so observers learn of the failure.
        assertTrue(bridge.handleConsoleMessage(line("not a message")));
        CmsJSOperation<Object> operation = bridge.getLiveCmsOperation().getValue();
        assertNull(operation.getRelayMessage());
        assertNotNull(operation.getError());

        // JSON that has a messenger but no name also ends up with no relay message.
        bridge.handleConsoleMessage(line("{\"messenger\":\"vent\"}"));
        assertNull(bridge.getLiveCmsOperation().getValue().getRelayMessage());
    }

    @Test
    public void aRequestGetsTheAnswerCarryingItsUidOnce() {
        List<CmsJSOperation<RequestResolveResponse>> firstAnswers = new ArrayList<>();
        List<CmsJSOperation<RequestResolveResponse>> secondAnswers = new ArrayList<>();
        FetchRequest first = new FetchRequest(firstAnswers);
        FetchRequest second = new FetchRequest(secondAnswers);

        bridge.postMessage(first);
        bridge.postMessage(second);

        // Both uids are read only after posting, and they must differ even though the two requests
        // are otherwise identical.
        assertTrue(second.getUid() != first.getUid());
        // The shadow keeps only the last evaluated script, so this is the second request, wrapped
        // in a window.postMessage call with a JSON object.
        String sent = Shadows.shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(sent, sent.startsWith("window.postMessage({"));
        assertTrue(sent, sent.contains("\"name\":\"b1:properties:fetch\""));
        assertTrue(sent, sent.contains("\"uid\":" + second.getUid()));

        // The first resolve carries the second request's uid and a map value. The identical-uid
        // resolve sent right after it must not reach the callback a second time.
        bridge.handleConsoleMessage(line("{\"name\":\"reqres:resolve\",\"args\":[{\"uid\":" + second.getUid()
                + ",\"value\":{\"title\":\"Welcome\"}}]}"));
        bridge.handleConsoleMessage(line("{\"name\":\"reqres:resolve\",\"args\":[{\"uid\":" + second.getUid()
                + ",\"value\":\"again\"}]}"));

        // No answer named the first request's uid, so its list stays empty.
        assertEquals(0, firstAnswers.size());
        assertEquals(1, secondAnswers.size());
        RequestResolveResponse answer = secondAnswers.get(0).getRelayMessage().getArgs().get(0);
        assertEquals(second.getUid(), answer.getUid());
        // The value arrives untyped, and Gson reads a JSON object into a Map when the target type
        // is Object, so the title is read by key.
        assertEquals("Welcome", ((java.util.Map<?, ?>) answer.getValue()).get("title"));
        // The answer still reaches the messengers as a frame operation.
        assertEquals("reqres:resolve", bridge.getLiveCmsOperation().getValue().getRelayMessage().getName());
    }

    @Test
    public void aRejectedRequestGetsAnError() {
        List<CmsJSOperation<RequestResolveResponse>> answers = new ArrayList<>();
        FetchRequest request = new FetchRequest(answers);
        // A single request is posted, so the reject below names its uid.
        bridge.postMessage(request);

        bridge.handleConsoleMessage(line("{\"name\":\"reqres:reject\",\"args\":[{\"uid\":" + request.getUid()
                + ",\"value\":\"no such block\"}]}"));

        // A reject still calls the callback once, but with no relay message and an error whose
        // message is the rejected value string.
        assertEquals(1, answers.size());
        assertNull(answers.get(0).getRelayMessage());
        assertEquals("no such block", answers.get(0).getError().getMessage());
    }
}
