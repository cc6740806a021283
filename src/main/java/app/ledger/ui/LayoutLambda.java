/*
 * LayoutLambda is a two-argument callable that runs one of three layouts chosen by kind, which
 * each constructor fixes. Its five Object fields hold different types per kind and are cast back
 * in invoke. Kind 0 wraps three content lambdas and passes them with card colors to J.C_2.b. Kind
 * 1 emits a filling node holding a remembered NavHostBuilder and then content placed through
 * boxScope. Kind 2 remembers a BeancountImportTask keyed on source and navigator, then hands
 * source, extra and wrapped content to q1.i_2.d; every branch returns Unit.
 */
package app.ledger.ui;

import J.A4;
import J.N2;
import J.k3;
import J.w1_2;
import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LayoutLambda implements c2.e_2 {
	/**
	 * Set to 2, 1 or 0 by the three constructors in order; invoke's default branch serves kind 2.
	 */
	public final int kind;

	/**
	 * The casts in invoke assume the types of the constructor that set kind, so a mismatched field
	 * would throw ClassCastException.
	 */
	public final Object state;

	public final Object context;

	public final Object holder;

	public final Object content;

	public final Object extra;

	public LayoutLambda(q1.e_2 state, r1.o_2 context, V.f_2 extra, W.t_2 holder, r1.n_2 content) {
		this.kind = 2;
		this.state = state;
		this.context = context;
		this.extra = extra;
		this.holder = holder;
		this.content = content;
	}

	public LayoutLambda(q1.w_2 state, TransactionEditorViewModel holder, CoroutineScope context, w1_2 extra, k3 content) {
		this.kind = 1;
		this.state = state;
		this.holder = holder;
		this.context = context;
		this.extra = extra;
		this.content = content;
	}

	public LayoutLambda(M.Z_2 state, M.Z_2 context, TransactionEditorViewModel holder, ClickActions content, M.Z_2 extra) {
		this.kind = 0;
		this.state = state;
		this.context = context;
		this.holder = holder;
		this.content = content;
		this.extra = extra;
	}


	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (kind) {
			case 0: {
				M.o_2 composer = (M.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				// Only N() runs when the low two bits of changed equal 2 and composer.x() is true;
				// for example changed 6 (binary 110) qualifies, while changed 3 does not.
				if ((changed & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					A4 accountCardColors = LedgerScreensKt.cardColors(composer);
					M.Z_2 state = (M.Z_2) this.state;
					TransactionEditorViewModel holder = (TransactionEditorViewModel) this.holder;
					M.Z_2 context = (M.Z_2) this.context;
					// Each wrapped lambda gets its own fixed integer key; titleContent reads
					// holder, state and context.
					U.d_2 titleContent = U.j_2.d(-1194275117, new ScreenSlots(2, holder, state, context), composer);
					ClickActions actions = (ClickActions) this.content;
					U.d_2 actionsContent = U.j_2.d(-588500335, new MenuTopBar(actions, 2), composer);
					M.Z_2 extra = (M.Z_2) this.extra;
					U.d_2 subtitleContent = U.j_2.d(534053832, new JournalTopBarActions(extra, holder), composer);
					J.C_2.b(
						titleContent,
						null,
						actionsContent,
						subtitleContent,
						0.0F, null,
						accountCardColors,
						composer,
						3462,
						178
					);
				}

				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				M.o_2 composer = (M.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
					t0.H measurePolicy = t.o_2.d(Y.c_2.d, false);
					int compositeKeyHash = composer.P;
					M.l0_2 localMap = composer.m();
					Y.r_2 modifier = Y.a_2.c(composer, fillModifier);
					v0.i_2.c.getClass();
					v0.y_2 factory = v0.h_2.b;
					composer.V();
					// composer.O picks between creating the node with factory and calling f0().
					if (composer.O) {
						composer.l(factory);
					} else {
						composer.f0();
					}
					M.b_2.v(composer, v0.h_2.e, measurePolicy);
					M.b_2.v(composer, v0.h_2.d, localMap);
					v0.g_2 setCompositeKeyHash = v0.h_2.f;
					// The key hash is passed on when composer.O is set or the stored H() value
					// differs from compositeKeyHash.
					if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
						E.e_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}

					M.b_2.v(composer, v0.h_2.c, modifier);
					androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
					composer.S(-1224400529);
					TransactionEditorViewModel holder = (TransactionEditorViewModel) this.holder;
					// The checks are joined with | rather than ||, so every composer.i or g call
					// runs on each pass.
					boolean holderChanged = composer.i(holder);
					q1.w_2 state = (q1.w_2) this.state;
					boolean stateChanged = holderChanged | composer.i(state);
					CoroutineScope context = (CoroutineScope) this.context;
					boolean contextChanged = stateChanged | composer.i(context);
					w1_2 extra = (w1_2) this.extra;
					boolean anyChanged = contextChanged | composer.g(extra);
					Object remembered = composer.H();
					// A new NavHostBuilder is stored with c0 only when an input changed or H()
					// returned the M.k_2.a marker; otherwise the stored one is reused.
					if (anyChanged || remembered == M.k_2.a) {
						remembered = new NavHostBuilder(holder, state, context, extra, 0);
						composer.c0(remembered);
					}

					c2.c_2 graphBuilder = (c2.c_2) remembered;
					// Pairs with the earlier S(-1224400529) call; the p(true) below pairs with
					// V().
					composer.p(false);
					q1.i_2.e(state, fillModifier, null, null, null, null, null, graphBuilder, composer, 432);
					Y.r_2 snackbarModifier = androidx.compose.foundation.layout.b_2.k(boxScope.a(Y.c_2.k), 0.0F, 0.0F, 0.0F, 24, 7);
					N2.f((k3) this.content, snackbarModifier, null, composer, 6);
					composer.p(true);
				}

				return kotlin.Unit.INSTANCE;
			}
			default: {
				M.o_2 composer = (M.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					q1.e_2 source = (q1.e_2) this.state;
					boolean anyChanged = composer.i(source);
					r1.o_2 navigator = (r1.o_2) this.context;
					anyChanged |= composer.i(navigator);
					Object remembered = composer.H();
					// Only source and navigator are keys, so a new holder alone keeps the stored
					// task.
					if (anyChanged || remembered == M.k_2.a) {
						W.t_2 holder = (W.t_2) this.holder;
						remembered = new BeancountImportTask(holder, source, navigator, 3);
						composer.c0(remembered);
					}

					M.b_2.c(source, (c2.c_2) remembered, composer);
					r1.n_2 destination = (r1.n_2) this.content;
					U.d_2 entryContent = U.j_2.d(-497631156, new ComposeContentLambda(2, destination, source), composer);
					q1.i_2.d(source, (V.f_2) this.extra, entryContent, composer, 384);
				}

				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
