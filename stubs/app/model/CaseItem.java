// Stand-in for a library-internal name that SortComparator's merged kind 9 uses (another library's comparator
// shares the app's class); no job reaches it.
package app.model;

public final class CaseItem {
    public Integer order;
}
