/*
 * Builds one Gson whose factory picks an Option subclass from each object's "type" label, then
 * runs JSON through it in three ways. Known labels become their registered subclass with all
 * fields filled, and the three unreadable shapes each map to one fallback singleton. A write
 * through the base type followed by a read checks that the label survives a round trip.
 */
package com.mirito.android.core.gsontypeadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.List;

/**
 * The CMS editor's element options (J16) are read by their "type": each into its own kind, and an
 * unknown, missing or malformed one into the fallback that the editor shows as unsupported.
 */
public class RuntimeTypeAdapterFactoryTest {

    /**
     * The base type the factory dispatches on; "type" is an ordinary field too, and the first test
     * shows it stays filled after a read.
     */
    static class Option {
        String type;
        String name;
    }

    static class Slider extends Option {
        int max;
    }

    static class Toggle extends Option {
        boolean on;
    }

    /**
     * The fallbacks are compared with assertSame, so the factory has to hand back these INSTANCE
     * objects rather than build new ones.
     */
    static final class Unknown extends Option {
        static final Unknown INSTANCE = new Unknown();
    }

    static final class Empty extends Option {
        static final Empty INSTANCE = new Empty();
    }

    static final class Unexpected extends Option {
        static final Unexpected INSTANCE = new Unexpected();
    }

    /**
     * The three classes given to registerForUnknown are matched in order to an unregistered label,
     * an object with no "type", and an element that is not an object, as the second test traces.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(RuntimeTypeAdapterFactory.of(Option.class, "type", true)
                    .registerSubtype(Slider.class, "slider")
                    .registerSubtype(Toggle.class, "toggle")
                    .registerForUnknown(Unknown.class, Empty.class, Unexpected.class))
            .create();

    @Test
    public void eachOptionIsReadAsTheKindItsTypeNames() {
        List<Option> options = gson.fromJson(
                "[{\"type\":\"slider\",\"name\":\"size\",\"max\":10},{\"type\":\"toggle\",\"name\":\"shown\",\"on\":true}]",
                new TypeToken<List<Option>>() {}.getType());

        Slider slider = (Slider) options.get(0);
        assertEquals("slider", slider.type);
        assertEquals("size", slider.name);
        assertEquals(10, slider.max);
        assertTrue(((Toggle) options.get(1)).on);
    }

    @Test
    public void unknownMissingAndMalformedOptionsBecomeTheirFallbacks() {
        // A label with no registered subtype ("3d-model"), an object without "type", and a bare
        // string: one case for each fallback, in the order they were registered.
        List<Option> options = gson.fromJson("[{\"type\":\"3d-model\"},{\"name\":\"x\"},\"text\"]",
                new TypeToken<List<Option>>() {}.getType());

        assertSame(Unknown.INSTANCE, options.get(0));
        assertSame(Empty.INSTANCE, options.get(1));
        assertSame(Unexpected.INSTANCE, options.get(2));
    }

    @Test
    public void aWrittenOptionCarriesItsType() {
        Slider slider = new Slider();
        // The test fills "type" itself before writing; the read side then finds "slider" and
        // rebuilds a Slider rather than a plain Option.
        slider.type = "slider";
        slider.max = 3;

        // Written and read as Option.class so that both directions go through the factory rather
        // than through Slider's own adapter.
        Option read = gson.fromJson(gson.toJson(slider, Option.class), Option.class);

        assertEquals(3, ((Slider) read).max);
    }
}
