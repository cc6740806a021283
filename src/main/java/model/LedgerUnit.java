/*
 * Holds a unit's id, name, description and base flag, set once by the subclass constructor and not
 * changed after.
 */
package model;

/** A commodity as the units list reads it (app.beancount.Commodity extends it): description is its code. */
public abstract class LedgerUnit {
    public final String id;
    public final String name;
    public final String description;
    public final boolean isBase;

    protected LedgerUnit(String id, String name, String description, boolean isBase) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.isBase = isBase;
    }
}
