/*
 * Gives typed access to the twelve views of the activity_calendar layout and holds a bindable
 * CalendarActivity variable. The static factory methods either inflate that layout or bind an
 * existing view of it through ViewDataBinding, then cast the result to this type. The subclass
 * looks up the views and hands them to the constructor, which stores each in a final field.
 * setCalendar is abstract and implemented by the subclass, while getCalendar reads the shared
 * mCalendar field.
 */
package com.veltanor.ultrasound.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backBt;
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.FrameLayout calendarArrow;
    /**
     * Declared as a ListView, while gridview below is a GridView. The subclass casts its slots to
     * exactly these types, so changing a view's class in the layout must be matched here.
     */
    @NonNull
    public final android.widget.ListView calendarListView;
    @NonNull
    public final android.widget.LinearLayout calendarViewParent;
    @NonNull
    public final android.widget.GridView gridview;
    @NonNull
    public final android.widget.LinearLayout listViewParent;
    @NonNull
    public final android.widget.ImageView nextBt;
    @NonNull
    public final android.widget.FrameLayout subTop;
    @NonNull
    public final android.widget.TextView thisMonth;
    @NonNull
    public final android.widget.FrameLayout top;
    @NonNull
    public final android.widget.LinearLayout weekList;

    /**
     * Holds the CalendarActivity given to setCalendar and is returned by getCalendar; it is null
     * until set.
     */
    @Bindable
    protected com.veltanor.ultrasound.views.CalendarActivity mCalendar;

    /**
     * View parameters follow the alphabetical order of the field names, not the slot order of the
     * layout. Both the three FrameLayouts and the four LinearLayouts share a type, so a swap among
     * them would compile silently.
     */
    protected ActivityCalendarBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView backBt
        , android.widget.LinearLayout bottom
        , android.widget.FrameLayout calendarArrow
        , android.widget.ListView calendarListView
        , android.widget.LinearLayout calendarViewParent
        , android.widget.GridView gridview
        , android.widget.LinearLayout listViewParent
        , android.widget.ImageView nextBt
        , android.widget.FrameLayout subTop
        , android.widget.TextView thisMonth
        , android.widget.FrameLayout top
        , android.widget.LinearLayout weekList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backBt = backBt;
        this.bottom = bottom;
        this.calendarArrow = calendarArrow;
        this.calendarListView = calendarListView;
        this.calendarViewParent = calendarViewParent;
        this.gridview = gridview;
        this.listViewParent = listViewParent;
        this.nextBt = nextBt;
        this.subTop = subTop;
        this.thisMonth = thisMonth;
        this.top = top;
        this.weekList = weekList;
    }
    public abstract void setCalendar(@Nullable com.veltanor.ultrasound.views.CalendarActivity Calendar);
    @Nullable
    public com.veltanor.ultrasound.views.CalendarActivity getCalendar() {
        return mCalendar;
    }

    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The fixed activity_calendar layout id is what makes the cast to this type hold.
        return (ActivityCalendarBinding) ViewDataBinding.inflateInternal(inflater, com.veltanor.ultrasound.R.layout.activity_calendar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCalendarBinding) ViewDataBinding.inflateInternal(inflater, com.veltanor.ultrasound.R.layout.activity_calendar, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCalendarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCalendarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id given here tells bind which binding to build for the view.
        return (ActivityCalendarBinding)bind(bindingComponent, view, com.veltanor.ultrasound.R.layout.activity_calendar);
    }
}
