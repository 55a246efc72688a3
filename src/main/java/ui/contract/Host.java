/*
 * Container contract giving a presenter its activity, parent group, data intake and close.
 */
package ui.contract;

import android.app.Activity;
import android.view.ViewGroup;

public interface Host {
    boolean accept(Object data);

    Activity getActivity();

    ViewGroup getParent();

    void setData(Object data);

    void close();
}
