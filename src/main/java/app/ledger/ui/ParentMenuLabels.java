/*
 * Holds one Command built from LabelsAndIcons.NoParentLabel at class load, and every reader of
 * noParentLabel shares it.
 */
package app.ledger.ui;

import compose.Command;

/** The parent menu's first item ("Без родителя"). */
public abstract class ParentMenuLabels {
    public static final Command noParentLabel = new Command(LabelsAndIcons.NoParentLabel, false, 2104331735);
}
