package app.ads;

import app.phrase.repository.impl.ProgressRepositoryImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsFactory extends Lambda<ProgressRepositoryImpl> implements Function0<ProgressRepositoryImpl> {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    public SettingsFactory() {
        super(0);
    }

    @Override
    public final ProgressRepositoryImpl invoke() {
        return new ProgressRepositoryImpl();
    }
}
