package dp.sdk.internal.core.module.event;

import dp.sdk.internal.core.module.bus.PlayStateEvent;

/** Stand-in for the content SDK's draw-video state event (not served): a list position hidden or shown. */
public class DrawVideoState extends PlayStateEvent {
    private final int position;
    private final boolean hidden;

    public DrawVideoState(int position, boolean hidden) {
        this.position = position;
        this.hidden = hidden;
    }

    public int getPosition() {
        return position;
    }

    public boolean isHidden() {
        return hidden;
    }
}
