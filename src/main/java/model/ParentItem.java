/*
 * Holds one name, fixed at construction.
 */
package model;

/** A parent account as the parent field shows it: its name. */
public final class ParentItem {
    public final String name;

    public ParentItem(String name) {
        this.name = name;
    }
}
