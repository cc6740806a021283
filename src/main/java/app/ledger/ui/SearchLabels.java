/*
 * Holds one shared Command built from LabelsAndIcons.SearchLabel for the search field.
 */
package app.ledger.ui;

import compose.Command;

/** The search field's label ("Поиск"). */
public abstract class SearchLabels {
    public static final Command queryLabel = new Command(LabelsAndIcons.SearchLabel, false, 1717384331);
}
