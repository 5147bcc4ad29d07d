package com.mirito.android.siteEditor.views.webview;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The editor's calls into the page script carry the user's own text (page ids, site titles, image
 * addresses) inside single-quoted script literals: whatever the text holds, the call must stay one
 * well-formed literal.
 */
public class JsTest {

    @Test
    public void userTextIsEscapedInsideTheLiteral() {
        js.jMethod call = js.area.setSiteTitle("Bob's \\ \"shop\"\n</script>", true);

        assertEquals("Weebly.Interface.call('area', 'setSiteTitle', "
                + "['Bob\\'s \\\\ \\\"shop\\\"\\u000a\\u003c/script\\u003e', true])", call.code);
    }

    @Test
    public void logoImageWithoutAnAddressIsCalledWithNoArguments() {
        assertEquals("[]", js.area.showLogoImage(null).args);
        assertEquals("['http://x/a\\'b.png']", js.area.showLogoImage("http://x/a'b.png").args);
    }

    @Test
    public void renderPagePassesTheHierarchyAsScriptAndTheIdAsText() {
        js.jMethod call = js.page.renderPage("p'1", "{\"pages\":[]}", false);

        assertEquals("page", call.namespace);
        assertEquals("['p\\'1', {\"pages\":[]}, false]", call.args);
    }
}
