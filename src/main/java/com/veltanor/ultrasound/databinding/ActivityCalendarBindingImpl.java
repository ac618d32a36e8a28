/*
 * Implements the calendar binding by finding its twelve views once and tracking whether a rebind
 * is pending in a flag word. Construction runs mapBindings over the root with a 13-slot array and
 * the id table from the static block, casts each slot into the superclass fields, and then calls
 * invalidateAll. executeBindings only resets the flags and onFieldChange never reports a change.
 * As a result, the CalendarActivity passed to setCalendar is stored but drives no view update.
 */
package com.veltanor.ultrasound.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltanor.ultrasound.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are made.
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 through 12. For example,
        // calendar_arrow maps to slot 9 and becomes calendarArrow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.subTop, 2);
        sViewsWithIds.put(R.id.backBt, 3);
        sViewsWithIds.put(R.id.thisMonth, 4);
        sViewsWithIds.put(R.id.nextBt, 5);
        sViewsWithIds.put(R.id.weekList, 6);
        sViewsWithIds.put(R.id.calendarViewParent, 7);
        sViewsWithIds.put(R.id.gridview, 8);
        sViewsWithIds.put(R.id.calendar_arrow, 9);
        sViewsWithIds.put(R.id.listViewParent, 10);
        sViewsWithIds.put(R.id.calendarListView, 11);
        sViewsWithIds.put(R.id.bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Slots are passed in the superclass's alphabetical
        // parameter order, so bindings[3] becomes backBt and bindings[12] becomes bottom.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ListView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.GridView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with a non-zero value, which keeps
                // hasPendingBindings true until executeBindings runs after requestRebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers of mDirtyFlags, so it sees their latest value.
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
        // Accepts only variable id 2 and returns false for any other id.
        if (2 == variableId) {
            setCalendar((com.veltanor.ultrasound.views.CalendarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendar(@Nullable com.veltanor.ultrasound.views.CalendarActivity Calendar) {
        // Only stores the reference, without marking anything dirty or requesting a rebind.
        this.mCalendar = Calendar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
