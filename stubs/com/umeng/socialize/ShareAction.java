// Stand-in for the Umeng share SDK, which no registry here serves: only what ShareUtils calls.
// There is no platform app to hand the share to, so share() logs what it sends and reports success.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.j;

public class ShareAction {

    private static final String TAG = "ShareAction";

    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList;
    private j media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... displayList) {
        this.displayList = displayList;
        return this;
    }

    public ShareAction withMedia(j media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Sends the media to the platform set.
     */
    public void share() {
        // Reports onResult at once on the calling thread; Umeng reports it after the platform app
        // returns.
        listener.onStart(platform);
        Log.i(TAG, "share to " + platform + ": " + media);
        listener.onResult(platform);
    }

    /**
     * The share panel: lists the display list's platforms, and the one chosen is shared to.
     */
    public void open() {
        String[] names = new String[displayList.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = displayList[i].name();
        }
        // A plain AlertDialog here; Umeng shows its own share board.
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> setPlatform(displayList[which]).share())
                .show();
    }
}
