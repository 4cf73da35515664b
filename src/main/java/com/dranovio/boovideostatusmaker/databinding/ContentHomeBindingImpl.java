/*
 * Binds the home content layout: a root RelativeLayout holding two included sub-layouts (the
 * no-internet and no-creations panels) plus six views found by id, and tracks pending work in a
 * 64-bit dirty mask. The two-argument constructor has ViewDataBinding.mapBindings walk the view
 * tree into a nine-slot array, using sIncludes and sViewsWithIds to decide each view's slot. The
 * array constructor then casts those slots into the parent's typed fields. A whole-object change
 * reported by either include sets a bit in mDirtyFlags, and executeBindings clears the mask and
 * pushes pending work down to both includes.
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranovio.boovideostatusmaker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ContentHomeBindingImpl extends ContentHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 and 2 are the included layouts, and 3 through 8 are
        // the id-mapped views below. The size must match the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes hang off slot 0, the root. layout_no_internet fills slot 1 and
        // layout_no_creations fills slot 2, matching the LayoutNoInternetBinding and
        // LayoutNoCreationsBinding casts in the array constructor.
        sIncludes.setIncludes(0,
            new String[] {"layout_no_internet", "layout_no_creations"},
            new int[] {1, 2},
            new int[] {R.layout.layout_no_internet, R.layout.layout_no_creations});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Renumbering a slot here
        // without changing the matching cast below would hand the wrong view to a field or fail
        // the cast.
        sViewsWithIds.put(R.id.swipe_video_list, 3);
        sViewsWithIds.put(R.id.rv_video_list, 4);
        sViewsWithIds.put(R.id.progress_video_list, 5);
        sViewsWithIds.put(R.id.text_no_data, 6);
        sViewsWithIds.put(R.id.linearAds, 7);
        sViewsWithIds.put(R.id.fab, 8);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ContentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ContentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: localFieldId 0 is layoutNoCreations and 1
        // is layoutNoInternet, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (FloatingActionButton) bindings[8]
            , (LayoutNoCreationsBinding) bindings[2]
            , (LayoutNoInternetBinding) bindings[1]
            , (LinearLayout) bindings[7]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The string tag on the root lets the binding library recognise this view as belonging to
        // content_home when it is bound again.
        this.mboundView0.setTag("layout/content_home_0");
        setRootTag(root);
        // Runs only after the typed fields are assigned, because invalidateAll calls into both
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the flag with no include behind it, and the
                // include bits are dropped because both includes are invalidated directly just
                // below.
                mDirtyFlags = 0x4L;
        }
        layoutNoCreations.invalidateAll();
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of this binding's own mask. The included bindings are
            // asked afterwards without holding it, so either one alone can make the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoCreations.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every variableId yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoCreations.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 and 1 fall through to false and leave the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoCreations((LayoutNoCreationsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoInternet((LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoCreations(LayoutNoCreationsBinding LayoutNoCreations, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            // Only a whole-object change sets bit 0x1. Any specific fieldId returns false without
            // marking anything dirty.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records the no-internet include. For example, if both includes
                    // report a change, the mask becomes 0x1 | 0x2 = 0x3 until executeBindings
                    // clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before delegating, so a change reported while the nested
            // bindings run sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // The no-creations include is executed first, then no-internet. No view of this layout is
        // updated here.
        ViewDataBinding.executeBindingsOn(layoutNoCreations);
        ViewDataBinding.executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoCreations
        flag 1 (0x2L): layoutNoInternet
        flag 2 (0x4L): null
    flag mapping end*/
}
