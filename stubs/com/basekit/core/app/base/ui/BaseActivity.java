package com.basekit.core.app.base.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the basekit vendor library's (not served) base activity: going back pops the
 * fragment back stack, or leaves the activity when it is empty.
 */
public abstract class BaseActivity extends AppCompatActivity implements NavigationHost {

    @Override
    public void goBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
