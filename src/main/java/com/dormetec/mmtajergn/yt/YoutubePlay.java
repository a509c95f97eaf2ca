/*
 * Makes a WebView the whole screen, turns on JavaScript (which the embed player needs), and loads
 * the embed page for the id in the "url" extra. A missing extra is concatenated as the text
 * "null".
 */
package com.dormetec.mmtajergn.yt;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Plays the YouTube video whose id arrives in the "url" extra, in YouTube's embed page.
 */
public class YoutubePlay extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("url"));
    }
}
