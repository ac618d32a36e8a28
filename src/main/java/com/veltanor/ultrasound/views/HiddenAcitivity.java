/*
 * Shows a token received through the launching intent and this device's Android ID on a page, with
 * a button beside each that copies the shown text to the clipboard. The toolbar is built in code
 * and inserted above the layout's views rather than declared in the layout, then made the action
 * bar.
 */
package com.veltanor.ultrasound.views;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.veltanor.ultrasound.R;

public class HiddenAcitivity extends AppCompatActivity {
    TextView txtToken,txtDeviceId,txtVersion;
    String mToken, mDeviceId;
    Button btnCopyToken,btnCopyDeviceId;
    private ClipboardManager mClipmanager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hidden_acitivity);

        txtToken = findViewById(R.id.txt_token);
        txtDeviceId = findViewById(R.id.txt_device_id);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitle("Hidden Page");
        ((ViewGroup) txtToken.getParent()).addView(toolbar, 0);
        // AppCompat rejects this call if the activity theme already supplies an action bar.
        setSupportActionBar(toolbar);
        toolbar.setVisibility(Toolbar.VISIBLE);

        btnCopyToken = findViewById(R.id.btn_token_copy);
        btnCopyDeviceId = findViewById(R.id.btn_deviceid_copy);
        txtVersion=findViewById(R.id.txt_version);
        txtVersion.setText("V1.7");

        mClipmanager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);


        Intent it=getIntent();
        // getStringExtra returns null when the extra is absent, and setText then shows an empty
        // field.
        mToken =it.getStringExtra("token");
        mDeviceId = it.getStringExtra("deviceid");

        txtToken.setText(mToken);
        // The displayed ID comes from the system's Settings.Secure.ANDROID_ID value.
        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        txtDeviceId.setText(android_id);

        btnCopyToken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label "clip_token" only describes the clip; the pasted content is the text
                // shown in the view.
                ClipData clipdata = ClipData.newPlainText("clip_token", txtToken.getText().toString());
                mClipmanager.setPrimaryClip(clipdata);
                Toast.makeText(HiddenAcitivity.this,"token is copied",Toast.LENGTH_SHORT).show();
            }
        });

        btnCopyDeviceId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipData clipdata = ClipData.newPlainText("clip_deviceid", txtDeviceId.getText().toString());
                mClipmanager.setPrimaryClip(clipdata);
                Toast.makeText(HiddenAcitivity.this,"deviceID is copied",Toast.LENGTH_SHORT).show();


            }
        });

    }
}
