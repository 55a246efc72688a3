/*
 * A click listener whose onClick ignores every click, leaving the behaviour to subclasses.
 */
package sdk.content.lib.core.internal.click;

import android.view.View;

public class ClickListenerBase implements View.OnClickListener {

    @Override
    public void onClick(View v) {

    }
}
