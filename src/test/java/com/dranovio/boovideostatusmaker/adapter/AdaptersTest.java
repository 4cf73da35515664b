/*
 * Checks the app's RecyclerView adapters under Robolectric by attaching each one to a real
 * RecyclerView inside a plain Activity themed with AppTheme. show binds an adapter and returns the
 * holder at one position, after which each test checks text, sizes, backgrounds or visibility,
 * then clicks the row to see its callback fire. Click listeners store what they receive in the
 * shared tapped array. The search adapter's filter is run through its asynchronous filter call,
 * and waitFor holds the test until the completion listener fires.
 */
package com.dranovio.boovideostatusmaker.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.Filter;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovio.boovideostatusmaker.AppTestSupport;
import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.databinding.RowLayoutVideoListBinding;
import com.dranovio.boovideostatusmaker.globals.Globals;
import com.dranovio.boovideostatusmaker.model.ModelVideoList;
import com.dranovio.boovideostatusmaker.model.MyCreationVideoData;
import com.dranovio.boovideostatusmaker.model.VideoCategoryData;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private Activity activity;
    /**
     * Slot 0 receives the tapped position and slot 1 the tapped item; JUnit creates a new test
     * instance per test method, so values never carry over between tests.
     */
    private final Object[] tapped = new Object[2];

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Rows are inflated with this activity as context, so it carries R.style.AppTheme.
        activity.setTheme(R.style.AppTheme);
    }

    /**
     * Builds model objects straight from JSON with Gson, so tests need no setters; fields absent
     * from the JSON keep their default values.
     */
    static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    private RecyclerView.ViewHolder show(RecyclerView.Adapter<?> adapter, int position) {
        // The new RecyclerView uses a vertical LinearLayoutManager; idling the main looper lets it
        // measure, lay out and bind, otherwise findViewHolderForAdapterPosition returns null.
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void videoListRowShowsTitleKeepsRatioAndReportsTap() {
        ArrayList<ModelVideoList> list = new ArrayList<>(Arrays.asList(
                json("{\"id\":1,\"title\":\"First\",\"width\":100,\"height\":100}", ModelVideoList.class),
                json("{\"id\":2,\"title\":\"Birthday\",\"width\":100,\"height\":200}", ModelVideoList.class)));
        VideoListAdapter adapter = new VideoListAdapter(list, activity, (position, video) -> {
            tapped[0] = position;
            tapped[1] = video;
        });
        // Position 1 is shown, so the holder checked belongs to the second item, the 100x200
        // "Birthday" one.
        RowLayoutVideoListBinding row = ((VideoListAdapter.VideoViewHolder) show(adapter, 1)).mBinding;

        assertEquals("Birthday", row.tvVideoName.getText().toString());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) row.videoListThumb.getLayoutParams();
        assertEquals(adapter.itemWidth, params.width);
        // Height follows the item's 1:2 ratio: 2 * (itemWidth - dpToPx(5.0)); for example,
        // itemWidth 300 with dpToPx(5.0) at 10 gives 2 * 290 = 580.
        assertEquals(2 * (adapter.itemWidth - Globals.dpToPx(5.0)), params.height);

        row.cvVideoList.performClick();
        assertEquals(1, tapped[0]);
        assertSame(list.get(1), tapped[1]);
    }

    @Test
    public void categoryRowTakesItsBackgroundAndReportsTap() {
        VideoCategoryData category = json("{\"id\":4,\"name\":\"Love\"}", VideoCategoryData.class);
        // The drawable count is not in the JSON, so it is set by hand; the row's background is
        // then checked as a GradientDrawable with the expected fill color.
        category.setDrawableCount(1);
        ArrayList<VideoCategoryData> list = new ArrayList<>(Arrays.asList(category));
        CategoryListAdapter adapter = new CategoryListAdapter(activity, list,
                Arrays.asList(R.drawable.ic_back, R.drawable.ic_plus), data -> tapped[1] = data);
        CategoryListAdapter.VideoViewHolder holder = (CategoryListAdapter.VideoViewHolder) show(adapter, 0);

        assertEquals("Love", holder.mBinding.textCategoryTitle.getText().toString());
        GradientDrawable background = (GradientDrawable) holder.mBinding.layoutMain.getBackground();
        assertEquals(0xFF4CAF50, background.getColor().getDefaultColor());
        holder.mBinding.layoutMain.performClick();
        assertSame(category, tapped[1]);
    }

    private void filter(SearchVideoListAdapter adapter, String query) {
        // Filter.filter runs performFiltering off the main thread and publishes on it; the
        // listener sets done, and waitFor holds the test until then, so getItemCount is read after
        // the new list is in place.
        AtomicBoolean done = new AtomicBoolean();
        adapter.getFilter().filter(query, count -> done.set(true));
        AppTestSupport.waitFor(done::get);
    }

    @Test
    public void searchFilterMatchesAnyCaseAndEmptyQueryBringsAllBack() throws Exception {
        ArrayList<ModelVideoList> list = new ArrayList<>(Arrays.asList(
                json("{\"id\":1,\"title\":\"My LOVE Song\"}", ModelVideoList.class),
                json("{\"id\":2,\"title\":\"Birthday\"}", ModelVideoList.class),
                json("{\"id\":3,\"title\":\"Lovely day\"}", ModelVideoList.class)));
        SearchVideoListAdapter adapter = new SearchVideoListAdapter(list, activity, null);

        // the filtering itself (a worker thread's part on a device) leaves the shown list alone
        Filter worker = adapter.getFilter();
        // performFiltering is invoked directly by reflection; the item count stays 3, showing the
        // displayed list changes only when results are published.
        Method performFiltering = worker.getClass().getMethod("performFiltering", CharSequence.class);
        performFiltering.setAccessible(true);
        performFiltering.invoke(worker, "love");
        assertEquals(3, adapter.getItemCount());
        // "love" matches "My LOVE Song" and "Lovely day" regardless of case and keeps list order,
        // so index 1 is "Lovely day"; "BIRTH" matches one title, and an empty query restores all
        // three.
        filter(adapter, "love");
        assertEquals(2, adapter.getItemCount());
        assertEquals("Lovely day", adapter.videoListFiltered.get(1).getTitle());
        filter(adapter, "BIRTH");
        assertEquals(1, adapter.getItemCount());
        filter(adapter, "");
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void myVideoRowKeepsRatioHidesNameAndReportsTap() {
        ArrayList<MyCreationVideoData> list = new ArrayList<>(Arrays.asList(
                new MyCreationVideoData("/sdcard/a.mp4", 200, 100)));
        MyVideoListAdapter adapter = new MyVideoListAdapter(list, activity, (position, video) -> {
            tapped[0] = position;
            tapped[1] = video;
        });
        RowLayoutVideoListBinding row = ((MyVideoListAdapter.VideoViewHolder) show(adapter, 0)).mBinding;

        // Width is half the system screen width minus dpToPx(8.0), and height is (width -
        // dpToPx(5.0)) / 2 with integer division for this 200x100 video; for example, a 720 px
        // screen with 16 px and 10 px gives width 344 and height 167.
        int width = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels / 2 - Globals.dpToPx(8.0);
        assertEquals(width, row.videoListThumb.getLayoutParams().width);
        assertEquals((width - Globals.dpToPx(5.0)) / 2, row.videoListThumb.getLayoutParams().height);
        // Rows in this adapter hide the name layout, unlike the template list's rows.
        assertEquals(android.view.View.GONE, row.layoutVideoName.getVisibility());
        row.cvVideoList.performClick();
        assertEquals(0, tapped[0]);
        assertSame(list.get(0), tapped[1]);
    }
}
