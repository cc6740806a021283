// Stands for androidx.sqlite.SQLiteConnection under a minified name, in UnaryCallbacks's merged Room
// mode 5 (not reached by the app's jobs; the app's Room code uses the real type).
package D1;

public interface a_2 {
}
