package com.ss.android.download.api.config;

/**
 * Download configuration taken by com.ss.android.download.api.d_2; nothing calls a member of it.
 */
public interface j_2 {
}
