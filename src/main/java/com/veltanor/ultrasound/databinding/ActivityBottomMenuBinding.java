/*
 * Gives typed access to the views of the activity_bottom_menu layout and holds one bindable
 * BottomMenu variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the result is cast to this
 * type. The subclass finds the views and passes them into the constructor here, which stores them
 * in final fields. The BottomMenu setter is abstract, so storing the value is left to the
 * subclass, while getBottomMenu reads the shared mBottomMenu field.
 */
package com.veltanor.ultrasound.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBottomMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.LinearLayout bottomMenuParent;
    @NonNull
    public final android.view.View btnHidden;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.ImageView home;
    @NonNull
    public final android.widget.TextView loginBt;
    @NonNull
    public final android.widget.ImageView logout;
    @NonNull
    public final android.widget.LinearLayout logoutParentV;
    /**
     * Typed as the app's AnimatedExpandableListView, so the subclass cast fails with a
     * ClassCastException if the menu_list view in the layout is of another type.
     */
    @NonNull
    public final com.veltanor.ultrasound.module.menu.AnimatedExpandableListView menuList;
    @NonNull
    public final android.widget.TextView menuMain;
    @NonNull
    public final android.widget.ImageView setting;

    /**
     * Written only by the subclass setter and read by getBottomMenu; it stays null until a value
     * is set.
     */
    @Bindable
    protected com.veltanor.ultrasound.views.BottomMenu mBottomMenu;

    /**
     * The view parameters after localFieldCount come in alphabetical order of field name. Several
     * share a type, so passing two in swapped order would still compile but would put the wrong
     * view in a field.
     */
    protected ActivityBottomMenuBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout bottom
        , android.widget.LinearLayout bottomMenuParent
        , android.view.View btnHidden
        , android.widget.ImageView close
        , android.widget.ImageView home
        , android.widget.TextView loginBt
        , android.widget.ImageView logout
        , android.widget.LinearLayout logoutParentV
        , com.veltanor.ultrasound.module.menu.AnimatedExpandableListView menuList
        , android.widget.TextView menuMain
        , android.widget.ImageView setting
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.bottomMenuParent = bottomMenuParent;
        this.btnHidden = btnHidden;
        this.close = close;
        this.home = home;
        this.loginBt = loginBt;
        this.logout = logout;
        this.logoutParentV = logoutParentV;
        this.menuList = menuList;
        this.menuMain = menuMain;
        this.setting = setting;
    }
    public abstract void setBottomMenu(@Nullable com.veltanor.ultrasound.views.BottomMenu BottomMenu);
    @Nullable
    public com.veltanor.ultrasound.views.BottomMenu getBottomMenu() {
        return mBottomMenu;
    }

    @NonNull
    public static ActivityBottomMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBottomMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixed here decides which layout is inflated, so the cast holds only for
        // activity_bottom_menu.
        return (ActivityBottomMenuBinding) ViewDataBinding.inflateInternal(inflater, com.veltanor.ultrasound.R.layout.activity_bottom_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBottomMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBottomMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBottomMenuBinding) ViewDataBinding.inflateInternal(inflater, com.veltanor.ultrasound.R.layout.activity_bottom_menu, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBottomMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBottomMenuBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityBottomMenuBinding)bind(bindingComponent, view, com.veltanor.ultrasound.R.layout.activity_bottom_menu);
    }
}
