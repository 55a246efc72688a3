/*
 * Renders a RecyclerView list of ParcelableStateWithDefaults entries as icon-and-title rows and
 * passes taps to a caller-supplied listener. onCreateViewHolder inflates each row and builds a
 * ViewHolder, whose constructor attaches a throttled click handler once per view. bind then fills
 * the row by resolving the item's type through the ModuleRegistry singleton and taking the title
 * from the resolved screen's navigator.
 */
package app.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ParcelableStateWithDefaults;
import app.modules.registry.BaseGuideScreen;
import app.modules.registry.ModuleRegistry;
import app.permission.ViewClicksKt;
import app.core.feature.wifi.R;
import app.core.feature.wifi.databinding.WifiItemMenuHomePlusBinding;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.base.binding.BaseBindingAdapter;

import kotlin.Unit;

public final class HomeMenuPlusAdapter extends BaseBindingAdapter<ParcelableStateWithDefaults> {

    /**
     * Receives the tapped view, its layout position and the item found at that position.
     */
    public final BaseRecyclerAdapter.OnItemClickListener<ParcelableStateWithDefaults> listener;

    public HomeMenuPlusAdapter(BaseRecyclerAdapter.OnItemClickListener<ParcelableStateWithDefaults> listener) {
        super();
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.wifi_item_menu_home_plus, parent, false);
        return new ViewHolder(itemView);
    }

    public final class ViewHolder extends BaseBindingAdapter.BindingViewHolder<ParcelableStateWithDefaults, WifiItemMenuHomePlusBinding> {

        public ViewHolder(View itemView) {
            super(itemView);
            final View clickableView = itemView;
            ViewClicksKt.throttleClick(clickableView, it -> {
                // The position is read at click time, not captured at construction, because the
                // holder is reused for different rows. It indexes the adapter's item list
                // directly.
                int pos = getLayoutPosition();
                Object data = HomeMenuPlusAdapter.this.getAdapter().getItems().get(pos);
                if (data == null) {
                    throw new NullPointerException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 22));
                }
                ParcelableStateWithDefaults item = (ParcelableStateWithDefaults) data;
                listener.onItemClick(it, pos, item);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(ParcelableStateWithDefaults item) {
            final BaseGuideScreen screen = ModuleRegistry.Companion.getInstance().getHandler(item.getType());
            // When no handler is registered for this type, the title gets a fixed text and the
            // icon is left as it was. The navigator lookups below are then skipped.
            if (screen == null) {
                final TextView title = getBinding().title;
                title.setText(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 36));
                return;
            }
            ImageView icon = getBinding().icon;
            ext.view.properties.ViewProperties.setImageResource(icon, item.getIcon());
            getBinding().title.setText(screen.getNavigator().getTitle());
            screen.getNavigator().getDescription();
        }
    }
}
