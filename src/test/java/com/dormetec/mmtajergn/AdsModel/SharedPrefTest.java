/*
 * Checks SharedPref's fallback order under Robolectric. With nothing saved, the first entry
 * matches the bundled default config. Once a JSON string is committed under ads_config/info_data,
 * a new SharedPref returns the saved values instead.
 */
package com.dormetec.mmtajergn.AdsModel;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefTest {

    @Test
    public void readsTheSavedConfigElseTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        VideoApplicationServer config = new SharedPref(context).getInfoData().getVideoApplicationServer().get(0);
        assertEquals("admob", config.getFacebookAdsStutus());
        assertEquals("admob", config.getBannerAdsControl());
        assertEquals("no", config.getCategoryBlockControl());
        assertEquals("no", config.getVideoBlockControl());
        assertEquals("2", config.getAdmobAdsStatus());

        // commit writes synchronously, so the next read sees it. The saved entry omits the other
        // keys, so those read as null, not as default values.
        context.getSharedPreferences("ads_config", Context.MODE_PRIVATE).edit().putString("info_data",
                "{\"videoApplicationServer\":[{\"facebookAdsStutus\":\"fb\",\"admobAdsStatus\":\"4\"}]}").commit();
        config = new SharedPref(context).getInfoData().getVideoApplicationServer().get(0);
        assertEquals("fb", config.getFacebookAdsStutus());
        assertEquals("4", config.getAdmobAdsStatus());
    }
}
