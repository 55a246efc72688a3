package app.home;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.main.R;

/**
 * The home screen that holds the bottom tabs.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(showWhenLocked());
        }
        setContentView(R.layout.activity_home);
    }

    /** Whether the home screen may show over the lock screen. */
    public boolean showWhenLocked() {
        return true;
    }
}
