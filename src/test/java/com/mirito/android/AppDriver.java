package com.mirito.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import stubserver.StubServer;

/**
 * The host's part of a run under Robolectric, and no more: it starts the stand-in server and points
 * the endpoint setting at it, launches the launcher activity of the manifest, starts the activities
 * and services that the app asks for (handing results back, and keeping the back stack as a phone's
 * task does with the intent's flags), lets the main looper and background
 * work run, and acts for the person (tap, type, back). The app's own code does the rest.
 */
public final class AppDriver {

    private static StubServer server;

    /** One entry of the back stack: the activity, and whom it answers with a result. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Entry caller;
        final Intent intent;
        final int requestCode;
        /** Paused and stopped, as a screen under another is. */
        boolean stopped;

        Entry(ActivityController<? extends Activity> controller, Entry caller, Intent intent, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private final Deque<Entry> stack = new ArrayDeque<>();

    /** Starts the stand-in server once per JVM and sets the endpoint property to it. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("mirito.endpoint", server.url());
        }
        return server;
    }

    /** Launches the manifest's launcher activity, as a phone's home screen would. */
    public static AppDriver launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        main.setComponent(new ComponentName(app.getPackageName(), found.get(0).activityInfo.name));
        AppDriver driver = new AppDriver();
        install(app);
        driver.start(main, null, -1);
        driver.settle(500);
        return driver;
    }

    /** Launches the app and signs the seeded owner in through the log-in page (J2); most jobs start there. */
    public static AppDriver signedIn() throws IOException {
        server();
        AppDriver app = launch();
        app.settle(2000);
        app.tap("onboarding_marketing_existing_account_link");
        Map<String, String> fields = new HashMap<>();
        fields.put("email", "owner@example.com");
        fields.put("password", "secret123");
        app.submit(fields);
        app.settle(4000);
        if (!"MainNavigationActivity".equals(app.top().getClass().getSimpleName())) {
            throw new IllegalStateException("not signed in: " + app.top());
        }
        return app;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    /**
     * Starts the screen that {@code intent} names on top of the stack, as a phone's task does:
     * CLEAR_TASK closes every screen first; where a screen of that class is on the stack already,
     * CLEAR_TOP closes the screens above it (with SINGLE_TOP it stays and gets the new intent, else
     * it is made again from the intent) and REORDER_TO_FRONT moves it to the top, where it gets the
     * new intent and resumes. Otherwise a new screen is made.
     */
    @SuppressWarnings("unchecked")
    private void start(Intent intent, Entry caller, int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("[host] no activity answers " + intent);
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("[host] no class " + component.getClassName());
            return;
        }
        keyboardDown();
        int flags = intent.getFlags();
        Entry found = onStack(type);
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                close(stack.pop());
            }
        } else if (found != null && (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            // the screens above it close; with SINGLE_TOP it stays and gets the intent, else it is made again
            while (stack.peek() != found) {
                close(stack.pop());
            }
            if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                bringForward(found, intent);
                return;
            }
            close(stack.pop());
        } else if (found != null && (flags & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0) {
            // moved to the top, keeping whom it answers
            if (found != stack.peek()) {
                if (!stack.peek().stopped) {
                    stack.peek().controller.pause().stop();
                    stack.peek().stopped = true;
                }
                stack.remove(found);
                stack.push(found);
            }
            bringForward(found, intent);
            return;
        } else if (!stack.isEmpty() && !stack.peek().stopped) {
            stack.peek().controller.pause().stop();
            stack.peek().stopped = true;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        if (caller != null && requestCode >= 0) {
            // started for a result: the screen knows who called it, as on a phone
            shadowOf(controller.get()).setCallingActivity(caller.controller.get().getComponentName());
        }
        stack.push(new Entry(controller.setup(), caller, intent, requestCode));
    }

    /** The topmost screen of {@code type} on the stack that is not finishing, as a phone's task looks one up; else null. */
    private Entry onStack(Class<? extends Activity> type) {
        for (Entry entry : stack) {
            Activity activity = entry.controller.get();
            if (activity.getClass() == type && !activity.isFinishing() && !activity.isDestroyed()) {
                return entry;
            }
        }
        return null;
    }

    /** A screen already on the stack, now on top, gets the new intent and resumes. */
    private static void bringForward(Entry entry, Intent intent) {
        if (entry.stopped) {
            entry.controller.newIntent(intent).start().resume();
            entry.stopped = false;
        } else {
            entry.controller.pause().newIntent(intent).resume();
        }
    }

    private void startService(Intent intent) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
            if (info == null) {
                return;
            }
            component = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(component.getClassName());
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
    }

    /** One pass of the host: started activities and services, finished activities, the looper, the keyboard. */
    private boolean step() {
        boolean moved = false;
        shadowOf(Looper.getMainLooper()).idle();
        keyboard();
        Entry current = stack.peek();
        // Robolectric logs each start in two lists (plain and for result): one start takes one of each.
        // It hands out the latest first: all are taken, and the oldest starts first, as on a phone.
        int afterPending = starts.size();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            starts.add(afterPending, intent);
        }
        Intent plain = starts.isEmpty() ? null : starts.remove(0);
        if (plain != null) {
            ShadowActivity.IntentForResult next = forResult(current, plain);
            start(plain, current, next == null ? -1 : next.requestCode);
            moved = true;
        }
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (service != null) {
            try {
                startService(service);
            } catch (ClassNotFoundException | RuntimeException e) {
                System.out.println("[host] service " + service + " failed: " + e);
            }
            moved = true;
        }
        // A finished activity leaves the stack; its caller gets its result and comes back.
        for (Entry entry : new ArrayList<>(stack)) {
            Activity activity = entry.controller.get();
            if (activity.isFinishing() || activity.isDestroyed()) {
                boolean wasTop = entry == stack.peek();
                stack.remove(entry);
                close(entry);
                if (entry.requestCode >= 0 && entry.caller != null && stack.contains(entry.caller)) {
                    ShadowActivity result = shadowOf(activity);
                    shadowOf(entry.caller.controller.get()).receiveResult(entry.intent, result.getResultCode(), result.getResultIntent());
                }
                if (wasTop) {
                    keyboardDown();
                }
                if (wasTop && !stack.isEmpty() && stack.peek().stopped) {
                    stack.peek().controller.start().resume();
                    stack.peek().stopped = false;
                }
                moved = true;
            }
        }
        return moved;
    }

    /** Starts taken from Robolectric and not made yet, oldest first. */
    private final List<Intent> starts = new ArrayList<>();

    /** For-result records taken from Robolectric that belong to starts not taken yet. */
    private final List<ShadowActivity.IntentForResult> forResults = new ArrayList<>();

    /**
     * The for-result record of {@code plain}, the same intent. Robolectric hands these out latest first,
     * and a service's worker thread logs one a moment after its plain start: the others wait here.
     */
    private ShadowActivity.IntentForResult forResult(Entry current, Intent plain) {
        if (current == null) {
            return null;
        }
        long end = System.currentTimeMillis() + 1000;
        while (true) {
            for (ShadowActivity.IntentForResult record : forResults) {
                if (record.intent == plain) {
                    forResults.remove(record);
                    return record;
                }
            }
            ShadowActivity.IntentForResult record = shadowOf(current.controller.get()).getNextStartedActivityForResult();
            if (record != null) {
                forResults.add(record);
            } else if (System.currentTimeMillis() > end) {
                return null;
            } else {
                Thread.yield();
            }
        }
    }

    /** A phone's on-screen keyboard is about this high. */
    private static final int KEYBOARD_DP = 300;

    /** The view that the shown keyboard shortens, and the bottom padding it had before. */
    private View underKeyboard;
    private int paddingUnderKeyboard;

    /**
     * The phone's on-screen keyboard, which Robolectric has not: while the app shows the soft input,
     * the top screen's window content is a keyboard's height shorter (the decor's child that holds
     * android.R.id.content gets that much bottom padding, as adjustResize fits the window above the
     * keyboard) and grows back when it hides, so layouts pass and the app's layout listeners see it.
     */
    private void keyboard() {
        if (top() != null) {
            // Robolectric's activity answers getCurrentFocus from a field: it follows the window's focus, as
            // the app hides the keyboard from the focused view.
            shadowOf(top()).setCurrentFocus(top().getWindow().getDecorView().findFocus());
        }
        View frame = null;
        if (shadowOf(input()).isSoftInputVisible() && top() != null) {
            ViewGroup decor = (ViewGroup) top().getWindow().getDecorView();
            for (int i = 0; i < decor.getChildCount(); i++) {
                if (decor.getChildAt(i).findViewById(android.R.id.content) != null) {
                    frame = decor.getChildAt(i);
                }
            }
        }
        if (underKeyboard != null && underKeyboard != frame) {
            underKeyboard.setPadding(underKeyboard.getPaddingLeft(), underKeyboard.getPaddingTop(), underKeyboard.getPaddingRight(), paddingUnderKeyboard);
            underKeyboard = null;
        }
        int keyboard = frame == null ? 0 : (int) (KEYBOARD_DP * frame.getResources().getDisplayMetrics().density);
        if (frame != null && (frame != underKeyboard || frame.getPaddingBottom() != paddingUnderKeyboard + keyboard)) {
            // shown now, or the window fitted its padding anew (as a new soft input mode has it do)
            underKeyboard = frame;
            paddingUnderKeyboard = frame.getPaddingBottom();
            frame.setPadding(frame.getPaddingLeft(), frame.getPaddingTop(), frame.getPaddingRight(), paddingUnderKeyboard + keyboard);
        }
    }

    /**
     * A screen coming on top or leaving takes the window's focus, and with no text field focused
     * there a phone's input method hides the keyboard (a screen that wants one raises it again).
     */
    private void keyboardDown() {
        if (shadowOf(input()).isSoftInputVisible() && top() != null) {
            input().hideSoftInputFromWindow(top().getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    private static android.view.inputmethod.InputMethodManager input() {
        return (android.view.inputmethod.InputMethodManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }

    private static void close(Entry entry) {
        if (entry.controller.get().isDestroyed()) {
            return;
        }
        if (!entry.stopped) {
            entry.controller.pause().stop();
        }
        entry.controller.destroy();
    }

    /** Lets the main looper, the started screens and background work run for about {@code millis}. */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            while (step()) {
                // keep going while the app starts things
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            // The app's clock moves with the host's, so delayed posts and frames (layout passes) come due as on a phone.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        } while (System.currentTimeMillis() < end);
        step();
    }

    /** The window in front: a shown dialog's, else the top screen's. */
    private View root() {
        android.app.Dialog dialog = shownDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private static android.app.Dialog shownDialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** A shown view by id name ("email_field") or by its text, waited for up to ten seconds as a person waits for a screen to load. */
    public View find(String target) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            View view = lookUp(target);
            if (view != null) {
                return view;
            }
            if (System.currentTimeMillis() > end) {
                throw new IllegalArgumentException("no view '" + target + "' on " + top().getClass().getSimpleName() + ": " + texts());
            }
            settle(100);
        }
    }

    private View lookUp(String target) {
        Activity activity = top();
        if (activity == null) {
            throw new IllegalStateException("no screen is shown");
        }
        View root = root();
        int id = activity.getResources().getIdentifier(target, "id", activity.getPackageName());
        if (id != 0) {
            // The shown view with the id (a hidden tab's fragment may hold one too); else a hidden one.
            View view = findShown(root, v -> v.getId() == id);
            if (view != null || (view = root.findViewById(id)) != null) {
                return view;
            }
        }
        return findShown(root, v -> v instanceof TextView && target.equalsIgnoreCase(String.valueOf(((TextView) v).getText()).trim()));
    }

    /** The first shown view, depth first, that {@code wanted} accepts. */
    private static View findShown(View view, java.util.function.Predicate<View> wanted) {
        if (!view.isShown()) {
            return null;
        }
        if (wanted.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findShown(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps a view as a finger does: the view itself, or the first ancestor that takes clicks; in a
     * list (an AdapterView) where none up to the row does, the list clicks the row.
     */
    public void tap(String target) {
        View view = find(target);
        View clickable = view;
        while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View && !(clickable.getParent() instanceof AdapterView)) {
            clickable = (View) clickable.getParent();
        }
        if (!clickable.hasOnClickListeners() && clickable.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) clickable.getParent();
            int position = list.getPositionForView(clickable);
            list.performItemClick(clickable, position, list.getItemIdAtPosition(position));
        } else {
            (clickable.hasOnClickListeners() ? clickable : view).performClick();
        }
        settle(300);
    }

    public void type(String target, String text) {
        View view = find(target);
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException(target + " is no text field");
        }
        view.requestFocus();
        ((EditText) view).setText(text);
        settle(100);
    }

    /** The back key: the shown dialog handles it (closing, as a rule), else the top screen. */
    public void back() {
        android.app.Dialog dialog = shownDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            top().onBackPressed();
        }
        settle(300);
    }

    /** The texts shown on the top screen, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        if (top() != null) {
            collect(root(), out);
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public void screenshot(File file) throws IOException {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * What a browser does for the shown WebView, which Robolectric does not render: fills the form
     * of the page it loaded with the given fields and posts it, keeping cookies in the WebView's
     * CookieManager and handing each redirect to the WebView's client as a page load would.
     */
    public void submit(Map<String, String> fields) throws IOException {
        WebView web = findWebView(top().getWindow().getDecorView());
        if (web == null) {
            throw new IllegalStateException("no web page on " + top().getClass().getSimpleName());
        }
        String page = shadowOf(web).getLastLoadedUrl();
        Matcher form = Pattern.compile("<form[^>]*action=\"([^\"]+)\"").matcher(fetch("GET", page, null).body);
        if (!form.find()) {
            throw new IllegalStateException("no form on " + page);
        }
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(field.getValue(), "UTF-8"));
        }
        Response response = fetch("POST", new URL(new URL(page), form.group(1)).toString(), body.toString());
        for (int hops = 0; response.location != null && hops < 10; hops++) {
            String next = response.location;
            if (shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(next))) {
                break;
            }
            web.loadUrl(next);
            response = fetch("GET", next, null);
        }
        settle(1000);
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static final class Response {
        String body = "";
        String location;
    }

    private static Response fetch(String method, String url, String form) throws IOException {
        URL target = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod(method);
        // Cookies belong to a host whatever its port, as browsers keep them.
        String cookieKey = target.getProtocol() + "://" + target.getHost() + "/";
        String cookies = CookieManager.getInstance().getCookie(cookieKey);
        if (cookies != null) {
            connection.setRequestProperty("Cookie", cookies);
        }
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        Response response = new Response();
        int code = connection.getResponseCode();
        for (Map.Entry<String, java.util.List<String>> header : connection.getHeaderFields().entrySet()) {
            if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                for (String cookie : header.getValue()) {
                    CookieManager.getInstance().setCookie(cookieKey, cookie);
                }
            }
        }
        if (code >= 300 && code < 400) {
            response.location = new URL(target, connection.getHeaderField("Location")).toString();
        }
        try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            if (in != null) {
                response.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return response;
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    /**
     * Follows a file of steps, one a line: {@code tap <id or text>}, {@code type <id> <text>},
     * {@code submit <field>=<value> ...} (a web page's form), {@code back}, {@code wait [ms]}, {@code print} (and a toast shown since the previous step), {@code screenshot <file.png>}; # starts a
     * comment. What the job tests do in a person's, browser's or phone's place:
     * {@code script <interface> <method> [arguments]} (split on " | " where the method takes more
     * than one), {@code touch <text or id>}, {@code field <shown text> = <text>},
     * {@code drag <id or text> <pixels>}, {@code allow}, {@code follow <link text or address>},
     * {@code loaded <address>} (addresses may be relative to the shown page), {@code google <email>}
     * and {@code facebook <email>} (the sign-in stand-in's account answers), {@code photo} (one put
     * into the phone's library).
     */
    public void run(List<String> steps, PrintStream out) throws Exception {
        Toast seen = null; // the latest toast as the previous step began
        for (String line : steps) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            out.println("> " + line);
            String[] parts = line.split("\\s+", 3);
            String rest = line.substring(parts[0].length()).trim();
            Toast toast = ShadowToast.getLatestToast();
            switch (parts[0]) {
                case "tap":
                    tap(rest);
                    break;
                case "type":
                    type(parts[1], parts.length > 2 ? parts[2] : "");
                    break;
                case "submit":
                    Map<String, String> fields = new java.util.LinkedHashMap<>();
                    for (String pair : rest.split("\\s+")) {
                        fields.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                    }
                    submit(fields);
                    break;
                case "back":
                    back();
                    break;
                case "wait":
                    settle(rest.isEmpty() ? 1000 : Long.parseLong(rest));
                    break;
                case "print":
                    out.println("[" + (top() == null ? "no screen" : top().getClass().getSimpleName()) + "] " + texts());
                    if (toast != seen) {
                        out.println("[toast] " + ShadowToast.getTextOfLatestToast());
                    }
                    break;
                case "screenshot":
                    screenshot(new File(rest));
                    out.println("saved " + rest);
                    break;
                case "script":
                    script(rest);
                    break;
                case "touch":
                    touch(rest);
                    break;
                case "field":
                    typeField(rest.substring(0, rest.indexOf(" = ")).trim(), rest.substring(rest.indexOf(" = ") + 3));
                    break;
                case "drag":
                    drag(rest.substring(0, rest.lastIndexOf(' ')), Float.parseFloat(rest.substring(rest.lastIndexOf(' ') + 1)));
                    break;
                case "allow":
                    allow();
                    break;
                case "follow":
                    follow(rest.startsWith("/") || rest.startsWith("#") ? address(rest) : rest);
                    break;
                case "loaded":
                    pageFinished(address(rest));
                    break;
                case "google":
                    answer(SignInServices.googleSignInScreen(), Activity.RESULT_OK, SignInServices.googleAccount(rest));
                    break;
                case "facebook":
                    follow(SignInServices.facebookLogIn(rest));
                    break;
                case "photo":
                    photoInLibrary();
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + line);
            }
            seen = toast;
        }
    }

    /**
     * What the shown WebView's page script does, which Robolectric does not run: calls the app's
     * JavaScript interface registered under {@code name} (a method marked @JavascriptInterface)
     * with the given arguments, as the page's script would.
     */
    public void script(String name, String method, String... args) throws ReflectiveOperationException {
        Object bridge = bridge(name);
        for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length
                    && m.isAnnotationPresent(android.webkit.JavascriptInterface.class)) {
                m.invoke(bridge, (Object[]) args);
                settle(300);
                return;
            }
        }
        throw new IllegalArgumentException("no script method " + method + "/" + args.length + " on " + name);
    }

    /** The app's JavaScript interface registered under {@code name} on the shown WebView. */
    private Object bridge(String name) {
        WebView web = findWebView(top().getWindow().getDecorView());
        Object bridge = web == null ? null : shadowOf(web).getJavascriptInterface(name);
        if (bridge == null) {
            throw new IllegalStateException("no script interface " + name + " on " + top().getClass().getSimpleName());
        }
        return bridge;
    }

    /**
     * The script step: {@code <interface> <method> [arguments]}, the arguments split on " | " where
     * the method takes more than one; getDimensions with none is answered as the page would, with
     * {@link #dimensions()}, and finishedEditingText with the text alone names the field that the
     * page was asked to edit, with {@link #editedField()}.
     */
    private void script(String line) throws ReflectiveOperationException {
        String[] call = line.split("\\s+", 3);
        if (call.length < 3 && call[1].equals("getDimensions")) {
            script(call[0], call[1], dimensions());
            return;
        }
        int count = 1;
        for (java.lang.reflect.Method m : bridge(call[0]).getClass().getMethods()) {
            if (m.getName().equals(call[1]) && m.isAnnotationPresent(android.webkit.JavascriptInterface.class)) {
                count = Math.max(count, m.getParameterCount());
            }
        }
        String[] args = call.length < 3 ? new String[0] : call[2].split(" \\| ", count);
        if (call[1].equals("finishedEditingText") && args.length == 1) {
            args = new String[]{"\"" + editedField() + "\"", args[0]};
        }
        script(call[0], call[1], args);
    }

    /**
     * The text field that the page's script edits: that of the shown page's element whose text the
     * app last asked it to edit, as AppRun's WebView saw the call (its first content field, the one
     * the editor's text listener edits).
     */
    private String editedField() {
        Object engine = org.robolectric.shadow.api.Shadow.extract(findWebView(root()));
        String asked = engine instanceof AppRun.BrowserEngine ? ((AppRun.BrowserEngine) engine).editing : null;
        for (com.mirito.android.siteEditor.models.Element element : elements(editor().getSelectedPage())) {
            if (element.getWebviewId().equals(asked)) {
                return element.getContentFields().get(0).getUcfid();
            }
        }
        throw new IllegalStateException("the app asked the page to edit no text of its shown elements; give the field's id");
    }

    /**
     * What the page's script answers to getDimensions: the shown page's content area with its
     * elements one under another, and above them the title of the blog post that the page shows.
     */
    public String dimensions() {
        com.mirito.android.siteEditor.models.EditorModel editor = editor();
        com.mirito.android.siteEditor.models.Page page = editor.getSelectedPage();
        com.google.gson.JsonArray boxes = new com.google.gson.JsonArray();
        int top = 100;
        for (com.mirito.android.siteEditor.models.Element element : elements(page)) {
            boxes.add(box(element, top));
            top += 60;
        }
        com.google.gson.JsonObject area = box(0, 90, 320, top - 90);
        area.addProperty("name", "");
        area.addProperty("type", "content");
        area.add("elements", boxes);
        com.google.gson.JsonObject out = new com.google.gson.JsonObject();
        com.google.gson.JsonArray areas = new com.google.gson.JsonArray();
        areas.add(area);
        out.add("areas", areas);
        com.mirito.android.blog.entities.BlogPost post = editor.getSelectedBlogPost();
        if (post != null && page.getId().equals(post.getPageId())) {
            com.google.gson.JsonObject title = new com.google.gson.JsonObject();
            title.add("title", box(10, 40, 300, 40));
            com.google.gson.JsonObject blog = new com.google.gson.JsonObject();
            blog.add("post", title);
            out.add("blog", blog);
        }
        return out.toString();
    }

    /** An element's box; a Column's holds a box for each of its columns, with its elements' boxes in it. */
    private static com.google.gson.JsonObject box(com.mirito.android.siteEditor.models.Element element, int top) {
        com.google.gson.JsonObject box = box(10, top, 300, 50);
        box.addProperty("id", element.getId());
        if (element.getColumns() != null && !element.getColumns().isEmpty()) {
            com.google.gson.JsonArray columns = new com.google.gson.JsonArray();
            for (List<com.mirito.android.siteEditor.models.Element> column : element.getColumns()) {
                com.google.gson.JsonObject columnBox = box(10, top, 300, 50);
                com.google.gson.JsonArray inColumn = new com.google.gson.JsonArray();
                for (com.mirito.android.siteEditor.models.Element inner : column) {
                    inColumn.add(box(inner, top));
                }
                columnBox.add("elements", inColumn);
                columns.add(columnBox);
            }
            box.add("columns", columns);
        }
        return box;
    }

    private static com.google.gson.JsonObject box(int left, int top, int width, int height) {
        com.google.gson.JsonObject box = new com.google.gson.JsonObject();
        box.addProperty("left", String.valueOf(left));
        box.addProperty("top", String.valueOf(top));
        box.addProperty("width", String.valueOf(width));
        box.addProperty("height", String.valueOf(height));
        return box;
    }

    /** The elements of the shown page's content area, as the editor holds them. */
    private static List<com.mirito.android.siteEditor.models.Element> elements(com.mirito.android.siteEditor.models.Page page) {
        com.mirito.android.siteEditor.models.Area area = page == null ? null : com.mirito.android.siteEditor.utils.PageUtils.getMainContentArea(page);
        return area == null || area.getElements() == null ? new ArrayList<>() : area.getElements();
    }

    private static com.mirito.android.dagger.components.AppComponent component() {
        return ((com.mirito.android.base.application.WeeblyApplication) RuntimeEnvironment.getApplication()).getAppComponentInjector().getComponent();
    }

    private static com.mirito.android.siteEditor.models.EditorModel editor() {
        return component().editorModel();
    }

    /**
     * Touches the editor's overlay over the shown page's element whose text reads {@code target},
     * else over its first element of that kind as the Build drawer names it (Image, Button), else
     * over the blog post's title when it reads so ("Untitled" while it has none); or else, with a
     * finger on its spot, the view with that id name (the topmost view there that takes the touch
     * gets it, as a tile's overlay over its picture does).
     */
    public void touch(String target) {
        View overlay = overlay(target);
        if (overlay != null) {
            touch(overlay);
            return;
        }
        if (top().getResources().getIdentifier(target, "id", top().getPackageName()) == 0) {
            throw new IllegalArgumentException("no overlay over '" + target + "' on " + top().getClass().getSimpleName() + " (the page's getDimensions draws them)");
        }
        float[] at = middle(find(target));
        float x = at[0];
        float y = at[1];
        long down = android.os.SystemClock.uptimeMillis();
        View window = root();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        later(android.view.ViewConfiguration.getDoubleTapTimeout() + 100);
    }

    /** The middle of a shown view on the screen, where a finger lands on it. */
    private static float[] middle(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new float[]{at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    /** The top screen's overlay over the shown page's element or blog post title that {@code target} names, or null. */
    private View overlay(String target) {
        com.mirito.android.siteEditor.models.EditorModel editor = editor();
        com.mirito.android.siteEditor.models.EditorDefinitionsModel definitions = component().editorDefinitionsModel();
        String found = null;
        for (com.mirito.android.siteEditor.models.Element element : elements(editor.getSelectedPage())) {
            String text = element.getContentFields() == null || element.getContentFields().isEmpty() ? null : element.getContentFields().get(0).getContent();
            com.mirito.android.siteEditor.models.ElementDefinition definition = definitions.getElementDefinition(element.getEid());
            if (text != null && target.equalsIgnoreCase(text.replaceAll("<[^>]*>", "").trim())) {
                found = element.getId();
                break;
            }
            if (found == null && definition != null && target.equalsIgnoreCase(definition.getName())) {
                found = element.getId();
            }
        }
        if (found != null) {
            return top().findViewById(com.mirito.android.core.utils.StringUtils.stringToViewId(found));
        }
        com.mirito.android.blog.entities.BlogPost post = editor.getSelectedBlogPost();
        String title = post == null || post.getPostTitle() == null || post.getPostTitle().isEmpty() ? "Untitled" : post.getPostTitle();
        return post != null && target.equalsIgnoreCase(title) ? top().getWindow().getDecorView().findViewWithTag("post_titletext") : null;
    }

    /** An address as the shown web page resolves it: absolute, or relative to the page ("/app/home", "#/"). */
    private String address(String link) throws IOException {
        WebView web = findWebView(root());
        return web == null ? link : new URL(new URL(shadowOf(web).getLastLoadedUrl()), link).toString();
    }

    /** A small PNG in the phone's photo library, as the camera app would have left it. */
    public static File photoInLibrary() throws IOException {
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "bread.png");
        values.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/png");
        android.net.Uri photo = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File file;
        try (android.database.Cursor row = resolver.query(photo, new String[]{android.provider.MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            file = new File(row.getString(0));
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        values.clear();
        values.put(android.provider.MediaStore.Images.Media.SIZE, file.length());
        resolver.update(photo, values, null, null);
        return file;
    }

    /** Lets {@code millis} of the main looper's clock pass, running the work posted for later. */
    public void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        settle(300);
    }

    /**
     * Types into the shown text field (one without an id) whose text or, when empty, hint reads
     * {@code shown}, then leaves it, as a person moving on to the next control does.
     */
    public void typeField(String shown, String text) {
        EditText field = (EditText) findShown(root(), v -> v instanceof EditText
                && shown.equalsIgnoreCase(String.valueOf(((EditText) v).getText().length() > 0 ? ((EditText) v).getText() : ((EditText) v).getHint()).trim()));
        if (field == null) {
            throw new IllegalArgumentException("no field '" + shown + "' on " + top().getClass().getSimpleName());
        }
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
        settle(100);
    }

    /**
     * Presses and holds on the shown view found by id name or text, then drags it up or down by
     * {@code dy} pixels in small moves, as a finger does, and lets go; where the hold starts a drag
     * and drop, the view is dropped there.
     */
    public void drag(String target, float dy) {
        float[] at = middle(find(target));
        float x = at[0];
        float y = at[1];
        long down = android.os.SystemClock.uptimeMillis();
        View window = root();
        org.robolectric.shadows.ShadowWindowManagerGlobal.clearLastDragClipData();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 200));
        android.content.ClipData dragged = org.robolectric.shadows.ShadowWindowManagerGlobal.getLastDragClipData();
        if (dragged != null) {
            // The hold started a drag and drop (a tile of the editor's Build drawer): the phone's system takes
            // the finger over, cancelling the touch, and hands the window drag events as it moves and lets go.
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_CANCEL, x, y, 0));
            dragEvent(window, android.view.DragEvent.ACTION_DRAG_STARTED, x, y, dragged);
            for (int i = 1; i <= 20; i++) {
                dragEvent(window, android.view.DragEvent.ACTION_DRAG_LOCATION, x, y + dy * i / 20, dragged);
            }
            dragEvent(window, android.view.DragEvent.ACTION_DROP, x, y + dy, dragged);
            dragEvent(window, android.view.DragEvent.ACTION_DRAG_ENDED, x, y + dy, dragged);
            settle(300);
            return;
        }
        for (int i = 1; i <= 20; i++) {
            long now = android.os.SystemClock.uptimeMillis();
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, now, android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / 20, 0));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        long up = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, up, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        settle(300);
    }

    /** One event of a drag and drop, handed to the window as the phone's system does (the window gives it the drag's local state). */
    private static void dragEvent(View window, int action, float x, float y, android.content.ClipData data) {
        window.getViewRootImpl().dispatchDragEvent(org.robolectric.shadows.DragEventBuilder.newBuilder()
                .setAction(action).setX(x).setY(y).setClipDescription(data.getDescription())
                .setClipData(action == android.view.DragEvent.ACTION_DROP ? data : null)
                .setResult(action == android.view.DragEvent.ACTION_DRAG_ENDED).build());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /**
     * What a browser does when the person taps a link on the shown web page (the top screen's or a
     * shown dialog's): {@code link} is an address, or the text of a link on the page. The WebView's
     * client may take the address over; else the WebView loads it.
     */
    public void follow(String link) throws IOException {
        WebView web = findWebView(root());
        if (web == null) {
            throw new IllegalStateException("no web page on " + top().getClass().getSimpleName());
        }
        String url = link;
        if (!link.contains(":")) {
            String page = shadowOf(web).getLastLoadedUrl();
            Matcher a = Pattern.compile("<a href=\"([^\"]+)\">" + Pattern.quote(link) + "</a>").matcher(fetch("GET", page, null).body);
            if (!a.find()) {
                throw new IllegalArgumentException("no link '" + link + "' on " + page);
            }
            url = new URL(new URL(page), a.group(1)).toString();
        }
        if (!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(url))) {
            web.loadUrl(url);
        }
        settle(1000);
    }

    /**
     * An app outside this one (on the person's device) answers what the top screen started for a
     * result: {@code request} names it as it was started (action, package).
     */
    public void answer(Intent request, int resultCode, Intent data) {
        shadowOf(top()).receiveResult(request, resultCode, data);
        settle(1000);
    }

    /**
     * What a phone does when it installs the app and starts its process: grants the normal
     * permissions that the manifest asks for (dangerous ones wait for the person) and creates the
     * manifest's content providers.
     */
    @SuppressWarnings("unchecked")
    private static void install(Application app) {
        try {
            android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_PERMISSIONS);
            for (String permission : info.requestedPermissions) {
                if (permission.equals(android.Manifest.permission.INTERNET) || permission.equals(android.Manifest.permission.ACCESS_NETWORK_STATE)) {
                    shadowOf(app).grantPermissions(permission);
                }
            }
            for (android.content.pm.ProviderInfo provider : info.providers == null ? new android.content.pm.ProviderInfo[0] : info.providers) {
                Robolectric.setupContentProvider((Class<? extends android.content.ContentProvider>) Class.forName(provider.name), provider.authority);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * What a browser does once the shown WebView's page has loaded and its script has moved it to
     * {@code url}: tells the WebView's client that the page finished.
     */
    public void pageFinished(String url) {
        WebView web = findWebView(top().getWindow().getDecorView());
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        settle(300);
    }

    /**
     * Touches the middle of a shown view with a finger, as a person taps a spot of the screen that
     * shows no text (an overlay over a web page), then waits as long as a tap takes to be confirmed.
     * The events go to the view itself, as tap() clicks it: Robolectric lays a WebView out at no
     * size (but in AppRun, whose browser engine gives it its frame), so a touch through the window
     * would never reach the overlays that it holds.
     */
    public void touch(View view) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        later(android.view.ViewConfiguration.getDoubleTapTimeout() + 100);
    }

    /** The person taps Allow on the system's prompt for the permissions that the top screen asked for last. */
    public void allow() {
        ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        settle(300);
    }
}
