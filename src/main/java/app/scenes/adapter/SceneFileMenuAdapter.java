/*
 * Shows a list of Descriptor entries as file menu rows, each with a title, a subtitle and an icon.
 * onCreateViewHolder inflates a FileMenuViewHolder, whose constructor wires a throttled tap on the
 * whole row to the adapter's item click listener. bind copies the descriptor fields into the row's
 * views.
 */
package app.scenes.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.permission.ViewClicksKt;
import com.app.scenes.R;
import com.app.scenes.databinding.SceneItemFileMenuBinding;
import app.model.Descriptor;
import app.ui.base.binding.BaseBindingAdapter;
import app.ui.base.BaseRecyclerAdapter.OnItemClickListener;

import kotlin.Unit;

import app.services.ImageBindingAdapter;

public final class SceneFileMenuAdapter extends BaseBindingAdapter<Descriptor> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.scenes_item_file_menu, parent, false);
        return new FileMenuViewHolder(view);
    }

    public final class FileMenuViewHolder extends BindingViewHolder<Descriptor, SceneItemFileMenuBinding> {
        public FileMenuViewHolder(View view) {
            // 调用父类构造函数
            super(view);
            // The position is read when the tap happens, and the descriptor is fetched from
            // getItemAdapter()'s items at that position, so the callback gets the entry this row
            // currently shows.
            ViewClicksKt.throttleClick(view, (it) -> {
                OnItemClickListener<Descriptor> listener = SceneFileMenuAdapter.this.getOnItemClickListener();
                if (listener != null) {
                    int layoutPosition = this.getLayoutPosition();
                    Object item = SceneFileMenuAdapter.this.getItemAdapter().getItems().get(layoutPosition);
                    Descriptor descriptor = (Descriptor) item;
                    // 调用接口回调
                    listener.onItemClick(it, layoutPosition, descriptor);
                }
                return Unit.INSTANCE;
            });
        }

        @SuppressLint("")
        @Override
        public void bind(Descriptor item) {
            // The value goes to the title and the name to the subtitle, and the count is passed to
            // ImageBindingAdapter.setImage to set the icon.
            getBinding().titleView.setText(item.getValue());
            getBinding().subtitleView.setText(item.getName());
            ImageView iconView = getBinding().iconView;
            ImageBindingAdapter.setImage(iconView, item.getCount());
        }
    }
}
