package app.ui.adapter.lifecycle;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData whose value is a ValueWrapper of T; observers receive updates.
 */
public class ViewHolderList<T> extends MutableLiveData<ValueWrapper<T>> {
}
