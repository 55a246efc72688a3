/*
 * ARouter-discoverable service contract that builds a fragment source for a given file reference.
 */
package com.tz.gg.thrid.kuaishou;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.file.model.FileRef;
import app.file.model.holder.FragmentSource;

public interface KuaiShouVideo extends IProvider {
    FragmentSource createFragment(Context context, FileRef ref);
}
