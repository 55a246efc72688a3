/*
 * Builds a fixed list of Descriptors, each pairing a GuideResources icon with three decoded
 * strings, and publishes it through LiveData. The constructor fills the list once, and getScenes
 * returns the same LiveData the list was written to. One entry depends on a device check, so the
 * list holds five or six items. A lazily created SecurityCheckApi is held alongside the list.
 */
package scenes.model.icons;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.binding.BaseViewModel;
import app.resources.GuideResources;
import app.model.Descriptor;
import app.permission.PermissionChecker;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SceneIconStore extends BaseViewModel {

    public final MutableLiveData<List<Descriptor>> scenesMutable;
    public MutableLiveData<List<Descriptor>> scenes;
    /**
     * The SecurityCheckApi is built by SceneIconStoreFactory on the first call to getValue, not at
     * construction.
     */
    public final Lazy scenesLazy = LazyKt.lazy(SceneIconStoreFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 146);
    }

    public SceneIconStore() {
        this.scenesMutable = new MutableLiveData<>();
        this.scenes = scenesMutable;
        // A new MutableLiveData starts with a null value, so initScenes always runs here.
        if (scenesMutable.getValue() == null) {
            initScenes();
        }
    }

    public final void initScenes() {
        List<Descriptor> list = new ArrayList<>();
        list.add(
                new Descriptor(
                        GuideResources.scenes_icon_xiangc_list, TextDecoder.decode(new byte[]{}, 75), TextDecoder.decode(new byte[]{}, 59), StringDecoder.decode(new byte[]{}, 234)
                )
        );
        list.add(
                new Descriptor(
                        GuideResources.scenes_icon_ship_list, StringDecoder.decode(new byte[]{}, 57), TextDecoder.decode(new byte[]{}, 93), TextDecoder.decode(new byte[]{}, 177)
                )
        );
        // The azb entry is added, as the third item, only when isDeviceSupported returns false.
        if (!PermissionChecker.isDeviceSupported()) {
            list.add(
                    new Descriptor(
                            GuideResources.scenes_icon_azb_list, StringDecoder.decode(new byte[]{}, 116), TextDecoder.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 52)
                    )
            );
        }
        list.add(
                new Descriptor(
                        GuideResources.scenes_icon_music_list, TextDecoder.decode(new byte[]{}, 68), TextDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 103)
                )
        );
        list.add(
                new Descriptor(
                        GuideResources.scenes_icon_ysb_list, StringDecoder.decode(new byte[]{}, 84), TextDecoder.decode(new byte[]{}, 76), StringDecoder.decode(new byte[]{}, 44)
                )
        );
        list.add(
                new Descriptor(
                        GuideResources.scenes_icon_dawj_list, TextDecoder.decode(new byte[]{}, 160), StringDecoder.decode(new byte[]{}, 28), TextDecoder.decode(new byte[]{}, 90)
                )
        );
        // Each call replaces the whole value with a newly built list rather than appending to it.
        this.scenesMutable.setValue(list);
    }

    public final MutableLiveData<List<Descriptor>> getScenes() {
        return this.scenes;
    }

    public static final class Companion {}

}
