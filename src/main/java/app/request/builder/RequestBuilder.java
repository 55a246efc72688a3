package app.request.builder;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config.online.RemoteConfig2;
import app.meta.member.Binding;
import app.meta.member.Declaration;
import app.meta.member.DeclarationList;
import app.ui.model.DislikePopup;
import app.util.functional.Consumer;
import app.util.functional.Resource;
import app.util.functional.Transformer;

/**
 * The ad side's shared state: the placement list (ad config) once loaded, the app config result
 * the splash waits for, per-type open timeouts, request predicates and listeners of every screen
 * result.
 */
public final class RequestBuilder {
    public static final long DEFAULT_TIMEOUT = 6000L;

    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private static final RequestBuilder INSTANCE = new RequestBuilder();

    private final MutableLiveData<Resource<DeclarationList>> placements = new MutableLiveData<>();
    private final MutableLiveData<Resource<RemoteConfig2>> configResult = new MutableLiveData<>();
    private final List<Transformer<Declaration, Boolean>> predicates = new CopyOnWriteArrayList<>();
    private final List<Consumer<DislikePopup<Binding>>> pendingRequests = new CopyOnWriteArrayList<>();
    private final Map<String, Long> timeouts = new ConcurrentHashMap<>();

    public static RequestBuilder getInstance() {
        return INSTANCE;
    }

    /** The placement list as loaded, or its failure; null until a load finished. */
    public MutableLiveData<Resource<DeclarationList>> demoViewModel() {
        return placements;
    }

    /** The online config's load result, set by its fetch (ConfigLoadHandler, FailureHandler); the splash waits for it. */
    public MutableLiveData<Resource<RemoteConfig2>> getCallbackQueue() {
        return configResult;
    }

    /** The loaded placement list, or null. */
    public DeclarationList getFirstCallback() {
        Resource<DeclarationList> resource = placements.getValue();
        return resource == null ? null : resource.getData();
    }

    public Declaration findCallback(String placement) {
        DeclarationList list = getFirstCallback();
        return list == null ? null : list.findEntry(placement, 0);
    }

    public long getTimeoutFor(String type) {
        Long timeout = type == null ? null : timeouts.get(type);
        return timeout == null ? DEFAULT_TIMEOUT : timeout;
    }

    public void setTimeoutFor(String type, long millis) {
        timeouts.put(type, millis);
    }

    public List<Transformer<Declaration, Boolean>> getPredicates() {
        return predicates;
    }

    public List<Consumer<DislikePopup<Binding>>> getPendingRequests() {
        return pendingRequests;
    }

    public static final class Companion {
        public RequestBuilder getInstance() {
            return INSTANCE;
        }
    }
}
