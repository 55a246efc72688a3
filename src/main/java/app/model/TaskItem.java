/*
 * Immutable record that groups a key and a label with a list of NamedTask items; key and label
 * must be non-null, while the list may be null. Equality and hashing cover all three fields and
 * defer to the list's own equals and hashCode.
 */
package app.model;

import java.util.List;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class TaskItem {
  public final String key;

  public final String label;

  public final List<NamedTask> items;

  public TaskItem(String key, String label, List<NamedTask> items) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 196));
    Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 142));
    this.key = key;
    this.label = label;
    this.items = items;
  }

  @Override
  public boolean equals(Object other) {
    // Lists compare element by element, which calls NamedTask.equals and so ignores each task's
    // priority.
    return (this == other) ? true : (!(other instanceof TaskItem) ? false : (!Intrinsics.areEqual(this.key, ((TaskItem)other).key) ? false : (!Intrinsics.areEqual(this.label, ((TaskItem)other).label) ? false : (!!Intrinsics.areEqual(this.items, ((TaskItem)other).items)))));
  }

  public final List<NamedTask> getItems() {
    return this.items;
  }

  public final String getKey() {
    return this.key;
  }

  public final String getLabel() {
    return this.label;
  }

  @Override
  public int hashCode() {
    int j;
    int k;
    String str = this.key;
    int i = 0;
    if (str != null) {
      j = str.hashCode();
    } else {
      j = 0;
    } 
    str = this.label;
    if (str != null) {
      k = str.hashCode();
    } else {
      k = 0;
    } 
    List<NamedTask> list = this.items;
    // Key and label are combined first and the list hash is added last; key "a", label "b" and an
    // empty list give (97*31+98)*31+1, which is 96256.
    k = j * 31 + k;
    j = i;
    if (list != null)
      j = list.hashCode(); 
    return k * 31 + j;
  }

  @Override
  public String toString() {
    return StringDecoder2.decode(new byte[]{}, 173) + this.key + StringDecoder.decode(new byte[]{}, 227) + this.label + StringDecoder.decode(new byte[]{}, 17) + this.items + StringDecoder2.decode(new byte[]{}, 101);
  }
}
