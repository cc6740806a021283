package app.ledger.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one action on navController, chosen by kind. Kinds 0, 1 and 2 all just call controller.b().
 */
public final class ActionLambda implements c2.a_2 {
	public final int kind;

	public final q1.w_2 navController;

	public ActionLambda(q1.w_2 navController, int kind) {
		this.kind = kind;
		this.navController = navController;
	}

	@Override
	public final Object a() {
		boolean backEnabled = false;
		q1.w_2 controller = this.navController;
		switch (this.kind) {
			case 0:
				controller.b();
				return kotlin.Unit.INSTANCE;
			case 1:
				controller.b();
				return kotlin.Unit.INSTANCE;
			case 2:
				controller.b();
				return kotlin.Unit.INSTANCE;
			case 3:
				b.s_2 backCallback = controller.f;
				boolean callbackAllowed = controller.g;
				if (!callbackAllowed) {
					backEnabled = false;
				} else {
					// back handling is enabled only with more than one non-graph entry on the back stack
					P1.k_2 backQueue = controller.b.f;
					if (backQueue != null && !backQueue.isEmpty()) {
						int count = 0;
						for (Object entry : backQueue) {
							if (!(((q1.e_2) entry).e instanceof q1.t_2)) {
								if (++count < 0) {
									throw new ArithmeticException("Count overflow has happened.");
								}
							}
						}
						backEnabled = count > 1;
					}
				}
				// The flag is written before the callback runs, so the callback reads the value
				// just computed. It is false when controller.g is false or the queue is null or empty.
				backCallback.a = backEnabled;
				d2.i_2 callback = backCallback.c;
				if (callback != null) {
					((c2.a_2) callback).a();
				}
				return kotlin.Unit.INSTANCE;
			// A new q1.x_2 is returned on every call; nothing is cached.
			default:
				controller.getClass();
				q1.C_2 navigatorProvider = controller.b.s;
				Intrinsics.checkNotNullParameter(controller.a, "context");
				Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
				return new q1.x_2();
		}
	}
}
