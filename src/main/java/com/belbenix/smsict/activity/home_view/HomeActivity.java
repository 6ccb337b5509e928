/*
 * Shows the home grid and routes each tile tap: three tiles open their own screens on top of this
 * one, and the logout tile ends the session and closes the grid.
 */
package com.belbenix.smsict.activity.home_view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.belbenix.smsict.R;
import com.belbenix.smsict.activity.grid_home.election.ElectionTrackActivity;
import com.belbenix.smsict.application.SmsICTApplication;

/**
 * The grid of tiles a logged-in user lands on.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // One listener, this activity, serves all four tiles; onClick tells them apart by view id.
        findViewById(R.id.tile_election).setOnClickListener(this);
        findViewById(R.id.tile_pancard).setOnClickListener(this);
        findViewById(R.id.tile_smartcard).setOnClickListener(this);
        findViewById(R.id.tile_logout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.tile_election:
                startActivity(new Intent(this, ElectionTrackActivity.class));
                break;
            case R.id.tile_pancard:
                startActivity(new Intent(this, PanCardDetailsActivity.class));
                break;
            case R.id.tile_smartcard:
                startActivity(new Intent(this, SmartCardDetailsActivity.class));
                break;
            case R.id.tile_logout:
                SmsICTApplication.logoutUser();
                // Runs after logoutUser so the grid is not left in the back stack for a logged-out
                // user.
                finish();
                break;
        }
    }
}
