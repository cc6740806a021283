package app.ledger.ui;

import java.time.LocalDate;

/**
 * Single-argument callbacks. caseIndex picks the branch, and the type of payload depends on it.
 */
public final class NavigationLambda2 implements c2.c_2 {
  public final int caseIndex;
  public final Object payload;

  public NavigationLambda2(int i, Object payload) {
    this.caseIndex = i;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.caseIndex) {
      default:
        Draft draft = (Draft) obj;
        d2.k_2.e(draft, "it");
        // Returns a copy of the draft with payload as its new date.
        return Draft.withChanges(draft, (LocalDate) this.payload, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, 1048573);
    }
  }
}
