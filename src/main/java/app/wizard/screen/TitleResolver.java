/*
 * Listens for wizard navigation steps and broadcasts a matching event name with the route
 * pattern's params. WizardScreen attaches one to each container fragment it creates.
 */
package app.wizard.screen;

import app.util.functional.Consumer;
import app.common.base.wizard.state.model.navigation.WizardNavigation;
import app.activity.EventBroadcaster;
import app.ads.config.RoutePattern;
import app.strings.StringTable;

public final class TitleResolver<T> implements Consumer<WizardNavigation> {

    public final RoutePattern pattern;

    public TitleResolver(RoutePattern routePattern) {
        this.pattern = routePattern;
    }

    @Override
    public final void accept(WizardNavigation wizardNavigation) {
        // A null step is ignored.
        if (wizardNavigation != null) {
            String str;
            switch (wizardNavigation) {
                case BEFORE:
                    str = StringTable.decodeString69();
                    break;
                case CURRENT:
                    str = StringTable.decodeString422();
                    break;
                case NEXT:
                    str = StringTable.getString240();
                    break;
                // Any other step returns without broadcasting.
                default:
                    return;
            }
            // The params are read from the pattern on each call rather than captured at
            // construction.
            EventBroadcaster.dispatch(str, this.pattern.getParams());
        }
    }
}
