/*
 * A process-wide factory: getInstance creates it once with the Repository from Injection, and
 * create builds any requested view model by calling its public (Application, Repository)
 * constructor through reflection.
 */
package com.dradeno.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dradeno.room.Repository;

/**
 * Builds every view model that takes (Application, Repository). The first call fixes the
 * application and repository for the life of the process.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static ViewModelFactory INSTANCE;

    private final Application mApplication;
    private final Repository mRepository;

    private ViewModelFactory(Application application, Repository repository) {
        mApplication = application;
        mRepository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            INSTANCE = new ViewModelFactory(application, Injection.provideRepository(application));
        }
        return INSTANCE;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            // getConstructor finds only public constructors with exactly these two parameter
            // types, so a view model without one fails here.
            return modelClass.getConstructor(Application.class, Repository.class)
                    .newInstance(mApplication, mRepository);
        } catch (ReflectiveOperationException e) {
            // Every reflective failure, a missing constructor, an abstract class or a constructor
            // that throws, comes out as IllegalArgumentException with the original cause kept.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
