/*
 * Checks the generated data-binding mapper. Inflating the category-data layout must give a binding
 * whose nested includes reach down to the no-internet block. The mapper itself must refuse a view
 * whose tag names another layout or is missing, answer null for an id that is not a layout, and
 * map unknown or null tags to 0 and unknown BR ids to null.
 */
package com.dranovio.boovideostatusmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.dranovio.boovideostatusmaker.databinding.ActivityCategoryDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void inflatedLayoutBindsItsNestedIncludes() {
        // The theme wrapper supplies the AppTheme attributes that the layout's views resolve while
        // they inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ActivityCategoryDataBinding binding = ActivityCategoryDataBinding.inflate(inflater);

        assertEquals("Try again", binding.contentCategoryData.layoutNoInternet.btnTryAgain.getText().toString());
        // The try-again block starts hidden; screens show it only after a failed load.
        assertEquals(View.GONE, binding.contentCategoryData.layoutNoInternet.layoutTryAgain.getVisibility());
        assertEquals(R.id.ib_filter, binding.ibFilter.getId());
    }

    @Test
    public void wrongTagIsRefusedAndUnknownsAnswerNothing() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/content_home_0");
        // The tag belongs to content_home but the requested layout is content_category_list, so
        // the mapper rejects the mismatch.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.content_category_list));
        view.setTag(null);
        // A view with no tag at all fails with a RuntimeException, even for a layout the mapper
        // knows.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.content_home));

        // A style id is not among the mapper's layouts, so it answers null instead of throwing.
        assertNull(mapper.getDataBinder(null, view, R.style.AppTheme));
        assertEquals(R.layout.content_home, mapper.getLayoutId("layout/content_home_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // BR id 0 is the catch-all "_all"; id 1 has no name in this mapper.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(1));
    }
}
