/*
 * Room database holding the User, Notify and SportRecord tables in the file sport_health.db,
 * reached through a static instance.
 */
package com.demo.sporthealth.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.demo.sporthealth.bean.Notify;
import com.demo.sporthealth.bean.SportRecord;
import com.demo.sporthealth.bean.User;

@androidx.room.Database(entities = {User.class, Notify.class, SportRecord.class}, version = 1, exportSchema = false)
public abstract class Database extends RoomDatabase {

    // Set by init; getDao requires init to have run first.
    private static Database instance;

    /**
     * Called once by App. The screens query on the main thread.
     */
    public static void init(Context context) {
        // Each call builds a new instance that replaces the previous one.
        instance = Room.databaseBuilder(context, Database.class, "sport_health.db")
                .allowMainThreadQueries()
                .build();
    }

    public static Dao getDao() {
        return instance.dao();
    }

    public abstract Dao dao();
}
