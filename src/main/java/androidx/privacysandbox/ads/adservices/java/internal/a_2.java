/*
 * Adapts two callbacks to a Kotlin Function0, keeping in c and g the objects each one needs; what
 * c holds depends on which callback the instance serves.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import com.adjust.sdk.OnDeviceIdsRead;

import kotlin.jvm.internal.Intrinsics;

import prefs.PreferenceStore;

import session.UserSession;

import kotlin.jvm.functions.Function0;

public final class a_2 implements ActivityResultCallback,
                                              OnDeviceIdsRead {
  public final Object c;
  public final Object g;

  public a_2(Object obj, Object obj2) {
    this.c = obj;
    this.g = obj2;
  }

  @Override
  public final void onActivityResult(Object obj) {
    // Here c must be the RequestPermission contract and g the callback. The callback runs only
    // when the contract parses the result as granted, so a denial does nothing.
    ActivityResultContracts.RequestPermission requestPermission =
        (ActivityResultContracts.RequestPermission) this.c;
    Function0 resultCallback = (Function0) this.g;
    ActivityResult activityResult = (ActivityResult) obj;
    Intrinsics.checkNotNullParameter(requestPermission, "$requestPermission");
    Intrinsics.checkNotNullParameter(resultCallback, "$callBack");
    Intrinsics.checkNotNullParameter(activityResult, "it");
    if (requestPermission.parseResult(
            activityResult.getResultCode(), activityResult.getData())) {
      resultCallback.invoke();
    }
  }

  @Override
  public final void onGoogleAdIdRead(String adId) {
    // Here c is the ad id known before this read, and g is the callback.
    String currentAdId = (String) this.c;
    Function0 resultCallback = (Function0) this.g;
    Intrinsics.checkNotNullParameter(resultCallback, "$block");
    boolean shouldInvoke = false;
    // A non-empty new id is stored in the session and cached in preferences, whether or not the
    // callback then runs.
    if (!TextUtils.isEmpty(adId)) {
      UserSession userSession = UserSession.INSTANCE;
      if (adId != null) {
        UserSession.googleAdId = adId;
      }
      PreferenceStore.getInstance().putString("key_cached_gaid", adId);
    }
    // The callback runs only when no id was known before and the new id is empty or at most 36
    // characters long. For example, a 40-character id is cached but does not trigger it.
    if (TextUtils.isEmpty(currentAdId)) {
      if (TextUtils.isEmpty(adId)) {
        shouldInvoke = true;
      } else {
        Intrinsics.checkNotNull(adId);
        if (adId.length() <= 36) {
          shouldInvoke = true;
        }
      }
      if (shouldInvoke) {
        resultCallback.invoke();
      }
    }
  }
}
