/*
 * Creates NativeTemplate view holders, either for a given type code or for one picked at random
 * from VALUES; createRandom passes the result of randomType into createByType.
 */
package app.ui.holder;

import ui.template.NativeTemplate;

public final class HolderFactory {

  public static final HolderFactory INSTANCE = new HolderFactory();

  public static final int[] VALUES = new int[]{1, 2, 3};

  public final int randomType() {
    int[] iArr = VALUES;
    // Math.random is in [0, 1), so multiplying by the length 3 and truncating gives an index of 0
    // to 2; for example, 0.7 gives 2.1, then 2, then VALUES[2], which is 3.
    int random = (int) (Math.random() * iArr.length);
    return iArr[random];
  }

  public final NativeTemplate createRandom() {
    return createByType(randomType());
  }

  // Type 3 uses the primary layout; every other type uses the secondary one.
  public final NativeTemplate createByType(int i) {
    if (i == 1) {
      return new SecondaryViewHolder();
    }
    if (i == 2) {
      return new SecondaryViewHolder();
    }
    // Codes 1 and 2, and any code outside VALUES, such as 0 or 7, fall through to the secondary
    // holder.
    if (i != 3) {
      return new SecondaryViewHolder();
    }
    return new PrimaryViewHolder();
  }
}
