/*
 * Stand-in for the Facebook SDK's SharePhotoContent: a share of one or more photos, each given by its
 * image URL.
 */
package com.facebook.share.model;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SharePhotoContent extends ShareContent {

    private final List<Uri> photoUrls;

    public SharePhotoContent(Uri contentUrl, List<String> peopleIds, String placeId, String ref, List<Uri> photoUrls) {
        super(contentUrl, peopleIds, placeId, ref);
        this.photoUrls = photoUrls == null ? Collections.emptyList()
                : Collections.unmodifiableList(new ArrayList<>(photoUrls));
    }

    public List<Uri> getPhotoUrls() {
        return photoUrls;
    }
}
