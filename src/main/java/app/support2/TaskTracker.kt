/*
 * Groups standalone helpers for escaping bytes, finding a URL's file in Glide's disk cache, and
 * RSA key handling. A key fetch waits briefly for a KeyFetchTask, a separate helper parses PEM key
 * text, and another checks a SHA256withRSA signature. The instance methods build JSON payloads
 * from task data and post them to EventTracker under fixed event codes. The image-view callbacks
 * it implements are all empty.
 */
package app.support2

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import app.analytics.EventTracker
import cc.shinichi.library.view.subsampling.SubsamplingScaleImageView
import com.google.protobuf.ByteString
import com.kunminx.architecture.BaseApplication
import com.jalderen.android.bean.GuideTaskInfo
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.mobile.data.bean.Task
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.obtainViewModel
import com.bumptech.glide.load.model.GlideUrl
import java.io.File
import java.net.URL
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject

class TaskTracker : SubsamplingScaleImageView.h_2 {

    companion object {
        @JvmField val defaultInstance: TaskTracker = TaskTracker()
        @JvmField val secondaryInstance: TaskTracker = TaskTracker()
        @JvmField val tertiaryInstance: TaskTracker = TaskTracker()
        /** The instance Java callers reach as TaskTracker.INSTANCE. */
        @JvmField val INSTANCE: TaskTracker = defaultInstance

        /**
         * Listed bytes get backslash escapes, other bytes from 32 to 126 are kept, and the rest
         * become a backslash plus three octal digits. After toInt a byte is signed, so negative
         * bytes always take the octal path. Masking with 3 and 7 drops the sign-extended bits, so
         * byte -56 (0xC8) gives the digits 3, 1, 0, written as \310.
         */
        @JvmStatic
        fun escapeBytes(result: ByteString): String {
            val sb = StringBuilder(result.size())
            for (i in 0 until result.size()) {
                val curByte = result.byteAt(i).toInt()
                when (curByte) {
                    34 -> "\\\""
                    39 -> "\\'"
                    92 -> "\\\\"
                    '\u0007'.code -> "\\a"
                    '\b'.code -> "\\b"
                    '\t'.code -> "\\t"
                    '\n'.code -> "\\n"
                    11 -> "\\v"
                    '\u000c'.code -> "\\f"
                    '\r'.code -> "\\r"
                    in 32..126 -> curByte.toChar()
                    else -> {
                        // three-digit octal escape
                        sb.append('\\')
                        sb.append(((curByte ushr 6 and 3) + 48).toChar())
                        sb.append(((curByte ushr 3 and 7) + 48).toChar())
                        ((curByte and 7) + 48).toChar()
                    }
                }.let { escaped -> sb.append(escaped) }
            }
            return sb.toString()
        }

        @JvmStatic
        fun getCachedImageFile(mContext: Context, url: String?): File? {
            return try {
                // Glide's data cache key for a URL hashes the same bytes as the URL key itself,
                // because the empty signature adds nothing.
                val cacheKey = GlideUrl(url)
                val safeKey = com.bumptech.glide.load.engine.cache.SafeKeyGenerator().getSafeKey(cacheKey)
                Log.d("ImageLoader", "safeKey = $safeKey")
                val cacheDir = File(mContext.cacheDir, "image_manager_disk_cache")
                // Opens its own handle on the image_manager_disk_cache folder with version 1, one
                // value per entry and a 262,144,000-byte (250 MiB) limit, and use closes it after
                // the lookup.
                val diskCache = com.bumptech.glide.disklrucache.DiskLruCache.open(cacheDir, 1, 1, 250L * 1024 * 1024)
                // get returns null for an uncached key, so a URL that was never cached yields
                // null, as does any exception.
                diskCache.use { it.get(safeKey)?.getFile(0) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun parsePublicKey(key: String): PublicKey {
            // Only the Base64 body is kept. Bad Base64, or a key that is not X.509-encoded RSA,
            // throws to the caller because nothing here catches it.
            val pubKeyString = key
                .replace("\n", "")
                .replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
            val encoded = Base64.decode(
                pubKeyString,
                Base64.DEFAULT
            )
            val x509publicKey = X509EncodedKeySpec(encoded)
            return KeyFactory.getInstance("RSA").generatePublic(x509publicKey)
        }

        @JvmStatic
        fun fetchOpenIdKey(kid: String): String? {
            val host = "www." + com.facebook.c_2.s
            val keyUrl = URL("https", host, "/.well-known/oauth/openid/keys/")
            val lock = ReentrantLock()
            val condition = lock.newCondition()
            val result = Ref.ObjectRef<String?>()
            com.facebook.c_2.d().execute(KeyFetchTask(keyUrl, result, kid, lock, condition))
            // await gives up the lock while it waits, which lets the task take the lock to signal.
            // After 5000 ms without a stored value, result.element is still null, so a timeout and
            // a failed fetch both return null.
            lock.withLock {
                condition.await(5000, TimeUnit.MILLISECONDS)
            }
            return result.element
        }

        @JvmStatic
        fun verifySignature(publicKey: PublicKey?, data: String, signature: String): Boolean {
            // Any exception, such as an unusable key or a signature that is not URL-safe Base64,
            // returns false, so false covers both a mismatch and bad input.
            try {
                val signer = Signature.getInstance("SHA256withRSA")
                signer.initVerify(publicKey)

                signer.update(data.toByteArray(Charsets.UTF_8))
                return signer.verify(Base64.decode(signature, Base64.URL_SAFE))
            } catch (e: Exception) {
                return false
            }
        }
    }

    // Share-channel callers pass only the task and the channel; they report "disable".
    @JvmOverloads
    fun reportGuideTask(data: GuideTaskInfo, shareType: String, isEnable: Boolean = false, guide: String = "") {
        // Posts 00010 on HOME, then 00004 on TASK, and GAME_ID is filled from orderId. A non-empty
        // shareType is prefixed, so "x" becomes "share_channel_x". An empty shareType or guide
        // leaves its field out.
        val gameID = data.orderId
        val taskID = data.taskId
        val link = data.appLink
        val object_1 = JSONObject()
        try {
            object_1.put(EventEnum.GAME_ID.eventName, gameID)
            object_1.put(EventEnum.TASK_ID.eventName, taskID)
            object_1.put(EventEnum.APP_LINK.eventName, link)
            object_1.put(EventEnum.MASTER_ENABLE.eventName, if (isEnable) "enable" else "disable")
            if (!TextUtils.isEmpty(shareType)) object_1.put(EventEnum.SHARE_CHANNEL.eventName,
                    "share_channel_$shareType")
            if (!TextUtils.isEmpty(guide)) {
                object_1.put(EventEnum.AB_TEST.eventName, guide)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        EventTracker.post("00010", PageEnum.HOME, "", object_1, true)

        val jsonObject = JSONObject()
        try {
            // AD_REQUEST is sent empty here, while reportTaskEvent fills it from requestId.
            jsonObject.put(EventEnum.AD_REQUEST.eventName, "")
            jsonObject.put(EventEnum.TASK_ID.eventName, data.taskId)
            jsonObject.put(EventEnum.APP_LINK.eventName, data.appLink)
            jsonObject.put(EventEnum.ORDER_ID.eventName, data.orderId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        EventTracker.post("00004", PageEnum.TASK, "", jsonObject, true)


    }

    override fun onPreviewLoadError(e: Exception) {}

    override fun onImageLoadError(e: Exception) {}

    override fun onPreviewReleased() {}
    override fun onTileLoadError(e: Exception) {}

    override fun onImageLoaded() {}
    fun reportTaskEvent(event: String, data: Task, isMask: String) {
        // Posts one event under the given code on TASK. GAME_ID and ORDER_ID both carry orderId.
        val jsonObject = JSONObject()
        try {
            jsonObject.put(EventEnum.GAME_ID.eventName, data.orderId)
            jsonObject.put(EventEnum.AD_REQUEST.eventName, data.requestId)
            jsonObject.put(EventEnum.APP_LINK.eventName, data.appLink)
            jsonObject.put(EventEnum.ORDER_ID.eventName, data.orderId)
            jsonObject.put(EventEnum.BUTTON_NAME.eventName, data.getTaskStateString(BaseApplication.g))
            jsonObject.put(EventEnum.IS_MASK.eventName, isMask)
            jsonObject.put(EventEnum.TASK_STATUS.eventName, data.status.toString())
            if (TextUtils.equals("00005a", "00008a")) {
                jsonObject.put(EventEnum.ONLY_SHOW_SEO.eventName, obtainViewModel(GlobalViewModel::class.java).onlyShowSeoOrder.toString())
            }
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
        EventTracker.post(event, PageEnum.TASK, "", jsonObject, true)
    }


    fun reportTaskByType(task: Task) {
        // itemType 1 posts 00003 then 00004, 2 posts only 00003, and any other type posts nothing.
        when (task.itemType) {
            1 -> {
                reportTaskEvent("00003", task, "0")
                reportTaskEvent("00004", task, "0")
            }
            2 -> {
                reportTaskEvent("00003", task, "0")
            }
        }
    }

    fun reportNewTask(source: String, task: Task) {
        // An empty source tracks the bare 00001 event without a payload.
        if (source.length > 0) {
            try {
                val jsonObject = JSONObject()
                val keyObject = EventEnum.SOURCE
                jsonObject.put(keyObject.eventName, source)
                val eventType = EventEnum.NEW_TASK_ID
                // A missing inner task gives empty ids instead of dropping the fields.
                val strObject = task.task?.id ?: ""
                jsonObject.put(eventType.eventName, strObject)
                val eventType2 = EventEnum.ORDER_ID
                val orderIdStr = task.task?.orderId ?: ""
                jsonObject.put(eventType2.eventName, orderIdStr)
                jsonObject.put(EventEnum.BUTTON_NAME.eventName, task.getTaskStateString(
                    BaseApplication.g))

                jsonObject.put(EventEnum.TASK_STATUS.eventName, task.status.toString())
                // The post sits inside the try, so a JSONException drops this event entirely,
                // unlike the other reporters, which post whatever they built.
                EventTracker.post("00001", PageEnum.SHARE_TAURUS, "", jsonObject, true)
            } catch (exception: JSONException) {
                exception.printStackTrace()
            }

        } else {
            EventTracker.track("00001", PageEnum.SHARE_TAURUS)
        }
    }
}
