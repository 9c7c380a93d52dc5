/*
 * Checks that the channel map gives a known entry's dbid and channel value, null for a key it does
 * not list, and a non-empty value for the brand channel.
 */
package com.elnora.ydh.hybrid.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.elnora.ydh.agents.data.bean.RegisterUrlVo;
import com.elnora.ydh.agents.utils.simple.StringUtils;

import org.junit.Test;

public class UmengChannelsTest {

    @Test
    public void listedKeysGiveTheirChannelAndOthersNull() {
        RegisterUrlVo huawei = UmengChannels.getChannels().get("UMENG_HUAWEI_CHANNEL");
        assertEquals("612100100010100001", huawei.getDbid());
        assertEquals("huaweisc", huawei.getChannelValue());
        // An unlisted key gives null rather than a default entry.
        assertNull(UmengChannels.getChannels().get("UMENG_UNKNOWN_CHANNEL"));
        // The brand channel's single space counts as a value.
        assertFalse(StringUtils.isEmpty(UmengChannels.getChannels().get("UMENG_BRAND_CHANNEL").getChannelValue()));
    }
}
