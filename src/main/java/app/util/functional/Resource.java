/*
 * Holds the outcome of an operation: an int status, where 0 means success and 1 means error, a
 * message and optional data. The Companion builds instances, and each $default variant fills in
 * every parameter whose bit is set in the mask. The masked constructor nulls message or data in
 * the same way. equals and hashCode both use all three fields.
 */
package app.util.functional;

import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {
    public static final Companion Companion = new Companion(null);

    public static final int SUCCESS = 0;

    public static final int ERROR = 1;

    public T data;

    public String message;
    public int status;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Mask bit 1 replaces status with the error code and bit 2 replaces message with a fixed
         * decoded text, so a mask of 3 replaces both.
         */
        public static Resource createDefault$default(Companion companion, int status, String message, int mask, Object marker) {
            if ((mask & 1) != 0) {
                status = companion.getError();
            }
            if ((mask & 2) != 0) {
                message = StringDecoder.decode(new byte[]{}, 135);
            }
            return companion.create(status, message);
        }

        public final int getError() {
            return Resource.getERROR();
        }

        public final int getSuccess() {
            return Resource.getSUCCESS();
        }

        public final <T> Resource<T> create(int status, String message) {
            // Mask 4 keeps the message because (4 & 2) == 0 but drops data because (4 & 4) != 0,
            // so results from create always carry null data.
            return new Resource<>(status, message, null, 4, null);
        }

        public final <T> Resource<T> success(T t) {
            return new Resource<>(getSuccess(), StringCipher.decode(new byte[]{}, 180), t);
        }

        /** A failed result; {@code code} is the source's error code (any code is an error here). */
        public final <T> Resource<T> failure(int code, String message) {
            return create(getError(), message);
        }

        /**
         * Mask bit 1 only swaps code for the error code, which failure never reads, so the result
         * is the same either way.
         */
        public static Resource failure$default(Companion companion, int code, String message, int mask, Object marker) {
            if ((mask & 1) != 0) {
                code = companion.getError();
            }
            return companion.failure(code, message);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public Resource(int status, String message, T data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final T getData() {
        return this.data;
    }

    public final boolean isSuccess() {
        // Only status 0 counts as success; any other value, not just ERROR, reads as failure.
        return this.status == SUCCESS;
    }
 
    public Resource(int status, String message, Object data, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(status, (mask & 2) != 0 ? null : message, (T) ((mask & 4) != 0 ? null : data));
    }
 
    public static final int getSUCCESS() {
        return SUCCESS;
    }
 
    public static final int getERROR() {
        return ERROR;
    }
 
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 102) + this.status + StringDecoder.decode(new byte[]{}, 194) + ((Object) this.message) + StringDecoder.decode(new byte[]{}, 18) + this.data + ')';
    }
 
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) obj;
        if (this.status != resource.status) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.message, resource.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, resource.data);
    }
 
    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination with nulls counted as 0, so status 1 with a
        // null message and null data gives (31 + 0) * 31 + 0 = 961.
        int statusPart = this.status * 31;
        String str = this.message;
        int messagePart = (statusPart + (str == null ? 0 : str.hashCode())) * 31;
        T t = this.data;
        return messagePart + (t != null ? t.hashCode() : 0);
    }
}
