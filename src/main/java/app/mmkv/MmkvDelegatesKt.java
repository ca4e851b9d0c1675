/*
 * Builds Kotlin property delegates that read and write a property through an MMKV instance. The
 * key is the given one, or the property's name when the key is null. Strings and booleans use
 * MMKV's direct calls, and other objects are stored as JSON strings through JsonUtilKt. The mask
 * overloads set the key to null and the default to null or false for each set bit, then defer to
 * the plain builders.
 */
package app.mmkv;

import com.brasavex.common.utils.JsonUtilKt;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * MMKV扩展
 */
public final class MmkvDelegatesKt {

    /**
     * 存取字符串
     */
    public static final ReadWriteProperty<Object, String> mmkvString(final MMKV mmkv, final String key, final String defaultValue) {
        Intrinsics.checkNotNullParameter(mmkv, "<this>");

        return new ReadWriteProperty<Object, String>() {

            @Override
            public String getValue(Object thisRef, KProperty<?> property) {
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                // With a null key, a property named token reads and writes the entry "token".
                return mmkv.decodeString(key == null ? property.getName() : key, defaultValue);
            }

            @Override
            public void setValue(Object thisRef, KProperty<?> property, String value) {
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                mmkv.encode(key == null ? property.getName() : key, (String) value);
            }
        };
    }

    /**
     * Bit 1 clears the key and bit 2 clears the default. Mask 3 yields a property-name key with a
     * null default.
     */
    public static ReadWriteProperty<Object, String> mmkvString(MMKV mmkv, String key, String defaultValue, int mask, Object marker) {
        if ((mask & 1) != 0) {
            key = null;
        }

        if ((mask & 2) != 0) {
            defaultValue = null;
        }

        return mmkvString(mmkv, key, defaultValue);
    }

    /**
     * 存取任意对象
     */
    public static final <T> ReadWriteProperty<Object, T> mmkvObject(final MMKV mmkv, final Class<T> valueClass, final String key, final T defaultValue) {
        Intrinsics.checkNotNullParameter(mmkv, "<this>");
        Intrinsics.checkNotNullParameter(valueClass, "valueClass");

        // Each read parses the stored JSON afresh, so changing the returned object does not change
        // storage until it is assigned back.
        return new ReadWriteProperty<Object, T>() {

            @Override
            public T getValue(Object thisRef, KProperty<?> property) {
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                // Reading with a null default lets a missing entry be told apart before parsing.
                String valueStr = mmkv.decodeString(key == null ? property.getName() : key, null);
                T value = valueStr == null ? null : (T) JsonUtilKt.fromJson(valueStr, valueClass);
                // The default is returned both when no string is stored and when parsing yields
                // null.
                return value == null ? defaultValue : value;
            }

            @Override
            public void setValue(Object thisRef, KProperty<?> property, T value) {
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                // A null value is passed to encode as a null string rather than serialized.
                mmkv.encode(key == null ? property.getName() : key, value == null ? null : JsonUtilKt.toJson(value));
            }
        };

    }

    /**
     * 存取布尔值
     */
    public static final ReadWriteProperty<Object, Boolean> mmkvBoolean(final MMKV mmkv, final String key, final boolean defaultValue) {
        Intrinsics.checkNotNullParameter(mmkv, "<this>");
        return new ReadWriteProperty<Object, Boolean>() {

            @Override
            public Boolean getValue(Object thisRef, KProperty<?> property) {
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                // decodeBool returns defaultValue when the entry is absent.
                return mmkv.decodeBool(key == null ? property.getName() : key, defaultValue);
            }

            @Override
            public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");
                mmkv.encode(key == null ? property.getName() : key, (Boolean) value);
            }
        };
    }

    /**
     * Bit 1 clears the key and bit 2 forces the default to false.
     */
    public static ReadWriteProperty<Object, Boolean> mmkvBoolean(MMKV mmkv, String key, boolean defaultValue, int mask, Object marker) {
        if ((mask & 1) != 0) {
            key = null;
        }

        if ((mask & 2) != 0) {
            defaultValue = false;
        }

        return mmkvBoolean(mmkv, key, defaultValue);
    }

}
