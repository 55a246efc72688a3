package app.ads.request.util;

import android.graphics.drawable.ColorDrawable;

/**
 * Simple color divider for RecyclerView item decoration.
 */
public final class DividerDrawable extends ColorDrawable {
	public DividerDrawable(int color) {
		super(color);
	}

	@Override
	public int getIntrinsicHeight() {
		return 2;
	}
}
