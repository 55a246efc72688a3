package app.base2;

import oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2;

public abstract class ViewEvent {
    public ViewEvent() {
    }

    // Constructor taking Kotlin's default-constructor marker, used by the concrete events.
    public ViewEvent(oO0O0Oo_2 marker) {
        this();
    }
}
