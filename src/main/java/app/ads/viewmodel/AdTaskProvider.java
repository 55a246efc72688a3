package app.ads.viewmodel;

/** The ad-flow screen as its flow's host: when the flow may end, it checks its state and closes. */
public interface AdTaskProvider {
    void checkStateAndFinish();
}
