package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vellafen.vest.blue32wifi.DataBinderMapperImpl());
    addMapper(new com.vellafen.module.wifi.DataBinderMapperImpl());
    addMapper(new com.vellafen.cleanupxbox.DataBinderMapperImpl());
    addMapper(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
    addMapper(new com.mc.cpyr.module_lottery.DataBinderMapperImpl());
    addMapper(new com.mc.cpyr.module_phrase.DataBinderMapperImpl());
    addMapper(new com.mc.cpyr.module_scratchers.DataBinderMapperImpl());
    addMapper(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
    addMapper(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    addMapper(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    addMapper(new com.mc.cpyr.guide.DataBinderMapperImpl());
    addMapper(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    addMapper(new com.tz.dln.h5play.DataBinderMapperImpl());
    addMapper(new com.tz.gg.kits.DataBinderMapperImpl());
    addMapper(new com.tz.gg.appproxy.DataBinderMapperImpl());
    addMapper(new com.tz.gg.pipe.DataBinderMapperImpl());
  }
}
