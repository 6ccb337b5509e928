/*
 * Shows the Aadhar smart card details screen under a custom toolbar, built the same way as in
 * PanCardDetailsActivity: a title and a back image that ends the activity.
 */
package com.belbenix.smsict.activity.home_view;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belbenix.smsict.R;

public class SmartCardDetailsActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_card_details);
        actionBarSetting("Aadhar Smart Card Details");
    }

    /**
     * Turns off the default home icon and title, then shows only the inflated toolbar_signup view
     * as the custom view.
     */
    private void actionBarSetting(String title){
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);
        LayoutInflater lInflater = LayoutInflater.from(this);
        View lView = lInflater.inflate(R.layout.toolbar_signup, null);
        mActionBar.setCustomView(lView);
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setDisplayShowCustomEnabled(true);
        TextView lTitle = lView.findViewById(R.id.txt_title);
        ImageView lBack = lView.findViewById(R.id.img_back);
        // replaceAll treats its first argument as a regex; "\n" matches each newline.
        lTitle.setText(title.replaceAll("\n"," "));
        // finish() removes this activity, so the back image returns to whichever screen started
        // it.
        lBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
