/*
 * Checks that YdhLog writes nothing until enable is called, then sends each level to the YDHLog
 * tag as caller-->message.
 */
package com.elnora.ydh.hybrid.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YdhLogTest {

    @Test
    public void silentUntilEnabledThenLogsUnderOneTag() {
        YdhLog.debug("Main", "hidden");
        assertTrue(ShadowLog.getLogsForTag("YDHLog").isEmpty());

        YdhLog.enable();
        YdhLog.debug("Main", "d");
        YdhLog.info("Main", "i");
        YdhLog.warn("Main", "w");
        YdhLog.error("Main", "e");
        // verbose takes a middle argument that does not appear in the logged text, which is still
        // Main-->v.
        YdhLog.verbose("Main", "source", "v");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("YDHLog");
        int[] types = {Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR, Log.VERBOSE};
        String[] messages = {"Main-->d", "Main-->i", "Main-->w", "Main-->e", "Main-->v"};
        // The size check also shows that the hidden debug call was not held back and emitted after
        // enable.
        assertEquals(types.length, logs.size());
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], logs.get(i).type);
            assertEquals(messages[i], logs.get(i).msg);
        }
    }
}
