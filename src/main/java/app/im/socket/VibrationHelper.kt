/*
 * Plays a short alert that follows the ringer mode. Silent mode does nothing, vibrate mode
 * vibrates, and normal mode vibrates and also plays the default notification sound. Calls that
 * come within one second of the previous attempt are dropped.
 */
package app.im.socket

import android.content.Context
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Vibrator

class VibrationHelper(context: Context) {
    private val context: Context
    private val vibrator: Vibrator
    private val audioManager: AudioManager
    private var lastVibrateTime: Long = 0

    fun alert() {
        // For example, a call 600 ms after the previous one returns here. The timestamp is stored
        // before the ringer check, so even a call in silent mode starts a new one-second window.
        if (System.currentTimeMillis() - lastVibrateTime < 1000) {
            return
        }
        try {
            lastVibrateTime = System.currentTimeMillis()
            if (audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT) {
                //静音
                return
            } else if (audioManager.ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                //震动
                vibrator.vibrate(PATTERN, -1)
            } else {
                //响铃.
                vibrator.vibrate(PATTERN, -1)
                val notification = RingtoneManager
                    .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val r = RingtoneManager.getRingtone(context, notification)
                r.play()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Waits 0 ms, vibrates 180 ms, pauses 80 ms, then vibrates 120 ms; the repeat index of -1
         * plays the pattern once.
         */
        val PATTERN = longArrayOf(0, 180, 80, 120)
    }

    init {
        // Only the application context is kept, so the helper does not hold on to the caller's
        // context.
        this.context = context.applicationContext
        vibrator = this.context
            .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        audioManager = this.context
            .getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
}
