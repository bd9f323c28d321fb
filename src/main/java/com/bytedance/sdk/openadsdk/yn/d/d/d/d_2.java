/*
 * Adapts a dislike interaction callback to the Bridge and Function calling styles. call and apply
 * both feed a SparseArray of arguments into d, which reads the event code and forwards to onShow,
 * onSelected or onCancel. The only state is the callback passed in at construction. Every path
 * returns null, so callers get no result value.
 */
package com.bytedance.sdk.openadsdk.yn.d.d.d;

import android.util.SparseArray;

import b.b_2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdDislike;

import java.util.function.Function;

public class d_2 implements Bridge,Function {
    private final TTAdDislike.DislikeInteractionCallback callback;
    public d_2(TTAdDislike.DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    @Override
    public <T> T call(int code, ValueSet valueSet, Class<T> resultType) {
        // With no callback there is nothing to notify, so the arguments are not even packed.
        if (callback == null) {
            return null;
        }
        SparseArray<Object> map;
        // A null value set still yields an empty array, so d can always read the event code from
        // it.
        if (valueSet != null) {
            map = valueSet.sparseArray();
        } else {
            map = new SparseArray<>();
        }
        // The event code, under the key -99999987 that d switches on, and the expected result type
        // travel with the arguments.
        map.put(-99999987, code);
        map.put(-99999985, resultType);
        return (T) d(map);
    }
    @Override
    public Object apply(Object obj) {
        return d((SparseArray<Object>) obj);
    }

    public Object d(SparseArray<Object> obj) {
        if (callback == null) {
            return null;
        }
        ValueSet valueSet = b_2.k(obj).m();
        // Codes other than these three fall through and only null is returned. For 244102 the
        // position, label and enforce flag come from keys 0, 1 and 2; for example position 2,
        // "spam", false reaches onSelected(2, "spam", false).
        switch (valueSet.intValue(-99999987)) {
            case 244101:
                callback.onShow();
                break;
            case 244102:
                int position = valueSet.intValue(0);
                String value = valueSet.stringValue(1);
                boolean enforce = valueSet.booleanValue(2);
                callback.onSelected(position, value, enforce);
                break;
            case 244103:
                callback.onCancel();
                break;
        }

        return null;
    }

    @Override
    public ValueSet values() {
        return b_2.c;
    }
}
