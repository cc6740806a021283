/*
 * Holds shared Command constants, each built once when the class loads, that wrap an entry with
 * false and a fixed integer key. The last six fields build no new Command. They point at instances
 * declared above, so firstTopBarTitle == searchTitle holds by reference, and the same goes for
 * each other pair.
 */
package app.ledger.ui;

import compose.Command;

/**
 * Shared Commands that mix LabelsAndIcons, FixedContent and FixedLabel entries, each with a
 * fixed key. Each field is named for the title, icon or label it wraps.
 */
public abstract class MenuColumns {
    /**
     * The fourteen keys in this class are all distinct, so a new constant needs its own key.
     */
    public static final Command searchTitle = new Command(LabelsAndIcons.SearchLabel, false, -1584547084);
    public static final Command searchMenuIcon = new Command(LabelsAndIcons.SearchMenuButton, false, -1029618891);
    public static final Command searchHint = new Command(FixedContent.searchHint, false, 535267763);
    public static final Command settingsTitle = new Command(FixedContent.settings, false, 792249945);
    public static final Command settingsMenuIcon = new Command(LabelsAndIcons.SettingsMenuButton, false, 1502298714);
    public static final Command bookTitleLabel = new Command(FixedContent.bookTitle, false, 2119819608);
    public static final Command saveLabel = new Command(FixedLabel.saveLabel, false, -32254270);
    public static final Command importExportTitle = new Command(FixedContent.importExport, false, 2125259318);
    public static final Command importExportMenuIcon = new Command(LabelsAndIcons.IoMenuButton, false, 126399223);
    public static final Command exportLabel = new Command(FixedLabel.exportLabel, false, -1852656289);
    public static final Command importLabel = new Command(FixedLabel.importLabel, false, -598775928);
    public static final Command replaceLabel = new Command(FixedLabel.replaceLabel, false, -871943828);
    public static final Command deleteLabel = new Command(FixedLabel.deleteLabel, false, -461333462);
    public static final Command replaceBookTitle = new Command(FixedContent.replaceBook, false, 853011077);
    /** The top bars of search, settings and import / export: their titles and menu icons. */
    public static final Command firstTopBarTitle = searchTitle;
    /**
     * Java rejects a forward reference by simple name in a static initializer. These aliases must
     * therefore stay below the fields they name, or the class will not compile.
     */
    public static final Command firstTopBarIcon = searchMenuIcon;
    public static final Command secondTopBarTitle = settingsTitle;
    public static final Command secondTopBarIcon = settingsMenuIcon;
    public static final Command thirdTopBarTitle = importExportTitle;
    public static final Command thirdTopBarIcon = importExportMenuIcon;
}
