package app.task;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks2.MultiCallback;
import app.dispatch.DispatchingCallback;
import app.logging.Logger2;
import app.window.WindowLayoutHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.abt.AbtException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.ImAssistantEntity;
import com.jalderen.android.chat.panel.view.PanelSwitchLayout;
import com.jalderen.android.chat.widget.AssistantMessageListLayout;
import com.jalderen.android.chat.widget.ChatDialog;
import com.jalderen.android.chat.widget.ChatMessageListLayout;
import com.jalderen.android.home.ui.HomeFragment;
import com.jalderen.app.android.R;

import d4.q_2;

import h6.d0_2;

import insets.KeyboardUtils;
import insets.WindowUtils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import listener.ItemClickHandler;

import org.json.JSONArray;
import org.json.JSONException;

import p5.z_2;

import popup.PopupHelper;

import z7.r;

// Implements several callback interfaces; the behaviour depends on the target type and, for apply and h, on kind.
public final class DispatchAdapter implements e4.a_2.a_3, q_2.a_2, y6.a_2.a_3, p5.a_2, t3.f_2, OnApplyWindowInsetsListener, ItemClickHandler, ChatDialog.OnDismissListener, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;     // selects the variant for apply and h
    public final Object target; // d4.d_2, d4.q_2, z7.j_2, e6.b_2, AssistantMessageListLayout, p5.h_2, u7.c_2, PanelSwitchLayout, HomeFragment, AppCompatTextView

    @Override
    public final Object execute() {
        // Valid only when target is a d4.d_2. Returns whatever c yields.
        var logger = (d4.d_2) target;
        var performed = logger.c();
        return performed;
    }

    @Override
    public final Object apply(Object obj) {
        // Only kind 2 is handled separately. Every other value, including 0, takes the encoding
        // branch.
        switch (kind) {
            case 2: {
                // Reports every row of the cursor as dropped after the maximum number of retries
                final var result = (q_2) target;
                var cursor = (Cursor) obj;
                t3.c_2 encoding = q_2.k;
                Objects.requireNonNull(result);
                // Column 0 is read as the id and column 1 as the source. The cursor is read from
                // its current position and is not closed here.
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    String source = cursor.getString(1);
                    result.g(id, LogEventDropped.Reason.MAX_RETRIES_REACHED, source);
                }
                return null;
            }
            default: {
                // Encodes a session event and returns its bytes
                final var logger = (z7.j_2) target;
                var event = (z7.q_2) obj;
                Objects.requireNonNull(logger);
                r sessionEvents = r.a;
                String encoded = r.b.a(event);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                // Logs the whole encoded event at debug level on every call.
                Log.d("EventGDTLogger", "Session Event: " + encoded);
                // The bytes use the charset in ke.a_2.b, so anything decoding them must use the
                // same one.
                byte[] bytes = encoded.getBytes(ke.a_2.b);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
            }
        }
    }

    @Override
    public final void b(y6.b_2 provider) {
        e6.b_2 crashlytics = (e6.b_2) target;
        Objects.requireNonNull(crashlytics);
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // Stores whatever the provider supplies in crashlytics.b, replacing any earlier value.
        crashlytics.b.set((e6.a_2) provider.get());
    }

    @Override
    public void onItemClick(View view, int position) {
        AssistantMessageListLayout this$0 = (AssistantMessageListLayout) target;
        int defaultValue = AssistantMessageListLayout.defaultValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this\u00240");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        BaseQuickAdapter baseQuickAdapter = this$0.messageAdapter;
        // A null messageAdapter goes to throwUninitializedPropertyAccessException, so the click ends in an exception.
        if (baseQuickAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("messageAdapter");
            throw null;
        }
        ImAssistantEntity imAssistantEntity = (ImAssistantEntity) baseQuickAdapter.getItem(position);
        IMMessage imMessage = imAssistantEntity.getImMessage();
        // Only messages of type 0 get the popup. Clicks on other types do nothing.
        if (imMessage.messageType == 0) {
            AppCompatTextView contentView = (AppCompatTextView) view.findViewById(R.id.tv_chat_content);
            contentView.setSelected(true);

            Context context = this$0.getContext();
            // init and reset run before enabled and build, so the popup is set up again on every
            // click.
            this$0.listenerHelper.init(context);
            this$0.listenerHelper.reset();
            PopupHelper popupHelper = this$0.listenerHelper;
            popupHelper.enabled = true;
            popupHelper.build();
            this$0.listenerHelper.show(this$0, view);
            PopupHelper listenerHelper = this$0.listenerHelper;
            // The listeners are assigned after show, and each click replaces the previous ones.
            listenerHelper.actionListener = new MultiCallback(this$0, imMessage, contentView);
            listenerHelper.dismissListener = new DispatchingCallback(contentView, 8);
        }
    }

    @Override
    public final Object h(p5.g_2 task) {
        switch (kind) {
            case 4: {
                p5.h_2 completionSource = (p5.h_2) target;
                ExecutorService executorService = d0_2.a;
                // Success forwards j() to d. A failed task with a null exception leaves the
                // completion source untouched.
                if (task.n()) {
                    completionSource.d(task.j());
                } else if (task.i() != null) {
                    completionSource.c(task.i());
                }
                return null;
            }
            default: {
                u7.c_2 remoteConfig = (u7.c_2) target;
                boolean activated = false;
                Objects.requireNonNull(remoteConfig);
                // Only a successful task counts as activated. On failure nothing is cleared and
                // false is returned.
                if (task.n()) {
                    v7.b_2 fetchedCache = remoteConfig.c;
                    // The cached value is reset and its backing file deleted, each under its own
                    // object's lock.
                    synchronized (fetchedCache) {
                        fetchedCache.c = (z_2) p5.j_2.e(null);
                    }
                    v7.h_2 storage = fetchedCache.b;
                    synchronized (storage) {
                        storage.a.deleteFile(storage.b);
                    }
                    v7.c_2 configContainer = (v7.c_2) task.j();
                    if (configContainer != null) {
                        JSONArray experiments = configContainer.d;
                        // Experiments are pushed only when remoteConfig.a is set. Parse and update
                        // errors are logged, not rethrown, so rollouts are still published.
                        if (remoteConfig.a != null) {
                            try {
                                List<Map<String, String>> list = u7.c_2.d(experiments);
                                remoteConfig.a.d(list);
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                            } catch (AbtException e) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                            }
                        }
                        w7.b_2 rollouts = remoteConfig.j;
                        Objects.requireNonNull(rollouts);
                        try {
                            y7.e_2 parsedEvents = rollouts.b.a(configContainer);
                            // Every subscriber gets the same parsed state through rollouts.c. If
                            // parsing throws, no subscriber is called, but true is still returned.
                            for (y7.f_2 subscriber : rollouts.d) {
                                rollouts.c.execute(new androidx.core.content.res.a_2(subscriber, parsedEvents, 12));
                            }
                        } catch (FirebaseRemoteConfigException e) {
                            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e);
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    // A null container is only logged, and the method still returns true.
                    activated = true;
                }
                return activated;
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        final PanelSwitchLayout panelSwitchLayout = (PanelSwitchLayout) target;
        PanelSwitchLayout.Companion companion = PanelSwitchLayout.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelSwitchLayout, "this\u00240");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windowInsetsCompat, "insets");
        boolean isVisible = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.ime());
        int imeHeight = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        boolean isVisible2 = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.navigationBars());
        int navigationBarHeight = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        // When both the keyboard and the navigation bar are visible, the bar is subtracted. An
        // inset of 900 with a 120 bar gives 780.
        if (isVisible && isVisible2) {
            imeHeight -= navigationBarHeight;
        }
        // The keyboard is shown but reports no height: fall back to the default height
        if (isVisible && imeHeight == 0) {
            Context context = panelSwitchLayout.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
            imeHeight = KeyboardUtils.getDefaultHeight(context);
        }
        Logger2.log("PanelSwitchLayout#WindowInsetsListener", "KeyBoardHeight : " + imeHeight + "\uff0cisShow " + isVisible);
        int lastHeight = panelSwitchLayout.keyboardHeight;
        // Heights are recomputed only when the value differs from keyboardHeight, so repeated
        // identical insets do no work.
        if (imeHeight != lastHeight) {
            Window window = panelSwitchLayout.window;
            // A null window goes to throwUninitializedPropertyAccessException.
            if (window == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("window");
                throw null;
            }
            int contentHeight = WindowUtils.getContentHeight(window);
            WindowLayoutHelper layoutHelper = panelSwitchLayout.layoutHelper;
            // With no layoutHelper the extra is 0, so the second height equals imeHeight.
            int extra = layoutHelper != null ? panelSwitchLayout.getExtraHeight(layoutHelper, layoutHelper.type) : 0;
            panelSwitchLayout.updateHeights(imeHeight, extra + imeHeight, contentHeight);
            Logger2.log("PanelSwitchLayout#WindowInsetsListener", "requestLayout");
        }
        // The insets are always passed on to the view's default handling, whether or not the
        // height changed.
        return ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
    }

    @Override
    public void onRefresh() {
        HomeFragment _this = (HomeFragment) target;
        int sentinel = HomeFragment.DEFAULT_SENTINEL;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_this, "this\u00240");
        // Always asks for a full refresh by passing true.
        _this.refreshAll(true);
    }

    /**
     * kind matters only for apply and h. The other callbacks ignore it and depend only on the
     * target's type.
     */
    public DispatchAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onDismiss() {
        AppCompatTextView tvChatContent = (AppCompatTextView) target;
        int defaultValue = ChatMessageListLayout.defaultValue;
        // Clears the selected state of the target text view when the dialog is dismissed.
        tvChatContent.setSelected(false);
    }
}
