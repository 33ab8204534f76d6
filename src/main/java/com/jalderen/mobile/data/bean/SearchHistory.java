/*
 * Room entity for a search keyword, with one row allowed per uid and keyword pair. A shared QUERY
 * instance with an empty keyword acts as a special toggle entry and is detected through
 * isSearchToggleItem.
 */
package com.jalderen.mobile.data.bean;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(indices = {@Index(value = {"uid", "keyword"}, unique = true)})
public class SearchHistory {

    // Its time of Long.MAX_VALUE is larger than any real timestamp, and its id of -1 is never
    // produced by auto-generation.
    public static final SearchHistory QUERY = new SearchHistory(-1, "", Long.MAX_VALUE, "");

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String keyword;
    public long time;
    public String uid;

    public SearchHistory(int id, String keyword, long time, String uid) {
        this.id = id;
        this.keyword = keyword;
        this.time = time;
        this.uid = uid;
    }

    public boolean isSearchToggleItem() {
        // True for a null keyword as well as an empty one, so QUERY qualifies.
        return TextUtils.isEmpty(keyword);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchHistory that = (SearchHistory) o;
        // Includes id and time, so the same keyword saved again with a new time counts as a
        // different object.
        return id == that.id && time == that.time && Objects.equals(keyword, that.keyword) && Objects.equals(uid, that.uid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, keyword, time, uid);
    }

}
