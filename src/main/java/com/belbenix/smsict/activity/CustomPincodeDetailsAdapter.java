/*
 * Fills a list view with one row per PinCodeData, showing the pincode, taluka, state name,
 * district name and post name. The row count is the list size, and each getView inflates a new row
 * and copies five fields from the item at that position.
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

public class CustomPincodeDetailsAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    /**
     * This empty list is replaced by the constructor's argument, so it is only what the field
     * holds before construction finishes.
     */
    ArrayList<PinCodeData> arrayList_pincode = new ArrayList<>();

    public CustomPincodeDetailsAdapter(Context context, ArrayList pincodeList) {
        this.context = context;
        // The raw list is kept as passed; its items must be PinCodeData, or the cast in getView
        // fails.
        this.arrayList_pincode = pincodeList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return arrayList_pincode.size();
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

        // convertView is ignored, so each call inflates a new row.
        View view = inflater.inflate(R.layout.pincode_details_design_layout, null);

        TextView tv_pincode;
        TextView tv_taluka;
        TextView tv_state;
        TextView tvdistrict;
        TextView tv_post;

        tv_pincode = view.findViewById(R.id.tvv_pincode);
        tv_taluka = view.findViewById(R.id.tvv_talukapincode);
        tv_state = view.findViewById(R.id.tvv_statepin);
        tvdistrict = view.findViewById(R.id.tvv_destrictpin);
        tv_post = view.findViewById(R.id.tv_PostNameDesign);

        final PinCodeData pinCodeData = arrayList_pincode.get(position);

        // Only five of PinCodeData's fields are shown; ids, codes, country and company values are
        // not. A null field appears as the text "null" because of the "" prefix.
        tv_pincode.setText("" + pinCodeData.getPincodepin());
        tv_taluka.setText("" + pinCodeData.getTalukapin());
        tv_state.setText("" + pinCodeData.getStateNamepin());
        tvdistrict.setText("" + pinCodeData.getDistrictNamepin());
        tv_post.setText("" + pinCodeData.getPostnamepin());

        return view;
    }
}
