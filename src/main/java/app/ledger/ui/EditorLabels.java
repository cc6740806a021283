/*
 * Two shared Command constants wrapping LabelsAndIcons.ContractorLabel and DescriptionLabel, built
 * once at class load.
 */
package app.ledger.ui;

import compose.Command;

/** Labels of the entry editor's payee and narration fields. */
public abstract class EditorLabels {
    public static final Command payeeLabel = new Command(LabelsAndIcons.ContractorLabel, false, -1311573426);
    public static final Command narrationLabel = new Command(LabelsAndIcons.DescriptionLabel, false, 407735141);
}
