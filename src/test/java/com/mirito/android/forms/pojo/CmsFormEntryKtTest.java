package com.mirito.android.forms.pojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The lines a form entry shows in the entries list (J31): values are read through the entry's
 * schema, by field name and in the priority order, and only string and array values show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CmsFormEntryKtTest {

    private static CmsFormEntry entry(String entry, String properties) {
        return new Gson().fromJson("{\"id\":\"7\",\"entry\":" + entry
                + ",\"schema\":{\"schema\":{\"properties\":" + properties + "}}}", CmsFormEntry.class);
    }

    private static final String PROPERTIES = "{"
            + "\"a1\":{\"type\":\"string\",\"field\":\"email\"},"
            + "\"b2\":{\"type\":\"string\",\"field\":\"message\"},"
            + "\"c3\":{\"type\":\"array\",\"field\":\"multipleChoice\"},"
            + "\"d4\":{\"type\":\"object\",\"field\":\"name\"}}";

    @Test
    public void skipsFieldsWithoutAValueAndCountsOnlyTheShownOnes() {
        CmsFormEntry e = entry("{\"a1\":\"ann@example.com\",\"b2\":\"Hello\",\"c3\":[\"red\",\"blue\"],\"d4\":{\"x\":1}}", PROPERTIES);
        // The name field has a type that shows nothing, so the email comes first.
        assertEquals("ann@example.com", CmsFormEntryKt.getOrderedDisplayEntry(e, 0));
        assertEquals("Hello", CmsFormEntryKt.getOrderedDisplayEntry(e, 1));
        assertEquals("red, blue", CmsFormEntryKt.getOrderedDisplayEntry(e, 2));
        assertEquals("", CmsFormEntryKt.getOrderedDisplayEntry(e, 3));
    }

    @Test
    public void readsValuesByTheSchemaIdsOfTheirFields() {
        CmsFormEntry e = entry("{\"b2\":\"Only a message\"}", PROPERTIES);
        assertEquals("Only a message", CmsFormEntryKt.getOrderedDisplayEntry(e, 0));
        assertNull(CmsFormEntryKt.getEmail(e));
    }

    @Test
    public void showsNothingForAValueThatDoesNotFitItsType() {
        CmsFormEntry e = entry("{\"c3\":\"not a list\",\"z9\":\"no schema\"}", PROPERTIES);
        assertNull(CmsFormEntryKt.parseEntryValueToString(e, "c3"));
        assertNull(CmsFormEntryKt.parseEntryValueToString(e, "z9"));
        assertEquals("", CmsFormEntryKt.getOrderedDisplayEntry(null, 0));
    }
}
