/*
 * Empty FileProvider subclass whose sharing behaviour comes entirely from androidx FileProvider.
 */
package com.tz.gg.zz.adsmodule;

import androidx.core.content.FileProvider;

public final class AdsFileProvider extends FileProvider {
}
