package app.shell;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.common.holder.ViewModelHolder;
import app.recent.history.IntentHistory;
import app.share.chooser.ShareIntentBuilder;
import app.share.chooser.ShareIntentKeys;

/**
 * The page that ShareIntentBuilder starts: shows the fragment the builder left in the shared store
 * under its fragment key, placed by the builder's gravity and with its animations. A launch whose id
 * was already handled, or that carries no fragment, closes the page. A page set not cancelable ignores back.
 */
public class FragmentHostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        ViewModelHolder holder = ViewModelHolder.Companion.getInstance();
        ShareIntentKeys keys = ShareIntentKeys.instance;
        Object fragment = holder.getStore().remove(keys.getFragmentKey());
        if (!(fragment instanceof Fragment) || IntentHistory.shared.takeFromIntent(getIntent()).isEmpty()) {
            finish();
            return;
        }
        Window window = getWindow();
        window.setGravity(intValue(holder.get(keys.getResultFlagKey()), Gravity.CENTER));
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(intValue(holder.get(keys.getExitAnimKey()), 0),
                        intValue(holder.get(keys.getPopExitAnimKey()), 0),
                        intValue(holder.get(keys.getPopEnterAnimKey()), 0),
                        intValue(holder.get(keys.getMimeTypeKey()), 0))
                .replace(android.R.id.content, (Fragment) fragment)
                .commitNow();
        if (Boolean.FALSE.equals(holder.get(ShareIntentBuilder.CANCELABLE_KEY))) {
            // A page that is not cancelable ignores back.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                }
            });
        }
    }

    private static int intValue(Object value, int fallback) {
        return value instanceof Integer ? (Integer) value : fallback;
    }
}
