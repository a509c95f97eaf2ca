/*
 * Stand-in for the Google Mobile Ads SDK's banner AdView, which is not part of this project: it only lets the app run.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A blank banner of its size: it shows and loads nothing. */
public class AdView extends View {

    private AdSize adSize = AdSize.SMART_BANNER;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Loads nothing here, unlike the SDK, which requests an ad for the unit id.
     */
    public void loadAd(AdRequest adRequest) {
    }

    /** As wide as it may be and as high as its banner size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                Math.round(adSize.height * getResources().getDisplayMetrics().density));
    }
}
