/*
 * One timestamped log entry; it is Serializable so that a whole Stack of them can be written to
 * the cache file and read back.
 */
package com.mirito.android.analytics.wanderer;

import java.io.Serializable;

public class Breadcrumb implements Serializable{

    public static String timeFormat = "MM_dd_yyyy_h:mm:ss_a";
    String date = "none";
    String tag;

    String data;

    public Breadcrumb(String tag, String data, String date){
        this.tag = tag;
        this.data = data;
        this.date = date;
    }
}
