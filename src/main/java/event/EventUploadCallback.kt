package event

import app.analytics.ThreadPools
import app.logging.Logger2
import com.jalderen.mobile.data.bean.Event
import com.jalderen.mobile.data.bean.SimpleResponse
import com.jalderen.mobile.data.db.event.EventDb
import com.jalderen.mobile.utils.EventManager
import com.kunminx.architecture.utils.Utils
import eventdao.EventDaoImpl
import result.ResultWrapper

/**
 * Result of one event batch upload. When the server took the batch (HTTP success and service code
 * 0) the uploaded rows are deleted from the event table, so they are not sent again; a failed
 * batch stays stored for the next attempt. Either way the manager is set back to IDLE, so the next
 * sendEvent can queue a new batch.
 */
class EventUploadCallback(private val manager: EventManager, private val events: List<*>) :
    ResultWrapper.ResultCallback<SimpleResponse> {

    override fun onResult(result: ResultWrapper<SimpleResponse>) {
        val body = result.data
        if (result.status.isSuccess && body != null && body.code == 0) {
            val uploaded = events.filterIsInstance<Event>()
            // The delete runs on the serial event executor: Room refuses database work on the
            // main thread, where retrofit delivers this callback.
            ThreadPools.serialExecutor.execute {
                try {
                    val dao = EventDb.getInstance(Utils.getApp()).eventDao() as EventDaoImpl
                    dao.database.beginTransaction()
                    try {
                        dao.deletionAdapter.handleMultiple(uploaded)
                        dao.database.setTransactionSuccessful()
                    } finally {
                        dao.database.endTransaction()
                    }
                } catch (e: Exception) {
                    Logger2.tag("EventUtils").debugValue("event delete error:" + e.message)
                }
                EventManager.eventStatus = EventManager.EVENT_STATUS.IDLE
            }
        } else {
            EventManager.eventStatus = EventManager.EVENT_STATUS.IDLE
        }
    }
}
