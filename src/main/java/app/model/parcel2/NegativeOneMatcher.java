package app.model.parcel2;

public final class NegativeOneMatcher<T, R> implements o0OOooOo.o0OooO0.o0OooO0.oOO0OOOo.oO0Oo0Oo_2<Integer, Boolean> {
   public static final NegativeOneMatcher INSTANCE = new NegativeOneMatcher<>();

   @Override
   public final Boolean apply(Integer it) {
      return it != null && it.intValue() == -1;
   }
}
