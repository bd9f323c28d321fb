package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

/**
 * Stand-in for the ad SDK's value set interface: values read by int key.
 */
public interface ValueSet {

    SparseArray<Object> sparseArray();

    int intValue(int key);

    String stringValue(int key);

    boolean booleanValue(int key);
}
