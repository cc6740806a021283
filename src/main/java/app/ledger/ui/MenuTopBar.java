/*
 * Draws one part of a screen's top bar, chosen by caseIndex. Cases 0, 2, 3, 5, 7, 9 and 11 call
 * N2.e with one of the topBarIcon fields. Cases 1, 4, 6, 8, 10 and the default call C_2.b with a
 * topBarTitle field, colours from LedgerScreensKt.cardColors and, as slot content, a new
 * MenuTopBar built for the paired icon case. Every case first tests the changed flags and
 * composer.x(), and calls composer.N() instead of drawing when that test allows it. The two final
 * fields are the only state, so one instance can be invoked any number of times.
 */
package app.ledger.ui;

import J.A4;
import J.C_2;
import J.N2;
import M.o_2;
import U.j_2;
import kotlin.Unit;

/**
 * Composable content shared by the drawer's screens; the case index selects
 * which top bar or icon button is drawn.
 */
public final class MenuTopBar implements c2.e_2 {
    /**
     * Values 0 to 11 select their own case; any other value, 12 or negative included, falls to the
     * default and draws the list title.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to every N2.e call and to the nested icon lambda each title case builds, so
     * title and icon get the same ClickActions.
     */
    public final ClickActions onMenuClick;

    /**
     * The argument order is onMenuClick then caseIndex, the reverse of the assignments below, and
     * the nested constructions in the title cases pass them in that same order.
     */
    public MenuTopBar(ClickActions onMenuClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Title cases embed an icon case by index: 1 uses 0, 4 uses 3, 6 uses 5, 8 uses 7, 10 uses
        // 9, and the default uses 11. Renumbering an icon case means updating the index its title
        // passes.
        switch (this.caseIndex) {
            case 0: {
                // The casts assume a composer of type o_2 and a Number for changedFlags; any other
                // type throws ClassCastException, and null flags throw NullPointerException.
                o_2 composer = (o_2) composerObject;
                // Skip drawing when the composer allows it and nothing changed
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    // Every icon case passes the same arguments to N2.e; only the icon content
                    // differs.
                    N2.e(this.onMenuClick, null, false, null, AccountEditorContent.topBarIcon, composer, 196608, 30);
                } else {
                    // On this path composer.N() is the only call, so neither onMenuClick nor the
                    // icon content is touched.
                    composer.N();
                }
                // Every case returns Unit.INSTANCE whether it drew or skipped, so the result does
                // not tell callers which path ran.
                return Unit.INSTANCE;
            }
            // Pairs with case 0: the nested MenuTopBar(this.onMenuClick, 0) supplies the
            // AccountEditorContent icon for this title.
            case 1: {
                // The composer cast runs before the flag test, so even a pass that ends up
                // skipping needs an o_2 composer.
                o_2 composer = (o_2) composerObject;
                // Same test as case 0. The else branch runs only when the low two bits of
                // changedFlags equal 2 and composer.x() returns true. For example, flags 6 (binary
                // 110) have low bits 2 and can skip, while flags 7 have low bits 3 and always
                // draw.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    // Colors are read only on the drawing path, so a skipped pass never calls
                    // cardColors.
                    A4 colors = LedgerScreensKt.cardColors(composer);
                    // The nested lambda is a new MenuTopBar on each drawing pass and carries
                    // this.onMenuClick, not a copy of other data.
                    C_2.b(AccountEditorContent.topBarTitle, null, j_2.d(-564094151, new MenuTopBar(this.onMenuClick, 0), composer), null, 0.0f, null, colors, composer, 390, 186);
                } else {
                    // A skipped pass also allocates no nested MenuTopBar, because that object is
                    // built only inside the drawing branch.
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Index 2 draws AccountColumns.topBarIcon. Unlike the other icon cases, none of the
            // title cases in this class nests it.
            case 2: {
                o_2 composer = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    N2.e(this.onMenuClick, null, false, null, AccountColumns.topBarIcon, composer, 196608, 30);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Case 4 nests this case, so changing MenuColumns.thirdTopBarIcon changes the icon
            // slot of case 4's title.
            case 3: {
                o_2 composer = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    N2.e(this.onMenuClick, null, false, null, MenuColumns.thirdTopBarIcon, composer, 196608, 30);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // The MenuColumns titles do not follow field order: third is case 4, first is case 6
            // and second is case 8. Each of them nests the icon case one index lower.
            case 4: {
                o_2 composer = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    A4 colors = LedgerScreensKt.cardColors(composer);
                    C_2.b(MenuColumns.thirdTopBarTitle, null, j_2.d(622161012, new MenuTopBar(this.onMenuClick, 3), composer), null, 0.0f, null, colors, composer, 390, 186);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Icon for the first MenuColumns title, nested by case 6.
            case 5: {
                o_2 composer = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    N2.e(this.onMenuClick, null, false, null, MenuColumns.firstTopBarIcon, composer, 196608, 30);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                o_2 composer = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    A4 colors = LedgerScreensKt.cardColors(composer);
                    C_2.b(MenuColumns.firstTopBarTitle, null, j_2.d(1879766578, new MenuTopBar(this.onMenuClick, 5), composer), null, 0.0f, null, colors, composer, 390, 186);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Icon for the second MenuColumns title, nested by case 8.
            case 7: {
                o_2 composer = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    N2.e(this.onMenuClick, null, false, null, MenuColumns.secondTopBarIcon, composer, 196608, 30);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                o_2 composer = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    A4 colors = LedgerScreensKt.cardColors(composer);
                    C_2.b(MenuColumns.secondTopBarTitle, null, j_2.d(1398024727, new MenuTopBar(this.onMenuClick, 7), composer), null, 0.0f, null, colors, composer, 390, 186);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // FieldColumns icon, nested by case 10 next to FieldColumns.topBarTitle.
            case 9: {
                o_2 composer = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    N2.e(this.onMenuClick, null, false, null, FieldColumns.topBarIcon, composer, 196608, 30);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                o_2 composer = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    A4 colors = LedgerScreensKt.cardColors(composer);
                    C_2.b(FieldColumns.topBarTitle, null, j_2.d(926327185, new MenuTopBar(this.onMenuClick, 9), composer), null, 0.0f, null, colors, composer, 390, 186);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // ListColumns icon. Only the default branch nests it, so every unknown caseIndex also
            // ends up with this icon in its title.
            case 11: {
                o_2 composer = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    N2.e(this.onMenuClick, null, false, null, ListColumns.topBarIcon, composer, 196608, 30);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Also catches unknown indexes, so a bad value draws the list title instead of
            // failing.
            default: {
                // Nests index 11 rather than caseIndex minus one, so 12 and -5 produce the same
                // ListColumns bar.
                o_2 composer = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    A4 colors = LedgerScreensKt.cardColors(composer);
                    C_2.b(ListColumns.topBarTitle, null, j_2.d(-441876271, new MenuTopBar(this.onMenuClick, 11), composer), null, 0.0f, null, colors, composer, 390, 186);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
