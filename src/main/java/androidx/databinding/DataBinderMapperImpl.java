package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.main.DataBinderMapperImpl());
    // before the module mappers: it binds the header and cash-progress layouts that the lib_common mapper names too
    // (that one takes them only under its hidden tags)
    addMapper(new app.award.lib.common.DataBinderMapperImpl());
    addMapper(new com.vellafen.sceneslib.DataBinderMapperImpl());
    // before the Wi-Fi module mappers (com.vellafen.vest.blue32wifi, com.vellafen.module.wifi): it binds the Wi-Fi
    // list, dialog, detail and home-menu layouts that those name too (they take them only under their hidden tags)
    addMapper(new com.app.feature.wifi.DataBinderMapperImpl());
    addMapper("com.vellafen.vest.blue32wifi");
    addMapper("com.vellafen.module.wifi");
    addMapper("com.vellafen.cleanupxbox");
    addMapper("com.tz.gg.zz.nfs");
    addMapper("com.mc.cpyr.module_lottery");
    addMapper("com.mc.cpyr.module_phrase");
    addMapper("com.mc.cpyr.module_scratchers");
    addMapper("com.mc.cpyr.lib_coremodel");
    addMapper("com.mc.cpyr.lib_common");
    addMapper("com.mc.cpyr.lib_opensource");
    addMapper("com.mc.cpyr.guide");
    addMapper("com.mc.cpyr.wxsdk");
    addMapper("com.tz.dln.h5play");
    addMapper("com.tz.gg.kits");
    addMapper("com.tz.gg.appproxy");
    addMapper("com.tz.gg.pipe");
    addMapper("app.feature.search.ui");
    addMapper("app.client.feature.mine");
    addMapper("app.award.lib.common");
    addMapper("app.main.feature.news");
  }
}
