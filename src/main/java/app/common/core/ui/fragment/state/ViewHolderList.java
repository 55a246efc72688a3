package app.common.core.ui.fragment.state;

import androidx.lifecycle.MutableLiveData;

/** Live state of a list being loaded: observers get each {@link Resource}. */
public class ViewHolderList<T> extends MutableLiveData<Resource<T>> {
}
