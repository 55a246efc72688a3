/*
 * A RecyclerView adapter that shows a list of PhraseItem rows, each made of an icon and a text
 * view. The list lives in the phrases field and a null list counts as zero rows. setPhrases swaps
 * the list and forces every row to rebind. onCreateViewHolder inflates one row layout, and
 * PhraseViewHolder looks up its two views once so that onBindViewHolder only decides what each row
 * shows and which views are visible.
 */
package app.phrase.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.app.modules.phrase.IdResources;
import com.app.modules.phrase.LayoutResources;
import com.app.modules.phrase.PhraseDrawable;
import app.phrase.model.PhraseItem;
import app.services.ImageBindingAdapter;

public final class PhraseAdapter
        extends RecyclerView.Adapter<PhraseAdapter.PhraseViewHolder> {
    /**
     * Public and mutable. Null is allowed, and both getItemCount and onBindViewHolder treat it as
     * an empty list.
     */
    public List<PhraseItem> phrases;

    public PhraseAdapter(List<PhraseItem> phrases) {
        this.phrases = phrases;
    }

    @Override
    public int getItemCount() {
        List<PhraseItem> list = this.phrases;
        return list != null ? list.size() : 0;
    }

    public final void setPhrases(List<PhraseItem> phrases) {
        this.phrases = phrases;
        // No diff is computed, so every visible row is rebound. Without this call the RecyclerView
        // keeps showing rows from the old list.
        notifyDataSetChanged();
    }

    @Override
    public PhraseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, but parent is
        // still passed so the row's layout params are applied.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.phrase_item_phrase, parent, false);
        return new PhraseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PhraseViewHolder holder, int position) {
        PhraseItem phraseItem;
        List<PhraseItem> list = this.phrases;
        if (list != null) {
            phraseItem = list.get(position);
        } else {
            phraseItem = null;
        }
        // A null item shows the icon but sets no image, so a recycled holder keeps whatever image
        // was last bound to it. Its text is hidden further down.
        if (phraseItem == null) {
            holder.getIcon().setVisibility(View.VISIBLE);
        } else {
            // Each bind writes the current adapter index back into the item.
            phraseItem.setPosition(position);
            if (!TextUtils.isEmpty(phraseItem.getCode())) {
                holder.getIcon().setVisibility(View.VISIBLE);
                // Checked items show the selected icon and their label; others show their code
                if (phraseItem.isChecked()) {
                    ImageBindingAdapter.setImage(holder.getIcon(), PhraseDrawable.phrase_icon_text_sel);
                    if (!TextUtils.isEmpty(phraseItem.getLabel())) {
                        holder.getText().setVisibility(View.VISIBLE);
                        holder.getText().setText(phraseItem.getLabel());
                    } else {
                        holder.getText().setVisibility(View.GONE);
                    }
                } else {
                    holder.getText().setVisibility(View.VISIBLE);
                    holder.getText().setText(phraseItem.getCode());
                    ImageBindingAdapter.setImage(holder.getIcon(), PhraseDrawable.phrase_icon_text_nor);
                }
                // Returning here skips the final line that hides the text, since both visible
                // states are already set above.
                return;
            }
            // An item with a null or empty code hides both the icon and the text.
            holder.getIcon().setVisibility(View.GONE);
        }
        holder.getText().setVisibility(View.GONE);
    }

    public static final class PhraseViewHolder
            extends RecyclerView.ViewHolder {
        public final AppCompatImageView icon;
        public final AppCompatTextView text;

        public PhraseViewHolder(View itemView) {
            super(itemView);
            // Looking the views up once per holder keeps findViewById out of binding. The casts
            // throw if the layout uses other view types for these ids.
            View iconView = itemView.findViewById(IdResources.item_phrase_iv);
            this.icon = (AppCompatImageView) iconView;
            View textView = itemView.findViewById(IdResources.item_phrase_tv);
            this.text = (AppCompatTextView) textView;
        }

        public final AppCompatImageView getIcon() {
            return this.icon;
        }

        public final AppCompatTextView getText() {
            return this.text;
        }
    }
}
