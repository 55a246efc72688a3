package news.tabs;

/** Stand-in for the DP SDK's big-video news row (not served): draws no item here. */
public class BigVideoNewsHolder extends TaskItem {
}
