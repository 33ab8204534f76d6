package chatdb

import com.jalderen.android.chat.db.DBHelper
import dao.MessageDaoImpl

/**
 * Entry to the chat tables of the app database. prepare (or init) opens the database before a
 * DAO is used; getStore gives the stored IM messages.
 */
object ChatDbManager {

    @JvmField
    val instance: ChatDbManager = this

    @JvmStatic
    fun prepare() {
        DBHelper.getAppDb()
    }

    @JvmStatic
    fun init() {
        prepare()
    }

    @JvmStatic
    fun getStore(): MessageDaoImpl = DBHelper.getAppDb().messageDao() as MessageDaoImpl
}
