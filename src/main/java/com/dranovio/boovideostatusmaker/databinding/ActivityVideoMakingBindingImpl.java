/*
 * Concrete binding for activity_video_making, which embeds layout_export_video as a nested
 * binding. Construction maps the tree into six slots, reserves one observed field for the nested
 * binding, and calls invalidateAll. Dirty state lives in mDirtyFlags under this object's lock.
 * Invalidation, pending checks, the lifecycle owner and the binding pass are each forwarded to the
 * nested binding so the two stay in step. A full change reported by the nested binding sets bit
 * 0x1, and the next executeBindings clears it.
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovio.boovideostatusmaker.R;

public class ActivityVideoMakingBindingImpl extends ActivityVideoMakingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The include entry places the layout_export_video root at slot 1
        // under the root at slot 0, so the id-mapped views start at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_export_video"},
            new int[] {1},
            new int[] {R.layout.layout_export_video});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.rv_image_list, 4);
        sViewsWithIds.put(R.id.btn_export, 5);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityVideoMakingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must equal the IncludedLayouts size: the root, the include and four id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityVideoMakingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed field; onFieldChange treats local id 0 as
        // layoutExportVideo.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (LayoutExportVideoBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_video_making_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. The nested binding is invalidated as well, so
                // its views are rebound in the same cycle.
                mDirtyFlags = 0x2L;
        }
        layoutExportVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this object's flags
        // are 0.
        if (layoutExportVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding is given the same owner as this one.
        layoutExportVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutExportVideo((LayoutExportVideoBinding) object, fieldId);
        }
        // Any other local field id is ignored.
        return false;
    }
    private boolean onChangeLayoutExportVideo(LayoutExportVideoBinding LayoutExportVideo, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll the word is 0x2, and a full change from the
                    // nested binding ORs in 0x1, giving 0x3. A non-zero fieldId returns false and
                    // leaves the word as it was.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested pass, so a change reported during
            // that pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Drives the nested binding's pass from inside this one rather than leaving it to a
        // separate rebind.
        ViewDataBinding.executeBindingsOn(layoutExportVideo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutExportVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
