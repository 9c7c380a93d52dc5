/*
 * Routes log calls through android.util.Log under the single tag "YDHLog", prefixing each message
 * with the caller's tag as "tag-->message". Nothing is logged until enable() has been called.
 */
package com.elnora.ydh.hybrid.util;

import android.util.Log;

public class YdhLog {

    private static final String TAG = "YDHLog";

    /**
     * Starts false and nothing in this class resets it, so once enabled, logging stays on for the
     * rest of the process.
     */
    private static boolean enabled = false;

    public static void enable(){
        enabled = true;
    }

    public static void debug(String tag, String message){
        if(enabled){
            Log.d(TAG, tag+"-->"+message);
        }
    }

    public static void info(String tag, String message){
        if(enabled){
            Log.i(TAG, tag+"-->"+message);
        }
    }

    public static void warn(String tag, String message){
        if(enabled){
            Log.w(TAG, tag+"-->"+message);
        }
    }

    public static void error(String tag, String message){
        if(enabled){
            Log.e(TAG, tag+"-->"+message);
        }
    }

    public static void verbose(String tag, String source, String message ){
        if(enabled){
            Log.v(TAG, tag+"-->"+message);
        }
    }
}
