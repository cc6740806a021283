/*
 * Maps a variant number to one composable call: twelve variants pass a Russian text to W3.b, and
 * the rest pass an image vector and a description to c2_2.a. Most icon variants take their vector
 * from a method such as f2.a_2.D() or a.a_2.G(), while variants 10, 16, 19, 20 and 21 build theirs
 * on first draw and store it in a static field of another class, which every instance then shares.
 * Each call runs the same flag check first and calls N() in place of the content when it applies.
 * Command objects in EntryEditorIcons and FormMenu wrap some of these constants.
 */
package app.ledger.ui;

import J.W3;
import J.c2_2;

import java.util.ArrayList;

/**
 * Composable content lambdas for the ledger screens (labels and icons); {@link #variant} selects which one runs.
 */
public final class LabelsAndIcons implements c2.e_2 {

    /**
     * Each constant's argument must equal the number of the case in invoke that draws it. Reusing
     * a number gives two constants the same output, and a number with no case of its own falls to
     * the default branch.
     */
    public static final LabelsAndIcons NameLabel = new LabelsAndIcons(0);
    public static final LabelsAndIcons BeancountNameLabel = new LabelsAndIcons(1);
    /**
     * TypeLabel (2) labels the type field in FormMenu, and SectionLabel (6) labels the section
     * field there.
     */
    public static final LabelsAndIcons TypeLabel = new LabelsAndIcons(2);
    /**
     * FormBackIcon (3), EntryBackIcon (12) and PickerCloseIcon (17) produce identical calls, so
     * swapping one for another leaves the output unchanged.
     */
    public static final LabelsAndIcons FormBackIcon = new LabelsAndIcons(3);
    public static final LabelsAndIcons AccountLabel = new LabelsAndIcons(4);
    public static final LabelsAndIcons ParentLabel = new LabelsAndIcons(5);
    public static final LabelsAndIcons SectionLabel = new LabelsAndIcons(6);
    /**
     * NewAccountButton (7) is the only variant that uses f2.a_2.C().
     */
    public static final LabelsAndIcons NewAccountButton = new LabelsAndIcons(7);
    public static final LabelsAndIcons NoParentLabel = new LabelsAndIcons(8);
    public static final LabelsAndIcons AccountsMenuButton = new LabelsAndIcons(9);
    /**
     * SaveIcon (10) is the only icon whose vector is built from a hand-filled list rather than a
     * B.j0; EntryEditorIcons.saveIcon wraps it.
     */
    public static final LabelsAndIcons SaveIcon = new LabelsAndIcons(10);
    /**
     * NextDayButton (11) and PeriodForwardButton (25) share f2.a_2.E() and differ only in
     * description, "Следующий день" versus "Вперёд".
     */
    public static final LabelsAndIcons NextDayButton = new LabelsAndIcons(11);
    public static final LabelsAndIcons EntryBackIcon = new LabelsAndIcons(12);
    public static final LabelsAndIcons ContractorLabel = new LabelsAndIcons(13);
    /**
     * PreviousDayButton (14) and PeriodBackButton (24) share a.a_2.F() and differ only in
     * description.
     */
    public static final LabelsAndIcons PreviousDayButton = new LabelsAndIcons(14);
    public static final LabelsAndIcons DescriptionLabel = new LabelsAndIcons(15);
    /**
     * DeleteIcon (16) is wrapped by EntryEditorIcons.deleteIcon and builds its vector into a.a_2.e
     * on first draw.
     */
    public static final LabelsAndIcons DeleteIcon = new LabelsAndIcons(16);
    public static final LabelsAndIcons PickerCloseIcon = new LabelsAndIcons(17);
    public static final LabelsAndIcons DeleteConfirmLabel = new LabelsAndIcons(18);
    /**
     * CalendarIcon (19), MoreIcon (20) and EditNoteIcon (21) build their vectors on first draw and
     * keep them in f2.a_2.c, f2.a_2.g and n0.c_2.i.
     */
    public static final LabelsAndIcons CalendarIcon = new LabelsAndIcons(19);
    public static final LabelsAndIcons MoreIcon = new LabelsAndIcons(20);
    public static final LabelsAndIcons EditNoteIcon = new LabelsAndIcons(21);
    public static final LabelsAndIcons JournalMenuButton = new LabelsAndIcons(22);
    public static final LabelsAndIcons TodayLabel = new LabelsAndIcons(23);
    public static final LabelsAndIcons PeriodBackButton = new LabelsAndIcons(24);
    public static final LabelsAndIcons PeriodForwardButton = new LabelsAndIcons(25);
    public static final LabelsAndIcons SearchMenuButton = new LabelsAndIcons(26);
    public static final LabelsAndIcons SearchLabel = new LabelsAndIcons(27);
    public static final LabelsAndIcons IoMenuButton = new LabelsAndIcons(28);
    /**
     * SettingsMenuButton (29) has no case of its own; adding case 29 would change only this
     * constant's output, since no other constant uses 29.
     */
    public static final LabelsAndIcons SettingsMenuButton = new LabelsAndIcons(29);

    /**
     * Set once in the constructor and read on every call, so one instance always produces the same
     * content.
     */
    public final int variant;

    /**
     * Any int is accepted. Values below 0 or above 28 all run the default branch, which draws the
     * same "Меню" icon as variants 9, 22, 26 and 28.
     */
    public LabelsAndIcons(int variant) {
        this.variant = variant;
    }

    /**
     * composerArg must be an M.o_2 and changedArg a Number, or the casts throw ClassCastException. Every branch
     * returns the same unit object, whatever the variant.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fetched before the switch, so it is read even on calls whose cast then throws
        // ClassCastException.
        Object unit = kotlin.Unit.INSTANCE;
        // Several variants have identical bodies. Variants 3, 12 and 17 all draw f2.a_2.D() with
        // "Назад", and 9, 22, 26, 28 and the default all draw a.a_2.G() with "Меню". Editing one
        // of them leaves the others unchanged.
        switch (this.variant) {
            case 0:
                // The cases have no braces and share one block scope, so each declares a fresh
                // name, composer through composer30; a new case must pick an unused name or add
                // braces, or it will not compile.
                M.o_2 composer = (M.o_2) composerArg;
                // Only the low two bits of changedArg are tested. With changedArg = 6 they are 2, so if
                // composer.x() is also true, N() is called and nothing else runs. With changedArg = 7
                // they are 3, so the content is always emitted. Every case repeats this same
                // check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Every text case passes this same argument list apart from the string, ending
                    // with 6, 0 and 131070. A new label follows the same shape with only the first
                    // argument changed.
                    W3.b("Название", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Every case ends in its own return, so no case falls through and the default is
                // reached only by variants without a case.
                return unit;
            case 1:
                // A null composerArg passes the cast; x() then throws NullPointerException only
                // when the low two bits are 2, and otherwise null reaches W3.b.
                M.o_2 composer2 = (M.o_2) composerArg;
                // The && short-circuits, so x() is asked only when the low bits are 2; with
                // changedArg = 1, 1 & 3 = 1 and x() is never called.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    W3.b("Имя Beancount", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                M.o_2 composer3 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    W3.b("Тип", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                M.o_2 composer4 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    // Icon cases pass 0L, 48 and 12 as their last three numeric arguments, except
                    // variants 10 and 16.
                    c2_2.a(f2.a_2.D(), "Назад", null, 0L, composer4, 48, 12);
                }
                return unit;
            case 4:
                M.o_2 composer5 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    // AccountLabel (4) passes "Счета"; invoke reads only the variant number, never
                    // the constant's name, so renaming a constant changes no output.
                    W3.b("Счета", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                M.o_2 composer6 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    W3.b("Родитель", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                M.o_2 composer7 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.x()) {
                    composer7.N();
                } else {
                    W3.b("Раздел", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                M.o_2 composer8 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.x()) {
                    composer8.N();
                } else {
                    c2_2.a(f2.a_2.C(), "Новый счёт", null, 0L, composer8, 48, 12);
                }
                return unit;
            case 8:
                M.o_2 composer9 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.x()) {
                    composer9.N();
                } else {
                    // NoParentLabel (8) uses the same argument shape as every other text call, so
                    // only its string tells it apart.
                    W3.b("Без родителя", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                M.o_2 composer10 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.x()) {
                    composer10.N();
                } else {
                    c2_2.a(a.a_2.G(), "Меню", null, 0L, composer10, 48, 12);
                }
                return unit;
            case 10:
                M.o_2 composer11 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.x()) {
                    composer11.N();
                } else {
                    // The icon is built lazily. The static field is read first, and the path is
                    // assembled only while that field is still null, so later calls reuse the
                    // stored object.
                    k0.e_2 saveIcon = n0.c_2.g;
                    if (saveIcon == null) {
                        // The false passed with "Filled.Check" is the same for every builder in
                        // this class, so all five built icons are created alike apart from name
                        // and list.
                        k0.d_2 builder = new k0.d_2("Filled.Check", false);
                        // A fresh fill is created on each build from the shared f0.o_2.b, and only
                        // the list handed to k0.d_2.a uses it.
                        f0.F_2 fill = new f0.F_2(f0.o_2.b);
                        // The seven entries below are handed to the builder in the order they are
                        // added, and reordering them changes the drawn shape.
                        ArrayList list = new ArrayList(32);
                        // Unlike variants 16, 19, 20 and 21, which fill a B.j0 and pass its e
                        // field, this list is filled by hand, and 32 is only its starting
                        // capacity. This first entry is the only k0.l_2; k0.k_2 and k0.p_2 entries
                        // follow.
                        list.add(new k0.l_2(9.0f, 16.17f));
                        list.add(new k0.k_2(4.83f, 12.0f));
                        list.add(new k0.p_2(-1.42f, 1.41f));
                        list.add(new k0.k_2(9.0f, 19.0f));
                        list.add(new k0.k_2(21.0f, 7.0f));
                        list.add(new k0.p_2(-1.41f, -1.41f));
                        // The last entry is the shared static k0.h_2.b rather than a new object,
                        // so every build appends that same instance.
                        list.add(k0.h_2.b);
                        // The list goes to the builder before b() is called, and the vector b()
                        // returns is what the cache keeps.
                        k0.d_2.a(builder, list, fill);
                        saveIcon = builder.b();
                        // Storing the result here limits the build to the first call that reaches
                        // this branch. Without it, every such call would assemble the icon again.
                        n0.c_2.g = saveIcon;
                    }
                    // Unlike the other icon cases, this call passes f0.o_2.d instead of 0L, and
                    // 3120 and 4 instead of 48 and 12. Variant 16 uses the same three values.
                    c2_2.a(saveIcon, "Сохранить", null, f0.o_2.d, composer11, 3120, 4);
                }
                // Returned whether the vector was built on this call or read from the field, so
                // callers cannot tell the two apart.
                return unit;
            case 11:
                M.o_2 composer12 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.x()) {
                    composer12.N();
                } else {
                    c2_2.a(f2.a_2.E(), "Следующий день", null, 0L, composer12, 48, 12);
                }
                return unit;
            // EntryEditorIcons.backIcon wraps this variant, and its pickerCloseIcon wraps 17,
            // which makes the same call.
            case 12:
                M.o_2 composer13 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.x()) {
                    composer13.N();
                } else {
                    c2_2.a(f2.a_2.D(), "Назад", null, 0L, composer13, 48, 12);
                }
                return unit;
            case 13:
                M.o_2 composer14 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.x()) {
                    composer14.N();
                } else {
                    // ContractorLabel (13) and DescriptionLabel (15) are text variants lying
                    // between icon variants 12, 14 and 16, so variant numbers do not group texts
                    // and icons.
                    W3.b("Контрагент", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                M.o_2 composer15 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer15.x()) {
                    composer15.N();
                } else {
                    // PreviousDayButton (14) uses a.a_2.F(), from the class that also holds the
                    // delete icon's cache field e.
                    c2_2.a(a.a_2.F(), "Предыдущий день", null, 0L, composer15, 48, 12);
                }
                return unit;
            case 15:
                M.o_2 composer16 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.x()) {
                    composer16.N();
                } else {
                    W3.b("Описание", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                M.o_2 composer17 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer17.x()) {
                    composer17.N();
                } else {
                    // This uses the same lazy pattern as variant 10, but the cache is a.a_2.e. The
                    // builder name "Filled.Delete" is a separate string from the description
                    // "Удалить" passed further down.
                    k0.e_2 deleteIcon = a.a_2.e;
                    // A non-null a.a_2.e, set by any earlier draw from any instance, skips the
                    // whole block and goes straight to the icon call.
                    if (deleteIcon == null) {
                        k0.d_2 builder2 = new k0.d_2("Filled.Delete", false);
                        // fill2 comes from the same f0.o_2.b as every other built icon, so all
                        // five share one fill source.
                        f0.F_2 fill2 = new f0.F_2(f0.o_2.b);
                        // path.e is handed to the builder only after every call below has run, so
                        // any added path call must come before that line.
                        B.j0 path = new B.j0(23, (byte) 0);
                        // Two runs follow, each from z(...) to n(), starting at z(6, 19) and z(19,
                        // 4); B.j0 gets the same 23 and (byte) 0 in all four path-built icons.
                        path.z(6.0f, 19.0f);
                        path.p(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.u(8.0f);
                        path.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.J(7.0f);
                        path.t(6.0f);
                        path.K(12.0f);
                        path.n();
                        path.z(19.0f, 4.0f);
                        path.u(-3.5f);
                        path.y(-1.0f, -1.0f);
                        path.u(-5.0f);
                        path.y(-1.0f, 1.0f);
                        path.t(5.0f);
                        path.K(2.0f);
                        path.u(14.0f);
                        path.J(4.0f);
                        path.n();
                        // The cast requires path.e to hold an ArrayList at this point, or it
                        // throws ClassCastException.
                        k0.d_2.a(builder2, (ArrayList) path.e, fill2);
                        deleteIcon = builder2.b();
                        // Stored only after b() returns, so an exception during the build leaves
                        // the field null and the next draw builds again.
                        a.a_2.e = deleteIcon;
                    }
                    c2_2.a(deleteIcon, "Удалить", null, f0.o_2.d, composer17, 3120, 4);
                }
                return unit;
            case 17:
                M.o_2 composer18 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer18.x()) {
                    composer18.N();
                } else {
                    c2_2.a(f2.a_2.D(), "Назад", null, 0L, composer18, 48, 12);
                }
                return unit;
            case 18:
                M.o_2 composer19 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer19.x()) {
                    composer19.N();
                } else {
                    // DeleteConfirmLabel (18) passes its question as plain text; the variant only
                    // makes this call and keeps no state of its own.
                    W3.b("Удалить проводку?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                M.o_2 composer20 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer20.x()) {
                    composer20.N();
                } else {
                    // This icon is cached in f2.a_2.c. Any non-null value already in that field
                    // skips the build, so the field must hold only this icon.
                    k0.e_2 calendarIcon = f2.a_2.c;
                    if (calendarIcon == null) {
                        k0.d_2 builder3 = new k0.d_2("Filled.CalendarMonth", false);
                        f0.F_2 fill3 = new f0.F_2(f0.o_2.b);
                        // Eight runs follow, each opened by z(...) and closed by n(); the first
                        // two start at z(19, 4) and z(19, 20), and six short runs come after them.
                        B.j0 path2 = new B.j0(23, (byte) 0);
                        path2.z(19.0f, 4.0f);
                        path2.u(-1.0f);
                        path2.J(2.0f);
                        path2.u(-2.0f);
                        path2.K(2.0f);
                        path2.t(8.0f);
                        path2.J(2.0f);
                        path2.t(6.0f);
                        path2.K(2.0f);
                        path2.t(5.0f);
                        path2.o(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        path2.x(3.0f, 20.0f);
                        path2.p(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path2.u(14.0f);
                        path2.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.J(6.0f);
                        path2.o(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                        path2.n();
                        path2.z(19.0f, 20.0f);
                        path2.t(5.0f);
                        path2.J(10.0f);
                        path2.u(14.0f);
                        path2.J(20.0f);
                        path2.n();
                        // Each of the six short runs is z, then t(7) or u(-2), then K(-2), u(2), J
                        // with the z point's second value, then n(); the two runs starting at 9
                        // use t(7), the other four u(-2).
                        path2.z(9.0f, 14.0f);
                        path2.t(7.0f);
                        path2.K(-2.0f);
                        path2.u(2.0f);
                        path2.J(14.0f);
                        path2.n();
                        path2.z(13.0f, 14.0f);
                        path2.u(-2.0f);
                        path2.K(-2.0f);
                        path2.u(2.0f);
                        path2.J(14.0f);
                        path2.n();
                        path2.z(17.0f, 14.0f);
                        path2.u(-2.0f);
                        path2.K(-2.0f);
                        path2.u(2.0f);
                        path2.J(14.0f);
                        path2.n();
                        path2.z(9.0f, 18.0f);
                        path2.t(7.0f);
                        path2.K(-2.0f);
                        path2.u(2.0f);
                        path2.J(18.0f);
                        path2.n();
                        path2.z(13.0f, 18.0f);
                        path2.u(-2.0f);
                        path2.K(-2.0f);
                        path2.u(2.0f);
                        path2.J(18.0f);
                        path2.n();
                        path2.z(17.0f, 18.0f);
                        path2.u(-2.0f);
                        path2.K(-2.0f);
                        path2.u(2.0f);
                        path2.J(18.0f);
                        path2.n();
                        // All six small squares and the outer frame go in as one list with a
                        // single fill, because the builder is called once for the whole path.
                        k0.d_2.a(builder3, (ArrayList) path2.e, fill3);
                        calendarIcon = builder3.b();
                        f2.a_2.c = calendarIcon;
                    }
                    // The calendar, more and edit-note icons pass the usual 0L, 48 and 12, unlike
                    // the save and delete icons.
                    c2_2.a(calendarIcon, "Дата и время", null, 0L, composer20, 48, 12);
                }
                return unit;
            case 20:
                M.o_2 composer21 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer21.x()) {
                    composer21.N();
                } else {
                    // This icon is cached in f2.a_2.g, alongside the calendar icon's f2.a_2.c in
                    // the same holder. The two fields must not be swapped, or each case would draw
                    // the other's icon once the cache is filled.
                    k0.e_2 moreIcon = f2.a_2.g;
                    if (moreIcon == null) {
                        k0.d_2 builder4 = new k0.d_2("Filled.MoreVert", false);
                        f0.F_2 fill4 = new f0.F_2(f0.o_2.b);
                        // Three runs follow, starting at z(12, 8), z(12, 10) and z(12, 16); the
                        // last two make the same five calls after z, while the first differs in
                        // its p arguments and D order.
                        B.j0 path3 = new B.j0(23, (byte) 0);
                        path3.z(12.0f, 8.0f);
                        path3.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path3.D(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.D(-2.0f, 0.9f, -2.0f, 2.0f);
                        path3.D(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.n();
                        path3.z(12.0f, 10.0f);
                        path3.p(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.D(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.D(2.0f, -0.9f, 2.0f, -2.0f);
                        path3.D(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.n();
                        path3.z(12.0f, 16.0f);
                        path3.p(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.D(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.D(2.0f, -0.9f, 2.0f, -2.0f);
                        path3.D(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.n();
                        // All three runs go to the builder as one list with one fill, as in the
                        // other built icons.
                        k0.d_2.a(builder4, (ArrayList) path3.e, fill4);
                        moreIcon = builder4.b();
                        f2.a_2.g = moreIcon;
                    }
                    c2_2.a(moreIcon, "Ещё", null, 0L, composer21, 48, 12);
                }
                return unit;
            case 21:
                M.o_2 composer22 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer22.x()) {
                    composer22.N();
                } else {
                    // This icon is cached in n0.c_2.i, next to the save icon's n0.c_2.g. Swapping
                    // the two fields would make each case draw the other's cached icon.
                    k0.e_2 editNoteIcon = n0.c_2.i;
                    if (editNoteIcon == null) {
                        k0.d_2 builder5 = new k0.d_2("Filled.EditNote", false);
                        f0.F_2 fill5 = new f0.F_2(f0.o_2.b);
                        // Five runs follow; the first three start at 3 and use u, K, t and J,
                        // while the last two start at z(18.01, 12.87) and z(17.3, 13.58) and each
                        // calls x(...) with its own z point before n().
                        B.j0 path4 = new B.j0(23, (byte) 0);
                        path4.z(3.0f, 10.0f);
                        path4.u(11.0f);
                        path4.K(2.0f);
                        path4.t(3.0f);
                        path4.J(10.0f);
                        path4.n();
                        path4.z(3.0f, 8.0f);
                        path4.u(11.0f);
                        path4.J(6.0f);
                        path4.t(3.0f);
                        path4.J(8.0f);
                        path4.n();
                        path4.z(3.0f, 16.0f);
                        path4.u(7.0f);
                        path4.K(-2.0f);
                        path4.t(3.0f);
                        path4.J(16.0f);
                        path4.n();
                        path4.z(18.01f, 12.87f);
                        path4.y(0.71f, -0.71f);
                        // In this icon p(...) appears only in the fourth run, twice; the fifth run
                        // uses only y, J, u and x after z.
                        path4.p(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path4.y(0.71f, 0.71f);
                        path4.p(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path4.y(-0.71f, 0.71f);
                        path4.x(18.01f, 12.87f);
                        path4.n();
                        path4.z(17.3f, 13.58f);
                        path4.y(-5.3f, 5.3f);
                        path4.J(21.0f);
                        path4.u(2.12f);
                        path4.y(5.3f, -5.3f);
                        path4.x(17.3f, 13.58f);
                        path4.n();
                        // The five runs reach the builder in a single call, under one fill.
                        k0.d_2.a(builder5, (ArrayList) path4.e, fill5);
                        editNoteIcon = builder5.b();
                        // Stored in n0.c_2.i; within this class, the save icon's n0.c_2.g in the
                        // same holder is written only by variant 10.
                        n0.c_2.i = editNoteIcon;
                    }
                    c2_2.a(editNoteIcon, "Новая проводка", null, 0L, composer22, 48, 12);
                }
                return unit;
            case 22:
                M.o_2 composer23 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer23.x()) {
                    composer23.N();
                } else {
                    // JournalMenuButton (22) makes the same call as variant 9; the two differ only
                    // in the number that selects them.
                    c2_2.a(a.a_2.G(), "Меню", null, 0L, composer23, 48, 12);
                }
                return unit;
            case 23:
                M.o_2 composer24 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer24.x()) {
                    composer24.N();
                } else {
                    W3.b("Сегодня", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 24:
                M.o_2 composer25 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer25.x()) {
                    composer25.N();
                } else {
                    // This back button takes its icon from a.a_2.F(), the same source as variant
                    // 14, not from f2.a_2.D() as variants 3, 12 and 17 do.
                    c2_2.a(a.a_2.F(), "Назад", null, 0L, composer25, 48, 12);
                }
                return unit;
            case 25:
                M.o_2 composer26 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer26.x()) {
                    composer26.N();
                } else {
                    // "Вперёд" pairs with variant 24's back button: 24 uses a.a_2.F() and 25 uses
                    // f2.a_2.E(), the same two sources as variants 14 and 11.
                    c2_2.a(f2.a_2.E(), "Вперёд", null, 0L, composer26, 48, 12);
                }
                return unit;
            case 26:
                M.o_2 composer27 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer27.x()) {
                    composer27.N();
                } else {
                    c2_2.a(a.a_2.G(), "Меню", null, 0L, composer27, 48, 12);
                }
                return unit;
            case 27:
                M.o_2 composer28 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer28.x()) {
                    composer28.N();
                } else {
                    // SearchLabel (27) is the last text variant; variant 28, variant 29 and the
                    // default are all icons.
                    W3.b("Поиск", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return unit;
            case 28:
                M.o_2 composer29 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer29.x()) {
                    composer29.N();
                } else {
                    // IoMenuButton (28) is the highest variant with its own case, and its body
                    // matches the default exactly.
                    c2_2.a(a.a_2.G(), "Меню", null, 0L, composer29, 48, 12);
                }
                return unit;
            // This branch catches variant 29 and every value that has no case of its own.
            default:
                // The cast is done here as in every case, so an unknown variant with a wrong
                // composerArg still throws ClassCastException rather than being ignored.
                M.o_2 composer30 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer30.x()) {
                    composer30.N();
                } else {
                    // The default repeats the "Меню" call instead of throwing, so a mistyped
                    // variant shows up only as an unexpected menu icon.
                    c2_2.a(a.a_2.G(), "Меню", null, 0L, composer30, 48, 12);
                }
                return unit;
        }
    }
}
