package app.widget.recycler.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap after each item (to its end and below it), as wide and as high as the spacing
 * drawable's intrinsic size; draws nothing.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private Drawable spacing;

    public SpacingDecoration(Context context) {
        this.context = context;
    }

    public void setSpacing(Drawable spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (spacing == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(0, 0, Math.max(0, spacing.getIntrinsicWidth()), Math.max(0, spacing.getIntrinsicHeight()));
    }
}
