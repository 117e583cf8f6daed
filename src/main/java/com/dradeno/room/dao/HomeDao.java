/*
 * Room generates the implementation of these two statements against the HomeResponseData table.
 */
package com.dradeno.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dradeno.model.home.HomeResponseData;

/**
 * Room refuses these on the main thread; Repository runs them on its executor.
 */
@Dao
public interface HomeDao {

    /**
     * autogen 0 lets Room assign the next key, so every insert adds a row.
     */
    @Insert
    void insert(HomeResponseData homeResponseData);

    /**
     * Clears every row, as there is no WHERE clause; calling it before insert leaves only the new
     * row.
     */
    @Query("DELETE FROM HomeResponseData")
    void deleteAll();
}
