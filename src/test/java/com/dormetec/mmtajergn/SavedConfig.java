/*
 * Commits a one-entry config JSON under ads_config/info_data, the names SharedPref reads, so the
 * next activity started sees it. The ad ids and admobAdsStatus "1" are fixed; only the two modes
 * and the two block flags vary.
 */
package com.dormetec.mmtajergn;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

/**
 * Saves a server config the way SharedPref reads it.
 */
final class SavedConfig {

    private SavedConfig() {
    }

    static void save(String facebookAdsStutus, String bannerAdsControl, String categoryBlockControl,
                     String videoBlockControl) {
        // Values are spliced in unescaped, so they must not contain quotes or backslashes.
        String json = "{\"videoApplicationServer\":[{\"admobInterAdsId\":\"inter\",\"admobBannerAdsId\":\"banner\","
                + "\"fbInterAdsId\":\"fbinter\",\"fbBannerAdsId\":\"fbbanner\",\"admobAdsStatus\":\"1\","
                + "\"facebookAdsStutus\":\"" + facebookAdsStutus + "\",\"bannerAdsControl\":\"" + bannerAdsControl
                + "\",\"categoryBlockControl\":\"" + categoryBlockControl
                + "\",\"videoBlockControl\":\"" + videoBlockControl + "\"}]}";
        RuntimeEnvironment.getApplication().getSharedPreferences("ads_config", Context.MODE_PRIVATE)
                .edit().putString("info_data", json).commit();
    }
}
