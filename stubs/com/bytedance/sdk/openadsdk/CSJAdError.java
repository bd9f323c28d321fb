package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's load error; nothing reads it.
 */
public class CSJAdError {
}
