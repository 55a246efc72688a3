package news.tabs;

/** Stand-in for the DP SDK's one-image news row (not served): draws no item here. */
public class OneImageNewsHolder extends TaskItem {
}
