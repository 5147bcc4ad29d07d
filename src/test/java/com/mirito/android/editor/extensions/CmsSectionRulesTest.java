/*
 * Checks section rules on pages built from one JSON template. page() puts the template flag into
 * PAGE and parses it with the editor's Gson. Each test then asks allowedActionsOnBlock,
 * toggleBlockVisibility, deleteBlock or findCmsContentSection about blocks by their ids. Every
 * test parses its own page, so a change made in one test never reaches another. The last test
 * works on a site snapshot parsed with a plain Gson, and checks that a visibility change is still
 * there after the snapshot's properties go through JSON and back.
 */
package com.mirito.android.editor.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.mirito.android.editor.constants.CmsContentAction;
import com.mirito.android.editor.models.CmsContentArea;
import com.mirito.android.editor.models.CmsPage;
import com.mirito.android.editor.models.CmsSnapshot;
import com.mirito.android.editor.utils.EditorGsonUtils;

import org.junit.Test;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What a section of a page allows (J16: the section sheet's delete, hide and show) and what those
 * actions do to the page and to the site's snapshot, on pages as the CMS API sends them.
 */
public class CmsSectionRulesTest {

    /**
     * The page has two content areas. The banner area holds block bn directly. The userContent
     * area holds a container whose two cells hold blocks b1 and b2, and the images attribution map
     * is keyed by those same two block ids. The single %s receives the template flag.
     */
    private static final String PAGE = "{\"id\":\"p1\",\"site_snapshot_id\":\"s1\",\"properties\":{\"name\":\"Home\","
            + "\"template\":%s,\"attributions\":{\"images\":{\"b1\":\"x\",\"b2\":\"y\"}},\"contentAreas\":{"
            + "\"banner\":{\"id\":\"a1\",\"name\":\"banner\",\"hidden\":false,"
            + "\"content\":{\"id\":\"bn\",\"type\":\"block\",\"purpose\":\"banner\"}},"
            + "\"userContent\":{\"id\":\"a2\",\"name\":\"userContent\",\"hidden\":false,"
            + "\"content\":{\"id\":\"c1\",\"type\":\"container\",\"cells\":["
            + "{\"id\":\"cell1\",\"type\":\"cell\",\"content\":{\"id\":\"b1\",\"type\":\"block\",\"purpose\":\"text\"}},"
            + "{\"id\":\"cell2\",\"type\":\"cell\",\"content\":{\"id\":\"b2\",\"type\":\"block\",\"purpose\":\"gallery@2\"}}]}}}}}";

    /**
     * String.format writes the boolean as true or false, which is valid JSON in that position, and
     * each call parses a new page.
     */
    private static CmsPage page(boolean template) {
        return EditorGsonUtils.INSTANCE.getEditorGson().fromJson(String.format(PAGE, template), CmsPage.class);
    }

    private static List<CmsContentAction> actions(CmsPage page, String sectionId) {
        // Java sees the Kotlin extension as a static method on CmsPageExtensionsKt that takes the
        // receiver page as its first argument.
        return CmsPageExtensionsKt.allowedActionsOnBlock(page, sectionId);
    }

    @Test
    public void sectionsOfARegularPageAreDeletedAndItsBannerHiddenOrShown() {
        CmsPage page = page(false);

        // A block held in a cell offers only deletion, while the banner block offers only hiding;
        // each comes back as a one-element list.
        assertEquals(Collections.singletonList(CmsContentAction.DELETE), actions(page, "b1"));
        assertEquals(Collections.singletonList(CmsContentAction.HIDE), actions(page, "bn"));

        // The toggle is addressed by the block id bn, yet it flips the hidden flag of the banner
        // area that holds it, so the next query offers SHOW instead of HIDE.
        CmsPageExtensionsKt.toggleBlockVisibility(page, "bn");
        assertTrue(page.getProperties().getContentAreas().get("banner").isHidden());
        assertEquals(Collections.singletonList(CmsContentAction.SHOW), actions(page, "bn"));
    }

    @Test
    public void sectionsOfATemplatePageAreDeletedUnlessTheirPurposeIsKept() {
        CmsPage template = page(true);

        assertEquals(Collections.singletonList(CmsContentAction.DELETE), actions(template, "b1"));
        // An id that no section carries yields NOTHING as its single action, not an empty list.
        assertEquals(Collections.singletonList(CmsContentAction.NOTHING), actions(template, "missing"));
        // The banner stays hideable on any page.
        assertEquals(Collections.singletonList(CmsContentAction.HIDE), actions(template, "bn"));
    }

    @Test
    public void deletingASectionDropsItsCellAndAttributionOnly() {
        CmsPage page = page(false);

        // Deleting b1 is checked in three places: the container's cells go from two to one, the
        // images attribution loses the b1 key but keeps b2, and a later lookup of b1 returns null.
        CmsPageExtensionsKt.deleteBlock(page, "b1");

        CmsContentArea userContent = page.getProperties().getContentAreas().get("userContent");
        assertEquals(1, userContent.getContent().getCells().size());
        assertEquals("b2", userContent.getContent().getCells().get(0).getContent().getId());
        Map<String, Object> images = page.getProperties().getAttributions().get("images");
        assertFalse(images.containsKey("b1"));
        assertTrue(images.containsKey("b2"));
        assertNull(CmsPageExtensionsKt.findCmsContentSection(page, "b1"));
    }

    @Test
    public void hidingASiteLevelSectionIsKeptWhereTheSnapshotIsReadFrom() {
        // Parsed with a plain Gson rather than the editor's one; the header area holds block hd.
        CmsSnapshot snapshot = new Gson().fromJson("{\"id\":\"s1\",\"properties\":{\"title\":\"Shop\",\"contentAreas\":{"
                + "\"header\":{\"id\":\"h\",\"name\":\"header\",\"hidden\":false,"
                + "\"content\":{\"id\":\"hd\",\"type\":\"block\",\"purpose\":\"header\"}}}}}", CmsSnapshot.class);

        // hd sits in the snapshot's own areas, so it counts as site-level; b1 appears only on a
        // page, so it does not.
        assertTrue(CmsSnapshotExtensionsKt.isBlockSiteLevel(snapshot, "hd"));
        assertFalse(CmsSnapshotExtensionsKt.isBlockSiteLevel(snapshot, "b1"));

        // The toggle is applied to snapshot.clone(), and only the snapshot it returns is read
        // afterwards.
        CmsSnapshot hidden = CmsSnapshotExtensionsKt.toggleBlockVisibility(snapshot.clone(), "hd");

        // The change is saved from the snapshot's properties, so a snapshot read back from them
        // has the section hidden.
        Gson gson = new Gson();
        // Sending the properties through JSON into a plain Map gives them the untyped shape in
        // which they are saved.
        Map<?, ?> saved = gson.fromJson(gson.toJson(hidden.getProperties()), Map.class);
        // A new snapshot is built from that map with a null second argument, so
        // getParsedProperties has to rebuild the typed areas from the map and still find header
        // hidden.
        CmsSnapshot readBack = new CmsSnapshot("s1", null, gson.fromJson(gson.toJson(saved), Map.class));
        assertTrue(readBack.getParsedProperties().getContentAreas().get("header").isHidden());
    }
}
