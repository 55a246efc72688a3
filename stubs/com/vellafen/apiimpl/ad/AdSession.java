package com.vellafen.apiimpl.ad;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import app.meta.member.Binding;
import app.meta.member.Declaration;
import app.meta.member.ItemKind;
import app.ui.model.DislikePopup;
import app.util.functional.Consumer;
import ui.contract.Host;
import ui.template.ViewFactory;

/**
 * Stand-in for the ad mediation API's session (not served). Instead of an SDK ad it shows a
 * placeholder ad view (a solid-colour view with the word "Ad") in the host's container and
 * reports its states: SHOWN when shown, CLICK on a tap, CLOSED when its show time ends or
 * the host closes it.
 */
public class AdSession extends AbstractSession {
    public static final long SHOW_MILLIS = 3000L;

    private final Binding binding;
    private final Declaration placement;
    private final Consumer<DislikePopup<Binding>> callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView adView;
    private boolean closed;

    public AdSession(Binding binding, Declaration placement, Consumer<DislikePopup<Binding>> callback) {
        this.binding = binding;
        this.placement = placement;
        this.callback = callback;
    }

    @Override
    public boolean attach(Host host, ViewFactory viewFactory) {
        ViewGroup parent = host.getParent();
        if (parent == null) {
            return false;
        }
        adView = new TextView(parent.getContext());
        adView.setText("Ad");
        adView.setGravity(Gravity.CENTER);
        adView.setBackgroundColor(Color.rgb(255, 193, 7));
        adView.setOnClickListener(v -> report(ItemKind.CLICK));
        parent.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        report(ItemKind.SHOWN);
        handler.postDelayed(this::close, SHOW_MILLIS);
        return true;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        handler.removeCallbacksAndMessages(null);
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        report(ItemKind.CLOSED);
    }

    private void report(ItemKind kind) {
        callback.accept(new DislikePopup<>(binding, kind, placement.getName()));
    }
}
