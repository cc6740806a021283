// Part of the Compose stand-in (no library counterpart): what the material stand-ins share. Each makes a node in
// a node group of its own, records what a person sees and can do on it, and composes its content inside it.
package app.compose;

import app.ui.node.LayoutNode;

public final class Ui {
    private Ui() {
    }

    /** A $default mask bit: set means "use the default" whatever the call passed. */
    public static boolean orDefault(boolean given, int mask, int bit, boolean byDefault) {
        return (mask & (1 << bit)) != 0 ? byDefault : given;
    }

    public static LayoutNode text(Composer composer, String text, Object modifier) {
        LayoutNode node = composer.openNode(0, "text");
        node.text = text;
        node.modifier = modifier;
        composer.endNode();
        return node;
    }

    public static LayoutNode icon(Composer composer, String contentDescription, Object modifier) {
        LayoutNode node = composer.openNode(0, "icon");
        node.contentDescription = contentDescription;
        node.modifier = modifier;
        composer.endNode();
        return node;
    }

    /** Composes content (a composable lambda of arity 2, or 3 with the shared scope receiver) if there is one. */
    public static void content(Composer composer, Object content, boolean withScope) {
        if (content == null) {
            return;
        }
        if (withScope && Lambdas.callable(content, 3)) {
            Lambdas.call3(content, Scopes.SCOPE, composer, 0);
        } else {
            Lambdas.call2(content, composer, 0);
        }
    }

    /** A node a person can tap: onClick runs when enabled. content is composed inside it. */
    public static LayoutNode clickable(Composer composer, String kind, Object onClick, Object modifier, boolean enabled,
            Object content, boolean withScope) {
        LayoutNode node = composer.openNode(0, kind);
        node.onClick = onClick;
        node.modifier = modifier;
        node.enabled = enabled;
        content(composer, content, withScope);
        composer.endNode();
        return node;
    }

    /** A plain node holding content (a bar, a sheet, a menu); the caller closes it with composer.endNode(). */
    public static LayoutNode open(Composer composer, String kind, Object modifier) {
        LayoutNode node = composer.openNode(0, kind);
        node.modifier = modifier;
        return node;
    }

    /**
     * Content shown only while shown is true, in a group of its own so its slots go when it hides; onDismiss
     * (kept on the node) is what the host's back calls.
     */
    public static void shown(Composer composer, boolean shown, String kind, Object modifier, Object content,
            boolean withScope, Object onDismiss) {
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            open(composer, kind, modifier).extra = onDismiss;
            content(composer, content, withScope);
            composer.endNode();
        }
        composer.endReplaceGroup(false);
    }

    /** A text field: value, label (the label content's text), enabled / readOnly and onValueChange. */
    public static LayoutNode field(Composer composer, String value, Object onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object label, Object trailing) {
        LayoutNode node = composer.openNode(0, "field");
        node.text = value;
        node.onValueChange = onValueChange;
        node.modifier = modifier;
        node.enabled = enabled;
        node.readOnly = readOnly;
        if (label != null) {
            LayoutNode labelNode = open(composer, "label", null);
            content(composer, label, false);
            composer.endNode();
            node.label = firstText(labelNode);
        }
        content(composer, trailing, false);
        composer.endNode();
        return node;
    }

    /** The first text (or icon description) in a subtree. */
    public static String firstText(LayoutNode node) {
        if (node.text != null) {
            return node.text;
        }
        for (LayoutNode child : node.children) {
            String text = firstText(child);
            if (text != null) {
                return text;
            }
        }
        return node.contentDescription;
    }
}
