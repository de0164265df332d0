/*
 * Shows a web page in a WebView. init takes the title from the "bean" extra and the address from
 * the "url" extra, enables zoom and JavaScript, and loads the page. Links with http or https
 * schemes stay inside the WebView, while any other scheme is handed to an ACTION_VIEW intent. The
 * back key steps through WebView history before leaving the screen. getNewContent widens the img
 * tags in an HTML string, and setData loads a string as a page.
 */
package com.velverio.postbar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.postbar.databinding.ActivityWebBinding;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class WebActivity extends BaseActivity<ActivityWebBinding> {

    /**
     * Assigned in init, so setData and onKeyDown may only run after init.
     */
    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        webView = dataBind.webView;

        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        setTitle(getIntent().getStringExtra("bean"));
        String url = getIntent().getStringExtra("url");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // A non-web scheme such as tel: goes to the system. If no app handles it or
                    // the URL fails to parse, the exception is swallowed and returning true still
                    // keeps the WebView from loading it.
                    if (!url.startsWith("http:") && !url.startsWith("https:")) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(i);
                        return true;
                    }
                } catch (Exception ex) {
                    return true;
                }
                // The page is loaded here by hand, so true tells the WebView not to load it again.
                view.loadUrl(url);
                return true;
            }
        });

        webView.loadUrl(url);
    }

    public void setData(String data) {
        if (data == null) return;
        // SINGLE_COLUMN fits the content to the view width. File access is allowed, but file URLs
        // may not read other files or other origins.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.loadDataWithBaseURL(null, data, "text/html", "UTF_8", null);
    }

    /**
     * Parses the HTML with Jsoup and sets every img to width 100% and height auto, so images scale
     * to the view width. doc.toString() returns a whole document, so a fragment comes back wrapped
     * in html and body tags. On any exception the input is returned unchanged.
     */
    public static String getNewContent(String htmlText) {
        try {
            Document doc = Jsoup.parse(htmlText);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                element.attr("width", "100%")
                        .attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return htmlText;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
