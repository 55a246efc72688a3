package news.tabs;

/** Stand-in for the DP SDK's big-image news row (not served): draws no item here. */
public class BigImageNewsHolder extends TaskItem {
}
