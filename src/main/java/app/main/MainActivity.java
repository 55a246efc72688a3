package app.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.home.HomeActivity;
import app.splash3.SplashFragment;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The launcher: shows the splash over its content (it waits up to 5 s for the config, then shows
 * the splash ad, and answers -1 done, -2 failed or -3 cancelled/timed out), then opens the home
 * screen with the data it was started with.
 */
public class MainActivity extends AppCompatActivity {
    private Disposable splash;
    private int splashResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            openHome();
            return;
        }
        splash = SplashFragment.FACTORY.newInstance()
            .showInContent(getSupportFragmentManager())
            .subscribe(result -> {
                splashResult = result;
                openHome();
            });
    }

    /** The splash's result, 0 while it runs. */
    public int getSplashResult() {
        return splashResult;
    }

    private void openHome() {
        Intent home = new Intent(this, HomeActivity.class);
        if (getIntent() != null && getIntent().getData() != null) {
            home.setData(getIntent().getData());
        }
        startActivity(home);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splash != null) {
            splash.dispose();
        }
    }
}
