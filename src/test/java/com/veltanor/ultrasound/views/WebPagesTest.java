/*
 * Opens ContentActivity and PopWebviewActivity2 directly with a subCode and a paramUrl, and checks
 * that each web view loads the address. It also checks that the content screen's top bar shows the
 * default title and that its buttons work.
 */
package com.veltanor.ultrasound.views;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.veltanor.ultrasound.AppTest;
import com.veltanor.ultrasound.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebPagesTest extends AppTest {
    private static final String PAGE = "https://www.society.example/app/php/bbs/view.php?code=notice&number=101";

    private <T extends Activity> T open(Class<T> screen) {
        // Both extras go to either screen, but the popup reads only paramUrl.
        Intent intent = new Intent(app, screen).putExtra("subCode", "3").putExtra("paramUrl", PAGE);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void contentAndPopupLoadTheirUrl() {
        WebView content = open(ContentActivity.class).findViewById(R.id.webview);
        assertEquals(PAGE, shadowOf(content).getLastLoadedUrl());
        assertTrue(content.getSettings().getJavaScriptEnabled());

        PopWebviewActivity2 popup = open(PopWebviewActivity2.class);
        assertEquals(PAGE, shadowOf((WebView) popup.findViewById(R.id.webview)).getLastLoadedUrl());
        popup.findViewById(R.id.closeBt).performClick();
        assertTrue(popup.isFinishing());
    }

    @Test
    public void topBarTitleFollowsTheCodeAndItsButtonsWork() {
        ContentActivity content = open(ContentActivity.class);
        // The expected title is Top's default text, the app name.
        assertEquals(app.getString(R.string.app_name), ((TextView) content.findViewById(R.id.topTitle)).getText().toString());
        content.findViewById(R.id.topMenu).performClick();
        started(BottomMenu.class);
        // Back finishes the screen through Top's call to activity.finish.
        content.findViewById(R.id.topBack).performClick();
        assertTrue(content.isFinishing());
    }
}
