/*
 * Launches other installed apps through a chain of fallbacks that ends at the Play Store or a
 * browser, and loads images into views with Glide. launchApp and launchGuideTask first try the
 * package's launch intent, then launchActivity, and only then a store page or app link through
 * openPlayStore, openAppLink and openInChrome. launchActivity deliberately lets its exceptions
 * escape, because its callers use a throw as the signal to move to the next fallback. The rest are
 * small standalone helpers: a coroutine scope for a context, scrolling through a view proxy, a
 * package check, random bytes and text, and interleaving two strings.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;

import animation.ViewProxy;
import app.analytics.DensityUtils;
import app.logging.Logger2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jalderen.android.bean.GuideTaskInfo;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.AppLanguage;
import com.jalderen.mobile.data.bean.Task;
import com.jalderen.mobile.data.bean.TaskListOrder;

import transform.CornerTransform;
import com.bumptech.glide.request.RequestOptions;
import imagetransform.AvatarTransformation;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;

import prefs.PreferenceStore;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class AppLauncher {
	
	/**
	 * INSTANCE and sharedInstance are two distinct instances created in the static initializer, so
	 * they are never the same object.
	 */
	public static final AppLauncher INSTANCE;
	
	public static final int[] styleableAttrs;
	public static final AppLauncher sharedInstance;
	
	/**
	 * A mutable static with no initial value; nothing in this class assigns or reads it.
	 */
	public static AppLanguage currentLanguage;
	
	static {
		INSTANCE = new AppLauncher();
		styleableAttrs = new int[]{R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
		sharedInstance = new AppLauncher();
	}
	
	/**
	 * A LifecycleOwner context gets the scope tied to its lifecycle. Any other context gets a
	 * brand-new scope on each call, and nothing here cancels that scope.
	 */
	public static CoroutineScope getLifecycleScope(Context context) {
		Intrinsics.checkNotNullParameter(context, "<this>");
		CoroutineScope scope;
		if (context instanceof LifecycleOwner) {
			Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
			scope = LifecycleKt.getCoroutineScope(lifecycle);
		} else {
			scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
		}
		
		return scope;
	}
	
	/**
	 * The first attempt uses the package's own launch intent. If starting it throws, the method
	 * logs whether that intent was null and moves to launchActivity, which uses webUrl as an
	 * activity class name.
	 */
	public static void launchApp(Context context, String pkg, String appLink, String webUrl, boolean isTaskOrder) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
		
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			Logger2.error("Failed to open the application with the getLaunchIntentForPackage method. Is the Intent null -->" + (intent == null));
			
			try {
				launchActivity(context, pkg, webUrl);
			} catch (Exception exception) {
				if (isTaskOrder) {
					if (TextUtils.equals("https://play.google.com", appLink)) {
						Intent storeIntent = context.getPackageManager().getLaunchIntentForPackage("com.android.vending");
						
						try {
							context.startActivity(storeIntent);
						} catch (Exception exception2) {
							exception2.printStackTrace();
						}
					} else {
						openPlayStore(context, pkg);
					}
				} else {
					openAppLink(context, appLink);
				}
				
				exception.printStackTrace();
			}
		}
	}
	
	/**
	 * Builds an explicit intent to the class named by webUrl inside pkg and does not catch
	 * failures, so launchApp and launchGuideTask can fall through to their next step when it
	 * throws.
	 */
	public static void launchActivity(Context context, String pkg, String webUrl) {
		Intent intentByAction = new Intent(Intent.ACTION_VIEW);
		intentByAction.setPackage(pkg);
		intentByAction.addFlags(268435456);
		intentByAction.addCategory(Intent.CATEGORY_LAUNCHER);
		intentByAction.setClassName(pkg, webUrl);
		context.startActivity(intentByAction);
	}
	
	/**
	 * An empty or null link is silently ignored rather than sent to the browser.
	 */
	public static void openAppLink(Context context, String appLink) {
		if (!TextUtils.isEmpty(appLink)) {
			openInChrome(context, appLink);
		}
	}
	
	/**
	 * Opens the url in Chrome only when Chrome is both installed and enabled; otherwise the intent
	 * has no package and the system picks a handler. Any failure, including a malformed url or no
	 * handler, is caught and not rethrown.
	 */
	public static void openInChrome(Context context, String url) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(url, "url");
		
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			String chromePackageName = "com.android.chrome";
			boolean isInstalled = com.blankj.utilcode.util.AppUtils.isAppInstalled(chromePackageName);
			boolean enabled = false;
			if (isInstalled) {
				PackageManager pkgManager = Utils.getApp().getPackageManager();
				
				try {
					// An installed but disabled Chrome, or a lookup that throws
					// NameNotFoundException, leaves enabled false, so the intent stays unpinned.
					enabled = pkgManager.getApplicationInfo(chromePackageName, 0).enabled;
				} catch (PackageManager.NameNotFoundException notFoundException) {
				}
			}
			
			if (enabled) {
				intent.setPackage(chromePackageName);
			}
			
			context.startActivity(intent);
		} catch (Throwable throwable) {
			ResultKt.createFailure(throwable);
		}
		
	}
	
	public static void launchTaskOrder(Context context, TaskListOrder taskListOrder, boolean isTaskOrder) {
		launchApp(context, taskListOrder.getPkg(), taskListOrder.getAppLink(), taskListOrder.getLaunchUrl(),
				isTaskOrder);
	}
	
	/**
	 * Always passes false for isTaskOrder, so when both launch attempts fail a plain task falls
	 * back to its app link in a browser, not to the store.
	 */
	public static void launchTask(Context context, Task task) {
		launchApp(context, task.getPkg(), task.getAppLink(), task.getLaunchUrl(), false);
	}
	
	/**
	 * "Installed" here means Play Store has an ACTION_MAIN activity according to
	 * isPackageInstalled. For example, id "com.example.game" becomes
	 * ".../store/apps/details?id=com.example.game", opened in the store app when it qualifies and
	 * through openInChrome otherwise.
	 */
	public static void openPlayStore(Context context, String id) {
		if (isPackageInstalled(context, "com.android.vending")) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(String.format(Locale.getDefault(),
					"https://play.google.com/store/apps/details?id=%s", id)));
			intent.setPackage("com.android.vending");
			
			try {
				context.startActivity(intent);
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		} else {
			openInChrome(context, String.format(Locale.getDefault(), "https://play" +
					".google.com/store/apps/details?id=%s", id));
		}
		
	}
	
	/**
	 * Bypasses Glide's memory cache and shows bg_default both while loading and on error. The
	 * corner radius is 8dp converted to pixels.
	 */
	public static final void loadRoundedImage(ImageView view, Context context, String imageURL) {
		CornerTransform transformation = new CornerTransform(context,
				DensityUtils.dp2px(context, 8.0F));
		transformation.setTopLeft(false);
		transformation.setTopRight(false);
		transformation.setBottomLeft(false);
		transformation.setBottomRight(false);
		RequestBuilder builder = Glide.with(view).asBitmap();
		builder = (RequestBuilder) builder.skipMemoryCache(true);
		builder = builder.load(imageURL);
		builder = (RequestBuilder) builder.transform(transformation);
		builder = (RequestBuilder) builder.disallowHardwareConfig();
		builder = (RequestBuilder) builder.error(R.drawable.bg_default);
		builder = (RequestBuilder) builder.placeholder(R.drawable.bg_default);
		builder.into(view);
	}
	
	public static final void loadAvatar(Context context, ImageView view, String imageURL) {
		// A null context or view turns the call into a no-op instead of a failed Glide request.
		if (context != null && view != null) {
			RequestBuilder builder = (RequestBuilder) Glide.with(context)
					.load(imageURL).apply(RequestOptions
							.bitmapTransform(new AvatarTransformation()))
					.placeholder(R.mipmap.ic_default_avatar);
			builder = (RequestBuilder) builder.circleCrop();
			builder = (RequestBuilder) builder.error(R.mipmap.ic_default_avatar);
			builder.into(view);
		}
		
	}
	
	/**
	 * Uses the same first two launch steps as launchApp. HOME_FIRST_PLAY_GAME is stored as true
	 * only when one of them starts without throwing, and as false when the flow falls back to the
	 * app link.
	 */
	public static void launchGuideTask(Context context, GuideTaskInfo guideTaskInfo) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(guideTaskInfo.getPkg());
		
		try {
			context.startActivity(intent);
			PreferenceStore.getInstance().putBoolean("HOME_FIRST_PLAY_GAME", true);
		} catch (Exception exception) {
			try {
				launchActivity(context, guideTaskInfo.getPkg(), guideTaskInfo.getLaunchUrl());
				PreferenceStore.getInstance().putBoolean("HOME_FIRST_PLAY_GAME", true);
			} catch (Exception exception2) {
				openAppLink(context, guideTaskInfo.getAppLink());
				PreferenceStore.getInstance().putBoolean("HOME_FIRST_PLAY_GAME", false);
			}
		}
		
	}
	
	/**
	 * In the proxy path only the vertical offset changes, because the current scrollX is passed
	 * back. If the proxy's weak view reference has been cleared, nothing scrolls.
	 */
	public static void scrollViewTo(View view, int y) {
		if (ViewProxy.needsProxy) {
			// Reuse the cached proxy only while it is still the view's current animation.
			WeakHashMap<View, ViewProxy> proxies = ViewProxy.proxies;
			ViewProxy proxy = proxies.get(view);
			if (proxy == null || proxy != view.getAnimation()) {
				proxy = new ViewProxy(view);
				proxies.put(view, proxy);
			}
			View target = proxy.viewRef.get();
			if (target != null) {
				target.scrollTo(target.getScrollX(), y);
			}
		} else {
			view.setScrollY(y);
		}
	}
	
	/**
	 * A Collection is converted directly. Any other Iterable has its iterator drained into a list
	 * first, so a one-shot iterable is consumed by this call.
	 */
	public static Object[] toObjectArray(Iterable iterable) {
		Collection collection;
		if (iterable instanceof Collection) {
			collection = (Collection) iterable;
		} else {
			collection = SequencesKt.toList(SequencesKt.asSequence(iterable.iterator()));
		}
		
		return collection.toArray();
	}
	
	/**
	 * Returns true only when at least one activity in pkg answers ACTION_MAIN. An installed
	 * package with no such activity, or any exception during the query, yields false.
	 */
	public static boolean isPackageInstalled(Context context, String pkg) {
		boolean isInstalled = false;
		
		try {
			Intent intentByAction = new Intent(Intent.ACTION_MAIN);
			intentByAction.setPackage(pkg);
			PackageManager pkgManager = context.getPackageManager();
			List<ResolveInfo> queriedActivities = pkgManager.queryIntentActivities(intentByAction, 0);
			int count = queriedActivities != null ? queriedActivities.size() : 0;
			if (count > 0) {
				isInstalled = true;
			}
			
			return isInstalled;
		} catch (Exception exception) {
			exception.printStackTrace();
			return false;
		}
	}
	
	/**
	 * A size of 0 returns an empty array; a negative size fails at array creation.
	 */
	public static byte[] randomBytes(int size) {
		byte[] bytes = new byte[size];
		ThreadLocalRandom.current().nextBytes(bytes);
		return bytes;
	}
	
	public static String randomAlphanumeric() {
		String result;
		if (StringsKt.isBlank("abcdefghijklmnopqrstuvwxyz0123456789")) {
			result = "";
		} else {
			// The result is always 32 characters. Each is drawn independently, and nextInt(36)
			// covers exactly the alphabet's 36 indices.
			StringBuilder sb = new StringBuilder(32);
			
			for (int i = 0; i < 32; ++i) {
				sb.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(ThreadLocalRandom.current()
						.nextInt(36)));
			}
			
			result = sb.toString();
		}
		
		return result;
	}
	
	// Interleaves both strings; the first may be at most one character longer.
	public static String mergeStrings(String mergeStrings, String mergedStrings) {
		// Example: "abc" and "de" are valid because 3 is at most one more than 2, and they give
		// "adbec". The pair "ab" and "abc" throws because the first string is shorter.
		if (mergeStrings.length() < mergedStrings.length() || mergeStrings.length() > mergedStrings.length() + 1) {
			throw new IllegalArgumentException("Invalid input received");
		} else {
			StringBuilder sb = new StringBuilder(mergeStrings.length() + mergedStrings.length());
			int i = 0;
			
			for (int length = mergeStrings.length(); i < length; ++i) {
				sb.append(mergeStrings.charAt(i));
				if (mergedStrings.length() > i) {
					sb.append(mergedStrings.charAt(i));
				}
			}
			
			return sb.toString();
		}
	}
}
