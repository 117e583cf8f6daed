/*
 * Room database over the single HomeResponseData table at schema version 1, exposing HomeDao;
 * getAppDatabase builds it once and hands back the same instance afterwards.
 */
package com.dradeno.room.local;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dradeno.model.home.HomeResponseData;
import com.dradeno.room.dao.HomeDao;

/**
 * The local cache of home rows. One instance, built on the application context by the first
 * getAppDatabase call.
 */
@Database(entities = {HomeResponseData.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase INSTANCE;

    public abstract HomeDao homeDao();

    public static AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            // The application context keeps the cached instance from holding an activity; no
            // migration is registered, so raising the version without one makes Room fail when it
            // opens the file.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "dradeno_database")
                    .build();
        }
        return INSTANCE;
    }
}
