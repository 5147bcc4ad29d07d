/*
 * Pulls the Weebly.initialRight array out of page HTML with a regex and turns each object entry
 * into a Page.PageData, kept in order.
 */
package com.mirito.android.siteEditor.models;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditableSite implements Serializable {

    private ArrayList<Page.PageData> pageData = new ArrayList<>();

    public EditableSite(String html) {
        String arrayContent = null;

        // The lazy capture stops at the first "];" and fails to match if a ')' comes before it;
        // with no match, pageData stays empty.
        Pattern pattern = Pattern.compile("Weebly\\.initialRight = \\[([^\\)]+?)];");
        Matcher matcher = pattern.matcher(html);

        if (matcher.find()) {
            arrayContent = matcher.group(1);
        }

        if (arrayContent != null && !TextUtils.isEmpty(arrayContent)) {
            String delimiter = "},{";
            // Pattern.quote keeps the braces literal, so "{a},{b}" splits to "{a" and "b}", and
            // the replaces below strip every brace, leaving "a" and "b".
            String[] pageDataStrings = arrayContent.split(Pattern.quote(delimiter));

            for (int i=0; i < pageDataStrings.length; i++) {
                Page.PageData pageData = new Page.PageData(pageDataStrings[i].replace("{",
                        "").replace("}", ""));
                this.pageData.add(pageData);
            }
        }
    }

    public ArrayList<Page.PageData> getPageData() {
        return pageData;
    }
}
