/*
 * Drives VideoItemActivity under Robolectric on a tall h2000dp screen, passing a category id in
 * the "id" extra. The tests check that only that category's videos appear, that they form a
 * two-column grid, and the spacing each cell gets. They also check which YouTube id a tap sends to
 * YoutubePlay under each config, and that YoutubePlay loads the embed page. Taps reuse
 * CategortyTest.tap, so they go through real touch dispatch.
 */
package com.dormetec.mmtajergn;

import static com.dormetec.mmtajergn.CategortyTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dormetec.mmtajergn.yt.YoutubePlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class VideoItemActivityTest {

    @Test
    public void showsOnlyTheGivenCategoryInTwoColumns() {
        VideoItemActivity activity = start(10);
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Category 10 has fifteen videos, and all fit on screen because of the tall qualifier.
        assertEquals(15, rv.getChildCount());
        assertEquals("তুমি আমার জীবন", title(rv, 0));
        // Cells 0 and 1 share a top edge with a gap between them, and cell 2 starts below them,
        // which shows the span count is 2.
        assertEquals(rv.getChildAt(0).getTop(), rv.getChildAt(1).getTop());
        assertTrue(rv.getChildAt(0).getRight() < rv.getChildAt(1).getLeft());
        assertTrue(rv.getChildAt(1).getBottom() < rv.getChildAt(2).getTop());

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gridSpacingMatchesItsComments() {
        VideoItemActivity activity = start(1);
        RecyclerView rv = activity.findViewById(R.id.rv);
        // With edges, as laid out: 10dp is 10px at this density.
        assertOffsets(rv, 0, null, 10, 10, 5, 10);
        // Two columns, spacing 10, with edges: column 0 gets left 10 and right 5, column 1 gets
        // left 5 and right 10, so every gap totals 10. Only the first row gets a top of 10.
        assertOffsets(rv, 1, null, 5, 10, 10, 10);
        assertOffsets(rv, 2, null, 10, 0, 5, 10);
        // Without edges, spacing 20: only the gaps between cells.
        RecyclerView.ItemDecoration inner = activity.new GridSpacingItemDecoration(2, 20, false);
        // Spacing 20 without edges: column 0 gets right 10 and column 1 gets left 10, making a 20
        // gap. Rows after the first get a top of 20, and there is no outer margin.
        assertOffsets(rv, 0, inner, 0, 0, 10, 0);
        assertOffsets(rv, 1, inner, 10, 0, 0, 0);
        assertOffsets(rv, 2, inner, 0, 20, 10, 0);
    }

    @Test
    public void tappingAVideoPlaysIt() {
        VideoItemActivity activity = start(2);
        tap(activity.findViewById(R.id.rv), 3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlay.class.getName(), intent.getComponent().getClassName());
        // Row 3 of category 2 maps to this id, so reordering the video data breaks this test.
        assertEquals("gK9PO2MFjrU", intent.getStringExtra("url"));
    }

    @Test
    public void fbModeOpensEveryTap() {
        SavedConfig.save("fb", "none", "no", "no");
        VideoItemActivity activity = start(3);
        // The saved config's admobAdsStatus is 1: the second tap also requests the interstitial.
        String[] videoIds = {"9iuwWK-iRHM", "iURTHeKGK2g", "XMMPegXV87w"};
        // Every tap must start the player with its own row's video; none may be swallowed by the
        // interstitial.
        for (int row = 0; row < videoIds.length; row++) {
            tap(activity.findViewById(R.id.rv), row);
            assertEquals(videoIds[row], shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        }
    }

    @Test
    public void blockedVideosOpenNothing() {
        SavedConfig.save("none", "none", "no", "yes");
        VideoItemActivity activity = start(1);
        tap(activity.findViewById(R.id.rv), 0);
        // With videoBlockControl set to yes, the tap starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void playerLoadsTheEmbedPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubePlay.class).putExtra("url", "p537fHTnW8s");
        YoutubePlay player = Robolectric.buildActivity(YoutubePlay.class, intent).setup().get();
        // The WebView is the only child of the content frame because YoutubePlay sets it as the
        // whole content view.
        WebView webView = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.youtube.com/embed/p537fHTnW8s", shadowOf(webView).getLastLoadedUrl());
    }

    private static VideoItemActivity start(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoItemActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get();
    }

    private static String title(RecyclerView rv, int row) {
        return ((TextView) rv.getChildAt(row)).getText().toString();
    }

    private static void assertOffsets(RecyclerView rv, int row, RecyclerView.ItemDecoration decoration,
                                      int left, int top, int right, int bottom) {
        View child = rv.getChildAt(row);
        Rect offsets = new Rect();
        // calculateItemDecorationsForChild sums every decoration the RecyclerView has, while the
        // else branch asks only the one given.
        if (decoration == null) {
            rv.getLayoutManager().calculateItemDecorationsForChild(child, offsets);
        } else {
            decoration.getItemOffsets(offsets, child, rv, null);
        }
        assertEquals(new Rect(left, top, right, bottom), offsets);
    }
}
