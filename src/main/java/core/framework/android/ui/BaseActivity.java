package core.framework.android.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base of the pages that host a fragment: sets up the view, then loads the content the
 * starting intent names.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
        if (savedInstanceState == null) {
            loadFragmentFromIntent();
        }
    }

    public abstract void initView(Bundle savedInstanceState);

    public void loadFragmentFromIntent() {
    }
}
