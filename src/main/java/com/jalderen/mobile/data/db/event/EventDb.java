package com.jalderen.mobile.data.db.event;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.jalderen.mobile.data.bean.Event;

import eventdao.EventDao;

/**
 * The local queue of analytics events: every tracked event is stored here and removed once an
 * upload has been accepted. One instance per process.
 */
@Database(entities = {Event.class}, version = 1, exportSchema = false)
public abstract class EventDb extends RoomDatabase {

    private static volatile EventDb instance;

    public abstract EventDao eventDao();

    public static EventDb getInstance(Context context) {
        EventDb db = instance;
        if (db == null) {
            synchronized (EventDb.class) {
                db = instance;
                if (db == null) {
                    db = Room.databaseBuilder(context.getApplicationContext(), EventDb.class, "event.db")
                            .fallbackToDestructiveMigration()
                            .build();
                    instance = db;
                }
            }
        }
        return db;
    }
}
