/*
 * Checks the hidden screen reached from BottomMenu's hidden button. It shows the stored token, the
 * ANDROID_ID and the version text. Each copy button puts its value on the clipboard and shows a
 * toast.
 */
package com.veltanor.ultrasound.views;

import android.content.ClipboardManager;
import android.content.Context;
import android.provider.Settings;
import android.widget.TextView;

import com.veltanor.ultrasound.AppTest;
import com.veltanor.ultrasound.R;
import com.veltanor.ultrasound.module.Custom_SharedPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class HiddenAcitivityTest extends AppTest {

    @Test
    public void showsTokenDeviceAndVersionAndCopiesThem() throws Exception {
        // Both values are set before any screen opens, because the hidden screen reads them when
        // it is created.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id-1");
        new Custom_SharedPreferences(app).put("token", "token-1");
        // BottomMenu is opened on its own here, without main, and the intent it starts is then
        // followed into the hidden screen.
        Robolectric.setupActivity(BottomMenu.class).findViewById(R.id.btn_hidden).performClick();
        HiddenAcitivity hidden = follow(HiddenAcitivity.class);

        assertEquals("token-1", ((TextView) hidden.findViewById(R.id.txt_token)).getText().toString());
        assertEquals("android-id-1", ((TextView) hidden.findViewById(R.id.txt_device_id)).getText().toString());
        assertEquals("V1.7", ((TextView) hidden.findViewById(R.id.txt_version)).getText().toString());

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        hidden.findViewById(R.id.btn_token_copy).performClick();
        // The clipboard keeps only the latest copy, so each check comes right after its own
        // button.
        assertEquals("token-1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("token is copied", ShadowToast.getTextOfLatestToast());
        hidden.findViewById(R.id.btn_deviceid_copy).performClick();
        assertEquals("android-id-1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("deviceID is copied", ShadowToast.getTextOfLatestToast());
    }
}
