/*
 * Derives a file base name from a url's path, in two forms: without slashes or with the leading
 * slash kept. It also reports whether the calling thread is the main thread.
 */
package app.support;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import com.jalderen.app.android.R;


/**
 * Derives names from url paths.
 */
public final class ShareUtils {
  
  public static final int[] rippleAttrs = new int[]{R.attr.mrl_rippleAlpha
          , R.attr.mrl_rippleBackground
          , R.attr.mrl_rippleColor
          , R.attr.mrl_rippleDelayClick
          , R.attr.mrl_rippleDimension
          , R.attr.mrl_rippleDuration
          , R.attr.mrl_rippleFadeDuration
          , R.attr.mrl_rippleHover, R.attr.mrl_rippleInAdapter
          , R.attr.mrl_rippleOverlay
          , R.attr.mrl_ripplePersistent
          , R.attr.mrl_rippleRoundedCorners
  };
  
  public ShareUtils() {
  }
  
  /**
   * This constructor ignores context.
   */
  public ShareUtils(Context context) {}
  
  // Last path segment of the url, cut at the first dot.
  public static String getBaseName(final String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    String path = Uri.parse(url).getPath();
    // An opaque url such as "mailto:x" has no path, so this check throws instead of returning a
    // name.
    Intrinsics.checkNotNull(path);
    String nameWithExt = path;
    // The cut happens at the first dot anywhere in the path, not only in the last segment. For
    // example, "/v1.2/file.png" is cut to "/v1" and gives "v1". A path with no dot is returned
    // whole, slashes included.
    if (kotlin.text.StringsKt.indexOf(nameWithExt, ".", 0, false) == -1) {
      return nameWithExt;
    } else {
      String nameWithoutExt = nameWithExt.substring(0, kotlin.text.StringsKt.indexOf(nameWithExt, ".", 0, false));
      Intrinsics.checkNotNullExpressionValue(nameWithoutExt, "this as java.lang.String\u2026ing(startIndex, endIndex)");
      int separatorPosition = kotlin.text.StringsKt.lastIndexOf(nameWithoutExt, "/", kotlin.text.StringsKt.getLastIndex(nameWithoutExt), false);
      if (separatorPosition == -1) {
        return nameWithoutExt;
      } else {
        int nameStart = separatorPosition + 1;
        if (nameStart > nameWithoutExt.length()) {
          return nameWithoutExt;
        }
        String baseName = nameWithoutExt.substring(kotlin.text.StringsKt.lastIndexOf(nameWithoutExt, "/", kotlin.text.StringsKt.getLastIndex(nameWithoutExt), false) + 1);
        Intrinsics.checkNotNullExpressionValue(baseName, "this as java.lang.String).substring(startIndex)");
        return baseName;
      }
    }
  }
  
  // Like getBaseName, but keeps the leading slash.
  public static String getSlashedBaseName(final String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    String path = Uri.parse(url).getPath();
    Intrinsics.checkNotNull(path);
    String nameWithExt = path;
    if (kotlin.text.StringsKt.indexOf(nameWithExt, ".", 0, false) == -1) {
      return nameWithExt;
    } else {
      String nameWithoutExt = nameWithExt.substring(0, kotlin.text.StringsKt.indexOf(nameWithExt, ".", 0, false));
      Intrinsics.checkNotNullExpressionValue(nameWithoutExt, "this as java.lang.String\u2026ing(startIndex, endIndex)");
      if (kotlin.text.StringsKt.lastIndexOf(nameWithoutExt, "/", kotlin.text.StringsKt.getLastIndex(nameWithoutExt), false) == -1) {
        return nameWithoutExt;
      }
      // Starting at the slash itself rather than one past it keeps the slash, so "/a/b/photo.jpg"
      // gives "/photo".
      String slashedName = nameWithoutExt.substring(kotlin.text.StringsKt.lastIndexOf(nameWithoutExt, "/", kotlin.text.StringsKt.getLastIndex(nameWithoutExt), false));
      Intrinsics.checkNotNullExpressionValue(slashedName, "this as java.lang.String).substring(startIndex)");
      return slashedName;
    }
  }
  
  public static boolean isMainThread() {
    // A thread without a Looper gets null from myLooper, so it is reported as not the main thread.
    return Looper.myLooper() == Looper.getMainLooper();
  }
}
