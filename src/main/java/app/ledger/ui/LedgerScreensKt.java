/*
 * Draws the ledger's Compose-style screens: a stepper row for an amount, a row for one ledger
 * entry, and the book screen that wires view-model state into a scaffold. BookContent collects the
 * view model's book, anchor date, period and ready flows. From them it keeps a period-filtered,
 * reversed entry list and an income-minus-expense figure in the composer's remembered slots,
 * recomputing both only when book, anchor or period change. It hands these to the scaffold's
 * content lambdas. Each composable opens a restart group, skips its body when the change flags
 * show no argument changed, and registers a block that can rerun it with the same arguments.
 */
package app.ledger.ui;

import app.beancount.Account;
import app.beancount.AccountSection;
import app.beancount.Book;
import app.beancount.Commodity;
import app.beancount.LedgerEntry;
import app.beancount.Money;
import app.beancount.Period;
import app.beancount.Posting;
import app.beancount.ValuationResult;
import app.collections.ReversedListIterator;
import app.collections.ReversedListView;
import app.compose.Composables;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.Composers;
import app.compose.CompositionScope;
import app.compose.MutableState;
import app.compose.ScopeUpdateScope;
import app.fonts.TextWeight;
import app.functions.Action1;
import app.graphics.ColorKt;
import app.graphics.Colors;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.material.ActionButtons;
import app.material.CardColors;
import app.material.LocalConfig;
import app.material.LocalDensity;
import app.material.Scaffolds;
import app.material.TextKt;
import app.navigation.PriceKey;
import app.periods.Periods;
import app.preconditions.Preconditions;
import app.runtime.CompositeKeys;
import app.tokens.Tokens;
import app.ui.Alignment;
import app.ui.HorizontalAlignment;
import app.ui.Materializer;
import app.ui.Modifier;
import app.ui.ModifierFactory;
import app.ui.VerticalAlignment;
import app.ui.layout.Arrangement;
import app.ui.layout.ColumnLayouts;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.Gaps;
import app.ui.layout.Layouts;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.Spacer;
import app.ui.layout.VerticalArrangement;
import app.ui.node.LayoutNode;
import app.ui.node.LayoutNodeFactory;
import app.ui.node.LayoutNodeSetter;
import app.ui.theme.Palette;
import app.units.TextUnits;
import app.util.MoneyFlows;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class LedgerScreensKt {

   /**
    * Twelve Russian month names in calendar order, January first, so a month number maps to index
    * number minus one.
    */
   public static final List monthNames = CollectionsKt.listOf(new String[]{"январь", "февраль", "март", "апрель", "май", "июнь", "июль", "август", "сентябрь", "октябрь", "ноябрь", "декабрь"});

   /**
    * Lays out a row with an icon button on each side and, between them, a weighted column holding
    * the label and the signed, colored amount; both buttons get the same isDebit and onPost.
    */
   public static final void AmountRow(String label, BigDecimal amount, String currency, boolean isDebit, Action1 onPost, Composer composer, int changed) {
      BigDecimal shownAmount = amount;
      composer.startRestartGroup(-960019439);
      // Each argument owns a 3-bit slot in dirty: label 0xe, amount 0x70, currency 0x380, isDebit
      // 0x1c00, onPost 0xe000. Inside a slot, the higher value (4, 32, 256, 2048, 16384) means the
      // composer saw a change and the lower value means it did not.
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(amount) ? 32 : 16) | (composer.changed(currency) ? 256 : 128) | (composer.changed(isDebit) ? 2048 : 1024)
            | (composer.changedInstance(onPost) ? 16384 : 8192);
      // The masked value equals 0x2492 only when bit 0 is clear and every slot carries its
      // unchanged bit (2+16+128+1024+8192). Only then, and only when the composer allows skipping,
      // is the previous output reused.
      if ((dirty & 0x2493) == 9362 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier outerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
               Colors.white, ColorKt.rectangleShape), 0.0F, 6, 1);
         VerticalAlignment centerVertically = Alignment.centerVertically;
         MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionScope rowLocals = composer.currentCompositionLocalScope();
         Modifier rowModifier = Materializer.materialize(composer, outerModifier);
         LayoutNodeFactory factory = LayoutNode.factory;
         // On first composition a new layout node is created from the factory; on later passes the
         // existing node at this position is reused, and the setters below update it in place.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LayoutNodeSetter setMeasurePolicy = LayoutNode.setMeasurePolicy;
         Composables.set(composer, setMeasurePolicy, rowPolicy);
         LayoutNodeSetter setLocalMap = LayoutNode.setCompositionLocalMap;
         Composables.set(composer, setLocalMap, rowLocals);
         LayoutNodeSetter setCompositeKeyHash = LayoutNode.setCompositeKeyHash;
         // The key hash is written when the node is new or when the remembered hash differs from
         // the current compound key, so an unchanged hash costs no update.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            CompositeKeys.updateKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }

         LayoutNodeSetter setModifier = LayoutNode.setModifier;
         Composables.set(composer, setModifier, rowModifier);
         composer.startReplaceGroup(-1633490746);
         int debitBits = dirty & 0x1c00;
         int postBits = dirty & 0xe000;
         // The left action is rebuilt when isDebit or onPost was reported changed, since the
         // remembered action captures both; otherwise the action from the previous pass is kept.
         int leftInvalid = (debitBits == 2048 ? 1 : 0) | (postBits == 16384 ? 1 : 0);
         Object leftRemembered = composer.rememberedValue();
         ComposerEmpty empty = Composers.EMPTY;
         if (leftInvalid != 0 || leftRemembered == empty) {
            // The last argument, 0 here and 1 for the right button, tells apart the two otherwise
            // identical actions built from isDebit and onPost.
            leftRemembered = new AmountAction(isDebit, onPost, 0);
            composer.updateRememberedValue(leftRemembered);
         }

         Function0 onLeftClick = (Function0) leftRemembered;
         composer.endReplaceGroup(false);
         ComposableLambda leftIcon = AccountColumns.leftButtonIcon;
         // Shifting right by 3 moves isDebit's slot (0x1c00) down to 0x380, the third-argument
         // slot, which is where isDebit sits in the iconButton call.
         int buttonChanged = dirty >> 3 & 0x380 | 0x30000;
         ActionButtons.iconButton(onLeftClick, null, isDebit, null, leftIcon, composer, buttonChanged, 26);
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // A weight of 1 with fill set lets the label-and-amount column take the width the two
         // buttons leave free.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionScope columnLocals = composer.currentCompositionLocalScope();
         Modifier columnModifier = Materializer.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composables.set(composer, setMeasurePolicy, columnPolicy);
         Composables.set(composer, setLocalMap, columnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            CompositeKeys.updateKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
         }

         Composables.set(composer, setModifier, columnModifier);
         TextWeight labelWeight = TextWeight.emphasized;
         long amountColor = Palette.primary;
         // Only label's slot (dirty & 0xe) is forwarded, since label is the only argument of this
         // text call that comes from AmountRow's parameters.
         TextKt.text(label, null, amountColor, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30180, 0, 131034);
         // A null amount is shown as zero, and zero keeps the primary color. The original amount,
         // null or not, is still what the restart block receives.
         if (amount == null) {
            shownAmount = BigDecimal.ZERO;
         }

         // Negative amounts and positive amounts get their own colors; zero keeps the default one
         int signum = shownAmount.signum();
         if (signum != -1) {
            if (signum == 1) {
               amountColor = Palette.positive;
            }
         } else {
            amountColor = Palette.negative;
         }

         // The shown text is a fixed Russian prefix, the formatted amount, a space and the
         // currency code.
         TextKt.text("Деньги " + Money.format(shownAmount) + " " + currency, null, amountColor, 0L, TextWeight.strong, 0L,
               null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
         composer.endReplaceGroup(true);
         composer.startReplaceGroup(-1633490746);
         // The same invalidation rule as the left button: a change to isDebit or onPost rebuilds
         // the right action.
         int rightInvalid = (postBits == 16384 ? 1 : 0) | (debitBits == 2048 ? 1 : 0);
         Object rightRemembered = composer.rememberedValue();
         if (rightInvalid != 0 || rightRemembered == empty) {
            rightRemembered = new AmountAction(isDebit, onPost, 1);
            composer.updateRememberedValue(rightRemembered);
         }

         Function0 onRightClick = (Function0) rightRemembered;
         composer.endReplaceGroup(false);
         ActionButtons.iconButton(onRightClick, null, isDebit, null, AccountColumns.rightButtonIcon, composer, buttonChanged, 26);
         composer.endReplaceGroup(true);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block carries the raw changed flags, not dirty, so a rerun re-derives
         // change bits from the composer.
         scope.block = new DeferredAction(label, amount, currency, isDebit, onPost, changed);
      }

   }

   /**
    * Renders one ledger entry as a clickable row. A weighted details column holds optional time,
    * title and the "target ← source" account pair; a right-aligned column holds the colored amount
    * and, for non-primary commodities, a quantity line.
    */
   public static final void TransactionRow(Book book, LedgerEntry txn, String mainCurrency, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(1727685715);
      // Four slots (book 0xe, txn 0x70, mainCurrency 0x380, onClick 0x1c00); the masked value
      // equals 0x492 only when bit 0 is clear and each slot carries its unchanged bit, which lets
      // the body be skipped.
      if (((changed | (composer.changedInstance(book) ? 4 : 2) | (composer.changedInstance(txn) ? 32 : 16) | (composer.changed(mainCurrency) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)) & 0x493)
            == 1170 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // The target posting's account is treated as the receiving side and the source posting's
         // as the giving side; either lookup may return null, which later shows as "?".
         Account debitAccount = book.findAccount(txn.target.account);
         Posting source = txn.source;
         Account creditAccount = book.findAccount(source.account);
         Posting target = txn.target;
         // The commodity is taken from the target posting only; the source posting's commodity is
         // not consulted.
         Commodity postingCommodity = book.findCommodity(target.commodity);
         ModifierFactory emptyModifier = ModifierFactory.INSTANCE;
         Modifier panelMod = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a,
               null, onClick, 7), Colors.white, ColorKt.rectangleShape), 16, 12);
         VerticalAlignment centerVertically = Alignment.centerVertically;
         MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionScope rowLocals = composer.currentCompositionLocalScope();
         Modifier rowModifier = Materializer.materialize(composer, panelMod);
         LayoutNodeFactory factory = LayoutNode.factory;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LayoutNodeSetter setMeasurePolicy = LayoutNode.setMeasurePolicy;
         Composables.set(composer, setMeasurePolicy, rowPolicy);
         LayoutNodeSetter setLocalMap = LayoutNode.setCompositionLocalMap;
         Composables.set(composer, setLocalMap, rowLocals);
         LayoutNodeSetter setCompositeKeyHash = LayoutNode.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            CompositeKeys.updateKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }

         LayoutNodeSetter setModifier = LayoutNode.setModifier;
         Composables.set(composer, setModifier, rowModifier);
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // The weighted details column fills the row's free width, pushing the amount column to
         // the right edge.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         VerticalArrangement top = Arrangement.top;
         ColumnMeasurePolicy detailsPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignment.start, composer, 0);
         int detailsKeyHash = composer.compoundKeyHash;
         CompositionScope detailsLocals = composer.currentCompositionLocalScope();
         Modifier detailsModifier = Materializer.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composables.set(composer, setMeasurePolicy, detailsPolicy);
         Composables.set(composer, setLocalMap, detailsLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
            CompositeKeys.updateKeyHash(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash);
         }

         Composables.set(composer, setModifier, detailsModifier);
         // The header row places the time and title side by side with an 8-unit gap, aligned to
         // their tops.
         MeasurePolicy headerPolicy = Layouts.rowMeasurePolicy(new Spacer(8), Alignment.top, composer, 6);
         int headerKeyHash = composer.compoundKeyHash;
         CompositionScope headerLocals = composer.currentCompositionLocalScope();
         Modifier headerModifier = Materializer.materialize(composer, emptyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composables.set(composer, setMeasurePolicy, headerPolicy);
         Composables.set(composer, setLocalMap, headerLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            CompositeKeys.updateKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
         }

         Composables.set(composer, setModifier, headerModifier);
         composer.startReplaceGroup(195062257);
         // Time is stored in minutes and shown as HH:MM
         Integer time = txn.time;
         // A null time means the entry has no time of day, and no time text is drawn.
         if (time != null) {
            // Example: 615 minutes gives 615 / 60 = 10 and 615 % 60 = 15, shown as "10:15". There
            // is no wrap at 24 hours, so 1500 shows as "25:00".
            int hours = time.intValue() / 60;
            int minutes = time.intValue() % 60;
            TextKt.text(String.format("%02d:%02d", hours, minutes), null, ColorKt.color(theme.Palette.muted), TextUnits.sp(13), null,
                  0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
         }

         composer.endReplaceGroup(false);
         String title = txn.description;
         // A blank description falls back to the comment, and if that is blank too a fixed Russian
         // placeholder word is shown.
         if (StringsKt.isBlank(title)) {
            title = txn.comment;
         }

         // The title is capped at one line; the details line below follows the same one-line cap.
         TextKt.text(StringsKt.isBlank(title) ? "Проводка" : title, null, 0L, 0L, TextWeight.emphasized, 0L,
               null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
         composer.endReplaceGroup(true);
         Gaps.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 2));
         // Each missing account or account name is replaced by "?" on its own, so an entry with
         // only an unknown source reads "Cash ← ?".
         String sourceName = "?";
         String targetName;
         if (debitAccount == null || (targetName = debitAccount.name) == null) {
            targetName = "?";
         }

         if (creditAccount != null) {
            String name = creditAccount.name;
            if (name != null) {
               sourceName = name;
            }
         }

         // Reads target first, then source, so the arrow points from the giving account to the
         // receiving one.
         TextKt.text(targetName + " ← " + sourceName, null, ColorKt.color(theme.Palette.neutral), TextUnits.sp(13), null, 0L, null, 0L, 2, false, 1, 0,
               null, composer, 3456, 3120, 120818);
         composer.endReplaceGroup(true);
         ColumnMeasurePolicy amountPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignment.end, composer, 48);
         int amountKeyHash = composer.compoundKeyHash;
         CompositionScope amountLocals = composer.currentCompositionLocalScope();
         Modifier amountModifier = Materializer.materialize(composer, emptyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composables.set(composer, setMeasurePolicy, amountPolicy);
         Composables.set(composer, setLocalMap, amountLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
            CompositeKeys.updateKeyHash(amountKeyHash, composer, amountKeyHash, setCompositeKeyHash);
         }

         Composables.set(composer, setModifier, amountModifier);
         // The amount shown is the target posting's amount with the screen's main currency,
         // whatever the posting's own commodity.
         String amountText = Money.format(target.amount) + " " + mainCurrency;
         Account targetAccount = book.findAccount(target.account);
         // Example for the color chain below: a transfer between two own accounts is neutral; own
         // target only is positive; own source only is negative; with neither own, an expense
         // target is negative, an income source positive, anything else primary.
         Account sourceAccount = book.findAccount(source.account);
         // Transfers between own accounts are neutral; otherwise the color follows the money's direction
         TextKt.text(amountText, null,
               targetAccount != null && targetAccount.own && sourceAccount != null && sourceAccount.own ? Palette.neutral
               : targetAccount != null && targetAccount.own ? Palette.positive
               : sourceAccount != null && sourceAccount.own ? Palette.negative
               : (targetAccount != null ? targetAccount.section : null) == AccountSection.EXPENSE ? Palette.negative
               : (sourceAccount != null ? sourceAccount.section : null) == AccountSection.INCOME ? Palette.positive : Palette.primary, 0L, TextWeight.strong, 0L, null, 0L,
               0, false, 0, 0, null, composer, 196608, 0, 131034);
         composer.startReplaceGroup(468235024);
         // A quantity line appears only when the commodity is known and is not primary; a null
         // commodity shows nothing.
         if (postingCommodity != null && !postingCommodity.primary) {
            BigDecimal quantity = target.quantity;
            // The Russian locale gives a comma as the decimal mark and its own grouping separator,
            // with at most eight fraction digits. Example: 1234.50000000 is printed like "1
            // 234,5".
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("ru", "RU"));
            DecimalFormat quantityFormat = new DecimalFormat("#,##0.########", symbols);
            quantityFormat.setRoundingMode(Money.ROUNDING_MODE);
            // The quantity is first passed through Money.rounded and stripped of trailing zeros,
            // then formatted with the same rounding mode as money amounts.
            String quantityText = quantityFormat.format(Money.rounded(quantity).stripTrailingZeros());
            TextKt.text(quantityText + " " + postingCommodity.symbol, null, ColorKt.color(theme.Palette.muted), TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0,
                  null, composer, 3456, 0, 131058);
         }

         // Closes the quantity group, then the amount column, then the outer row, in reverse order
         // of opening.
         composer.endReplaceGroup(false);
         composer.endReplaceGroup(true);
         composer.endReplaceGroup(true);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block keeps the original arguments so the row can be recomposed alone when its
         // scope is invalidated.
         scope.block = new ParamLambda(book, txn, mainCurrency, onClick, changed, 0);
      }

   }

   /**
    * Builds the book screen. It collects four view-model flows, keeps two remembered dialog flags,
    * derives the visible entries and period profit, and passes all of it into a scaffold.
    */
   public static final void BookContent(TransactionEditorViewModel vm, q1.w_2 nav, ClickActions ledgerActions, Composer composer, int changed) {
      composer.startRestartGroup(-225899437);
      // Three slots (vm 0xe, nav 0x70, ledgerActions 0x380); 0x92 means all three unchanged with
      // bit 0 clear.
      if (((changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(nav) ? 32 : 16) | (composer.changedInstance(ledgerActions) ? 256 : 128)) & 0x93) == 146 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // Each flow is collected as state, so a new emission recomposes this function with the
         // latest book, anchor date, period or ready flag.
         MutableState bookState = Composables.collectAsState(vm.bookFlow, composer);
         MutableState startDate = Composables.collectAsState(vm.dateFlow, composer);
         MutableState period = Composables.collectAsState(vm.periodFlow, composer);
         MutableState readyState = Composables.collectAsState(vm.readyFlow, composer);
         composer.startReplaceGroup(1849434622);
         Object rememberedAdd = composer.rememberedValue();
         ComposerEmpty empty = Composers.EMPTY;
         // Both flags start false and are created only on the first pass; later passes reuse the
         // same state objects, so their values survive recomposition.
         if (rememberedAdd == empty) {
            rememberedAdd = Composables.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedAdd);
         }

         MutableState showAdd = (MutableState) rememberedAdd;
         composer.endReplaceGroup(false);
         composer.startReplaceGroup(1849434622);
         Object rememberedMenu = composer.rememberedValue();
         if (rememberedMenu == empty) {
            rememberedMenu = Composables.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedMenu);
         }

         MutableState showSpanMenu = (MutableState) rememberedMenu;
         composer.endReplaceGroup(false);
         Book currentBook = (Book) bookState.getValue();
         LocalDate currentAnchor = (LocalDate) startDate.getValue();
         Period currentSpan = (Period) period.getValue();
         composer.startReplaceGroup(-1746271574);
         // Period is keyed by its ordinal, which requires a non-null period; a null would throw
         // when ordinal() is called.
         boolean entriesChanged = composer.changed(currentBook) | composer.changed(currentAnchor) | composer.changed(currentSpan.ordinal());
         Object rememberedEntries = composer.rememberedValue();
         // The filter runs only when book, anchor or period changed, or nothing is remembered yet;
         // otherwise the earlier list is reused.
         if (entriesChanged || rememberedEntries == empty) {
            Book filterBook = (Book) bookState.getValue();
            LocalDate anchor = (LocalDate) startDate.getValue();
            Period span = (Period) period.getValue();
            // Newest entries first, keeping only those inside the selected period
            List entries = filterBook.getEntries();
            ReversedListView reversed = new ReversedListView(0, entries);
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = reversed.iterator();
            while (true) {
               // The reversed view's iterator is read through its backing ListIterator, walking
               // from the last stored entry to the first, so the result lists entries in reverse
               // of the book's stored order.
               ListIterator delegate = (ListIterator) ((ReversedListIterator) iterator).delegate;
               if (!delegate.hasPrevious()) {
                  break;
               }

               Object entry = delegate.previous();
               LocalDate date = ((LedgerEntry) entry).date;
               // The range is the same for every entry, since anchor and span do not change inside
               // the loop.
               Pair range = Periods.periodRange(anchor, span);
               // A null range keeps every entry; otherwise both ends are inclusive. Example: with
               // a range of 1 to 31 March, an entry on 31 March is kept and one on 1 April is
               // dropped.
               if (range == null || !date.isBefore((ChronoLocalDate) range.getFirst()) && !date.isAfter((ChronoLocalDate) range.getSecond())) {
                  filtered.add(entry);
               }
            }

            // The new list is stored in the same slot it was read from, so the next pass with
            // equal keys gets it back unchanged.
            composer.updateRememberedValue(filtered);
            rememberedEntries = filtered;
         }

         List visibleEntries = (List) rememberedEntries;
         composer.endReplaceGroup(false);
         Book pnlBook = (Book) bookState.getValue();
         LocalDate pnlAnchor = (LocalDate) startDate.getValue();
         Period pnlSpan = (Period) period.getValue();
         composer.startReplaceGroup(-1746271574);
         // Uses the same three keys as the entry list, so the profit figure is recomputed exactly
         // when the visible entries are.
         boolean pnlChanged = composer.changed(pnlBook) | composer.changed(pnlAnchor) | composer.changed(pnlSpan.ordinal());
         Object rememberedPnl = composer.rememberedValue();
         if (pnlChanged || rememberedPnl == empty) {
            Book valuedBook = (Book) bookState.getValue();
            Pair range = Periods.periodRange((LocalDate) startDate.getValue(), (Period) period.getValue());
            LocalDate from;
            LocalDate to;
            ValuationResult valuation;
            // Without a period the whole span of the book's entries is valued
            if (range == null) {
               // Without a range, the valuation window runs from the earliest to the latest entry
               // date in the book, found by two linear scans.
               Iterable allEntries = valuedBook.entries;
               ArrayList dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allEntries, 10));
               for (LedgerEntry entry : (Iterable<LedgerEntry>) allEntries) {
                  dates.add(entry.date);
               }

               // A book with no entries has no dates to span, so the profit is zero and no
               // valuation is run.
               if (dates.isEmpty()) {
                  rememberedPnl = BigDecimal.ZERO;
               } else {
                  Iterator minIterator = dates.iterator();
                  if (!minIterator.hasNext()) {
                     throw new NoSuchElementException();
                  }

                  Comparable earliest = (Comparable) minIterator.next();
                  while (minIterator.hasNext()) {
                     Comparable candidate = (Comparable) minIterator.next();
                     if (earliest.compareTo(candidate) > 0) {
                        earliest = candidate;
                     }
                  }

                  from = (LocalDate) earliest;
                  Iterator maxIterator = dates.iterator();
                  if (!maxIterator.hasNext()) {
                     throw new NoSuchElementException();
                  }

                  Comparable latest = (Comparable) maxIterator.next();
                  while (maxIterator.hasNext()) {
                     Comparable candidate = (Comparable) maxIterator.next();
                     if (latest.compareTo(candidate) < 0) {
                        latest = candidate;
                     }
                  }

                  to = (LocalDate) latest;
                  valuation = MoneyFlows.moneyFlow(valuedBook, from, to);
                  // Profit is income minus expense over the window. Example: income 5000 and
                  // expense 3200 give 1800; a larger expense gives a negative figure.
                  rememberedPnl = valuation.income.subtract(valuation.expense);
               }
            } else {
               // With a range, its two ends are passed straight to the valuation, matching the
               // inclusive bounds used for the entry list.
               from = (LocalDate) range.getFirst();
               to = (LocalDate) range.getSecond();
               valuation = MoneyFlows.moneyFlow(valuedBook, from, to);
               rememberedPnl = valuation.income.subtract(valuation.expense);
            }

            // Both branches end with a figure in rememberedPnl, which is stored here for reuse on
            // the next pass.
            composer.updateRememberedValue(rememberedPnl);
         }

         BigDecimal pnl = (BigDecimal) rememberedPnl;
         composer.endReplaceGroup(false);
         // When the book has no main commodity, or it has no symbol, the profit is shown without a
         // currency symbol.
         Commodity commodity = ((Book) bookState.getValue()).mainCommodity();
         String currencySymbol;
         if (commodity == null || (currencySymbol = commodity.symbol) == null) {
            currencySymbol = "";
         }

         long background = Palette.background;
         // Three content lambdas are remembered under fixed keys, so the same lambda objects are
         // reused across passes. The list content receives the state objects themselves, so it can
         // read their current values.
         Scaffolds.scaffold(null, ComposableLambdas.remember(-1659279593, new LayoutLambda(period, showSpanMenu, vm, ledgerActions, showAdd), composer), null, null,
               ComposableLambdas.remember(-1114079846, new DialogContent(vm, nav, 1), composer), 0, background, 0L, null,
               ComposableLambdas.remember(2084298338, new ShiftListContent(pnl, currencySymbol, vm, visibleEntries, bookState, nav, startDate, period, readyState), composer), composer, 806903856,
               429);
      }

      // If the scope is invalidated, this block reruns the screen with the same view model,
      // navigator and actions.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new FormActionRunner(vm, nav, ledgerActions, changed, 1);
      }

   }

   /**
    * Returns card colors with a primary container and white content, filling in theme defaults
    * only for the unspecified scrolled color.
    */
   public static final CardColors cardColors(Composer composer) {
      composer.startReplaceGroup(-398572809);
      long containerColor = Palette.primary;
      long contentColor = Colors.white;
      long scrolledColor = Colors.unspecified;
      // The defaults are built from the config read out of the composition, so a different config
      // gives different defaults.
      LocalConfig theme = (LocalConfig) composer.consume(LocalDensity.LOCAL);
      CardColors defaults = theme.cachedCardColors;
      // Defaults are built once per config object and stored on it, so later calls with the same
      // config reuse them.
      if (defaults == null) {
         long container = LocalDensity.colorFor(theme, 35);
         long scrolled = LocalDensity.colorFor(theme, Tokens.scrolledContainerColor);
         long navigationIcon = LocalDensity.colorFor(theme, Tokens.navigationIconColor);
         long titleColor = LocalDensity.colorFor(theme, Tokens.titleColor);
         long actionIcon = LocalDensity.colorFor(theme, Tokens.actionIconColor);
         defaults = theme.cachedCardColors = new CardColors(container, scrolled, navigationIcon, titleColor, actionIcon);
      }

      // An unspecified color falls back to the theme default
      long resolvedContainer = containerColor == Colors.unspecified ? defaults.container : containerColor;
      long resolvedScrolled = scrolledColor == Colors.unspecified ? defaults.scrolledContainer : scrolledColor;
      // One content color covers the navigation icon, title and action icon. Each falls back to
      // its own default only when it is unspecified.
      long resolvedNavigationIcon = contentColor != Colors.unspecified ? contentColor : defaults.navigationIconContent;
      long resolvedTitle = contentColor != Colors.unspecified ? contentColor : defaults.titleContent;
      long resolvedActionIcon = contentColor == Colors.unspecified ? defaults.actionIconContent : contentColor;
      // With the fixed inputs above, the result holds the primary container, the theme's scrolled
      // container and white for the navigation icon, title and action icon.
      CardColors result = new CardColors(resolvedContainer, resolvedScrolled, resolvedNavigationIcon, resolvedTitle, resolvedActionIcon);
      composer.endReplaceGroup(false);
      return result;
   }

   /** The journal's route screen (ComposableRoute 1): BookContent with the drawer opener. */
   public static final void JournalScreen(TransactionEditorViewModel vm, q1.w_2 nav, ClickActions openDrawer, Composer composer, int changed) {
      // The journal screen adds nothing of its own: the drawer opener is passed as BookContent's
      // action set.
      BookContent(vm, nav, openDrawer, composer, changed);
   }

   /** BookContent as its restart lambda calls it, with the nav controller under its other name. */
   public static final void BookContent(TransactionEditorViewModel vm, prices.PriceKey nav, ClickActions ledgerActions, Composer composer, int changed) {
      // The cast requires nav to be a q1.w_2 at run time; any other object makes the cast throw
      // ClassCastException.
      BookContent(vm, (q1.w_2) nav, ledgerActions, composer, changed);
   }

   /** AmountRow as ShiftListContent and its restart lambda call it, with the shift as a kotlin Function1. */
   public static final void AmountRow(String label, BigDecimal amount, String currency, boolean isDebit, kotlin.jvm.functions.Function1 onPost, Composer composer, int changed) {
      // The Kotlin function is adapted to Action1 by a method reference, so every call from a
      // button forwards to its invoke.
      AmountRow(label, amount, currency, isDebit, (Action1) onPost::invoke, composer, changed);
   }

   /** A keypad key: a text button showing label in color; a tap runs onClick. */
   public static final void LabeledButton(String label, long color, Y.r_2 modifier, c2.a_2 onClick, Composer composer, int changed) {
      // Unlike the other composables, this one has no skip check, so its body runs on every pass
      // through the group.
      composer.startRestartGroup(-1189418170);
      // The content lambda captures label and color, drawing the label at 20 sp in the given
      // color.
      c2.e_2 content = (labelComposer, labelChanged) -> {
         TextKt.text(label, null, color, TextUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 131066);
         return kotlin.Unit.INSTANCE;
      };
      // The content lambda is remembered under its own key, so the same lambda object is handed
      // over on each pass together with onClick and modifier.
      J.N2.g(onClick, modifier, false, null, null, null, ComposableLambdas.remember(1306142466, content, composer), composer, 805306368, 508);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps all four arguments and the incoming flags, so a rerun draws the
         // same key.
         scope.block = new ScopedContentLambda(label, color, modifier, onClick, changed);
      }
   }
}
