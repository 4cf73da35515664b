/*
 * Concrete binding for the no-creations panel. mapBindings fills a two-slot array in which slot 0
 * is the root LinearLayout and slot 1 is the start-creating text view found through sViewsWithIds.
 * The root itself becomes layoutStartCreating, so this class needs no separate root field. Nothing
 * is bound to data: the dirty mask only records that a rebind was requested, set by invalidateAll
 * and cleared by executeBindings.
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranovio.boovideostatusmaker.R;

public class LayoutNoCreationsBindingImpl extends LayoutNoCreationsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only one view needs an id entry. The root is always slot 0, so only btn_start_creating
        // is listed.
        sViewsWithIds.put(R.id.btn_start_creating, 1);
    }

    public LayoutNoCreationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutNoCreationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields here. Changes to this panel are still tracked by
        // ContentHomeBindingImpl, which observes this binding as a whole.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // The tag is set on the root through the typed field, because slot 0 was handed to
        // layoutStartCreating.
        this.layoutStartCreating.setTag("layout/layout_no_creations_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 has no view update tied to it. It only keeps hasPendingBindings true
                // until executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
