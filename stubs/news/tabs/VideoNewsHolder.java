package news.tabs;

/** Stand-in for the DP SDK's video news row (not served): draws no item here. */
public class VideoNewsHolder extends TaskItem {
}
