/*
 * Holds an int code and a byte array in final fields; create is a factory that just calls the
 * constructor.
 */
package com.tencent.turingfd.sdk;

public class CodedData {
    public final int code;
    public final byte[] data;

    public CodedData(int code, byte[] data) {
        this.code = code;
        this.data = data;
    }

    public static CodedData create(int code, byte[] data) {
        return new CodedData(code, data);
    }
}
