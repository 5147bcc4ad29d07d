package com.mirito.android;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: boots the app under Robolectric against the stand-in server and follows the
 * steps file named by the system property {@code steps} (default run/start.steps).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp", shadows = SignInServices.PlayServicesInstalled.class)
public class AppRun {

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps", "run/start.steps");
        AppDriver.launch().run(Files.readAllLines(Paths.get(steps)), System.out);
    }
}
