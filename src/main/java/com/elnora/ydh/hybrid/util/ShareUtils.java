/*
 * Builds share and launch requests on top of the Umeng share SDK and the WeChat open SDK.
 * shareImage and shareLink each wrap a target URL in a com.umeng.socialize.media.j object and pass
 * it a title, a description string and a UMImage through the two methods called on it. Each
 * attaches a listener that reports outcomes with toasts. shareImage sends straight to one
 * platform, while shareLink offers a list to choose from. The remaining methods check for
 * installed client apps by package name and ask WeChat to open a mini program.
 */
package com.elnora.ydh.hybrid.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Toast;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.utils.simple.StringUtils;
import com.elnora.ydh.agents.utils.simple.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.List;
import java.util.Locale;

public class ShareUtils {

    /**
     * The remote imageUrl is used only when it is non-null and isWechatCircle is true. In every
     * other case, for instance a URL with isWechatCircle false, the bundled the_picture drawable
     * is used. The description passed is always an empty string, and share() sends to the given
     * platform directly.
     */
    public static void shareImage(final Activity activity, boolean isWechatCircle, String title, String imageUrl, String url, SHARE_MEDIA platform){

        UMImage umImage;
        if(imageUrl != null && isWechatCircle){
            umImage = new UMImage(activity, imageUrl);
        }else{
            umImage = new UMImage(activity, R.drawable.the_picture);
        }



        com.umeng.socialize.media.j umWeb = new com.umeng.socialize.media.j(url);
        umWeb.景徚絩糏浆哊裮迤愈塩橵夲屸薧(title);//标题
        umWeb.卜楝嬶鰘米黟轘炀胰葟犻槧("");//描述
        umWeb.卜楝嬶鰘米黟轘炀胰葟犻槧(umImage);


        new ShareAction(activity).setPlatform(platform)
                .withMedia(umWeb)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Toast.makeText(activity,"分享开始",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(activity,"分享成功",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(activity,"分享失败",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(activity,"分享取消",Toast.LENGTH_SHORT).show();
                    }
                })
                .share();
    }


    public static void shareLink(final Activity activity, String title, String description, String thumbUrl, String linkUrl, String platforms){

        UMImage image;
        if(!StringUtils.isEmpty(thumbUrl)){
            if(!thumbUrl.startsWith("http://") && !thumbUrl.startsWith("https://")){
                thumbUrl = "https:"+thumbUrl;
            }
            image = new UMImage(activity, thumbUrl);
        }else{
            image = new UMImage(activity, R.drawable.the_picture);
        }

        com.umeng.socialize.media.j umWeb = new com.umeng.socialize.media.j(linkUrl);
        umWeb.景徚絩糏浆哊裮迤愈塩橵夲屸薧(title);//标题
        umWeb.卜楝嬶鰘米黟轘炀胰葟犻槧(description);//描述
        umWeb.卜楝嬶鰘米黟轘炀胰葟犻槧(image);

        ShareAction action = new ShareAction(activity);

        // Only the exact string "4,5" narrows the list to WeChat and WeChat Moments. "5,4", "4,
        // 5", null or any other value shows QQ, Qzone, WeChat and Moments.
        if(!StringUtils.isEmpty(platforms) && platforms.equals("4,5")){
            action.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
        }else{
            action.setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
        }


        // open() shows a panel built from the display list instead of sharing at once. Cancelling
        // shows no toast, and success uses a long toast.
        action.withMedia(umWeb)
            .setCallback(new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    Toast.makeText(activity,"分享开始",Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    ToastUtils.showLong("分享成功");
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    Toast.makeText(activity,"分享失败",Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                }
            })
            .open();
    }




    /**
     * Scans every package returned by getInstalledPackages and compares names exactly, returning
     * at the first match. On recent Android versions that list holds only packages visible to this
     * app, so the result also depends on the manifest's package-visibility declarations.
     */
    public static boolean isWeChatInstalled(Context context) {
        List<PackageInfo> pinfo = context.getPackageManager().getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as isWeChatInstalled, matching the QQ client package instead.
     */
    public static boolean isQqInstalled(Context context) {
        List<PackageInfo> pinfo = context.getPackageManager().getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }


    //是否安装微博
    public static boolean isWeiboInstalled(@NonNull Context context) {
        // Unlike the two checks above, this one goes through the application context. It
        // lower-cases each package name with Locale.ENGLISH before comparing, so a differently
        // cased name still matches, and the loop stops at the first hit.
        boolean installed = false;
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        if (packageManager != null) {
            List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
            for (PackageInfo packageInfo : pinfo) {
                if ("com.sina.weibo".equals(packageInfo.packageName.toLowerCase(Locale.ENGLISH))) {
                    installed = true;
                    break;
                }
            }
        }
        return installed;
    }


    /**
     * 小程序调用
     */
    public static void launchMiniProgram(@NonNull Context context, String userName, String path,int type) {
        // A new IWXAPI is created on every call rather than kept between calls.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        //原始id
        req.userName = userName;
        //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        if (!TextUtils.isEmpty(path)){
            req.path = path;
        }
        //可选打开 开发版，体验版和正式版
        req.miniprogramType = type;
        // Returns without passing sendReq's boolean result back to the caller.
        wxApi.sendReq(req);
    }

}
