/*
 * Room database of saved works, one table of MyImageBean rows, reached through a single instance
 * that getEventDataBase builds on its first call.
 */
package com.norsalix.colorfull.db;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;

/**
 * The saved works. Queries may run on the main thread, where WorksActivity reads them.
 */
@Database(entities = {MyImageBean.class}, version = 1, exportSchema = false)
public abstract class PicDatabase extends RoomDatabase {
    private static PicDatabase instance;

    public abstract PicDao getPicDao();

    // synchronized, so two threads cannot build two instances; the application context keeps the
    // singleton from holding on to an activity.
    public static synchronized PicDatabase getEventDataBase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), PicDatabase.class, "pic.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    @Dao
    public interface PicDao {
        @Query("SELECT * FROM MyImageBean")
        List<MyImageBean> getAllImage();

        /**
         * The row's id is left at 0, so Room generates it.
         */
        @Insert
        void insert(MyImageBean image);
    }
}
