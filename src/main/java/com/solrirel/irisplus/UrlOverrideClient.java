/*
 * WebView client that keeps every link the user follows inside the same WebView.
 */
package com.solrirel.irisplus;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class UrlOverrideClient extends WebViewClient
{
    final IrisActivity activity;

    UrlOverrideClient(IrisActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        // The view reloads the URL itself, and returning true tells the WebView the load is
        // handled here. Links therefore never leave for another app.
        view.loadUrl(url);
        return true;
    }
}
