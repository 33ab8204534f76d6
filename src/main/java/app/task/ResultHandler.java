/*
 * Serves as two callbacks, each reading the primary and secondary pair differently. For a single
 * visual media pick it parses the returned Uri and logs it. A non-null Uri is passed to the upload
 * selector as a one-element list together with its onResult callback. For a conversation list
 * swipe refresh it either stops the spinner at once when offline or reloads the local conversation
 * list.
 */
package app.task;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.im.socket.NetworkStatusUtil;

import com.jalderen.android.chat.ConversationsFragment;
import androidx.activity.result.contract.ActivityResultContracts;
import com.jalderen.android.web.upload.UploadFileSelector;
import com.jalderen.mobile.databinding.FragmentChatListBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

// Holds a primary/secondary object pair; their meaning depends on which callback is invoked.
public final class ResultHandler implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final Object primary;     // ActivityResultContracts.PickVisualMedia, ConversationsFragment
    public final Object secondary;   // UploadFileSelector, FragmentChatListBinding

    public ResultHandler(Object obj1, Object obj2) {
        this.primary = obj1;
        this.secondary = obj2;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResultContracts.PickVisualMedia pickVisualMedia = (ActivityResultContracts.PickVisualMedia) primary;
        UploadFileSelector uploadFileSelector = (UploadFileSelector) secondary;
        ActivityResult activityResult = (ActivityResult) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickVisualMedia, "\u0024pickVisualMedia");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadFileSelector, "this\u00240");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "acvityResult");
        // parseResult yields null when the pick was cancelled or returned no data; that case is
        // logged and nothing else happens.
        Uri uri = pickVisualMedia.parseResult(activityResult.getResultCode(), activityResult.getData());
        AppExtentionKt.logInfo("select file " + uri, "UploadFileSelector");
        if (uri != null) {
            // Wrapping the single Uri in a list lets the list-based handleSelect accept it.
            uploadFileSelector.handleSelect(kotlin.collections.CollectionsKt.listOf(new Uri[]{uri}), uploadFileSelector.onResult);
        }
    }

    @Override
    public void onRefresh() {
        ConversationsFragment conversationsFragment = (ConversationsFragment) primary;
        FragmentChatListBinding fragmentChatListBinding = (FragmentChatListBinding) secondary;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversationsFragment, "this\u00240");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentChatListBinding, "\u0024this_run");
        if (!NetworkStatusUtil.isInternetAvailable(conversationsFragment.getContext())) {
            // Offline, the spinner is turned off immediately, since no reload is started.
            fragmentChatListBinding.refreshLayout.setRefreshing(false);
        } else {
            // Online, only the local conversation list is reloaded, and the spinner is not stopped
            // here.
            conversationsFragment.getViewModel().loadLocalConversationList();
        }
    }

}
