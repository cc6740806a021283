/*
 * An interactive driver whose start, settle and run are also used by other tests. The run method
 * splits one command line into a verb and its argument and calls the matching method on the
 * compose host. The session test prints the first screen, then reads standard input line by line.
 * It echoes each line after "> " and runs it, and on a runtime failure it prints the message after
 * "! " and carries on. After every line it prints the settled screen.
 */
package com.lanvitor.pacholli;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import platform.ComposeHostView;

/**
 * A person's session: starts MainActivity, prints the screen, then reads commands from standard input and prints
 * the screen after each, until input ends. Commands: tap TEXT, type LABEL = TEXT (\n in TEXT is a new line),
 * date YYYY-MM-DD, time HH:MM, file PATH, back, screen.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartSession {
    /** Launches MainActivity as Android does from the manifest and returns its compose host, settled. */
    public static ComposeHostView start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The book is loaded (or seeded) by the repository in the background: wait for it.
        kotlinx.coroutines.flow.StateFlow<Boolean> ready = ((PacholliApp) activity.getApplication()).repository.getReady();
        // The wait is capped at 500 rounds of about 20 ms, roughly ten seconds, after which it
        // goes on to settle whether or not the book is ready.
        for (int i = 0; i < 500 && !ready.getValue(); i++) {
            ShadowLooper.idleMainLooper();
            pause();
        }
        settle(host);
        return host;
    }

    /** Runs what the main looper has, waiting for background work (storage), until the screen stays the same. */
    public static void settle(ComposeHostView host) {
        String last = null;
        int same = 0;
        // Five equal reads in a row count as settled, and the 500-round cap ends the loop even if
        // the screen keeps changing.
        for (int i = 0; i < 500 && same < 5; i++) {
            ShadowLooper.idleMainLooper();
            String now = host.screen();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again, since catching the exception cleared it.
            Thread.currentThread().interrupt();
        }
    }

    /** Runs one command line against the host. */
    public static void run(ComposeHostView host, String line) {
        // Drops leading whitespace and a trailing carriage return, so lines that end in CRLF parse
        // too.
        String command = line.replaceAll("^\\s+|\\r$", "");
        int space = command.indexOf(' ');
        String verb = space < 0 ? command : command.substring(0, space);
        String raw = space < 0 ? "" : command.substring(space + 1);
        // Trimmed for every verb but type, which works on raw so that its text keeps its own
        // spaces.
        String rest = raw.trim();
        switch (verb) {
            case "tap":
                host.tap(rest);
                break;
            case "type": {
                // LABEL may be empty (a field without a label); one space after "=" belongs to the syntax.
                int eq = raw.indexOf('=');
                if (eq < 0) {
                    throw new IllegalArgumentException("type LABEL = TEXT");
                }
                String text = raw.substring(eq + 1);
                // Only one leading space is removed, so "type Поле =  x" types " x", and each \n
                // escape becomes a real line break.
                host.type(raw.substring(0, eq).trim(), (text.startsWith(" ") ? text.substring(1) : text).replace("\\n", "\n"));
                break;
            }
            case "date":
                host.pickDate(LocalDate.parse(rest));
                break;
            case "time": {
                // For example, 09:30 splits into 9 and 30; a value without a colon throws on
                // parts[1], which the session reports like any other runtime error.
                String[] parts = rest.split(":");
                host.pickTime(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
                break;
            }
            case "file":
                host.pickFile(new File(rest));
                break;
            case "back":
                host.back();
                break;
            case "screen":
            // A blank line, like screen, only settles the view so that it is printed again.
            case "":
                break;
            default:
                throw new IllegalArgumentException("unknown command: " + verb
                        + " (tap, type, date, time, file, back, screen)");
        }
        // Every command, screen included, is settled before run returns.
        settle(host);
    }

    @Test
    public void session() throws Exception {
        ComposeHostView host = start();
        System.out.print(host.screen());
        System.out.flush();
        // UTF-8 is set explicitly because the labels and the typed text are Cyrillic.
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            System.out.println("> " + line);
            try {
                run(host, line);
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.print(host.screen());
            System.out.flush();
        }
    }
}
