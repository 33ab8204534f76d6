package app.tasks;

import app.callbacks.ExceptionUtils;
import app.callbacks2.AsyncSupplier;
import app.animation2.IncreaseWithdrawCoinAnimListener;
import app.evaluator.MixedTypeEvaluator;
import app.listeners.LoadMoreController;
import app.logging.Logger2;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import components.DelegateHolder;
import components.Sentinel;

import executors.TaskCallbacks;
import executors.TaskCallbacksImpl;

import chat.socket.ChatMessageView;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.AccessToken;
import com.facebook.f_2;
import com.facebook.i_2;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.gson.Gson;
import com.jalderen.android.bean.MsgReadParams;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.ImAssistantEntity;
import com.jalderen.android.chat.presenter.HandleMessagePresenter;
import com.jalderen.android.chat.presenter.HandleMessagePresenterImpl;
import com.jalderen.android.chat.ui.ChatActivity;
import com.jalderen.android.chat.widget.AssistantMessageListLayout;
import com.jalderen.android.im.IMMessageManager;
import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView;
import com.jalderen.android.web.offline.OffLineWebViewManager;
import com.jalderen.mobile.databinding.ViewIncreaseAssetsWithdrawBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import io.socket.client.Socket;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;

import internal.Intrinsics;
import internal.TraceConfig;

import textinput.EditTextHelper;
import results.ResultCallback;
import gauges.TraceRecorder;

import codec.JsonCodec;

import session.UserSession;

import inject.LazyValue;
import inject.Provider;
import events.DataEvent;
import events.EventDispatcher;

import crashshield.CrashGuard;

/**
 * Runs one of several unrelated actions chosen by kind, with first and second as its operands.
 * Each case casts them to the types it expects, so a mismatched pair throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        int i = kind;
        Object obj = first;
        switch (i) {
            case 0:
                ((FragmentStrictMode.Policy) obj).getListener$fragment_release().onViolation((Violation) second);
                return;
            case 1:
                RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) obj;
                LoadMoreController loadMoreController = (LoadMoreController) second;
                Intrinsics.t0(layoutManager, "$manager");
                Intrinsics.t0(loadMoreController, "this$0");
                // Assumes the manager is a StaggeredGridLayoutManager.
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                int spanCount = staggeredGridLayoutManager.getSpanCount();
                int[] positions = new int[spanCount];
                staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(positions);
                // The largest last fully visible position across spans: spans reporting [7, 9, 8]
                // give 9. It stays -1 with zero spans or when every span reports -1.
                int lastPosition = -1;
                if (spanCount != 0) {
                    for (int index = 0; index < spanCount; index++) {
                        int position = positions[index];
                        if (position > lastPosition) {
                            lastPosition = position;
                        }
                    }
                }
                loadMoreController.adapter.getItemCount();
                return;
            case 2:
                com.facebook.b_2 target = (com.facebook.b_2) obj;
                AccessToken.a_2 tokenCallback = (AccessToken.a_2) second;
                Intrinsics.t0(target, "this$0");
                target.a(tokenCallback);
                return;
            case 3:
                f_2.a_2 requestCallback = (f_2.a_2) obj;
                i_2 owner = (i_2) second;
                int ignoredValue = i_2.m;
                Intrinsics.t0(requestCallback, "$callback");
                Intrinsics.t0(owner, "this$0");
                ((f_2.b_2) requestCallback).a();
                return;
            case 4:
                View view = (View) obj;
                EditTextHelper editTextHelper = (EditTextHelper) second;
                EditTextHelper.Companion companion = EditTextHelper.Companion;
                // Skipped entirely once CrashGuard has recorded a crash for EditTextHelper. Any
                // throwable inside is reported, not rethrown.
                if (!CrashGuard.isCrashed(EditTextHelper.class)) {
                    try {
                        Intrinsics.t0(view, "$view");
                        Intrinsics.t0(editTextHelper, "this$0");
                        // Views that are not EditText are left untouched.
                        if (view instanceof EditText) {
                            editTextHelper.applyToEditText(view);
                        }
                    } catch (Throwable throwable) {
                        CrashGuard.report(throwable, EditTextHelper.class);
                    }
                }
                return;
            case 5:
                DelegateHolder delegateHolder = (DelegateHolder) obj;
                LazyValue lazyValue = (LazyValue) second;
                // provide may run only once. Any value other than UNSET means it already ran.
                if (delegateHolder.value != Sentinel.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Provider.Listener pendingListener;
                // Reading and clearing the listener and storing the value happen together under
                // the holder's lock. The listener is called only after the lock is released.
                synchronized (delegateHolder) {
                    pendingListener = delegateHolder.listener;
                    delegateHolder.listener = null;
                    delegateHolder.value = lazyValue;
                }
                pendingListener.onProvided(lazyValue);
                return;
            case 6:
                Runnable runnable = (Runnable) obj;
                TaskCallbacks.Callback callback = (TaskCallbacks.Callback) second;
                // An Exception from the runnable goes to fail instead of propagating. Errors are
                // not caught.
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((TaskCallbacksImpl) callback).fail(e);
                    return;
                }

            case 7:
                AsyncSupplier asyncSupplier = (AsyncSupplier) obj;
                ResultCallback resultCallback = (ResultCallback) second;
                // Fails fast on a null supplier, before the try block.
                asyncSupplier.getClass();
                // onError receives both a failure in get() and an exception thrown by onSuccess
                // itself.
                try {
                    resultCallback.onSuccess(asyncSupplier.get());
                    return;
                } catch (Exception e) {
                    resultCallback.onError(e);
                    return;
                }
            case 8:
                AppStartTrace appStartTrace = (AppStartTrace) obj;
                com.google.firebase.perf.v1.i_2.b_2 builder = (com.google.firebase.perf.v1.i_2.b_2) second;
                com.google.firebase.perf.v1.i_2 traceMetric = (com.google.firebase.perf.v1.i_2) builder.i();
                appStartTrace.g.d(traceMetric, ApplicationProcessState.FOREGROUND_BACKGROUND);
                return;
            case 9:
                TraceRecorder traceRecorder = (TraceRecorder) obj;
                Timer timer = (Timer) second;
                TraceConfig traceConfig = TraceRecorder.traceConfig;
                com.google.firebase.perf.v1.d_2 metric = traceRecorder.buildMetric(timer);
                // A null metric is dropped, not recorded.
                if (metric != null) {
                    traceRecorder.records.add(metric);
                    return;
                }
                return;
            case 10:
                ((EventDispatcher) obj).dispatch((DataEvent) second);
                return;
            case 11:
                HandleMessagePresenter handleMessagePresenter = (HandleMessagePresenter) obj;
                String randomId = (String) second;
                Intrinsics.t0(handleMessagePresenter, "this$0");
                Intrinsics.t0(randomId, "$randomId");
                ChatMessageView chatMessageView = ((HandleMessagePresenterImpl) handleMessagePresenter).messageListener;
                // Does nothing when no message view is attached.
                if (chatMessageView != null) {
                    chatMessageView.onError(randomId);
                    return;
                }
                return;
            case 12:
                IMMessage imMessage = (IMMessage) obj;
                ChatActivity chatActivity = (ChatActivity) second;
                Intrinsics.t0(imMessage, "$imMessage");
                Intrinsics.t0(chatActivity, "this$0");
                ArrayList messageIds = new ArrayList();
                String messageId = imMessage.messageId;
                Intrinsics.s0(messageId, "imMessage.messageId");
                messageIds.add(messageId);
                // chatType 1 sends GRP with the chat's toUserId. Any other type sends P2P with an
                // empty toUserId.
                String type = chatActivity.chatType == 1 ? "GRP" : "P2P";
                String toUserId = chatActivity.chatType == 1 ? chatActivity.toUserId : "";
                // A null toUserId always ends in an exception here.
                if (toUserId == null) {
                    Intrinsics.C0("toUserId");
                    throw null;
                }
                Gson gson = new Gson();
                UserSession userSession = UserSession.INSTANCE;
                String id = UserSession.getId();
                String myUserId = UserSession.getId();
                StringBuilder sb = new StringBuilder("IM request message read socket data：");
                String jsonMsgReadBean = gson.toJson(new MsgReadParams(id, myUserId, toUserId, type, messageIds));
                sb.append(jsonMsgReadBean);
                Logger2.error(sb.toString());
                // The JSON text is encoded once more by JsonCodec before it is emitted.
                String jsonEncode = JsonCodec.encode(jsonMsgReadBean);
                Socket socket = IMMessageManager.Companion.getInstance().getSocket();
                // Without a socket the read receipt is dropped, not queued.
                if (socket != null) {
                    socket.emit("msgRead", jsonEncode);
                    return;
                }
                return;
            case 13:
                List list = (List) obj;
                AssistantMessageListLayout assistantMessageListLayout = (AssistantMessageListLayout) second;
                Intrinsics.t0(list, "$data");
                Intrinsics.t0(assistantMessageListLayout, "this$0");
                // An empty list leaves items, the adapter and lastMessage unchanged.
                if (!list.isEmpty()) {
                    assistantMessageListLayout.items.clear();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Inserting at index 0 reverses the order: list [a, b, c] becomes items
                        // [c, b, a].
                        assistantMessageListLayout.items.add(0, new ImAssistantEntity((IMMessage) it.next()));
                    }
                    BaseQuickAdapter baseQuickAdapter = assistantMessageListLayout.messageAdapter;
                    if (baseQuickAdapter == null) {
                        Intrinsics.C0("messageAdapter");
                        throw null;
                    }
                    baseQuickAdapter.setList(assistantMessageListLayout.items);
                    assistantMessageListLayout.scrollToBottom();
                    // The last element of the incoming list, which is items[0] after the reversal.
                    assistantMessageListLayout.lastMessage = (IMMessage) list.get(list.size() - 1);
                    return;
                }
                return;
            case 14:
                IncreaseAssetsWithdrawPopupView increaseAssetsWithdrawPopupView = (IncreaseAssetsWithdrawPopupView) obj;
                PointF pointF = (PointF) second;
                int defaultValue = IncreaseAssetsWithdrawPopupView.DEFAULT_VALUE;
                Intrinsics.t0(increaseAssetsWithdrawPopupView, "this$0");
                Intrinsics.t0(pointF, "$startPointF");
                int[] location = new int[2];
                ViewIncreaseAssetsWithdrawBinding viewIncreaseAssetsWithdrawBinding = increaseAssetsWithdrawPopupView.binding;
                if (viewIncreaseAssetsWithdrawBinding == null) {
                    Intrinsics.C0("binding");
                    throw null;
                }
                // Animates from the start point to textLimit's on-screen top-left corner over 700
                // ms.
                viewIncreaseAssetsWithdrawBinding.textLimit.getLocationOnScreen(location);
                // location[0] is x and location[1] is y, both in screen coordinates.
                PointF pointF2 = new PointF(location[0], location[1]);
                ValueAnimator valueAnimatorOfObject = ValueAnimator.ofObject(new MixedTypeEvaluator(0), pointF, pointF2);
                valueAnimatorOfObject.addUpdateListener(new IncreaseWithdrawCoinAnimListener(increaseAssetsWithdrawPopupView, 1));
                ViewIncreaseAssetsWithdrawBinding viewIncreaseAssetsWithdrawBinding2 = increaseAssetsWithdrawPopupView.binding;
                if (viewIncreaseAssetsWithdrawBinding2 == null) {
                    Intrinsics.C0("binding");
                    throw null;
                }
                // The target is textConfirm, while the end point comes from textLimit.
                valueAnimatorOfObject.setTarget(viewIncreaseAssetsWithdrawBinding2.textConfirm);
                valueAnimatorOfObject.setDuration(700L);
                valueAnimatorOfObject.start();
                return;
            // Every kind other than 0 to 14 is treated as a file move from first to second.
            default:
                File file = (File) obj;
                File file2 = (File) second;
                OffLineWebViewManager offLineWebViewManager = OffLineWebViewManager.INSTANCE;
                Intrinsics.t0(file, "$newPathFile");
                Intrinsics.t0(file2, "$toCurPathFile");
                Object result;
                try {
                    // Anything thrown by the move is captured as a failed Result instead of
                    // propagating.
                    result = Result.constructor_impl(Boolean.valueOf(FileUtils.move(file, file2)));
                } catch (Throwable throwable) {
                    result = Result.constructor_impl(ExceptionUtils.toFailure(throwable));
                }
                // A false return from the move still counts as success. Only a thrown exception
                // takes the failure branch, which deletes the destination instead of the source.
                if (Result.isSuccess_impl(result)) {
                    AppExtentionKt.logInfo("file move curDir success", "OffLineWebViewManager");
                    if (file.exists()) {
                        file.delete();
                    }
                }
                Throwable error = Result.exceptionOrNull_impl(result);
                if (error != null) {
                    AppExtentionKt.logInfo("file move curDir failed:" + error.getMessage(), "OffLineWebViewManager");
                    if (file2.exists()) {
                        file2.delete();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public DispatchRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
