/*
 * Stand-in for the Facebook Audience Network SDK's banner AdView, which is not part of this project: it only lets the app run.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A blank banner of its size: it shows and loads nothing. */
public class AdView extends View implements Ad {

    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    /**
     * Loads nothing in this stub, unlike the SDK, which requests a banner.
     */
    public void loadAd() {
    }

    /** As wide as it may be and as high as its banner size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                Math.round(adSize.height * getResources().getDisplayMetrics().density));
    }
}
