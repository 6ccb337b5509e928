/*
 * Fills a list view with one row per VillegeData, showing the village name and id, assembly id,
 * company id and company name. Count is the list size; each getView call inflates a new row and
 * copies all five fields from the item at that position. The list field is public, so other code
 * can read it or replace it.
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

public class CustomVillegeDataAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    /**
     * Public, so code outside the adapter can swap it out; getCount and getView always read
     * whatever it holds at that moment.
     */
    public ArrayList<VillegeData> arrayList_villegeData;

    public CustomVillegeDataAdapter(Context context, ArrayList villegeList) {
        this.context = context;
        // Stored as passed, not copied; items must be VillegeData or the cast in getView fails.
        this.arrayList_villegeData = villegeList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return arrayList_villegeData.size();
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
        // A new row is inflated on every call; convertView is not reused.
        View view = inflater.inflate(R.layout.villlege_data_design_layout, null);
        TextView tv_villege;
        TextView tv_assemblyId;
        TextView tv_villegeid;
        TextView tv_compName;
        TextView tv_comapid;

        tv_villege = view.findViewById(R.id.tv_VillegeNameDesign);
        tv_assemblyId = view.findViewById(R.id.tvv_assemblyidvillege);
        tv_villegeid = view.findViewById(R.id.tvv_villegeid);
        tv_compName = view.findViewById(R.id.tvv_comapnynamevillege);
        tv_comapid = view.findViewById(R.id.tvv_comapnyidvillege);

        final VillegeData villegeData = arrayList_villegeData.get(position);
        // The "" prefix makes a null field display as "null" instead of throwing.
        tv_villege.setText("" + villegeData.getVillegeNamevillege());
        tv_villegeid.setText("" + villegeData.getVillegeIdvillege());
        tv_assemblyId.setText("" + villegeData.getAssemblyIdvillege());
        tv_comapid.setText("" + villegeData.getComapanyIdvillege());
        tv_compName.setText("" + villegeData.getCompanyNamevillege());

        return view;
    }




}
