/*
 * Runs one of several unrelated deferred actions chosen by kind, each casting first and second to
 * the types its branch needs. Kind 0 reports a strict-mode violation, 11 reports a send error for
 * a message id, 12 emits a read receipt over the chat socket, 13 reloads an assistant message
 * list, 14 animates a point toward a label, and any other kind moves a file. The constructor takes
 * the operands before the kind. An operand of the wrong type for its kind fails with
 * ClassCastException.
 */
package app.tasks;

import app.animation2.IncreaseWithdrawCoinAnimListener;
import app.evaluator.MixedTypeEvaluator;
import app.logging.Logger2;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import chat.socket.ChatMessageView;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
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

import kotlin.jvm.internal.Intrinsics;

import codec.JsonCodec;

import session.UserSession;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    /**
     * first and second are untyped and only make sense together with kind; every branch except
     * kind 0 null-checks them before use.
     */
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
            case 11:
                HandleMessagePresenter handleMessagePresenter = (HandleMessagePresenter) obj;
                String randomId = (String) second;
                Intrinsics.checkNotNullParameter(handleMessagePresenter, "this$0");
                Intrinsics.checkNotNullParameter(randomId, "$randomId");
                // The presenter must be a HandleMessagePresenterImpl; when no message listener is
                // set, the error is silently dropped.
                ChatMessageView chatMessageView = ((HandleMessagePresenterImpl) handleMessagePresenter).messageListener;
                if (chatMessageView != null) {
                    chatMessageView.onError(randomId);
                    return;
                }
                return;
            case 12:
                IMMessage imMessage = (IMMessage) obj;
                ChatActivity chatActivity = (ChatActivity) second;
                Intrinsics.checkNotNullParameter(imMessage, "$imMessage");
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                ArrayList messageIds = new ArrayList();
                String messageId = imMessage.messageId;
                Intrinsics.checkNotNullExpressionValue(messageId, "imMessage.messageId");
                messageIds.add(messageId);
                // Chat type 1 marks a group read with the target user id; any other type is sent
                // as P2P with an empty target.
                String type = chatActivity.chatType == 1 ? "GRP" : "P2P";
                String toUserId = chatActivity.chatType == 1 ? chatActivity.toUserId : "";
                // This is null only for a group chat whose toUserId was never set, and that case
                // throws instead of sending.
                if (toUserId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toUserId");
                    throw null;
                }
                Gson gson = new Gson();
                UserSession userSession = UserSession.INSTANCE;
                // The id and myUserId values passed to MsgReadParams are both taken from
                // UserSession.getId().
                String id = UserSession.getId();
                String myUserId = UserSession.getId();
                StringBuilder sb = new StringBuilder("IM request message read socket data：");
                String jsonMsgReadBean = gson.toJson(new MsgReadParams(id, myUserId, toUserId, type, messageIds));
                sb.append(jsonMsgReadBean);
                // The outgoing JSON is logged at error level before it is encoded with JsonCodec
                // and emitted.
                Logger2.error(sb.toString());
                String jsonEncode = JsonCodec.encode(jsonMsgReadBean);
                Socket socket = IMMessageManager.Companion.getInstance().getSocket();
                // Without a socket the receipt is dropped, with no retry or log.
                if (socket != null) {
                    socket.emit("msgRead", jsonEncode);
                    return;
                }
                return;
            case 13:
                List list = (List) obj;
                AssistantMessageListLayout assistantMessageListLayout = (AssistantMessageListLayout) second;
                Intrinsics.checkNotNullParameter(list, "$data");
                Intrinsics.checkNotNullParameter(assistantMessageListLayout, "this$0");
                // An empty list leaves the existing items, the adapter and lastMessage untouched.
                if (!list.isEmpty()) {
                    assistantMessageListLayout.items.clear();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Inserting each message at index 0 reverses the order: a list [a, b, c]
                        // becomes items [c, b, a].
                        assistantMessageListLayout.items.add(0, new ImAssistantEntity((IMMessage) it.next()));
                    }
                    BaseQuickAdapter baseQuickAdapter = assistantMessageListLayout.messageAdapter;
                    if (baseQuickAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("messageAdapter");
                        throw null;
                    }
                    baseQuickAdapter.setList(assistantMessageListLayout.items);
                    assistantMessageListLayout.scrollToBottom();
                    // lastMessage is the list's final element, which after the reversal is the
                    // first entry of items; with [a, b, c] it is c.
                    assistantMessageListLayout.lastMessage = (IMMessage) list.get(list.size() - 1);
                    return;
                }
                return;
            case 14:
                IncreaseAssetsWithdrawPopupView increaseAssetsWithdrawPopupView = (IncreaseAssetsWithdrawPopupView) obj;
                PointF pointF = (PointF) second;
                int defaultValue = IncreaseAssetsWithdrawPopupView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(increaseAssetsWithdrawPopupView, "this$0");
                Intrinsics.checkNotNullParameter(pointF, "$startPointF");
                int[] location = new int[2];
                ViewIncreaseAssetsWithdrawBinding viewIncreaseAssetsWithdrawBinding = increaseAssetsWithdrawPopupView.binding;
                if (viewIncreaseAssetsWithdrawBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // getLocationOnScreen fills location with the label's screen x and y, which become
                // the animation's end point.
                viewIncreaseAssetsWithdrawBinding.textLimit.getLocationOnScreen(location);
                PointF pointF2 = new PointF(location[0], location[1]);
                // The animator interpolates PointF values from the start point to textLimit's
                // position, and each frame goes to an IncreaseWithdrawCoinAnimListener bound to
                // this popup.
                ValueAnimator valueAnimatorOfObject = ValueAnimator.ofObject(new MixedTypeEvaluator(0), pointF, pointF2);
                valueAnimatorOfObject.addUpdateListener(new IncreaseWithdrawCoinAnimListener(increaseAssetsWithdrawPopupView, 1));
                ViewIncreaseAssetsWithdrawBinding viewIncreaseAssetsWithdrawBinding2 = increaseAssetsWithdrawPopupView.binding;
                if (viewIncreaseAssetsWithdrawBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // textConfirm becomes the animator's target, and the animation runs for 700 ms.
                valueAnimatorOfObject.setTarget(viewIncreaseAssetsWithdrawBinding2.textConfirm);
                valueAnimatorOfObject.setDuration(700L);
                valueAnimatorOfObject.start();
                return;
            // Every kind other than 0 and 11 to 14 is treated as a file move from first to second.
            default:
                File file = (File) obj;
                File file2 = (File) second;
                OffLineWebViewManager offLineWebViewManager = OffLineWebViewManager.INSTANCE;
                Intrinsics.checkNotNullParameter(file, "$newPathFile");
                Intrinsics.checkNotNullParameter(file2, "$toCurPathFile");
                // result holds either the Boolean returned by FileUtils.move or the Throwable it
                // threw, so both outcomes flow through the checks below.
                Object result;
                try {
                    result = Boolean.valueOf(FileUtils.move(file, file2));
                } catch (Throwable throwable) {
                    result = throwable;
                }
                // Only a true return from the move counts as success. A thrown exception takes
                // the failure branch, which deletes the destination instead of the source.
                if (Boolean.TRUE.equals(result)) {
                    AppExtentionKt.logInfo("file move curDir success", "OffLineWebViewManager");
                    // After a successful move, the source is deleted if it still exists.
                    if (file.exists()) {
                        file.delete();
                    }
                }
                // A false return is neither TRUE nor a Throwable, so it logs nothing and deletes
                // neither file.
                Throwable error = result instanceof Throwable ? (Throwable) result : null;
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

    /**
     * Arguments arrive as the two operands followed by kind, the reverse of the field order.
     */
    public DispatchRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
