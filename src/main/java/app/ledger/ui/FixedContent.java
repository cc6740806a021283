/*
 * Turns a numeric id into one fixed call: ids 5, 7, 8 and 11 pass an icon and a description to
 * IconButton.show, and every other id passes a fixed Russian string to Dialogs.show. Callers can
 * share the thirteen static instances, while the Draft constructor always yields id 13 and so the
 * default branch. Each call tests the change flags with composer.skipping() and then makes either
 * the content call or skipCurrentGroup(), never both. An instance has no state beyond its final
 * id, so equal arguments always lead to the same call.
 */
package app.ledger.ui;

import kotlin.Unit;
import material.Dialogs;
import material.IconButton;
import runtime.Composer;
import common.ComposableLambda;
import app.functions.Action2;
import icons.Lazies;

/**
 * Action2 called with a Composer and an Integer of change flags. id selects the text or
 * icon button to emit. Ids 0–12 come from the shared instances, and the Draft constructor sets 13.
 */
public final class FixedContent implements Action2 {
    /**
     * These instances differ only in id, and invoke never looks at the field names, so output
     * follows the number alone; menuAlt (7) emits exactly what menu (5) emits.
     */
    public static final FixedContent bookTitle = new FixedContent(0);
    public static final FixedContent importExport = new FixedContent(1);
    public static final FixedContent searchHint = new FixedContent(2);
    public static final FixedContent settings = new FixedContent(3);
    public static final FixedContent replaceBook = new FixedContent(4);
    public static final FixedContent menu = new FixedContent(5);
    public static final FixedContent reports = new FixedContent(6);
    public static final FixedContent menuAlt = new FixedContent(7);
    /**
     * back (8) takes its icon from Lazies.backIcon(), while menu and menuAlt take theirs from
     * ComposableLambda.menuIcon().
     */
    public static final FixedContent back = new FixedContent(8);
    public static final FixedContent name = new FixedContent(9);
    public static final FixedContent code = new FixedContent(10);
    /**
     * newUnit (11) is an icon button built from Lazies.addIcon(), although its neighbours name,
     * code and units pass plain strings.
     */
    public static final FixedContent newUnit = new FixedContent(11);
    public static final FixedContent units = new FixedContent(12);
    /**
     * Final and never range-checked: any value outside 0–12, negative ones included, reaches the
     * default, so new FixedContent(-1) emits "Проводка" just like id 13.
     */
    public final int id;

    /**
     * Stores id with no check, so two objects built with the same id make identical calls.
     */
    public FixedContent(int id) {
        this.id = id;
    }

    // Journal entry title
    public FixedContent(Draft draft) {
        // The draft argument is not stored. Id 13, like any id outside 0–12, falls to the default
        // branch.
        this.id = 13;
    }

    /**
     * A null composerArg passes the cast; it then throws NullPointerException at skipping() only
     * when the low two bits of changed are 2, and otherwise null is handed on to the content call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Every branch casts composerArg to Composer and changed to Number. Other types throw
        // ClassCastException and a null changed throws NullPointerException. Every branch returns
        // Unit.INSTANCE.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The group is skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping. Any other flag value, such as 0, 1 or 3, always emits
                // the title.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    // The trailing 6, 0, 131070 are passed as given. Only the default branch
                    // passes 0 in place of 6, so keep that difference when copying a branch.
                    Dialogs.show("Название книги", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // In the skip path no content call is made, so the composer receives only
                    // skipCurrentGroup() for this invocation.
                    composer.skipCurrentGroup();
                }
                // Each case returns from inside its own block, so no case falls through into the
                // next one.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Same test as case 0. The || short-circuits, so skipping() is queried only when
                // changed & 3 is 2; with changed = 5, 5 & 3 = 1 and the composer is never asked.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    Dialogs.show("Импорт / Экспорт", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                // With changed = 10, 10 & 3 = 2, so if skipping() returns true this call skips and
                // "Счёт, описание, сумма" is not passed on.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    Dialogs.show("Счёт, описание, сумма", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    Dialogs.show("Настройки", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    Dialogs.show("Заменить книгу?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    // Cases 5 and 7 emit identical menu icon buttons under separate ids.
                    IconButton.show(ComposableLambda.menuIcon(), "Меню", null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    Dialogs.show("Отчёты", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    IconButton.show(ComposableLambda.menuIcon(), "Меню", null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    // Cases 8 and 11 emit icon buttons too, like 5 and 7. All other ids emit a
                    // text.
                    IconButton.show(Lazies.backIcon(), "Назад", null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    Dialogs.show("Название", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    // code (10) is a FixedContent id only; it has no link to LabelsAndIcons
                    // variant 10, which draws a save icon.
                    Dialogs.show("Код", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    // The last two ints are 48 and 12, the same as in cases 5, 7 and 8, so all
                    // four icon buttons are called alike apart from icon and description.
                    IconButton.show(Lazies.addIcon(), "Новая единица", null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    // units (12) is the highest shared id; an id added after it needs its own case
                    // above default, or it will emit "Проводка".
                    Dialogs.show("Единицы", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Reached for id 13 and any unknown id, and shows the entry title.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
                    // The ten Dialogs.show calls repeat one argument list, so changing a shared
                    // argument means editing all ten while keeping this call's 0.
                    Dialogs.show("Проводка", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
