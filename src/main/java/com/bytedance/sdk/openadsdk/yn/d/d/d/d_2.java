package com.bytedance.sdk.openadsdk.yn.d.d.d;

import android.util.SparseArray;

import b.b_2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdDislike;

import java.util.function.Function;

/**
 * Adapts a TTAdDislike.DislikeInteractionCallback to the Bridge protocol. Both call and apply end
 * in d, which always returns null.
 */
public class d_2 implements Bridge,Function {
    private final TTAdDislike.DislikeInteractionCallback d;
    public d_2(TTAdDislike.DislikeInteractionCallback callback) {
        this.d = callback;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Without a callback nothing is dispatched, and the arguments are left untouched.
        if (d == null) {
            return null;
        }
        SparseArray<Object> map;
        if (valueSet != null) {
            map = valueSet.sparseArray();
        } else {
            map = new SparseArray<>();
        }
        // the event id and the expected result type travel with the arguments
        map.put(-99999987, i);
        // Key -99999987 holds the event code that d switches on.
        map.put(-99999985, cls);
        Object value = d(map);
        if (value != null) {
            return (T) value;
        }
        return null;
    }
    @Override
    public Object apply(Object obj) {
        return d((SparseArray<Object>) obj);
    }

    public Object d(SparseArray<Object> obj) {
        if (d == null) {
            return null;
        }
        ValueSet valueSet = b_2.k(obj).m();
        // Codes 244101, 244102 and 244103 map to onShow, onSelected and onCancel. Any other code
        // is ignored.
        switch (valueSet.intValue(-99999987)) {
            case 244101:
                d.onShow();
                break;
            case 244102:
                // Slots 0, 1 and 2 must match the order the sender writes: position, value, then
                // the enforce flag.
                int intValue = valueSet.intValue(0);
                String stringValue = valueSet.stringValue(1);
                boolean booleanValue = valueSet.booleanValue(2);
                d.onSelected(intValue, stringValue, booleanValue);
                break;
            case 244103:
                d.onCancel();
                break;
        }

        return null;
    }

    @Override
    public ValueSet values() {
        return b_2.c;
    }
}
