/*
 * Acts as the initializer for AssetReader's lazy instance. Each invoke builds a new reader and
 * calls load before returning it, so the lazy holder only ever hands out a loaded reader.
 */
package app.system;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延迟创建并加载 AssetReader 实例。
 */
public final class AssetReaderFactory extends Lambda<AssetReader> implements Function0<AssetReader> {

  public static final AssetReaderFactory INSTANCE = new AssetReaderFactory();

  public AssetReaderFactory() {
    // Arity 0 matches Function0: invoke takes no arguments.
    super(0);
  }

  @Override
  public AssetReader invoke() {
    final AssetReader reader = new AssetReader();
    reader.load();
    return reader;
  }

}
