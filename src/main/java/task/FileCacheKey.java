/*
 * Describes a cached download by url, target file, temporary file and Etag, and decides whether
 * two keys refer to the same source.
 */
package task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/**
 * 此类封装文件地址、Etag等参数.
 */
public abstract class FileCacheKey {
  /**
   * Sentinel for an unset target file; a key using it never matches another key.
   */
  public static final File EMPTY_FILE = new File("");

  public abstract int getVersion();

  /** 资源地址作为Key */
  @NonNull
  public abstract String getUrl();

  /** 目标文件写到文件系统的地址 */
  @NonNull
  public abstract File getFile();

  /** 临时文件写到文件系统的地址 */
  @NonNull
  public abstract File getTempFile();

  /** 当前资源文件的Etag值 */
  @Nullable
  public abstract String getEtag();

  /** 是不是相同的来源 */
  public final boolean isSameSource(FileCacheKey other) {
    // Different urls never match, and other must be non-null.
    if (!getUrl().equals(other.getUrl())) {
      return false;
    }
    // 如果样本是空的
    if (getUrl().equals("") || getFile().equals(FileCacheKey.EMPTY_FILE)) {
      return false;
    }
    // 如果临时文件相同
    if (getTempFile().equals(other.getTempFile())) {
      // A shared temp file counts as the same source even if target files or Etags differ.
      return true;
    }
    // 如果写到文件系统的地址没有改变
    if (!getFile().equals(other.getFile())) {
      return false;
    }
    // 如果Etag相同的
    final String otherEtag = other.getEtag(), etag = getEtag();
    // Both Etags must be present and equal; if either is null, the keys do not match even with the
    // same url and file.
    return otherEtag != null && etag != null && otherEtag.equals(etag);
  }
}
