package app.base2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewEvent {
    public ViewEvent() {
    }

    // Constructor taking Kotlin's default-constructor marker, used by the concrete events.
    public ViewEvent(DefaultConstructorMarker marker) {
        this();
    }
}
