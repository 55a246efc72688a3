package me.jessyan.autosize;

import android.app.Activity;

/**
 * Stand-in for the AutoSize library (not served by any registry): told before and after an
 * activity's screen density is adapted.
 */
public interface onAdaptListener {

    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
