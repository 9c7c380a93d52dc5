/*
 * Drives ShareUtils under Robolectric: a direct image share, the link share panel and its platform
 * filter, the package checks for WeChat, QQ and Weibo, and a mini-program launch through the
 * WeChat SDK.
 */
package com.elnora.ydh.hybrid.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageInfo;

import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareUtilsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void shareImageSendsToItsPlatform() {
        ShareUtils.shareImage(activity, false, "title", null, "https://shop.example/item", SHARE_MEDIA.QQ);
        // The success toast is read straight after the call, so the share result arrives
        // synchronously here.
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareLinkOffersThePanelAndSharesTheChoice() {
        // With no platform list, the panel offers all four platforms in SHARE_MEDIA order.
        ShareUtils.shareLink(activity, "title", "text", "//img.example/a.png", "https://shop.example", null);
        assertArrayEquals(new CharSequence[]{"QQ", "QZONE", "WEIXIN", "WEIXIN_CIRCLE"}, panelItems());

        // The list "4,5" leaves only WEIXIN and WEIXIN_CIRCLE in the panel, and clicking item 1
        // shares to WEIXIN_CIRCLE and brings the success toast.
        ShareUtils.shareLink(activity, "title", "text", null, "https://shop.example", "4,5");
        assertArrayEquals(new CharSequence[]{"WEIXIN", "WEIXIN_CIRCLE"}, panelItems());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void installedChecksFindTheirPackage() {
        // Robolectric's package manager starts with none of these packages, so all three checks
        // begin false.
        assertFalse(ShareUtils.isWeChatInstalled(activity));
        assertFalse(ShareUtils.isQqInstalled(activity));
        assertFalse(ShareUtils.isWeiboInstalled(activity));
        for (String name : new String[]{"com.tencent.mm", "com.tencent.mobileqq", "com.sina.weibo"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            // A PackageInfo carrying only the package name is enough to turn each check true.
            shadowOf(activity.getPackageManager()).installPackage(info);
        }
        assertTrue(ShareUtils.isWeChatInstalled(activity));
        assertTrue(ShareUtils.isQqInstalled(activity));
        assertTrue(ShareUtils.isWeiboInstalled(activity));
    }

    @Test
    public void miniProgramRequestReachesTheWeChatSdk() {
        // Robolectric captures the log, so the WeChat SDK's own sendReq line shows that the
        // request got that far.
        ShareUtils.launchMiniProgram(activity, "gh_123", "pages/index", 0);
        // WeChat is not installed here, so the SDK refuses the request, as on a phone without it.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq failed")));
    }

    private static CharSequence[] panelItems() {
        // The latest dialog is the panel that the last shareLink opened.
        AlertDialog panel = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(panel).getItems();
    }
}
