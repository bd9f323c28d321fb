package com.ss.android.download.api.model;

/**
 * The download model taken by com.ss.android.download.api.d_2; nothing calls a member of it.
 */
public interface d_2 {
}
