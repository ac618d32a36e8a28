/*
 * Builds the start screen: onCreate stores the device id, wires the three tab TextViews and two
 * buttons to one click handler, then fetches the notices and the first banner set. Each fetch is
 * an asynchronous GET whose callback parses a JSON array into DTOs and installs a fresh adapter on
 * the list or the pager. Tapping a tab highlights it and refetches banners with that tab's number
 * as the type parameter, so the order of the tabs array must match BT1 to BT3. The menu and
 * calendar buttons only start other activities.
 */
package com.veltanor.ultrasound;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.veltanor.ultrasound.Adapter.MainListViewAdapter;
import com.veltanor.ultrasound.Adapter.MainPagerAdapter;
import com.veltanor.ultrasound.DTO.MainBannerDTO;
import com.veltanor.ultrasound.DTO.NoticeDTO;
import com.veltanor.ultrasound.module.Custom_SharedPreferences;
import com.veltanor.ultrasound.module.Global;
import com.veltanor.ultrasound.views.BottomMenu;
import com.veltanor.ultrasound.views.CalendarActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The start: three banner tabs over a pager, the notices, and buttons to the menu and the calendar.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Tab numbers sent as the banner type; getBanner treats number minus one as the index into
     * tabs, so BT1 maps to tabs[0].
     */
    public static final int BT1 = 1;
    public static final int BT2 = 2;
    public static final int BT3 = 3;

    private Custom_SharedPreferences csp;
    private Global global;
    private ViewPager mainPager;
    private ListView mainList;
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        csp = new Custom_SharedPreferences(this);
        global = new Global();
        // Rewritten on every launch, so deviceid in preferences holds this device's ANDROID_ID;
        // BottomMenu reads it back for the hidden page.
        csp.put("deviceid", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));

        mainPager = findViewById(R.id.mainPager);
        mainList = findViewById(R.id.mainList);
        // Order matters: tabs[i] is highlighted when the chosen number is i + 1.
        tabs = new TextView[]{findViewById(R.id.tab1), findViewById(R.id.tab2), findViewById(R.id.tab3)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        findViewById(R.id.menuBt).setOnClickListener(this);
        findViewById(R.id.calendarBt).setOnClickListener(this);

        // The two requests run independently; the first tab is highlighted at once, before its
        // banners arrive.
        getNotice();
        getBanner(BT1);
    }

    private void getNotice() {
        AndroidNetworking.get("https://www.app-server.example" + global.getUrls.get("getNotice")).build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        ArrayList<NoticeDTO> notices = new ArrayList<>();
                        // A JSONException stops parsing at the bad row, but the adapter is still
                        // set below, so the rows parsed before it, possibly none, are shown.
                        try {
                            JSONArray array = new JSONArray(response);
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject row = array.getJSONObject(i);
                                notices.add(new NoticeDTO(row.getString("sid"), row.getString("title")));
                            }
                        } catch (JSONException e) {
                            Log.d("response=", response + "_");
                        }
                        // A new adapter replaces the old one on every response, even for an empty
                        // list.
                        mainList.setAdapter(new MainListViewAdapter(MainActivity.this, MainActivity.this, getLayoutInflater(), notices));
                    }

                    @Override
                    public void onError(ANError anError) {
                        // On a network error the list keeps whatever adapter it had, none on the
                        // first load.
                        Log.d("anError=", anError.getErrorDetail());
                    }
                });
    }

    /**
     * Loads the banners of the tab's type (1, 2 or 3) into the pager.
     */
    private void getBanner(final int choiceNum) {
        // Highlights only the chosen tab: for choiceNum 2, tabs[1] is selected and tabs[0] and
        // tabs[2] are cleared, before the request is sent.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i + 1 == choiceNum);
        }
        // The server filters banners by type; choiceNum goes as its decimal string, for example
        // "2".
        AndroidNetworking.get("https://www.app-server.example" + global.getUrls.get("getBanner"))
                .addQueryParameter("type", String.valueOf(choiceNum)).build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        ArrayList<MainBannerDTO> banners = new ArrayList<>();
                        try {
                            JSONArray array = new JSONArray(response);
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject row = array.getJSONObject(i);
                                banners.add(new MainBannerDTO(row.getString("img"), row.getString("title"),
                                        row.getString("link"), row.getString("link_target")));
                            }
                        } catch (JSONException e) {
                            Log.d("response=", response + "_");
                        }
                        // choiceNum is passed on so the pager adapter knows which tab's banners it
                        // holds; whichever response arrives last sets the pager.
                        mainPager.setAdapter(new MainPagerAdapter(MainActivity.this, banners, MainActivity.this, getLayoutInflater(), choiceNum));
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.d("anError=", anError.getErrorDetail());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through with no action.
        switch (v.getId()) {
            case R.id.tab1:
                getBanner(BT1);
                break;
            case R.id.tab2:
                getBanner(BT2);
                break;
            case R.id.tab3:
                getBanner(BT3);
                break;
            case R.id.menuBt:
                startActivity(new Intent(this, BottomMenu.class));
                break;
            case R.id.calendarBt:
                startActivity(new Intent(this, CalendarActivity.class));
                break;
        }
    }
}
