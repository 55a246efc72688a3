/*
 * Declares two operations that each take a Context and an Intent and return an int.
 */
package app.ui.widget.text.callback;

import android.content.Context;
import android.content.Intent;

public interface IntentHandler {
    int checkIntent(Context context, Intent intent);

    int handleIntent(Context context, Intent intent);
}
