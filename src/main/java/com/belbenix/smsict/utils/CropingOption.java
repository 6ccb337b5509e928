/*
 * Plain data holder pairing a display title and icon with the Intent to launch.
 */
package com.belbenix.smsict.utils;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public class CropingOption {
    public CharSequence title;
    public Drawable icon;
    public Intent appIntent;
}
