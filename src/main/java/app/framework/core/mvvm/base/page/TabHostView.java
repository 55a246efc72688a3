package app.framework.core.mvvm.base.page;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.base.lib.kit.core.ui.BaseHost;
import kotlinx.coroutines.CoroutineScope;

/**
 * Activity base: {@link #onCreate(Bundle)} hands over to {@link #onPageCreate(Bundle)}, which sets
 * the content ({@link #setupContent()}), runs {@link #onInitialize()} (by default
 * {@link #initView()}) and then {@link #routeIntent()}. {@link #closePage()} finishes the page.
 */
public abstract class TabHostView extends AppCompatActivity
        implements BaseHost, core.base.fragment.common.support.host.TabHostCallback {

    public TabHostView() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.onPageCreate(savedInstanceState);
    }

    public void onPageCreate(Bundle savedInstanceState) {
        this.setupContent();
        this.onInitialize();
        this.routeIntent();
    }

    public void setupContent() {
    }

    public void onInitialize() {
        this.initView();
    }

    public void initView() {
    }

    /** Handles the intent that opened the page, after the page is initialized. */
    public void routeIntent() {
    }

    /** Whether the page has a fragment to host; hosts that carry one override this. */
    public boolean hasContentFragment() {
        return false;
    }

    public final boolean hasContent() {
        return this.hasContentFragment();
    }

    /** Called by hosts that find no content to show: the page closes. */
    public void onContentMissing() {
        this.closePage();
    }

    public void closePage() {
        this.finish();
    }

    /** A hosted fragment that is done closes the page. */
    @Override
    public void finishHost() {
        this.closePage();
    }

    /** A page asks to go back: the same as the back key. */
    @Override
    public void onBack() {
        navigateBack();
    }

    /** Goes back as the back key does (a host with a page stack pops it). */
    public void navigateBack() {
        this.getOnBackPressedDispatcher().onBackPressed();
    }

    /** The page's back button: the same as the back key. */
    public void goBack() {
        this.navigateBack();
    }

    /** Coroutine scope bound to this activity's lifecycle. */
    public CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
}
