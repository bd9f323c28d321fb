/*
 * Collects values under int keys in a SparseArray through chained setters and exposes them as a
 * ValueSet. A builder comes from b, with an initial capacity, or from k, over an array the caller
 * supplies. e, i and j each put one value and return the same builder. m wraps the array without
 * copying it, so puts made after m still show in the set it returned. c is built once when the
 * class loads, and d hands c out as its values.
 */
package b;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Builds a ValueSet over a SparseArray: values are put under int keys, then m() wraps the array.
 */
public class b_2 {

    /** A value set with no values. */
    public static final ValueSet c = b(0).m();

    /** Stands in for a null bridge: every call answers null, and its values are c. */
    public static final Bridge d = new Bridge() {
        @Override
        public <T> T call(int code, ValueSet valueSet, Class<T> resultType) {
            return null;
        }

        @Override
        public ValueSet values() {
            return c;
        }
    };

    private final SparseArray<Object> values;

    private b_2(SparseArray<Object> values) {
        this.values = values;
    }

    public static b_2 b(int capacity) {
        return new b_2(new SparseArray<>(capacity));
    }

    public static b_2 k(SparseArray<Object> values) {
        return new b_2(values);
    }

    public b_2 e(int key, int value) {
        values.put(key, value);
        return this;
    }

    public b_2 i(int key, String value) {
        values.put(key, value);
        return this;
    }

    public b_2 j(int key, boolean value) {
        values.put(key, value);
        return this;
    }

    /** A ValueSet over the array itself; a missing key reads as 0, null or false. */
    public ValueSet m() {
        return new ValueSet() {
            @Override
            public SparseArray<Object> sparseArray() {
                return values;
            }

            @Override
            public int intValue(int key) {
                // A key holding a String or Boolean throws ClassCastException here; for example,
                // after i(5, "x"), intValue(5) throws.
                return (Integer) values.get(key, 0);
            }

            @Override
            public String stringValue(int key) {
                return (String) values.get(key);
            }

            @Override
            public boolean booleanValue(int key) {
                return (Boolean) values.get(key, false);
            }
        };
    }
}
