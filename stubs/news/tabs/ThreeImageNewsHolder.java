package news.tabs;

/** Stand-in for the DP SDK's three-image news row (not served): draws no item here. */
public class ThreeImageNewsHolder extends TaskItem {
}
