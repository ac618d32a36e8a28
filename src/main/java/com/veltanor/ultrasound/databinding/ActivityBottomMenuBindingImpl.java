/*
 * Implements the bottom menu binding by finding its views once and keeping a dirty-flag word that
 * says whether a rebind is pending. The constructor has mapBindings walk the root and fill a
 * 12-slot array from the id-to-slot table in the static block. It then casts each slot into the
 * superclass fields and calls invalidateAll. executeBindings only clears the flags and
 * onFieldChange reports no change, so setting BottomMenu stores the reference and updates no view.
 */
package com.veltanor.ultrasound.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltanor.ultrasound.R;

public class ActivityBottomMenuBindingImpl extends ActivityBottomMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its array slot, with slot 0 kept for the root. For example,
        // menu_list maps to slot 9, which the constructor casts and passes on as menuList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomMenuParent, 1);
        sViewsWithIds.put(R.id.home, 2);
        sViewsWithIds.put(R.id.setting, 3);
        sViewsWithIds.put(R.id.logoutParentV, 4);
        sViewsWithIds.put(R.id.logout, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.menuMain, 7);
        sViewsWithIds.put(R.id.loginBt, 8);
        sViewsWithIds.put(R.id.menu_list, 9);
        sViewsWithIds.put(R.id.btn_hidden, 10);
        sViewsWithIds.put(R.id.bottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBottomMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is tracked. Slots are read out of
        // numeric order to match the superclass parameter order, so bindings[11] becomes bottom.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.veltanor.ultrasound.module.menu.AnimatedExpandableListView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so later bind
        // lookups can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; requestRebind then schedules
                // executeBindings. This value replaces the all-ones initial value, which the field
                // initializer sets after the superclass constructor returns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (1 == variableId) {
            setBottomMenu((com.veltanor.ultrasound.views.BottomMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomMenu(@Nullable com.veltanor.ultrasound.views.BottomMenu BottomMenu) {
        // Only assigns the field; no flag is set and no rebind is requested.
        this.mBottomMenu = BottomMenu;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
