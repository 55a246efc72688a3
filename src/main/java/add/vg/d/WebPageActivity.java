package add.vg.d;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.core.common.callback.ChangeEvent;
import app.core.common.callback.ResultCallback;
import app.core.common.infra.impl.AppLogger;
import app.core.common.infra.impl.SettingsStore;
import app.logging.Logger;
import app.system.WindowHelper;
import app.core.web.ui.databinding.WebActivityBinding;
import app.core.web.ui.page.viewmodel.WebPageViewModel;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.AppCompatActivity;
import base.ui.settings.screen.prefs.ScreenPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class WebPageActivity extends AppCompatActivity {
    public static ResultCallback<Boolean> closeEvent;
    public static final Companion Companion = new Companion(null);
    public WebActivityBinding binding;
    public String title = "";
    public String url = "";
    public final Lazy viewModel;

    static {
        // The decoded values are discarded.
        StringDecoder.decode(new byte[]{}, 193);
        TextDecoder.decode(new byte[]{}, 45);
        StringDecoder.decode(new byte[]{}, 142);
    }

    public WebPageActivity() {
        final class ViewModelInitializer extends Lambda<WebPageViewModel> implements Function0<WebPageViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final WebPageViewModel invoke() {
                ViewModel model = new ViewModelProvider(WebPageActivity.this).get(WebPageViewModel.class);
                return (WebPageViewModel) model;
            }
        }
        viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    public static final void onScreenSettingsChanged(WebPageActivity activity, ChangeEvent event) {
        int screenButtonDirection = ScreenPreferences.getInstance().getButtonDirection();
        WebPageViewModel viewModel = activity.getViewModel();
        WebView web = activity.binding.webView;
        viewModel.updateButtonDirection(web, screenButtonDirection);
    }

    public static final void onCloseClick(WebPageActivity activity, View view) {
        activity.finish();
    }

    public static final void onBackClick(WebPageActivity activity, View view) {
        activity.goBackOrFinish();
    }

    public static final void onPageLoadedChanged(WebPageActivity activity, Boolean value) {
        if (value.booleanValue()) {
            activity.binding.errorLayout.errorView.setVisibility(View.GONE);
        } else {
            activity.binding.errorLayout.errorView.setVisibility(View.VISIBLE);
        }
    }

    public static final void setCloseEvent(ResultCallback<Boolean> callback) {
        WebPageActivity.closeEvent = callback;
    }

    public static final void onTitleChanged(WebPageActivity activity, String title) {
        if (title != null) {
            activity.binding.titleText.setText(title);
        }
    }

    public static final void onProgressVisibleChanged(WebPageActivity activity, Boolean value) {
        if (value.booleanValue()) {
            activity.binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            activity.binding.progressBar.setVisibility(View.GONE);
        }
    }

    public static final void onProgressChanged(WebPageActivity activity, Integer value) {
        ProgressBar progressBar = activity.binding.progressBar;
        progressBar.setProgress(value.intValue());
    }

    public static final void onErrorViewClick(WebPageActivity activity, View view) {
        WebPageViewModel viewModel = activity.getViewModel();
        WebView web = activity.binding.webView;
        viewModel.loadUrl(web, activity.url);
    }

    public final void goBackOrFinish() {
        if (this.binding.webView.canGoBack()) {
            this.binding.webView.goBack();
        } else {
            finish();
        }
    }

    public final void setupClickListeners() {
        this.binding.errorLayout.errorView.setVisibility(View.GONE);
        WebPageActivity activity = this;
        this.binding.backButton.setOnClickListener(view -> onBackClick(activity, view));
        this.binding.closeButton.setOnClickListener(view -> onCloseClick(activity, view));
        this.binding.errorLayout.errorView.setOnClickListener(view -> onErrorViewClick(activity, view));
    }

    public final void loadContent() {
        Intent intent = getIntent();
        String str = "";
        String stringExtra;
        if (intent == null || (stringExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 89))) == null) {
            stringExtra = "";
        }
        this.title = stringExtra;
        Intent intent2 = getIntent();
        if (intent2 != null) {
            String stringExtra2 = intent2.getStringExtra(StringDecoder.decode(new byte[]{}, 100));
            if (stringExtra2 != null) {
                str = stringExtra2;
            }
        }
        this.url = str;
        AppLogger logger = AppLogger.INSTANCE;
        Logger.info$default(logger, TextDecoder.decode(new byte[]{}, 27),
                TextDecoder.decode(new byte[]{}, 49) + this.title + StringDecoder.decode(new byte[]{}, 10) + this.url,
                null, 4, null);
        if (this.url.length() == 0) {
            Logger.error$default(logger, StringDecoder.decode(new byte[]{}, 0),
                    TextDecoder.decode(new byte[]{}, 54), null, 4, null);
            finish();
            return;
        }
        this.binding.titleText.setText(this.title);
        WebPageViewModel viewModel = getViewModel();
        WebView web = this.binding.webView;
        viewModel.configureSettings(web);
        WebPageViewModel viewModel2 = getViewModel();
        WebView web2 = this.binding.webView;
        viewModel2.bindWebView(web2);
        WebPageViewModel viewModel3 = getViewModel();
        WebView web3 = this.binding.webView;
        viewModel3.loadUrl(web3, this.url);
        WebPageViewModel viewModel4 = getViewModel();
        FrameLayout webContainer = this.binding.webContainer;
        viewModel4.loadInto(this, webContainer);
    }

    public final void observeViewModel() {
        WebPageActivity activity = this;
        SettingsStore.Companion.getInstance().getChanges().observe(this, event -> onScreenSettingsChanged(activity, event));
        getViewModel().getTitle().observe(this, title -> onTitleChanged(activity, title));
        getViewModel().getProgressVisible().observe(this, value -> onProgressVisibleChanged(activity, value));
        getViewModel().getProgress().observe(this, value -> onProgressChanged(activity, value));
        getViewModel().getPageLoaded().observe(this, value -> onPageLoadedChanged(activity, value));
    }

    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebActivityBinding inflate = WebActivityBinding.inflate(getLayoutInflater());
        inflate.setLifecycleOwner(this);
        this.binding = inflate;
        setContentView(inflate.getRoot());
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Window window = getWindow();
        windowHelper.applyWindowStyle(window);
        if (Build.VERSION.SDK_INT >= 23) {
            Window window2 = getWindow();
            if (window2 != null) {
                // Light status bar, content laid out behind the status bar.
                window2.getDecorView().setSystemUiVisibility(9216);
            }
        }
        loadContent();
        setupClickListeners();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.binding != null) {
            this.binding.unbind();
            ViewParent parent = this.binding.webView.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                viewGroup.removeView(this.binding.webView);
            }
            this.binding.webView.destroy();
            ViewDataBinding viewDataBinding = this.binding;
            viewDataBinding.setLifecycleOwner(null);
        }
        ResultCallback<Boolean> callback = closeEvent;
        if (callback != null) {
            callback.onResult(Boolean.TRUE);
        }
        closeEvent = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.binding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.binding.webView.onResume();
    }

    public final WebPageViewModel getViewModel() {
        return (WebPageViewModel) this.viewModel.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void startActivity(Context context, String title, String url, ResultCallback<Boolean> closeEvent) {
            Intent intent = new Intent(context, WebPageActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, 89), title);
            intent.putExtra(StringDecoder.decode(new byte[]{}, 100), url);
            WebPageActivity.setCloseEvent(closeEvent);
            context.startActivity(intent);
        }
    }
}
