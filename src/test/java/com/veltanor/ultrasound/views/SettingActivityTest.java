/*
 * Checks the settings screen. Its switch shows and changes this device's push setting on the
 * server, and its logout button clears isLogin and restarts main.
 */
package com.veltanor.ultrasound.views;

import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import com.veltanor.ultrasound.AppTest;
import com.veltanor.ultrasound.MainActivity;
import com.veltanor.ultrasound.R;
import com.veltanor.ultrasound.module.Custom_SharedPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SettingActivityTest extends AppTest {

    private Switch openSwitch() throws Exception {
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        server.settle();
        return setting.findViewById(R.id.settingOp1);
    }

    @Test
    public void switchShowsAndStoresThisDevicesPushSetting() throws Exception {
        // The stored deviceid is the value that the getPush and setPush requests carry.
        new Custom_SharedPreferences(app).put("deviceid", "device-1");
        Switch op = openSwitch();
        // The server answers Y for a device it has never seen, so the switch starts on.
        assertTrue(op.isChecked());

        op.performClick();
        server.settle();
        // Reopening the screen shows the state read back from the server rather than the switch's
        // own state, which proves the change was stored there.
        op = openSwitch();
        assertFalse(op.isChecked());

        op.performClick();
        server.settle();
        assertTrue(openSwitch().isChecked());
    }

    @Test
    public void logoutClearsLoginAndOpensMain() throws Exception {
        Custom_SharedPreferences csp = new Custom_SharedPreferences(app);
        csp.put("isLogin", true);
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        assertEquals("V 1.7", ((TextView) setting.findViewById(R.id.versionText)).getText().toString());
        assertEquals("설정", ((TextView) setting.findViewById(R.id.topTitle)).getText().toString());

        setting.findViewById(R.id.logoutBt).performClick();
        assertFalse(csp.getValue("isLogin", true));
        // back must not return to the logged-in screens
        assertTrue((started(MainActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
