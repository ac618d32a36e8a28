/*
 * Base class for the screen tests. JUnit starts an AppServer before each test and stops it
 * afterwards. The helpers read the queue of intents the app has started, either checking their
 * target class or launching the target screen from them.
 */
package com.veltanor.ultrasound;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test runs against a fresh stand-in server, as the start does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AppServer server;
    protected Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = AppServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected Intent nextStarted() {
        // Each call takes one intent off Robolectric's queue of started activities, so later calls
        // see later starts. It returns null when the queue is empty.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The next screen that the app started, which must be of this class. */
    protected Intent started(Class<? extends Activity> screen) {
        Intent intent = nextStarted();
        // If nothing was started, intent is null and this line fails the test with a
        // NullPointerException.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the next screen that the app started, as the system would. */
    protected <T extends Activity> T follow(Class<T> screen) {
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }
}
