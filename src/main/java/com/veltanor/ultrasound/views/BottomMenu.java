/*
 * Shows the menu screen: onCreate wires six buttons to one click handler, attaches an empty
 * expandable adapter and fetches the menu groups, whose callback fills menuList in place and
 * notifies the adapter. Login state lives in preferences under isLogin; onResume re-reads it so a
 * return from LoginActivity swaps the buttons, and logout clears it and refreshes at once. Each
 * group expands to a single grid child listing its subs, and a tapped sub opens its url in
 * ContentActivity.
 */
package com.veltanor.ultrasound.views;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.veltanor.ultrasound.Adapter.SubMenuGridViewAdapter;
import com.veltanor.ultrasound.DTO.MenuDTO;
import com.veltanor.ultrasound.MainActivity;
import com.veltanor.ultrasound.R;
import com.veltanor.ultrasound.databinding.ActivityBottomMenuBinding;
import com.veltanor.ultrasound.module.Custom_SharedPreferences;
import com.veltanor.ultrasound.module.Global;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The full menu: the server's menu groups, each opening to a grid of its subs, and the buttons for
 * home, settings, login or logout, close and the hidden page.
 */
public class BottomMenu extends AppCompatActivity implements View.OnClickListener {
    private ActivityBottomMenuBinding binding;
    private Custom_SharedPreferences csp;
    private Global global;
    /**
     * Shared by the adapter and the network callback; entries are only appended, and the adapter
     * reads the list directly on every call.
     */
    private ArrayList<MenuDTO> menuList = new ArrayList<>();
    /**
     * As an inner class it reads menuList itself, so there is no second copy of the data to keep
     * in sync.
     */
    private MenuAdapter menuAdapter = new MenuAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bottom_menu);
        binding.setBottomMenu(this);

        csp = new Custom_SharedPreferences(this);
        global = new Global();
        binding.home.setOnClickListener(this);
        binding.setting.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.loginBt.setOnClickListener(this);
        binding.logout.setOnClickListener(this);
        binding.btnHidden.setOnClickListener(this);
        // Attached before any data arrives, so the list starts empty and fills on
        // notifyDataSetChanged.
        binding.menuList.setAdapter(menuAdapter);

        getMenu();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done here rather than in onCreate so the buttons reflect a login made in LoginActivity
        // when this screen comes back.
        showLogin();
    }

    /** Logged out, only loginBt shows; logged in, only logout. */
    private void showLogin() {
        boolean isLogin = csp.getValue("isLogin", false);
        binding.loginBt.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        // Toggles logoutParentV rather than the logout button itself, so the whole logout row
        // shows or hides.
        binding.logoutParentV.setVisibility(isLogin ? View.VISIBLE : View.GONE);
    }

    private void getMenu() {
        AndroidNetworking.get("https://www.app-server.example" + global.getUrls.get("getMenu")).build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray array = new JSONArray(response);
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject group = array.getJSONObject(i);
                                // getJSONArray throws if a group has no sub array, which ends
                                // parsing there; groups added before it stay.
                                JSONArray subArray = group.getJSONArray("sub");
                                ArrayList<MenuDTO> sub = new ArrayList<>();
                                for (int j = 0; j < subArray.length(); j++) {
                                    JSONObject row = subArray.getJSONObject(j);
                                    // Leaves get a null sub; only groups are ever read through
                                    // getSub.
                                    sub.add(new MenuDTO(row.getString("title"), row.getString("url"), null));
                                }
                                // Groups carry an empty url; only their titles are shown, as row
                                // headers.
                                menuList.add(new MenuDTO(group.getString("title"), "", sub));
                            }
                        } catch (JSONException e) {
                            Log.d("response=", response + "_");
                        }
                        // Runs even after a JSONException, so a partly parsed menu is still shown.
                        menuAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // On a network error menuList stays empty and no groups show.
                        Log.d("anError=", anError.getErrorDetail());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.home:
                intent = new Intent(this, MainActivity.class);
                // If a MainActivity is already in the task, CLEAR_TOP finishes everything above
                // it, this menu included, instead of stacking another home screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.setting:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.close:
                finish();
                break;
            case R.id.loginBt:
                startActivity(new Intent(this, LoginActivity.class));
                // Slides the login screen up from the bottom; 0 means this screen has no exit
                // animation.
                overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
                break;
            case R.id.logout:
                // Only the flag is cleared; token and deviceid stay stored.
                csp.put("isLogin", false);
                showLogin();
                break;
            case R.id.btn_hidden:
                intent = new Intent(this, HiddenAcitivity.class);
                // Both extras fall back to an empty string when nothing was stored under the key.
                intent.putExtra("token", csp.getValue("token", ""));
                intent.putExtra("deviceid", csp.getValue("deviceid", ""));
                startActivity(intent);
                break;
        }
    }

    /**
     * Each group is one row; its one child is a grid of its subs, and a tapped sub opens its url.
     */
    private class MenuAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return menuList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Always one child per group: the whole sub list goes into one grid, which is why
            // getChild returns the list rather than a single item.
            return 1;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return menuList.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return menuList.get(groupPosition).getSub();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Always 0, since each group has only its one child.
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are positions, which shift if menuList changes, so they are reported as
            // unstable.
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // convertView is never reused; a fresh TextView is inflated for every row.
            TextView title = (TextView) getLayoutInflater().inflate(R.layout.menu_group_item, parent, false);
            title.setText(menuList.get(groupPosition).getTitle());
            return title;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            final ArrayList<MenuDTO> sub = menuList.get(groupPosition).getSub();
            GridView grid = (GridView) getLayoutInflater().inflate(R.layout.menu_child_item, parent, false);
            // every row of the grid shows, each cell being 120 pixels high
            grid.getLayoutParams().height = (sub.size() + 2) / 3 * 120;
            grid.setAdapter(new SubMenuGridViewAdapter(sub, BottomMenu.this, getLayoutInflater()));
            // sub is final so the listener can read it; position indexes the same list the grid
            // adapter was given.
            grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(BottomMenu.this, ContentActivity.class);
                    // subCode "3" picks the top bar title in ContentActivity, the same code
                    // LoginActivity uses for its member pages.
                    intent.putExtra("subCode", "3");
                    intent.putExtra("paramUrl", sub.get(position).getUrl());
                    startActivity(intent);
                }
            });
            return grid;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
}
