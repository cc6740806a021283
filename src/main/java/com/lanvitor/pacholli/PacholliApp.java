package com.lanvitor.pacholli;

import android.app.Application;

import com.lanvitor.pacholli.data.PacholliDatabase;
import com.lanvitor.pacholli.data.Repository;

/**
 * App-scoped singletons. The Room database and the [Repository] are
 * created here once, when the application starts.
 */
public final class PacholliApp extends Application {
    /**
     * This stays null until onCreate runs, so read it only after the application has started.
     */
    public Repository repository;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Built once per process here, so every screen shares this single database and repository.
        PacholliDatabase db = PacholliDatabase.Companion.create(this);
        this.repository = new Repository(db);
    }
}
