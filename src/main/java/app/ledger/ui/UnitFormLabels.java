/*
 * Each field takes the ListColumns Command of the same name when this class loads, so both names
 * refer to one shared instance.
 */
package app.ledger.ui;

import compose.Command;

/** The unit form's labels under the names UnitLambda reads them by (the ListColumns Commands of the same names). */
public abstract class UnitFormLabels {
    public static final Command codeLabel = ListColumns.codeLabel;
    public static final Command nameLabel = ListColumns.nameLabel;
    public static final Command deletePriceLabel = ListColumns.deletePriceLabel;
    public static final Command deleteUnitLabel = ListColumns.deleteUnitLabel;
}
