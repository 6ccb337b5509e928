/*
 * Checks where the splash screen goes after its delay: to login when no user is saved, and to home
 * once a login has stored one.
 */
package com.belbenix.smsict.activity;

import android.content.Intent;
import android.os.Looper;

import com.belbenix.smsict.AppTestSupport;
import com.belbenix.smsict.activity.home_view.HomeActivity;
import com.belbenix.smsict.activity.login_view.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Intent afterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of virtual time must cover the splash delay, or getNextStartedActivity
        // returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void opensLoginWithoutSavedUserAndHomeWithOne() {
        assertEquals(LoginActivity.class.getName(), afterSplash().getComponent().getClassName());

        // The successful login stores the user; its own start of home is cleared so only the
        // splash's start remains to be read.
        shadowOf(AppTestSupport.login("officer", "pass123")).clearNextStartedActivities();
        assertEquals(HomeActivity.class.getName(), afterSplash().getComponent().getClassName());
    }
}
