/*
 * A plain ExpandableListView subclass with only the layout-inflation constructor, so it can be
 * declared in XML but not built in code from a Context alone.
 */
package com.veltanor.ultrasound.module.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * The menu's expandable list.
 */
public class AnimatedExpandableListView extends ExpandableListView {
    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
