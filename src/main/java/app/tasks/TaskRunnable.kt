/*
 * Runs one of several unrelated deferred tasks chosen by an integer kind, each casting the untyped
 * fields first and second to the types that kind expects. The kinds rethrow a fragment strict-mode
 * violation, size a header image, show a dialog, remove a view, start reward and lottery
 * animations, work out a guide target offset, open a link, notify a web page, or install an
 * unzipped offline web package. Every other kind reads a pack code from an APK file and stores it
 * in preferences and the session. A wrong argument type fails with ClassCastException only when
 * run() executes, not at construction.
 */
package app.tasks

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.job.JobParameters
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import app.evaluator.MixedTypeEvaluator
import app.evaluator.PopupAnimatorListener
import bytes.ByteUtils
import com.kunminx.architecture.BaseApplication
import com.jalderen.android.bean.DialogDetailResp
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.home.ui.HelpEarnDetailActivity
import com.jalderen.android.home.ui.HomeFragment
import com.jalderen.android.utils.JumpRouter
import com.jalderen.android.view.ExtraFlopLotteryPopupView
import com.jalderen.android.view.LotteryPopupView
import com.jalderen.android.web.FileChooser
import com.jalderen.android.web.offline.OffLineWebViewManager
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityHelpEarnDetailBinding
import com.jalderen.mobile.databinding.ViewLotteryBinding
import com.jalderen.mobile.utils.logInfo
import com.jalderen.mobile.utils.logVerboseDefault
import com.jalderen.mobile.utils.obtainViewModel
import app.analytics.DensityUtils
import fileio.FileBytes
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.zip.ZipFile
import chat.ui.listener.ChatItemListener
import org.json.JSONException
import org.json.JSONObject
import app.animation2.ExtraFlopRevealEndListener
import app.animation2.LotteryFlipListener
import app.animation2.MultiTargetAnimListener
import app.animation2.NewUserGuideDialog
import prefs.PreferenceStore
import session.UserSession

/**
 * Instances never change after construction; run() returns nothing, so each task works only
 * through side effects on the held objects or on app-wide singletons.
 */
class TaskRunnable : Runnable {
    /**
     * Selects the branch in run(): 0 and 8 through 16 have their own branches, and any other
     * value, including 1 to 7 and negatives, runs the pack-code reader.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a String for kinds 0, 14, 15, 16 and the pack-code reader, and the object acted upon
     * for the other kinds.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kotlin picks this overload whenever the middle argument is statically a String?, because it
     * is more specific than the first, so the call's first argument then lands in second and the
     * string in first.
     */
    constructor(second: Any?, first: String?, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Both casts throw if the caller passed other types, before anything is logged.
                val key = first as String
                val violation = second as Violation
                android.util.Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $key", violation)
                // Rethrowing after the log makes the violation propagate out of run() on whatever
                // thread executes this runnable.
                throw violation
            }
            8 -> {
                val helpEarnDetailActivity = first as HelpEarnDetailActivity
                val drawable = second as Drawable
                // "window" is the WindowManager service name, used here to read the default
                // display's width.
                val defaultDisplay =
                    (helpEarnDetailActivity
                        .getSystemService("window") as WindowManager)
                        .getDefaultDisplay()
                val width = defaultDisplay.getWidth()
                // Scale that fits the drawable's width to the screen, e.g. a 1080 px screen and a
                // 540 px wide drawable give 2.0.
                val floatValue = width.toFloat() / drawable.getIntrinsicWidth().toFloat()
                val matrix = Matrix()
                logVerboseDefault("the justHeaderImageView screenWidth:$width")
                // The same factor on both axes keeps the aspect ratio, and scaleType MATRIX is
                // what makes the ImageView use imageMatrix.
                matrix.postScale(floatValue, floatValue)
                (helpEarnDetailActivity.binding!! as ActivityHelpEarnDetailBinding).ivHelpEarnBg
                    .scaleType = ImageView.ScaleType.MATRIX
                (helpEarnDetailActivity.binding!! as ActivityHelpEarnDetailBinding).ivHelpEarnBg
                    .imageMatrix = matrix
                val layoutParams =
                    (helpEarnDetailActivity.binding!! as ActivityHelpEarnDetailBinding).ivHelpEarnBg
                        .layoutParams
                // The view's height is set to the scaled image height, e.g. 300 px intrinsic
                // height times 2.0 gives 600, and assigning layoutParams back asks for a new
                // layout.
                layoutParams.height =
                    (drawable.getIntrinsicHeight().toFloat() *
                        floatValue).toInt()
                (helpEarnDetailActivity.binding!! as ActivityHelpEarnDetailBinding).ivHelpEarnBg.layoutParams =
                    layoutParams
            }
            9 -> {
                val homeFragment = first as HomeFragment
                val dialogDetailResp = second as DialogDetailResp
                // Hands the response straight to the fragment, which decides how the dialog is
                // shown.
                homeFragment.showIncreaseTotalAssetsDialog(
                    dialogDetailResp
                )
            }
            10 -> {
                val viewGroup = first as ViewGroup
                val imageView = second as ImageView
                // Detaches the image from its parent.
                viewGroup.removeView(imageView)
            }
            11 -> {
                val extraFlopLotteryPopupView = first as ExtraFlopLotteryPopupView
                val startPointF = second as PointF
                val location = IntArray(2)
                val viewBinding = extraFlopLotteryPopupView.viewExtraFlopLotteryBinding
                // Screen coordinates of the reward layout, used as the base of the flight's end
                // point.
                viewBinding.layoutReward.getLocationOnScreen(location)
                val dp2px =
                    DensityUtils.dp2px(
                        extraFlopLotteryPopupView.getContext(),
                        54.0f
                    )
                val topMargin =
                    DensityUtils.dp2px(extraFlopLotteryPopupView.getContext(), 14.0f)
                // The end point lies 54 dp left of and 68 dp above the reward layout's top-left;
                // e.g. at location (500, 800), with 54 dp as 162 px and 14 dp as 42 px, it is
                // (338, 596).
                val endX = location[0] - dp2px
                val endY = location[1] - dp2px - topMargin
                val endPointF = PointF(endX.toFloat(), endY.toFloat())
                // Moves from the caller's start point to that end point, and the update listener
                // applies each value to the popup.
                val positionAnimator =
                    ValueAnimator.ofObject(MixedTypeEvaluator(0), startPointF, endPointF)
                positionAnimator.addUpdateListener(MultiTargetAnimListener(extraFlopLotteryPopupView, 0))
                positionAnimator.setTarget(viewBinding.ivExtraRewardsFly)
                // Both scale animators shrink the flying image from full size to 47%.
                val scaleXAnimator = ObjectAnimator.ofFloat(viewBinding.ivExtraRewardsFly, "scaleX", *floatArrayOf(1.0f, 0.47f))
                val scaleYAnimator = ObjectAnimator.ofFloat(viewBinding.ivExtraRewardsFly, "scaleY", *floatArrayOf(1.0f, 0.47f))
                val animatorSet = AnimatorSet()
                // Position and scale run together over 1500 ms, and the end listener receives the
                // popup once the set finishes.
                animatorSet.playTogether(scaleXAnimator, scaleYAnimator, positionAnimator)
                animatorSet.setDuration(1500L)
                animatorSet.addListener(ExtraFlopRevealEndListener(extraFlopLotteryPopupView))
                animatorSet.start()
            }
            12 -> {
                val constraintLayout = first as ConstraintLayout
                val newUserGuideDialog = second as NewUserGuideDialog
                val childCount = constraintLayout.getChildCount()
                var index = 0
                while (index < childCount) {
                    val childAt = constraintLayout.getChildAt(index)
                    // A child is skipped when it is not an ImageView or when both targets are
                    // already set, so once they are set the loop changes nothing.
                    if (childAt !is ImageView ||
                        (newUserGuideDialog.targetX != -1 && newUserGuideDialog.targetY != -1)
                    ) {
                        index++
                    } else {
                        val location = IntArray(2)
                        childAt.getLocationOnScreen(location)
                        val pair =
                            Pair(location[0], location[1])
                        // Target is the anchor minus the first ImageView's screen position, e.g.
                        // anchor (300, 900) and image at (100, 400) give (200, 500); the loop then
                        // stops.
                        newUserGuideDialog.targetX =
                            (newUserGuideDialog.anchorPosition.first as Number).toInt() - pair.first
                        newUserGuideDialog.targetY =
                            (newUserGuideDialog.anchorPosition.second as Number).toInt() - pair.second
                        break
                    }
                }
            }
            13 -> {
                val lotteryPopupView = first as LotteryPopupView
                val viewLotteryBinding = second as ViewLotteryBinding
                // Plays the cheer sound before the reward image is revealed.
                LotteryPopupView.playSound(
                    lotteryPopupView,
                    R.raw.card_popup_cheer_vibration
                )
                val ivBigSurpriseReward =
                    viewLotteryBinding.ivBigSurpriseReward
                ivBigSurpriseReward.visibility = View.VISIBLE
                // Each pass goes from 10 through 0 to -10, and the update listener applies the
                // value to the binding.
                val shakeAnimator =
                    ValueAnimator.ofFloat(
                        *floatArrayOf(
                            10.0f,
                            0.0f,
                            -10.0f
                        )
                    )
                shakeAnimator.setDuration(600L)
                // A repeat count of 3 means four passes in total, about 2400 ms, before the flip
                // listener's end callback can run.
                shakeAnimator.setRepeatCount(3)
                shakeAnimator.addUpdateListener(
                    PopupAnimatorListener(
                        viewLotteryBinding,
                        5
                    )
                )
                shakeAnimator.addListener(
                    LotteryFlipListener(
                        viewLotteryBinding,
                        lotteryPopupView
                    )
                )
                shakeAnimator.start()
                // The slot image is shown and rotated at the same time as the shake, not after it.
                viewLotteryBinding.imageSlot7.visibility = View.VISIBLE
                viewLotteryBinding.imageSlot7.startAnimation(AnimationUtils.loadAnimation(lotteryPopupView.context, R.anim.rotate))
            }
            14 -> {
                val webUrl = first as String
                val fileChooser = second as FileChooser
                // The global flag is set even when the URL is empty.
                obtainViewModel(GlobalViewModel::class.java).seoFlagLiveData.value = true
                if (!TextUtils.isEmpty(webUrl)) {
                    JumpRouter.openLinkDefaults(fileChooser.activity, 2, webUrl, null, 24)
                }
            }
            15 -> {
                // The page's shareSuccess function runs in whatever document the WebView has
                // loaded when this executes.
                val webView = second as WebView
                val packetName = first as String
                // The name is passed as a quoted JS string literal.
                webView.loadUrl("javascript:shareSuccess(" + JSONObject.quote(packetName) + ")")
            }
            16 -> {
                val realH5Name = first as String
                val destZip = second as File
                val separator = File.separator
                // Unzips into filesDir/offline/temp_<name> first, so a half-written package never
                // sits at the final path.
                val tempPath = BaseApplication.g.filesDir.absolutePath +
                    separator + "offline" + separator + "temp_" + realH5Name
                val destHolder = File(tempPath)
                // Any leftover temp folder from an earlier attempt is removed so old files don't
                // mix with the new ones.
                if (destHolder.exists()) {
                    com.blankj.utilcode.util.FileUtils.delete(destHolder)
                }
                // Any exception from unzipping or moving, and the thrown move failure, goes to
                // onFailure instead of escaping run().
                runCatching {
                    val targetPath = destZip.absolutePath
                    com.blankj.utilcode.util.ZipUtils.unzipFile(targetPath, tempPath)
                    logInfo("unZip success", "OffLineWebViewManager")
                    val h5Holder = BaseApplication.g.filesDir.absolutePath +
                        separator + "offline" + separator + "new" + separator + realH5Name
                    // The finished package is moved to filesDir/offline/new/<name>.
                    val moveResult = com.blankj.utilcode.util.FileUtils.move(destHolder, File(h5Holder))
                    logInfo("$realH5Name move file result:$moveResult", "OffLineWebViewManager")
                    // The move's false result is turned into an exception so failure handling runs
                    // in one place.
                    if (!moveResult) {
                        throw IOException("$realH5Name move file failed")
                    }
                }.onSuccess {
                    // The zip is deleted only after a successful install, so a failed attempt
                    // keeps it for another try.
                    if (destZip.exists()) {
                        com.blankj.utilcode.util.FileUtils.delete(destZip)
                    }

                    // Marks this package name as installed in the shared status map.
                    OffLineWebViewManager.offlineStatus[realH5Name] = true
                }.onFailure { error: Throwable ->
                    logInfo(
                        "file startFileUpZip failed:" + error.message,
                        "OffLineWebViewManager"
                    )
                    // On failure only the temp folder is removed; the status map is left
                    // untouched.
                    if (destHolder.exists()) {
                        com.blankj.utilcode.util.FileUtils.delete(destHolder)
                    }
                }
            }
            else -> {
                val apkPath = first as String
                val listener = second as ChatItemListener
                var zip: ZipFile? = null
                var packCode: String? = null
                // Method 1: look for the code block in front of the central directory.
                try {
                    zip = ZipFile(apkPath)
                    // The ZIP comment's length in bytes adds to the 22-byte minimum end record
                    // when locating the directory offset.
                    val comment = zip.comment
                    val codeDataLen = if (comment != null && comment.isNotEmpty()) {
                        comment.toByteArray().size
                    } else {
                        0
                    }
                    val file = File(apkPath)
                    // The ZIP end-of-central-directory signature is checked 22 bytes before the
                    // file's end; a mismatch records a sentinel so the fallback below runs.
                    if (ByteBuffer.wrap(FileBytes.readBytes(file, file.length() - 22L, 4)).int != 0x06054b50) {
                        packCode = "CENTRAL_DIRECTORY_END_SIGN_ERROR"
                    } else {
                        val endRecordSize = codeDataLen + 22
                        val centralDirectoryStart =
                            (ByteBuffer.wrap(FileBytes.readBytes(file, file.length() - endRecordSize + 16L, 4)).int - 24).toLong()
                        val blockSize = ByteBuffer.wrap(FileBytes.readBytes(file, centralDirectoryStart, 8)).long
                        // The same size must appear at the block's start, e.g. a directory at
                        // 10000 gives 9976, and a size of 4000 puts blockStart at 5992, whose 8
                        // bytes must also read 4000.
                        val blockStart = centralDirectoryStart - blockSize + 16L
                        if (blockSize != ByteBuffer.wrap(FileBytes.readBytes(file, blockStart, 8)).long) {
                            packCode = "unknown_sigSize_error"
                        } else {
                            packCode = "unknown"
                            // Entries start after the leading size; each has an 8-byte length, a
                            // 4-byte ID and a value, and at most five are checked.
                            var start = blockStart + 8L
                            var index = 0
                            while (index < 5) {
                                val entrySize = ByteBuffer.wrap(FileBytes.readBytes(file, start, 8)).long
                                val idOffset = start + 8L
                                if (ByteBuffer.wrap(FileBytes.readBytes(file, idOffset, 4)).int == 0x00012801) {
                                    // The entry length counts the 4-byte ID, so the value is 4
                                    // bytes shorter and starts 12 bytes after the entry.
                                    val dataSize = (entrySize - 4L).toInt()
                                    val input: InputStream = FileInputStream(file)
                                    input.skip(start + 12L)
                                    val data = ByteArray(dataSize)
                                    input.read(data, 0, dataSize)
                                    input.close()
                                    packCode = String(data, StandardCharsets.UTF_8)
                                    break
                                }
                                // Advances past the ID and value to the next entry, stopping at
                                // the directory offset.
                                start = idOffset + entrySize
                                if (start >= centralDirectoryStart) {
                                    break
                                }
                                index++
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any failure also yields "unknown", which sends control to the trailer
                    // fallback.
                    packCode = "unknown"
                } finally {
                    if (zip != null) {
                        try {
                            zip.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
                // Method 2: read the length-prefixed code at the end of the file.
                if (TextUtils.isEmpty(packCode) || TextUtils.equals("unknown", packCode) || TextUtils.equals("CENTRAL_DIRECTORY_END_SIGN_ERROR", packCode) || TextUtils.equals("unknown_sigSize_error", packCode)) {
                    // The fallback reads a trailer laid out as length, code, length, where the
                    // length counts the code plus 2.
                    var randomAccessFile: RandomAccessFile? = null
                    try {
                        val file = File(apkPath)
                        val mData = ByteArray(2)
                        randomAccessFile = RandomAccessFile(file, "r")
                        val size = file.length()
                        // The last 2 bytes give typeH; e.g. a 1000-byte file with typeH 10 puts
                        // the code at offset 990.
                        randomAccessFile.seek(size - 2)

                        randomAccessFile.read(mData)

                        var typeH = ByteUtils.bytesToShort(mData).toInt()
                        Log.e("pcode", "pcode 1, $typeH")

                        // Reset first, so a zero length, a mismatched copy or an exception leaves
                        // no code.
                        packCode = null
                        if (typeH != 0) {
                            val offset: Long = size - typeH
                            randomAccessFile.seek(offset - 2)
                            randomAccessFile.read(mData)
                            val codeLen = ByteUtils.bytesToShort(mData)
                            Log.e("pcode", "pcode 2, ${codeLen.toInt()}")

                            // The copy at offset - 2 (bytes 988 and 989 in the example) must equal
                            // typeH, and then typeH - 2 bytes, 990 to 997, form the code.
                            if (codeLen.toInt() == typeH) {
                                randomAccessFile.seek(offset)
                                typeH -= 2
                                val mPcode = ByteArray(typeH)
                                randomAccessFile.read(mPcode)
                                packCode = String(mPcode)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        packCode = null
                        Log.e("pcode", "pcode 3")
                    } finally {
                        if (randomAccessFile != null) {
                            try {
                                randomAccessFile.close()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                // Marked initialized even when no code was found, and cached as an empty string in
                // that case, as the session's code is.
                PreferenceStore.instance().putBoolean("key_pcode_initialized", true)
                // The cached code and the session code are both an empty string when neither
                // method found one.
                PreferenceStore.instance().putString("key_cached_pcode", packCode ?: "")
                UserSession.pcode = packCode ?: ""
                Log.e("pcode", "pcode = $packCode")
                // Called only after the code has been written to preferences and the session.
                listener.trackAdjust()
            }
        }
    }

}
