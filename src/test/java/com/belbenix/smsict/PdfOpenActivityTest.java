/*
 * Tests the report screen against the stub. One test seeds an entry dated today through the stub's
 * insert endpoint, logs in, opens the screen and reads the PDF back through the app's file
 * provider. The other logs in as a user with no entries and expects the server's message as a
 * toast.
 */
package com.belbenix.smsict;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PdfOpenActivityTest {

    /**
     * Login leaves the home screen in its started queue and may leave a toast; both are cleared so
     * only this screen's results are seen.
     */
    private static PdfOpenActivity openPdfScreenAs(String username, String password) {
        shadowOf(AppTestSupport.login(username, password)).clearNextStartedActivities();
        ShadowToast.reset();
        return Robolectric.buildActivity(PdfOpenActivity.class).setup().get();
    }

    @Test
    public void opensTheReportOfThisMonthsEntriesInThePdfViewer() throws Exception {
        // Same pattern the app's date fields use, so the entry falls within the current month's
        // range.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        MultipartBody entry = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("TXTDTE", today).addFormDataPart("CREATEDUSER", "U001")
                .addFormDataPart("COMPANYID", "ICT00002").addFormDataPart("TXTVTINGNO", "ABC1234567")
                .addFormDataPart("TXTCLNME", "Suresh").build();
        // Posted straight to the stub, not through the app; the response is closed to free its
        // connection.
        new OkHttpClient().newCall(new Request.Builder().url(AppTestSupport.STUB.apiUrl() + "Voter/InsertVoterInfo")
                .post(entry).build()).execute().close();

        Intent view = AppTestSupport.nextStarted(openPdfScreenAs("officer", "pass123"));
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        Uri report = view.getData();
        // Only the scheme and authority are fixed; the path names the generated file.
        assertEquals("content://com.belbenix.smsict.provider", report.getScheme() + "://" + report.getAuthority());

        // The provider must exist in the test environment before the resolver can open its URI.
        Robolectric.buildContentProvider(GenericFileProvider.class).create();
        InputStream pdf = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(report);
        byte[] head = new byte[5];
        assertEquals(5, pdf.read(head));
        pdf.close();
        // Every PDF begins with the five bytes %PDF-, so this checks the file's type without
        // parsing it.
        assertEquals("%PDF-", new String(head, "US-ASCII"));
    }

    @Test
    public void withoutEntriesItShowsTheServersMessage() {
        // A user the stub holds no entries for, so the screen gets the server's message instead of
        // a file.
        openPdfScreenAs("newofficer", "pass456");
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.getLatestToast() != null;
            }
        });
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
    }
}
