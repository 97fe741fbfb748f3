/*
 * Room access methods for reminders, sport records and users; both queries filter by userId, so
 * one user's rows do not appear for another.
 */
package com.demo.sporthealth.db;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.demo.sporthealth.bean.Notify;
import com.demo.sporthealth.bean.SportRecord;
import com.demo.sporthealth.bean.User;

import java.util.List;

/**
 * Queries return rows in the order they were added.
 */
@androidx.room.Dao
public interface Dao {

    @Query("SELECT * FROM Notify WHERE userId = :userId ORDER BY id")
    List<Notify> queryNotify(int userId);

    /**
     * Update and Delete match a row by its primary key id, so the object must come from a query or
     * carry a stored id.
     */
    @Update
    void updateNotify(Notify notify);

    @Insert
    void insertNotify(Notify notify);

    @Query("SELECT * FROM SportRecord WHERE userId = :userId ORDER BY id")
    List<SportRecord> querySportRecordByUserId(int userId);

    @Update
    void updateSportRecord(SportRecord sportRecord);

    @Delete
    void deleteSportRecord(SportRecord sportRecord);

    @Update
    void updateUserInfo(User user);
}
