// Stand-in for Appboy's logger (not served): there is nothing of Appboy's to log.
package com.appboy.support;

public class AppboyLogger {

    public static void setLogLevel(int level) {
    }
}
