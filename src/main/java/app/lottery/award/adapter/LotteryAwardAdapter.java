/*
 * Binds lottery award items to rows of a list adapter, each row showing a title with a
 * remaining/total count, a status button, an icon and a subtitle. The constructor fixes the row
 * layout and registers the button for child clicks, and convert fills one recycled row from one
 * item.
 */
package app.lottery.award.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.client.module.lottery.LotteryColors;
import app.client.module.lottery.LotteryDrawables;
import app.client.module.lottery.LotteryIds;
import app.client.module.lottery.LotteryLayouts;
import app.lottery.model.LotteryRecord.LotteryItem;
import com.shield.strings.codec.impl.StringCodec;
import app.common.security.strings.codec.TextCodec;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.text.StringsKt;

public final class LotteryAwardAdapter extends BaseQuickAdapter<LotteryItem, BaseViewHolder> {

    public LotteryAwardAdapter(List<LotteryItem> data) {
        super(LotteryLayouts.lottery_layout_lottery_award, data);
        // Taps on this button reach the adapter's child-click listener, not the row click
        // listener.
        addChildClickViewIds(LotteryIds.lottery_small_red_packet_btn);
    }

    @Override
    public void convert(BaseViewHolder holder, LotteryItem item) {
        int getRemain = item.getRemain();
        int getTotal = item.getTotal();
        // For example, remain 3 and total 5 gives the type, the decoded separator, then "3/5".
        String getName = item.getType() + StringCodec.decode(new byte[]{}, 84) + getRemain + "/" + getTotal;
        SpannableString spanstring = new SpannableString(getName);
        int index;
        ForegroundColorSpan foregroundColorSpan;
        // The marker searched for depends on whether the item is untouched (remain equals total),
        // and so does the span color.
        if (getRemain == getTotal) {
            index = StringsKt.indexOf(getName, TextCodec.decode(new byte[]{43, 88, 80, 67, 10}, 28), 0, false);
            foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), LotteryColors.lottery_item_color));
        } else {
            index = StringsKt.indexOf(getName, TextCodec.decode(new byte[]{97, 117, 66, 82, 10}, 143), 0, false);
            foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), LotteryColors.black_999999));
        }
        // The color runs from just after the marker to the end; if indexOf finds nothing it
        // returns -1, so the span starts at 0 and covers the whole text.
        spanstring.setSpan(foregroundColorSpan, index + 1, getName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(LotteryIds.lottery_small_red_packet_title, spanstring);
        //设置状态按钮
        int btnId = LotteryIds.lottery_small_red_packet_btn;
        // Every branch sets background, text and enabled state, because rows are reused and would
        // otherwise keep a previous item's button state.
        if (item.isAvailable()) {
            holder.setBackgroundResource(btnId, LotteryDrawables.lottery_list_btn_bg)
                    .setText(btnId, TextCodec.decode(new byte[]{}, 134))
                    .setEnabled(btnId, true);
        } else {
            if (getRemain == getTotal) {
                holder.setBackgroundResource(btnId, LotteryDrawables.lottery_list_btn_dis_bg)
                        .setText(btnId, TextCodec.decode(new byte[]{}, 121));
            } else {
                // Here the button keeps the normal background but is still disabled below.
                holder.setBackgroundResource(btnId, LotteryDrawables.lottery_list_btn_bg)
                        .setText(btnId, StringCodec.decode(new byte[]{}, 198));
            }
            holder.setEnabled(btnId, false);
        }
        //设置红包图标
        int iconId;
        int leftImgId;
        // Both branches target the same image view; only the drawable differs, and any type other
        // than 1 gets the big icon.
        if (item.getType() == 1) { //小红包
            iconId = LotteryIds.lottery_small_red_packet_iv;
            leftImgId = LotteryDrawables.lottery_small_red_packet_icon;
        } else { //大红包
            iconId = LotteryIds.lottery_small_red_packet_iv;
            leftImgId = LotteryDrawables.lottery_big_red_packet_icon;
        }
        holder.setImageResource(iconId, leftImgId);
        //设置副标题
        holder.setText(LotteryIds.lottery_small_red_packet_sub_title, StringCodec.decode(new byte[]{}, 182) + item.getTotal() + TextCodec.decode(new byte[]{}, 172));
    }
}
