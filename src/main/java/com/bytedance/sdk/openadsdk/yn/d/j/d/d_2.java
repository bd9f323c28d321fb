/*
 * Sends dislike events over a Bridge as codes 244101 (d with no arguments), 244102 (d with
 * position, value and enforce under keys 0, 1, 2) and 244103 (j). These are the codes the callback
 * adapter above dispatches on.
 */
package com.bytedance.sdk.openadsdk.yn.d.j.d;

import b.b_2;

import com.bykv.vk.openvk.api.proto.Bridge;

public class d_2 {

    private final Bridge bridge;

    public void d() {
        bridge.call(244101, b_2.b(0).m(), Void.class);
    }

    public void d(int position, String value, boolean enforce) {
        b_2 builder = b_2.b(3);
        builder.e(0, position);
        builder.i(1, value);
        builder.j(2, enforce);
        bridge.call(244102, builder.m(), Void.class);
    }

    public void j() {
        bridge.call(244103, b_2.b(0).m(), Void.class);
    }

    public d_2(Bridge bridge) {
        // A null bridge is replaced with b_2.d at construction.
        this.bridge = bridge == null ? b_2.d : bridge;
    }
}
