/*
 * Turns a flow of BaseDataResponse envelopes into a flow of their data payloads for repository
 * subclasses. Any nonzero code becomes a TaurusException. A 401 also flags login expiry on the
 * application-wide GlobalViewModel and shows the server message as a toast. An unknown-host
 * failure notifies ApiConfig before it is rethrown. Subclasses can call this through the request
 * extension.
 */
package com.jalderen.mobile.http

import android.text.TextUtils
import config.ApiConfig
import com.blankj.utilcode.util.ToastUtils
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.utils.obtainApplicationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.logging.Logger2
import java.net.UnknownHostException

open class BaseRepository {

    protected fun <T : Any> handleResponse(
        source: Flow<BaseDataResponse<T>>,
        allowNullData: Boolean = false
    ): Flow<T> {
        // flowOn affects only the operators upstream of it: this one runs the source on IO, and
        // the second flowOn below moves the first onEach there as well.
        return source.flowOn(Dispatchers.IO)
            .onEach {
                if (it.code != 0) {
                    if (it.code == 401) {
                        obtainApplicationViewModel(GlobalViewModel::class.java).isLoginExpired.postValue(true)
                        runCatching {
                            if (!TextUtils.isEmpty(it.msg)) {
                                // runCatching stops a failing toast from replacing the
                                // TaurusException thrown below.
                                ToastUtils.showLong(it.msg)
                            }
                        }
                    }
                    throw TaurusException(it.code, it.msg)
                }
            }
            .flowOn(Dispatchers.IO)
            .onEach {
                if (it.code == 401) {
                    Logger2.log("---- Received a force login reminder. ----")
                    // 发送登录页广播
                    obtainApplicationViewModel(GlobalViewModel::class.java).isLoginExpired.postValue(true)
                    runCatching {
                        if (!TextUtils.isEmpty(it.msg)) {
                            ToastUtils.showLong(it.msg)
                        }
                    }
                    throw TaurusException(it.code, it.msg)
                }
            }
            .catch { e ->
                when (e) {
                    is UnknownHostException -> {
                        ApiConfig.onUnknownHost()
                    }
                }
                // catch sees only errors from upstream, including TaurusException from the checks
                // above. It always rethrows, while exceptions thrown in map below bypass it.
                throw e
            }
            .map {
                // Only code 0 gets this far, so a response with code 0 and null data fails as
                // TaurusException(0, msg) unless allowNullData is true.
                if (!allowNullData && it.data == null) {
                    throw TaurusException(it.code, it.msg)
                }
                it.data as T
            }
    }

    /** The same as handleResponse(this, allowNullData). */
    protected fun <T : Any> Flow<BaseDataResponse<T>>.request(allowNullData: Boolean = false): Flow<T> =
        handleResponse(this, allowNullData)
}
