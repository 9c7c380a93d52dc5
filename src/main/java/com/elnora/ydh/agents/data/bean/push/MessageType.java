/*
 * Defines integer codes 1 to 7 for push message kinds, each with one predicate that compares a
 * boxed Integer to that code through SimpleUtils.isEqual. The predicates share no state and can be
 * called in any order.
 */
package com.elnora.ydh.agents.data.bean.push;

import com.elnora.ydh.agents.utils.simple.SimpleUtils;

public class MessageType {
    public static final int ORDER_MESSAGE = 1; //订货消息
    public static final int NOTICE = 2; //公告
    public static final int SYSTEM_NOTICE = 3; //系统公告
    public static final int FEEDBACK_REPLY = 4; //客诉回复
    public static final int CORP_FEEDBACK_REPLY = 5; //工厂回复
    public static final int RETAILER_FEEDBACK_REPLY = 6; //零售商回复
    public static final int PAYMENT_MESSAGE = 7; //支付消息

    /**
     * Takes an Integer rather than an int, so a code read from a bean can be passed without
     * unboxing; what a null argument yields is left to SimpleUtils.isEqual.
     */
    public static boolean isMessageNotice(Integer type) {
        return SimpleUtils.isEqual(type, NOTICE);
    }

    public static boolean isMessageOrderMessage(Integer type) {
        return SimpleUtils.isEqual(type, ORDER_MESSAGE);
    }

    public static boolean isMessageSystemNotice(Integer type) {
        return SimpleUtils.isEqual(type, SYSTEM_NOTICE);
    }

    public static boolean isMessageFeedbackReply(Integer type) {
        return SimpleUtils.isEqual(type, FEEDBACK_REPLY);
    }

    /**
     * Tests for code 6, the retailer reply, and not for FEEDBACK_REPLY (4) or CORP_FEEDBACK_REPLY
     * (5).
     */
    public static boolean isMessageRetailerFeedback(Integer type) {
        return SimpleUtils.isEqual(type, RETAILER_FEEDBACK_REPLY);
    }

    public static boolean isMessageCorpFeedbackReply(Integer type) {
        return SimpleUtils.isEqual(type, CORP_FEEDBACK_REPLY);
    }

    public static boolean isMessagePaymentMessage(Integer type) {
        return SimpleUtils.isEqual(type, PAYMENT_MESSAGE);
    }

}
