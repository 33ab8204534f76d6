/*
 * Stand-in for the Facebook SDK's ShareVideoContent: a share of one local or remote video.
 */
package com.facebook.share.model;

import android.net.Uri;

import java.util.List;

public final class ShareVideoContent extends ShareContent {

    private final Uri videoUrl;

    public ShareVideoContent(Uri contentUrl, List<String> peopleIds, String placeId, String ref, Uri videoUrl) {
        super(contentUrl, peopleIds, placeId, ref);
        this.videoUrl = videoUrl;
    }

    public Uri getVideoUrl() {
        return videoUrl;
    }
}
