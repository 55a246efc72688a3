package app.config3;

public class BR {
  public static final int _all = 0;

  public static final int cacheItem = 1;

  public static final int networkInfo = 2;

  public static final int query = 3;

  public static final int viewModel = 4;

  public static final int model = 5;
}
