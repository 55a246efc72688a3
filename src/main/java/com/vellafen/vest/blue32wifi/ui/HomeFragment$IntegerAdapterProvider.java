package com.vellafen.vest.blue32wifi.ui;

import app.scenes.adapter.HomeFooterAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class HomeFragment$IntegerAdapterProvider extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final HomeFragment$IntegerAdapterProvider INSTANCE = new HomeFragment$IntegerAdapterProvider();

    public HomeFragment$IntegerAdapterProvider() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
        KClass kClass = Reflection.getOrCreateKotlinClass(Integer.class);
        itemAdapter.register(Integer.class, new HomeFooterAdapter());
        return itemAdapter;
    }
}
