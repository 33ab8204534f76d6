/*
 * Provides the chat screen's entry point and small helpers it hands to other components. start
 * packs the chat target into intent extras. S3TransferListener waits for an image upload to
 * finish, writes the resulting URL and image details into the message as JSON, and sends it
 * through the activity's presenter. On an upload error, the listener reports the message's
 * randomId back to the activity. EmptyCallback discards results, and FunctionObserver adapts a
 * plain function to a LiveData Observer.
 */
package com.jalderen.android.chat.ui

import androidx.lifecycle.Observer
import app.im.callback.DataCallback
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.services.s3.AmazonS3Client
import com.google.gson.Gson
import com.jalderen.android.chat.bean.ImageMsgBean
import com.jalderen.android.chat.bean.message.ImageMessage
import com.jalderen.android.chat.presenter.HandleMessagePresenterImpl
import kotlin.jvm.internal.FunctionAdapter
import app.logging.Logger2

class ChatActivity : BaseChatActivity() {

    companion object {
        /** Opens the chat with [toUserId]; [fromNotify] marks an open from a notification. */
        @JvmStatic
        @JvmOverloads
        fun start(context: android.content.Context, chatType: Int, toUserId: String?, toUserName: String?, fromNotify: Boolean = false) {
            // Each argument travels under a fixed string key, so whatever reads the intent must
            // use these same keys.
            val intent = android.content.Intent(context, ChatActivity::class.java)
            intent.putExtra("chat_type", chatType)
            intent.putExtra("to_user_id", toUserId)
            intent.putExtra("to_user_name", toUserName)
            intent.putExtra("chat_from_notify", fromNotify)
            context.startActivity(intent)
        }
    }

    /**
     * When the image upload completes, stores its URL in the message and sends it; when it fails,
     * the message is marked failed.
     */
    class S3TransferListener(private val client: AmazonS3Client, private val bucket: String, private val key: String, private val message: ImageMessage, private val activity: ChatActivity) :
        TransferListener {
        /**
         * Only COMPLETED triggers work; every other state is just logged.
         */
        override fun onStateChanged(id: Int, state: TransferState) {
            Logger2.debug("onStateChanged: %d,  $state", id)
            if (state == TransferState.COMPLETED) {
                var url: String? = null
                // If getUrl throws, the exception is dropped and url stays null, so the message is
                // still built and sent with a null url.
                try {
                    url = client.getUrl(bucket, key).toString()
                } catch (e: Exception) {
                }
                message.url = url
                val bean = ImageMsgBean()
                bean.imagePath = message.imagePath
                bean.imageHeight = message.imageHeight
                bean.imageWidth = message.imageWidth
                bean.url = url
                val gson = Gson()
                // The message content becomes one JSON object carrying path, height, width and url
                // together.
                message.magContent = gson.toJson(bean)

                val presenter: HandleMessagePresenterImpl? = activity.presenter
                // A sendState of 0 picks a one-to-one send; any other value picks a group send.
                // The !! throws if the activity has no presenter.
                if (presenter!!.sendState == 0) {
                    presenter.sendP2pMessage(message)
                } else {
                    presenter.sendGroupMessage(message)
                }
            }
        }

        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
            Logger2.debug("onProgressChanged: $id")
        }

        override fun onError(id: Int, ex: Exception) {
            Logger2.debug("onError: %d,  $ex", id)
            // The message shown as sending is marked failed.
            activity.onError(message.randomId)
        }
    }

    /**
     * Accepts and ignores both success and failure, for calls whose outcome is not needed.
     */
    class EmptyCallback<T> : DataCallback<T> {
        override fun onSuccess(data: T?) {}
        override fun onFailure(errorCode: Int, errorMsg: String?) {}
    }

    class FunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any?>,
        FunctionAdapter {
        /**
         * Two observers are equal when both are function-backed observers wrapping the same
         * function object; hashCode uses the same callback, so equal observers hash alike.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return callback.hashCode()
        }

        override fun onChanged(value: Any?) {
            callback.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> {
            return callback
        }
    }
}
