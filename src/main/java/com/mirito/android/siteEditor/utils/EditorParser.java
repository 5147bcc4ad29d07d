/*
 * Rewrites URLs inside theme templates and CSS so that each URL the URL utility rejects is
 * replaced with the corrector's full form. HTML and CSS follow the same two passes: collect each
 * distinct bad match with its correction, then replace every occurrence in the text, leaving any
 * URL whose correction throws URISyntaxException untouched. The CSS path also escapes backslashes,
 * single quotes and newlines in its result, while removeInvalidPaths and removeInvalidJSCharacters
 * are standalone string rewrites.
 */
package com.mirito.android.siteEditor.utils;

import com.mirito.android.siteEditor.models.PageTypeTemplate;
import com.mirito.android.siteEditor.models.ThemeDefinition;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditorParser {

    /**
     * Lookbehind and lookahead keep src=, the opening quote and the closing quote out of the
     * match, so m.group() is only the attribute value.
     */
    private static final String HTML_URL_REGEX = "(?<=src\\=[\\\"|\\'])(.*)(?=[\\\"|\\'])";
    /**
     * A match spans a leading colon, comma or whitespace, then url(, an optional quote, the URL
     * and the closing parenthesis; group() returns all of it, which cleanCssUrlMatch trims.
     */
    private static final String CSS_URL_REGEX = "[:,\\s]url\\(['\"]?(([^\"'\\)?]*).*?)['\"]?\\)";
    private static Map<String, String> INVALID_PATHS = new LinkedHashMap<>();

    static {
        // Replacements applied in insertion order
        INVALID_PATHS.put("/weebly/uploads//", "");
        INVALID_PATHS.put("reseller=%%ISRESELLERUSER%%&", "");
        INVALID_PATHS.put("//@2x", "");
        // Must stay after the entry ending in a double slash: run first, it would rewrite that
        // prefix into one the earlier entry no longer matches, leaving the doubled slash in place.
        INVALID_PATHS.put("/weebly/uploads/", "/uploads/");
    }

    /**
     * Each entry is applied to the result of the previous one, in map order; url must not be null.
     */
    public static String removeInvalidPaths(String url) {
        for (String invalidPath : INVALID_PATHS.keySet()) {
            if (url.contains(invalidPath)) {
                url = url.replace(invalidPath, INVALID_PATHS.get(invalidPath));
            }
        }
        return url;
    }

    /**
     * Corrects html urls in the page type templates of the theme definition
     */
    public static ThemeDefinition parseThemeDefinition(ThemeDefinition themeDefinition) {
        if (themeDefinition == null) {
            return null;
        }
        // Each template object is changed in place through its setters and the same
        // ThemeDefinition is returned; null templates are skipped.
        Map<String, PageTypeTemplate> mutablePageThemes = themeDefinition.getPageTypeTemplates();
        for (String key : mutablePageThemes.keySet()) {
            PageTypeTemplate pageTypeTemplate = mutablePageThemes.get(key);
            if (pageTypeTemplate != null) {
                pageTypeTemplate.setHead(parseHTMLUrls(pageTypeTemplate.getHead()));
                pageTypeTemplate.setBody(parseHTMLUrls(pageTypeTemplate.getBody()));
            }
        }

        return themeDefinition;
    }

    private static String parseHTMLUrls(String htmlContent) {
        // Match on the first quote after src= to get the full html url path
        Pattern urlRegex = Pattern.compile(HTML_URL_REGEX);
        Matcher m = urlRegex.matcher(htmlContent);
        Map<String, String> correctedMatches = new HashMap<>();
        // Corrections are gathered during the scan and applied only after it, so the matcher never
        // reads text that is being changed, and the map keeps one correction per distinct URL.
        while (m.find()) {
            String matchedUrl = m.group();
            if (!WeeblyUrlUtils.isValidUrl(matchedUrl)) {
                try {
                    WeeblyUrlCorrector urlFixer = new WeeblyUrlCorrector(matchedUrl);
                    correctedMatches.put(matchedUrl, urlFixer.getFullUrl());
                } catch (URISyntaxException e) {
                }
            }
        }

        for (String match : correctedMatches.keySet()) {
            htmlContent = htmlContent.replace(match, correctedMatches.get(match));
        }
        return htmlContent;
    }

    public static String parseCssUrls(String cssContent) {
        if (cssContent == null) {
            return null;
        }
        // Match on content between url( and ) to get the full url path
        Pattern urlRegex = Pattern.compile(CSS_URL_REGEX);
        Matcher m = urlRegex.matcher(cssContent);
        Map<String, String> correctedMatches = new HashMap<>();
        while (m.find()) {
            String matchedUrl = cleanCssUrlMatch(m.group());
            if (!WeeblyUrlUtils.isValidUrl(matchedUrl)) {
                try {
                    WeeblyUrlCorrector urlFixer = new WeeblyUrlCorrector(matchedUrl);
                    correctedMatches.put(matchedUrl, urlFixer.getFullUrl());
                } catch (URISyntaxException e) {
                }
            }
        }

        for (String match : correctedMatches.keySet()) {
            cssContent = cssContent.replace(match, correctedMatches.get(match));
        }
        // Backslashes are doubled before newlines become a literal backslash-n, so the escapes
        // added by the later replacements are not doubled themselves.
        return cssContent.replace("\\", "\\\\").replace("'", "\"").replace("\n", "\\n");
    }

    private static String cleanCssUrlMatch(String matchedUrl) {
        if (!matchedUrl.isEmpty() && matchedUrl.length() > 1) {
            // Drops the five leading characters and the closing parenthesis: the match
            // ,url('a.png') gives 'a.png', which removeQuotesFromUrl then turns into a.png.
            matchedUrl = matchedUrl.substring(5, matchedUrl.length() - 1);
            return removeQuotesFromUrl(matchedUrl);
        }
        return matchedUrl;
    }

    private static String removeQuotesFromUrl(String cleanedUrlMatch) {
        if (!cleanedUrlMatch.isEmpty() && cleanedUrlMatch.length() > 1 &&
                (cleanedUrlMatch.charAt(0) == '"' || cleanedUrlMatch.charAt(0) == '\'')) {
            // When the first character is a quote, both the first and the last characters are
            // dropped.
            cleanedUrlMatch = cleanedUrlMatch.substring(1, cleanedUrlMatch.length() - 1);
        }
        return cleanedUrlMatch;
    }

    /**
     * Each percent sign becomes the six-character text backslash-u0025; nothing else in the string
     * is escaped.
     */
    public static String removeInvalidJSCharacters(String result) {
        // Escape percent signs for use in JavaScript
        return result.replace("%", "\\u0025");
    }
}
