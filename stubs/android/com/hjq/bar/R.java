// Stand-in for the resource class of TitleBar (com.hjq.bar.R, getActivity/TitleBar). The
// title view of a TitleBar carries the app's id "middle"; callers that name com.hjq.bar.R.id.middle
// get that same id.
package com.hjq.bar;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int middle = com.jalderen.app.android.R.id.middle;

        private id() {
        }
    }
}
