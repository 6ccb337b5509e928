/*
 * Fills a list view with one row per AssemblyData, showing the assembly name and id and the
 * company id and name. Count comes straight from the list size, and getView builds each row from
 * the item at that position.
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

public class CustomAssemblyDataAdapter extends BaseAdapter {


    Context context;
    LayoutInflater inflater;
    ArrayList<AssemblyData> listassembly;

    /**
     * The raw list is stored as given, not copied. Its elements must be AssemblyData, or getView
     * throws a ClassCastException when it reads them.
     */
    public CustomAssemblyDataAdapter(Context context, ArrayList assemblyList) {
        this.context = context;
        this.listassembly = assemblyList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list makes this throw; an empty list gives zero rows.
        return listassembly.size();
    }

    @Override
    public Object getItem(int position) {
        // Every position returns null here, and every id is 0.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call, so convertView is never reused and each call pays
        // the inflation cost.
        View view = inflater.inflate(R.layout.assembly_data_designview_layout, null);

        TextView assename_ass;
        TextView asseid_ass;
        TextView compid_ass;
        TextView compname_ass;

        assename_ass = view.findViewById(R.id.tv_AssemblyNameDesign);
        asseid_ass = view.findViewById(R.id.tvv_assemblyid);
        compid_ass = view.findViewById(R.id.tvv_companyid);
        compname_ass = view.findViewById(R.id.tvv_comapnyname);

        final AssemblyData assemblyData = listassembly.get(position);

        // Prefixing "" turns a null field into the text "null" rather than throwing; for example,
        // a missing company id shows as "null".
        asseid_ass.setText("" + assemblyData.getAssemblyIdas());
        assename_ass.setText("" + assemblyData.getAssemblyNameas());
        compid_ass.setText("" + assemblyData.getCompanyIdas());
        compname_ass.setText("" + assemblyData.getCompanyNameIdas());
        return view;
    }
}
