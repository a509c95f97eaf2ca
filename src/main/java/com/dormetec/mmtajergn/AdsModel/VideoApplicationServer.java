/*
 * A config entry that Gson fills. Every value is a string, including the modes and the status, and
 * each getter returns null when the JSON lacks its key.
 */
package com.dormetec.mmtajergn.AdsModel;

/**
 * One config entry: the ad unit ids, the ad modes and the block controls.
 */
public class VideoApplicationServer {

    private String admobInterAdsId;
    private String admobBannerAdsId;
    private String fbInterAdsId;
    private String fbBannerAdsId;
    /**
     * Field names must match the JSON keys exactly, spelling included, because Gson maps by name.
     * The tests use admob, fb, startup and none as values here.
     */
    private String facebookAdsStutus;
    private String bannerAdsControl;
    private String categoryBlockControl;
    private String videoBlockControl;
    /**
     * A number held as text: "2" in the default config and "1" in the test config.
     */
    private String admobAdsStatus;

    public String getAdmobInterAdsId() {
        return admobInterAdsId;
    }

    public String getAdmobBannerAdsId() {
        return admobBannerAdsId;
    }

    public String getFbInterAdsId() {
        return fbInterAdsId;
    }

    public String getFbBannerAdsId() {
        return fbBannerAdsId;
    }

    public String getFacebookAdsStutus() {
        return facebookAdsStutus;
    }

    public String getBannerAdsControl() {
        return bannerAdsControl;
    }

    public String getCategoryBlockControl() {
        return categoryBlockControl;
    }

    public String getVideoBlockControl() {
        return videoBlockControl;
    }

    public String getAdmobAdsStatus() {
        return admobAdsStatus;
    }
}
