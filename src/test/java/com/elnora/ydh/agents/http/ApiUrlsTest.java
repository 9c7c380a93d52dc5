/*
 * Pins each ApiUrls builder to its exact URL, with the arguments placed in order under the api,
 * corp, sso or oss host, and checks that the verify-code URL ends in the current time in
 * milliseconds.
 */
package com.elnora.ydh.agents.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ApiUrlsTest {

    @Test
    public void buildersFillTheirTemplatesInArgumentOrder() {
        String api = "https://api.ordering.example";
        String corp = "https://corp.ordering.example";
        String sso = "https://sso.ordering.example";
        assertEquals(api + "/jiaxin/user?access_token=t", ApiUrls.buildUserInfoUrl("t"));
        assertEquals(api + "/user/user_logout.json?access_token=t&identifyId=i", ApiUrls.buildLogoutUrl("t", "i"));
        // Arguments 1 to 9 make each query value show its argument's position, so any swapped pair
        // fails.
        assertEquals(api + "/push/create_identify.json?access_token=1&identifyId=2&channelId=3&createTime=4"
                        + "&expiresIn=5&isTest=6&type=7&deviceType=8&appType=9",
                ApiUrls.buildCreateIdentifyUrl("1", "2", "3", "4", "5", "6", "7", "8", "9"));
        assertEquals(api + "/public/customer/getRegisterPrivacyProtocol?dbid=d", ApiUrls.buildPrivacyProtocolUrl("d"));
        assertEquals("https://oss.ordering.example/termOfService/t.html", ApiUrls.buildTermsOfServiceUrl("t.html"));
        String register = corp + "/alert/customer/customer?platform=Android&action=registerByDefDevice&id=39";
        // The single dbid argument fills both dbid and groupDbid, and the registerForm fragment
        // comes after the whole query.
        assertEquals(register + "&dbid=d&groupDbid=d&themeColor=c#!p=registerForm",
                ApiUrls.buildRegisterDeviceUrl("d", "c"));
        assertEquals(register + "&dbid=d&groupDbid=d&groupAccount=a&subDbid=s&groupType=2&themeColor=c#!p=registerForm",
                ApiUrls.buildRegisterGroupUrl("d", "a", "s", "c"));
        assertEquals(corp + "/public/queryAppLoginPageSetting?dbid=d", ApiUrls.buildLoginPageSettingUrl("d"));
        assertEquals(sso + "/app/accountList?jwt=j&groupDbid=s&groupType=t&groupAccount=a&limitClient=1&dbid=l",
                ApiUrls.buildAccountListUrl("j", "s", "t", "a", "l"));

        long before = System.currentTimeMillis();
        String verify = ApiUrls.buildVerifyCodeUrl();
        // Everything after the literal prefix must parse as a long, so the stamp follows t
        // directly, with no equals sign.
        long stamp = Long.parseLong(verify.substring((sso + "/verifyCode?t").length()));
        // Two clock reads around the call prove that the stamp is taken when the URL is built.
        assertTrue(before <= stamp && stamp <= System.currentTimeMillis());
    }
}
