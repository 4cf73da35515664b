/*
 * Builds the activity_my_videos binding by mapping the view tree into seven slots. Slots 0 and 1
 * are the two LinearLayouts held here, slot 2 the included content_home binding, and slots 3 to 6
 * the status bar, toolbar, back button and title. No variables are bound, so the methods below
 * only manage mDirtyFlags under synchronized(this). They pass invalidation, pending checks,
 * execution and the lifecycle owner to the nested ContentHomeBinding.
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dranovio.boovideostatusmaker.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMyVideosBindingImpl extends ActivityMyVideosBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6. The include lives in container slot 1 and its binding is placed in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"content_home"},
            new int[] {2},
            new int[] {R.layout.content_home});
        // These slot numbers must agree with the constructor's casts; for example, text_title goes
        // to slot 6 and is cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.text_title, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public ActivityMyVideosBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMyVideosBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the nested binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (ContentHomeBinding) bindings[2]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[6]
            , (Toolbar) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_my_videos_0");
        this.mboundView1 = (LinearLayout) bindings[1];
        // The inner container gets the binding_1 tag and the root gets the layout tag; setRootTag
        // then tags the root view itself.
        this.mboundView1.setTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the null-mapped bit 0x2, which only makes the binding report pending
                // work.
                mDirtyFlags = 0x2L;
        }
        contentCategoryData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's flags under the lock, then asks the nested binding outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentCategoryData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is set on this binding and then on the nested one, so both use the same
        // lifecycle.
        contentCategoryData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field other than 0 returns false and leaves the flags unchanged.
                return onChangeContentCategoryData((ContentHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentCategoryData(ContentHomeBinding ContentCategoryData, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is the contentCategoryData flag from the mapping below.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset happens before the nested run, so a change fired during it leaves a new bit
            // set.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(contentCategoryData);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentCategoryData
        flag 1 (0x2L): null
    flag mapping end*/
}
