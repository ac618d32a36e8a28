/*
 * Loads the page named by the launching intent's paramUrl extra into a web view and closes the
 * screen when closeBt is pressed. onClick serves only that button, so it needs no view id check.
 */
package com.veltanor.ultrasound.views;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.veltanor.ultrasound.R;

/**
 * A popup page: a web view of paramUrl and a close button.
 */
public class PopWebviewActivity2 extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_webview2);

        WebView webview = findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps the links the page follows inside this web view instead of
        // handing them to another app.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(getIntent().getStringExtra("paramUrl"));
        findViewById(R.id.closeBt).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
