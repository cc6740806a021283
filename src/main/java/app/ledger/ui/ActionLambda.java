package app.ledger.ui;

/**
 * Runs one action on source, chosen by kind. Kinds 0, 1 and 2 all just call controller.b().
 */
public final class ActionLambda implements c2.a_2 {
	public final int kind;

	public final q1.w_2 source;

	public ActionLambda(q1.w_2 source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object a() {
		boolean backEnabled = false;
		q1.w_2 controller = this.source;
		switch (this.kind) {
			case 0:
				controller.b();
				return O1.n_2.a;
			case 1:
				controller.b();
				return O1.n_2.a;
			default:
				controller.b();
				return O1.n_2.a;
		}
	}
}
