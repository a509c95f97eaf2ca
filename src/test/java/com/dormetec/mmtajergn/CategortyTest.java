/*
 * Drives the Categorty activity under Robolectric on a tall h2000dp screen, so all fifteen rows
 * are laid out at once and can be tapped by index. Each test starts from the default config or one
 * written by SavedConfig, then taps rows through real touch dispatch. It then reads which
 * activity, if any, was started and with what id extra. Together the tests pin down the row texts,
 * the toolbar title, the up button, blocked categories and the id each row sends.
 */
package com.dormetec.mmtajergn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CategortyTest {

    @Test
    public void listsTheFifteenCategoriesInOrder() {
        Categorty activity = start();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // All fifteen are attached children only because the h2000dp qualifier gives them room; on
        // a short screen fewer rows would exist.
        assertEquals(15, rv.getChildCount());
        assertEquals("পর্ব-১", ((TextView) rv.getChildAt(0)).getText().toString());
        assertEquals("পর্ব-১০", ((TextView) rv.getChildAt(9)).getText().toString());
        assertEquals("পর্ব-১৫", ((TextView) rv.getChildAt(14)).getText().toString());
        assertEquals("ক্যাটেগোরী তালিকা", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());

        // Simulates the toolbar's up arrow, which must finish the activity.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingACategoryOpensItsVideosOnEveryTapInAdmobMode() {
        Categorty activity = start();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // The default config shows the interstitial on every third tap; navigation goes on regardless.
        for (int row = 0; row < 4; row++) {
            tap(rv, row + 2);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(VideoItemActivity.class.getName(), intent.getComponent().getClassName());
            // Row k sends id k + 1, so tapping rows 2 to 5 sends ids 3 to 6.
            assertEquals(row + 3, intent.getIntExtra("id", 0));
        }
    }

    @Test
    public void blockedCategoriesOpenNothing() {
        // Argument order is facebookAdsStutus, bannerAdsControl, categoryBlockControl,
        // videoBlockControl; here only categories are blocked.
        SavedConfig.save("none", "none", "yes", "no");
        Categorty activity = start();
        tap(activity.findViewById(R.id.rv), 0);
        // Null means the blocked tap started no activity at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void otherModesOpenTheCategoryDirectly() {
        SavedConfig.save("startup", "none", "no", "no");
        Categorty activity = start();
        tap(activity.findViewById(R.id.rv), 14);
        // The last row, index 14, sends id 15.
        assertEquals(15, shadowOf(activity).getNextStartedActivity().getIntExtra("id", 0));
    }

    private static Categorty start() {
        return Robolectric.buildActivity(Categorty.class,
                new Intent(RuntimeEnvironment.getApplication(), Categorty.class)).setup().get();
    }

    /** A finger's tap at the middle of a laid-out row, through the RecyclerView's touch handling. */
    static void tap(RecyclerView rv, int row) {
        View child = rv.getChildAt(row);
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 50 ms apart at the same point make a single tap for a GestureDetector,
        // well inside the long-press timeout.
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs main-looper tasks due within a second, such as posted ad callbacks, before the
        // caller checks the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
