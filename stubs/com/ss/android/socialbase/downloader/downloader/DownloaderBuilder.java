package com.ss.android.socialbase.downloader.downloader;

/**
 * Stand-in for the downloader library's builder, named by the download API interface; nothing
 * here calls it.
 */
public class DownloaderBuilder {
}
