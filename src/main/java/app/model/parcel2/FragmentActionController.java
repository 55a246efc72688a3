package app.model.parcel2;

import java.util.Collections;
import java.util.Map;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base2.BaseViewModel;

/**
 * The activity-scoped model of a scene's step pages (made by {@link ViewModelFactory}): the page model its
 * opener sets (the texts to show, the event parameters to report with), or the step session it runs
 * ({@link #setConfig}), the tip shown and the step reached.
 */
public class FragmentActionController extends BaseViewModel {

    /** What the opener hands the page: its texts and the parameters its events carry (and the session, if any). */
    public static final class Model {
        public final SearchFilter source;
        public final Map<String, String> headers;
        public final DislikePopup session;

        public Model(SearchFilter source, Map<String, String> headers) {
            this(source, headers, null);
        }

        /** A session's page: its first item's texts and its event parameters. */
        public Model(DislikePopup session) {
            this(session.getPrimaryImage(), session.getExtras(), session);
        }

        private Model(SearchFilter source, Map<String, String> headers, DislikePopup session) {
            this.source = source;
            this.headers = headers;
            this.session = session;
        }

        public final SearchFilter getSource() {
            return source;
        }

        public final Map<String, String> getEventParams() {
            return headers;
        }

        /** The session's reward page look. */
        public final LayoutSpec getLayoutSpec() {
            return session.getLayoutSpec();
        }

        public final boolean isCloseVisible() {
            return session.isCloseVisible();
        }
    }

    public Model model = new Model(new SearchFilter(), Collections.<String, String>emptyMap());
    private DislikePopup config;
    private final MutableLiveData<String> message = new MutableLiveData<>();
    private final MutableLiveData<Integer> progress = new MutableLiveData<>(1);

    public final Model getModel() {
        return model;
    }

    public final void setModel(Model model) {
        this.model = model;
    }

    /** The parameters the page's events are reported with. */
    public final Map<String, String> getHeaders() {
        return model.headers;
    }

    /** Runs a step session: the pages then read it (also as {@link #getModel()}). */
    public void setConfig(DislikePopup config) {
        this.config = config;
        this.model = new Model(config);
    }

    /** The session as the step pages read it (texts, animation, back button). */
    public DislikePopup getStepConfig() {
        return config;
    }

    /** The parameters the pages' events are reported with. */
    public Map<String, String> getStatSource() {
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
