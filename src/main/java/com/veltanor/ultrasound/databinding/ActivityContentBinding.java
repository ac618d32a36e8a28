/*
 * Gives typed access to the four views of the activity_content layout, including a WebView, and
 * holds a bindable ContentActivity variable. The static factories inflate or bind that layout
 * through ViewDataBinding and cast the result to this type. The subclass supplies the found views
 * to the constructor, which keeps them in final fields. setContent is left abstract for the
 * subclass, and getContent returns the shared mContent field.
 */
package com.veltanor.ultrasound.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.FrameLayout subTop;
    @NonNull
    public final android.widget.FrameLayout top;
    /**
     * The subclass casts its slot 3 to WebView, so the view with id webview in the layout must be
     * a WebView.
     */
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * Set only through the subclass setter; it is null until then.
     */
    @Bindable
    protected com.veltanor.ultrasound.views.ContentActivity mContent;

    /**
     * Views are passed in alphabetical order of field name. subTop and top are both FrameLayouts,
     * so swapping them would compile but mix up the two fields.
     */
    protected ActivityContentBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout bottom
        , android.widget.FrameLayout subTop
        , android.widget.FrameLayout top
        , android.webkit.WebView webview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.subTop = subTop;
        this.top = top;
        this.webview = webview;
    }
    public abstract void setContent(@Nullable com.veltanor.ultrasound.views.ContentActivity Content);
    @Nullable
    public com.veltanor.ultrasound.views.ContentActivity getContent() {
        return mContent;
    }

    @NonNull
    public static ActivityContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The activity_content layout id makes the cast to this type valid.
        return (ActivityContentBinding) ViewDataBinding.inflateInternal(inflater, com.veltanor.ultrasound.R.layout.activity_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityContentBinding) ViewDataBinding.inflateInternal(inflater, com.veltanor.ultrasound.R.layout.activity_content, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityContentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityContentBinding)bind(bindingComponent, view, com.veltanor.ultrasound.R.layout.activity_content);
    }
}
