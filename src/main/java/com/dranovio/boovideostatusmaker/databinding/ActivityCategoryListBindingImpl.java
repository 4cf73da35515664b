/*
 * Builds the activity_category_list binding. mapBindings fills a five-slot array: slot 0 is the
 * root CoordinatorLayout, slot 1 the included content_category_list binding, and slots 2 to 4 the
 * toolbar, back button and title. With no variables of its own, it tracks only a dirty bit for the
 * nested list binding. Invalidation, pending checks, execution and the lifecycle owner are all
 * passed through to that binding.
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.dranovio.boovideostatusmaker.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCategoryListBindingImpl extends ActivityCategoryListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, 0 to 4. Here the include sits directly in the root (index 0), so its binding
        // goes in slot 1 and no inner container is kept.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"content_category_list"},
            new int[] {1},
            new int[] {R.layout.content_category_list});
        // Slot numbers must match the constructor casts: toolbar 2, ib_back 3, text_title 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.text_title, 4);
    }
    @NonNull
    public final CoordinatorLayout mboundView0;

    public ActivityCategoryListBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCategoryListBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single watched nested binding.
        super(bindingComponent, root, 1
            , (ContentCategoryListBinding) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Only the root is tagged, since it is the only container this binding holds.
        this.mboundView0.setTag("layout/activity_category_list_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the null-mapped flag; setting it just marks a rebind as pending.
                mDirtyFlags = 0x2L;
        }
        contentCategoryList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true while the nested list binding still has work, even when this binding's
        // flags are zero.
        if (contentCategoryList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentCategoryList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the nested list binding, is handled; other ids return false.
                return onChangeContentCategoryList((ContentCategoryListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentCategoryList(ContentCategoryListBinding ContentCategoryList, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 records a whole-object change in the nested list binding until
                    // executeBindings resets the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegation, so a change raised during the nested run is
            // kept as a new dirty bit.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(contentCategoryList);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentCategoryList
        flag 1 (0x2L): null
    flag mapping end*/
}
