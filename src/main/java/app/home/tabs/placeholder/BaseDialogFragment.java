package app.home.tabs.placeholder;

import app.ads.config.TaskInfo;
import com.tz.gg.pipe.web.WebFragment;

/** The task page the dialog config's picked task opens: the task's url in the embedded web page. */
public final class BaseDialogFragment extends WebFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final BaseDialogFragment newInstance(TaskInfo taskInfo) {
            BaseDialogFragment fragment = new BaseDialogFragment();
            fragment.url = taskInfo.getUrl();
            return fragment;
        }
    }
}
