/*
 * Loads an XML asset through XmlResourceLoader and exposes one shared instance through a lazy
 * holder. The first getInstance call runs AssetReaderFactory, which builds the reader and loads
 * it; later calls return that same object. The two overrides give the base class the asset stream
 * to read and the expected root tag.
 */
package app.system;

import java.io.InputStream;

import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;
import app.support.XmlResourceLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 资源文件加载器。
 */
public final class AssetReader extends XmlResourceLoader {

  /**
   * LazyKt.lazy with only an initializer uses synchronized mode, so the factory runs at most once
   * even under concurrent first access.
   */
  public final static Lazy<AssetReader> instanceLazy =
      LazyKt.lazy(AssetReaderFactory.INSTANCE);

  public static final class Companion {

    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * 获取实例的方法。
     */
    public final AssetReader getInstance() {
      return AssetReader.getInstanceLazy().getValue();
    }

  }

  /**
   * Callers reach the shared reader through AssetReader.Companion.getInstance().
   */
  public final static Companion Companion = new Companion(null);

  static {
    StringCipher.decode(new byte[]{}, 21);
  }

  public static final Lazy<AssetReader> getInstanceLazy() {
    return instanceLazy;
  }

  @Override
  public String getRootTag() {
    return StringDecoder.decode(new byte[]{}, 195);
  }

  @Override
  public InputStream openStream() {
    try {
      // Any failure from open, including a checked IOException, is rethrown unchanged through
      // sneakyThrow, so callers get the original exception even though this method declares none.
      InputStream stream = getContext().getAssets().open(StringCipher.decode(new byte[]{}, 41));
      return stream;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // 不声明受检异常，原样重新抛出。
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates as is. The
    // RuntimeException return type only exists so callers can write "throw sneakyThrow(...)".
    throw (T) thrown;
  }
}
