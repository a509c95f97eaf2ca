/*
 * Tests MainActivity's start screen under Robolectric. It covers launching from the manifest,
 * which banner lands in adView for each bannerAdsControl, and what each button starts. Intents are
 * read from the shadow activity rather than run, so a test sees exactly what MainActivity built.
 * checkActivities(true) makes starting an unresolvable intent throw, which exercises the fallback
 * branches. A non-default config is written with SavedConfig before start().
 */
package com.dormetec.mmtajergn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The web store address carried by the share intents and opened by the rate fallback.
     */
    private static final String PLAY_LINK = "http://play.google.com/store/apps/details?id=com.dormetec.mmtajergn";

    /** Starts the manifest's launcher activity the way Android does; the README's start command. */
    @Test
    public void launcherOpensStartScreen() {
        // Resolves the launcher intent from the merged manifest, so this fails if MainActivity
        // loses its launcher intent filter.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dormetec.mmtajergn");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        int[] buttons = {R.id.read_story, R.id.fivestartbutton, R.id.moreapps, R.id.share, R.id.shareonfb, R.id.feedback};
        for (int id : buttons) {
            // isShown is true only when the view and all its ancestors are visible.
            assertTrue(activity.findViewById(id).isShown());
        }
        // The default config is in "admob" banner mode.
        FrameLayout banner = activity.findViewById(R.id.adView);
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        // Prints the labels without asserting them, reading the openstory, fivestar and moreapps
        // fields directly, so those fields must stay visible to this package.
        System.out.println("Start screen: " + activity.getTitle() + ", buttons " + activity.openstory.getText()
                + ", " + activity.fivestar.getText() + ", " + activity.moreapps.getText()
                + ", Share, Google+, Feedback");
    }

    @Test
    public void bannerFollowsBannerAdsControl() {
        // fb ad mode with fbbanner banner control must place exactly one Facebook AdView.
        SavedConfig.save("fb", "fbbanner", "no", "no");
        FrameLayout banner = start().findViewById(R.id.adView);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);

        SavedConfig.save("none", "none", "no", "no");
        // Banner mode none leaves adView empty.
        assertEquals(0, ((FrameLayout) start().findViewById(R.id.adView)).getChildCount());
    }

    @Test
    public void categoryListOpensAfterTheInterstitialInAdmobMode() {
        MainActivity activity = start();
        activity.findViewById(R.id.read_story).performClick();
        // Nothing starts during the click itself; the list opens only once idle() runs the tasks
        // queued on the main looper.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened(activity, Categorty.class);
    }

    @Test
    public void categoryListOpensAtOnceInOtherModes() {
        SavedConfig.save("startup", "none", "no", "no");
        MainActivity activity = start();
        activity.findViewById(R.id.read_story).performClick();
        // Outside admob mode the list opens within the click, with no looper idling needed.
        assertOpened(activity, Categorty.class);
    }

    @Test
    public void rateOpensTheMarketElseThePlayStorePage() {
        MainActivity activity = start();
        activity.findViewById(R.id.fivestartbutton).performClick();
        // First click: activities are not checked yet, so the market: URI counts as started even
        // though nothing handles it.
        assertEquals(Uri.parse("market://details?id=com.dormetec.mmtajergn"),
                shadowOf(activity).getNextStartedActivity().getData());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_LINK));
        // Registers a handler for the web page only, then makes unresolved intents throw. The
        // market intent now fails, and the fallback to PLAY_LINK must run.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.fivestartbutton).performClick();
        assertEquals(Uri.parse(PLAY_LINK), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        MainActivity activity = start();
        activity.findViewById(R.id.moreapps).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The developer page comes from the play_more_apps string resource.
        assertEquals(Uri.parse(activity.getString(R.string.play_more_apps)), intent.getData());
    }

    @Test
    public void shareOffersTheAppsLink() {
        MainActivity activity = start();
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(PLAY_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void googlePlusShareStartsForResult() {
        MainActivity activity = start();
        activity.findViewById(R.id.shareonfb).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // 0 is the request code the activity passes.
        assertEquals(0, started.requestCode);
        assertEquals(Intent.ACTION_SEND, started.intent.getAction());
        assertEquals("Just tried this Awesome App ", started.intent.getStringExtra(Intent.EXTRA_TEXT));
        // The link must appear somewhere in the extras; EXTRA_TEXT holds only the lead-in
        // sentence.
        assertTrue(started.intent.getExtras().toString().contains(PLAY_LINK));
    }

    @Test
    public void feedbackMailsTheAddressElseToasts() {
        MainActivity activity = start();
        activity.findViewById(R.id.feedback).performClick();
        // The started intent is a chooser, and the email intent is its EXTRA_INTENT.
        Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", email.getType());
        assertEquals(activity.getString(R.string.email), email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // With no mail client registered, starting the intent now fails, so the activity must show
        // the toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.feedback).performClick();
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }

    private static MainActivity start() {
        // setup() drives the activity through create, start and resume with the default launch
        // intent.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void assertOpened(android.app.Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The null check comes first so a missing start fails clearly rather than with a
        // NullPointerException.
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }
}
