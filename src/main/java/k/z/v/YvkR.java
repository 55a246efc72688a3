package k.z.v;

import core.ui.activity.HostActivity;

/**
 * The search module's host page: shows the search screen (its manifest entry names
 * {@code app.search.ui.SearchFragment}) and pushes the search's result page over it.
 */
public class YvkR extends HostActivity {
}
