/*
 * Runs one editor action per instance against TransactionEditorViewModel. The actions cover
 * account form edits, time and period updates, book selection, quote deletion and opening the
 * account, entry and unit forms. The three form edits read the current AccountForm from
 * accountState and write back a copied form with j. Book selection and quote deletion launch
 * coroutines on the scope that H.g returns for viewModel, so they finish after a() returns.
 */
package app.ledger.ui;

import J.z4;
import app.beancount.Account;
import app.beancount.AccountSection;
import app.beancount.AccountType;
import app.beancount.Book;
import app.beancount.Commodity;
import app.beancount.LedgerEntry;
import app.beancount.Period;
import app.beancount.Quote;

import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Editor actions chosen by caseIndex. Each case casts payload and target to its own types, and a
 * mismatch throws ClassCastException only when the action runs. Cases 0–2, 4 and 5 reset the
 * target state to false, case 6 sets it to null, and cases 3, 7 and 9 pass target a route string
 * after opening their form.
 */
public final class ViewModelAction implements c2.a_2 {
  public final int caseIndex;
  public final TransactionEditorViewModel viewModel;
  public final Object payload;
  public final Object target;

  /**
   * Fixes the action to case 6, so a() clears state and then selects book.
   */
  public ViewModelAction(Book book, TransactionEditorViewModel viewModel, M.Z_2 state) {
    this.caseIndex = 6;
    this.payload = book;
    this.viewModel = viewModel;
    this.target = state;
  }

  @Override
  public final Object a() {
    Object unit = kotlin.Unit.INSTANCE;
    Object target = this.target;
    TransactionEditorViewModel viewModel = this.viewModel;
    Object payload = this.payload;
    switch (this.caseIndex) {
      case 0:
        q2.M_2 accountState = viewModel.accountState;
        AccountForm accountForm = (AccountForm) accountState.getValue();
        if (accountForm != null) {
          // When accountState holds null, nothing is written, but target is still reset below. The
          // inner copy takes the account's id and section, and its result is copied once more
          // before j stores it.
          accountState.j(null, AccountForm.copy$default(AccountForm.copy$default(accountForm, null, null, ((Account) payload).id, null, ((Account) payload).section, false, false, null, null, 8031), null, null, null, null, null, false, false, null, null, 4095));
        }
        ((M.Z_2) target).setValue(false);
        break;
      case 1:
        q2.M_2 sectionFormState = viewModel.accountState;
        AccountForm sectionForm = (AccountForm) sectionFormState.getValue();
        if (sectionForm != null) {
          // Takes both the section and its type() from the same AccountSection, so the two form
          // fields always agree after this case.
          sectionFormState.j(null, AccountForm.copy$default(AccountForm.copy$default(sectionForm, null, null, null, ((AccountSection) payload).type(), (AccountSection) payload, false, false, null, null, 7967), null, null, null, null, null, false, false, null, null, 4095));
        }
        ((M.Z_2) target).setValue(false);
        break;
      case 2:
        q2.M_2 typeFormState = viewModel.accountState;
        AccountForm typeForm = (AccountForm) typeFormState.getValue();
        if (typeForm != null) {
          // Only the account type comes from payload here; the section argument is passed as null.
          typeFormState.j(null, AccountForm.copy$default(AccountForm.copy$default(typeForm, null, null, null, (AccountType) payload, null, false, false, null, null, 8127), null, null, null, null, null, false, false, null, null, 4095));
        }
        ((M.Z_2) target).setValue(false);
        break;
      case 3:
        viewModel.openAccountForm(((Account) payload).id);
        q1.w_2.a((q1.w_2) target, "account");
        break;
      case 4:
        // d() is multiplied by 60 and added to e.g(). With d() = 2 and e.g() = 30, totalMinutes is
        // 150, and that value goes to TransactionEditFunction with 0 as its second argument.
        int hourMinutes = ((z4) payload).d() * 60;
        int totalMinutes = ((z4) payload).e.g() + hourMinutes;
        viewModel.getClass();
        viewModel.updateDraft(new TransactionEditFunction(totalMinutes, 0));
        ((M.Z_2) target).setValue(false);
        break;
      case 5:
        Period period = (Period) payload;
        // A null period throws here, before periodState or target changes.
        Intrinsics.checkNotNullParameter(period, "span");
        q2.M_2 periodState = viewModel.periodState;
        periodState.getClass();
        periodState.j(null, period);
        ((M.Z_2) target).setValue(false);
        break;
      case 6:
        ((M.Z_2) target).setValue(null);
        // State is cleared at once, before the launched book selection has run, so readers see
        // null while it is pending.
        BuildersKt.launch(androidx.lifecycle.H.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectBookSuspend(viewModel, (Book) payload, null));
        break;
      case 7:
        viewModel.openEntryEditor((LedgerEntry) payload);
        q1.w_2.a((q1.w_2) target, "entry");
        break;
      case 8:
        UnitForm unitForm = (UnitForm) payload;
        // The quote of that date is deleted, not one of the current date.
        LocalDate quoteDate = ((Quote) target).date;
        String commodityId = unitForm.id;
        // A null id throws before any coroutine is launched.
        Intrinsics.checkNotNullParameter(commodityId, "commodityId");
        BuildersKt.launch(androidx.lifecycle.H.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteQuoteSuspend(viewModel, commodityId, quoteDate, null));
        break;
      // Any caseIndex outside 0 to 8, including a negative one, ends up here and treats payload as
      // a Commodity.
      default:
        viewModel.openUnitForm(((Commodity) payload).id);
        q1.w_2.a((q1.w_2) target, "unit");
        break;
    }
    // Every case returns Unit; its results show only through viewModel, target or the launched
    // coroutines.
    return unit;
  }

  /**
   * payload and target must match the types that case caseIndex casts them to.
   */
  public ViewModelAction(int caseIndex, TransactionEditorViewModel viewModel, Object payload, Object target) {
    this.caseIndex = caseIndex;
    this.viewModel = viewModel;
    this.payload = payload;
    this.target = target;
  }
}
