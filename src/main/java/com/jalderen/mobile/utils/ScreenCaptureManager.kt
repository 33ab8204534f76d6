package com.jalderen.mobile.utils

import android.content.Intent
import android.hardware.display.VirtualDisplay
import android.media.projection.MediaProjection

/**
 * Holds the screen-capture state shared between the task screen and its capture service: the
 * permission result the user granted, the projection made from it and the display it renders to.
 */
object ScreenCaptureManager {

    /** The data of the granted capture request, needed to create the projection. */
    @JvmStatic
    var resultData: Intent? = null

    @JvmStatic
    var mediaProjection: MediaProjection? = null

    @JvmStatic
    var captureSession: VirtualDisplay? = null
}
