package bits.ops;

/** Bitwise and of a byte with a mask, the byte taken as its signed int value (Kotlin's Byte.and). */
public final class ByteMath {

    private ByteMath() {
    }

    public static int and(byte value, int mask) {
        return value & mask;
    }
}
