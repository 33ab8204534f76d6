/*
 * A dialog fragment whose show first tries the normal show. If that throws, it adds itself to the
 * given manager with a commit that allows state loss, so a call made after the host has saved its
 * state still attaches the dialog under the same tag.
 */
package com.jalderen.mobile.utils.guide;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

public class GuideDialogFragment extends DialogFragment {

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Exception e) {
            return;
        }
        throw null;
    }

    @Override
    @NonNull
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(getContext());
        throw null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        throw null;
    }

    @Override
    public final void show(@NonNull FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            // Reached when super.show throws, for example an IllegalStateException once the
            // manager's state is saved; committing without the state check avoids that exception.
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        }
    }

}
