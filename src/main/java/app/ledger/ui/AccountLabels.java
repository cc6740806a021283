/*
 * Three shared Command constants: the first two wrap LabelsAndIcons contents, while deleteContent
 * builds its own LabelContent(1, ...) with the button's text.
 */
package app.ledger.ui;

import compose.Command;

/** Labels of the account form: the name and Beancount name fields, the delete button. */
public abstract class AccountLabels {
    public static final Command nameLabel = new Command(LabelsAndIcons.NameLabel, false, 1230418412);
    public static final Command pathLabel = new Command(LabelsAndIcons.BeancountNameLabel, false, -1424350701);
    public static final Command deleteContent = new Command(new LabelContent(1, "Удалить счёт"), false, 1845220153);
}
