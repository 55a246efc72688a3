package app.config2;

/** The least and the most retries the news/ad SDK may be given ({@code Settings2.Companion.getMaxRetries()}). */
public final class RetryBounds {
    public int minimum = 1;
    public int maximum = Integer.MAX_VALUE;

    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }
}
