/*
 * A singleton Function0 that builds PhraseFragment's lazy tip controller; mask 7 = 1 + 2 + 4
 * leaves all three LottieOverlayHelper constructor parameters at their defaults.
 */
package com.mc.cpyr.module_phrase.ui;

import app.core.util.LottieOverlayHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseStateInitializer extends Lambda<LottieOverlayHelper> implements Function0<LottieOverlayHelper> {
   public static final PhraseStateInitializer INSTANCE = new PhraseStateInitializer();

   public PhraseStateInitializer() {
      super(0);
   }

   @Override
   public final LottieOverlayHelper invoke() {
      return new LottieOverlayHelper(null, null, false, 7, null);
   }
}
