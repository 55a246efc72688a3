package app.model.parcel2;

import java.util.Collections;
import java.util.Map;

import app.base2.BaseViewModel;

/**
 * The activity-scoped model of a scene's step pages (made by {@link ViewModelFactory}): the page
 * model its opener sets (the texts to show, the event parameters to report with).
 */
public class FragmentActionController extends BaseViewModel {

    /** What the opener hands the page: its texts and the parameters its events carry. */
    public static final class Model {
        public final SearchFilter source;
        public final Map<String, String> headers;

        public Model(SearchFilter source, Map<String, String> headers) {
            this.source = source;
            this.headers = headers;
        }

        public final SearchFilter getSource() {
            return source;
        }
    }

    public Model model = new Model(new SearchFilter(), Collections.<String, String>emptyMap());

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
}
