/*
 * Parses an advert request from JSON, checks its required fields, prepares AdvertiseHelper and
 * checks that the bridge activity is non-null, all inside one try block. Any exception is wrapped
 * as a Kotlin Result failure and only its stack trace is printed, so run never throws.
 */
package com.jalderen.android.web;

import androidx.activity.ComponentActivity;

import com.jalderen.android.base.factory.AdvertiseHelper;

import kotlin.Unit;

import kotlin.Result;

import advertise.AdvertiseRequest;


import org.json.JSONObject;


import kotlin.jvm.internal.Intrinsics;

public final class ShowAdvertiseTask implements Runnable {
    public final app.web.preview.ActivityWebViewHolder bridge;

    public final String json;
    public final AdvertiseRequest data;

    public final long requestId;

    @Override
    public final void run() {
        String json = this.json;
        AdvertiseRequest data = this.data;
        app.web.preview.ActivityWebViewHolder bridge = this.bridge;
        long requestId = this.requestId;
        Intrinsics.checkNotNullParameter(bridge, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        // Holds Unit.INSTANCE when every step succeeds, or a Result.Failure that wraps whatever
        // was thrown.
        Object result;
        try {
            JSONObject object = new JSONObject(json);
            // Required fields; a missing one fails the request.
            object.getString("from");
            object.getString("sceneId");
            // optString does not throw on an absent key, so unlike from and sceneId, these two
            // fields are optional.
            object.optString("params");
            object.optString("gameCode");
            // Runs only after both required fields parsed, so a malformed or incomplete JSON never
            // reaches the helper.
            AdvertiseHelper.prepare();
            ComponentActivity activity = bridge.activity;
            Intrinsics.checkNotNullParameter(activity, "context");
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // Unwraps the failure by hand; a success result is Unit and yields null here.
        Throwable exceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exceptionOrNull != null) {
            exceptionOrNull.printStackTrace();
        }
    }

    public ShowAdvertiseTask(app.web.preview.ActivityWebViewHolder bridge, String json, AdvertiseRequest data, long requestId) {
        this.bridge = bridge;
        this.json = json;
        this.data = data;
        this.requestId = requestId;
    }
}
