/*
 * Parcelable record of an int type, an optional list of int ids and three optional strings.
 * writeToParcel flattens the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so both must change together whenever a field is added or reordered.
 * Equality and hashing use all five fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class TypedMessage implements Parcelable {
  /**
   * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<TypedMessage> CREATOR = new Creator();
  public final int type;

  public final List<Integer> ids;

  public final String title;

  public final String author;

  public final String summary;

  public TypedMessage(int type, List<Integer> ids, String title, String author, String summary) {
    this.type = type;
    this.ids = ids;
    this.title = title;
    this.author = author;
    this.summary = summary;
  }

  @Override
  public int describeContents() {
    // Zero declares that no file descriptors are written.
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    return (this == other) ? true : (!(other instanceof TypedMessage) ? false : ((this.type != ((TypedMessage)other).type) ? false : (!Intrinsics.areEqual(this.ids, ((TypedMessage)other).ids) ? false : (!Intrinsics.areEqual(this.title, ((TypedMessage)other).title) ? false : (!Intrinsics.areEqual(this.author, ((TypedMessage)other).author) ? false : (!!Intrinsics.areEqual(this.summary, ((TypedMessage)other).summary)))))));
  }

  public final String getAuthor() {
    return this.author;
  }

  public final List<Integer> getIds() {
    return this.ids;
  }

  public final String getSummary() {
    return this.summary;
  }

  public final String getTitle() {
    return this.title;
  }

  public final int getType() {
    return this.type;
  }

  @Override
  public int hashCode() {
    int k;
    int m;
    int n;
    int j = this.type;
    List<Integer> list = this.ids;
    int i = 0;
    if (list != null) {
      k = list.hashCode();
    } else {
      k = 0;
    } 
    String str = this.title;
    if (str != null) {
      m = str.hashCode();
    } else {
      m = 0;
    } 
    str = this.author;
    if (str != null) {
      n = str.hashCode();
    } else {
      n = 0;
    } 
    String summary = this.summary;
    // Fields fold in with the factor 31 and null counts as 0; type 2 with every other field null
    // hashes to 2 times 31 to the fourth, which is 1847042.
    m = ((((j * 31 + k) * 31 + m) * 31 + n) * 31);
    n = i;
    if (summary != null)
      n = summary.hashCode(); 
    return m + n;
  }

  @Override
  public String toString() {
    return StringDecoder2.decode(new byte[]{}, 159) + this.type + StringDecoder.decode(new byte[]{}, 40) + this.ids + StringDecoder2.decode(new byte[]{}, 239) + this.title + StringDecoder.decode(new byte[]{}, 37) + this.author + StringDecoder2.decode(new byte[]{}, 118) + this.summary + StringDecoder2.decode(new byte[]{}, 183);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, StringDecoder2.decode(new byte[]{}, 21));
    // The write order is type, then the id flag with the list, then title, author and summary;
    // writeString also carries null values.
    parcel.writeInt(this.type);
    List<Integer> list = this.ids;
    // A flag tells whether the list is present, then its size and items follow.
    if (list != null) {
      parcel.writeInt(1);
      parcel.writeInt(list.size());
      Iterator<Integer> iterator = list.iterator();
      // Each element is unboxed, so the list must not hold a null entry.
      while (iterator.hasNext())
        parcel.writeInt(((Number)iterator.next()).intValue()); 
    } else {
      parcel.writeInt(0);
    } 
    parcel.writeString(this.title);
    parcel.writeString(this.author);
    parcel.writeString(this.summary);
  }

  public static final class Creator implements Parcelable.Creator<TypedMessage> {
    @Override
    public final TypedMessage createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 90));
      // Reads the type first and then the presence flag written by writeToParcel.
      int i = parcel.readInt();
      ArrayList<Integer> arrayList;
      if (parcel.readInt() != 0) {
        int j = parcel.readInt();
        // A non-zero flag means a size follows, and size 0 gives an empty list rather than null,
        // so an empty list and a missing list stay distinct after the round trip; flag 1, size 2,
        // then 5 and 7 rebuild [5, 7].
        arrayList = new ArrayList<Integer>(j);
        while (j != 0) {
          arrayList.add(Integer.valueOf(parcel.readInt()));
          j--;
        } 
      } else {
        arrayList = null;
      } 
      // Java evaluates arguments left to right, so the three readString calls fill title, author
      // and summary in the order they were written.
      return new TypedMessage(i, arrayList, parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final TypedMessage[] newArray(int size) {
      // Array factory required by Parcelable.Creator; its slots start null.
      return new TypedMessage[size];
    }
  }
}
