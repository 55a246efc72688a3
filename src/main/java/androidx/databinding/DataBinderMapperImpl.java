package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.main.DataBinderMapperImpl());
    addMapper(new com.vellafen.sceneslib.DataBinderMapperImpl());
    addMapper("com.vellafen.vest.blue32wifi.DataBinderMapperImpl");
    addMapper("com.vellafen.module.wifi.DataBinderMapperImpl");
    addMapper("com.vellafen.cleanupxbox.DataBinderMapperImpl");
    addMapper("com.tz.gg.zz.nfs.DataBinderMapperImpl");
    addMapper("com.mc.cpyr.module_lottery.DataBinderMapperImpl");
    addMapper("com.mc.cpyr.module_phrase.DataBinderMapperImpl");
    addMapper("com.mc.cpyr.module_scratchers.DataBinderMapperImpl");
    addMapper("com.mc.cpyr.lib_coremodel.DataBinderMapperImpl");
    addMapper("com.mc.cpyr.lib_common.DataBinderMapperImpl");
    addMapper("com.mc.cpyr.lib_opensource.DataBinderMapperImpl");
    addMapper("com.mc.cpyr.guide.DataBinderMapperImpl");
    addMapper("com.mc.cpyr.wxsdk.DataBinderMapperImpl");
    addMapper("com.tz.dln.h5play.DataBinderMapperImpl");
    addMapper("com.tz.gg.kits.DataBinderMapperImpl");
    addMapper("com.tz.gg.appproxy.DataBinderMapperImpl");
    addMapper("com.tz.gg.pipe.DataBinderMapperImpl");
    addMapper("app.feature.search.ui");
  }
}
