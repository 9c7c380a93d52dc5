/*
 * Checks under Robolectric that the app's onCreate stored the instance and that ApiUrls reads the
 * stored token afresh for each URL it builds.
 */
package com.elnora.ydh.agents.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.elnora.ydh.agents.http.ApiUrls;
import com.elnora.ydh.agents.utils.prefs.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Android, under Robolectric, starts the app from the manifest; URLs then carry the stored token.
 */
@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    @Test
    public void androidStartsTheAppAndUrlsCarryTheStoredToken() {
        AppApplication app = AppApplication.getInstance();
        // Same object as Robolectric's application, which proves onCreate ran and saved it.
        assertSame(RuntimeEnvironment.getApplication(), app);

        AppPrefs.getInstance(app).setAccessToken("tok1");
        assertEquals("https://file.ordering.example/app/template/list?access_token=tok1&category=c&client=2",
                ApiUrls.buildTemplateListUrl("c", "2"));

        // A second token, written through a new AppPrefs view, shows that the URL takes the
        // current stored value rather than one kept from the first call.
        AppPrefs.getInstance(app).setAccessToken("tok2");
        assertEquals("https://file.ordering.example/app/corp/order/appPrint?access_token=tok2&templateId=7&orderNum=N1"
                        + "&category=1&client=1&isPrintView=true&order=asc&orderBy=1",
                ApiUrls.buildAppPrintUrl(7L, "N1"));
    }
}
