/*
 * Holds three HashMaps, lots, realized and posted, and compares and hashes snapshots by the maps'
 * contents.
 */
package app.beancount;

import java.util.HashMap;

public final class Snapshot {
    public final HashMap lots;
    public final HashMap realized;
    public final HashMap posted;
    /** The same maps under the names the reports read: lots, realized, posted. */
    public final HashMap positions;
    public final HashMap differences;
    public final HashMap balances;

    /**
     * The maps are kept by reference, not copied, and each alias points at the same map as its
     * primary, so a change made through positions also shows in lots and in the caller's map.
     */
    public Snapshot(HashMap lots, HashMap realized, HashMap posted) {
        this.lots = lots;
        this.realized = realized;
        this.posted = posted;
        this.positions = lots;
        this.differences = realized;
        this.balances = posted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) other;
        // Equality and the hash follow the current map contents, so they change whenever a map is
        // modified.
        return this.lots.equals(snapshot.lots) && this.realized.equals(snapshot.realized) && this.posted.equals(snapshot.posted);
    }

    @Override
    public final int hashCode() {
        return this.posted.hashCode() + ((this.realized.hashCode() + (this.lots.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Snapshot(lots=" + this.lots + ", realized=" + this.realized + ", posted=" + this.posted + ")";
    }
}
