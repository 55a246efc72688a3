/*
 * Single-method callback taking a float, an int index and an AnimationFrame.
 */
package app.anim.callback;

import app.award.dialog.AnimationFrame;

public interface ValueListener {
    void onValueChanged(float from, int index, AnimationFrame step);
}
