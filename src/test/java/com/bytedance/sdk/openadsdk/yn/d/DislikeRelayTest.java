/*
 * Robolectric tests for the dislike relay, where a j.d sender wraps a d.d receiver that forwards
 * to a TTAdDislike.DislikeInteractionCallback. The first test expects the sender's d(),
 * d(position, value, enforce) and j() to reach onShow, onSelected and onCancel in that order, with
 * their arguments intact. The second expects a null callback or a null bridge to turn every call
 * into a no-op.
 */
package com.bytedance.sdk.openadsdk.yn.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import b.b_2;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdDislike;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DislikeRelayTest {

    @Test
    public void senderRelaysTheThreeEventsToTheCallbackInOrder() {
        List<String> seen = new ArrayList<>();
        // The nesting mirrors the relay: the sender's calls pass through the receiver before they
        // reach the callback.
        com.bytedance.sdk.openadsdk.yn.d.j.d.d_2 sender = new com.bytedance.sdk.openadsdk.yn.d.j.d.d_2(
                new com.bytedance.sdk.openadsdk.yn.d.d.d.d_2(new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                        seen.add("show");
                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        seen.add("selected " + position + " " + value + " " + enforce);
                    }

                    @Override
                    public void onCancel() {
                        seen.add("cancel");
                    }
                }));

        sender.d();
        sender.d(2, "不感兴趣", true);
        sender.j();

        assertEquals(List.of("show", "selected 2 不感兴趣 true", "cancel"), seen);
    }

    @Test
    public void missingCallbackOrBridgeDispatchesNothing() {
        ValueSet values = b_2.b(0).m();
        com.bytedance.sdk.openadsdk.yn.d.d.d.d_2 receiver = new com.bytedance.sdk.openadsdk.yn.d.d.d.d_2(null);
        // b_2.b(0).m() gives an empty set, so a size of 0 afterwards shows that the receiver wrote
        // nothing back into the values.
        assertNull(receiver.call(244101, values, Void.class));
        assertEquals(0, values.sparseArray().size());

        // This half passes only if none of the three calls throws, since no assertion follows
        // them.
        com.bytedance.sdk.openadsdk.yn.d.j.d.d_2 sender = new com.bytedance.sdk.openadsdk.yn.d.j.d.d_2(null);
        sender.d();
        sender.d(1, "x", false);
        sender.j();
    }
}
