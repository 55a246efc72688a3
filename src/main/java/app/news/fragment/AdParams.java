package app.news.fragment;

/** A loader of a news tab's fragment (the tab provider and its ARouter route creator). */
public interface AdParams {
}
