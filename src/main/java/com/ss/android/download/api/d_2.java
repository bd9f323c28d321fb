/*
 * Fluent interface in which each d overload takes one part of the setup, such as a g_2, hb, j_2,
 * m_2, oh, q_2, wc, download model, DownloaderBuilder or URL, and returns d_2 so calls can be
 * chained. Most parameters are marked @NonNull; hb, DownloaderBuilder and the URL are not.
 */
package com.ss.android.download.api;

import android.support.annotation.NonNull;

import com.ss.android.download.api.config.g_2;
import com.ss.android.download.api.config.hb;
import com.ss.android.download.api.config.j_2;
import com.ss.android.download.api.config.m_2;
import com.ss.android.download.api.config.oh;
import com.ss.android.download.api.config.q_2;
import com.ss.android.download.api.config.wc;
import com.ss.android.socialbase.downloader.downloader.DownloaderBuilder;

public interface d_2 {

    d_2 d(@NonNull g_2 downloadConfig);

    d_2 d(hb notificationConfig);

    d_2 d(@NonNull j_2 downloadListener);

    d_2 d(@NonNull m_2 downloadHandler);

    d_2 d(@NonNull oh downloadPolicy);

    d_2 d(@NonNull q_2 downloadTracker);

    d_2 d(@NonNull wc downloadRetry);

    d_2 d(@NonNull com.ss.android.download.api.model.d_2 downloadModel);

    d_2 d(DownloaderBuilder depend);


    d_2 d(String url);

    /**
     * The only member that returns no d_2, so it ends a chain.
     */
    void d();
}
