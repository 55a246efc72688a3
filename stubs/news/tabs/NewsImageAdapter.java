package news.tabs;

/** Stand-in for the DP SDK's image-group news row (not served): draws no item here. */
public class NewsImageAdapter extends TaskItem {
}
