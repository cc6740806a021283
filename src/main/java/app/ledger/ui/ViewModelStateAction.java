/*
 * Packs four editor actions into one no-argument callback that reads the view model and state
 * captured at construction. By caseIndex it rewrites the open account form, deletes the open
 * draft, resets the date to today, or saves a book title. Deleting and saving only launch
 * DeleteEntrySuspend or SaveTitleSuspend on the view model's scope and then return, so their work
 * finishes after the call.
 */
package app.ledger.ui;

import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One callback for several screen actions. caseIndex is fixed at construction and picks the
 * branch, so the meaning of state depends on it.
 */
public final class ViewModelStateAction implements c2.a_2 {
  public final int caseIndex;
  public final TransactionEditorViewModel viewModel;
  public final M.Z_2 state;

  public ViewModelStateAction(TransactionEditorViewModel viewModel, M.Z_2 state, int caseIndex) {
    this.caseIndex = caseIndex;
    this.viewModel = viewModel;
    this.state = state;
  }

  @Override
  public final Object a() {
    Object unit = kotlin.Unit.INSTANCE;
    TransactionEditorViewModel viewModel = this.viewModel;
    M.Z_2 state = this.state;
    // Any caseIndex other than 0, 1 and 2, negative ones included, takes the default branch, where
    // state must hold a String.
    switch (this.caseIndex) {
      case 0:
        q2.M_2 accountState = viewModel.accountState;
        AccountForm accountForm = (AccountForm) accountState.getValue();
        if (accountForm != null) {
          // The form is rewritten only when one is open, but the state below is reset to false
          // either way.
          accountState.j(null, AccountForm.copy$default(AccountForm.copy$default(accountForm, null, null, null, null, null, false, false, null, null, 8159), null, null, null, null, null, false, false, null, null, 4095));
        }
        state.setValue(false);
        break;
      case 1:
        // The state is reset before the draft check, so it closes even when there is nothing to
        // delete.
        state.setValue(false);
        Draft draft = (Draft) viewModel.draftState.getValue();
        if (draft != null) {
          String id = draft.id;
          // Only a draft that already has an id can be deleted; a draft without one just closes.
          if (id != null) {
            // Only the id string goes to the coroutine, so later changes to the draft do not
            // change which entry it targets.
            BuildersKt.launch(androidx.lifecycle.H.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteEntrySuspend(viewModel, id, null));
            break;
          }
        }
        break;
      case 2:
        state.setValue(false);
        // The date comes from the system clock in the default time zone at the moment of the call.
        viewModel.dateState.i(LocalDate.now());
        break;
      default:
        // Unlike the other cases, here the state holds the book title as a String.
        String title = (String) state.getValue();
        // A null title throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(title, "title");
        // The title is read once, so edits to state after this point do not reach the running
        // save.
        BuildersKt.launch(androidx.lifecycle.H.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveTitleSuspend(viewModel, title, null));
        break;
    }
    return unit;
  }
}
