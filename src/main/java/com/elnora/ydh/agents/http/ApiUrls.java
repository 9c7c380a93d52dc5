/*
 * Builds the HTTP and in-app page addresses the app calls, from five base hosts and format
 * templates whose %s slots String.format fills by position. Most builders take every value, the
 * access token included, as arguments. The template-list and print builders instead read the saved
 * token through getAccessToken, so they need the application instance and its preferences
 * available. Values are inserted as given, without URL encoding.
 */
package com.elnora.ydh.agents.http;

import com.elnora.ydh.agents.app.AppApplication;
import com.elnora.ydh.agents.utils.prefs.AppPrefs;

import java.util.Date;

public class ApiUrls {
    private static final String CORP_BASE_URL = "https://corp.ordering.example";
    private static final String AGENT_BASE_URL = "https://agent.ordering.example";
    private static final String SSO_BASE_URL = "https://sso.ordering.example";
    private static final String FILE_BASE_URL = "https://file.ordering.example";
    private static final String API_BASE_URL = "https://api.ordering.example";
    public static final String AGENT_INDEX_URL = AGENT_BASE_URL + "/app/index.html";
    public static final String CORP_APP_INDEX_URL = CORP_BASE_URL + "/app/index.html";
    /**
     * Ends in the bare key t with no equals sign; buildVerifyCodeUrl appends a timestamp directly
     * after it.
     */
    private static final String VERIFY_CODE_URL = SSO_BASE_URL + "/verifyCode?t";
    private static final String ACCOUNT_LIST_URL = SSO_BASE_URL + "/app/accountList?jwt=%s&groupDbid=%s&groupType=%s&groupAccount=%s&limitClient=1&dbid=%s";
    private static final String LOGIN_PAGE_SETTING_URL = CORP_BASE_URL + "/public/queryAppLoginPageSetting?dbid=%s";
    /**
     * The #!p=registerForm fragment follows the last query slot, so themeColor is the final query
     * parameter and the fragment picks the form page.
     */
    private static final String REGISTER_GROUP_URL = CORP_BASE_URL + "/alert/customer/customer?platform=Android&action=registerByDefDevice&id=39&dbid=%s&groupDbid=%s&groupAccount=%s&subDbid=%s&groupType=%s&themeColor=%s#!p=registerForm";
    private static final String REGISTER_DEVICE_URL = CORP_BASE_URL + "/alert/customer/customer?platform=Android&action=registerByDefDevice&id=39&dbid=%s&groupDbid=%s&themeColor=%s#!p=registerForm";
    private static final String TERMS_OF_SERVICE_URL = "https://oss.ordering.example/termOfService/";
    /**
     * Ends with an empty themeColor value, so a caller appends the colour by concatenation rather
     * than by formatting.
     */
    public static final String FORGET_PASSWORD_URL = SSO_BASE_URL + "/forgetpwd/index?themeColor=";

    public static final String PRIVACY_PROTOCOL_URL = API_BASE_URL+"/public/customer/getRegisterPrivacyProtocol?dbid=%s";


    /**
     * String forms of the codes 2 and 3, numerically equal to AccountType.AGENT and
     * RequestType.AGENT_TYPE and SYSTEM_TYPE; AGENT_TYPE_CODE fills the groupType slot in
     * buildRegisterGroupUrl.
     */
    public static final String AGENT_TYPE_CODE = "2";
    public static final String SYSTEM_TYPE_CODE = "3";

    public static final String USER_INFO_URL = API_BASE_URL + "/jiaxin/user?access_token=%s";
    /**
     * Fragment-only links with jtype and jid slots; no builder in this class formats them, so
     * callers fill both %s values and join the result to a page URL.
     */
    public static final String NOTICE_TRANSFER_LINK = "#/noticeTransfer?source=pushMsg&jtype=%s&jid=%s";
    public static final String PUSH_HOME_LINK = "#!page=Home&source=pushMsg&jtype=%s&jid=%s";
    public static final String UPGRADE_VERSION_URL = API_BASE_URL + "/public/upgrade-version?platform=Android&versionCode=%s&applicationType=%s&instanceId=%s";
    public static final String LOGOUT_URL = API_BASE_URL + "/user/user_logout.json?access_token=%s&identifyId=%s";
    private static final String CREATE_IDENTIFY_URL = API_BASE_URL + "/push/create_identify.json?access_token=%s&identifyId=%s&channelId=%s&createTime=%s&expiresIn=%s&isTest=%s&type=%s&deviceType=%s&appType=%s";
    public static final String TEMPLATE_LIST_URL = FILE_BASE_URL + "/app/template/list?access_token=%s&category=%s&client=%s";
    public static final String APP_PRINT_URL = FILE_BASE_URL + "/app/corp/order/appPrint?access_token=%s&templateId=%s&orderNum=%s&category=1&client=1&isPrintView=true&order=asc&orderBy=1";
    public static final String APP_ID_AGENT = "YOUR_APP_ID";
    public static final String APP_TOKEN_URL = SSO_BASE_URL+"/v2/app/token";

    public static String buildUserInfoUrl(String token) {
        return String.format(USER_INFO_URL, token);
    }

    public static String buildLogoutUrl(String token, String identifyId) {
        return String.format(LOGOUT_URL, token, identifyId);
    }

    /**
     * Arguments must follow the template's order: token, identifyId, channelId, createTime,
     * expiresIn, isTest, type, deviceType, appType. Swapping two strings still formats, but it
     * puts the values under the wrong keys.
     */
    public static String buildCreateIdentifyUrl(String token, String identifyId, String channelId,
                                                String createTime, String expiresIn, String isTest, String type, String deviceType, String appType) {
        return String.format(CREATE_IDENTIFY_URL,
                token, identifyId, channelId, createTime, expiresIn, isTest, type, deviceType, appType);
    }

    /**
     * If getAccessToken returns null, %s writes the text null into the access_token value.
     */
    public static String buildTemplateListUrl(String category, String client) {
        String token = getAccessToken();
        return String.format(TEMPLATE_LIST_URL, token, category, client);
    }
    /**
     * A null templateId is likewise written as null; category, client, sort order and the
     * print-view flag are fixed in the template.
     */
    public static String buildAppPrintUrl(Long templateId, String orderNum) {
        String token = getAccessToken();
        return String.format(APP_PRINT_URL, token, templateId, orderNum);
    }

    /**
     * Fetches AppPrefs for the running application on every call instead of caching the token in
     * this class.
     */
    public static String getAccessToken() {
        AppPrefs appPrefs = AppPrefs.getInstance(AppApplication.getInstance());
        return appPrefs.getAccessToken();
    }

    public static String buildPrivacyProtocolUrl(String dbid) {
        return String.format(ApiUrls.PRIVACY_PROTOCOL_URL, dbid);
    }

    /**
     * Plain concatenation onto the path: a fileName of a.html gives .../termOfService/a.html, with
     * any characters used unencoded.
     */
    public static String buildTermsOfServiceUrl(String fileName) {
        return TERMS_OF_SERVICE_URL+fileName;
    }

    /**
     * Registration form URL; dbid is used as both dbid and groupDbid.
     */
    public static String buildRegisterDeviceUrl(String dbid,String themeColor) {
        return String.format(REGISTER_DEVICE_URL, dbid, dbid, themeColor);
    }

    /**
     * Registration form URL for a group account; dbid is used as both dbid and groupDbid,
     * groupType is always the agent type.
     */
    public static String buildRegisterGroupUrl(String dbid, String groupAccount, String subDbid, String themeColor) {
        return String.format(REGISTER_GROUP_URL, dbid, dbid, groupAccount, subDbid, AGENT_TYPE_CODE, themeColor);
    }

    /**
     * Appends the current epoch milliseconds right after ?t, so a clock reading of 1234 ms yields
     * ...verifyCode?t1234. Calls made in different milliseconds therefore get different URLs.
     */
    public static String buildVerifyCodeUrl() {
        return VERIFY_CODE_URL+new Date().getTime();
    }

    public static String buildLoginPageSettingUrl(String dbid) {
        return String.format(LOGIN_PAGE_SETTING_URL, dbid);
    }

    public static String buildAccountListUrl(String jwt,String subDbid,String groupType,String groupAccount,String limitClient){
        return String.format(ACCOUNT_LIST_URL,jwt,subDbid,groupType,groupAccount,limitClient);
    }
}
