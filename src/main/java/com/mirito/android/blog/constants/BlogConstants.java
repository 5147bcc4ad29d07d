/*
 * Names the blog post and comment section types and maps each one to its row in the blog
 * navigation pane.
 */
package com.mirito.android.blog.constants;

public class BlogConstants {

    /** Each blog section's row index in the blog navigation pane, by its type. */
    public static final java.util.Map<String, Integer> selectedIndexMap = new java.util.HashMap<>();

    static {
        // A section's index is its position in this array, so reordering the array changes every
        // later index: "published" maps to 0, "drafts" to 1 and "spam" to 6. These strings must
        // match the Types constants for lookups by type to find an entry.
        String[] sections = {"published", "drafts", "scheduled", "approved", "pending", "deleted", "spam"};
        for (int i = 0; i < sections.length; i++) {
            selectedIndexMap.put(sections[i], i);
        }
    }
    public static class Types {
        public static class Posts {
            public static final String PUBLISHED = "published";
            public static final String DRAFTS = "drafts";
            public static final String SCHEDULED = "scheduled";
        }

        public static class Comments {
            public static final String PENDING = "pending";
            public static final String APPROVED = "approved";
            public static final String SPAM = "spam";
            public static final String DELETED = "deleted";
        }
    }
}
