// Stands for androidx.compose.ui.platform.ComposeView (AbstractComposeView) under the invented name
// platform.ComposeHostView: a real android View that holds the composition. Nothing is drawn. When a state the
// composition made is written, it recomposes the whole tree from the root on the main looper. It also offers a
// person's side: the screen as text, tap a node by text or content description, type into a field by its label,
// back, and answer a date / time picker or a file request.
package platform;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.compose.Lambdas;
import app.ui.node.LayoutNode;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

public class ComposeHostView extends View {
    private final M.o_2 composer = new M.o_2();
    /**
     * Recomposition is posted to this main-looper Handler rather than timed to display frames as
     * Compose's Recomposer is, and any number of state writes before it runs give one pass.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object content;
    private boolean dirty;

    public ComposeHostView(Context context) {
        super(context);
        composer.setInvalidator(this::invalidateComposition);
        composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), context);
    }

    /**
     * Empty in this stub: the parent is ignored, while ComposeView composes its content under the
     * given parent composition context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the root composable (a 2-argument composable lambda) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    private void invalidateComposition() {
        if (!dirty) {
            dirty = true;
            handler.post(this::recomposeIfDirty);
        }
    }

    private void recomposeIfDirty() {
        if (dirty) {
            recompose();
        }
    }

    /** One pass from the root, now. */
    public void recompose() {
        dirty = false;
        if (content != null) {
            // Each pass recomposes the whole tree from the root, unlike Compose, which reruns only
            // the scopes that read the changed state.
            composer.composeRoot(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    public app.compose.Composer getComposer() {
        return composer;
    }

    /** The root of the node tree of the last pass (recomposed first if a change is pending). */
    public LayoutNode root() {
        if (dirty) {
            recompose();
        }
        return composer.rootNode;
    }

    // ---- the screen as text ----

    /** What a person sees: texts, icon descriptions, buttons, fields with their labels, one per line, indented. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : root().children) {
            print(child, 0, out);
        }
        return out.toString();
    }

    private static void print(LayoutNode node, int depth, StringBuilder out) {
        String line = null;
        boolean children = true;
        switch (node.kind) {
            case "text":
                line = node.text;
                break;
            case "icon":
                line = node.contentDescription != null ? "(" + node.contentDescription + ")" : null;
                break;
            case "field":
                line = (node.label != null ? node.label + ": " : "") + "[" + node.text + "]"
                        + (!node.enabled ? " (disabled)" : node.readOnly ? " (read-only)" : "");
                children = false;
                break;
            case "button":
            case "iconbutton":
            case "fab":
            case "menuitem":
            case "tab":
                line = "[" + String.join(" ", texts(node, new ArrayList<>())) + "]"
                        + (!node.enabled ? " (disabled)" : "")
                        + (Boolean.TRUE.equals(node.extra) ? " *" : "");
                children = false;
                break;
            case "switch":
                line = Boolean.TRUE.equals(node.extra) ? "(on)" : "(off)";
                break;
            case "datepicker":
                line = "date picker: " + node.text;
                break;
            case "timepicker":
                line = "time picker: " + node.text;
                break;
            case "drawer":
            case "dialog":
            case "menu":
            case "snackbar":
                line = node.kind + ":";
                break;
            default:
                break;
        }
        int next = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            next = depth + 1;
        }
        if (children) {
            for (LayoutNode child : node.children) {
                print(child, next, out);
            }
        }
    }

    private static List<String> texts(LayoutNode node, List<String> into) {
        if (node.text != null) {
            into.add(node.text);
        } else if (node.contentDescription != null) {
            into.add(node.contentDescription);
        }
        for (LayoutNode child : node.children) {
            texts(child, into);
        }
        return into;
    }

    // ---- acting ----

    /** Taps the first node whose text or content description is exactly text (its nearest tappable ancestor). */
    public void tap(String text) {
        List<LayoutNode> path = find(root(), n -> text.equals(n.text) || text.equals(n.contentDescription),
                new ArrayList<>());
        if (path == null) {
            throw new IllegalArgumentException("nothing on screen reads \"" + text + "\"");
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            LayoutNode node = path.get(i);
            Object action = node.clickAction();
            if (action != null) {
                if (!node.enabled) {
                    throw new IllegalStateException("\"" + text + "\" is disabled");
                }
                Lambdas.call0(action);
                return;
            }
        }
        // A switch's label: the switch that follows it in the same row.
        if (path.size() >= 2) {
            List<LayoutNode> row = path.get(path.size() - 2).children;
            for (int i = row.indexOf(path.get(path.size() - 1)) + 1; i < row.size(); i++) {
                if (row.get(i).kind.equals("switch") && row.get(i).enabled) {
                    Lambdas.call0(row.get(i).onClick);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" cannot be tapped");
    }

    /** Replaces the text of the field labelled label (an empty label: the first field without one). */
    public void type(String label, String text) {
        List<LayoutNode> path = find(root(), n -> n.kind.equals("field")
                && (label.isEmpty() ? n.label == null : label.equals(n.label)), new ArrayList<>());
        if (path == null) {
            throw new IllegalArgumentException("no field labelled \"" + label + "\"");
        }
        LayoutNode field = path.get(path.size() - 1);
        if (!field.enabled || field.readOnly) {
            throw new IllegalStateException("field \"" + label + "\" cannot be edited");
        }
        Lambdas.call1(field.onValueChange, text);
    }

    /** Selects a date in the date picker shown. */
    public void pickDate(LocalDate date) {
        LayoutNode picker = only("datepicker");
        ((material.PriceSource) picker.extra).select(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    /** Sets the time in the time picker shown. */
    public void pickTime(int hour, int minute) {
        LayoutNode picker = only("timepicker");
        ((J.z4) picker.extra).set(hour, minute);
    }

    /** Answers the open / create document request with file. */
    public void pickFile(File file) {
        c.h_2 request = c.h_2.pending;
        if (request == null) {
            throw new IllegalStateException("no file was asked for");
        }
        request.answer(Uri.fromFile(file));
    }

    /** Back: dismisses a dialog or menu, else closes the drawer, else pops the navigation back stack. */
    public boolean back() {
        List<LayoutNode> dialog = find(root(), n -> (n.kind.equals("dialog") || n.kind.equals("menu")) && n.extra != null,
                new ArrayList<>());
        if (dialog != null) {
            Lambdas.call0(dialog.get(dialog.size() - 1).extra);
            return true;
        }
        List<LayoutNode> drawer = find(root(), n -> n.kind.equals("drawer"), new ArrayList<>());
        if (drawer != null) {
            ((J.w1_2) drawer.get(drawer.size() - 1).extra).setValue(J.x1_2.Closed);
            return true;
        }
        List<LayoutNode> host = find(root(), n -> n.kind.equals("navhost"), new ArrayList<>());
        return host != null && ((q1.w_2) host.get(host.size() - 1).extra).b();
    }

    private LayoutNode only(String kind) {
        List<LayoutNode> path = find(root(), n -> n.kind.equals(kind), new ArrayList<>());
        if (path == null) {
            throw new IllegalStateException("no " + kind + " is shown");
        }
        return path.get(path.size() - 1);
    }

    /** The path from the root's child to the first node (pre-order) that matches, or null. */
    private static List<LayoutNode> find(LayoutNode node, java.util.function.Predicate<LayoutNode> match,
            List<LayoutNode> path) {
        for (LayoutNode child : node.children) {
            path.add(child);
            if (match.test(child)) {
                return path;
            }
            if (find(child, match, path) != null) {
                return path;
            }
            path.remove(path.size() - 1);
        }
        return null;
    }
}
