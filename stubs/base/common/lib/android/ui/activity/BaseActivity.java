package base.common.lib.android.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for the vendor base library the ad pages name (not served): only the members they call. */
public abstract class BaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public abstract void initView();
}
