/*
 * Plain int codes 1 to 11 naming request kinds, kept as constants with no methods; CORP_TYPE,
 * AGENT_TYPE and SYSTEM_TYPE share their values with AccountType and with the string type codes in
 * ApiUrls.
 */
package com.elnora.ydh.agents.http;

public class RequestType {
    public static final int CORP_TYPE = 1;
    public static final int AGENT_TYPE = 2;
    public static final int SYSTEM_TYPE = 3;
    public static final int TEMPLATE_TYPE = 4;
    public static final int FEEDBACK_TYPE = 5;
    public static final int USER_INFO_TYPE = 6;
    public static final int NOTICE_TRANSFER_TYPE = 7;
    public static final int LOGOUT_TYPE = 8;
    public static final int PUSH_HOME_TYPE = 9;
    public static final int VERSION_CHECK_TYPE = 10;
    public static final int PRIVACY_TYPE = 11;

}
