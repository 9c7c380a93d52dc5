/*
 * Saves remote images into the device's camera folders along two paths. downloadBitmap followed by
 * saveBitmap decodes an image in memory and re-encodes it as JPEG under
 * HybridConstants.cameraDirectory. downloadAndSaveImage instead hands the URL to HttpDownloader,
 * which writes the file under the public DCIM folder. Both paths first check the target with
 * isInsideDirectory, then have the media scanner index the new file.
 */
package com.elnora.ydh.hybrid.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.elnora.ydh.agents.data.bean.base.MResponse;
import com.elnora.ydh.agents.http.HttpDownloader;
import com.elnora.ydh.agents.utils.simple.ToastUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ImageSaver {

    Context context;

    /**
     * Created by the first getInstance call; later calls return it unchanged and ignore their
     * context argument.
     */
    private static ImageSaver instance = null;

    public ImageSaver(Context context){
        this.context = context;
    }

    public static ImageSaver getInstance(Context context){

        if(instance == null){
            instance = new ImageSaver(context);
        }

        return instance;
    }

    /**
     * Performs blocking network I/O, so on Android it must run off the main thread. When the bytes
     * cannot be decoded it returns null instead of throwing, as BitmapFactory.decodeStream does.
     */
    public Bitmap downloadBitmap(String url) throws IOException {
        URL imageUrl = new URL(url);
        URLConnection conn = imageUrl.openConnection();
        conn.connect();
        InputStream is = conn.getInputStream();
        Bitmap bitMap = BitmapFactory.decodeStream(is);
        is.close();
        return bitMap;
    }

    /**
     * sdcardDir is appended directly to cameraDirectory, so it needs a leading separator: "/shop"
     * with bitName "a1" writes ".../DCIM/Camera/shop/a1.jpg". The bounds check runs before mkdirs,
     * so a rejected name such as "../../x" creates no folders. An existing file is left untouched
     * and only the "already saved" toast appears.
     */
    public void saveBitmap(Bitmap bitmap, String bitName, String sdcardDir) throws IOException {
        String path = HybridConstants.cameraDirectory+ sdcardDir;
        File file = new File(path);
        File fileImage = new File(path, bitName + ".jpg");
        if (!isInsideDirectory(new File(HybridConstants.cameraDirectory), fileImage)) {
            throw new IOException("Invalid image path: " + fileImage.getPath());
        }
        if (!file.exists()){
            file.mkdirs();
        }
        if (!fileImage.exists()) {
            fileImage.createNewFile();
            FileOutputStream fos = new FileOutputStream(fileImage);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            // 扫描图片，在手机图库里显示出来
            notifyMediaScanner(fileImage.getPath(),context.getApplicationContext());
            Toast.makeText(context, "保存成功", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, "已经保存", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the comparison. The trailing
     * separator stops a sibling such as "/a/Camera2/x" from passing as inside "/a/Camera". A path
     * equal to the base itself also fails.
     */
    private static boolean isInsideDirectory(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        return filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }

    public void notifyMediaScanner(String filePath, Context context) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(filePath));
        intent.setData(uri);
        context.sendBroadcast(intent);
    }



    /**
     * fileName is used as given, extension included. A name that escapes the DCIM folder is only
     * logged, and the user sees nothing.
     */
    public void downloadAndSaveImage(String imageUrl, String fileName){

        String SAVE_PATH = Environment.getExternalStorageState()
                .equalsIgnoreCase(Environment.MEDIA_MOUNTED) ? Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() : "/mnt/sdcard";
        Log.d("saveImage", "saveImageFile: fileName:" + fileName + ",SAVE_PATH:" + SAVE_PATH);

        File dirSaveDir = new File(SAVE_PATH);
        File targetFile = new File(dirSaveDir, fileName);
        try {
            if (!isInsideDirectory(dirSaveDir, targetFile)) {
                Log.w("saveImage", "saveImageFile: invalid fileName:" + fileName);
                return;
            }
        } catch (IOException e) {
            Log.w("saveImage", "saveImageFile: cannot resolve fileName:" + fileName, e);
            return;
        }
        if (!dirSaveDir.exists()) {
            dirSaveDir.mkdir();
        }
        final String filePath = targetFile.getAbsolutePath();
        HttpDownloader.getInstance().download(imageUrl, filePath, 417, new HttpDownloader.DownloadCallback() {
            @Override
            public void onSuccess(File file, int role) {
                //通知媒体库扫描新图片
                MediaScannerConnection.scanFile(context.getApplicationContext(),
                        new String[]{filePath}, new String[]{
                                "image/jpeg"}, null);
                ToastUtils.show("图片保存到:"+file.getParent()+"文件夹");
            }

            @Override
            public void onProgress(long total, boolean progress, int role) {

            }

            @Override
            public void onFailure(MResponse response, int role) {

            }

            @Override
            public void onError(int role) {
                ToastUtils.show("保存失败,请确保手机存储权限打开");
            }


        });

    }
}
