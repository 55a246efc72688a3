package plugin.host.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The plugin host's activity: the activity a context is (or wraps) when the app's pages run in the host. */
public abstract class HostActivity extends AppCompatActivity {
}
