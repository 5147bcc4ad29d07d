/*
 * Holds the crash-save switch and turns a trek into readable text, one numbered line per
 * breadcrumb between a start banner and an end banner.
 */
package com.mirito.android.analytics.wanderer;

import android.support.annotation.NonNull;

import java.util.Stack;

/**
 * Define this class and pass it into the getInstance method of Wanderer
 */
public class Backpack {
    /**
     * Wanderer checks this when an uncaught exception arrives; a subclass that returns false stops
     * the trek from being written to the cache file.
     */
    public boolean saveTrekAfterInjury(){
        return true;
    }
    public static String formatTrekToString(@NonNull Stack<Breadcrumb> trek){
        StringBuilder string = new StringBuilder();
        string.append("===== Trek Start =====\n");
        for(int i = 0; i < trek.size(); i++){
            Breadcrumb breadcrumb = trek.get(i);
            string.append(i);
            string.append(" ) ");
            string.append("  ");
            string.append(breadcrumb.date);
            string.append(" | ");

            string.append(breadcrumb.tag);
            string.append(" | ");
            string.append(breadcrumb.data);
            string.append("\n");
        }
        string.append("===== Trek End =====\n");
        return string.toString();
    }
}
