package app.task;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.im.socket.NetworkStatusUtil;

import b6.p_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.jalderen.android.chat.ConversationsFragment;
import com.jalderen.android.resultapi.TaurusActivityResultContracts;
import com.jalderen.android.web.upload.UploadFileSelector;
import com.jalderen.mobile.databinding.FragmentChatListBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import java.util.Date;
import java.util.Objects;

import w3.q_2;

// Holds a primary/secondary object pair; their meaning depends on which callback is invoked.
public final class ResultHandler implements e4.a_2.a_3, y6.a_2.a_3, p5.a_2, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final Object primary;     // TaskScope, y6.a_2.a_3, TaurusActivityResultContracts.PickVisualMedia, ConfigFetchHandler, ConversationsFragment
    public final Object secondary;   // q_2, y6.a_2.a_3, UploadFileSelector, Date, FragmentChatListBinding

    public ResultHandler(Object obj1, Object obj2) {
        this.primary = obj1;
        this.secondary = obj2;
    }

    // Passes the provider to both handlers in turn
    @Override
    public final void b(y6.b_2 provider) {
        y6.a_2.a_3 firstHandler = (y6.a_2.a_3) primary;
        y6.a_2.a_3 secondHandler = (y6.a_2.a_3) secondary;
        int value = p_2.c;
        // The first handler gets the provider before the second. If the first throws, the second
        // is never called.
        firstHandler.b(provider);
        secondHandler.b(provider);
    }

    @Override
    public final Object execute() {
        TaskScope taskScope = (TaskScope) primary;
        q_2 newTransportContext = (q_2) secondary;
        d4.d_2 eventStore = taskScope.eventStore;
        // Valid only as a TaskScope and q_2 pair. Returns p's result for the request unchanged.
        return eventStore.p(newTransportContext);
    }

    @Override
    public void onActivityResult(Object obj) {
        TaurusActivityResultContracts.PickVisualMedia pickVisualMedia = (TaurusActivityResultContracts.PickVisualMedia) primary;
        UploadFileSelector uploadFileSelector = (UploadFileSelector) secondary;
        ActivityResult activityResult = (ActivityResult) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickVisualMedia, "\u0024pickVisualMedia");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadFileSelector, "this\u00240");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "acvityResult");
        // parseResult yields null when the pick was cancelled or returned no data. That case is
        // logged but not handled further.
        Uri uri = pickVisualMedia.parseResult(activityResult.getResultCode(), activityResult.getData());
        AppExtentionKt.logInfo("select file " + uri, "UploadFileSelector");
        if (uri != null) {
            // The single uri is wrapped in a one-element array before being passed to
            // handleSelect.
            uploadFileSelector.handleSelect(z2.c_2.c(new Uri[]{uri}), uploadFileSelector.onResult);
        }
    }

    @Override
    public void onRefresh() {
        ConversationsFragment conversationsFragment = (ConversationsFragment) primary;
        FragmentChatListBinding fragmentChatListBinding = (FragmentChatListBinding) secondary;
        int defaultIndex = ConversationsFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversationsFragment, "this\u00240");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentChatListBinding, "\u0024this_run");
        // Without internet the spinner is stopped here and no refresh is requested. Otherwise the
        // spinner is left running.
        if (!NetworkStatusUtil.isInternetAvailable(conversationsFragment.getContext())) {
            fragmentChatListBinding.refreshLayout.setRefreshing(false);
        } else {
            conversationsFragment.getConversationsModel().refresh(true);
        }
    }

    // Stores the outcome of a config fetch: -1 on success, 2 when throttled, 1 on other failures
    @Override
    public final Object h(p5.g_2 configResult) {
        ConfigFetchHandler handler = (ConfigFetchHandler) primary;
        Date now = (Date) secondary;
        int[] backoffs = ConfigFetchHandler.j;
        Objects.requireNonNull(handler);
        // Success writes both the status and the fetch time taken from now. Failures write only
        // the status.
        if (configResult.n()) {
            com.google.firebase.remoteconfig.internal.b_2 metadata = handler.g;
            // Every status write is made under metadata.b, so writes from different outcomes do
            // not interleave.
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", now.getTime()).apply();
            }
        } else {
            Exception exception = configResult.i();
            // A failed task whose exception is null writes nothing.
            if (exception != null) {
                boolean throttled = exception instanceof FirebaseRemoteConfigFetchThrottledException;
                com.google.firebase.remoteconfig.internal.b_2 metadata = handler.g;
                if (throttled) {
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // Returns the input task unchanged.
        return configResult;
    }

}
