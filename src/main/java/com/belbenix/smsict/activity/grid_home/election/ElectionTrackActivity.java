/*
 * Lists voter-tracking records fetched for a date range and opens a chosen record in
 * ElectionCardActivity. onCreate fills both date fields with a default range, from one month back
 * to today, and stores it in strFromDate and strToDate. A pull-to-refresh fetches into voterList
 * through getVotersData. Picking either date fetches into voterList1 through getVotersData1. Both
 * fetches send the two dates with branch, financial year, user and company ids, turn each returned
 * record into a VotingTrackBindDetails row and rebind the list. The search box gets its listener
 * only after a date is picked, and it filters voterList1 into searchResultList.
 */
package com.belbenix.smsict.activity.grid_home.election;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import com.belbenix.smsict.ApiUtils.APICallback;
import com.belbenix.smsict.PdfOpenActivity;
import com.belbenix.smsict.R;
import com.belbenix.smsict.activity.CustomVotingTrackAdapter;
import com.belbenix.smsict.activity.VotingTrackBindDetails;
import com.belbenix.smsict.activity.grid_home.election.VoterTrack.VoterTrackModel;
import com.belbenix.smsict.activity.login_view.LoginServiceProvider;
import com.belbenix.smsict.application.SmsICTApplication;

import dmax.dialog.SpotsDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ElectionTrackActivity extends AppCompatActivity {
    Context context = this;
    ListView listView_electiontrack;
    SwipeRefreshLayout swipeRefreshLayout;
    SearchView searchView_electiontrack;
    VotingTrackBindDetails votingTrackBindDetails;
    /**
     * Rows from the pull-to-refresh fetch. getVotersData only appends, so the refresh replaces
     * this with a new list before each fetch.
     */
    ArrayList<VotingTrackBindDetails> voterList = new ArrayList<>();
    /**
     * Rows from the date-picker fetch. getVotersData1 only appends, so both pickers clear this
     * before fetching. The search listeners read only this list.
     */
    ArrayList<VotingTrackBindDetails> voterList1 = new ArrayList<>();
    CustomVotingTrackAdapter customVotingTrackAdapter;
    ProgressDialog progressDialog;
    FloatingActionButton fab;
    EditText edt_toDate, edt_fromdate;
    /**
     * Rows that matched the current search query. The click listener set in searchItemFromDate
     * looks up the clicked position in this list.
     */
    ArrayList<VotingTrackBindDetails> searchResultList = new ArrayList<>();
    ArrayList<VotingTrackBindDetails> toDateArrayList = new ArrayList<>();
    AlertDialog alertDialog;
    Button btndownload;
    MenuItem menuItem;
    Toolbar toolbar;
    /**
     * strFromDate and strToDate hold the range sent with every fetch. They are set from the fields
     * at the end of onCreate and replaced by each picker, so a later refresh uses the latest
     * picked dates.
     */
    String strFromDate;

    /**
     * Static, so the last clicked record id is shared by every instance of this class. Each row
     * click stores it here and also passes it as the ENTRYNO extra.
     */
    public static String entryNo;
    String strToDate;
    String BranchId;
    String FinantialYr;
    String CreatedUser;
    String CompanyId;
    LoginServiceProvider loginServiceProvider;


    @TargetApi(Build.VERSION_CODES.M)
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_track);
        listView_electiontrack = findViewById(R.id.listview_electiontrack);
        swipeRefreshLayout = findViewById(R.id.swipe_electiontrack);
        searchView_electiontrack = findViewById(R.id.serchview_electionTrack);
        fab = findViewById(R.id.floatingActionButton);
        edt_fromdate = findViewById(R.id.edt_fromdateelectiontrack);
        edt_toDate = findViewById(R.id.edt_todateelectiontrack);


        // The default from-date is today moved back one calendar month. Calendar.add clamps the
        // day, so the 31st after a 30-day month becomes the 30th.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -1);
        Date oneMonthAgo = cal.getTime();


        // Shows the up arrow. Its clicks reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must run before any fetch, because both fetch methods call loginServiceProvider. Fetches
        // start only from refresh or picker callbacks, which run after onCreate returns.
        init();
        // The four ids are read once here and passed unchanged to every fetch this activity makes.
        BranchId = SmsICTApplication.onGetBranchId();
        FinantialYr = SmsICTApplication.onGetFinancialYearId();
        CreatedUser = SmsICTApplication.onGetUserId();
        CompanyId = SmsICTApplication.onGetCompId();


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The floating button opens ElectionCardActivity with an empty ENTRYNO, while row
                // clicks pass the id of the clicked record.
                Intent intent = new Intent(getApplicationContext(), ElectionCardActivity.class);
                intent.putExtra("ENTRYNO", "");
                startActivity(intent);
            }
        });

        // dd/MM/yyyy pads day and month to two digits, and Locale.US keeps the digits ASCII
        // whatever the device locale is.
        String currentFromDate = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(oneMonthAgo);
        edt_fromdate.setText("" + currentFromDate);

        String currentToDate = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        edt_toDate.setText("" + currentToDate);


        // Picking a date in either field reloads the list at once, without waiting for a
        // pull-to-refresh.
        edt_fromdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(v);
            }
        });

        edt_toDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToDatePicker(v);
            }
        });

        // The adapter starts on the still-empty voterList. Each fetch later replaces it with a new
        // adapter.
        customVotingTrackAdapter = new CustomVotingTrackAdapter(ElectionTrackActivity.this, voterList);
        listView_electiontrack.setAdapter(customVotingTrackAdapter);


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                swipeRefreshLayout.setRefreshing(true);
                // The list starts empty because onCreate fetches nothing. Rows appear only after
                // this refresh or after a date is picked. After a 3000 ms delay, this stops the
                // spinner and loads into a fresh voterList with the dates stored in strFromDate
                // and strToDate.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                        voterList = new ArrayList<>();
                        getVotersData(strFromDate, strToDate, FinantialYr, BranchId, CreatedUser, CompanyId);
                    }
                }, 3000);

            }
        });

        listView_electiontrack.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Allow pull-to-refresh only when the list is scrolled to the very top
                if (listView_electiontrack.getChildAt(0) != null) {
                    // For example, with position 0 first and its top at 0 the refresh is enabled.
                    // After scrolling a few pixels the top turns negative and the refresh is
                    // disabled. With an empty list there is no child, so the previous enabled
                    // state stays.
                    boolean enable = listView_electiontrack.getFirstVisiblePosition() == 0 && listView_electiontrack.getChildAt(0).getTop() == 0;
                    swipeRefreshLayout.setEnabled(enable);
                }
            }
        });

        // These are read after the fields are filled above, so both strings start as the default
        // range in dd/MM/yyyy form.
        strFromDate = edt_fromdate.getText().toString();
        strToDate = edt_toDate.getText().toString();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both menu resources inflate into the same menu, so their items appear together.
        // Returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.pdf_download, menu);
        getMenuInflater().inflate(R.menu.excel_download, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every case breaks and then reaches the super call, so the method returns whatever the
        // base class returns for the item.
        switch (item.getItemId()) {

            case R.id.sharepdf:
                // Both share items send fixed text through the system chooser and not any list
                // data.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareBody = "abc";
                intent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(intent, "Share"));

                break;
            case R.id.shareexcel:
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                intent2.setType("text/plain");
                String shareBody1 = "abc";
                intent2.putExtra(Intent.EXTRA_SUBJECT, shareBody1);
                intent2.putExtra(Intent.EXTRA_TEXT, "XCVB");
                startActivity(Intent.createChooser(intent2, "Share"));

                break;
            case R.id.pdf:
                // CLEAR_TOP means that if a PdfOpenActivity is already in this task, the
                // activities above it are closed.
                Intent intentt = new Intent(getApplicationContext(), PdfOpenActivity.class);
                intentt.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentt);

                break;

            case android.R.id.home:
                // Up navigation starts ElectionCardActivity with CLEAR_TOP, so an instance already
                // in the task has the activities above it closed, this one included.
                Intent intentback = new Intent(getApplicationContext(), ElectionCardActivity.class);
                intentback.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentback);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Creates the service provider that both fetch methods call.
     */
    public void init() {
        loginServiceProvider = new LoginServiceProvider(this);
    }

    private void showToDatePicker(View v) {
        // The picker opens at today's date, not at the date already shown in the field.
        final Calendar calendar = Calendar.getInstance();
        final int mYear = calendar.get(Calendar.YEAR);
        final int mMonth = calendar.get(Calendar.MONTH);
        final int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dpd = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // The picker's month is zero-based, hence the +1. Day 5 of monthOfYear 2
                        // gives "5/3/" followed by the year, without the leading zeros of the
                        // dd/MM/yyyy default.
                        edt_toDate.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                        strToDate = edt_toDate.getText().toString();
                        // Cleared first because getVotersData1 appends, and a second pick would
                        // otherwise keep the rows of the first range.
                        voterList1.clear();
                        // Sends the new to-date together with the from-date stored earlier,
                        // whether that is the default or a picked one.
                        getVotersData1(strFromDate, strToDate, FinantialYr, BranchId, CreatedUser, CompanyId);
                        // A new search listener replaces the old one on every pick. showDatePicker
                        // installs the same logic, so the search works the same whichever date was
                        // picked.
                        searchView_electiontrack.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                            @Override
                            public boolean onQueryTextSubmit(String query) {
                                return false;
                            }

                            @Override
                            public boolean onQueryTextChange(String newText) {

                                // An empty query shows all of voterList1 again and resets
                                // searchResultList to a copy of it.
                                if (newText.equals("")) {
                                    customVotingTrackAdapter = new CustomVotingTrackAdapter(ElectionTrackActivity.this, voterList1);
                                    listView_electiontrack.setAdapter(customVotingTrackAdapter);
                                    customVotingTrackAdapter.notifyDataSetChanged();
                                    // This is a copy, so the clear in the other branch empties
                                    // only the search results and never voterList1.
                                    searchResultList = new ArrayList<>(voterList1);

                                } else {
                                    // Cleared first because searchItemFromDate only adds matches.
                                    searchResultList.clear();
                                    searchItemFromDate(newText);
                                }
                                // Returning false leaves SearchView to run its default handling as
                                // well.
                                return false;
                            }
                        });
                    }
                }, mYear, mMonth, mDay);
        dpd.show();
    }

    private void showDatePicker(View v) {
        // This is the from-date counterpart of showToDatePicker: it opens at today's date and
        // refetches with the to-date stored earlier.
        final Calendar calendar = Calendar.getInstance();
        final int mYear = calendar.get(Calendar.YEAR);
        final int mMonth = calendar.get(Calendar.MONTH);
        final int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dpd = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Same unpadded day/month/year form as the to-date picker, built from the
                        // zero-based month plus one.
                        edt_fromdate.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                        strFromDate = edt_fromdate.getText().toString();

                        // Cleared for the same reason as in showToDatePicker: the fetch appends to
                        // voterList1.
                        voterList1.clear();
                        getVotersData1(strFromDate, strToDate, FinantialYr, BranchId, CreatedUser, CompanyId);
                        // This replaces any search listener installed by an earlier pick of either
                        // date.
                        searchView_electiontrack.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                            @Override
                            public boolean onQueryTextSubmit(String query) {
                                return false;
                            }

                            @Override
                            public boolean onQueryTextChange(String newText) {

                                // An empty query restores the full voterList1 and a fresh copy in
                                // searchResultList.
                                if (newText.equals("")) {
                                    customVotingTrackAdapter = new CustomVotingTrackAdapter(ElectionTrackActivity.this, voterList1);
                                    listView_electiontrack.setAdapter(customVotingTrackAdapter);
                                    customVotingTrackAdapter.notifyDataSetChanged();
                                    searchResultList = new ArrayList<>(voterList1);

                                } else {
                                    // The old results are dropped before the new query is matched.
                                    searchResultList.clear();
                                    searchItemFromDate(newText);
                                }
                                return false;
                            }
                        });


                    }
                }, mYear, mMonth, mDay);
        dpd.show();
    }

    /**
     * Matches the query as a case-insensitive substring against seven fields of each voterList1
     * row and collects the hits in searchResultList. The adapter is rebuilt only when a row
     * matches. If nothing matches, the list keeps showing what it showed before the search.
     */
    private void searchItemFromDate(String query) {
        for (VotingTrackBindDetails item : voterList1) {
            // Both sides are lowercased, so the query "pend" matches a status of "Pending". A row
            // is added once even when several of its fields match.
            if (item.getvId_votingtrack().toLowerCase().contains(query.toLowerCase())
                    || item.getEntryno_votingtrack().toLowerCase().contains(query.toLowerCase())
                    || item.getDate_votingtrack().toLowerCase().contains(query.toLowerCase())
                    || item.getClientname_votingtrack().toLowerCase().contains(query.toLowerCase())
                    || item.getAssemblyname_votingtrack().toLowerCase().contains(query.toLowerCase())
                    || item.getVoterid_votingtrack().toLowerCase().contains(query.toLowerCase())
                    || item.getStatus_votingtrack().toLowerCase().contains(query.toLowerCase())) {
                searchResultList.add(item);
                // This listener is set once per matching row, so the last one set wins. Positions
                // index searchResultList, which is the list this method shows.
                listView_electiontrack.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Rebinds the list to searchResultList before leaving, so the filtered
                        // rows are what shows on return.
                        customVotingTrackAdapter = new CustomVotingTrackAdapter(ElectionTrackActivity.this, searchResultList);
                        listView_electiontrack.setAdapter(customVotingTrackAdapter);
                        customVotingTrackAdapter.notifyDataSetChanged();
                        // The record id, not the entry number, becomes the ENTRYNO extra.
                        entryNo = searchResultList.get(position).getvId_votingtrack();
                        Log.e("entryNofrom", "" + entryNo);
                        Intent intent = new Intent(ElectionTrackActivity.this, ElectionCardActivity.class);
                        intent.putExtra("ENTRYNO", "" + entryNo);
                        // NEW_TASK together with CLEAR_TOP starts ElectionCardActivity, closing
                        // any activities above an existing instance of it in the task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        customVotingTrackAdapter.notifyDataSetChanged();
                    }
                });


                // This refreshes the adapter that was current before this match, and then a new
                // adapter over searchResultList takes its place.
                customVotingTrackAdapter.notifyDataSetChanged();
                // The adapter is rebuilt after each match, so after the loop the list shows every
                // row collected so far.
                customVotingTrackAdapter = new CustomVotingTrackAdapter(ElectionTrackActivity.this, searchResultList);
                listView_electiontrack.setAdapter(customVotingTrackAdapter);
            } else {
                // The caller has just cleared searchResultList, so a row that does not match is
                // normally not in it and the list stays unchanged.
                searchResultList.remove(item);
            }
        }
    }


    /**
     * Fetches the records for the given range and appends one row per record to voterList. It then
     * binds the list to voterList and sets a click listener that opens the clicked record. The
     * refresh listener is its only caller and gives it a new list each time.
     */
    public void getVotersData(String strfrmDate, String strToDate, String strfinantialyr,
                              String strBranchId, String strCreatedUser, String strCompId) {
        // The spinner dialog stays up until the callback dismisses it. Every branch inside the try
        // and the failure callback dismiss it.
        alertDialog = new SpotsDialog(ElectionTrackActivity.this);
        alertDialog.show();
        loginServiceProvider.VoterTrackInfo(strfrmDate, strToDate, strfinantialyr, strBranchId, strCreatedUser, strCompId,
                new APICallback() {
                    @Override
                    public <T> void onSuccess(T serviceResponse) {

                        // The response is cast to VoterTrackModel. Its status code picks the
                        // branch below, and its data list supplies the rows.
                        int Status = ((VoterTrackModel) serviceResponse).getStatus();
                        String message = ((VoterTrackModel) serviceResponse).getMessage();
                        final ArrayList<VoterTrackModel.Data> mVoterData = ((VoterTrackModel) serviceResponse).data;
                        try {
                            if (Status == 200) {
                                alertDialog.dismiss();
                                // Copies seven fields of each record into a row, keeping the order
                                // of the response.
                                for (int i = 0; i < mVoterData.size(); i++) {
                                    votingTrackBindDetails = new VotingTrackBindDetails();
                                    votingTrackBindDetails.vId_votingtrack = mVoterData.get(i).getVid();
                                    votingTrackBindDetails.entryno_votingtrack = mVoterData.get(i).getEntryNo();
                                    votingTrackBindDetails.date_votingtrack = mVoterData.get(i).getDate();
                                    votingTrackBindDetails.clientname_votingtrack = mVoterData.get(i).getClientName();
                                    votingTrackBindDetails.voterid_votingtrack = mVoterData.get(i).getVoterId();
                                    votingTrackBindDetails.assemblyname_votingtrack = mVoterData.get(i).getAssemblyName();
                                    votingTrackBindDetails.status_votingtrack = mVoterData.get(i).getStatus();

                                    voterList.add(votingTrackBindDetails);


                                    // The same listener is set again on every pass, so the one
                                    // from the last record stays. The clicked position is looked
                                    // up in mVoterData, the response list the rows were copied
                                    // from in order.
                                    listView_electiontrack.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            entryNo = mVoterData.get(position).getVid();
                                            Intent intent = new Intent(getApplicationContext(), ElectionCardActivity.class);
                                            intent.putExtra("ENTRYNO", "" + entryNo);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                    });

                                    // The adapter is rebuilt on every pass. With 3 records, 3
                                    // adapters are created and the last one shows all 3 rows. With
                                    // 0 records the loop does not run and the earlier adapter
                                    // stays.
                                    customVotingTrackAdapter = new CustomVotingTrackAdapter(ElectionTrackActivity.this, voterList);
                                    listView_electiontrack.setAdapter(customVotingTrackAdapter);
                                    customVotingTrackAdapter.notifyDataSetChanged();

                                }
                            } else if (Status == 400) {
                                alertDialog.dismiss();
                                Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_LONG).show();
                            } else {
                                alertDialog.dismiss();
                                Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            alertDialog.dismiss();
                            Toast.makeText(getApplicationContext(), "exception", Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public <T> void onFailure(T apiErrorModel, T extras) {
                        alertDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "fail", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Works like getVotersData but appends to voterList1, which the pickers clear first and the
     * search reads. Its click handler also rebinds the list to voterList1 before opening the
     * record.
     */
    public void getVotersData1(String strfrmDate, String strToDate, String strfinantialyr,
                               String strBranchId, String strCreatedUser, String strCompId) {
        alertDialog = new SpotsDialog(ElectionTrackActivity.this);
        alertDialog.show();
        loginServiceProvider.VoterTrackInfo(strfrmDate, strToDate, strfinantialyr, strBranchId, strCreatedUser, strCompId,
                new APICallback() {
                    @Override
                    public <T> void onSuccess(T serviceResponse) {

                        int Status = ((VoterTrackModel) serviceResponse).getStatus();
                        String message = ((VoterTrackModel) serviceResponse).getMessage();
                        final ArrayList<VoterTrackModel.Data> mVoterData = ((VoterTrackModel) serviceResponse).data;
                        try {
                            if (Status == 200) {
                                alertDialog.dismiss();
                                for (int i = 0; i < mVoterData.size(); i++) {
                                    votingTrackBindDetails = new VotingTrackBindDetails();
                                    votingTrackBindDetails.vId_votingtrack = mVoterData.get(i).getVid();
                                    votingTrackBindDetails.entryno_votingtrack = mVoterData.get(i).getEntryNo();
                                    votingTrackBindDetails.date_votingtrack = mVoterData.get(i).getDate();
                                    votingTrackBindDetails.clientname_votingtrack = mVoterData.get(i).getClientName();
                                    votingTrackBindDetails.voterid_votingtrack = mVoterData.get(i).getVoterId();
                                    votingTrackBindDetails.assemblyname_votingtrack = mVoterData.get(i).getAssemblyName();
                                    votingTrackBindDetails.status_votingtrack = mVoterData.get(i).getStatus();

                                    voterList1.add(votingTrackBindDetails);


                                    listView_electiontrack.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                            // Rebinds to the full voterList1 before leaving, so a
                                            // filtered view is replaced by all rows on return.
                                            customVotingTrackAdapter = new CustomVotingTrackAdapter(ElectionTrackActivity.this, voterList1);
                                            listView_electiontrack.setAdapter(customVotingTrackAdapter);
                                            // The position is looked up in this response's data
                                            // list, in the order the rows were copied into
                                            // voterList1.
                                            entryNo = mVoterData.get(position).getVid();

                                            customVotingTrackAdapter.notifyDataSetChanged();
                                            Log.e("entryNo2", "" + entryNo);
                                            Intent intent = new Intent(ElectionTrackActivity.this, ElectionCardActivity.class);
                                            intent.putExtra("ENTRYNO", "" + entryNo);
                                            // NEW_TASK together with CLEAR_TOP starts
                                            // ElectionCardActivity, closing any activities above
                                            // an existing instance of it in the task.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                    });

                                    // Rebuilt on every pass, so after the loop the list shows all
                                    // of voterList1. With 0 records it keeps showing whatever was
                                    // bound before.
                                    customVotingTrackAdapter = new CustomVotingTrackAdapter(ElectionTrackActivity.this, voterList1);
                                    listView_electiontrack.setAdapter(customVotingTrackAdapter);
                                    customVotingTrackAdapter.notifyDataSetChanged();

                                }
                            } else if (Status == 400) {
                                alertDialog.dismiss();
                                Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_LONG).show();
                            } else {
                                alertDialog.dismiss();
                                Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            alertDialog.dismiss();
                            Toast.makeText(getApplicationContext(), "exception", Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public <T> void onFailure(T apiErrorModel, T extras) {
                        alertDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "fail", Toast.LENGTH_LONG).show();
                    }
                });
    }


}
