package app.ledger.ui;

import app.beancount.Book;
import app.beancount.LedgerEntry;
import app.widgets.ReportWidgets;
import java.math.BigDecimal;
import java.time.LocalDate;
import kotlin.Function;

/**
 * The restart lambdas of LedgerScreensKt.TransactionRow (kind 0), ReportWidgets.DateRangeFields (1)
 * and ReportWidgets.AmountSummary (2).
 * Forwards four stored values to one of three composables, chosen by kind. Kind 0 expects Book,
 * LedgerEntry, a String label and a click action in extra. Kind 1 expects two dates, with
 * callbacks in label and extra. Kind 2 expects a label, two amounts and a string.
 */
public final class ParamLambda implements c2.e_2 {
	public final int kind;

	public final Object label;

	public final Object left;

	public final Object right;

	public final Object extra;

	/**
	 * The int after extra is ignored. Kind 2 can only be built through the other constructor.
	 */
	public ParamLambda(Object left, Object right, Object label, Function extra, int unused, int kind) {
		this.kind = kind;
		this.label = label;
		this.extra = extra;
		this.left = left;
		this.right = right;
	}

	/**
	 * @param label (String)
	 * @param left (BigDecimal)
	 * @param right (BigDecimal)
	 * @param extra (String)
	 */
	public ParamLambda(String label, BigDecimal left, BigDecimal right, String extra, int unused) {
		this.kind = 2;
		this.label = label;
		this.left = left;
		this.right = right;
		this.extra = extra;
	}


	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0:
				int rowFlags = M.b_2.y(1);
				LedgerScreensKt.TransactionRow(
					(Book) left,
					(LedgerEntry) right,
					(String) label,
					(c2.a_2) extra, (M.o_2) composerArg, rowFlags
				);
				return kotlin.Unit.INSTANCE;
			case 1:
				int pickerFlags = M.b_2.y(3457);
				ReportWidgets.DateRangeFields(
					(LocalDate) left,
					(LocalDate) right,
					(c2.c_2) label,
					(c2.c_2) extra,
					(M.o_2) composerArg, pickerFlags
				);
				return kotlin.Unit.INSTANCE;
			default:
				int summaryFlags = M.b_2.y(7);
				ReportWidgets.AmountSummary(
					(String) label,
					(BigDecimal) left,
					(BigDecimal) right,
					(String) extra,
					(M.o_2) composerArg, summaryFlags
				);
				return kotlin.Unit.INSTANCE;
		}
	}
}
