package sdk.dp.internal.core.feed.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the content SDK's list row holder (not served). */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
