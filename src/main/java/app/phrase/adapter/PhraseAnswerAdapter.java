/*
 * Shows a list of Tag answers in a RecyclerView: one row per tag, with its name and an icon that
 * switches between the selected and normal drawables. The list may be null, and then no rows are
 * shown. setItems swaps the list and redraws every row. Each row's holder handles clicks and
 * forwards them to the listener given to setListener, passing the clicked view, the adapter
 * position and that position's tag. Binding also writes each row's index into its tag's weight, so
 * a tag's weight is its position as of its last bind.
 */
package app.phrase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.permission.ViewClicksKt;
import app.guard.strings.codec.impl.AltStringDecoder;
import app.strings.StringDecoder;
import com.app.modules.phrase.IdResources;
import com.app.modules.phrase.LayoutResources;
import com.app.modules.phrase.PhraseDrawable;
import app.phrase.model.Tag;

import kotlin.jvm.internal.Intrinsics;

import app.services.ImageBindingAdapter;

public final class PhraseAnswerAdapter extends RecyclerView.Adapter<PhraseAnswerAdapter.PhraseViewHolder> {

    /**
     * Stays null until setListener is called; row clicks are dropped until then.
     */
    public OnItemClickListener listener;
    public List<Tag> items;

    public interface OnItemClickListener {
        void onItemClick(View view, int i, Tag tag);
    }

    public PhraseAnswerAdapter(List<Tag> list) {
        this.items = list;
    }

    /**
     * Static accessor the inner holder uses to read the outer adapter's listener.
     */
    public static final OnItemClickListener getListener(PhraseAnswerAdapter phraseAnswerAdapter) {
        return phraseAnswerAdapter.listener;
    }

    @Override
    public int getItemCount() {
        List<Tag> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(PhraseViewHolder phraseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(phraseViewHolder, StringDecoder.decode(new byte[]{}, 241));
        List<Tag> list = this.items;
        // A null list yields a null tag here, so the row gets null text and the normal icon.
        Tag tag = list != null ? list.get(i) : null;
        if (tag != null) {
            // Stores the bound position on the tag itself, so the model carries the row index it
            // was last shown at.
            tag.setWeight(i);
        }
        phraseViewHolder.getText().setText(tag != null ? tag.getName() : null);
        // Only a non-null tag whose isSelected is true gets the selected drawable; every other
        // case returns early with the normal one.
        if (tag == null || !tag.isSelected()) {
            ImageBindingAdapter.setImage(phraseViewHolder.getIcon(), PhraseDrawable.phrase_icon_answer_nor);
            return;
        }
        AppCompatImageView icon = phraseViewHolder.getIcon();
        int iconRes = PhraseDrawable.phrase_icon_answer_sel;
        ImageBindingAdapter.setImage(icon, iconRes);
    }

    public final void setListener(OnItemClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, StringDecoder.decode(new byte[]{}, 11));
        this.listener = onItemClickListener;
    }

    @Override
    public PhraseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, AltStringDecoder.decode(new byte[]{}, 6));
        // attachToRoot is false because RecyclerView adds the row view itself; a view that already
        // has a parent would make that add fail.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResources.phrase_item_phrase_answer, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 96));
        return new PhraseViewHolder(view);
    }

    /**
     * Returns the icon of the row at the given layout position. Returns null when no holder is
     * laid out there, for example when the row is scrolled off, or when the holder is of another
     * type.
     */
    public final View findViewByPosition(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, AltStringDecoder.decode(new byte[]{}, 255));
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(i);
        if (holder instanceof PhraseViewHolder) {
            return ((PhraseViewHolder) holder).getIcon();
        }
        return null;
    }

    public final List<Tag> getItems() {
        return this.items;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so the new list is fully redrawn and every
     * shown tag's weight is reset.
     */
    public final void setItems(List<Tag> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public final class PhraseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatImageView icon;
        public AppCompatTextView text;

        public PhraseViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, AltStringDecoder.decode(new byte[]{}, 147));
            View iconView = view.findViewById(IdResources.item_phrase_answer_iv);
            Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 105));
            this.icon = (AppCompatImageView) iconView;
            View textView = view.findViewById(IdResources.item_phrase_answer_tv);
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 147));
            this.text = (AppCompatTextView) textView;
            // Registers this holder as the whole row's click handler through ViewClicksKt, so
            // clicks reach onClick below.
            ViewClicksKt.setThrottledClickListener(view, this);
        }

        public final AppCompatImageView getIcon() {
            return this.icon;
        }

        public final AppCompatTextView getText() {
            return this.text;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            OnItemClickListener itemClickListener = PhraseAnswerAdapter.getListener(PhraseAnswerAdapter.this);
            if (itemClickListener != null) {
                int position = getBindingAdapterPosition();
                // NO_POSITION means the holder is no longer tied to an item, such as a removed row
                // or one awaiting relayout, so the click is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                List<Tag> items = PhraseAnswerAdapter.this.getItems();
                // If the list was cleared to null, the listener still gets the position but with a
                // null tag.
                itemClickListener.onItemClick(view, position, items != null ? items.get(position) : null);
            }
        }
    }
}
