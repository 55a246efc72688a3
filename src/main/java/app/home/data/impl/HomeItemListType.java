package app.home.data.impl;

import java.util.List;

import app.model.ParcelableStateWithDefaults;
import com.google.gson.reflect.TypeToken;

/*compiled from: HomeDataImpl.kt */
public final class HomeItemListType extends TypeToken<List<? extends ParcelableStateWithDefaults>> {
}
