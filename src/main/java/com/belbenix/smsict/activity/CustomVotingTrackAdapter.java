/*
 * Fills a list view with one row per VotingTrackBindDetails, showing entry number, date, client
 * name, voter id, assembly name and status. The row count is the list size. Each getView call
 * inflates a new row and copies six string fields from the item at that position; the record's vId
 * is never shown.
 */
package com.belbenix.smsict.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belbenix.smsict.R;

import java.util.ArrayList;

public class CustomVotingTrackAdapter extends BaseAdapter {

    Context context;
    LayoutInflater layoutInflater;

    /**
     * This initial empty list is replaced in the constructor, so rows always come from the
     * constructor's argument.
     */
    ArrayList<VotingTrackBindDetails> listVotingTrack = new ArrayList<>();

    public CustomVotingTrackAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        // The raw list is kept by reference, so changes to it show up the next time getView runs;
        // items that are not VotingTrackBindDetails fail when they are cast in getView.
        this.listVotingTrack = arrayList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listVotingTrack.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is ignored; every call inflates a fresh row from the layout.
        View view = layoutInflater.inflate(R.layout.layout_votingtrack_items, null);

        TextView tv_entryno;
        TextView tv_date;
        TextView tv_clientname;
        TextView tv_voterid;
        TextView tv_assemblyname;
        TextView tv_status;

        tv_entryno = view.findViewById(R.id.tv_entryNoVotingTrack);
        tv_date = view.findViewById(R.id.tv_dateVotingTrack);
        // The client name goes into the view whose id is tv_clientnameCallTrack; the other five
        // use VotingTrack ids.
        tv_clientname = view.findViewById(R.id.tv_clientnameCallTrack);
        tv_voterid = view.findViewById(R.id.tv_voteridVotingTrack);
        tv_assemblyname = view.findViewById(R.id.tv_assemblynameVotingTrack);
        tv_status = view.findViewById(R.id.tv_statusVotingTrack);

        final VotingTrackBindDetails votingTrackBindDetails = listVotingTrack.get(position);

        // Each value is prefixed with "", so a null entry number shows as "null".
        tv_entryno.setText("" + votingTrackBindDetails.getEntryno_votingtrack());
        tv_date.setText("" + votingTrackBindDetails.getDate_votingtrack());
        tv_clientname.setText("" + votingTrackBindDetails.getClientname_votingtrack());
        tv_voterid.setText("" + votingTrackBindDetails.getVoterid_votingtrack());
        tv_assemblyname.setText("" + votingTrackBindDetails.getAssemblyname_votingtrack());
        tv_status.setText("" + votingTrackBindDetails.getStatus_votingtrack());

        return view;
    }
}
