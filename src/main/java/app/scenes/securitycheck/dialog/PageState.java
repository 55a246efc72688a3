package app.scenes.securitycheck.dialog;

import androidx.lifecycle.MutableLiveData;

/** What the hotspot page shows: its content (under a tag) or an error message. */
public final class PageState {
    public static final int CONTENT = 0;
    public static final int ERROR = 1;

    private final MutableLiveData<Integer> state = new MutableLiveData<>();
    private final MutableLiveData<String> message = new MutableLiveData<>();

    public void showContent(String tag) {
        message.setValue(tag);
        state.setValue(CONTENT);
    }

    public void showError(String error) {
        message.setValue(error);
        state.setValue(ERROR);
    }

    public MutableLiveData<Integer> getState() {
        return state;
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }
}
