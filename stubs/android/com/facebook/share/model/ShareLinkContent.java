/*
 * Stand-in for the Facebook SDK's ShareLinkContent: a link share with an optional quote.
 */
package com.facebook.share.model;

import android.net.Uri;

import java.util.List;

public final class ShareLinkContent extends ShareContent {

    private final String quote;

    public ShareLinkContent(Uri contentUrl, List<String> peopleIds, String placeId, String ref, String quote) {
        super(contentUrl, peopleIds, placeId, ref);
        this.quote = quote;
    }

    public String getQuote() {
        return quote;
    }
}
