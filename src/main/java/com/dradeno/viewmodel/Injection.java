/*
 * Builds a Repository by passing the app database's HomeDao and a new PreferenceHelper for the
 * given Context to Repository.getInstance; each call creates a fresh PreferenceHelper.
 */
package com.dradeno.viewmodel;

import android.content.Context;

import com.dradeno.room.Repository;
import com.dradeno.room.dao.HomeDao;
import com.dradeno.room.local.AppDatabase;
import com.dradeno.shared_prefrences.PreferenceHelper;

/**
 * Enables injection of data sources.
 */
public class Injection {
    public static Repository provideRepository(Context context) {

        AppDatabase database = AppDatabase.getAppDatabase(context);
        HomeDao homeDao = database.homeDao();

        return Repository.getInstance(new PreferenceHelper(context), homeDao);
    }
}
