/*
 * Drives the video-making flow end to end under Robolectric against a TemplateServer whose url
 * replaces APIClient.BASE_URL for each test. makingScreen walks from the home activity through the
 * first listed template's PlayVideoActivity to VideoMakingActivity. makeVideo taps export and
 * follows the started activity on to VideoPreviewActivity, and the tests build on these two
 * helpers. They check that a picked image fills only the tapped slot, that a made video lands in
 * the videos folder and can be previewed, shared and left, that a stopped server yields an error
 * toast, and that MyVideosActivity lists made videos newest first.
 */
package com.dranovio.boovideostatusmaker.activity;

import static com.dranovio.boovideostatusmaker.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.adapter.ImageListAdapter;
import com.dranovio.boovideostatusmaker.adapter.MyVideoListAdapter;
import com.dranovio.boovideostatusmaker.model.ImageJsonData;
import com.dranovio.boovideostatusmaker.webservice.APIClient;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import templateserver.TemplateServer;

@RunWith(RobolectricTestRunner.class)
public class MakeVideoTest {

    /**
     * A new server is started before each test and stopped after it, so each test gets its own;
     * failedRenderSaysSo stops it early to make the export fail.
     */
    private TemplateServer server;

    @Before
    public void startServer() throws Exception {
        server = TemplateServer.start(0);
        // BASE_URL is static and is set before any activity is built, so the app's requests in the
        // test reach this server.
        APIClient.BASE_URL = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Home, the most popular template (three slots), its screen, then "Create". */
    private VideoMakingActivity makingScreen() {
        // videoListAdapter is only read after waitFor sees it set, and videoLists.get(0) assumes
        // the list is non-empty by then.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> home.videoListAdapter != null);
        // The template travels to PlayVideoActivity as Gson JSON under the "video_object" extra,
        // which the activity reads during setup.
        Intent play = new Intent(home, PlayVideoActivity.class).putExtra("video_object", new Gson().toJson(home.videoLists.get(0)));
        PlayVideoActivity template = Robolectric.buildActivity(PlayVideoActivity.class, play).setup().get();
        template.mBinding.btnCreate.performClick();
        return open(template, VideoMakingActivity.class);
    }

    /**
     * idle(10) lets the RecyclerView lay out and bind first; findViewHolderForAdapterPosition
     * returns null for a position not yet bound, which would make the caller's cast and field
     * access fail.
     */
    private static ImageListAdapter.VideoViewHolder tile(VideoMakingActivity making, int position) {
        idle(10);
        return (ImageListAdapter.VideoViewHolder) making.mBinding.rvImageList.findViewHolderForAdapterPosition(position);
    }

    private VideoPreviewActivity makeVideo(VideoMakingActivity making) {
        making.mBinding.btnExport.performClick();
        // The export overlay must show right after the click and be hidden again once the next
        // activity has started; the wait in between covers the render request to the server.
        assertEquals(View.VISIBLE, making.mBinding.layoutExportVideo.getRoot().getVisibility());
        // peekNextStartedActivity does not consume the started intent, so open can still read it
        // afterwards.
        waitFor(() -> shadowOf(making).peekNextStartedActivity() != null);
        assertEquals(View.GONE, making.mBinding.layoutExportVideo.getRoot().getVisibility());
        return open(making, VideoPreviewActivity.class);
    }

    @Test
    public void pickedImageFillsOnlyTheTappedSlot() {
        VideoMakingActivity making = makingScreen();
        // The assertions below read selections through this same list, so they rely on
        // getImageJson handing out the list the activity updates.
        List<ImageJsonData> slots = making.videoObject.getImageJson();
        assertEquals(3, slots.size());

        // Tapping tile 1 must start an image content picker for a result; receiveResult then
        // returns a chosen uri with RESULT_OK as if the picker had answered.
        tile(making, 1).mBinding.cvParentLayout.performClick();
        Intent pick = shadowOf(making).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(making).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/7")));

        assertEquals("content://media/external/images/7", slots.get(1).getSelectedPath());
        assertNull(slots.get(0).getSelectedPath());
        assertNull(slots.get(2).getSelectedPath());
        // The plus icon hides only on the filled tile, while tile 0, still empty, keeps showing
        // it.
        assertEquals(View.GONE, tile(making, 1).mBinding.ivPlus.getVisibility());
        assertEquals(View.VISIBLE, tile(making, 0).mBinding.ivPlus.getVisibility());
    }

    @Test
    public void madeVideoIsPreviewedSharedAndHomeGoesBack() throws Exception {
        // The made video must sit in getVideosFolder and have the same length as the server's
        // preview.mp4, so the file holds what the server sent.
        VideoPreviewActivity preview = makeVideo(makingScreen());
        File video = new File(preview.videoPath);
        assertEquals(VideoMakingActivity.getVideosFolder(preview), video.getParentFile());
        assertEquals(video.getName(), preview.videoName);
        assertEquals(Files.size(Path.of("stubs/templateserver/files/preview.mp4")), video.length());
        assertEquals("Happy Birthday Wishes", preview.videoObject.getTitle());
        // The player is loaded with the file's absolute path parsed as a Uri, not with a content
        // uri.
        assertEquals(Uri.parse(video.getAbsolutePath()), preview.simpleExoPlayer.getCurrentMediaItem().playbackProperties.uri);

        // Share opens a chooser; its wrapped intent's stream extra must be a content uri under the
        // app's provider authority with path videos/ plus the file name, never the raw file path.
        preview.findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.dranovio.boovideostatusmaker.provider/videos/" + video.getName(), shared.toString());

        // The iv_wa click must only show the install toast here and start no activity.
        preview.findViewById(R.id.iv_wa).performClick();
        assertEquals("Please Install WhatsApp", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(preview).getNextStartedActivity());

        // Going home starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes the preview, so
        // the existing home activity is brought back rather than stacked again.
        preview.findViewById(R.id.ib_back_home).performClick();
        Intent home = shadowOf(preview).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(preview.isFinishing());
    }

    @Test
    public void failedRenderSaysSo() {
        VideoMakingActivity making = makingScreen();
        // The server is stopped only after the making screen has loaded, so just the export
        // request fails; the overlay must close, the toast must start with the error text and no
        // preview may start.
        server.stop();
        making.mBinding.btnExport.performClick();
        waitFor(() -> making.mBinding.layoutExportVideo.getRoot().getVisibility() == View.GONE);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not make the video"));
        assertNull(shadowOf(making).getNextStartedActivity());
    }

    @Test
    public void myVideosListsVideosMadeNewestFirstAndOpensOne() throws Exception {
        // With no videos made yet, MyVideosActivity shows the start-creating layout, whose button
        // must lead to MainActivity.
        MyVideosActivity empty = Robolectric.buildActivity(MyVideosActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.mBinding.contentCategoryData.layoutNoCreations.layoutStartCreating.getVisibility());
        empty.mBinding.contentCategoryData.layoutNoCreations.btnStartCreating.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());

        File older = new File(makeVideo(makingScreen()).videoPath);
        File newer = new File(makeVideo(makingScreen()).videoPath);
        // Both videos are made within moments of each other, so older's modified time is pushed
        // 60000 ms (one minute) back to make the newest-first order certain.
        older.setLastModified(newer.lastModified() - 60000);
        for (File file : List.of(older, newer)) {
            // Width 720 and height 1280 are registered per path in Robolectric's retriever; the
            // list entry's height of 1280 is read back from this metadata.
            ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
            ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        }

        // Built after both files exist, so entry 0 must be newer and position 1 older.
        MyVideosActivity myVideos = Robolectric.buildActivity(MyVideosActivity.class).setup().get();
        assertEquals(View.GONE, myVideos.mBinding.contentCategoryData.layoutNoCreations.layoutStartCreating.getVisibility());
        assertEquals(2, myVideos.videoList.size());
        assertEquals(newer.getAbsolutePath(), myVideos.videoList.get(0).getFilePath());
        assertEquals(1280, myVideos.videoList.get(0).getHeight());

        // idle(10) lets the list bind before position 1's holder is fetched; tapping it must open
        // the preview for older.
        idle(10);
        ((MyVideoListAdapter.VideoViewHolder) myVideos.mBinding.contentCategoryData.rvVideoList.findViewHolderForAdapterPosition(1))
                .mBinding.cvVideoList.performClick();
        VideoPreviewActivity preview = open(myVideos, VideoPreviewActivity.class);
        assertEquals(older.getAbsolutePath(), preview.videoPath);
        assertEquals(older.getName(), preview.videoName);
    }
}
