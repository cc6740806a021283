/*
 * A back control shared by three screens: kind 0 draws NavigationIcons.backIcon, kind 1
 * EntryEditorIcons.backIcon, and every other kind ToolbarIcons.backIcon. invoke receives the
 * composer and the changed flags as plain Objects, casts them, reuses or builds the click action
 * and hands it with the icon to N2.e; apart from the icon and the ActionLambda kind, the three
 * branches are line for line the same.
 */
package app.ledger.ui;

import J.N2;

/**
 * Draws a back button whose click calls navController.b(). The kinds differ only in the icon and in which
 * ActionLambda kind they create, and all three of those kinds run the same call.
 */
public final class BackButton implements c2.e_2 {
	public final int kind;

	public final q1.w_2 navController;

	public BackButton(q1.w_2 navController, int kind) {
		this.kind = kind;
		this.navController = navController;
	}

	/** The entry editor's top bar holds the nav controller under its other name. */
	public BackButton(prices.PriceKey navController, int kind) {
		this((q1.w_2) navController, kind);
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		M.o_2 composer;
		int changed;
		q1.w_2 navController;
		Object remembered;
		switch (this.kind) {
			case 0:
				composer = (M.o_2) composerArg;
				changed = ((Number) changedArg).intValue();
				// When the low two bits of changed equal 2 and composer.x() returns true, only
				// composer.N() runs and N2.e is not reached.
				if ((changed & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					// The stored click action is replaced only when composer.i(navController) reports a
					// change or nothing is stored yet, so repeated passes reuse one instance. This
					// composer.S and the composer.p(false) after it must stay paired.
					composer.S(5004770);
					navController = this.navController;
					boolean stateChanged = composer.i(navController);
					remembered = composer.H();
					if (stateChanged || remembered == M.k_2.a) {
						// The ActionLambda kind follows the case: 0 here, 1 in case 1 and 2 in the
						// default branch.
						remembered = new ActionLambda(navController, 0);
						composer.c0(remembered);
					}
					c2.a_2 onClick = (c2.a_2) remembered;
					composer.p(false);
					N2.e(
						onClick,
						null,
						false,
						null,
						NavigationIcons.backIcon,
						composer, 196608, 30
					);
				}

				return kotlin.Unit.INSTANCE;
			case 1:
				composer = (M.o_2) composerArg;
				changed = ((Number) changedArg).intValue();
				if ((changed & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					composer.S(5004770);
					navController = this.navController;
					boolean stateChanged = composer.i(navController);
					remembered = composer.H();
					if (stateChanged || remembered == M.k_2.a) {
						remembered = new ActionLambda(navController, 1);
						composer.c0(remembered);
					}
					c2.a_2 onClick = (c2.a_2) remembered;
					composer.p(false);
					N2.e(
						onClick,
						null,
						false,
						null,
						EntryEditorIcons.backIcon,
						composer, 196608, 30
					);
				}
				return kotlin.Unit.INSTANCE;
			// The default branch serves kind 2 and any other value, so every kind except 0 and 1
			// draws ToolbarIcons.backIcon with ActionLambda kind 2.
			default:
				composer = (M.o_2) composerArg;
				changed = ((Number) changedArg).intValue();
				if ((changed & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					composer.S(5004770);
					navController = this.navController;
					boolean stateChanged = composer.i(navController);
					remembered = composer.H();
					if (stateChanged || remembered == M.k_2.a) {
						remembered = new ActionLambda(navController, 2);
						composer.c0(remembered);
					}
					c2.a_2 onClick = (c2.a_2) remembered;
					composer.p(false);
					N2.e(
						onClick,
						null,
						false,
						null,
						ToolbarIcons.backIcon,
						composer, 196608, 30
					);
				}
				return kotlin.Unit.INSTANCE;
		}
	}
}
