/*
 * Turns styled spans in an HTML fragment into plain formatting tags. toBadHtml parses the
 * fragment, checks each attribute of every span against the fixed RULES list through matchesRule,
 * and wraps the span's first child node in the matching tag.
 */
package com.mirito.android.blog.utils;

import java.util.ArrayList;
import java.util.Iterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HtmlSpanConverter {

    /**
     * Pairs one inline-style declaration with the tag it becomes; for example "b" gives an open
     * tag of "<b>".
     */
    private static class Rule {

        private String name;
        private String tag;

        public Rule(String name, String tag) {
            this.name = name;
            this.tag = tag;
        }

        public String getOpenTag() {
            return "<" + tag + ">";
        }

        public String getCloseTag() {
            return "</" + tag + ">";
        }

        public String getName() {
            return name;
        }

        public String getTag() {
            return tag;
        }
    }

    private static ArrayList<Rule> RULES = new ArrayList<>();

    static {
        RULES.add(new Rule("font-weight:bold", "b"));
        RULES.add(new Rule("font-style:italic", "i"));
        RULES.add(new Rule("text-decoration:underline", "u"));
    }

    /**
     * For example, <span style="font-style:italic;">hi <em>x</em></span> becomes <span …><i>hi
     * </i><em>x</em></span>: only child 0 is wrapped. Childless spans are left alone.
     */
    public static String toBadHtml(String html) {
        Document doc = Jsoup.parseBodyFragment(html);
        Elements spans = doc.select("span");
        for (Element span : spans) {
            Attributes attributes = span.attributes();
            for (Attribute attribute : attributes) {
                Rule rule = matchesRule(attribute);
                if (rule != null && span.childNodeSize() > 0) {
                    span.childNode(0).wrap(rule.getOpenTag());
                }
            }
        }

        return doc.body().html();
    }

    public static String fromBadHtml(String html) {
        return html;
    }

    private static Rule matchesRule(Attribute attribute) {
        Rule result = null;
        for (Rule rule : RULES) {
            // Every attribute is tested, not only style. Semicolons are dropped and then an exact
            // match is needed, so "font-weight:bold;" matches but "font-weight: bold" does not.
            if (attribute.getValue().replace(";", "").equals(rule.getName())) {
                result = rule;
                break;
            }
        }
        return result;
    }
}
