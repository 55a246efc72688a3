/*
 * Copies three string values from the fragment's arguments Bundle into its public fields when
 * ARouter calls inject, after first fetching the serialization service from ARouter.
 */
package com.tz.gg.pipe.web;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public class EmbedWebFragment$$ARouter$$Autowired implements ISyringe {
   private SerializationService serializationService;

   @Override
   public void inject(Object target) {
      this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
      EmbedWebFragment fragment = (EmbedWebFragment)target;
      // The arguments Bundle must be set before inject runs, because getString on a null Bundle
      // throws; a missing key yields null, which replaces the empty-string default.
      Bundle arguments = fragment.getArguments();
      String titleKey = TextDecoder.decode(new byte[]{}, 146);
      fragment.title = arguments.getString(titleKey);
      fragment.webUrl = fragment.getArguments().getString(StringDecoder.decode(new byte[]{}, 179));
      fragment.extJs = fragment.getArguments().getString(StringDecoder.decode(new byte[]{}, 115));
   }
}
