/*
 * Holds one Command built from LabelsAndIcons.ParentLabel when the class loads, and every reader
 * of parentLabel shares it.
 */
package app.ledger.ui;

import compose.Command;

/** The account form's parent field label. */
public abstract class ParentFieldLabels {
    public static final Command parentLabel = new Command(LabelsAndIcons.ParentLabel, false, -1229419826);
}
