/*
 * Stand-in for the Facebook SDK's share model base class (com.facebook.share.model.ShareContent). The
 * Facebook SDK is replaced by small stand-ins here: the served one fetches app settings from the
 * vendor on start and the tree calls it by obfuscated names. Fields under the names the callers use:
 * c = content URL, g = people ids, h = place id, j = ref.
 */
package com.facebook.share.model;

import android.net.Uri;

import java.util.List;

public abstract class ShareContent {

    /** The URL the content links to. */
    public final Uri c;
    /** Ids of the people tagged in the content. */
    public final List<String> g;
    /** Id of the tagged place. */
    public final String h;
    /** Reference added to the share. */
    public final String j;

    protected ShareContent(Uri contentUrl, List<String> peopleIds, String placeId, String ref) {
        this.c = contentUrl;
        this.g = peopleIds;
        this.h = placeId;
        this.j = ref;
    }

    public Uri getContentUrl() {
        return c;
    }

    public List<String> getPeopleIds() {
        return g;
    }

    public String getPlaceId() {
        return h;
    }

    public String getRef() {
        return j;
    }
}
