package com.mirito.android.core.interfaces;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The CMS editor's one-off events (toasts, saving states in J16): each observer gets each event
 * once, and one that starts observing later is not handed the old ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleEventLiveDataTest {

    @Test
    public void everyObserverGetsEachEventOnceAndNoneFromBefore() {
        SingleEventLiveData<String> events = new SingleEventLiveData<>();
        List<String> first = new ArrayList<>();
        List<String> late = new ArrayList<>();
        events.observeForever(first::add);

        events.setValue("saved");
        Observer<String> lateObserver = late::add;
        events.observeForever(lateObserver);
        events.setValue("published");
        events.removeObserver(lateObserver);
        events.setValue("closed");

        assertEquals(List.of("saved", "published", "closed"), first);
        assertEquals(List.of("published"), late);
    }
}
