package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the ad SDK's bridge interface: a call by event code with its values, and the
 * bridge's own values.
 */
public interface Bridge {

    <T> T call(int code, ValueSet values, Class<T> resultType);

    ValueSet values();
}
