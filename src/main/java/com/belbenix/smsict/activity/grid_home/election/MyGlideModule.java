/*
 * Subclasses Glide's AppGlideModule with no overrides, so each option keeps the base default.
 */
package com.belbenix.smsict.activity.grid_home.election;

import com.bumptech.glide.module.AppGlideModule;

public class MyGlideModule extends AppGlideModule {}
