/*
 * Initializes Fresco once at application start, before any activity or layout that uses its image
 * views is created.
 */
package com.selrinix.democracydroid;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Starts Fresco before any SimpleDraweeView inflates.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
    }
}
