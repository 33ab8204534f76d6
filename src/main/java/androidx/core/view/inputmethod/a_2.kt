/*
 * Routes callbacks from many listener interfaces through one class: the constructor's target b is
 * cast to whatever type the invoked method expects, and the integer a picks a branch where one
 * interface method serves more than one target. Some methods do real work on their target, such as
 * posting a gzip-compressed JSON body and turning the HTTP outcome into a status result, parsing a
 * file of little-endian float tensors into a model, or recomputing keyboard height from window
 * insets. Others only forward to a stored lambda or to a helper. No state is kept apart from the
 * two constructor values, so each call depends only on b, a and its arguments. A target whose type
 * does not match the called method makes the Kotlin cast throw ClassCastException.
 */
package androidx.core.view.inputmethod

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import b4.p_2
import c7.e0_2
import cc.shinichi.library.ImagePreview
import app.evaluator.AssistantCallback
import preview.DownloadListener
import com.facebook.appevents.ml.ModelManager
import com.google.firebase.encoders.EncodingException
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.config.RemoteConfigManager
import com.jalderen.android.chat.bean.IMMessage
import com.jalderen.android.chat.bean.ImChatEntity
import com.jalderen.android.chat.bean.message.ImageMessage
import com.jalderen.android.chat.bean.message.PremiumInviteMessage
import com.jalderen.android.chat.panel.view.PanelSwitchLayout
import com.jalderen.android.chat.presenter.HandleMessagePresenterImpl
import com.jalderen.android.chat.ui.ChatActivity
import com.jalderen.android.chat.ui.VideoPlayActivity
import com.jalderen.android.chat.viewModel.ChatViewModel
import com.jalderen.android.chat.widget.AssistantMessageListLayout
import com.jalderen.android.chat.widget.ChatMessageListLayout
import com.jalderen.android.home.ui.TaskListActivity
import com.jalderen.android.im.IMMessageManager
import com.jalderen.android.may.ui.MaySuccessListActivity
import com.jalderen.app.android.R
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.ScreenCaptureManager
import app.im.callback.DataCallback
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import n5.d_2
import n5.e_2
import n5.g_2
import app.chat.ChatNavigator as UserNavigator
import netutils.NetworkUtil
import org.json.JSONObject
import app.logging.Logger2 as LogTracker
import panelutils.DisplayUtil
import insets.KeyboardUtils as KeyboardUtil
import s3.b_2
import t3.f_2
import t3.j_2
import app.analytics.EventTracker as EventReporter
import x2.h_2

/**
 * Callback shared by several listeners; [a] selects the behaviour where one callback
 * interface serves more than one target, and [b] is the target the callback acts on.
 */
class a_2(@JvmField val b: Any, @JvmField val a: Int) :
    InputConnectionCompat.OnCommitContentListener, FragmentResultListener, h_2.a_2, ActivityResultCallback<ActivityResult>,
    p_2.a_2, w6.a_2.a_3, n5.a_2, e_2, d_2, OnApplyWindowInsetsListener, SwipeRefreshLayout.OnRefreshListener,
    c2.a_2, ga.e_2 {
    /**
     * Casts b to FirebaseMessaging and the argument to e0_2, then calls g(0L) on the subscriber
     * only when firebaseMessaging.g.b() is true, subscriber.h.a() is non-null and the subscriber's
     * g flag is false.
     */
    override fun a(o: Any?) {
        val firebaseMessaging = b as FirebaseMessaging
        val subscriber = o as e0_2
        if (firebaseMessaging.g.b() && subscriber.h.a() != null) {
            val syncScheduled: Boolean
            // The flag is read while holding the subscriber's monitor, so a value written by
            // another thread under that lock is visible; the call after it runs outside the lock.
            synchronized(subscriber) {
                syncScheduled = subscriber.g
            }
            if (!syncScheduled) {
                subscriber.g(0L)
            }
        }
    }

    /**
     * Branch 5 performs one POST upload and returns a b_2.b_3 built from a status code, an
     * optional redirect URL and a millisecond value. Any other a value treats b and p as an event
     * store and a database and clears dropped-event bookkeeping.
     */
    override fun apply(p: Any?): Any? {
        when (a) {
            5 -> {
                val backend = p_backend()
                val request = p as b_2.a_2
                y3.a_2.e("Making request to: %s", request.a)
                val connection: HttpURLConnection = request.a.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30000 ms (30 s), while the read timeout comes
                // from the backend's g field.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.g
                connection.doOutput = true
                // Redirects are not followed, so a 301, 302 or 307 reaches the status check below
                // with its Location header intact.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty(
                    "User-Agent",
                    String.format("datatransport/%s android/", *arrayOf("3.1.9"))
                )
                // The body is written gzip-compressed, so Content-Encoding must say gzip.
                // Accept-Encoding lets the server compress its reply, which the read path unzips.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.c
                // The API key header is sent only when the request carries a key; a null key omits
                // the header.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                try {
                    // backend.a.b writes request.b into a writer layered over the gzip stream. The
                    // inner use closes the gzip stream first, which writes its trailer, and the
                    // outer use then closes the connection's output stream.
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.a.b(
                                request.b,
                                BufferedWriter(OutputStreamWriter(stream)),
                            )
                        }
                    }
                } catch (e: ConnectException) {
                    // A refused connection or an unresolved host becomes a 500 result with no URL
                    // and 0 ms, and no response is read.
                    y3.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return b_2.b_3(500, null, 0L)
                } catch (e: UnknownHostException) {
                    y3.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return b_2.b_3(500, null, 0L)
                } catch (e: EncodingException) {
                    // Encoding failures and any other IOException during the write become a 400
                    // result. The connect and unknown-host handlers sit above this one because
                    // both are IOException subclasses and would otherwise land here.
                    y3.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return b_2.b_3(400, null, 0L)
                } catch (e: IOException) {
                    y3.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return b_2.b_3(400, null, 0L)
                }
                // Reading responseCode waits for the server's reply. An IOException here is
                // outside the try block and propagates out of apply.
                val responseCode = connection.responseCode
                y3.a_2.e("Status Code: %d", responseCode)
                y3.a_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                y3.a_2.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
                // Three-way choice: 301, 302 and 307 return the Location URL, 200 parses the body,
                // and any other code returns just that code. For example, a 404 gives b_3(404,
                // null, 0).
                return if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        b_2.b_3(responseCode, null, 0L)
                    } else {
                        connection.inputStream.use { inputStream ->
                            val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                                GZIPInputStream(inputStream)
                            } else {
                                inputStream
                            }
                            stream.use {
                                // The value returned by j_2.a for this reader is cast to f_2, and
                                // its a field becomes the third value of the 200 result.
                                val nextRequestMillis = (j_2.a(BufferedReader(InputStreamReader(it))) as f_2).a
                                b_2.b_3(responseCode, null, nextRequestMillis)
                            }
                        }
                    }
                } else {
                    // A redirect result carries the Location header as a URL and 0 as its
                    // millisecond value.
                    b_2.b_3(responseCode, URL(connection.getHeaderField("Location")), 0L)
                }
            }
        }
        val eventStore = b as p_2
        val database = p as SQLiteDatabase
        // Deletes every row of log_event_dropped, then sets last_metrics_upload_ms to
        // eventStore.b.a(). That value is concatenated into the SQL text rather than bound as a
        // parameter.
        database.compileStatement("DELETE FROM log_event_dropped").execute()
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.b.a())
            .execute()
        return null
    }

    private fun p_backend(): b_2 = b as b_2

    /**
     * Parses the model file into named tensors, renames them through a mapping, and builds a
     * model. Then, for each entry in b, it either starts an h_2 for the rule URL or hands the
     * local rule file to a handler. A failure at any stage leaves later stages with null, and
     * nothing is processed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(file: File) {
        val slaves = b as List<ModelManager.a_2>
        // Model file: 4-byte little-endian header length, a JSON header of tensor shapes, then float data.
        var weights: HashMap<String, y2.a_2>? = null
        // When i3.a_2.b returns true for y2.d_2, the parse is skipped, weights stays null and the
        // method ends up doing nothing.
        if (!i3.a_2.b(y2.d_2::class.java)) {
            try {
                val inputStream: InputStream = FileInputStream(file)
                // available() is taken as the total file length, and the whole file is read into
                // memory at once. readFully throws EOFException if fewer bytes arrive, and the
                // Exception handler absorbs it.
                val length = inputStream.available()
                val dataInputStream = DataInputStream(inputStream)
                val bytes = ByteArray(length)
                dataInputStream.readFully(bytes)
                dataInputStream.close()
                // A file shorter than 4 bytes has no header length and leaves weights null.
                if (length >= 4) {
                    val headerBuffer = ByteBuffer.wrap(bytes, 0, 4)
                    headerBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    val headerLength = headerBuffer.int
                    // The first tensor starts just past the header. With headerLength 20 it begins
                    // at byte 24, and a file shorter than 24 bytes fails the next check.
                    var offset = headerLength + 4
                    if (length >= offset) {
                        val header = JSONObject(String(bytes, 4, headerLength, xe.a_2.b))
                        val names = header.names()
                        val keyCount = names.length()
                        val keys = arrayOfNulls<String>(keyCount)
                        for (index in 0 until keyCount) {
                            keys[index] = names.getString(index)
                        }
                        // Keys are sorted because the float blocks are read in name order, and
                        // JSONObject.names() gives no defined order. The file's blocks must
                        // therefore be laid out in sorted key order.
                        if (keyCount > 1) {
                            Arrays.sort(keys)
                        }
                        val parsed = HashMap<String, y2.a_2>()
                        var truncated = false
                        for (key in keys) {
                            if (key == null) {
                                continue
                            }
                            val shapeArray = header.getJSONArray(key)
                            val shapeLength = shapeArray.length()
                            val shape = IntArray(shapeLength)
                            // size is the product of the dimensions. For shape [3, 4] it is 12
                            // floats, so byteCount is 48.
                            var size = 1
                            for (index in 0 until shapeLength) {
                                shape[index] = shapeArray.getInt(index)
                                size *= shape[index]
                            }
                            val byteCount = size * 4
                            val end = offset + byteCount
                            // If any tensor would run past the end of the file, the loop stops and
                            // the partial map is dropped, so weights stays null.
                            if (end > length) {
                                truncated = true
                                break
                            }
                            val dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount)
                            dataBuffer.order(ByteOrder.LITTLE_ENDIAN)
                            val tensor = y2.a_2(shape)
                            // Copies size little-endian floats from this block into tensor.c.
                            dataBuffer.asFloatBuffer().get(tensor.c, 0, size)
                            parsed[key] = tensor
                            // Blocks are packed back to back, so the next tensor starts where this
                            // one ends.
                            offset = end
                        }
                        if (!truncated) {
                            weights = parsed
                        }
                    }
                }
            } catch (e: Exception) {
                // an unreadable model file leaves the weights unset
            } catch (e: Throwable) {
                i3.a_2.a(e, y2.d_2::class.java)
            }
        }
        var renamedWeights: HashMap<String, y2.a_2>? = null
        if (weights != null) {
            val renamed = HashMap<String, y2.a_2>()
            // The rename mapping is the static n of the model class. It is null when i3.a_2.b
            // returns true for that class or when reading n throws.
            val mapping: Map<*, *>? = if (!i3.a_2.b(com.facebook.appevents.ml.a_2::class.java)) {
                try {
                    com.facebook.appevents.ml.a_2.n
                } catch (e: Throwable) {
                    i3.a_2.a(e, com.facebook.appevents.ml.a_2::class.java)
                    null
                }
            } else {
                null
            }
            var unmapped = false
            for ((weightKey, tensor) in weights) {
                var key = weightKey
                // A key present in the mapping is replaced by its mapped name, and an absent key
                // keeps its own name. For example, with mapping {x: y}, tensor x is stored as y
                // while tensor z stays z.
                if (mapping!!.containsKey(weightKey)) {
                    val mappedKey = mapping[weightKey] as String?
                    if (mappedKey == null) {
                        // A key mapped to null stops the renaming and leaves renamedWeights null,
                        // so no model is built.
                        unmapped = true
                        break
                    }
                    key = mappedKey
                }
                renamed[key] = tensor
            }
            if (!unmapped) {
                renamedWeights = renamed
            }
        }
        var model: com.facebook.appevents.ml.a_2? = null
        if (renamedWeights != null) {
            try {
                // If construction throws, the exception is swallowed and model stays null, so no
                // rule is processed.
                model = com.facebook.appevents.ml.a_2(renamedWeights, null)
            } catch (e: Exception) {
                // an invalid model is skipped
            }
        }
        if (model != null) {
            for (slave in slaves) {
                // The rule file name joins the entry's a and d fields. For example, a "x" and d 2
                // give "x_2_rule".
                val ruleName = StringBuilder().append(slave.a).append('_').append(slave.d).append("_rule").toString()
                val ruleUrl = slave.c
                val ruleHandler = y2.b_2(slave, model)
                val ruleFile = File(y2.d_2.a(), ruleName)
                // A non-null URL whose rule file is absent goes, with that file and ruleHandler,
                // to a new h_2 whose execute() is called. In every other case ruleHandler.b runs
                // on the local file right away, even when the file is missing.
                if (ruleUrl != null && !ruleFile.exists()) {
                    h_2(ruleUrl, ruleFile, ruleHandler).execute()
                    continue
                }
                ruleHandler.b(ruleFile)
            }
        }
    }

    /**
     * Handles a click inside a chat row by the clicked view's id. The row's message is taken from
     * the adapter item at position, which is cast to ImChatEntity.
     */
    override fun d(view: View, position: Int) {
        val chat = b as ChatMessageListLayout
        val entity = chat.messageAdapter.getItem(position) as ImChatEntity
        val imMessage: IMMessage = entity.imMessage
        when (view.id) {
            // messageType 1 opens ImagePreview on the message URL with a download icon and
            // listener. Type 3 starts VideoPlayActivity when the URL is non-empty. Other types do
            // nothing.
            R.id.bubble -> if (imMessage.messageType == 1) {
                val preview: ImagePreview = ImagePreview.a_2.a
                val context = chat.context
                preview.c(context)
                preview.c = 0
                val url = (imMessage as ImageMessage).url
                preview.d(url)
                preview.s = R.mipmap.ic_chat_image_download
                preview.u = DownloadListener()
                preview.e()
            } else if (imMessage.messageType == 3) {
                val url = (imMessage as ImageMessage).url
                if (!TextUtils.isEmpty(url)) {
                    VideoPlayActivity.start(chat.context, url)
                }
            }
            R.id.iv_user_head -> {
                // The tap is reported before the admin check, so it is recorded even when no
                // profile page opens.
                EventReporter.report("00005", PageEnum.MESSAGE, EventEnum.CODE, imMessage.senderUserId)
                val admins = chat.groupAdmins
                if (admins != null) {
                    // A sender who appears in groupAdmins never gets a profile page, and the loop
                    // returns on the first matching id. A null admin list lets every sender
                    // through.
                    val iterator = admins.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().component1() == imMessage.senderUserId) {
                            return
                        }
                    }
                }
                UserNavigator.openUserPage(chat.context, imMessage.senderUserId, true, false)
            }
            // Acts only when chatType is 1 and readCount is at least 1. The tapped view is stored
            // every time, but readList starts only while isRequestingReadList is false, so
            // repeated taps do not send duplicate requests. The flag is not cleared in this
            // method.
            R.id.read_status -> if (imMessage.chatType == 1 && imMessage.readCount >= 1) {
                chat.readStatusView = view
                if (!chat.isRequestingReadList) {
                    chat.isRequestingReadList = true
                    val activity = chat.context as ChatActivity
                    val model: ChatViewModel = activity.viewModel
                    model.readList(imMessage.messageId)
                }
            }
            R.id.tv_apply -> {
                // Sends the invite's answerText from the current chat user to the peer through the
                // activity's presenter. Nothing happens for other message types, or when the
                // invite bean or its text is null.
                if (imMessage is PremiumInviteMessage) {
                    val inviteBean = imMessage.premiumInviteBean
                    if (inviteBean != null) {
                        val answerText = inviteBean.answerText
                        if (answerText != null) {
                            val activity = chat.context as ChatActivity
                            val presenter: HandleMessagePresenterImpl = activity.presenter
                            val userId = activity.userId
                            val toUserId = activity.toUserId
                            val username = activity.username
                            val userHeadUrl = activity.userHeadUrl
                            presenter.sendMessage(userId, toUserId, username, userHeadUrl, answerText, activity.chatType)
                        }
                    }
                }
            }
        }
    }

    /**
     * With a equal to 7, this branch attaches an analytics listener to the provided connector and,
     * on success, publishes a breadcrumb source and a logger to the proxy in b. Any other a value
     * registers b with the provided object instead.
     */
    override fun e(provider: w6.b_2) {
        when (a) {
            7 -> {
                val analyticsProxy = b as b6.a_2
                val logger = n2.d_2.a
                logger.f("AnalyticsConnector now available.")
                val connector = provider.get() as w5.a_2
                val eventLogger = d6.e_2(connector)
                val analyticsListener = b6.b_2()
                // Registration is tried under the "clx" origin first and falls back to "crash". A
                // null handle means the connector refused that origin.
                var handle = connector.c("clx", analyticsListener)
                if (handle == null) {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d(
                            "FirebaseCrashlytics",
                            "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                            null as Throwable?,
                        )
                    }

                    handle = connector.c("crash", analyticsListener)
                    if (handle != null) {
                        Log.w(
                            "FirebaseCrashlytics",
                            "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                            null as Throwable?,
                        )
                    }
                }

                if (handle != null) {
                    logger.f("Registered Firebase Analytics listener.")
                    val breadcrumbSource = d6.d_2()
                    val blockingLogger = d6.c_2(eventLogger)
                    // Under the proxy's lock, every handler already held in analyticsProxy.c is
                    // added to the new breadcrumb source before the source and the logger are
                    // assigned. This way, handlers queued before the connector arrived are carried
                    // over.
                    synchronized(analyticsProxy) {
                        for (handler in analyticsProxy.c as ArrayList<e6.a_2>) {
                            breadcrumbSource.a(handler)
                        }

                        analyticsListener.b = breadcrumbSource
                        analyticsListener.a = blockingLogger
                        analyticsProxy.b = breadcrumbSource
                        analyticsProxy.a = blockingLogger
                    }
                } else {
                    // When both origins are refused, nothing is wired and the proxy keeps its
                    // previous a and b.
                    logger.E(
                        "Could not register Firebase Analytics listener; a listener is already registered.",
                        null as Throwable?,
                    )
                }

                return
            }
        }

        // For any a other than 7, b is cast to c6.c_2 and passed to the a method of the provided
        // v7.a_2.
        val subscriber = b as c6.c_2
        (provider.get() as v7.a_2).a(subscriber)
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null as Throwable?)
        }
    }

    /**
     * Increments the view model's page counter before calling loadData, so every call of this
     * method moves one page further.
     */
    override fun f(refreshLayout: da.e_2) {
        val activity = b as MaySuccessListActivity
        activity.viewModel.page++
        activity.loadData()
    }

    /**
     * With a equal to 4, the result goes to the lambda stored in b. Any other a value treats the
     * result as the answer to a screen-capture request from TaskListActivity.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (a) {
            4 -> {
                val callback = b as (ActivityResult) -> Unit
                callback.invoke(result)
            }

            else -> {
                val activity = b as TaskListActivity
                val status: String
                // Only resultCode -1 (Activity.RESULT_OK) with a non-null Intent starts capture
                // and stores the Intent in ScreenCaptureManager. That case reports status "0", and
                // every other case reports "1".
                if (result.resultCode == -1 && result.data != null) {
                    val data = result.data
                    if (data != null) {
                        activity.viewModel.startScreenCapture()
                        ScreenCaptureManager.resultData = data
                    }

                    status = "0"
                } else {
                    status = "1"
                }

                activity.reportPermissionResult(status, "Capture")
            }
        }
    }

    /**
     * Recomputes the keyboard height from the window insets and re-lays out the panel only when
     * the height differs from layout.lastKeyboardHeight.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val layout = b as PanelSwitchLayout
        val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        var keyboardHeight: Int = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val navigationVisible: Boolean = insets.isVisible(WindowInsetsCompat.Type.navigationBars())
        val navigationHeight: Int = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        // The IME bottom inset is measured to the screen edge and so covers the navigation bar,
        // whose height is subtracted when both are visible. For example, an IME inset of 900 and a
        // navigation bar of 48 give 852.
        if (imeVisible && navigationVisible) {
            keyboardHeight -= navigationHeight
        }

        // A visible IME that reports zero height falls back to KeyboardUtil.getKeyboardHeight for
        // the layout's context.
        if (imeVisible && keyboardHeight == 0) {
            keyboardHeight = KeyboardUtil.getKeyboardHeight(layout.context)
        }

        LogTracker.log(
            "PanelSwitchLayout#WindowInsetsListener",
            "KeyBoardHeight : " + keyboardHeight + "，isShow " + imeVisible,
        )
        // An unchanged height skips the relayout. lastKeyboardHeight is read here but not written
        // in this method.
        if (keyboardHeight != layout.lastKeyboardHeight) {
            val screenHeight = DisplayUtil.getScreenHeight(layout.window)
            val panel = layout.panelContainer
            val panelHeight: Int
            if (panel != null) {
                panelHeight = layout.getPanelHeight(panel, panel.currentPanelId)
            } else {
                panelHeight = 0
            }

            // Passes the keyboard height, the keyboard height plus the current panel height (0
            // when there is no panel container), and the screen height. For example, a keyboard of
            // 852 and a panel of 600 give 1452 as the second argument.
            layout.updateKeyboardLayout(keyboardHeight, panelHeight + keyboardHeight, screenHeight)
            LogTracker.log("PanelSwitchLayout#WindowInsetsListener", "requestLayout")
        }

        // Returning the default handling lets the view consume the insets as it would without this
        // listener.
        return ViewCompat.onApplyWindowInsets(view, insets)
    }

    /**
     * Copies the task's outcome into the completion source in b. When n() is true, j() goes to d.
     * Otherwise a non-null i() goes to c, and a task with neither leaves the source untouched. The
     * return value is always null.
     */
    override fun c(task: g_2): Any? {
        val completionSource = b as n5.h_2
        if (task.n()) {
            completionSource.d(task.j())
        } else if (task.i() != null) {
            completionSource.c(task.i())
        }

        return null
    }

    override fun g(e: Exception) {
        RemoteConfigManager.b(b as RemoteConfigManager, e)
    }

    fun h(o: Any?): Boolean {
        return s0.h_2.d(b, o)
    }

    override fun onCommitContent(inputContentInfoCompat: InputContentInfoCompat, i: Int, bundle: Bundle?): Boolean {
        return InputConnectionCompat.a(b as View, inputContentInfoCompat, i, bundle)
    }

    /**
     * Forwards the request key and the bundle to the (String, Bundle) lambda stored in b.
     */
    override fun onFragmentResult(s: String, bundle: Bundle) {
        (b as (String, Bundle) -> Unit).invoke(s, bundle)
    }

    /**
     * With no network, the refresh spinner is turned off at once, because no reload is started to
     * stop it. With network, an AssistantCallback for this layout is passed to
     * IMMessageManager.connectAndLogin.
     */
    override fun onRefresh() {
        val layout = b as AssistantMessageListLayout
        if (!NetworkUtil.isAvailable(layout.context)) {
            layout.binding.refreshLayout.isRefreshing = false
        } else {
            val callback = WeakReference(AssistantCallback(layout)).get() as DataCallback<Any?>?
            if (callback != null) {
                IMMessageManager.getInstance().connectAndLogin(callback)
            }
        }
    }

}
