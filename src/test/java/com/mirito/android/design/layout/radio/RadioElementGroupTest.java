/*
 * Checks that checking one item in a RadioElementGroup unchecks the one checked before and reports
 * the new item's id to the listener. The group is built with two CheckMarkActionItemView children
 * and a plain View between them. Every id the listener reports goes into picked, in order. The
 * tests check items either by their own setChecked or by the group's check(id), then compare each
 * item's checked state, the group's checked id and the recorded ids.
 */
package com.mirito.android.design.layout.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.mirito.android.design.actionItems.radio.CheckMarkActionItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of choices of which one is picked (tracking opt-out in J8, shipping service in J24, the
 * CMS editor's radio options in J16): picking one drops the one before and tells the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RadioElementGroupTest {

    private RadioElementGroup group;
    private CheckMarkActionItemView first;
    private CheckMarkActionItemView second;
    /**
     * Ids reported by the listener, in the order it was called. JUnit makes a new test instance
     * for each test method, so each test starts with an empty list.
     */
    private final List<Integer> picked = new ArrayList<>();

    @Before
    public void threeChoicesWithADividerBetween() {
        Application context = RuntimeEnvironment.getApplication();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        group = new RadioElementGroup(context);
        first = new CheckMarkActionItemView(context);
        // Both items need distinct ids, because the assertions and check(id) work by id.
        first.setId(View.generateViewId());
        second = new CheckMarkActionItemView(context);
        second.setId(View.generateViewId());
        group.addView(first);
        // This plain View makes second the third child (index 2), while indexOfRadioElement is
        // expected to give 1, so only check-mark items are counted.
        group.addView(new View(context));
        group.addView(second);
        // The listener is set after the views are added, so only the checks made inside each test
        // are recorded.
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> picked.add(checkedId));
    }

    @Test
    public void pickingAChoiceDropsTheOneBeforeAndTellsItsId() {
        first.setChecked(true);
        second.setChecked(true);

        assertFalse(first.isChecked());
        assertTrue(second.isChecked());
        assertEquals(second.getId(), group.getCheckedRadioButtonId());
        // Two events: one for checking first and one for checking second. The unchecking of first
        // does not add a separate entry.
        assertEquals(2, picked.size());
        assertEquals(second.getId(), (int) picked.get(1));
        // The divider does not count among the choices.
        assertEquals(1, group.indexOfRadioElement(group.findViewById(group.getCheckedRadioButtonId())));
    }

    @Test
    public void checkingByIdDoesTheSame() {
        group.check(first.getId());
        group.check(second.getId());

        assertFalse(first.isChecked());
        assertTrue(second.isChecked());
        // Only the last reported id is asserted here, not how many events there were.
        assertEquals(second.getId(), (int) picked.get(picked.size() - 1));
    }
}
