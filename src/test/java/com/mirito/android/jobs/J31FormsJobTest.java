package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirito.android.AppDriver;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J31 through the whole app: the home action item for new form entries opens the forms list
 * (the seeded form and its entry count), a form's entries, and one entry with its fields.
 */
@RunWith(RobolectricTestRunner.class)
public class J31FormsJobTest {

    @Test
    public void formsListEntriesAndOneEntry() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Form entries");
        app.settle(2000);
        assertEquals("FormsListActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), Collections.indexOfSubList(app.texts(), List.of("Contact us", "1")) >= 0);

        app.tap("Contact us");
        app.settle(2000);
        assertTrue(app.texts().toString(), app.texts().contains("ada@example.com"));

        app.tap("ada@example.com");
        app.settle(2000);
        assertEquals("FormEntryActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), Collections.indexOfSubList(app.texts(), List.of("name", "Ada", "email", "ada@example.com", "message", "Do you bake rye?")) >= 0);
    }
}
