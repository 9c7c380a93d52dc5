/*
 * Maps channel keys to RegisterUrlVo values, each built from a numeric code string and a short
 * label. The map is filled on the first call to getChannels, and the same HashMap instance is
 * returned afterwards. A caller that modifies it therefore changes what every later caller sees.
 */
package com.elnora.ydh.hybrid.util;

import com.elnora.ydh.agents.data.bean.RegisterUrlVo;

import java.util.HashMap;

public class UmengChannels {

    /**
     * Stays null until getChannels is first called. It is package-private, so code in this package
     * can also replace it.
     */
    static HashMap<String, RegisterUrlVo> channels;

    /**
     * A key not listed here makes get return null, so callers must handle channels without an
     * entry. Keys are matched as the exact, case-sensitive strings shown.
     */
    public static HashMap<String, RegisterUrlVo> getChannels(){
        if(channels == null){
            channels = new HashMap<>();

            channels.put("UMENG_360_CHANNEL", new RegisterUrlVo("601100100010100001", "360sc"));
            channels.put("UMENG_ANZHI_CHANNEL", new RegisterUrlVo("602100100010100001", "anzhisc"));
            channels.put("UMENG_APPTAOBAO_CHANNEL", new RegisterUrlVo("605100100010100001", "TAOBAOsc"));
            channels.put("UMENG_APPXIAOMI_CHANNEL", new RegisterUrlVo("606100100010100001", "xiaomisc"));
            channels.put("UMENG_ASBAIDU_CHANNEL", new RegisterUrlVo("607100100010100001", "baidusc"));
            // The label for this entry is a single space, not an empty string.
            channels.put("UMENG_BRAND_CHANNEL", new RegisterUrlVo("608100100010100001", " "));
            channels.put("UMENG_DEVELOPMENT_CHANNEL", new RegisterUrlVo("609100100010100001", "DEVELOPMENT"));
            channels.put("UMENG_DINGHUO123_CHANNEL", new RegisterUrlVo("610100100010100001", "dinghuo123"));
            channels.put("UMENG_HUAWEI_CHANNEL", new RegisterUrlVo("612100100010100001", "huaweisc"));
            channels.put("UMENG_MEIZU_CHANNEL", new RegisterUrlVo("613100100010100001", "meizusc"));
            channels.put("UMENG_MYAPP_CHANNEL", new RegisterUrlVo("614100100010100001", "myappsc"));
            channels.put("UMENG_TEST_CHANNEL", new RegisterUrlVo("615100100010100001", "test"));
            channels.put("UMENG_SIMULATION_CHANNEL", new RegisterUrlVo("617100100010100001", "moni"));
            channels.put("UMENG_SUNMI_CHANNEL", new RegisterUrlVo("618100100010100001", "shangmisc"));
            channels.put("UMENG_OPPO_CHANNEL", new RegisterUrlVo("619100100010100001", "OPPOsc"));
            channels.put("UMENG_VIVO_CHANNEL", new RegisterUrlVo("620100100010100001", "VIVOsc"));
            channels.put("UMENG_LENOVO_CHANNEL", new RegisterUrlVo("621100100010100001", "lianxiangsc"));

            // Every code in this map is distinct; this one differs from UMENG_MYAPP_CHANNEL's only
            // in its last digit.
            channels.put("UMENG_MYAPP_AD_CHANNEL", new RegisterUrlVo("614100100010100002", "myapp_ad"));


        }

        return channels;

    }



}
