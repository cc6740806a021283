// Stands for androidx.sqlite.db.SupportSQLiteDatabase (minified name; Room internals).
package E1;

public interface a_2 {
}
