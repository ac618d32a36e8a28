/*
 * Declares typed handles for the setting screen's switch, version label and logout button, plus
 * the settable SettingActivity variable. ActivitySettingBindingImpl supplies the constructor's
 * three views from its mapped view array and implements setSetting.
 */
package com.veltanor.ultrasound.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views that SettingActivity uses in the activity_setting layout, plus the
 * SettingActivity variable.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView logoutBt;
    @NonNull
    public final android.widget.Switch settingOp1;
    @NonNull
    public final android.widget.TextView versionText;

    /**
     * Written only through setSetting; visible to subclasses, not to callers outside the package
     * hierarchy.
     */
    @Bindable
    protected com.veltanor.ultrasound.views.SettingActivity mSetting;

    /**
     * The three views must be passed in this order; the subclass casts them out of its bindings
     * array to match.
     */
    protected ActivitySettingBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView logoutBt
        , android.widget.Switch settingOp1
        , android.widget.TextView versionText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.logoutBt = logoutBt;
        this.settingOp1 = settingOp1;
        this.versionText = versionText;
    }

    public abstract void setSetting(@Nullable com.veltanor.ultrasound.views.SettingActivity Setting);
}
