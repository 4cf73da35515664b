/*
 * Browses templates against a local TemplateServer that each test starts on a free port and points
 * APIClient.BASE_URL at. The tests cover the home list and its sort and refresh, recovery from a
 * down server, error and offline states, search, category browsing, and tapping a template.
 * Expected titles and counts come from the server's data: eight templates, "Happy Birthday Wishes"
 * first under the default sort, and seven categories. A reload is detected by the screen replacing
 * its adapter, so tests keep the old adapter and wait for a different one.
 */
package com.dranovio.boovideostatusmaker.activity;

import static com.dranovio.boovideostatusmaker.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.adapter.CategoryListAdapter;
import com.dranovio.boovideostatusmaker.adapter.VideoListAdapter;
import com.dranovio.boovideostatusmaker.model.ModelVideoList;
import com.dranovio.boovideostatusmaker.model.VideoCategoryData;
import com.dranovio.boovideostatusmaker.webservice.APIClient;
import com.google.android.exoplayer2.Player;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import templateserver.TemplateServer;

@RunWith(RobolectricTestRunner.class)
public class BrowseTemplatesTest {

    private TemplateServer server;

    @Before
    public void startServer() throws Exception {
        server = TemplateServer.start(0);
        // Because getClient rebuilds on a changed base URL, setting the field per test is enough
        // to reach this test's server.
        APIClient.BASE_URL = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The adapter is assigned only when the list answer arrives, so its presence marks the
        // first load as done.
        waitFor(() -> home.videoListAdapter != null);
        return home;
    }

    private static List<String> titles(List<ModelVideoList> list) {
        List<String> titles = new ArrayList<>();
        list.forEach(video -> titles.add(video.getTitle()));
        return titles;
    }

    private static RecyclerView.ViewHolder row(RecyclerView recyclerView, int position) {
        // A short idle lets the RecyclerView lay out, so the holder exists; a position that is off
        // screen can still give null.
        idle(10);
        return recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void homeListsTemplatesInTwoColumnsAndReloadsWithTheChosenSort() throws Exception {
        MainActivity home = home();
        assertEquals(8, home.videoLists.size());
        assertEquals("Happy Birthday Wishes", home.videoLists.get(0).getTitle());
        // The home grid uses a staggered layout with two columns.
        assertEquals(2, ((StaggeredGridLayoutManager) home.rv_video_list.getLayoutManager()).getSpanCount());
        assertEquals("Happy Birthday Wishes", ((VideoListAdapter.VideoViewHolder) row(home.rv_video_list, 0)).mBinding.tvVideoName.getText().toString());
        assertTrue(home.linearAdsBanner.getChildAt(0) instanceof AdView);

        home.img_filter.performClick();
        // Kept to detect the reload: choosing a sort installs a new adapter once the answer
        // arrives.
        VideoListAdapter popular = home.videoListAdapter;
        home.popupWindow.getContentView().findViewById(R.id.layout_latest).performClick();
        waitFor(() -> home.videoListAdapter != popular);
        assertEquals("Good Morning Sunshine", home.videoLists.get(0).getTitle());
        // Choosing a sort also dismisses the popup.
        assertFalse(home.popupWindow.isShowing());

        // SwipeRefreshLayout keeps its listener in the private field mListener; calling onRefresh
        // on it directly runs the same code as a pull gesture.
        java.lang.reflect.Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        VideoListAdapter latest = home.videoListAdapter;
        ((SwipeRefreshLayout.OnRefreshListener) field.get(home.swipe_video_list)).onRefresh();
        assertTrue(home.swipe_video_list.isRefreshing());
        waitFor(() -> home.videoListAdapter != latest);
        assertFalse(home.swipe_video_list.isRefreshing());
        // The refresh keeps the chosen latest sort, so the first title is unchanged.
        assertEquals("Good Morning Sunshine", home.videoLists.get(0).getTitle());
    }

    @Test
    public void serverDownShowsTryAgainWhichLoadsOnceItIsUp() throws Exception {
        // The port is taken from the URL's trailing ":port/", so a URL ending in ":53211/" gives
        // 53211; restarting on that port keeps BASE_URL and the cached Retrofit valid.
        int port = Integer.parseInt(server.url().replaceAll(".*:(\\d+)/$", "$1"));
        server.stop();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With nothing listening, the call fails and the try-again block appears.
        waitFor(() -> home.layout_try_again.getVisibility() == View.VISIBLE);

        server = TemplateServer.start(port);
        // Try again repeats the request, which now succeeds: the block hides and all eight
        // templates load.
        home.btn_try_again.performClick();
        waitFor(() -> home.videoListAdapter != null);
        assertEquals(View.GONE, home.layout_try_again.getVisibility());
        assertEquals(8, home.videoListAdapter.getItemCount());
    }

    @Test
    public void errorStatusOrOfflineStartShowsTryAgain() {
        // The "missing/" prefix sends every API path to a route the server does not have, so the
        // answer is an error status.
        APIClient.BASE_URL = server.url() + "missing/";
        MainActivity failed = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> failed.layout_try_again.getVisibility() == View.VISIBLE);
        // After the failure the progress view is hidden as well.
        assertEquals(View.GONE, failed.progress_video_list.getVisibility());

        offline();
        // Offline, try-again is visible straight after setup, with no request and no waiting.
        assertEquals(View.VISIBLE, Robolectric.buildActivity(MainActivity.class).setup().get().layout_try_again.getVisibility());
        // Built through Gson because VideoCategoryData has no setters for id or name.
        Intent love = new Intent().putExtra("categoryObject", new Gson().fromJson("{\"id\":4,\"name\":\"Love\"}", VideoCategoryData.class));
        CategoryDataActivity category = Robolectric.buildActivity(CategoryDataActivity.class, love).setup().get();
        assertEquals(View.VISIBLE, category.mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.getVisibility());
    }

    @Test
    public void searchNarrowsTheListByTitle() {
        MainActivity home = home();
        home.img_search.performClick();
        SearchActivity search = open(home, SearchActivity.class);
        assertEquals(8, search.searchVideoListAdapter.getItemCount());

        // "BIRTHDAY" matches two titles despite the different case; filtering may finish later, so
        // the count is polled.
        search.mBinding.etSearch.setText("BIRTHDAY");
        waitFor(() -> search.searchVideoListAdapter.getItemCount() == 2);
        assertEquals(List.of("Happy Birthday Wishes", "Birthday Cake Party"), titles(search.searchVideoListAdapter.videoListFiltered));
        // Row 1 of the filtered list opens PlayVideoActivity for the second match.
        row(search.mBinding.rvSearchList, 1).itemView.performClick();
        assertEquals("Birthday Cake Party", open(search, PlayVideoActivity.class).mBinding.textTitle.getText().toString());
    }

    @Test
    public void categoryButtonShowsAdThenCategoriesTakeTheSixBackgroundsInTurn() {
        // The counter is static and survives between tests, so it is zeroed for the background
        // indexes to start at 0.
        CategoryListActivity.counter = 0;
        MainActivity home = home();
        home.category_btn.performClick();
        idle(10);
        // The category button shows the interstitial before the categories open.
        assertFalse(home.interstitialAd.isLoaded());
        CategoryListActivity categories = open(home, CategoryListActivity.class);

        assertEquals(7, categories.categoryList.size());
        for (int i = 0; i < 7; i++) {
            // Seven categories share six backgrounds by index i % 6, so category 6 gets index 0
            // again.
            assertEquals(i % 6, categories.categoryList.get(i).getDrawableCount());
        }
        RecyclerView list = categories.mBinding.contentCategoryList.rvCategoryList;
        CategoryListAdapter.VideoViewHolder love = (CategoryListAdapter.VideoViewHolder) row(list, 0);
        // Index 0 is the latest_btn drawable and index 1 is romantic_btn.
        assertEquals(R.drawable.latest_btn, shadowOf(love.mBinding.layoutMain.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.romantic_btn, shadowOf(((CategoryListAdapter.VideoViewHolder) row(list, 1)).mBinding.layoutMain.getBackground()).getCreatedFromResId());

        love.mBinding.layoutMain.performClick();
        CategoryDataActivity loveTemplates = open(categories, CategoryDataActivity.class);
        waitFor(() -> loveTemplates.videoListAdapter != null);
        assertEquals("Love", loveTemplates.mBinding.textTitle.getText().toString());
        assertEquals(List.of("Love Forever", "Romantic Heart"), titles(loveTemplates.videoLists));

        // Scrolling first makes the holder for position 6 exist before it is fetched.
        list.scrollToPosition(6);
        ((CategoryListAdapter.VideoViewHolder) row(list, 6)).mBinding.layoutMain.performClick();
        CategoryDataActivity sad = open(categories, CategoryDataActivity.class);
        // The last category has no templates, so the screen shows its no-data text and keeps an
        // empty list.
        waitFor(() -> sad.mBinding.contentCategoryData.textNoData.getVisibility() == View.VISIBLE);
        assertEquals(0, sad.videoLists.size());
    }

    /**
     * Reads the popular list straight from the server over HTTP and returns the views count of the
     * template with this id, failing if the id is absent.
     */
    private int views(int id) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(new URL(server.url() + "api/templates?sort=popular").openStream())) {
            for (JsonElement template : new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("templates_list")) {
                if (template.getAsJsonObject().get("id").getAsInt() == id) {
                    return template.getAsJsonObject().get("views").getAsInt();
                }
            }
        }
        throw new AssertionError("no template " + id);
    }

    @Test
    public void tappingTemplateReportsViewAndPlaysIt() throws Exception {
        MainActivity home = home();
        ((VideoListAdapter.VideoViewHolder) row(home.rv_video_list, 0)).mBinding.cvVideoList.performClick();
        // The view report is sent in the background, so the server's count for template 103 is
        // polled until it reaches the expected 821.
        waitFor(() -> {
            try {
                return views(103) == 821;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        PlayVideoActivity play = open(home, PlayVideoActivity.class);
        assertEquals("Happy Birthday Wishes", play.mBinding.textTitle.getText().toString());
        assertSame(play.simpleExoPlayer, play.mBinding.playerView.getPlayer());
        // The player is given the server's preview file, is no longer idle, and is set to play as
        // soon as it is ready.
        assertEquals(server.url() + "files/preview.mp4", play.simpleExoPlayer.getCurrentMediaItem().playbackProperties.uri.toString());
        assertNotEquals(Player.STATE_IDLE, play.simpleExoPlayer.getPlaybackState());
        assertTrue(play.simpleExoPlayer.getPlayWhenReady());
    }
}
