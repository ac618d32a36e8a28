/*
 * Fills a screen's top-bar container with the top layout, sets its title from a code string and
 * sends both of its buttons through one onClick. Back finishes the owning activity and menu starts
 * BottomMenu from the given context. The constructor does all of the wiring, so creating an
 * instance is enough.
 */
package com.veltanor.ultrasound.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veltanor.ultrasound.R;

/**
 * The top bar of a screen: a title chosen by the code, back (closes the screen) and menu (opens
 * BottomMenu).
 */
public class Top implements View.OnClickListener {
    private Activity activity;
    private Context context;

    public Top(LayoutInflater inflater, int containerId, Activity activity, Context context, String code) {
        this.activity = activity;
        this.context = context;
        FrameLayout container = activity.findViewById(containerId);
        // With attachToRoot set to true, inflate returns the container itself, so the lookups
        // below search the whole container and not only the newly added layout.
        View v = inflater.inflate(R.layout.top, container, true);
        TextView title = v.findViewById(R.id.topTitle);
        // String.valueOf turns a null code into the text "null", which falls to the default
        // app-name title instead of making the string switch throw.
        switch (String.valueOf(code)) {
            case "5":
                title.setText("설정");
                break;
            case "6":
                title.setText("학회 일정");
                break;
            default:
                title.setText(R.string.app_name);
        }
        v.findViewById(R.id.topBack).setOnClickListener(this);
        v.findViewById(R.id.topMenu).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.topBack:
                activity.finish();
                break;
            case R.id.topMenu:
                context.startActivity(new Intent(context, BottomMenu.class));
                break;
        }
    }
}
