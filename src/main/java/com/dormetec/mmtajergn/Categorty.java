/*
 * Shows a fixed list of fifteen categories in a RecyclerView and opens VideoItemActivity with the
 * tapped category's id, with ads driven by the first config entry read through SharedPref.
 * onCreate sets up the toolbar, places a banner (adfunction), starts StartApp and may show its ad,
 * then creates an AdMob interstitial that reloads itself after every close. It then builds the
 * list with initializeData before initializeAdapter. A counter kept in the tap listener decides on
 * which taps the interstitial is shown. onPause and onResume pass the lifecycle on to the StartApp
 * ad.
 */
package com.dormetec.mmtajergn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.dormetec.mmtajergn.Adapter.CategoryItemAdapter;
import com.dormetec.mmtajergn.AdsModel.SharedPref;
import com.dormetec.mmtajergn.Model.Category;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

public class Categorty extends AppCompatActivity {

    Context context;
    private RecyclerView rv;
    private List<Category> categoryList;
    AdView mAdView;
    private InterstitialAd mInterstitialAd;
    private SharedPref sharedPref;
    /**
     * Built when the activity instance is constructed; showSrartUpAds uses it, and
     * onPause/onResume keep it in step with the activity lifecycle.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Holds the com.facebook.ads banner, set only when the banner control value is "fbbanner".
     */
    private com.facebook.ads.AdView adViewfb;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categorty);
        // Must be created before adfunction, showSrartUpAds and the interstitial setup, since each
        // of them reads its ad ids and switches from this config.
        sharedPref = new SharedPref(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ক্যাটেগোরী তালিকা");
        adfunction();
        showSrartUpAds();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getVideoApplicationServer().get(0).getAdmobInterAdsId());
        // Reloading in onAdClosed means a fresh ad is usually ready by the time the tap counter
        // next reaches its threshold.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {

                requestNewInterstitial();

            }
        });

        // First load, so the interstitial can be ready before the first threshold tap.
        requestNewInterstitial();


        rv = findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rv.setLayoutManager(linearLayoutManager);
        // The list must exist before the adapter is built, because initializeAdapter hands this
        // same list to CategoryItemAdapter.
        initializeData();
        initializeAdapter();
        rv.addOnItemTouchListener(new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {
            // One counter per listener, so it counts taps for as long as this activity lives and
            // starts again at 0 in a new instance.
            int counter = 0;

            @Override
            public void onItemClick(View view, int position) {
                // Only the value "no" allows navigation; any other value only writes a log line,
                // and the tap does nothing else.
                if (sharedPref.getInfoData().getVideoApplicationServer().get(0).getCategoryBlockControl().equals("no")) {

                    // Only the "admob" status uses the counter; every other status opens the
                    // category straight away with no interstitial.
                    if (sharedPref.getInfoData().getVideoApplicationServer().get(0).getFacebookAdsStutus().equals("admob")) {
                        // The threshold is parsed again as a decimal integer on every tap. With
                        // threshold 2: tap 1 moves counter from 0 to 1, tap 2 moves it to 2, and
                        // tap 3 matches, shows the loaded ad and resets it to 0, so one tap in
                        // three shows the ad.
                        int interstitialThreshold = Integer.parseInt(sharedPref.getInfoData().getVideoApplicationServer().get(0).getAdmobAdsStatus());
                        if (counter == interstitialThreshold) {

                            if (mInterstitialAd.isLoaded()) {

                                Intent i = new Intent(Categorty.this, VideoItemActivity.class);
                                i.putExtra("id", categoryList.get(position).getId());
                                startActivity(i);
                                mInterstitialAd.show();
                                counter = 0;
                            } else {

                                // The counter is not reset here, so it stays at the threshold and
                                // the next tap tries the ad again.
                                Intent i2 = new Intent(Categorty.this, VideoItemActivity.class);
                                i2.putExtra("id", categoryList.get(position).getId());
                                startActivity(i2);
                            }

                        } else {
                            counter++;
                            Intent i2 = new Intent(Categorty.this, VideoItemActivity.class);
                            i2.putExtra("id", categoryList.get(position).getId());
                            startActivity(i2);
                        }

                    } else {
                        Intent i2 = new Intent(Categorty.this, VideoItemActivity.class);
                        i2.putExtra("id", categoryList.get(position).getId());
                        startActivity(i2);
                    }
                } else {
                    Log.d("Block Tag", "This function is block");
                }

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));


    }

    /**
     * Each entry pairs a label with an id from 1 to 15; that id is what a tap sends to
     * VideoItemActivity as the "id" extra.
     */
    private void initializeData() {
        categoryList = new ArrayList<>();
        categoryList = new ArrayList<>();
        categoryList.add(new Category("পর্ব-১", 1));
        categoryList.add(new Category("পর্ব-২", 2));
        categoryList.add(new Category("পর্ব-৩", 3));
        categoryList.add(new Category("পর্ব-৪", 4));
        categoryList.add(new Category("পর্ব-৫", 5));
        categoryList.add(new Category("পর্ব-৬", 6));
        categoryList.add(new Category("পর্ব-৭", 7));
        categoryList.add(new Category("পর্ব-৮", 8));
        categoryList.add(new Category("পর্ব-৯", 9));
        categoryList.add(new Category("পর্ব-১০", 10));
        categoryList.add(new Category("পর্ব-১১", 11));
        categoryList.add(new Category("পর্ব-১২", 12));
        categoryList.add(new Category("পর্ব-১৩", 13));
        categoryList.add(new Category("পর্ব-১৪", 14));
        categoryList.add(new Category("পর্ব-১৫", 15));

    }

    private void initializeAdapter() {
        CategoryItemAdapter adapter = new CategoryItemAdapter(categoryList);
        rv.setAdapter(adapter);
    }

    /**
     * Each call builds a new request that registers the listed test device and starts a load on
     * mInterstitialAd.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar's up arrow, enabled in onCreate, acts as the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /*Ad show on Activity Check*/
    private void adfunction() {
        // "admob" places an AdMob smart banner and "fbbanner" a 50dp com.facebook.ads banner; with
        // any other value the container is left untouched. Both branches clear the container first
        // so only one banner is ever in it.
        if (sharedPref.getInfoData().getVideoApplicationServer().get(0).getBannerAdsControl().equals("admob")) {
            FrameLayout adContainerView = findViewById(R.id.adView);
            // Remove any existing banner ads
            adContainerView.removeAllViews();
            // Create a new AdView
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(sharedPref.getInfoData().getVideoApplicationServer().get(0).getAdmobBannerAdsId());
            //Request Configuration
            AdRequest adRequest = new AdRequest.Builder().build();
            // Load the ad.
            adView.loadAd(adRequest);
            // Add the AdView to the view hierarchy
            adContainerView.addView(adView);
        } else if (sharedPref.getInfoData().getVideoApplicationServer().get(0).getBannerAdsControl().equals("fbbanner")) {
            // Find the Ad Container
            FrameLayout adContainerView = findViewById(R.id.adView);

            // Remove any existing banner ads
            adContainerView.removeAllViews();


            // Create a new AdView
            adViewfb = new com.facebook.ads.AdView(this, sharedPref.getInfoData().getVideoApplicationServer().get(0).getFbBannerAdsId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

            // Add the AdView to the view hierarchy

            adContainerView.addView(adViewfb);

            // Load the ad
            adViewfb.loadAd();

        }
    }

    /*Show Start Apps*/
    private void showSrartUpAds() {
        // The SDK is initialized with the app id from resources before any ad is shown, and its
        // splash ad is turned off.
        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);
        StartAppAd.disableSplash();

        // Only the status value "startup" shows a StartApp ad, once per onCreate.
        if (sharedPref.getInfoData().getVideoApplicationServer().get(0).getFacebookAdsStutus().equals("startup")) {
            startAppAd.showAd(); // show the ad
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lets the StartApp ad object track pause and resume of this activity.
        startAppAd.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.onResume();
    }


}
