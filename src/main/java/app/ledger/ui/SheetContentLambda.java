/*
 * Supplies two composable bodies through one callback, c, chosen by caseIndex. Case 0 builds a
 * one-line summary of a ledger entry and passes it to W3.b. Any other index builds a drawer
 * section for the current book, with a remembered selection callback. The four Object fields are
 * cast differently in each case, so what they hold depends on caseIndex.
 */
package app.ledger.ui;

import J.W3;
import J.w1_2;
import app.beancount.Book;
import app.beancount.LedgerEntry;
import app.beancount.Money;

import java.time.LocalDate;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * In case 0, entry is a LedgerEntry and the three texts are Strings. In every other case, entry is
 * a CoroutineScope, primaryText is a w1_2, secondaryText is a q1.w_2 and suffixText is an M.Z_2
 * holding a Book.
 */
public final class SheetContentLambda implements c2.f_2 {
  public final int caseIndex;
  public final Object entry;
  public final Object primaryText;
  public final Object secondaryText;
  public final Object suffixText;

  public SheetContentLambda(Object entry, Object primaryText, Object secondaryText, Object suffixText, int caseIndex) {
    this.caseIndex = caseIndex;
    this.entry = entry;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.suffixText = suffixText;
  }

  @Override
  public final Object c(Object receiver, Object composerArg, Object changedArg) {
    Object unit = kotlin.Unit.INSTANCE;
    Object secondary = this.secondaryText;
    Object primary = this.primaryText;
    Object entry = this.entry;
    Object suffix = this.suffixText;
    switch (this.caseIndex) {
      case 0:
        t.T_2 rowScope = (t.T_2) receiver;
        M.o_2 composer = (M.o_2) composerArg;
        int rowChanged = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The mask keeps bits 1 and 16. With changedArg 16, work is skipped only if composer.x()
        // is also true. With 17 or 0, the test fails and the line is always rebuilt.
        if ((rowChanged & 17) == 16 && composer.x()) {
          composer.N();
        } else {
          LedgerEntry ledgerEntry = (LedgerEntry) entry;
          LocalDate localDate = ledgerEntry.date;
          String amount = Money.format2(ledgerEntry.debit.amount);
          // The text is the entry date, two spaces, primary, an arrow, secondary, two spaces, the
          // debit amount formatted by Money.format2, a space and suffix.
          W3.b(localDate + "  " + ((String) primary) + " \u2190 " + ((String) secondary) + "  " + amount + " " + ((String) suffix), androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        }
        return unit;
      default:
        t.t_2 columnScope = (t.t_2) receiver;
        M.o_2 drawerComposer = (M.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalDrawerSheet");
        if ((changedFlags & 17) != 16 || !drawerComposer.x()) {
          Set sections = DrawerSectionsKt.drawerSections;
          // The book name is read through the state holder each time this body runs, so it follows
          // the holder's latest Book.
          String bookName = ((Book) ((M.Z_2) suffix).getValue()).name;
          // This S call is closed by p(false) on the same path, whether or not the callback is
          // rebuilt, so both calls must stay paired.
          drawerComposer.S(-1746271574);
          CoroutineScope scope = (CoroutineScope) entry;
          boolean scopeChanged = drawerComposer.i(scope);
          w1_2 drawerState = (w1_2) primary;
          boolean drawerChanged = scopeChanged | drawerComposer.g(drawerState);
          q1.w_2 navController = (q1.w_2) secondary;
          boolean anyChanged = drawerChanged | drawerComposer.i(navController);
          Object remembered = drawerComposer.H();
          // Recreate the selection callback only when one of its inputs changed
          if (anyChanged || remembered == M.k_2.a) {
            remembered = new BeancountImportTask(scope, navController, drawerState, 2);
            drawerComposer.c0(remembered);
          }
          c2.c_2 onSelect = (c2.c_2) remembered;
          drawerComposer.p(false);
          DrawerSectionsKt.drawerSection(bookName, onSelect, drawerComposer, 0);
        } else {
          drawerComposer.N();
        }
        return unit;
    }
  }
}
