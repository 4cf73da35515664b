/*
 * Maps layout resource ids to generated ViewDataBinding classes for seventeen layouts. At class
 * load, a static block fills INTERNAL_LAYOUT_ID_LOOKUP, which turns each R.layout id into a dense
 * local id from 1 to 17. getDataBinder switches on that local id, checks the root view's tag
 * against the expected "layout/<name>_0" string, and builds the matching binding.
 * InnerLayoutIdLookup does the reverse, from tag to R.layout id, for getLayoutId. InnerBrLookup
 * turns variable ids back into names. collectDependencies adds the library's base-adapter mapper
 * so that its layouts resolve through the same chain.
 */
package com.dranovio.boovideostatusmaker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranovio.boovideostatusmaker.databinding.ActivityCategoryDataBindingImpl;
import com.dranovio.boovideostatusmaker.databinding.ActivityCategoryListBindingImpl;
import com.dranovio.boovideostatusmaker.databinding.ActivityMyVideosBindingImpl;
import com.dranovio.boovideostatusmaker.databinding.ActivityPlayMyVideoBindingImpl;
import com.dranovio.boovideostatusmaker.databinding.ActivityPlayVideoBindingImpl;
import com.dranovio.boovideostatusmaker.databinding.ActivitySearchBindingImpl;
import com.dranovio.boovideostatusmaker.databinding.ActivityVideoMakingBindingImpl;
import com.dranovio.boovideostatusmaker.databinding.ActivityVideoPreviewBindingImpl;
import com.dranovio.boovideostatusmaker.databinding.ContentCategoryListBindingImpl;
import com.dranovio.boovideostatusmaker.databinding.ContentHomeBindingImpl;
import com.dranovio.boovideostatusmaker.databinding.LayoutExportVideoBindingImpl;
import com.dranovio.boovideostatusmaker.databinding.LayoutNoCreationsBindingImpl;
import com.dranovio.boovideostatusmaker.databinding.LayoutNoInternetBindingImpl;
import com.dranovio.boovideostatusmaker.databinding.RowLayoutCategoryListBindingImpl;
import com.dranovio.boovideostatusmaker.databinding.RowLayoutImageListBindingImpl;
import com.dranovio.boovideostatusmaker.databinding.RowLayoutSearchListBindingImpl;
import com.dranovio.boovideostatusmaker.databinding.RowLayoutVideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts".
   */
  public static final int LAYOUT_ACTIVITYCATEGORYDATA = 1;

  public static final int LAYOUT_ACTIVITYCATEGORYLIST = 2;

  public static final int LAYOUT_ACTIVITYMYVIDEOS = 3;

  public static final int LAYOUT_ACTIVITYPLAYMYVIDEO = 4;

  public static final int LAYOUT_ACTIVITYPLAYVIDEO = 5;

  public static final int LAYOUT_ACTIVITYSEARCH = 6;

  public static final int LAYOUT_ACTIVITYVIDEOMAKING = 7;

  public static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 8;

  public static final int LAYOUT_CONTENTCATEGORYLIST = 9;

  public static final int LAYOUT_CONTENTHOME = 10;

  public static final int LAYOUT_LAYOUTEXPORTVIDEO = 11;

  public static final int LAYOUT_LAYOUTNOCREATIONS = 12;

  public static final int LAYOUT_LAYOUTNOINTERNET = 13;

  public static final int LAYOUT_ROWLAYOUTCATEGORYLIST = 14;

  public static final int LAYOUT_ROWLAYOUTIMAGELIST = 15;

  public static final int LAYOUT_ROWLAYOUTSEARCHLIST = 16;

  public static final int LAYOUT_ROWLAYOUTVIDEOLIST = 17;

  /**
   * Sized for the seventeen entries below. Any layout added here also needs a case in
   * getDataBinder and a tag in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_data, LAYOUT_ACTIVITYCATEGORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_videos, LAYOUT_ACTIVITYMYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_my_video, LAYOUT_ACTIVITYPLAYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_making, LAYOUT_ACTIVITYVIDEOMAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_category_list, LAYOUT_CONTENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_export_video, LAYOUT_LAYOUTEXPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_creations, LAYOUT_LAYOUTNOCREATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_category_list, LAYOUT_ROWLAYOUTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_image_list, LAYOUT_ROWLAYOUTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_search_list, LAYOUT_ROWLAYOUTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_video_list, LAYOUT_ROWLAYOUTVIDEOLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For an R.layout id that is not in the table, get returns 0, the branch is skipped, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout file the view was inflated from. A view without one cannot
      // be matched, so the method throws instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORYDATA: {
          // For example, a content_home id maps to local id 10, and that case accepts only the tag
          // "layout/content_home_0". Any other tag throws IllegalArgumentException with the tag it
          // received.
          if ("layout/activity_category_data_0".equals(tag)) {
            return new ActivityCategoryDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          if ("layout/activity_category_list_0".equals(tag)) {
            return new ActivityCategoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIDEOS: {
          if ("layout/activity_my_videos_0".equals(tag)) {
            return new ActivityMyVideosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYMYVIDEO: {
          if ("layout/activity_play_my_video_0".equals(tag)) {
            return new ActivityPlayMyVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_my_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMAKING: {
          if ("layout/activity_video_making_0".equals(tag)) {
            return new ActivityVideoMakingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_making is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCATEGORYLIST: {
          if ("layout/content_category_list_0".equals(tag)) {
            return new ContentCategoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPORTVIDEO: {
          if ("layout/layout_export_video_0".equals(tag)) {
            return new LayoutExportVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_export_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOCREATIONS: {
          if ("layout/layout_no_creations_0".equals(tag)) {
            return new LayoutNoCreationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_creations is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOINTERNET: {
          if ("layout/layout_no_internet_0".equals(tag)) {
            return new LayoutNoInternetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTCATEGORYLIST: {
          if ("layout/row_layout_category_list_0".equals(tag)) {
            return new RowLayoutCategoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTIMAGELIST: {
          if ("layout/row_layout_image_list_0".equals(tag)) {
            return new RowLayoutImageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTSEARCHLIST: {
          if ("layout/row_layout_search_list_0".equals(tag)) {
            return new RowLayoutSearchListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTVIDEOLIST: {
          if ("layout/row_layout_video_list_0".equals(tag)) {
            return new RowLayoutVideoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_video_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty views array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout id, only the first root's tag is checked, and the method returns null for
    // every layout id after that.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map lookup gives null for an unknown tag, which is turned into 0. For example,
    // "layout/activity_search_0" returns R.layout.activity_search.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the one dependent mapper from the data-binding base-adapters library, so
    // bindings defined there are found as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds the id-to-name pairs for convertBrIdToString and mirrors the ids declared in BR.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so the two tables must
     * list the same seventeen layouts under the same names.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_category_data_0", R.layout.activity_category_data);
      sKeys.put("layout/activity_category_list_0", R.layout.activity_category_list);
      sKeys.put("layout/activity_my_videos_0", R.layout.activity_my_videos);
      sKeys.put("layout/activity_play_my_video_0", R.layout.activity_play_my_video);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_video_making_0", R.layout.activity_video_making);
      sKeys.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
      sKeys.put("layout/content_category_list_0", R.layout.content_category_list);
      sKeys.put("layout/content_home_0", R.layout.content_home);
      sKeys.put("layout/layout_export_video_0", R.layout.layout_export_video);
      sKeys.put("layout/layout_no_creations_0", R.layout.layout_no_creations);
      sKeys.put("layout/layout_no_internet_0", R.layout.layout_no_internet);
      sKeys.put("layout/row_layout_category_list_0", R.layout.row_layout_category_list);
      sKeys.put("layout/row_layout_image_list_0", R.layout.row_layout_image_list);
      sKeys.put("layout/row_layout_search_list_0", R.layout.row_layout_search_list);
      sKeys.put("layout/row_layout_video_list_0", R.layout.row_layout_video_list);
    }
  }
}
