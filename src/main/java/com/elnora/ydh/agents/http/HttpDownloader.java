/*
 * Downloads a URL on a fresh thread per call and reports through DownloadCallback on the main
 * looper. download makes a main-looper Handler and starts a thread running fetch, which checks the
 * status, streams the body to the file in 8192-byte chunks and posts every callback through that
 * Handler, so none runs on the download thread. The shared instance keeps no state between calls.
 */
package com.elnora.ydh.agents.http;

import android.os.Handler;
import android.os.Looper;

import com.elnora.ydh.agents.data.bean.base.MResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The app's downloader: fetches a URL off the main thread, writes the body to a file and reports
 * on the main thread. role is handed back unchanged, so one callback can tell its downloads apart.
 */
public class HttpDownloader {

    public interface DownloadCallback {
        void onSuccess(File file, int role);

        /**
         * total is the bytes written so far; progress is true while the body is still being read
         * and false on the last call, once all of it is written.
         */
        void onProgress(long total, boolean progress, int role);

        /**
         * The server answered with an error status; nothing was written.
         */
        void onFailure(MResponse response, int role);

        /**
         * The server could not be reached or the file not written.
         */
        void onError(int role);
    }

    private static HttpDownloader instance;

    /**
     * Synchronized, so two threads calling at once cannot create two instances.
     */
    public static synchronized HttpDownloader getInstance() {
        if (instance == null) {
            instance = new HttpDownloader();
        }
        return instance;
    }

    public void download(String url, String filePath, int role, DownloadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> fetch(url, new File(filePath), role, callback, main)).start();
    }

    private void fetch(String url, File file, int role, DownloadCallback callback, Handler main) {
        HttpURLConnection connection = null;
        // Set only once the output file is open, so an error before then leaves any file already
        // at that path alone.
        boolean writing = false;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            // Any status below 400 counts as success and its body is written; 404, for example,
            // gives onFailure and no file.
            if (code >= HttpURLConnection.HTTP_BAD_REQUEST) {
                MResponse response = new MResponse(code, connection.getResponseMessage());
                main.post(() -> callback.onFailure(response, role));
                return;
            }
            long written = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                writing = true;
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    written += n;
                    long total = written;
                    // One post per read, so a 20000-byte body read in full buffers gives progress
                    // calls at 8192, 16384 and 20000.
                    main.post(() -> callback.onProgress(total, true, role));
                }
            }
            long total = written;
            // Posted as one task, so onSuccess always runs straight after the last onProgress.
            main.post(() -> {
                callback.onProgress(total, false, role);
                callback.onSuccess(file, role);
            });
        } catch (IOException e) {
            // Removes the partial file, which FileOutputStream had already created or truncated.
            if (writing) {
                file.delete();
            }
            main.post(() -> callback.onError(role));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
