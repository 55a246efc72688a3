/*
 * Wraps a value with an int key and a label and exposes them as an ApiResult, the key serving as
 * the code and the value as the data. TaggedFactory makes the two usual shapes: ofValue gives key
 * 0 with a fixed label, and ofKey gives a key and label with no value. Equality, hashing and the
 * string form all cover the three fields.
 */
package app.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

/**
 * 带标签的通用包装类
 *
 * @param <T> 被包装的数据类型
 */
public final class Tagged<T> implements com.app.core.result.ApiResult<T> {
    /**
     * Shared factory; the null argument only selects the marker constructor.
     */
    public static final TaggedFactory FACTORY = new TaggedFactory(null);

    public final T value;

    public final int key;

    public final String label;

    public Tagged(int key, String label, T value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }

    /**
     * 获取原始数据
     */
    public final T getValue() {
        return value;
    }

    /**
     * 获取标签键
     */
    public final int getKey() {
        return key;
    }


    /** The key as a result's code (0 for a value). */
    @Override
    public final int getCode() {
        return this.key;
    }

    /** The value as a result's data. */
    @Override
    public final T getData() {
        return this.value;
    }

    public static final class TaggedFactory {

        /**
         * 为任意对象创建带标签的数据包装
         *
         * @param value 要包装的数据
         * @return 包装后的Tagged对象
         */
        public final <T> Tagged<T> ofValue(T value) {
            // Key 0 is what getCode then reports for any value wrapped here.
            return new Tagged<>(0, StringDecoder2.decode(new byte[]{}, 221), value);
        }

        /**
         * 按照键来创捷标签对象
         *
         * @param key   唯一键
         * @param label 标签名称
         * @return 值为null的Tagged对象
         */
        public final <T> Tagged<T> ofKey(int key, String label) {
            // Mask 4 nulls only the value, so the given label is kept; a mask of 6 would drop the
            // label as well.
            return new Tagged<>(key, label, (Object)null, 4, (DefaultConstructorMarker)null);
        }

        public TaggedFactory() {
        }

        public TaggedFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    // mask中置位的参数取默认值null（2: label，4: value）
    public Tagged(int key, String label, Object value, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The value is cast unchecked to T; when bit 4 is set the cast is of null and cannot fail.
        this(key, (mask & 2) != 0 ? null : label, (T)((mask & 4) != 0 ? null : value));
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Tagged) {
                Tagged that = (Tagged)other;
                if (this.key == that.key && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.value, that.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines as (key*31 + labelHash)*31 + valueHash, null parts counting 0; for example, key
        // 2 with null label and value gives (62 + 0) * 31 = 1922.
        int keyPart = this.key * 31;
        String label = this.label;
        int result = label != null ? label.hashCode() : 0;
        result = (keyPart + result) * 31;
        T value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 60) + this.key + StringDecoder.decode(new byte[]{}, 19) + this.label + StringDecoder2.decode(new byte[]{}, 181) + this.value + StringDecoder.decode(new byte[]{}, 127);
    }
}
