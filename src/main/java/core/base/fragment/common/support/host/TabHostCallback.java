package core.base.fragment.common.support.host;

/** A page host that its pages can ask to go back. */
public interface TabHostCallback {
    void onBack();
}
