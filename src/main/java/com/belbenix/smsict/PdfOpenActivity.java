/*
 * Runs one voter-track request as soon as the screen is created and takes the PDF link from the
 * first returned row. A background thread copies that link into a cache file, and the UI thread
 * then opens the file through a content URI. A non-200 status, empty data, a failed call, a failed
 * download or a missing viewer each ends in a toast, and the screen itself shows nothing. Because
 * the work starts in onCreate, any recreation of the activity repeats the request and the
 * download.
 */
package com.belbenix.smsict;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.belbenix.smsict.ApiUtils.APICallback;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;
import com.belbenix.smsict.ApiUtils.PrintUtil;
import com.belbenix.smsict.activity.grid_home.election.VoterTrack.VoterTrackModel;
import com.belbenix.smsict.activity.login_view.LoginServiceProvider;
import com.belbenix.smsict.application.SmsICTApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Fetches the report PDF of the user's entries from a month back to today, as the track screen
 * lists them by default, and hands it to the device's PDF viewer.
 */
public class PdfOpenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Calendar cal = Calendar.getInstance();
        // Calendar.add moves one month back and clamps the day to that month's length, so day 31
        // after a 30-day month becomes day 30.
        cal.add(Calendar.MONTH, -1);
        // Locale.US keeps ASCII digits in the two-digit day, two-digit month and four-digit year,
        // whatever the device language.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

        new LoginServiceProvider(this).VoterTrackInfo(format.format(cal.getTime()), format.format(new Date()),
                SmsICTApplication.onGetFinancialYearId(), SmsICTApplication.onGetBranchId(),
                SmsICTApplication.onGetUserId(), SmsICTApplication.onGetCompId(), new APICallback() {
                    @Override
                    public <T> void onSuccess(T serviceResponse) {
                        VoterTrackModel model = (VoterTrackModel) serviceResponse;
                        // Only the first row's link is used; a non-200 status or null or empty
                        // data shows the server's message instead.
                        if (model.getStatus() == 200 && model.data != null && !model.data.isEmpty()) {
                            download(model.data.get(0).getPdffile());
                        } else {
                            PrintUtil.showToast(PdfOpenActivity.this, model.getMessage());
                        }
                    }

                    @Override
                    public <T> void onFailure(T apiErrorModel, T extras) {
                        // A null error model gets the generic network hint instead of a server
                        // message.
                        if (apiErrorModel != null) {
                            PrintUtil.showToast(PdfOpenActivity.this, ((BaseServiceResponseModel) apiErrorModel).getMessage());
                        } else {
                            PrintUtil.showNetworkAvailableToast(PdfOpenActivity.this);
                        }
                    }
                });
    }

    private void download(final String pdfUrl) {
        // A fixed name in the app's cache directory, so each download overwrites the previous
        // report.
        final File file = new File(getCacheDir(), "voter_report.pdf");
        // Android refuses network access on the main thread, so the copy runs on a plain thread
        // and returns to the UI thread only to open or toast.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(pdfUrl).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at the end of the stream; each chunk is written with its
                    // actual length n, which may be less than 8192.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                    // open starts an activity, so it is posted to the UI thread only after the
                    // whole file is written.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            open(file);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PrintUtil.showNetworkAvailableToast(PdfOpenActivity.this);
                        }
                    });
                }
            }
        }).start();
    }

    private void open(File file) {
        // A content URI under this authority lets another app read a file from this app's private
        // cache, which a plain file path would not allow.
        Uri uri = GenericFileProvider.getUriForFile(this, "com.belbenix.smsict.provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // Without the read grant the viewer app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            PrintUtil.showToast(this, "No PDF viewer found");
        }
    }
}
