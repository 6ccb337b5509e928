/*
 * Launch screen that shows a zoom-in logo, then routes the user after two seconds. onCreate binds
 * the image, loads the drawable into it with Glide, and starts the slide-up animation. onResume
 * schedules the routing: an empty user id from SmsICTApplication opens LoginActivity, otherwise
 * HomeActivity, and the splash then finishes. onPause drops any pending routing, so each resume
 * restarts the full two-second wait.
 */
package com.belbenix.smsict.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belbenix.smsict.R;
import com.belbenix.smsict.activity.home_view.HomeActivity;
import com.belbenix.smsict.activity.login_view.LoginActivity;
import com.belbenix.smsict.application.SmsICTApplication;

public class SplashActivity extends AppCompatActivity {

    @BindView(R.id.imageViewSplash)
    ImageView imageViewSplash;

    Animation animZoomin;
    /**
     * The same Handler posts and cancels the delayed route, so onPause can remove the exact
     * pending task.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        // ButterKnife.bind already filled this field; this lookup assigns the same view again.
        imageViewSplash = findViewById(R.id.imageViewSplash);
        Glide.with(this).load(R.drawable.plexmo).into(imageViewSplash);
        animZoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slideup);
        imageViewSplash.startAnimation(animZoomin);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Posted in onResume rather than onCreate, so coming back to the screen schedules a new
        // route after a pause.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent lIntent;
                // An empty stored user id is treated as logged out and opens the login screen.
                if (SmsICTApplication.onGetUserId().isEmpty()) {
                    lIntent = new Intent(SplashActivity.this, LoginActivity.class);
                } else {
                    lIntent = new Intent(SplashActivity.this, HomeActivity.class);
                }

                SplashActivity.this.startActivity(lIntent);
                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return here.
                SplashActivity.this.finish();
            }
        }, 2000);


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing null removes every pending callback and message, so leaving within two seconds
        // cancels the routing.
        handler.removeCallbacksAndMessages(null);
    }
}
