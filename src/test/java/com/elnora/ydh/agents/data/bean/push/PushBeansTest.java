/*
 * Checks the push predicates code by code: account types 1 and 2, message types 1 to 7 and jump
 * types 1 to 13 each match only their own code, and null matches none.
 */
package com.elnora.ydh.agents.data.bean.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class PushBeansTest {

    @Test
    public void accountTypesMatchTheirCodeAlone() {
        // Corp is code 1 and agent is code 2, and neither accepts the other's code.
        assertTrue(AccountType.isCorp(1));
        assertFalse(AccountType.isCorp(2));
        assertTrue(AccountType.isAgent(2));
        assertFalse(AccountType.isAgent(1));
        assertFalse(AccountType.isCorp(null));
        assertFalse(AccountType.isAgent(null));
    }

    @Test
    public void messageTypesMatchTheirCodeAloneAndNullNone() {
        // In code order, 1 to 7.
        List<Predicate<Integer>> predicates = Arrays.asList(MessageType::isMessageOrderMessage,
                MessageType::isMessageNotice, MessageType::isMessageSystemNotice,
                MessageType::isMessageFeedbackReply, MessageType::isMessageCorpFeedbackReply,
                MessageType::isMessageRetailerFeedback, MessageType::isMessagePaymentMessage);
        for (int i = 0; i < predicates.size(); i++) {
            assertFalse(predicates.get(i).test(null));
            // Codes run from 0 to size plus one, here 0 to 8, so one code below the range and one
            // above it are tried too; predicate i is true only for code i + 1.
            for (int code = 0; code <= predicates.size() + 1; code++) {
                assertEquals("predicate " + i + ", code " + code, code == i + 1, predicates.get(i).test(code));
            }
        }
    }

    @Test
    public void pushRoutesByTheJumpTypeOfItsCustomContent() {
        // In jtype order, 1 to 13.
        List<Predicate<PushVo>> predicates = Arrays.asList(PushVo::isToOrderList, PushVo::isToOrderDetail,
                PushVo::isToBackOrderList, PushVo::isToBackOrderDetail, PushVo::isCorpTofundsOk,
                PushVo::isCorpToFundsAccount, PushVo::isAgentToFundsDetail, PushVo::isAgentToFunds,
                PushVo::isCorpToFeedbackAnswer, PushVo::isToFeedback, PushVo::isSystemToFeedback,
                PushVo::isToNotice, PushVo::isSystemNotice);
        // A PushVo with no custom content answers false to every question, isAgent included.
        PushVo push = new PushVo();
        assertFalse(push.isAgent());
        for (Predicate<PushVo> predicate : predicates) {
            assertFalse(predicate.test(push));
        }

        PushCustomContentVo content = new PushCustomContentVo();
        // type is set once, so isAgent stays true while jtype changes below.
        content.setType(AccountType.AGENT);
        push.setCustom_content(content);
        assertTrue(push.isAgent());
        // Each jtype from 0 to 14 is tried against all thirteen predicates, 195 checks in all.
        for (int code = 0; code <= predicates.size() + 1; code++) {
            content.setJtype(code);
            for (int i = 0; i < predicates.size(); i++) {
                assertEquals("predicate " + i + ", jtype " + code, code == i + 1, predicates.get(i).test(push));
            }
        }
        // Changing the content after setCustom_content changes the answer, so PushVo reads the
        // same object it was given.
        content.setType(AccountType.CORP);
        assertFalse(push.isAgent());
    }
}
