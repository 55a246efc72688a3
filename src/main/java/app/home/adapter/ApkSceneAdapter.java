/*
 * Binds a list of MenuItem records to RecyclerView rows through the generic BaseAdapter.
 * onCreateViewHolder inflates one row layout and wraps it in an ApkViewHolder, which looks up its
 * icon and text views once. onBindViewHolder then copies each item's drawable and path into those
 * cached views. Because rows are recycled, every bind overwrites both views so no earlier item's
 * data stays visible.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.request.util.FeedIds;
import app.ads.request.util.FeedLayout;
import app.base.adapter.BaseAdapter;
import app.db.dao.MenuItem;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class ApkSceneAdapter extends BaseAdapter<MenuItem, ApkSceneAdapter.ApkViewHolder> {
    /**
     * Caches a row's child views so each bind skips a search of the view tree; the casts throw
     * ClassCastException if a layout id names another view type.
     */
    public final class ApkViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;

        public final TextView sizeText;

        public ApkViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNull(itemView, StringDecoder2.decode(new byte[]{}, 147));
            View findViewById = itemView.findViewById(FeedIds.apk_icon_iv);
            // findViewById returns null when the id is absent from the inflated layout; this check
            // throws then instead of storing a null view.
            Intrinsics.checkParameterIsNotNull(findViewById, StringDecoder2.decode(new byte[]{}, 115));
            this.icon = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(FeedIds.apk_size_tv);
            Intrinsics.checkParameterIsNotNull(findViewById2, StringDecoder.decode(new byte[]{}, 72));
            this.sizeText = (TextView) findViewById2;
        }

        public final ImageView getIcon() {
            return this.icon;
        }

        public final TextView getSize() {
            return this.sizeText;
        }
    }

    @Override
    public ApkViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNull(layoutInflater, StringDecoder.decode(new byte[]{}, 173));
        Intrinsics.checkNotNull(viewGroup, StringDecoder.decode(new byte[]{}, 151));
        // attachToRoot is false because RecyclerView adds the row to its parent itself; true would
        // attach it twice.
        View inflate = layoutInflater.inflate(FeedLayout.nf_item_scenes_pre_apk, viewGroup, false);
        Intrinsics.checkParameterIsNotNull(inflate, StringDecoder.decode(new byte[]{}, 121));
        return new ApkViewHolder(inflate);
    }

    
    @Override 
    public void onBindViewHolder(ApkSceneAdapter.ApkViewHolder apkViewHolder, MenuItem menuItem) {
        Intrinsics.checkNotNull(apkViewHolder, StringDecoder.decode(new byte[]{}, 240));
        Intrinsics.checkNotNull(menuItem, StringDecoder2.decode(new byte[]{}, 233));
        apkViewHolder.getIcon().setImageDrawable(menuItem.getIcon());
        // The text view found under apk_size_tv receives the item's path string.
        apkViewHolder.getSize().setText(menuItem.getPath());
    }
}
