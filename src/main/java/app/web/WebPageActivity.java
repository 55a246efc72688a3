package app.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A web page in its own activity: loads {@link #pageSource} under the title {@link #pageTitle}.
 */
public class WebPageActivity extends AppCompatActivity {
    public String pageSource;
    public String pageTitle;
    public String pageTag;
    public String pageUrl;
    public boolean showToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(pageTitle);
        WebView web = new WebView(this);
        web.setWebViewClient(new WebViewClient());
        if (pageSource != null) {
            web.loadUrl(pageSource);
        }
        setContentView(web);
    }
}
