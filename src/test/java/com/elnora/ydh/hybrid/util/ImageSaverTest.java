/*
 * Exercises ImageSaver under Robolectric against a real HTTP server on a free loopback port.
 * saveBitmap must write into the camera folder, notify the media scanner, toast differently on a
 * repeated save and refuse a name that climbs out of the folder. downloadBitmap must decode the
 * served image, and downloadAndSaveImage must refuse a name with a parent step before any request,
 * stay silent on a failed download and copy the served bytes into DCIM.
 */
package com.elnora.ydh.hybrid.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * Downloads come from a loopback server that serves the app's own placeholder image at /img.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageSaverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts hits on /img, so a test can prove that a call never reached the server.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private byte[] image;
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        image = Files.readAllBytes(Paths.get("src/main/res/drawable/the_picture.png"));
        // Port 0 lets the system pick a free port, which is read back into base after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/img", exchange -> {
            requests.incrementAndGet();
            // The declared length equals the image size, so the client receives exactly the bytes
            // the test compares against.
            exchange.sendResponseHeaders(200, image.length);
            exchange.getResponseBody().write(image);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void saveBitmapWritesOnceIntoTheCameraFolderAndTellsTheScanner() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ImageSaver saver = ImageSaver.getInstance(app);
        saver.saveBitmap(bitmap, "a", "/Shop");
        File saved = new File(HybridConstants.cameraDirectory + "/Shop/a.jpg");
        assertTrue(saved.length() > 0);
        Intent scan = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved), scan.getData());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // Saving the same name a second time gives the toast 已经保存 instead of 保存成功.
        saver.saveBitmap(bitmap, "a", "/Shop");
        assertEquals("已经保存", ShadowToast.getTextOfLatestToast());

        try {
            // Two parent steps would land outside the camera folder, so saveBitmap must throw
            // IOException and leave no file there.
            saver.saveBitmap(bitmap, "../../out", "/Shop");
            fail("a name outside the camera folder was accepted");
        } catch (IOException expected) {
            assertFalse(new File(HybridConstants.cameraDirectory + "/../out.jpg").exists());
        }
    }

    @Test
    public void downloadBitmapDecodesTheServedImage() throws IOException {
        Bitmap bitmap = ImageSaver.getInstance(app).downloadBitmap(base + "/img");
        // 48 by 48 is the placeholder image's size in pixels, so a bitmap of that size shows that
        // the served bytes were decoded.
        assertEquals(48, bitmap.getWidth());
        assertEquals(48, bitmap.getHeight());
    }

    @Test
    public void downloadAndSaveImageWritesTheServedBytesIntoDcim() throws Exception {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        ImageSaver saver = ImageSaver.getInstance(app);

        // A name with a parent step is refused before any request, so the server count stays 0.
        saver.downloadAndSaveImage(base + "/img", "../x.jpg");
        assertEquals(0, requests.get());

        // The server has no /missing context, so the download fails; the main looper is run until
        // the failure callback is queued, and then neither a file nor a toast may appear.
        saver.downloadAndSaveImage(base + "/missing", "x.jpg");
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        runMainUntil(() -> !main.isIdle());
        assertFalse(new File(dcim, "x.jpg").exists());
        assertNull(ShadowToast.getTextOfLatestToast());

        saver.downloadAndSaveImage(base + "/img", "x.jpg");
        // Waits for the success toast, which is posted once the download thread has finished
        // writing.
        runMainUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("图片保存到:" + dcim.getAbsolutePath() + "文件夹", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(image, Files.readAllBytes(new File(dcim, "x.jpg").toPath()));
    }

    /**
     * Runs what the download thread posts to the main looper until done, for five seconds at most.
     */
    private static void runMainUntil(BooleanSupplier done) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // 500 rounds of 10 ms make the five seconds, and each round runs whatever is queued before
        // checking again.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            main.idle();
            Thread.sleep(10);
        }
        // A last idle runs whatever was posted after done became true, such as the callback that
        // made the looper busy.
        main.idle();
    }
}
