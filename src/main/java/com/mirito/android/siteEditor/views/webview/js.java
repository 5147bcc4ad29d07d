/*
 * Builds JavaScript source strings that call a page-side dispatcher with a namespace, a method
 * name and an argument array. Each nested class groups the calls of one namespace. Its static
 * factories format an array-literal argument string and return a jMethod whose code field holds
 * the complete call, ready to be evaluated in a web view. String values placed inside single
 * quotes go through escapeJs first. Values placed without quotes, such as JSON, hierarchies,
 * widths and settings, are copied verbatim and must already be valid JavaScript expressions.
 * Nothing here runs the code or reads a result.
 */
package com.mirito.android.siteEditor.views.webview;

public class js {
    public static final String Tag = "JStag";

    /**
     * Keeps both the parts of a call and the composed source. All fields are public and mutable,
     * but code is built once in the constructor, so changing namespace, methodName or args
     * afterwards does not update code.
     */
    public static class jMethod {
        /**
         * Namespace and method name go inside single quotes without escaping, and args is inserted
         * raw. For example, namespace page, method getDimensions and args [] give a call ending in
         * ('page', 'getDimensions', []); a null args renders as the literal null.
         */
        private static final String WEEBLY_JS_TEMPLATE = "Weebly.Interface.call('%s', '%s', %s)";
        public String code, namespace, methodName, args;

        public static String generateWeeblyJsCode(String namespace, String methodName, String args) {
            return String.format(WEEBLY_JS_TEMPLATE, namespace, methodName, args);
        }

        public jMethod(String namespace, String methodName, String args) {
            this.namespace = namespace;
            this.methodName = methodName;
            this.args = args;
            this.code = generateWeeblyJsCode(namespace, methodName, args);
        }
    }

    public static class site {
        public static final String NAMESPACE = "site";

        /**
         * Only siteUrl, userId and userAvatar are escaped and quoted. The other six values fill
         * their slots verbatim, so callers must pass them already as JavaScript literals, for
         * example a title already wrapped in quotes, or settings as JSON.
         */
        public static js.jMethod initializeEditor(String siteId, String siteTitle, String siteUrl, String siteType, String userId, String userName, String userAvatar, String userSettings, String devSettings) {
            String args = String.format("[%s, %s, '%s', %s, '%s', %s, '%s', %s, %s]", siteId, siteTitle, escapeJs(siteUrl), siteType, escapeJs(userId), userName, escapeJs(userAvatar), userSettings, devSettings);

            return new jMethod(NAMESPACE,"initializeEditor", args);
        }
    }

    public static class area {
        public static final String NAMESPACE = "area";

        /**
         * @return {@link jMethod Javascript call for setting the site title }
         */
        public static jMethod setSiteTitle(String oldTitle, boolean status) {
            // The boolean is formatted with %s, so it appears as a bare true or false.
            String args = String.format("['%s', %s]", escapeJs(oldTitle), status);
            return new jMethod(NAMESPACE,"setSiteTitle", args);
        }

        public static jMethod hideArea(String areaElementId, String emptyName) {
            String args = String.format("['%s', '%s']", escapeJs(areaElementId), escapeJs(emptyName));
            return new jMethod(NAMESPACE,"hideArea", args);
        }

        public static jMethod showArea(String areaElementId, String attribute) {
            String args = String.format("['%s', '%s']", escapeJs(areaElementId), escapeJs(attribute));
            return new jMethod(NAMESPACE,"showArea", args);
        }

        public static jMethod showLogoImage(String imageUrl) {
            // A null URL sends an empty argument array rather than a quoted string.
            String inv = imageUrl == null? "[]" : String.format("['%s']", escapeJs(imageUrl));
            return new jMethod(NAMESPACE,"showLogoImage", inv);
        }

        /**
         * Passing null as args makes the third argument of the call the JavaScript null, not an
         * empty array; the same holds for the three no-argument methods below.
         */
        public static jMethod showSiteTitle() {
            return new jMethod(NAMESPACE,"showSiteTitle", null);
        }

        public static jMethod hideLogoArea() {
            return new jMethod(NAMESPACE,"hideLogoArea", null);
        }

        public static jMethod rerenderLogoArea() {
            return new jMethod(NAMESPACE,"rerenderLogoArea", null);
        }

        public static jMethod resizeLogoArea() {
            return new jMethod(NAMESPACE,"resizeLogoArea", null);
        }
    }

    /**
     * Escapes the value and wraps it in single quotes. Callers in this file check for null first
     * and pass a bare null otherwise, so JavaScript receives null instead of a string.
     */
    private static String appendSingleQuotes(String val) {
        return "'" + escapeJs(val) + "'";
    }

    private static String escapeJs(String val) {
        if (val == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(val.length());
        for (int i = 0; i < val.length(); i++) {
            char c = val.charAt(i);
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\'') {
                sb.append("\\'");
            } else if (c == '"') {
                sb.append("\\\"");
            } else if (c < 0x20 || c == 0x2028 || c == 0x2029 || c == '<' || c == '>') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static class blog {
        public static final String NAMESPACE = "blog";

        public static jMethod initializeBlogPostEditor(String postId, String postTitle, String postContent,
                                                       String productId, boolean disqusEnabled) {
            // Post id and title are escaped and quoted, content and product id are inserted raw,
            // and the final boolean is written as true or false by %b.
            String inv = String.format("['%s', '%s', %s, %s, %b]", escapeJs(postId), escapeJs(postTitle), postContent, productId, disqusEnabled);
            return new jMethod(NAMESPACE,"initializeBlogPostEditor", inv);
        }
    }

    public static class theme {
        public static final String NAMESPACE = "theme";

        public static jMethod setThemeColor(String colorType, String name) {
            String inv = String.format("['%s', '%s']", escapeJs(colorType), escapeJs(name));
            return new jMethod(NAMESPACE,"setThemeColor", inv);
        }

        public static jMethod setFontSettings(String fontType, String content, String style) {
            String inv = String.format("['%s', '%s', '%s']", escapeJs(fontType), escapeJs(content), escapeJs(style));
            return new jMethod(NAMESPACE,"setFontSetting", inv);
        }

        public static jMethod getCurrentFontSettings(String fontType) {
            String inv = String.format("['%s']", escapeJs(fontType));
            return new jMethod(NAMESPACE,"getCurrentFontSettings", inv);
        }

        public static jMethod renderTheme(String cssUrl, String themeName, String themeManifest, String opModes, String extras, boolean isUpdate) {
            // cssUrl, themeManifest and extras go in verbatim, so each must already be a
            // JavaScript literal or expression; only themeName and opModes are escaped and quoted.
            String inv = String.format("[%s, '%s', %s, '%s', %s, %s]", cssUrl, escapeJs(themeName), themeManifest, escapeJs(opModes), extras, isUpdate);
            return new jMethod(NAMESPACE,"renderTheme", inv);
        }
    }

    public static class page {
        public static final String NAMESPACE = "page";

        /**
         * Wrapper for "Weebly.Interface.call('page', 'renderPage', [...]);"
         */
        public static jMethod renderPage(final String pageId, final String pageHierarchy, final boolean updating) {
            // The hierarchy is inserted raw as a JavaScript value. For example, page id 12,
            // hierarchy {} and updating true give ['12', {}, true].
            final String templateFunctionArgs = String.format("['%s', %s, %b]", escapeJs(pageId), pageHierarchy, updating);

            return new jMethod(NAMESPACE, "renderPage", templateFunctionArgs);
        }

        public static jMethod setBackgroundImage(String imageUrl) {
            // The URL is inserted without quotes or escaping, unlike setHeaderImage, so the caller
            // supplies a quoted literal; a null URL becomes [null].
            String inv = String.format("[%s]", imageUrl);
            return new jMethod(NAMESPACE,"setBackgroundImage", inv);
        }

        public static jMethod getDimensions() {
            return new jMethod(NAMESPACE,"getDimensions", "[]");
        }

        public static jMethod setPageHierarchy(String pageHierarchy) {
            String inv = String.format("[%s]", pageHierarchy);
            return new jMethod(NAMESPACE,"setPageHierarchy", inv);
        }

        public static jMethod setHeaderImage(String imageUrl) {
            String inv = String.format("['%s']", escapeJs(imageUrl));
            return new jMethod(NAMESPACE,"setHeaderImage", inv);
        }

        public static jMethod resizePlaceholder(String elementId, String size) {
            String inv = String.format("['%s', '%s']", escapeJs(elementId), escapeJs(size));
            return new jMethod(NAMESPACE,"resizePlaceholder", inv);
        }
    }

    public static class text {
        public static final String NAMESPACE = "text";

        public static jMethod editTextAtArea(String elementId, String content) {
            String inv = String.format("['%s', '%s']", escapeJs(elementId), escapeJs(content));
            return new jMethod(NAMESPACE,"editTextAtArea", inv);
        }

        public static jMethod editTextAtElement(String elementId) {
            String inv = String.format("['%s']", escapeJs(elementId));
            return new jMethod(NAMESPACE,"editTextAtElement", inv);
        }

        public static jMethod runTextCommand(String command, String arg) {
            // The command is quoted, but arg is inserted raw, so a string argument must arrive
            // already quoted.
            String inv = String.format("['%s', %s]", escapeJs(command), arg);
            return new jMethod(NAMESPACE,"runTextCommand", inv);
        }

        public static jMethod getTextCommandValue(String command) {
            String inv = String.format("['%s']", escapeJs(command));
            return new jMethod(NAMESPACE,"getTextCommandValue", inv);
        }

        public static jMethod editTextAtBlogPostTitle() {
            String inv = String.format("[]");
            return new jMethod(NAMESPACE,"editTextAtBlogPostTitle", inv);
        }
    }

    public static class element {
        public static final String NAMESPACE = "element";

        public static jMethod addElement(String parentId, String type, String content, int columnIndex, String config) {
            // Delegates with no social app id, so the sixth slot becomes a bare null.
            return addElement(parentId, type, content, columnIndex, config, null);
        }

        public static jMethod addElement(final String parentId, final String elementType, final String options, final int columnIndex, final String configuration, final String referencedSocialAppId) {
            // options is inserted raw, and columnIndex is written as a plain number. Configuration
            // and the social app id are quoted when present and left as bare null when absent. For
            // example, parent p1, type text, options {}, column 0 and no configuration give ['p1',
            // 'text', {}, 0, null, null].
            String templateFunctionArgs = String.format("['%s', '%s', %s, %s, %s, %s]",
                    escapeJs(parentId),
                    escapeJs(elementType),
                    options,
                    columnIndex,
                    configuration != null ? appendSingleQuotes(configuration) : configuration,
                    referencedSocialAppId != null ? appendSingleQuotes(referencedSocialAppId) : referencedSocialAppId
            );

            return new jMethod(NAMESPACE, "addElement", templateFunctionArgs);
        }

        public static jMethod addColumn(String layoutId, int index, String widths, String columnLayoutId, String configuration) {
            // widths and columnLayoutId are inserted raw, so an array literal and a quoted id, or
            // null, are expected; the configuration is quoted only when non-null.
            String inv = String.format("['%s', %s, %s ,%s, %s]", escapeJs(layoutId), index, widths, columnLayoutId, configuration != null ? appendSingleQuotes(configuration) : configuration);
            return new jMethod(NAMESPACE,"addColumn", inv);
        }

        public static jMethod removeElement(String elementId) {
            String inv = String.format("['%s']", escapeJs(elementId));
            return new jMethod(NAMESPACE,"removeElement", inv);
        }

        public static jMethod updateColumnWidths(String layoutId, String widths) {
            // The widths string is wrapped in an extra pair of brackets, so callers pass a
            // comma-separated list. For example, layout L with widths 50,50 gives ['L', [50,50]].
            String inv = String.format("['%s', [%s]]", escapeJs(layoutId), widths);
            return new jMethod(NAMESPACE,"updateColumnWidths", inv);
        }

        public static jMethod blur() {
            return new jMethod(NAMESPACE,"blur", "[]");
        }

        public static jMethod setProperty(final String elementId, final String constElementType, final String order, final String imageWidth) {
            // All four values are quoted, so the order and the width reach JavaScript as strings
            // even when they are numeric.
            final String templateFunctionArgs = String.format("['%s', '%s', '%s', '%s']", escapeJs(elementId), escapeJs(constElementType), escapeJs(order), escapeJs(imageWidth));
            return new jMethod(NAMESPACE, "setProperty", templateFunctionArgs);
        }

        public static jMethod updateElementsForProduct(String sku, String productJSON) {
            // The SKU is quoted and the product JSON is inserted as a raw object.
            String inv = String.format("['%s', %s]", escapeJs(sku), productJSON);
            return new jMethod(NAMESPACE,"updateElementsForProduct", inv);
        }

        public static jMethod setProductElementImage(String elementId, String imagePath) {
            String inv = String.format("['%s', '%s']", escapeJs(elementId), escapeJs(imagePath));
            return new jMethod(NAMESPACE,"setProductElementImage", inv);
        }
    };

    public static class dragging {
        public static final String NAMESPACE = "dragging";

        public static jMethod startDrag(String elementId) {
            // Each single-element drag call sends a one-item array holding the quoted, escaped
            // element id.
            final String call = String.format("['%s']", escapeJs(elementId));
            return new jMethod(NAMESPACE, "startDrag", call);
        }

        public static jMethod cancelDrag(String elementId) {
            final String call = String.format("['%s']", escapeJs(elementId));
            return new jMethod(NAMESPACE, "cancelDrag", call);
        }

        public static jMethod moveBelow(String elementId) {
            final String call = String.format("['%s']", escapeJs(elementId));
            return new jMethod(NAMESPACE, "moveBelow", call);
        }

        public static jMethod moveAbove(String elementId) {
            final String call = String.format("['%s']", escapeJs(elementId));
            return new jMethod(NAMESPACE, "moveAbove", call);
        }

        public static jMethod addColumn(String elementId, int indexTo, String layoutId, String jsonConfig) {
            // The fourth slot is always null. The layout id is inserted unquoted, unlike in
            // element.addColumn, so the caller passes a literal. The JSON config is quoted only
            // when non-null.
            final String call = String.format("['%s', %s, %s, null, %s]", escapeJs(elementId), indexTo, layoutId, jsonConfig != null ? appendSingleQuotes(jsonConfig) : jsonConfig);
            return new jMethod(NAMESPACE, "addColumn", call);
        }
    }
}
