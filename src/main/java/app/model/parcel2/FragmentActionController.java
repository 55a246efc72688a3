package app.model.parcel2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The step page's state: the session it runs, the tip shown and the step reached (made by {@link ViewModelFactory}). */
public final class FragmentActionController extends ViewModel {
    private DislikePopup config;
    private final MutableLiveData<String> message = new MutableLiveData<>();
    private final MutableLiveData<Integer> progress = new MutableLiveData<>(1);

    public void setConfig(DislikePopup config) {
        this.config = config;
    }

    /** The session being run. */
    public DislikePopup getModel() {
        return config;
    }

    /** The session as the step pages read it (texts, animation, back button). */
    public DislikePopup getStepConfig() {
        return config;
    }

    /** The parameters the pages' events are reported with. */
    public java.util.Map<String, String> getStatSource() {
        return config.getExtras();
    }

    /** Whether the session has a task for the step (1..4): its item carries a screen key. */
    public boolean hasStep(int step) {
        if (config == null || step < 1 || step > 4) {
            return false;
        }
        AdParams item = config.getAllImages()[step - 1];
        return item != null && item.getKey() != null && !item.getKey().isEmpty();
    }

    public void setMessage(String text) {
        message.setValue(text);
    }

    public LiveData<String> getMessage() {
        return message;
    }

    public void setProgress(int step) {
        progress.setValue(step);
    }

    public LiveData<Integer> getProgress() {
        return progress;
    }
}
