package com.mirito.android.blog.editor.editors.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * How a text element's html comes into the post editor and goes back (J18: text with lists):
 * lists stand between mark characters in the editor's text and come back as ul and ol lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HtmlTest {

    @Test
    public void bulletedAndNumberedListsComeBackAsLists() {
        Spanned text = Html.fromHtml("<b>Intro</b><ul><li>one</li><li>two</li></ul><ol><li>first</li><li>second</li></ol>");

        String s = text.toString();
        assertTrue(s.contains("\u0000\u2022 one\n\u2022 two\u0000"));
        assertTrue(s.contains("\u0000\t1. first\n\t2. second\u0000"));

        String html = Html.toHtml(text, true).replace("<br /></li>", "</li>");
        assertEquals("<b>Intro</b><ul><li>one</li><li>two</li></ul><ol><li>first</li><li>second</li></ol>", html);
    }

    @Test
    public void aBulletItemKeepsTheSpacesWithinIt() {
        Spanned text = new SpannableString("\u0000\u2022  one  two\u0000");

        assertEquals("<ul><li>one&nbsp; two</li></ul>", Html.toHtml(text, true));
    }

    @Test
    public void trimmingDropsOnlyTheTrailingLineBreaks() {
        Spanned text = new SpannableString("a\nb\n");

        assertEquals("a<br />b", Html.toHtml(text, true));
        assertEquals("a<br />b<br />", Html.toHtml(text, false));
    }
}
