package com.bumptech.glide;

import analytics.AcknowledgeLogger;

/**
 * The project's own holder (parked in Glide's package by the obfuscator, not a Glide class): the
 * one download-progress slot. Workers call {@code sMNY4BqN74.invoke(id, percent, status)} (the
 * regular worker's listener as {@code logProgress});
 * the visible screen (main screen or download detail) sets it and clears it when it goes away.
 * It is also the (empty) base of download.DownloadGlideModule, a merge artefact.
 */
public abstract class sMNY4BqN74_2 {

    /** (String id, Float percent, Integer status) -> Unit, or null when nobody listens. */
    public static volatile AcknowledgeLogger sMNY4BqN74;
}
