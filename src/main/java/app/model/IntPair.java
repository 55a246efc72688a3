/*
 * Immutable pair of ints compared by value: equals requires both components to match, and hashCode
 * mixes them so that equal pairs hash alike.
 */
package app.model;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {

            if (other instanceof IntPair) {
                IntPair intPair = (IntPair) other;
                if (this.first == intPair.first && this.second == intPair.second) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is first * 31 + second. For (2, 5) that is 67, and (1, 36) also gives 67, so
        // distinct pairs can share a hash and equals tells them apart.
        return (this.first * 31) + this.second;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    @Override
    public String toString() {
        return oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 164) + this.first
                + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 68) + this.second
                + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 14);
    }
}
