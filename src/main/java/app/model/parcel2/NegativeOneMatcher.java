/*
 * An RxJava Function that maps an Integer to true only when it is non-null and equal to -1. null
 * gives false.
 */
package app.model.parcel2;

public final class NegativeOneMatcher<T, R> implements io.reactivex.rxjava3.functions.Function<Integer, Boolean> {
   public static final NegativeOneMatcher INSTANCE = new NegativeOneMatcher<>();

   @Override
   public final Boolean apply(Integer it) {
      return it != null && it.intValue() == -1;
   }
}
