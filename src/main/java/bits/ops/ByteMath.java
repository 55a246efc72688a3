package bits.ops;

/** Kotlin's bitwise infix operators on integers, as compiled calls. */
public final class ByteMath {
    private ByteMath() {
    }

    /** Kotlin's {@code a and b}. */
    public static int and(int a, int b) {
        return a & b;
    }
}
