package app.router;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

/**
 * ARouter's path-replace service. The code names some routes by hidden strings, whose opaque tokens are
 * no path; each is handed on as a well-formed path that no route has, so that ARouter answers it as it
 * answers any unknown route (nothing found) instead of refusing the path. Real paths pass unchanged.
 */
@Route(path = "/router/path_replace")
public final class HiddenPathService implements PathReplaceService {

    @Override
    public String forString(String path) {
        return path.startsWith("/") ? path : "/hidden/" + Uri.encode(path);
    }

    @Override
    public Uri forUri(Uri uri) {
        return uri;
    }

    @Override
    public void init(Context context) {
    }
}
