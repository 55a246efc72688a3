/*
 * Connects ad info objects with the request builder, the logger and view bindings. It checks
 * whether a declaration's name is a type known to the request builder's first callback, and builds
 * a labelled text summary of an ad. It also maps an ad's state key to an ActionType on a binding
 * and forwards lifecycle targets to the ad. The class has no instance fields, so every call works
 * only on its arguments and is reached through INSTANCE.
 */
package app.ui.dispatch;

import ad.logging.ActionTarget;
import app.logging.Logger;
import app.request.builder.DefaultTypeProvider;
import app.request.builder.RequestBuilder;
import app.meta.member.ActionType;
import app.meta.member.Binding;
import app.meta.member.Declaration;
import app.meta.member.DeclarationList;
import app.ad.splash.AdInfo;
import app.strings.StringDecoder;
import app.strings.StringTable;

import kotlin.text.StringsKt;

public final class ActionDispatcher {
    public static final ActionDispatcher INSTANCE;

    static {
        INSTANCE = new ActionDispatcher();
        StringTable.decode(new byte[]{}, 10);
    }

    public final boolean canHandle(final Declaration declaration) {
        final DeclarationList firstCallback = RequestBuilder.companion.getInstance().getFirstCallback();
        // With no first callback the answer is false without reading the declaration, so a null
        // declaration fails only when a callback exists; otherwise the name is checked with 0 as
        // the second argument.
        return firstCallback != null ? firstCallback.hasType(declaration.getName(), 0) : false;
    }

    public final String describe(final AdInfo adInfo) {
        if (adInfo == null) {
            // A null ad yields a fixed decoded placeholder rather than throwing.
            return StringDecoder.decode(new byte[]{}, 164);
        }
        final StringBuilder sb = new StringBuilder();
        // Six fields are joined, each preceded by its own decoded label, in a fixed order:
        // position name, type, detail, state key, extra, offset.
        sb.append(StringDecoder.decode(new byte[]{}, 177));
        sb.append(adInfo.getPositionName());
        sb.append(StringTable.decode(new byte[]{}, 169));
        sb.append(adInfo.getType());
        sb.append(StringDecoder.decode(new byte[]{}, 205));
        sb.append(adInfo.getDetail());
        sb.append(StringTable.decode(new byte[]{}, 78));
        sb.append(adInfo.getStateKey());
        sb.append(StringDecoder.decode(new byte[]{}, 15));
        sb.append(adInfo.getExtra());
        sb.append(StringTable.decode(new byte[]{}, 189));
        sb.append(adInfo.getOffset());
        return sb.toString();
    }

    // Picks the binding state by matching the ad's key case-insensitively; unmatched keys get OTHER.
    public final void bindState(final AdInfo adInfo, final Binding binding) {
        // A null ad leaves the binding untouched, so neither its state nor its offset changes.
        if (adInfo != null) {
            final String stateKey = adInfo.getStateKey();
            final DefaultTypeProvider instance = DefaultTypeProvider.INSTANCE;
            final StringBuilder sb = new StringBuilder();
            sb.append(StringTable.decode(new byte[]{}, 68));
            sb.append(stateKey);
            // The raw key is logged before matching, so the log shows keys that end up as OTHER
            // too.
            Logger.log(instance, StringDecoder.decode(new byte[]{}, 81), sb.toString(), null, 4, null);
            ActionType actionType;
            // Labels are tried in order and the first match wins, ignoring case, so a key
            // differing from a label only in letter case still picks that label's type.
            if (StringsKt.equals(StringTable.decode(new byte[]{}, 192), stateKey, true)) {
                actionType = ActionType.ALPHA;
            }
            else if (StringsKt.equals(StringDecoder.decode(new byte[]{}, 12), stateKey, true)) {
                actionType = ActionType.BETA;
            }
            else if (StringsKt.equals(StringTable.decode(new byte[]{}, 128), stateKey, true)) {
                actionType = ActionType.GAMMA;
            }
            else if (StringsKt.equals(StringTable.decode(new byte[]{}, 210), stateKey, true)) {
                actionType = ActionType.DELTA;
            }
            else if (StringsKt.equals(StringDecoder.decode(new byte[]{}, 193), stateKey, true)) {
                actionType = ActionType.EPSILON;
            }
            else if (StringsKt.equals(StringDecoder.decode(new byte[]{}, 200), stateKey, true)) {
                actionType = ActionType.ZETA;
            }
            else if (StringsKt.equals(StringDecoder.decode(new byte[]{}, 242), stateKey, true)) {
                actionType = ActionType.ETA;
            }
            else {
                actionType = ActionType.OTHER;
            }
            binding.setState(actionType);
            // The offset is copied together with the state, so both always come from the same ad.
            binding.setOffset(adInfo.getOffset());
        }
    }

    public final void dispatchAction(final AdInfo adInfo, final ActionTarget actionTarget) {
        final DefaultTypeProvider instance = DefaultTypeProvider.INSTANCE;
        final StringBuilder sb = new StringBuilder();
        sb.append(StringTable.decode(new byte[]{}, 130));
        sb.append(actionTarget);
        Logger.log(instance, StringDecoder.decode(new byte[]{}, 148), sb.toString(), null, 4, null);
        // Only three targets reach the ad; all others are just logged, and the ad is read only in
        // those three branches.
        switch (actionTarget) {
            case LOADED:
                adInfo.handleLoaded();
                break;
            case FINISH:
                adInfo.finishStatus();
                break;
            case REMOVE_FLOAT:
                adInfo.removeFloat();
                break;
            default:
                break;
        }
    }
}
