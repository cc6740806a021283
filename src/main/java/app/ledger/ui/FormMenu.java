/*
 * Builds the content of a dropdown for one AccountForm field: a text field showing the current
 * section or type, then a menu whose expanded flag is read from state. The items come from
 * FormMenuItems, which walks every enum constant and gives each one an item that runs a
 * ViewModelAction. kind picks sections (0) or types, and it also offsets the ids and group keys
 * handed to the helpers.
 */
package app.ledger.ui;

import J.F1_2;
import J.J2;

import app.beancount.AccountSection;
import app.beancount.AccountType;
import material.MenuItems;

/**
 * The account form's section (kind 0) and type (kind 1) menus: the content of an ExposedDropdownMenuBox, a
 * read-only field showing the form's value and, while open, one item per section or type. A pick runs
 * ViewModelAction 1 (section, with its type) or 2 (type), which closes the menu.
 */
public final class FormMenu implements c2.f_2 {
    public final AccountForm form;
    public final M.Z_2 state;
    public final TransactionEditorViewModel viewModel;
    public final int kind;

    public FormMenu(AccountForm form, M.Z_2 state, TransactionEditorViewModel viewModel, int kind) {
        this.form = form;
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The type's name as the accounts list writes it. */
    static String typeLabel(AccountType type) {
        // A null type throws NullPointerException at this switch; every constant other than ACTIVE
        // and PASSIVE returns "активно-пассивный".
        switch (type) {
            case ACTIVE:
                return "активный";
            case PASSIVE:
                return "пассивный";
            default:
                return "активно-пассивный";
        }
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        F1_2 scope = (F1_2) p1;
        M.o_2 composer = (M.o_2) p2;
        int changed = ((Number) p3).intValue();
        // With changed = 18 or 50 the masked value is 18, so the call skips when x() is true; with
        // 19 it is 19 and the field is always drawn.
        if ((changed & 19) == 18 && composer.x()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        // Only kind == 0 reads the section; any other kind reads form.type, yet 1 + kind still
        // sets the ContentRenderer, StateResetAction and ViewModelAction ids, so kind 1 passes 2
        // to each.
        String value = kind == 0 ? form.section.label() : typeLabel(form.type);
        Y.r_2 fieldModifier = androidx.compose.foundation.layout.b_2.k(F1_2.b(scope).f(androidx.compose.foundation.layout.c_2.a),
                0.0f, 8, 0.0f, 0.0f, 13);
        J2.b(value, (c2.c_2) ignored -> kotlin.Unit.INSTANCE, fieldModifier, false, true, null,
                kind == 0 ? new compose.Command(LabelsAndIcons.SectionLabel, false, -1163311101)
                        : new compose.Command(LabelsAndIcons.TypeLabel, false, -1163311102),
                U.j_2.d(1925259428 + kind, new ContentRenderer(state, 1 + kind), composer), null, null, null, null, false, 0, 0,
                null, null, composer, 806903856, 0, 8388008);
        // A null state value throws NullPointerException when unboxed here, and a non-Boolean
        // value throws ClassCastException.
        boolean expanded = (Boolean) state.getValue();
        scope.a(expanded, new StateResetAction(state, 1 + kind), null, null, false, null, 0L, 0.0f, 0.0f,
                U.j_2.d(-602700311 - kind, new FormMenuItems(this), composer), composer, 48, 6);
        return kotlin.Unit.INSTANCE;
    }

    /** The menu's items. */
    static final class FormMenuItems implements c2.f_2 {
        final FormMenu menu;

        FormMenuItems(FormMenu menu) {
            this.menu = menu;
        }

        @Override
        public final Object c(Object scope, Object p2, Object p3) {
            M.o_2 composer = (M.o_2) p2;
            // values() returns the constants in declaration order, so items follow the enum's
            // order, and each item's text matches the field text because both come from label() or
            // typeLabel().
            Object[] items = menu.kind == 0 ? AccountSection.values() : AccountType.values();
            for (Object item : items) {
                String text = menu.kind == 0 ? ((AccountSection) item).label() : typeLabel((AccountType) item);
                composer.S(item.hashCode());
                MenuItems.menuItem(U.j_2.d(-1859304049, new LabelContent(1, text), composer),
                        new ViewModelAction(menu.kind + 1, menu.viewModel, item, menu.state), null, false, null, null, composer, 6);
                composer.p(false);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
