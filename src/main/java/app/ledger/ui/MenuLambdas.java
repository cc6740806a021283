package app.ledger.ui;

import compose.Command;

/** The parent menu's first item ("Без родителя"). */
public abstract class MenuLambdas {
    public static final Command leadingItem = new Command(FormScreenLambda.NoParentLabel, false, 2104331735);
}
