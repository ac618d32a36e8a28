/*
 * Checks the main screen's notice list and banner pager against the AppServer's answers. Notices
 * open ContentActivity. First-tab banners open the popup, a web link or a view intent. Banners on
 * the other tabs need the isLogin preference set.
 */
package com.veltanor.ultrasound;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.veltanor.ultrasound.module.Custom_SharedPreferences;
import com.veltanor.ultrasound.views.ContentActivity;
import com.veltanor.ultrasound.views.LoginActivity;
import com.veltanor.ultrasound.views.PopWebviewActivity2;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class MainActivityTest extends AppTest {

    private MainActivity open() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The notice and banner lists arrive over the network after the screen is created, so the
        // test waits for every answer before reading the views.
        server.settle();
        return main;
    }

    /** The banner page at this position, as the pager shows it. */
    private View banner(MainActivity main, int position) {
        ViewPager pager = main.findViewById(R.id.mainPager);
        // instantiateItem asks the pager's adapter for the page view at this position, using the
        // same code path the pager uses to display it.
        return (View) pager.getAdapter().instantiateItem(pager, position);
    }

    @Test
    public void noticesShowAndOpenTheirPage() throws Exception {
        // The device id must be in place before the screen opens, because opening it is what
        // stores the id in the deviceid preference checked below.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id-2");
        MainActivity main = open();
        assertEquals("android-id-2", new Custom_SharedPreferences(app).getValue("deviceid", ""));

        ListView list = main.findViewById(R.id.mainList);
        assertEquals(2, list.getAdapter().getCount());
        // Clicking the first row opens that notice's page in ContentActivity, with its view
        // address passed as paramUrl.
        list.getAdapter().getView(0, null, list).performClick();
        Intent notice = started(ContentActivity.class);
        assertEquals("https://www.society.example/app/php/bbs/view.php?code=notice&number=101", notice.getStringExtra("paramUrl"));
    }

    @Test
    public void firstTabBannersOpenTheirLinks() throws Exception {
        MainActivity main = open();
        banner(main, 0).performClick();
        assertEquals("7", started(PopWebviewActivity2.class).getStringExtra("subCode"));
        banner(main, 1).performClick();
        assertEquals("https://www.society.example/index.php", nextStarted().getDataString());
        banner(main, 2).performClick();
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());

        // Position 3 is a banner with no link. Clicking it starts nothing and its title area is
        // hidden, while a linked banner keeps its title shown.
        View empty = banner(main, 3);
        empty.performClick();
        assertNull(nextStarted());
        assertEquals(View.GONE, empty.findViewById(R.id.titleParentV).getVisibility());
        assertEquals(View.VISIBLE, banner(main, 0).findViewById(R.id.titleParentV).getVisibility());
    }

    @Test
    public void memberTabBannersNeedLogin() throws Exception {
        MainActivity main = open();
        main.findViewById(R.id.tab2).performClick();
        // Switching tabs fetches another banner list, so the pager is read only after that answer
        // arrives.
        server.settle();
        banner(main, 0).performClick();
        started(LoginActivity.class);
        // Without a login, the click must start LoginActivity and nothing else.
        assertNull(nextStarted());

        // Writing isLogin directly is enough to let the banner open its page, so no login screen
        // is needed here.
        new Custom_SharedPreferences(app).put("isLogin", true);
        banner(main, 0).performClick();
        Intent content = started(ContentActivity.class);
        assertEquals("3", content.getStringExtra("subCode"));
        assertEquals("https://www.society.example/app/php/edu/list.php", content.getStringExtra("paramUrl"));

        main.findViewById(R.id.tab3).performClick();
        server.settle();
        banner(main, 0).performClick();
        assertEquals("4", started(ContentActivity.class).getStringExtra("subCode"));
    }
}
