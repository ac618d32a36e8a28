/*
 * Shows the text passed in the "content" extra in a yes/no dialog over this screen. Choosing yes
 * opens one of two screens, picked by the "paramUrl" extra, and tapping the layout's alert view
 * finishes this activity. The dialog is built in onCreate before the view listener is attached,
 * and the back button cannot dismiss it, so the user must pick one of its buttons.
 */
package com.veltanor.ultrasound.views;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.veltanor.ultrasound.R;

public class ServiceAlertActivity extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout alertView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_alert);

        final String paramUrl = getIntent().getStringExtra("paramUrl");
        new AlertDialog.Builder(this)
                .setTitle("알림")
                .setMessage(getIntent().getStringExtra("content"))
                // 확인 버튼 클릭시
                .setPositiveButton("예", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = null;
                        Log.d("yjh", paramUrl);
                        // A URL containing "code=app" opens PopWebviewActivity2 with subCode "11".
                        // Any other URL, such as "page?code=web", opens ContentActivity with
                        // subCode "3" and subChildCode -1. Both receive the same URL as
                        // "paramUrl".
                        if (paramUrl.contains("code=app")) {
                            intent = new Intent(getApplicationContext(), PopWebviewActivity2.class);
                            intent.putExtra("subCode", "11");
                            intent.putExtra("paramUrl", paramUrl);
                        } else {

                            intent = new Intent(getApplicationContext(), ContentActivity.class);
                            intent.putExtra("subCode", "3");
                            intent.putExtra("subChildCode", -1);
                            intent.putExtra("paramUrl", paramUrl);
                        }
                        startActivity(intent);
                    }
                })
                // 취소 버튼 클릭시
                .setNegativeButton("아니오", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the dialog closes; the activity stays until its alert view is
                        // tapped.
                        dialog.cancel();
                    }
                })
                .setCancelable(false)       // 백버튼으로 팝업창이 닫히지 않도록 한다.
                .create()
                .show();

        alertView = findViewById(R.id.servcie_alert_v);
        alertView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the alert view is registered with this listener, so a tap on it ends the activity.
        finish();
    }
}
