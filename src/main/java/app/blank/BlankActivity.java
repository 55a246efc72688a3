/*
 * An activity that closes itself right after creation and shows no content of its own.
 */
package app.blank;

import android.app.Activity;
import android.os.Bundle;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
