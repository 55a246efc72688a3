/*
 * Shows one footer row in a list whose items are integers. createViewHolder inflates the footer
 * layout and wraps it in HomeFooterViewHolder, and bind turns the integer into a styled sentence.
 * The sentence is built from the app name, a decoded separator, the number and one fixed
 * character, and SpanStyler recolours only the number's digits.
 */
package app.scenes.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding.BaseBindingAdapter;
import app.device.ResourceUtils;
import app.device.SpanStyler;
import app.main.scenes.LayoutIds;
import app.resources.StringIds;
import app.main.scenes.databinding.HomeFooterBinding;

import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFooterAdapter extends BaseBindingAdapter<Integer> {

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Kotlin-style null guards: each check throws if its argument is null, using a message
        // taken from a decoded string.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecryptor.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecryptor.decode(new byte[]{}, 161));
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to its
        // parent.
        View view = layoutInflater.inflate(LayoutIds.scenes_item_home_footer, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 134));
        return new HomeFooterViewHolder(view);
    }


    public final class HomeFooterViewHolder extends BindingViewHolder<Integer, HomeFooterBinding> {


        public HomeFooterViewHolder(View view) {
            super(view);

            Intrinsics.checkNotNullParameter(view, StringDecryptor.decode(new byte[]{}, 226));
        }

        @Override
        public void bind(Integer integer) {
            Intrinsics.checkNotNullParameter(integer, StringDecoder.decode(new byte[]{}, 7));
            // The digit string is kept in its own variable because it is both part of the sentence
            // and the substring to highlight. For 7, the text ends with 7 plus the fixed
            // character, and only the 7 is coloured.
            String days = integer.toString();
            Intrinsics.checkNotNullExpressionValue(days, StringDecryptor.decode(new byte[]{}, 51));
            String text = ResourceUtils.INSTANCE.getText(StringIds.app_name) + StringDecoder.decode(new byte[]{}, 92) + days + (char) 22825;
            HomeFooterBinding binding = getBinding();
            TextView textView = binding.tvFooter;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decode(new byte[]{}, 188));
            // days is passed as the only pattern to highlightColor, so the app name and separator
            // keep the view's default colour.
            textView.setText(SpanStyler.INSTANCE.highlightColor(text, new String[]{days}, Color.parseColor(StringDecoder.decode(new byte[]{}, 195))));
        }
    }
}
