package app.core.util;

/**
 * The reward dialogs' phase, as their analytics handlers read it: START/END of an animation
 * (com.mc.cpyr.lib_common.dialog.vest.EventHandler), and the task phases FIRST..FOURTH that pick
 * which "shown / closed / confirmed" event a dialog sends (see
 * core.app.feature.common.dialog.mapping.SwitchMaps). ActionDispatcher's AnimStep has no END,
 * so this is its own type.
 */
public enum AnimPhase {
    START,
    END,
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
