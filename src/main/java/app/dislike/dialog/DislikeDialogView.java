/*
 * Supplies popup content with a single "no dislike" entry. createView inflates the layout, wires
 * the entry's click to handleNoDislike and hides one divider. A click reports through the
 * continuation's PopupCallback and then dismisses the owning popup.
 */
package app.dislike.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.dp.R;

import dpsdk.internal.core.app.util.env.AppContext;

public class DislikeDialogView implements DislikeContent {

    public ViewGroup rootView;
    public Context context;

    public View noDislikeItem;
    public DislikePopup.Continuation continuation;
    public DislikePopup popup;

    public DislikeDialogView(DislikeItemLayout layout, DislikePopup popup, DislikePopup.Continuation continuation) {

        // The context comes from AppContext, not from the popup, and createView inflates with it.
        this.context = AppContext.getContext();
        this.popup = popup;
        this.continuation = continuation;
        initData();
    }

    @Override
    public View createView() {
        // Inflates with a null parent, so the root's XML layout params are not applied until a
        // container adds it. rootView must be set here before initViews and hideFirstDivider run,
        // because both dereference it.
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(
                R.layout.ttdp_dislike_dialog_index_layout, null);
        initViews();
        return rootView;
    }

    @Override
    public void release() {

    }

    public void initViews() {
        noDislikeItem = rootView.findViewById(R.id.no_dislike_item);
        noDislikeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleNoDislike();
            }
        });
        TextView mNoDislikeText = noDislikeItem.findViewById(R.id.no_dislike_text);
        TextView mNoDislikeDescriptionText = noDislikeItem.findViewById(R.id.no_dislike_description);

        hideFirstDivider();
    }

    public final void initData() {

    }

    /**
     * Does nothing unless continuation and its callback are both non-null. The callback runs
     * first; the popup is then marked dismiss-on-click and dismissed, so popup must be non-null at
     * that point.
     */
    public final void handleNoDislike(){
        if (continuation != null) {
            DislikePopup.PopupCallback callback = continuation.callback;
            if (callback != null) {
                callback.onNoDislikeClick();
                popup.setDismissOnClick(true);
                popup.dismissPopup();
            }
        }
    }

    public final void hideFirstDivider() {
        // Hide the divider of the last visible child group
        ViewGroup contentView = rootView;
        int childCount = contentView.getChildCount();
        // Stops at the first visible ViewGroup found from the end, even if it has no tagged
        // divider. INVISIBLE keeps the divider's space, so the row height stays the same.
        for (int i = childCount - 1; i >= 0; --i) {
            View child = contentView.getChildAt(i);
            if (child instanceof ViewGroup && child.getVisibility() == View.VISIBLE) {
                View childDivider = child.findViewWithTag("divider");
                if (childDivider != null) {
                    childDivider.setVisibility(View.INVISIBLE);
                }
                break;
            }
        }
    }
}
