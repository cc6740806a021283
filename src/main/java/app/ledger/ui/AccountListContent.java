/*
 * Renders a selection list inside the given padding as a vertically scrolling column. It shows
 * either every commodity of the book, or, grouped by account section, the accounts that are not
 * hidden and are open on the draft's date. The boolean fixed at construction picks the mode, and
 * the book, draft and onSelect callback are read again on each composition. Tapping a row passes
 * that commodity or account to onSelect through a remembered ClickActions, so recompositions reuse
 * the handler until the callback or item changes. Each account row also shows its path from the
 * top ancestor down, built by following parent ids through the book.
 */
package app.ledger.ui;

import app.arrangement.Arrangements;
import app.arrangement.LinearArrangement;
import app.arrangement.MeasurePolicy;
import app.arrangement.Measurers;
import app.arrangement.PaddingValues;
import app.beancount.Account;
import app.beancount.AccountSection;
import app.beancount.Book;
import app.beancount.Commodity;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerUtils;
import app.compose.CompositionContext;
import app.compose.CompositionScope;
import app.functions.TriFunction;
import app.graphics.Colors;
import app.keys.KeyHashes;
import app.layout.LayoutNodeFactory;
import app.layout.LayoutNodeSetter;
import app.layout.LayoutNodes;
import app.layout.UiNode;
import app.material.Dividers;
import app.material.Texts;
import app.modifier.Alignments;
import app.modifier.BiasAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierFactory;
import app.modifier.Modifiers;
import app.text.FontWeights;
import app.theme.PickerColors;
import app.ui.Layouts;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the inputs captured at creation; apply is then called as a three-argument function with
 * padding, composer and change flags.
 */
public final class AccountListContent implements TriFunction {
    public final boolean isExpanded;
    public final Book book;
    public final Function1 onSelect;
    /**
     * Only its date is read here, to decide which accounts count as open.
     */
    public final Draft draft;

    public AccountListContent(boolean isExpanded, Book book, Function1 onSelect, Draft draft) {
        this.isExpanded = isExpanded;
        this.book = book;
        this.onSelect = onSelect;
        this.draft = draft;
    }

    /**
     * Emits the UI and returns Unit, or skips the whole group when the flags and composer allow
     * it.
     */
    @Override // app.functions.TriFunction
    public final Object apply(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "padding");
        // If the caller gave no state for the padding, bit 4 is set when the composer sees a
        // changed padding and bit 2 when it is the same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and the composer is skipping; for
        // example, flags 0 with an unchanged padding become 2, and 2 & 19 = 2, which is not 18, so
        // the body runs.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            Book book = this.book;
            Function1 onSelect = this.onSelect;
            // The scroll state is remembered through the composer, so the scroll position carries
            // over between recompositions.
            Modifier verticalScroll = Layouts.verticalScroll(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, innerPadding), Layouts.rememberScrollState(composer), true);
            LinearArrangement arrangement = Arrangements.Top;
            BiasAlignment horizontal = Alignments.Start;
            MeasurePolicy policy = Measurers.columnPolicy(arrangement, horizontal, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier modifier = Modifiers.materialize(composer, verticalScroll);
            UiNode.Companion.getClass();
            LayoutNodeFactory factory = LayoutNodes.Constructor;
            // The column's layout node is created only while inserting and reused otherwise; it
            // stays open until the end(true) after both branches.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, LayoutNodes.SetMeasurePolicy, policy);
            ComposerUtils.set(composer, LayoutNodes.SetDensity, localMap);
            LayoutNodeSetter setter = LayoutNodes.SetLayoutDirection;
            // The key hash is written only for a new node or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashes.update(keyHash, composer, keyHash, setter);
            }
            ComposerUtils.set(composer, LayoutNodes.SetModifier, modifier);
            ComposerEmpty empty = CompositionScope.EMPTY;
            // Each mode opens its own replace group with a different key, so switching modes
            // replaces the whole list rather than matching commodity rows against account rows.
            if (this.isExpanded) {
                composer.startReplaceGroup(138533189);
                // Commodities are sorted with EntryComparator(1), and each one becomes a clickable
                // text row followed by a divider.
                for (Commodity commodity : (List<Commodity>) CollectionsKt.sortedWith(book.commodities, new EntryComparator(1))) {
                    // Symbol and name are joined by two spaces; symbol USD with name Dollar shows
                    // as "USD  Dollar".
                    String label = commodity.symbol + "  " + commodity.name;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(-1633490746);
                    // The click handler is rebuilt only when onSelect or this commodity instance
                    // changed, or when the slot still holds the empty marker; otherwise the stored
                    // one is reused.
                    boolean changed = composer.changed(onSelect) | composer.changedInstance(commodity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickActions(1, onSelect, commodity);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    Texts.text(label, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(fillWidth, null, onClick, 7), 16), 0L, Layouts.dp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                    Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(138979992);
                // Sections are walked in the order of AccountSection.ALL; a section with no
                // visible accounts emits nothing, not even its title.
                for (AccountSection section : (Iterable<AccountSection>) AccountSection.ALL) {
                    // Accounts of this section that are visible and open on the draft's date.
                    Iterable accounts = book.accounts;
                    ArrayList visible = new ArrayList<>();
                    for (Object item : accounts) {
                        Account candidate = (Account) item;
                        if (candidate.section == section && !book.isHidden(candidate.id)) {
                            LocalDate date = this.draft.date;
                            // An account counts as open on date d when d is not before openDate
                            // and, if closeDate is set, d is before closeDate. So an account
                            // closed on the draft's own date is left out, while one opened that
                            // day is shown.
                            if (!date.isBefore(candidate.openDate)) {
                                LocalDate closeDate = candidate.closeDate;
                                if (closeDate != null && !date.isBefore(closeDate)) {
                                    continue;
                                }
                                visible.add(item);
                            }
                        }
                    }
                    // Visible accounts of the section are ordered with EntryComparator(2) before
                    // any row is drawn.
                    List sectionAccounts = CollectionsKt.sortedWith(visible, new EntryComparator(2));
                    if (!sectionAccounts.isEmpty()) {
                        String title = section.title();
                        ModifierFactory modifier2 = ModifierFactory.INSTANCE;
                        // The section title is drawn in the muted palette colour with heading
                        // weight, above its accounts.
                        Texts.text(title, androidx.compose.foundation.layout.b_2.h(modifier2, 16, 8), Colors.of(theme.Palette.muted), 0L, FontWeights.HEADING, 0L, null, 0L, 0, false, 0, 0, null, composer, 197040, 0, 131032);
                        composer.startReplaceGroup(558698376);
                        for (Account account : (List<Account>) sectionAccounts) {
                            FillElement fillWidth2 = androidx.compose.foundation.layout.c_2.a;
                            composer.startReplaceGroup(-1633490746);
                            // The same remember rule applies as for commodities: a new
                            // ClickActions only when onSelect or this account changed.
                            boolean changed2 = composer.changed(onSelect) | composer.changedInstance(account);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new ClickActions(2, onSelect, account);
                                composer.updateRememberedValue(remembered2);
                            }
                            Function0 onClick2 = (Function0) remembered2;
                            composer.end(false);
                            // Each account row is its own nested column node holding the name and,
                            // under it, the path line.
                            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(fillWidth2, null, onClick2, 7), 16, 12);
                            MeasurePolicy policy2 = Measurers.columnPolicy(Arrangements.Top, horizontal, composer, 0);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionContext localMap2 = composer.currentLocalMap();
                            Modifier modifier3 = Modifiers.materialize(composer, rowModifier);
                            UiNode.Companion.getClass();
                            LayoutNodeFactory factory2 = LayoutNodes.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory2);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, LayoutNodes.SetMeasurePolicy, policy2);
                            ComposerUtils.set(composer, LayoutNodes.SetDensity, localMap2);
                            LayoutNodeSetter setter2 = LayoutNodes.SetLayoutDirection;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                KeyHashes.update(rowKeyHash, composer, rowKeyHash, setter2);
                            }
                            ComposerUtils.set(composer, LayoutNodes.SetModifier, modifier3);
                            Texts.text(account.name, null, PickerColors.BODY, Layouts.dp(18), FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                            // Walk up the parent chain to build the account path, stopping on a cycle.
                            ArrayList path = new ArrayList<>();
                            HashSet seen = new HashSet<>();
                            Account current = account;
                            // seen.add fails on an id already visited, which ends the walk. A null
                            // parentId, or a null result from findAccount, ends it as well.
                            while (current != null && seen.add(current.id)) {
                                path.add(current.name);
                                String parentId = current.parentId;
                                if (parentId != null) {
                                    current = book.findAccount(parentId);
                                } else {
                                    current = null;
                                }
                            }
                            // The path is gathered child first, so it is reversed before joining;
                            // an account Cash under Assets reads "Assets · Cash". A limit of -1
                            // means the path is never truncated.
                            Texts.text(CollectionsKt.joinToString(CollectionsKt.asReversed(path), " · ", "", "", -1, "...", null), null, Colors.of(theme.Palette.muted), Layouts.dp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            // Closes the row node opened for this account, before its divider is
                            // drawn.
                            composer.end(true);
                            Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                        }
                        composer.end(false);
                    }
                }
                composer.end(false);
            }
            // Closes the outer column node opened before the mode branches.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the existing content is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
