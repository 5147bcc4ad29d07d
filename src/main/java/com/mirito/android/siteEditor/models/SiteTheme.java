/*
 * Parses one theme's CSS text into a map from selector text to attribute maps, then answers style
 * lookups for a selector. The constructor splits the CSS wherever the theme prefix occurs, then
 * splits each chunk at braces and merges the declarations into the map. A selector seen more than
 * once therefore accumulates attributes, with later values winning. Selectors that arrive before a
 * chunk containing a brace are queued and receive that chunk's first declaration block.
 * CssAttributes parses a single declaration block and does the per-key merging.
 */
package com.mirito.android.siteEditor.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

public class SiteTheme implements Serializable {
    /**
     * Keys are trimmed selector fragments as they appear after the theme prefix. Values are merged
     * attribute maps.
     */
    private HashMap<String, CssAttributes> classes;
    private String id;

    public SiteTheme(String id, String css) {
        this.id = id;
        this.classes = new HashMap<String, CssAttributes>();
        // String.split treats its argument as a regular expression, so the id becomes part of the
        // pattern.
        String[] splitCssByRules = css.split(".wsite-theme-" + id);
        // Holds selectors from chunks without a brace, which wait for the next declaration block.
        ArrayList<String> temp = new ArrayList<String>();
        for (int i = 0; i < splitCssByRules.length; i++) {
            String[] split = splitCssByRules[i].split(Pattern.quote("{"));

            if (split.length == 2) {
                CssAttributes attributes = new CssAttributes(split[1].trim().replace("}", ""));

                // For example, "PREFIX h1, PREFIX h2 { color: red }" gives the chunk " h1, ",
                // which queues "h1", and then " h2 { color: red }", which gives both the queued
                // "h1" and "h2" the pair color=red.
                if (!temp.isEmpty()) {
                    //if there were preceding class names, then make sure they get added to that selector as well.
                    for (int j = 0; j < temp.size(); j++) {
                        CssAttributes theAttributes = classes.get(temp.get(j));
                        if (theAttributes != null) {
                            for (String key : attributes.keySet()) {
                                theAttributes.put(key, attributes.getAttr(key));
                            }
                        } else {
                            // Each selector gets its own copy, so a later merge into one selector
                            // does not change another.
                            theAttributes = (CssAttributes) attributes.clone();
                        }

                        classes.put(temp.get(j), theAttributes);
                    }
                }

                CssAttributes cssAttributes = classes.get(split[0].trim());
                if (cssAttributes != null) {
                    for (String key : attributes.keySet()) {
                        cssAttributes.put(key, attributes.getAttr(key));
                    }
                } else {
                    cssAttributes = (CssAttributes) attributes.clone();
                }
                classes.put(split[0].trim(), cssAttributes);

                // The pending list is used by a single block only.
                temp.clear();
            } else if (split.length == 1 && split[0] != null) { //multiple selectors, try sending all
                temp.add(split[0].trim().replace(",", ""));
            } else if (split.length > 2) { //embedded selectors
                ArrayList<String> nodes = new ArrayList<String>();
                for (int j = 0; j < split.length; j++) {
                    String[] emebedded = split[j].split(Pattern.quote("}"));
                    for (int a = 0; a < emebedded.length; a++) {
                        nodes.add(emebedded[a]);
                    }
                }
                for (int j = 0; j < nodes.size(); j += 2) {
                    // An odd trailing node with no block after it is ignored.
                    if (j + 1 < nodes.size()) {
                        CssAttributes attributes = new CssAttributes(nodes.get(j + 1).trim());
                        if (j == 0) {
                            //preceding class names share the first rule of this chunk.
                            for (String pending : temp) {
                                CssAttributes pendingAttrs = classes.get(pending);
                                if (pendingAttrs != null) {
                                    pendingAttrs.merge(attributes);
                                } else {
                                    pendingAttrs = (CssAttributes) attributes.clone();
                                }
                                classes.put(pending, pendingAttrs);
                            }
                        }
                        CssAttributes attr = classes.get(nodes.get(j).trim());
                        if (attr != null) {
                            for (String key : attributes.keySet()) {
                                attr.put(key, attributes.getAttr(key));
                            }
                        } else {
                            attr = (CssAttributes) attributes.clone();
                        }

                        classes.put(nodes.get(j).trim(), attr);
                    }
                }
                temp.clear();
            }
        }
    }

    /**
     * Walks the space-separated parts from right to left, so for a key shared by "h1" and "span",
     * the lookup "h1 span" keeps the h1 value. The exact full selector is applied last and
     * overrides both. Parts with no entry add nothing, and the result is always a new map.
     */
    public CssAttributes getAttributes(String selector) {
        CssAttributes attributes = new CssAttributes("");
        String[] split = selector.split(" ");
        for (int i = split.length - 1; i >= 0; i--) {
            CssAttributes theAttrs = classes.get(split[i]);
            if (theAttrs != null) {
                for (String key : theAttrs.keySet()) {
                    attributes.put(key, theAttrs.getAttr(key));
                }
            }
        }
        CssAttributes theAttrs = classes.get(selector);
        if (theAttrs != null) {
            for (String key : theAttrs.keySet()) {
                attributes.put(key, theAttrs.getAttr(key));
            }
        }
        return attributes;
    }

    public String getId() {
        return id;
    }

    /**
     * Parses "key: value; key2: value2" into trimmed pairs.
     */
    public static class CssAttributes extends HashMap<String, String> implements Serializable{
        public CssAttributes(String css) {
            String[] attributes = css.split(";");

            for (String s : attributes) {
                String[] pair = s.split(Pattern.quote(":"));
                // A declaration with no colon, or whose value itself contains a colon, splits into
                // a number of parts other than two and is skipped.
                if (pair.length == 2) {
                    this.put(pair[0].trim(), pair[1].trim());
                }
            }
        }

        public String getAttr(String key) {
            return this.get(key);
        }

        /**
         * Copies every entry of css2 into this map, so css2's values replace any existing ones for
         * the same keys.
         */
        public void merge(CssAttributes css2) {
            for (String key : css2.keySet()) {
                this.put(key, css2.getAttr(key));
            }
        }
    }
}
