/*
 * Builds the Room database by hand rather than through a builder. It assembles a configuration for
 * the file "pacholli.db" with write-ahead logging, finds the generated implementation class by
 * reflection, instantiates it, and initialises it with that configuration. The abstract dao
 * accessor is supplied by that implementation. Each create call returns a new instance, and none
 * is cached here.
 */
package com.lanvitor.pacholli.data

import android.content.Context

import androidx.room.RoomDatabase
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase.JournalMode
import androidx.room.RoomDatabase.MigrationContainer

import androidx.arch.core.executor.ArchTaskExecutor

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

abstract class PacholliDatabase : RoomDatabase() {
    abstract fun dao(): PacholliDao

    companion object {
        /** Builds the database stored in "pacholli.db". */
        fun create(context: Context): PacholliDatabase {
            if ("pacholli.db".isBlank()) {
                throw IllegalArgumentException(
                    "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder",
                )
            }
            // All of these start empty and nothing is added, so the configuration carries no
            // callbacks, converters, migrations or auto-migration specs.
            val callbacks = ArrayList<RoomDatabase.Callback>()
            val typeConverters = ArrayList<Any>()
            val migrationContainer = MigrationContainer()
            val migrationsNotRequiredFrom: MutableSet<Int> = LinkedHashSet()
            val migrationVersions = LinkedHashSet<Int>()
            val autoMigrationSpecs = ArrayList<androidx.room.migration.AutoMigrationSpec>()
            val databaseClass = PacholliDatabase::class
            val journalMode = JournalMode.WRITE_AHEAD_LOGGING
            // The same IO executor serves as both the query and the transaction executor.
            val executor = ArchTaskExecutor.getIOThreadExecutor()
            // A version with a migration may not also be dropped destructively.
            if (migrationVersions.isNotEmpty()) {
                for (version in migrationVersions) {
                    require(!migrationsNotRequiredFrom.contains(version)) {
                        "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: " +
                            version
                    }
                }
            }
            // Opens the database file through the platform's own SQLite.
            val openHelperFactory = FrameworkSQLiteOpenHelperFactory()
            val configuration = DatabaseConfiguration(
                context, "pacholli.db", openHelperFactory, migrationContainer, callbacks, false, journalMode,
                executor, executor, null, true, false, migrationsNotRequiredFrom, null, null, null, null,
                typeConverters, autoMigrationSpecs, false, null, null,
            )

            // The generated implementation sits next to the class as <Name>_Impl.
            val databaseJavaClass = databaseClass.java
            // If no package is reported, this is empty and the bare class name is used.
            val packageName = databaseJavaClass.getPackage()?.name ?: ""
            var canonicalName = databaseJavaClass.canonicalName!!
            if (packageName.isNotEmpty()) {
                // For example, removing the package "com.lanvitor.pacholli.data" plus its dot from
                // the canonical name leaves "PacholliDatabase".
                canonicalName = canonicalName.substring(packageName.length + 1)
            }
            // Dots of nested classes become underscores, so this class yields
            // "PacholliDatabase_Impl".
            val implName = canonicalName.replace('.', '_') + "_Impl"
            val instance = try {
                // Loads the class with the database class's own loader and runs its static
                // initialisers.
                val implClass = Class.forName(
                    if (packageName.isEmpty()) implName else "$packageName.$implName",
                    true,
                    databaseJavaClass.classLoader,
                )
                // Needs a public no-argument constructor; reflective failures other than the three
                // caught below propagate unchanged.
                implClass.getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(
                    "Cannot find implementation for " + databaseJavaClass.canonicalName + ". " + implName +
                        " does not exist. Is Room annotation processor correctly configured?",
                    e,
                )
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot access the constructor " + databaseJavaClass.canonicalName, e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to create an instance of " + databaseJavaClass.canonicalName, e)
            }
            // init hands the configuration to the implementation, which builds its open helper
            // from the factory, so it must run before the instance is returned.
            val database = instance as RoomDatabase
            database.init(configuration)
            // The cast holds because the loaded implementation extends this class.
            return database as PacholliDatabase
        }
    }
}
