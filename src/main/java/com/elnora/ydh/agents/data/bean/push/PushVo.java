/*
 * Adds routing predicates to the push payload inherited from PushSo by forwarding each question to
 * its custom content object. Every predicate calls getCustomContentNotNull afresh, so it reflects
 * whatever custom content the object holds at that moment and keeps no cached copy.
 */
package com.elnora.ydh.agents.data.bean.push;

import com.elnora.ydh.agents.utils.simple.SimpleUtils;

public class PushVo extends PushSo {
    private static final long serialVersionUID = 1L;

    /**
     * The account kind comes from the custom content, not from a field of this push object.
     */
    public boolean isAgent() {
        return getCustomContentNotNull().isAgent();
    }

    /**
     * Passes the inherited custom content and the PushCustomContentVo class to
     * SimpleUtils.getNotNull, so every delegating predicate calls into whatever object that helper
     * returns instead of dereferencing the field directly.
     */
    public PushCustomContentVo getCustomContentNotNull(){
        return SimpleUtils.getNotNull(getCustom_content(), PushCustomContentVo.class);
    }

    public boolean isToOrderList() {
        return getCustomContentNotNull().isToOrderList();
    }

    public boolean isToOrderDetail() {
        return getCustomContentNotNull().isToOrderDetail();
    }

    public boolean isToBackOrderList() {
        return getCustomContentNotNull().isToBackOrderList();
    }

    public boolean isToBackOrderDetail() {
        return getCustomContentNotNull().isToBackOrderDetail();
    }

    public boolean isCorpTofundsOk() {
        return getCustomContentNotNull().isCorpTofundsOk();
    }

    public boolean isCorpToFundsAccount() {
        return getCustomContentNotNull().isCorpToFundsAccount();
    }

    public boolean isAgentToFundsDetail() {
        return getCustomContentNotNull().isAgentToFundsDetail();
    }

    public boolean isAgentToFunds() {
        return getCustomContentNotNull().isAgentToFunds();
    }

    public boolean isCorpToFeedbackAnswer() {
        return getCustomContentNotNull().isCorpToFeedbackAnswer();
    }

    public boolean isToFeedback() {
        return getCustomContentNotNull().isToFeedback();
    }

    public boolean isSystemToFeedback() {
        return getCustomContentNotNull().isSystemToFeedback();
    }

    public boolean isToNotice() {
        return getCustomContentNotNull().isToNotice();
    }

    public boolean isSystemNotice() {
        return getCustomContentNotNull().isSystemNotice();
    }
}
