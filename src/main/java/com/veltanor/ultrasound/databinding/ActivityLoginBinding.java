/*
 * Gives typed access to the six views of the activity_login layout, two of them EditText fields,
 * and holds a bindable LoginActivity variable. Each static factory inflates or binds that layout
 * through ViewDataBinding and casts the result to this type. The subclass finds the views and
 * hands them to the constructor, which stores each in a final field. setLogin is abstract for the
 * subclass to implement, and getLogin reads the shared mLogin field.
 */
package com.veltanor.ultrasound.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backBt;
    /**
     * idEt and pwEt are both EditText, so the subclass's slot order is the only thing that keeps
     * them from being swapped.
     */
    @NonNull
    public final android.widget.EditText idEt;
    @NonNull
    public final android.widget.TextView joinSearch;
    @NonNull
    public final android.widget.TextView loginBt;
    @NonNull
    public final android.widget.EditText pwEt;
    @NonNull
    public final android.widget.TextView pwSearch;

    /**
     * Holds whatever LoginActivity was given to setLogin; it is null before that.
     */
    @Bindable
    protected com.veltanor.ultrasound.views.LoginActivity mLogin;

    /**
     * Parameters follow the alphabetical order of field name. Three TextViews and two EditTexts
     * share types, so a swapped argument would still compile.
     */
    protected ActivityLoginBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView backBt
        , android.widget.EditText idEt
        , android.widget.TextView joinSearch
        , android.widget.TextView loginBt
        , android.widget.EditText pwEt
        , android.widget.TextView pwSearch
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backBt = backBt;
        this.idEt = idEt;
        this.joinSearch = joinSearch;
        this.loginBt = loginBt;
        this.pwEt = pwEt;
        this.pwSearch = pwSearch;
    }
    public abstract void setLogin(@Nullable com.veltanor.ultrasound.views.LoginActivity Login);
    @Nullable
    public com.veltanor.ultrasound.views.LoginActivity getLogin() {
        return mLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The activity_login layout id makes the cast to this type hold.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, com.veltanor.ultrasound.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, com.veltanor.ultrasound.R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding)bind(bindingComponent, view, com.veltanor.ultrasound.R.layout.activity_login);
    }
}
