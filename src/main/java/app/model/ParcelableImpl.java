/*
 * Final, empty subclass of ParcelableState; the annotation silences Android's lint check for a
 * missing CREATOR field.
 */
package app.model;

import android.annotation.SuppressLint;

@SuppressLint({"ParcelCreator"})
public final class ParcelableImpl extends ParcelableState {

}
