/*
 * Keeps the Application instance that Android creates in a static field, so code without a Context
 * can reach it once onCreate has run.
 */
package com.elnora.ydh.agents.app;

import android.app.Application;

/**
 * The app's start: Android creates it from the manifest and it keeps that instance for the code
 * that has no Context of its own (ApiUrls, ToastUtils).
 */
public class AppApplication extends Application {

    private static AppApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static AppApplication getInstance() {
        // Null until onCreate has run.
        return instance;
    }
}
