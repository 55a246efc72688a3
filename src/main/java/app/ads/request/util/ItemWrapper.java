package app.ads.request.util;

/** A row of the feed list (what the page mapper makes of an item). */
public abstract class ItemWrapper {
}
