/*
 * Launches the alert screen with a message and a paramUrl, then answers its dialog. Yes opens an
 * app board page in PopWebviewActivity2 and any other page in ContentActivity. No only dismisses
 * the dialog, and a tap on the background view finishes the screen.
 */
package com.veltanor.ultrasound.views;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.veltanor.ultrasound.AppTest;
import com.veltanor.ultrasound.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ServiceAlertActivityTest extends AppTest {

    private ServiceAlertActivity alert(String paramUrl) {
        Intent intent = new Intent(app, ServiceAlertActivity.class)
                .putExtra("content", "새 공지가 있습니다").putExtra("paramUrl", paramUrl);
        return Robolectric.buildActivity(ServiceAlertActivity.class, intent).setup().get();
    }

    private AlertDialog clickDialog(int button) {
        // The screen shows its dialog when created, so the latest dialog is this screen's.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Idling the main looper lets the work posted by the click, such as dismissing the dialog
        // and starting the next screen, run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void yesOpensTheAppPageInThePopupAndOtherPagesInContent() {
        // The query's code decides the target: code=app leads to the popup, while code=notice
        // below leads to ContentActivity with the same address.
        alert("https://www.society.example/app/php/bbs/view.php?code=app&number=7");
        assertEquals("새 공지가 있습니다", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("11", started(PopWebviewActivity2.class).getStringExtra("subCode"));

        alert("https://www.society.example/app/php/bbs/view.php?code=notice&number=7");
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        Intent content = started(ContentActivity.class);
        assertEquals("3", content.getStringExtra("subCode"));
        assertEquals("https://www.society.example/app/php/bbs/view.php?code=notice&number=7", content.getStringExtra("paramUrl"));
    }

    @Test
    public void noClosesOnlyTheDialogAndTheBackgroundClosesTheScreen() {
        ServiceAlertActivity activity = alert("https://www.society.example/");
        assertFalse(clickDialog(DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.servcie_alert_v).performClick();
        assertTrue(activity.isFinishing());
    }
}
