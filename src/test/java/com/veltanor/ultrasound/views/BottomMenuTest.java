/*
 * Drives BottomMenu as it is opened from the main screen's menu button. Its expandable list shows
 * the server's menu groups, each with a grid of sub-items. Its buttons follow the isLogin
 * preference, and a real login through LoginActivity switches them.
 */
package com.veltanor.ultrasound.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;

import com.veltanor.ultrasound.AppTest;
import com.veltanor.ultrasound.MainActivity;
import com.veltanor.ultrasound.R;
import com.veltanor.ultrasound.module.Custom_SharedPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BottomMenuTest extends AppTest {

    private ActivityController<BottomMenu> openFromMain() throws Exception {
        Robolectric.setupActivity(MainActivity.class).findViewById(R.id.menuBt).performClick();
        // The menu is built from the intent that main actually started, and the test then waits
        // until its menu list has been fetched.
        ActivityController<BottomMenu> controller = Robolectric.buildActivity(BottomMenu.class, started(BottomMenu.class)).setup();
        server.settle();
        return controller;
    }

    @Test
    public void menuGroupsOpenToTheirSubs() throws Exception {
        ExpandableListView list = openFromMain().get().findViewById(R.id.menu_list);
        ExpandableListAdapter groups = list.getExpandableListAdapter();
        assertEquals(2, groups.getGroupCount());
        assertEquals("학회 소개", ((TextView) groups.getGroupView(0, false, null, list)).getText().toString());

        // The first child of a group is a GridView whose adapter yields one TextView for each
        // sub-item.
        GridView subs = (GridView) groups.getChildView(0, 0, true, null, list);
        TextView greeting = (TextView) subs.getAdapter().getView(0, null, subs);
        TextView longTitle = (TextView) subs.getAdapter().getView(1, null, subs);
        assertEquals("일반인을 위한 초음파 진료 소개", longTitle.getText().toString());
        // A long sub-item title gets a smaller text size than a short one such as the first.
        assertTrue(longTitle.getTextSize() < greeting.getTextSize());
        // performItemClick passes the view, position 1 and id 1 to the grid's item listener, which
        // opens that sub-item's page.
        subs.performItemClick(longTitle, 1, 1);
        assertEquals("https://www.society.example/app/php/intro/public.php", started(ContentActivity.class).getStringExtra("paramUrl"));
    }

    @Test
    public void buttonsFollowTheLoginState() throws Exception {
        ActivityController<BottomMenu> controller = openFromMain();
        BottomMenu menu = controller.get();
        View loginBt = menu.findViewById(R.id.loginBt);
        View logoutParentV = menu.findViewById(R.id.logoutParentV);
        assertEquals(View.VISIBLE, loginBt.getVisibility());
        assertEquals(View.GONE, logoutParentV.getVisibility());

        loginBt.performClick();
        // The login screen is launched from the intent the menu started, then given a user the
        // server accepts.
        LoginActivity login = follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.idEt)).setText("member");
        ((EditText) login.findViewById(R.id.pwEt)).setText("echo1234");
        login.findViewById(R.id.loginBt).performClick();
        server.settle();
        // The menu stays open behind the login screen, so pausing and resuming it is what makes it
        // show the new login state.
        controller.pause().resume();
        assertEquals(View.GONE, loginBt.getVisibility());
        assertEquals(View.VISIBLE, logoutParentV.getVisibility());

        // Logout clears isLogin and swaps the buttons at once, without needing a resume.
        menu.findViewById(R.id.logout).performClick();
        assertFalse(new Custom_SharedPreferences(app).getValue("isLogin", true));
        assertEquals(View.VISIBLE, loginBt.getVisibility());

        menu.findViewById(R.id.home).performClick();
        started(MainActivity.class);
        menu.findViewById(R.id.setting).performClick();
        started(SettingActivity.class);
        menu.findViewById(R.id.close).performClick();
        assertTrue(menu.isFinishing());
    }
}
