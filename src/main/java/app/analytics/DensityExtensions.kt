@file:JvmName("DensityExtensions")

package app.analytics

import android.content.Context

/** [dp] in pixels for this context's screen, rounded like [DensityUtils.dp2px]. */
fun Context.dp2px(dp: Float): Int = DensityUtils.dp2px(this, dp)

fun Context.dpToPx(dp: Float): Int = DensityUtils.dp2px(this, dp)

fun Context.dip2px(dp: Float): Int = DensityUtils.dp2px(this, dp)
