// Stands for androidx.compose.runtime.collection.MutableVector (invented name).
package containers;

public class ActionList extends java.util.ArrayList {
}
