/*
 * Concrete binding for content_category_list. It maps a three-slot array from the tree, passes the
 * list and the LinearLayout to the parent, tags the root and starts dirty. No fields are observed,
 * and executeBindings only resets the flag word.
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovio.boovideostatusmaker.R;

public class ContentCategoryListBindingImpl extends ContentCategoryListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root RelativeLayout is slot 0; the two id views follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_category_list, 1);
        sViewsWithIds.put(R.id.linearAds, 2);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ContentCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, rv_category_list 1, linearAds 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ContentCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes linearAds first, so slot 2 comes before slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/content_category_list_0");
        // Stores this binding on the root for later lookup from that view.
        setRootTag(root);
        // Moves the flags from all ones to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only zeroes the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
