/*
 * Builds and hands out two Room databases, each created once per process on its first request.
 * getAppDb uses double-checked locking over a volatile field and registers five migrations.
 * getSmsTaskDb relies on a synchronized lazy delegate. Both builders attach a callback whose
 * onCreate does nothing.
 */
package com.jalderen.android.chat.db

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.kunminx.architecture.BaseApplication
import com.kunminx.architecture.utils.Utils
import com.jalderen.mobile.data.db.AppDB
import com.jalderen.mobile.data.db.SmsTaskDb
import kotlin.LazyThreadSafetyMode

object DBHelper {
    /**
     * Volatile, so a thread reading outside the lock sees the fully assigned instance, not a stale
     * null.
     */
    @Volatile
    private var appDb: AppDB? = null
    fun getAppDb(): AppDB {
        if (appDb == null) {
            synchronized(this) {
                // The outer check skips locking once the database exists; this inner check stops a
                // thread that waited on the lock from building a second instance.
                if (appDb == null) {
                    appDb = Room.databaseBuilder(Utils.getApp(), AppDB::class.java, "TApp.db")
                        .addCallback(AppDbCallback)
                        .addMigrations(
                            AppDB.MIGRATION_1,
                            AppDB.MIGRATION_2,
                            AppDB.MIGRATION_3,
                            AppDB.MIGRATION_4,
                            AppDB.MIGRATION_5
                        ).build() as AppDB
                }
            }
        }

        return appDb!!
    }

    private val smsTaskDbLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Room.databaseBuilder(BaseApplication.context, SmsTaskDb::class.java, "sms_task.db")
            .addCallback(SmsTaskDbCallback).build()
    }

    fun getSmsTaskDb(): SmsTaskDb {
        return smsTaskDbLazy.value
    }

    object SmsTaskDbCallback : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
        }
    }

    object AppDbCallback : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
        }
    }
}
