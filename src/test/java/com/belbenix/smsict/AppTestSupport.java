/*
 * Shared helpers for the app's Robolectric tests. Loading the class starts the backend stub and
 * writes its addresses into the system properties the app reads, so it must be touched before any
 * activity builds its HTTP client. login drives the real login screen and returns it. login,
 * nextStarted and the test classes all block through waitFor, which pumps the main looper until a
 * condition holds or fifteen seconds pass.
 */
package com.belbenix.smsict;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.belbenix.smsict.activity.login_view.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.Callable;

import backend.BackendStub;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the server stub once per JVM and points the app at it, before the app builds its
 * Retrofit client; logs users in through the app's own login screen; waits for replies.
 */
public final class AppTestSupport {

    /** The stub; the first use of this class starts it. */
    public static final BackendStub STUB = startStub();

    /**
     * The data file path is relative to the working directory, so the tests must run from the
     * directory holding stubs.
     */
    private static BackendStub startStub() {
        try {
            BackendStub stub = BackendStub.start(0, new File("stubs/backend-data.json"));
            // Both URLs are read from the running stub, so the properties hold its actual address.
            System.setProperty("smsict.api.url", stub.apiUrl());
            System.setProperty("smsict.payment.url", stub.paymentUrl());
            return stub;
        } catch (IOException e) {
            // Thrown unchecked, the failure aborts class initialisation, and every test that
            // touches this class then fails.
            throw new IllegalStateException(e);
        }
    }

    private AppTestSupport() {
    }

    /**
     * Runs the main looper until the condition holds; replies arrive on OkHttp's threads. The
     * clock moves on a frame at a time, so a dialog's pending layout doesn't hold the queue.
     */
    public static void waitFor(Callable<Boolean> condition) {
        ShadowChoreographer.setPaused(true);
        // The deadline is wall-clock time, fifteen seconds from the first check.
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                // AssertionError is an Error, not an Exception, so a timeout passes the catch
                // below unchanged; the last toast's text often tells why the app stopped.
                assertTrue("timed out waiting for the app; last toast: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < end);
                // Sleeping gives OkHttp's threads time to deliver replies, which then post their
                // work to the main looper.
                Thread.sleep(10);
                // Sixteen milliseconds is one frame, so each turn runs only what falls due within
                // the next frame.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
        } catch (Exception e) {
            // Exceptions from the condition or from an interrupted sleep become test failures.
            throw new AssertionError(e);
        } finally {
            // Unpaused even after a failure, so the next test starts with normal frames.
            ShadowChoreographer.setPaused(false);
        }
    }

    /** Types the user's name and password on the login screen, presses Login and waits for the reply. */
    public static Activity login(String username, String password) {
        final Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editTextUsername)).setText(username);
        ((EditText) login.findViewById(R.id.editTextPassword)).setText(password);
        // Clearing earlier toasts and started activities keeps stale ones from satisfying the wait
        // at once.
        ShadowToast.reset();
        shadowOf(login).clearNextStartedActivities();
        login.findViewById(R.id.textViewLogin).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Either outcome ends the wait: a started activity on success, a toast on failure.
                return shadowOf(login).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null;
            }
        });
        return login;
    }

    /** Waits for the activity to start another one, and returns that intent. */
    public static Intent nextStarted(final Activity activity) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(activity).peekNextStartedActivity() != null;
            }
        });
        // The condition only peeks; this call takes the intent off the queue.
        return shadowOf(activity).getNextStartedActivity();
    }
}
