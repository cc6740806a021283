/*
 * The table is filled once when the class loads and has one slot per PostingKind constant. Slots 0
 * to 3 receive the values 1 to 4.
 */
package app.ledger.ui;

/**
 * Maps position i in Mode.values() to switch case i+1. A slot left at 0 matches no case.
 */
public abstract class PostingKindSwitchMap {
    public static final int[] $SwitchMap$app$ledger$ui$PostingKind;

    static {
        // The length is taken from PostingKind.values() at load time, while only the first four
        // slots are written here.
        int[] map = new int[PostingKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ledger$ui$PostingKind = map;
    }
}
