/*
 * Shows short or long toasts through the Application saved by AppApplication.
 */
package com.elnora.ydh.agents.utils.simple;

import android.widget.Toast;

import com.elnora.ydh.agents.app.AppApplication;

/**
 * Toasts on the application context, for code that has no Context of its own.
 */
public class ToastUtils {

    public static void show(String text) {
        // Needs AppApplication.onCreate to have run, since getInstance gives null before that.
        Toast.makeText(AppApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String text) {
        Toast.makeText(AppApplication.getInstance(), text, Toast.LENGTH_LONG).show();
    }
}
