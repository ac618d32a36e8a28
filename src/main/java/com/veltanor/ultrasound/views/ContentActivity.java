/*
 * Reads two extras from the starting intent: subCode goes to Top, and paramUrl is loaded into the
 * WebView after JavaScript is enabled and a WebViewClient is set.
 */
package com.veltanor.ultrasound.views;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.veltanor.ultrasound.R;
import com.veltanor.ultrasound.databinding.ActivityContentBinding;

/**
 * A page of the society's site under the top bar; subCode picks the bar's title.
 */
public class ContentActivity extends AppCompatActivity {
    private ActivityContentBinding binding;
    private Top topActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content);
        binding.setContent(this);

        topActivity = new Top(getLayoutInflater(), R.id.top, this, this, getIntent().getStringExtra("subCode"));

        // Set before loadUrl so scripts on the first page run.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
        // outside browser.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getIntent().getStringExtra("paramUrl"));
    }
}
