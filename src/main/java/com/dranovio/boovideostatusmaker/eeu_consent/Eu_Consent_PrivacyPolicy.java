/*
 * Opens the app's consent policy URL in a WebView, with a back button that closes the screen.
 */
package com.dranovio.boovideostatusmaker.eeu_consent;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.dranovio.boovideostatusmaker.MyApps;
import com.dranovio.boovideostatusmaker.R;

/**
 * Shows the privacy policy page in a WebView.
 */
public class Eu_Consent_PrivacyPolicy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        findViewById(R.id.img_back).setOnClickListener(view -> onBackPressed());
        WebView webView = findViewById(R.id.webview_policy);
        // With a WebViewClient set, links the page opens load inside this WebView rather than in a
        // browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(MyApps.Consent_Policy_url);
    }
}
