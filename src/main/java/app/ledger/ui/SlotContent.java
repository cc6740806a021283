/*
 * Draws one small piece of screen content per kind. Most kinds show a plain text label through
 * W3.b; kind 3 calls w4.g, kind 4 draws a link icon, kind 6 calls N2.e with the payload action,
 * and kind 9 lays out three tabs. Each call first runs the shared skip test and returns unit
 * either way. The two icons in kind 4 are built from fixed path commands the first time one is
 * needed, then stored in static fields that every later instance reuses. In kind 9, each tab's
 * click action is kept by the composer and keyed on its index.
 */
package app.ledger.ui;

import J.I3;
import J.N2;
import J.W3;
import J.c2_2;
import J.w4;
import J.z4;
import app.beancount.Account;
import app.beancount.AccountSection;
import app.beancount.Commodity;
import app.beancount.Period;
import app.theme.LedgerColors;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Renders one of eleven small content blocks, chosen by kind. The payload must have the runtime
 * type that kind casts it to, or invoke throws ClassCastException. Kinds 0 to 9 have their own
 * branches, and any other value uses the default branch.
 */
public final class SlotContent implements c2.e_2 {
	/**
	 * ScreenSlots passes 0 for account titles and 10 for unit titles. Since 10 has no case of its
	 * own, it lands in the default branch.
	 */
	public final int kind;

	/**
	 * Runtime type per kind: 0 AccountForm, 1 Account, 2 AccountSection, 3 z4, 4 Draft, 5
	 * PostingKind, 6 c2.a_2, 7 Commodity, 8 Period, 9 M.e0_2, any other UnitForm.
	 */
	public final Object payload;

	public SlotContent(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Object unit = kotlin.Unit.INSTANCE;
		final Object payload = this.payload;
		switch (kind) {
			case 0: {
				M.o_2 composer = (M.o_2) composerArg;
				// Every branch opens with this same test. When the low two bits of changedArg
				// equal 2 and composer.x() returns true, only composer.N() runs and nothing is
				// emitted. The unit value is returned either way.
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					String title;
					// A new form always shows the fixed title. An existing one shows its name,
					// unless StringsKt.isBlank returns true for that name; then the fixed fallback is
					// shown.
					if (((AccountForm) payload).isNew) {
						title = "Новый счёт";
					} else {
						title = ((AccountForm) payload).name;
						if (StringsKt.isBlank(title)) {
							title = "Счёт";
						}
					}
					// Kinds 0, 1, 2, 5, 7, 8 and the default pass only their text and the composer
					// to W3.b, with the same fixed remaining arguments.
					W3.b(
							title,
							null, 0L, 0L, null, 0L, null, 0L,
							0, false, 0,
							0,
							null,
							composer, 0,
							0, 131070
					);
				}
				return unit;
			}
			case 1: {
				M.o_2 composer = (M.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					W3.b(
							((Account) payload).name,
							null, 0L, 0L, null, 0L, null, 0L,
							0, false, 0,
							0,
							null,
							composer, 0,
							0, 131070
					);
				}
				return unit;
			}
			case 2: {
				M.o_2 composer = (M.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					W3.b(
							((AccountSection) payload).title(),
							null, 0L, 0L, null, 0L, null, 0L,
							0, false, 0,
							0,
							null,
							composer, 0,
							0, 131070
					);
				}
				return unit;
			}
			case 3: {
				M.o_2 composer = (M.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					// The z4 payload goes straight to w4.g with fixed remaining arguments.
					w4.g((z4) payload, null, null, 0, composer, 0);
				}
				return unit;
			}
			case 4: {
				M.o_2 composer = (M.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					k0.e_2 icon;
					// Draft.linked alone picks between the two icons and the two tints.
					boolean lockedRatio = ((Draft) payload).linked;
					// lockedRatio picks both the icon and the tint passed at the end of this
					// branch, so the two always change together.
					if (lockedRatio) {
						icon = f2.a_2.f;
						// Each icon is built only on the first call that needs it and is kept in a
						// static field. Every later call reuses that stored instance.
						if (icon == null) {
							// The builder is named "Filled.Link". path.e collects the commands
							// below, which use fixed numbers and take nothing from the payload.
							k0.d_2 builder = new k0.d_2("Filled.Link", false);
							f0.F_2 brush = new f0.F_2(f0.o_2.b);
							B.j0 path = new B.j0(23, (byte) 0);
							path.z(3.9f, 12.0f);
							path.p(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
							path.u(4.0f);
							path.x(11.0f, 7.0f);
							path.x(7.0f, 7.0f);
							path.p(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
							path.D(2.24f, 5.0f, 5.0f, 5.0f);
							path.u(4.0f);
							path.K(-1.9f);
							path.x(7.0f, 15.1f);
							path.p(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
							path.n();
							path.z(8.0f, 13.0f);
							path.u(8.0f);
							path.K(-2.0f);
							path.x(8.0f, 11.0f);
							path.K(2.0f);
							path.n();
							path.z(17.0f, 7.0f);
							path.u(-4.0f);
							path.K(1.9f);
							path.u(4.0f);
							path.p(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
							path.D(-1.39f, 3.1f, -3.1f, 3.1f);
							path.u(-4.0f);
							path.x(13.0f, 17.0f);
							path.u(4.0f);
							path.p(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
							path.D(-2.24f, -5.0f, -5.0f, -5.0f);
							path.n();
							k0.d_2.a(builder, (ArrayList) path.e, brush);
							icon = builder.b();
							// Storing the icon here makes the null test above false on every later
							// call, so the path is not built again.
							f2.a_2.f = icon;
						}
					} else {
						// The unlinked icon has its own static field, n0.c_2.j_3, so it is built
						// the first time an unlinked draft is drawn, independently of the linked
						// one.
						icon = n0.c_2.j_3;
						if (icon == null) {
							k0.d_2 builder2 = new k0.d_2("Filled.LinkOff", false);
							f0.F_2 brush2 = new f0.F_2(f0.o_2.b);
							B.j0 path2 = new B.j0(23, (byte) 0);
							path2.z(17.0f, 7.0f);
							path2.u(-4.0f);
							path2.K(1.9f);
							path2.u(4.0f);
							path2.p(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
							path2.p(0.0f, 1.43f, -0.98f, 2.63f, -2.31f, 2.98f);
							path2.y(1.46f, 1.46f);
							path2.o(20.88f, 15.61f, 22.0f, 13.95f, 22.0f, 12.0f);
							path2.p(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
							path2.n();
							path2.z(16.0f, 11.0f);
							path2.u(-2.19f);
							path2.y(2.0f, 2.0f);
							path2.x(16.0f, 13.0f);
							path2.n();
							path2.z(2.0f, 4.27f);
							path2.y(3.11f, 3.11f);
							path2.o(3.29f, 8.12f, 2.0f, 9.91f, 2.0f, 12.0f);
							path2.p(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
							path2.u(4.0f);
							path2.K(-1.9f);
							path2.x(7.0f, 15.1f);
							path2.p(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
							path2.p(0.0f, -1.59f, 1.21f, -2.9f, 2.76f, -3.07f);
							path2.x(8.73f, 11.0f);
							path2.x(8.0f, 11.0f);
							path2.K(2.0f);
							path2.u(2.73f);
							path2.x(13.0f, 15.27f);
							path2.x(13.0f, 17.0f);
							path2.u(1.73f);
							path2.y(4.01f, 4.0f);
							path2.x(20.0f, 19.74f);
							path2.x(3.27f, 3.0f);
							path2.x(2.0f, 4.27f);
							path2.n();
							k0.d_2.a(builder2, (ArrayList) path2.e, brush2);
							icon = builder2.b();
							n0.c_2.j_3 = icon;
						}
					}
					// The content description stays the same in both states; only the icon and the
					// tint, LedgerColors.linkedTint or f0.o_2.c, follow lockedRatio.
					c2_2.a(icon, "Связать суммы", null, lockedRatio ? LedgerColors.linkedTint : f0.o_2.c, composer, 48, 4);
				}
				return unit;
			}
			case 5: {
				M.o_2 composer = (M.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					String label;
					int ordinal = ((PostingKind) payload).ordinal();
					// Ordinal 0 gives "Дебет" and 1 gives "Кредит", while 2 and 3 share "Единица".
					// Any other ordinal throws, so a constant added to PostingKind needs a label
					// here.
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2 && ordinal != 3) {
								throw new NoWhenBranchMatchedException();
							}
							label = "Единица";
						} else {
							label = "Кредит";
						}
					} else {
						label = "Дебет";
					}
					W3.b(
							label,
							null, 0L, 0L, null, 0L, null, 0L,
							0, false, 0,
							0,
							null,
							composer, 0,
							0, 131070
					);
				}
				return unit;
			}
			case 6: {
				M.o_2 composer = (M.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					// The payload action is passed to N2.e together with
					// EntryEditorIcons.pickerCloseIcon.
					N2.e(
							(c2.a_2) payload,
							null, false,
							null, EntryEditorIcons.pickerCloseIcon, composer,
							196608,
							30
					);
				}
				return unit;
			}
			case 7: {
				M.o_2 composer = (M.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					// For a symbol "EUR" this reads "Цена 1 EUR".
					W3.b(
							"Цена 1 " + ((Commodity) payload).symbol,
							null, 0L, 0L, null, 0L, null, 0L,
							0, false, 0,
							0,
							null,
							composer, 0,
							0, 131070
					);
				}
				return unit;
			}
			case 8: {
				M.o_2 composer = (M.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					// This shows the same Period label that ScreenSlots kind 2 shows in its
					// picker.
					W3.b(
							((Period) payload).label(),
							null, 0L, 0L, null, 0L, null, 0L,
							0, false, 0,
							0,
							null,
							composer, 0,
							0, 131070
					);
				}
				return unit;
			}
			case 9: {
				M.o_2 composer = (M.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					// The list order gives each title the index compared against selectedTab.g(),
					// so reordering these titles changes which tab shows as selected.
					Iterator titles = CollectionsKt.listOf(new String[]{"Баланс", "Движение денег", "Результат"}).iterator();
					int index = 0;
					while (titles.hasNext()) {
						Object element = titles.next();
						// nextIndex is taken before the overflow test, and index only advances to
						// it at the end of the loop body.
						int nextIndex = index + 1;
						// Reachable only if the index has wrapped past Integer.MAX_VALUE.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						String tabTitle = (String) element;
						M.e0_2 selectedTab = (M.e0_2) payload;
						// For example, if g() returns 1, only "Движение денег" is marked selected;
						// a value outside 0 to 2 leaves no tab selected.
						boolean selected = selectedTab.g() == index;
						// The click action is rebuilt only when composer.e(index) returns true or
						// nothing has been stored yet. This composer.S and the composer.p(false)
						// below must stay paired.
						composer.S(-1633490746);
						boolean indexChanged = composer.e(index);
						Object remembered = composer.H();
						if (indexChanged || remembered == M.k_2.a) {
							// TabSelectAction captures both index and selectedTab, but only the
							// index is checked by e, so the action stored for an index keeps its
							// first selectedTab.
							remembered = new TabSelectAction(index, selectedTab);
							composer.c0(remembered);
						}
						c2.a_2 action = (c2.a_2) remembered;
						composer.p(false);
						// Each tab's content is LabelContent kind 1 with its title, and the tab
						// gets the stored action and the selected flag.
						I3.b(
								24576,
								0L, 0L,
								composer, U.j_2.d(1774215552, new LabelContent(1, tabTitle), composer), null, action, selected, false
						);
						index = nextIndex;
					}
				}
				return unit;
			}
			default: {
				M.o_2 composer = (M.o_2) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
					composer.N();
				} else {
					// Unlike kind 0, a blank name is shown as it is, with no fallback text.
					UnitForm unitEditState = (UnitForm) payload;
					// A new entry shows a fixed heading instead of its name.
					W3.b(
							unitEditState.isNew ? "Новая единица" : unitEditState.name,
							null, 0L, 0L, null, 0L, null, 0L,
							0, false, 0,
							0,
							null,
							composer, 0,
							0, 131070
					);
				}
				return unit;
			}
		}
	}
}
