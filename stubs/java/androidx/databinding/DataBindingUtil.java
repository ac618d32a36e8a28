// Stand-in for the data-binding runtime, which no registry here serves: only what the app calls.
package androidx.databinding;

import android.app.Activity;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /**
     * Sets the layout as the activity's content and binds its root with the layout's BindingImpl.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Binds only the first content child, unlike the library, which handles several roots.
        return (T) ViewDataBinding.bind(sDefaultComponent, content.getChildAt(0), layoutId);
    }
}
