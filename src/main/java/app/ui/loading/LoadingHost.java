package app.ui.loading;

/** A screen that shows a loading state until its content is bound. */
public interface LoadingHost {
    void setLoading(boolean loading);
}
