/*
 * Pairs a name with a suspendable action that yields a Boolean, plus a mutable priority that
 * starts at 1. Only name and action take part in equals and hashCode, so changing priority never
 * alters a task's identity in sets or maps.
 */
package app.model;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NamedTask {
  public final String name;
  public final Function1<Continuation<? super Boolean>, Object> action;
  public int priority;

  public NamedTask(String name, Function1<? super Continuation<? super Boolean>, ? extends Object> action) {
    Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 243));
    Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 143));
    this.name = name;
    // The wildcard parameter type is narrowed by an unchecked cast; generics are erased, so no
    // check happens at run time.
    this.action = (Function1<Continuation<? super Boolean>, Object>) (Function1) action;
    this.priority = 1;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (other instanceof NamedTask) {
      NamedTask namedTask = (NamedTask)other;
      // action is compared with its own equals, so two tasks with the same name match only when
      // their action objects are equal.
      if (Intrinsics.areEqual(this.name, namedTask.name) && Intrinsics.areEqual(this.action, namedTask.action))
        return true; 
    } 
    return false;
  }

  public final Function1<Continuation<? super Boolean>, Object> getAction() {
    return this.action;
  }

  public final String getName() {
    return this.name;
  }

  public final int getPriority() {
    return this.priority;
  }

  @Override
  public int hashCode() {
    int j;
    String str = this.name;
    int i = 0;
    if (str != null) {
      j = str.hashCode();
    } else {
      j = 0;
    } 
    Function1<Continuation<? super Boolean>, Object> function = this.action;
    if (function != null)
      i = function.hashCode(); 
    // With name "a" (hash 97) and a null action, the result is 97 times 31, which is 3007.
    return j * 31 + i;
  }

  public final void setPriority(int priority) {
    this.priority = priority;
  }

  @Override
  public String toString() {
    return StringDecoder2.decode(new byte[]{}, 186) + this.name + StringDecoder2.decode(new byte[]{}, 182) + this.action + StringDecoder2.decode(new byte[]{}, 211);
  }

  public static final class Companion {}
}
