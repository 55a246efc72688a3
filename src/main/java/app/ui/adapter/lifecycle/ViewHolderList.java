/*
 * LiveData that holds a LiveDataValue wrapper of T and adds no members.
 */
package app.ui.adapter.lifecycle;

import androidx.lifecycle.MutableLiveData;

import app.base.core.common.arch.livedata.LiveDataValue;

public class ViewHolderList<T> extends MutableLiveData<LiveDataValue<T>> {
}
