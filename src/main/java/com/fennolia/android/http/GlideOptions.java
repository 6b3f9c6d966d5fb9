package com.fennolia.android.http;

import com.bumptech.glide.request.RequestOptions;

/**
 * The default request options type of GlideRequests (what Glide's annotation processor would
 * generate; no extensions are defined).
 */
public final class GlideOptions extends RequestOptions {
}
