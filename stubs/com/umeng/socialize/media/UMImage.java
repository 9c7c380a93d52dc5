// Stand-in for the Umeng share SDK, which no registry here serves: only what ShareUtils calls.
package com.umeng.socialize.media;

import android.content.Context;

/**
 * An image to share: a URL, or a drawable resource of the app.
 */
public class UMImage {

    private final String shown;

    /**
     * Keeps only the URL; Umeng's UMImage holds the image itself.
     */
    public UMImage(Context context, String url) {
        shown = url;
    }

    public UMImage(Context context, int resId) {
        shown = context.getResources().getResourceName(resId);
    }

    @Override
    public String toString() {
        return shown;
    }
}
