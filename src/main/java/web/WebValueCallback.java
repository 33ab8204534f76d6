package web;

import android.webkit.ValueCallback;

import com.jalderen.android.home.ui.YoutubeFreeWebActivity;

/**
 * Receives what a script run by WebView.evaluateJavascript returned, for the screen that ran it;
 * kind says which screen target is. Kind 3 is the free YouTube task page, which takes the answer
 * as its result; the other kinds have no screen in this build and drop the value.
 */
public final class WebValueCallback implements ValueCallback<String> {
    public final Object target;
    public final int kind;

    public WebValueCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceiveValue(String value) {
        switch (kind) {
            case 3:
                ((YoutubeFreeWebActivity) target).onScriptResult(value);
                return;
            default:
                return;
        }
    }
}
