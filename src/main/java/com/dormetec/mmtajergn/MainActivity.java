/*
 * Runs the home screen: each button click goes through onClick and is told apart by view id. The
 * read-story button opens Categorty, first loading and showing an AdMob interstitial when the
 * status is "admob" and opening the list only after that ad closes or fails. The other buttons
 * rate the app (market link with a web fallback), open the more-apps link, share the store link as
 * text, share through PlusShare and start a feedback email. At creation adfunction may load a
 * com.facebook.ads interstitial that is shown as soon as it loads, and places a banner; onDestroy
 * releases that interstitial.
 */
package com.dormetec.mmtajergn;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import com.dormetec.mmtajergn.AdsModel.SharedPref;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.plus.PlusShare;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    Button openstory;
    Button fivestar;
    Button moreapps;
    ImageButton share;
    ImageButton fbshare;
    ImageButton googleplusshare;
    ImageButton feedback;
    private SharedPref sharedPref;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private com.facebook.ads.InterstitialAd faceinterstitialAd;
    /**
     * Request code passed with the PlusShare intent in startActivityForResult.
     */
    private static final int REQUEST_CODE = 0;
    private AdView adView;
    private com.facebook.ads.AdView adViewfb;


    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_activty);
        sharedPref = new SharedPref(this);
        openstory = findViewById(R.id.read_story);
        fivestar = findViewById(R.id.fivestartbutton);
        moreapps = findViewById(R.id.moreapps);
        fbshare = findViewById(R.id.shareonfb);
        feedback = findViewById(R.id.feedback);
        share = findViewById(R.id.share);
        share.setOnClickListener(this);
        openstory.setOnClickListener(this);
        fivestar.setOnClickListener(this);
        moreapps.setOnClickListener(this);
        fbshare.setOnClickListener(this);
        feedback.setOnClickListener(this);

        // Only created and given its unit id here; loading happens only when the read-story button
        // is tapped.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getVideoApplicationServer().get(0).getAdmobInterAdsId());

        // Runs after sharedPref is set, since every ad choice inside it reads that config.
        adfunction();


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.read_story:
                if (sharedPref.getInfoData().getVideoApplicationServer().get(0).getFacebookAdsStutus().equals("admob")) {
                    // Each tap starts a new load and replaces the listener. The ad is shown once
                    // it loads, and Categorty opens only after it is closed, or at once if loading
                    // fails, so the tap always ends on the category screen.
                    requestNewInterstitial();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            mInterstitialAd.show();
                        }


                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MainActivity.this, Categorty.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent = new Intent(MainActivity.this, Categorty.class);
                            startActivity(intent);

                        }

                    });
                } else {


                    // Any status other than "admob" skips the interstitial on this button.
                    Intent intent = new Intent(MainActivity.this, Categorty.class);

                    startActivity(intent);

                }
                break;
            case R.id.fivestartbutton:
                // The market: URI opens the store app; if no app can handle it,
                // ActivityNotFoundException is caught and the same page opens as a web URL.
                String appPackageName = getApplicationContext().getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }

                break;
            case R.id.moreapps:
                // The target link comes from a string resource, so it can change without code
                // edits.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_more_apps))));
                break;
            case R.id.share:
                // Plain-text share through the system chooser, carrying the store link built from
                // this app's package name.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this Application !");

                startActivity(Intent.createChooser(sharingIntent, "Share"));
                break;
            case R.id.shareonfb:
                // PlusShare builds the share intent with the text and the store link as content
                // URL; the result comes back under REQUEST_CODE.
                Intent shareIntent = new PlusShare.Builder(this)
                        .setType("text/plain")
                        .setText("Just tried this Awesome App ")
                        .setContentUrl(Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()))
                        .getIntent();
                startActivityForResult(shareIntent, REQUEST_CODE);

                break;
            case R.id.feedback:
                // The message/rfc822 type narrows the chooser to mail apps. The recipient comes
                // from a resource, and the subject is the app name with "feedback" joined directly
                // after it, with no space.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email)});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + "feedback");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Write Down Your FeedBack");
                // If starting the chooser throws ActivityNotFoundException, a toast is shown
                // instead.
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                    emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(MainActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;


        }

    }

    /**
     * Builds a request that registers the listed test device and loads mInterstitialAd; read-story
     * calls this on every tap.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }


    /*Ad show on Activity Check*/
    private void adfunction() {

        // Only "fb" or "fbsome" create the com.facebook.ads interstitial. Its onAdLoaded shows it
        // right away, so it appears once, soon after this screen opens.
        if (sharedPref.getInfoData().getVideoApplicationServer().get(0).getFacebookAdsStutus().equals("fb") || sharedPref.getInfoData().getVideoApplicationServer().get(0).getFacebookAdsStutus().equals("fbsome")) {
            faceinterstitialAd = new InterstitialAd(MainActivity.this, sharedPref.getInfoData().getVideoApplicationServer().get(0).getFbInterAdsId());
            faceinterstitialAd.loadAd();

            faceinterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    faceinterstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });
        }

        // Same banner choice as the category screen: "admob" gives a smart banner, "fbbanner" a
        // 50dp com.facebook.ads banner, and any other value leaves the container as it is.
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

    @Override
    protected void onDestroy() {
        // The field stays null unless the status was "fb" or "fbsome", so the check avoids a null
        // call; it is destroyed before super.onDestroy.
        if (faceinterstitialAd != null) {
            faceinterstitialAd.destroy();
        }
        super.onDestroy();
    }


}
