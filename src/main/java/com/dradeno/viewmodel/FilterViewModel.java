/*
 * Keeps filter-screen input as plain strings: the two Editable callbacks copy the typed text into
 * public fields that other code reads later. It also holds the hosting BaseActivity and loads
 * drawables from a Context it is given.
 */
package com.dradeno.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;

import com.dradeno.base.BaseActivity;
import com.dradeno.room.Repository;

public class FilterViewModel extends AndroidViewModel {
    Repository repository;
    BaseActivity baseContext;
    Application application;

    public FilterViewModel(Application application, Repository repository) {
        super(application, repository);
        this.repository = repository;
        this.application = application;
    }

    public void setBaseContext(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    public BaseActivity getBaseContext() {
        return baseContext;
    }

    public String filterKeyword = "";
    /**
     * Null until bizbedCountChanged first runs, whereas filterKeyword starts as an empty string.
     */
    public String salezNumberBed;

    public Drawable loadDrawable(Context context, final int id) {
        return context.getDrawable(id);
    }

    public void bizbedCountChanged(Editable s) {
        salezNumberBed = s.toString();
    }

    public void bizfilterKeyword(Editable s) {
        filterKeyword = s.toString();
    }
}
