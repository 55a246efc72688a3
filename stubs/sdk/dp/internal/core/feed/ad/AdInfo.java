package sdk.dp.internal.core.feed.ad;

/** Stand-in for the content SDK's list ad slot (not served): no ads are shown in its lists here. */
public class AdInfo {
}
