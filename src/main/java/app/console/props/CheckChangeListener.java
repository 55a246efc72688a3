/*
 * Writes the checkbox's new checked state into MatchPrefs.INSTANCE's enabled flag whenever the
 * state changes.
 */
package app.console.props;

import android.widget.CompoundButton;

import app.ab.match.MatchPrefs;

public final class CheckChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    /**
     * Holds no state, so this one shared instance can serve every checkbox.
     */
    public static final CheckChangeListener instance = new CheckChangeListener();

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MatchPrefs.INSTANCE.setEnabledFlag(isChecked);
    }
}
