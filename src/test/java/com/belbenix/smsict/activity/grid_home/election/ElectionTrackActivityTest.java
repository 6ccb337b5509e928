/*
 * Tests the election track list against the stub's entries for the officer. Each test logs in,
 * opens the screen and picks dates through the real DatePickerDialog. Picking a date reloads the
 * list, and pick blocks until the field shows that date and rows or a toast have come back. shown
 * renders each row through the adapter and reads one column. ElectionCardActivityTest also uses
 * both helpers to check what the card saved.
 */
package com.belbenix.smsict.activity.grid_home.election;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.belbenix.smsict.AppTestSupport;
import com.belbenix.smsict.PdfOpenActivity;
import com.belbenix.smsict.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ElectionTrackActivityTest {

    private ElectionTrackActivity track;
    private ListView list;

    @Before
    public void openTrackAsOfficer() {
        // Login queues the home screen; clearing it keeps started() reading only this screen's
        // starts.
        shadowOf(AppTestSupport.login("officer", "pass123")).clearNextStartedActivities();
        ShadowToast.reset();
        track = Robolectric.buildActivity(ElectionTrackActivity.class).setup().get();
        list = track.findViewById(R.id.listview_electiontrack);
    }

    /** Picks a date in the picker that the date field opens, and waits for the reply. */
    static void pick(final ElectionTrackActivity track, int field, int year, int month, int day) {
        final TextView date = track.findViewById(field);
        // Built as day/month/year without padding, matching how the field shows a picked date.
        final String picked = day + "/" + month + "/" + year;
        final ListView list = track.findViewById(R.id.listview_electiontrack);
        ShadowToast.reset();
        date.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so one is taken off the month given here.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits for the field to show the picked date and for the list to have rows or a
                // toast to appear, since a range with no entries answers with a toast.
                return date.getText().toString().equals(picked)
                        && (list.getAdapter().getCount() > 0 || ShadowToast.getLatestToast() != null);
            }
        });
    }

    /** The given column of every row the list shows. */
    static List<String> shown(ElectionTrackActivity track, int column) {
        List<String> values = new ArrayList<>();
        ListView list = track.findViewById(R.id.listview_electiontrack);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // No view is passed to reuse, so each row is inflated fresh.
            values.add(((TextView) adapter.getView(i, null, list).findViewById(column)).getText().toString());
        }
        return values;
    }

    private void pick(int field, int year, int month, int day) {
        pick(track, field, year, month, day);
    }

    private List<String> shownEntries() {
        return shown(track, R.id.tv_entryNoVotingTrack);
    }

    private String started() {
        Intent intent = shadowOf(track).getNextStartedActivity();
        // The extra prints as null when the intent has none, and as nothing when it is empty.
        return intent.getComponent().getShortClassName() + " " + intent.getStringExtra("ENTRYNO");
    }

    @Test
    public void pickedRangeListsOnlyTheUsersEntriesInIt() {
        pick(R.id.edt_fromdateelectiontrack, 2026, 11, 15);
        pick(R.id.edt_todateelectiontrack, 2026, 11, 30);
        // Of the officer's entries in month 11, only EN00002 falls on or after day 15.
        assertEquals(Arrays.asList("EN00002"), shownEntries());
        assertEquals("30/11/2026", ((TextView) track.findViewById(R.id.edt_todateelectiontrack)).getText().toString());
    }

    @Test
    public void searchNarrowsTheListAndAnEmptyQueryRestoresIt() {
        pick(R.id.edt_fromdateelectiontrack, 2026, 11, 1);
        pick(R.id.edt_todateelectiontrack, 2026, 11, 30);
        SearchView search = track.findViewById(R.id.serchview_electionTrack);
        // false sets the query without submitting it, so the list must filter as the text changes.
        search.setQuery("meena", false);
        assertEquals(Arrays.asList("EN00002"), shownEntries());
        search.setQuery("", false);
        assertEquals(Arrays.asList("EN00001", "EN00002"), shownEntries());
        // Position 1 is the second row, whose entry number reaches the card as 2.
        list.performItemClick(null, 1, 1);
        assertEquals(".activity.grid_home.election.ElectionCardActivity 2", started());
    }

    @Test
    public void rowOpensItsEntryAndPlusOpensAnEmptyCard() {
        pick(R.id.edt_fromdateelectiontrack, 2026, 11, 1);
        pick(R.id.edt_todateelectiontrack, 2026, 11, 30);
        list.performItemClick(null, 1, 1);
        assertEquals(".activity.grid_home.election.ElectionCardActivity 2", started());

        track.findViewById(R.id.floatingActionButton).performClick();
        // The plus button passes an empty entry number, hence the trailing space.
        assertEquals(".activity.grid_home.election.ElectionCardActivity ", started());
    }

    @Test
    public void pullToRefreshReloadsTheRangeInPlace() throws Exception {
        pick(R.id.edt_fromdateelectiontrack, 2026, 11, 1);
        pick(R.id.edt_todateelectiontrack, 2026, 11, 30);
        SwipeRefreshLayout swipe = track.findViewById(R.id.swipe_electiontrack);
        // The refresh listener sits in a private field, read by reflection so the refresh runs as
        // a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Refreshing twice checks that a second refresh leaves the list as the first did.
        for (int i = 0; i < 2; i++) {
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            // Idles three seconds of looper time before waiting for the screen's dialog to close.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            AppTestSupport.waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return !track.alertDialog.isShowing();
                }
            });
        }
        // The list must stay inside the swipe layout, the spinner must have stopped, and no screen
        // may have started.
        assertSame(swipe, list.getParent());
        assertFalse(swipe.isRefreshing());
        assertNull(shadowOf(track).getNextStartedActivity());
        assertEquals(Arrays.asList("EN00001", "EN00002"), shownEntries());
    }

    @Test
    public void eachScreenKeepsItsOwnDates() {
        // The second screen is opened first; picking on the first must not change its from-date.
        TextView secondFrom = Robolectric.buildActivity(ElectionTrackActivity.class).setup().get().findViewById(R.id.edt_fromdateelectiontrack);
        String before = secondFrom.getText().toString();
        pick(R.id.edt_fromdateelectiontrack, 2026, 11, 1);
        assertEquals(before, secondFrom.getText().toString());
    }

    @Test
    public void rangeWithoutEntriesShowsTheServersMessage() {
        pick(R.id.edt_fromdateelectiontrack, 2019, 1, 1);
        pick(R.id.edt_todateelectiontrack, 2019, 12, 31);
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuSharesOpensThePdfAndUpOpensTheCard() {
        shadowOf(track).clickMenuItem(R.id.sharepdf);
        // Each share goes out as a chooser, whose wrapped intent in EXTRA_INTENT carries the text
        // to share.
        assertEquals("abc", shadowOf(track).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(track).clickMenuItem(R.id.shareexcel);
        assertEquals("XCVB", shadowOf(track).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(track).clickMenuItem(R.id.pdf);
        assertEquals(PdfOpenActivity.class.getName(), shadowOf(track).getNextStartedActivity().getComponent().getClassName());
        shadowOf(track).clickMenuItem(android.R.id.home);
        // Up opens a card with no entry number extra at all, so started() prints null.
        assertEquals(".activity.grid_home.election.ElectionCardActivity null", started());
    }
}
