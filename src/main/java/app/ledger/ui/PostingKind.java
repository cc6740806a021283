package app.ledger.ui;

/** Поле подводки: счёт или единица дебета либо кредита. */
public enum PostingKind {
	/**
	 * Each value pairs a side with either its account or its unit.
	 */
	DebitAccount,
	CreditAccount,
	DebitUnit,
	CreditUnit
}
