/*
 * Binds row_layout_video_list, a CardView holding a thumbnail and a name text in a LinearLayout,
 * with no variables or observed fields. The id table sends ViewDataBinding.mapBindings to four
 * slots, and the constructor casts them into the parent's typed fields. A dirty-flag long starts
 * all set; invalidateAll narrows it to bit 0 and schedules a rebind. executeBindings only clears
 * it, since no view takes a bound value.
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranovio.boovideostatusmaker.R;

public class RowLayoutVideoListBindingImpl extends RowLayoutVideoListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' layout order; slot 0 is left for the root card, giving
        // four slots in all.
        sViewsWithIds.put(R.id.video_list_thumb, 1);
        sViewsWithIds.put(R.id.layout_video_name, 2);
        sViewsWithIds.put(R.id.tv_video_name, 3);
    }

    public RowLayoutVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RowLayoutVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants card, name layout, name text, thumbnail, so the slots are read as 0, 2,
        // 3, 1 rather than in order.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        // The tag lets a later bind of the same root view be recognised as this layout.
        this.cvVideoList.setTag("layout/row_layout_video_list_0");
        setRootTag(root);
        // Leaves a pending bit set so that the first rebind pass clears it.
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
        // No variable is declared for this layout, so any id is reported as set and the value is
        // ignored.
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
            // Clearing the flags is all a rebind does here; hasPendingBindings stays false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
