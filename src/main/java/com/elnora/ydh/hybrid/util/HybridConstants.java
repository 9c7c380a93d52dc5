/*
 * Holds fixed string identifiers, each with a Chinese label above it naming the action it stands
 * for, plus two storage paths. The identifiers are compile-time constants. storageRoot and
 * cameraDirectory are computed once, in declaration order, when the class is first initialised,
 * and they do not change if storage is mounted or removed later. Nothing here is mutable, so every
 * reader sees the same values for the life of the process.
 */
package com.elnora.ydh.hybrid.util;

import android.os.Environment;

public class HybridConstants {
    //获取版本号
    public static final String appVersionMethod = "getAppVersion";

    //获取uuid
    public static final String uuidMethod = "getUuid";

    //获取推广渠道参数值
    public static final String channelValueMethod = "getChannelValue";

    //获取账号信息
    public static final String accountDataMethod = "getAccountData";

    //刷新token值
    public static final String updateTokenMethod = "updateToken";

    //设置账号信息
    public static final String setAccountDataMethod = "setAccountData";

    //免登录
    public static final String freeLoginMethod = "freeLogin";

    //设置店铺信息
    public static final String setStoreInfoMethod = "setStoreInfo";

    //获取店铺信息
    public static final String storeInfoMethod = "getStoreInfo";

    //登录页
    public static final String openLoginActivityMethod = "openLoginActivity";

    //主页
    public static final String openMainActivityMethod = "openMainActivity";

    //打开服务
    public static final String openServiceMethod = "openService";

    //关闭页面
    public static final String finishPageMethod = "finishPage";

    //支付
    public static final String payMethod = "pay";

    //微信支付
    public static final String cpcnWeiXinPayMethod = "CPCNWeiXinPay";

    //支付宝支付
    public static final String cpcnAlipayMethod = "CPCNAlipay";

    //招行一网通支付
    public static final String cmbPayMethod = "CMBPay";

    //短信
    public static final String sendMessageMethod = "sendMessage";

    //打开浏览器
    public static final String openBrowserMethod = "openBrowser";

    //打开页面
    public static final String openPageMethod = "openPage";

    //复制文本
    public static final String copyTextMethod = "copyText";

    //分享内容
    public static final String shareContentMethod = "shareContent";

    //拨打电话
    public static final String callMethod = "call";

    //增长数据
    public static final String growingCsDataMethod = "setGrowingCSData";

    //拍照
    public static final String uploadTakePictureMethod = "uploadTakePicture";

    //上传图片
    public static final String uploadImagesMethod = "uploadImages";

    //保存图片
    public static final String saveImageMethod = "saveImage";

    //上传文件
    public static final String uploadFileMethod = "uploadFile";

    //唤起键盘
    public static final String evokeKeyboardMethod = "evokeKeyboard";

    //下载附件
    public static final String downloadAttachmentMethod = "toDownloadAttachment";

    //APP模板
    public static final String appMoldMethod = "getAPPMold";

    //获取店铺dbid
    public static final String brandDbidMethod = "getBrandDbid";

    //获取网络类型
    public static final String networkTypeMethod = "getNetworkType";

    //获取手势密码状态
    public static final String gesturePasswordStatusMethod = "getGesturePasswordStatus";

    //设置手势密码
    public static final String setGesturePasswordMethod = "openSetGesturesPassword";

    //启动小程序
    public static final String launchMiniProgramMethod = "launchMiniProgram";

    //打印机设置
    public static final String bluetoothSettingMethod = "openBluetoothSetting";

    //打印
    public static final String orderBluetoothPrintMethod = "orderBluetoothPrint";

    //扫一扫
    public static final String scanCodeMethod = "scanCode";

    //更新app
    public static final String checkUpgradeMethod = "checkUpgrade";

    //退出登录
    public static final String logoutDataMethod = "getLogoutData";

    //吐司
    public static final String showToastMethod = "showToast";

    //设置属性
    public static final String attributesMethod = "setAttributes";

    //获取附件列表状态
    public static final String attachmentListStatusMethod = "onAttachmentListStatus";


    /**
     * Uses the primary external storage directory when its state equals MEDIA_MOUNTED, compared
     * ignoring case, and otherwise falls back to the fixed path "/mnt/sdcard". The check runs only
     * once, during static initialisation. If storage is unmounted at that moment, the fallback
     * stays in effect even after storage is mounted again.
     */
    public static final String storageRoot = Environment.getExternalStorageState()
            .equalsIgnoreCase(Environment.MEDIA_MOUNTED) ? Environment
            .getExternalStorageDirectory().getAbsolutePath() : "/mnt/sdcard";

    /**
     * Must stay declared below storageRoot, since it reads that field while the class initialises.
     * With storage mounted at, say, /storage/emulated/0, the result is
     * "/storage/emulated/0/DCIM/Camera"; with the fallback it is "/mnt/sdcard/DCIM/Camera". No
     * trailing separator is added, so anything appended to it must bring its own leading "/".
     */
    public static final String cameraDirectory = storageRoot+"/"+ Environment.DIRECTORY_DCIM+ "/Camera";

}
