/*
 * Builder contract exposing a non-null ViewGroup; its visibility and config setters return the
 * builder so calls can be chained.
 */
package ui.view.builder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import config.LayoutConfig;

public interface LayoutBuilder {
    @NonNull
    ViewGroup getLayout();

    LayoutBuilder setVisible(boolean visible);

    LayoutBuilder setConfig(LayoutConfig config);
}
