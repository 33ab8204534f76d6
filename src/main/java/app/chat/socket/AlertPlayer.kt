/*
 * Plays a short chat alert chosen by the device ringer mode: nothing when silent, vibration only
 * in vibrate mode, and vibration plus the default notification sound otherwise. Calls that come
 * less than one second after the last accepted call are dropped.
 */
package app.chat.socket

import android.content.Context
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Vibrator

class AlertPlayer(context: Context) {

  private val context: Context = context.applicationContext
  private val vibrator: Vibrator
  private val audioManager: AudioManager
  /**
   * Epoch milliseconds of the last accepted call; starting at 0 lets the first call through.
   */
  private var lastAlertTime = 0L
  
  init {
    vibrator = this.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    audioManager = this.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
  }

  fun playAlert() {
    if (System.currentTimeMillis() - lastAlertTime < 1000) return //不要太频繁
    try {
      // Stamped before the ringer check, so a call skipped in silent mode still blocks alerts for
      // the next 1000 ms.
      lastAlertTime = System.currentTimeMillis()
      val ringerMode: Int = audioManager.ringerMode
      if (ringerMode == AudioManager.RINGER_MODE_SILENT) return
      if (ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
        vibrator.vibrate(PATTERN, -1)  //震动模式下只震动，不响铃
        return
      }
      vibrator.vibrate(PATTERN, -1)
      val ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
      ringtone.play()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  companion object {
    /** Waits 0 ms, vibrates 180 ms, pauses 80 ms, vibrates 120 ms, once. */
    val PATTERN = longArrayOf(0, 180, 80, 120)
  }
}
