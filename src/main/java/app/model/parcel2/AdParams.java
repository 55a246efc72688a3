package app.model.parcel2;

import android.os.Parcelable;

/** One task of a step session ({@link DislikePopup}'s four items): the key of the screen it opens. */
public interface AdParams extends Parcelable {
    String getKey();
}
