/*
 * Drives the election card screen end to end against the stub. Each test logs in as the same
 * officer and opens the card either empty or with an entry number. It then works the form through
 * its fields and listeners and checks the views, or what the stub stored, read back through the
 * stub's endpoints with a plain OkHttp client. Voting numbers are unique per test, so entries
 * other tests leave in the stub never match. Entries that must show on the track screen are dated
 * today and are read back with ElectionTrackActivityTest's helpers.
 */
package com.belbenix.smsict.activity.grid_home.election;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import com.belbenix.smsict.AppTestSupport;
import com.belbenix.smsict.R;
import com.belbenix.smsict.activity.CustomVillegeDataAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Entries that no test looks for on the track screen are dated 01/01/2020, outside its default range.
 */
@RunWith(RobolectricTestRunner.class)
public class ElectionCardActivityTest {

    /**
     * Fixed entry date; fillRequired writes it into the date field, and reset leaves it there.
     */
    private static final String DAY = "01/01/2020";
    /**
     * Formatted the way the card fills its date field, so the default date compares as text.
     */
    private static final String TODAY = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
    /**
     * One client shared by every direct call to the stub.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    /**
     * Logs in first, since the card shows the logged-in officer's name; toasts and dialogs from
     * login are cleared so each test sees only its own.
     */
    private ElectionCardActivity open(String entryNo) {
        AppTestSupport.login("officer", "pass123");
        ShadowToast.reset();
        ShadowAlertDialog.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElectionCardActivity.class).putExtra("ENTRYNO", entryNo);
        ElectionCardActivity a = Robolectric.buildActivity(ElectionCardActivity.class, intent).setup().get();
        // An empty entry number opens a blank card with nothing to load; otherwise the fetch
        // counts as done once the entry number field shows text.
        if (!entryNo.isEmpty()) {
            waitFor(a.editTextEntryNo);
        }
        return a;
    }

    private static void idle() {
        // Runs whatever falls due within twenty milliseconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void waitFor(final TextView view) {
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Any text counts, so the field must start out empty.
                return view.getText().length() > 0;
            }
        });
    }

    private static String waitToast() {
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.getLatestToast() != null;
            }
        });
        // Returns the latest toast; callers reset toasts before the action they wait on.
        return ShadowToast.getTextOfLatestToast();
    }

    private static AlertDialog waitDialog() {
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowAlertDialog.getLatestAlertDialog() != null;
            }
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The given column of the track list's rows for a month back to today, as a picked to-date loads them. */
    private static List<String> listedThisMonth(int column) {
        AppTestSupport.login("officer", "pass123");
        ElectionTrackActivity track = Robolectric.buildActivity(ElectionTrackActivity.class).setup().get();
        Calendar today = Calendar.getInstance();
        // Calendar months start at zero and pick takes them from one, so one is added here and
        // pick subtracts it again.
        ElectionTrackActivityTest.pick(track, R.id.edt_todateelectiontrack,
                today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        return ElectionTrackActivityTest.shown(track, column);
    }

    /** Clicks, then lets ButterKnife's debouncing listener take the next click. */
    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Fills the eleven required fields plus the date. Views and values pair by index, so both
     * arrays must keep the same length and order.
     */
    private static void fillRequired(ElectionCardActivity a, String votingNo) {
        a.editTextSelectDate.setText(DAY);
        TextView[] views = {a.edt_epicnewno, a.edt_electorsname, a.editTextMobileNo, a.editTextAssemblyCityName, a.auto_cardtype,
                a.editTextAadharNo, a.edt_docno, a.auto_status, a.auto_deliverytype, a.auto_documenttype, a.editTextHouseNo};
        String[] values = {votingNo, "Test Voter", "9800011111", "Kothrud", "New", "123412341234", "D1", "Pending", "Normal", "PAN Card", "12"};
        for (int i = 0; i < views.length; i++) {
            views[i].setText(values[i]);
        }
    }

    private static JsonObject call(String endpoint, String... keysAndValues) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // Arguments come in key, value pairs; an odd count throws ArrayIndexOutOfBoundsException
        // at the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.add(keysAndValues[i], keysAndValues[i + 1]);
        }
        Request request = new Request.Builder().url(AppTestSupport.STUB.apiUrl() + endpoint).post(form.build()).build();
        // The reply body is parsed as one JSON object, so a body that isn't one makes Gson throw.
        return new Gson().fromJson(HTTP.newCall(request).execute().body().string(), JsonObject.class);
    }

    /** The stored entry, or null when the stub has none. */
    private static JsonObject stored(String vid) throws IOException {
        JsonObject reply = call("Voter/FetchRecords", "Vid", vid, "CompanyId", "ICT00002");
        // Any status other than 200 means no record; otherwise the first row of data is the entry.
        return reply.get("status").getAsInt() == 200 ? reply.getAsJsonArray("data").get(0).getAsJsonObject() : null;
    }

    private static String vidOf(String votingNo, String day) throws IOException {
        // Lists the officer's entries for one day and returns the Vid of the row whose VoterId is
        // the voting number. The day must match the date the entry was saved with.
        JsonObject reply = call("Voter/BindDataVoter", "FromDate", day, "ToDate", day, "CreatedUser", "U001", "CompanyId", "ICT00002");
        for (JsonElement row : reply.getAsJsonArray("data")) {
            if (votingNo.equals(row.getAsJsonObject().get("VoterId").getAsString())) {
                return row.getAsJsonObject().get("Vid").getAsString();
            }
        }
        throw new AssertionError("not stored: " + votingNo);
    }

    private static String insert(String votingNo, String day) throws IOException {
        // Stores a complete entry with the address box checked and returns the VID from the first
        // data row of the reply.
        return call("Voter/InsertVoterInfo", "TXTDTE", day, "CREATEDUSER", "U001", "COMPANYID", "ICT00002", "COMPANYNAME", "Belbenix ICT",
                "TXTVTINGNO", votingNo, "TXTCLNME", "Stored Voter", "TXTMBLENO", "9811111111", "TXTASEMBLYNME", "Kothrud",
                "CARDTYPE", "New", "TXTADHRNO", "123412341234", "CHNGDOCNO", "D1", "TXTSTATUS", "Pending", "SLTDELTYPE", "Normal",
                "SLCTATCHDCUMNT", "PAN Card", "HOUSENO", "12", "CHKADDR", "1", "TXTPINCDE", "411001")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("VID").getAsString();
    }

    private static String votingNo() {
        // nanoTime differs between calls, so each voting number is new to the stub, which keeps
        // entries across tests.
        return "TST" + System.nanoTime();
    }

    @Test
    public void searchFillsNamesAndBoothAndEmptyNumberSetsError() {
        ElectionCardActivity a = open("");
        // With no number typed, the search marks the layout with an error.
        click(a.buttonSearch);
        assertNotNull(a.inputLayout_epicnonew.getError());

        a.edt_epicnewno.setText("ABC1234567");
        click(a.buttonSearch);
        // Waits on the booth number; the names asserted next must be filled by the time it shows.
        waitFor(a.editTextBoothNo);
        assertEquals("Suresh Jadhav", text(a.edt_electorsname));
        assertEquals("सुरेश जाधव", text(a.editTextMarathiName));
        assertEquals("Ramesh Jadhav", text(a.editTextFatherName));
        assertEquals("रमेश जाधव", text(a.editTextFatherMarathiName));
        assertEquals("112", text(a.editTextBoothNo));
    }

    @Test
    public void pincodeListFillsTheAddress() {
        ElectionCardActivity a = open("");
        a.editTextPinCode.setText("411001");
        // Typing a full pincode opens a list of post offices; item 1 is picked, and its address
        // fills the fields below.
        shadowOf(waitDialog()).clickOnItem(1);
        assertEquals("Camp", text(a.edtTextPostOffice));
        assertEquals("Pune City", text(a.editTextTaluka));
        assertEquals("Pune", text(a.editTextDistrict));
        assertEquals("Maharashtra", text(a.editTextState));
        assertEquals("India", text(a.editTextCountry));
    }

    @Test
    public void choosingAnAssemblyLoadsItsVillages() {
        final ElectionCardActivity a = open("");
        a.editTextAssemblyCityName.performClick();
        // Item 1 of the assembly list is chosen; the village spinner's adapter is set only when
        // that assembly's villages arrive.
        shadowOf(waitDialog()).clickOnItem(1);
        assertEquals("Kothrud", text(a.editTextAssemblyCityName));
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return a.spinnerVillage.getAdapter() != null;
            }
        });
        assertEquals("Karvenagar", ((CustomVillegeDataAdapter) a.spinnerVillage.getAdapter()).arrayList_villegeData.get(0).getVillegeNamevillege());
        View row = a.spinnerVillage.getAdapter().getView(0, null, a.spinnerVillage);
        assertEquals("210", ((TextView) row.findViewById(R.id.tvv_assemblyidvillege)).getText().toString());
        assertEquals("ICT00002", ((TextView) row.findViewById(R.id.tvv_comapnyidvillege)).getText().toString());
        assertEquals("Belbenix ICT", ((TextView) row.findViewById(R.id.tvv_comapnynamevillege)).getText().toString());
        // The listener is called directly with position 1, which must copy that village's name
        // into the text field.
        a.spinnerVillage.getOnItemSelectedListener().onItemSelected(a.spinnerVillage, null, 1, 1);
        assertEquals("Erandwane", text(a.edtVillege));
    }

    @Test
    public void choosingADeliveryTypeFillsTheCharges() {
        ElectionCardActivity a = open("");
        // With filter false the text is set without opening the drop-down.
        a.auto_deliverytype.setText("Urgent", false);
        // Position 1 is reported as the chosen delivery type; the charges then come back from the
        // stub.
        a.auto_deliverytype.getOnItemClickListener().onItemClick(null, null, 1, 1);
        waitFor(a.editTextTotalAmount);
        assertEquals("30", text(a.editTextPrintingCharges));
        assertEquals("20", text(a.Auto_vlamount));
        assertEquals("50", text(a.editTextDeliveryAmount));
        // The total is the sum of the three charges: 30 plus 20 plus 50 gives 100.
        assertEquals("100", text(a.editTextTotalAmount));
    }

    @Test
    public void galleryPictureShowsInItsViewAndIsSentAsItsPart() throws IOException {
        ElectionCardActivity a = open("");
        a.imageViewFrontSide.performClick();
        // Item 0 of the picture dialog is the gallery choice, which starts a content pick for
        // images.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 by 4 PNG keeps the payload small and lets the stored file be compared byte for byte.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/test/1");
        // The activity reads the picked URI through its content resolver, so the stream must be
        // registered before the result arrives.
        shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        assertNotNull(a.imageViewFrontSide.getDrawable());

        String votingNo = votingNo();
        fillRequired(a, votingNo);
        click(a.btnsave);
        waitToast();
        String vid = vidOf(votingNo, DAY);
        // Only the front picture was set, so only its file name is recorded.
        assertEquals("txtuploadphoto.jpg", stored(vid).get("UPLODFRNTADHRFNME").getAsString());
        assertFalse(stored(vid).has("UPLDPHOTOFNAME"));
        Request file = new Request.Builder().url(AppTestSupport.STUB.apiUrl() + "Files/" + vid + "/TXTUPLOADPHOTO").build();
        // The file the stub received equals the picked PNG exactly, so the app sends the bytes
        // unchanged.
        assertArrayEquals(png.toByteArray(), HTTP.newCall(file).execute().body().bytes());
    }

    @Test
    public void checkboxShowsAndHidesItsRows() {
        ElectionCardActivity a = open("");
        assertEquals(View.GONE, a.linearLayout_pincode.getVisibility());
        click(a.checkBox_address);
        assertEquals(View.VISIBLE, a.linearLayout_pincode.getVisibility());
        assertEquals(View.VISIBLE, a.linearLayout_houseno.getVisibility());
        click(a.checkBox_address);
        assertEquals(View.GONE, a.linearLayout_houseno.getVisibility());
    }

    @Test
    public void saveWithEmptyRequiredFieldsSendsNothingAndMarksEach() throws InterruptedException {
        ElectionCardActivity a = open("");
        assertEquals(TODAY, text(a.editTextSelectDate));
        assertEquals("Ravi Patil", text(a.editTextFieldOfficerName));
        assertEquals(View.GONE, a.linearlayoutupdatebutton.getVisibility());

        click(a.btnsave);
        for (TextInputLayout layout : new TextInputLayout[]{a.inputLayout_epicnonew, a.inputLayout_electorname, a.inputLayout_mobileno,
                a.inputLayout_assembly, a.inputLayout_type, a.inputLayout_aadharno, a.inputLayout_docno, a.inputLayout_status,
                a.inputLayout_deliveryType, a.inputLayout_documenttype, a.inputLayout_houseno}) {
            // One save press must mark every required field's layout with an error.
            assertNotNull(layout.getError());
        }
        // Half a second plus idling gives any request save might have sent time to answer; no
        // toast means none was sent.
        Thread.sleep(500);
        idle();
        assertNull(ShadowToast.getLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void fullSaveIsListedOnTheTrackScreenForToday() throws IOException {
        ElectionCardActivity a = open("");
        assertEquals(TODAY, text(a.editTextSelectDate));
        String votingNo = votingNo();
        fillRequired(a, votingNo);
        // Today's date puts the entry inside the track screen's default range.
        a.editTextSelectDate.setText(TODAY);
        a.editTextElectorSurname.setText("Kale");
        // Checking the name box stores CHKNAME as 1; the unchecked date-of-birth box stays 0.
        click(a.checkBox_name);
        click(a.btnsave);
        assertEquals("Record Saved Successfully", waitToast());
        // The card closes itself after a successful save.
        assertTrue(a.isFinishing());
        JsonObject row = stored(vidOf(votingNo, TODAY));
        assertEquals("Test Voter", row.get("TXTCLNME").getAsString());
        assertEquals("Kale", row.get("SURNAME").getAsString());
        assertEquals("Normal", row.get("SLTDELTYPE").getAsString());
        assertEquals("1", row.get("CHKNAME").getAsString());
        assertEquals("0", row.get("CHKDOB").getAsString());
        assertEquals("Ravi Patil", row.get("TXTFLDOFCRNME").getAsString());
        assertEquals("FY2627", row.get("FINYEARID").getAsString());
        assertTrue(listedThisMonth(R.id.tv_voteridVotingTrack).contains(votingNo));
    }

    @Test
    public void savedEntryOpensWithItsValues() throws IOException {
        // Dated DAY, so the entry stays out of the track lists other tests read.
        String vid = insert(votingNo(), DAY);
        ElectionCardActivity a = open(vid);
        assertEquals(stored(vid).get("TXTENTRYNO").getAsString(), text(a.editTextEntryNo));
        assertEquals("Stored Voter", text(a.edt_electorsname));
        assertEquals("Pending", text(a.auto_status));
        assertEquals("411001", text(a.editTextPinCode));
        assertTrue(a.checkBox_address.isChecked());
        assertEquals(View.VISIBLE, a.linearLayout_pincode.getVisibility());
        // A loaded entry shows the update row, hides the save row and opens with no dialog.
        assertEquals(View.VISIBLE, a.linearlayoutupdatebutton.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.linear_savebutton).getVisibility());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void updateChangesWhatTheStubHoldsAndTheTrackListShows() throws IOException {
        String vid = insert(votingNo(), TODAY);
        ElectionCardActivity a = open(vid);
        a.edt_electorsname.setText("Changed Voter");
        a.editTextMobileNo.setText("9999999999");
        // performClick without idling, since waitToast pumps the looper itself.
        a.btnUpdate.performClick();
        assertEquals("Record Updated Successfully", waitToast());
        // Read back from the stub, so the change must have reached the server, not only the form.
        assertEquals("9999999999", stored(vid).get("TXTMBLENO").getAsString());
        assertTrue(listedThisMonth(R.id.tv_clientnameCallTrack).contains("Changed Voter"));
    }

    @Test
    public void deleteRemovesItFromTheTrackList() throws IOException {
        String votingNo = votingNo();
        ElectionCardActivity a = open(insert(votingNo, TODAY));
        a.btn_deletefetch.performClick();
        assertEquals("Record Deleted Successfully", waitToast());
        assertTrue(a.isFinishing());
        assertFalse(listedThisMonth(R.id.tv_voteridVotingTrack).contains(votingNo));
    }

    @Test
    public void resetEmptiesTheForm() {
        ElectionCardActivity a = open("");
        fillRequired(a, votingNo());
        click(a.checkBox_name);
        // Reset empties fields, unchecks boxes and hides their rows, but keeps the date as it was.
        a.btn_reset.performClick();
        assertEquals("", text(a.edt_epicnewno));
        assertEquals("", text(a.edt_electorsname));
        assertEquals("", text(a.auto_deliverytype));
        assertFalse(a.checkBox_name.isChecked());
        assertEquals(View.GONE, a.linearLayout_fullname.getVisibility());
        assertEquals(DAY, text(a.editTextSelectDate));
    }

    @Test
    public void unknownVidShowsTheServersMessage() {
        AppTestSupport.login("officer", "pass123");
        ShadowToast.reset();
        // An entry number the stub doesn't hold; open() isn't used, since it would wait forever
        // for the entry field to fill.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElectionCardActivity.class).putExtra("ENTRYNO", "999999");
        Robolectric.buildActivity(ElectionCardActivity.class, intent).setup();
        assertEquals("No Record Found", waitToast());
    }
}
