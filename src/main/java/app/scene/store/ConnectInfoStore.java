/*
 * Process-wide holder of one Batch in a LiveData. getInstance, instance and getInfo on Companion
 * all return the same lazily built store. getInfo substitutes a Batch built with the default
 * arguments when the stored value is null. resetInfo resets that Batch in place and writes it
 * back.
 */
package app.scene.store;

import androidx.lifecycle.MutableLiveData;
import app.model.Batch;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.strings.StringDecoder;

public final class ConnectInfoStore {

    /**静态伴生对象（通过嵌套类实现）*/
    public static final class Companion {
        public Companion() {}
        /*获取单例实例*/
        public final ConnectInfoStore getInstance() {
            return instance();
        }
        public final ConnectInfoStore instance() {
            return (ConnectInfoStore) getInstanceLazy().getValue();
        }

        /** The store, as the junk clean asks for it to reset its info. */
        public final ConnectInfoStore getInfo() {
            return instance();
        }
    }

    public static final Companion Companion = new Companion();

    /* 实例懒加载（通过工厂委托）*/
    public static final Lazy instanceLazy = LazyKt.lazy(ConnectInfoStoreFactory.INSTANCE);

    /*LiveData存储*/
    public final MutableLiveData<Batch> store =
            new MutableLiveData<Batch>(new Batch(0, null,0L,7,null));

    static {
        StringDecoder.TabLogger(new byte[]{}, 198);
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /*获取当前信息（带默认值）*/
    public final Batch getInfo() {
        Batch current = store.getValue();
        if (current == null) {
            current = new Batch(0,null,0L,7,null);
        }
        return current;
    }

    /*重置当前信息并重新写入*/
    public final void resetInfo() {
        Batch current = getInfo();
        current.reset();
        // Writing the same object back is what notifies observers of the in-place reset. As with
        // any LiveData setValue, call it on the main thread.
        store.setValue(current);
    }
}
