/*
 * Contract for objects that depend on other Prerequisite objects and report whether those
 * dependencies are met.
 */
package com.mirito.android.tooltips;

import java.util.List;

public interface Prerequisite {

    List<? extends Prerequisite> getPrerequisites();
    boolean arePrerequisitesMet();

}
