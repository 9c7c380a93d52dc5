/*
 * Holds a push's account type and jump code and answers routing questions about them. Each jump
 * predicate compares jtype with one constant through SimpleUtils.isEqual, so a null jtype, or a
 * code outside 1 to 13 such as 0 or 14, matches none. isAgent hands type to AccountType.isAgent,
 * which gives false for null. The setters fill the fields and there are no getters, so callers
 * read the values only through these predicates.
 */
package com.elnora.ydh.agents.data.bean.push;

import com.elnora.ydh.agents.utils.simple.SimpleUtils;

import java.io.Serializable;

/**
 * type is the receiving account's type (AccountType codes); jtype is where the message jumps to,
 * codes 1 to 13, each predicate below matching exactly one.
 */
public class PushCustomContentVo implements Serializable {

    /**
     * Fixed, so a stream written earlier still deserializes after compatible changes that would
     * alter a computed UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * As an example of the codes, jtype 7 makes isAgentToFundsDetail true and every other jump
     * predicate false.
     */
    public static final int TO_ORDER_LIST = 1;
    public static final int TO_ORDER_DETAIL = 2;
    public static final int TO_BACK_ORDER_LIST = 3;
    public static final int TO_BACK_ORDER_DETAIL = 4;
    public static final int CORP_TO_FUNDS_OK = 5;
    public static final int CORP_TO_FUNDS_ACCOUNT = 6;
    public static final int AGENT_TO_FUNDS_DETAIL = 7;
    public static final int AGENT_TO_FUNDS = 8;
    public static final int CORP_TO_FEEDBACK_ANSWER = 9;
    public static final int TO_FEEDBACK = 10;
    public static final int SYSTEM_TO_FEEDBACK = 11;
    public static final int TO_NOTICE = 12;
    public static final int SYSTEM_NOTICE = 13;

    /**
     * Boxed, so an unset value stays null and matches no account type and no jump code.
     */
    private Integer type;
    private Integer jtype;

    public void setType(Integer type) {
        this.type = type;
    }

    public void setJtype(Integer jtype) {
        this.jtype = jtype;
    }

    public boolean isAgent() {
        return AccountType.isAgent(type);
    }

    public boolean isToOrderList() {
        return SimpleUtils.isEqual(jtype, TO_ORDER_LIST);
    }

    public boolean isToOrderDetail() {
        return SimpleUtils.isEqual(jtype, TO_ORDER_DETAIL);
    }

    public boolean isToBackOrderList() {
        return SimpleUtils.isEqual(jtype, TO_BACK_ORDER_LIST);
    }

    public boolean isToBackOrderDetail() {
        return SimpleUtils.isEqual(jtype, TO_BACK_ORDER_DETAIL);
    }

    public boolean isCorpTofundsOk() {
        return SimpleUtils.isEqual(jtype, CORP_TO_FUNDS_OK);
    }

    public boolean isCorpToFundsAccount() {
        return SimpleUtils.isEqual(jtype, CORP_TO_FUNDS_ACCOUNT);
    }

    public boolean isAgentToFundsDetail() {
        return SimpleUtils.isEqual(jtype, AGENT_TO_FUNDS_DETAIL);
    }

    public boolean isAgentToFunds() {
        return SimpleUtils.isEqual(jtype, AGENT_TO_FUNDS);
    }

    public boolean isCorpToFeedbackAnswer() {
        return SimpleUtils.isEqual(jtype, CORP_TO_FEEDBACK_ANSWER);
    }

    public boolean isToFeedback() {
        return SimpleUtils.isEqual(jtype, TO_FEEDBACK);
    }

    public boolean isSystemToFeedback() {
        return SimpleUtils.isEqual(jtype, SYSTEM_TO_FEEDBACK);
    }

    public boolean isToNotice() {
        return SimpleUtils.isEqual(jtype, TO_NOTICE);
    }

    public boolean isSystemNotice() {
        return SimpleUtils.isEqual(jtype, SYSTEM_NOTICE);
    }
}
