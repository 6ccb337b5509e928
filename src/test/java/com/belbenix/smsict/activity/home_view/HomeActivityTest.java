/*
 * Robolectric tests for the home screen and the two card-detail screens. Each test builds a real
 * activity, clicks views by id and checks which activity the click started, what the screen shows
 * or whether it is finishing. The logout test first logs in through AppTestSupport, so the user id
 * it later checks is known to have been set before logout.
 */
package com.belbenix.smsict.activity.home_view;

import android.app.Activity;
import android.widget.TextView;

import com.belbenix.smsict.AppTestSupport;
import com.belbenix.smsict.R;
import com.belbenix.smsict.activity.grid_home.election.ElectionTrackActivity;
import com.belbenix.smsict.activity.login_view.LoginActivity;
import com.belbenix.smsict.application.SmsICTApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Clicks the given view and returns the class name of the next started intent. Robolectric
     * removes that intent from the queue when it is read, so repeated calls each see the intent
     * from their own click. If nothing was started, getNextStartedActivity gives null and this
     * throws a NullPointerException.
     */
    private static String opened(Activity activity, int tile) {
        activity.findViewById(tile).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tilesOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(ElectionTrackActivity.class.getName(), opened(home, R.id.tile_election));
        assertEquals(PanCardDetailsActivity.class.getName(), opened(home, R.id.tile_pancard));
        assertEquals(SmartCardDetailsActivity.class.getName(), opened(home, R.id.tile_smartcard));
    }

    @Test
    public void logoutForgetsTheUserAndOpensLogin() {
        // Clears the Home intent that the login queued, so the next intent read is the one started
        // by the logout tile.
        shadowOf(AppTestSupport.login("officer", "pass123")).clearNextStartedActivities();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), opened(home, R.id.tile_logout));
        // After logout the stored user id reads as an empty string rather than null.
        assertEquals("", SmsICTApplication.onGetUserId());
    }

    @Test
    public void cardDetailScreensShowTheirTitleAndBackCloses() {
        Activity pan = Robolectric.buildActivity(PanCardDetailsActivity.class).setup().get();
        Activity smart = Robolectric.buildActivity(SmartCardDetailsActivity.class).setup().get();
        assertEquals("Pan Card Details", title(pan));
        assertEquals("Aadhar Smart Card Details", title(smart));

        pan.getWindow().getDecorView().findViewById(R.id.img_back).performClick();
        assertTrue(pan.isFinishing());
    }

    /**
     * Finds the title view through the window's decor view and returns its text as a String.
     */
    private static String title(Activity activity) {
        return ((TextView) activity.getWindow().getDecorView().findViewById(R.id.txt_title)).getText().toString();
    }
}
