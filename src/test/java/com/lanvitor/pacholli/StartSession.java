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
        settle(host);
        return host;
    }

    /** Runs what the main looper has, waiting for background work (storage), until the screen stays the same. */
    public static void settle(ComposeHostView host) {
        String last = null;
        int same = 0;
        for (int i = 0; i < 500 && same < 5; i++) {
            ShadowLooper.idleMainLooper();
            String now = host.screen();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Runs one command line against the host. */
    public static void run(ComposeHostView host, String line) {
        String command = line.trim();
        int space = command.indexOf(' ');
        String verb = space < 0 ? command : command.substring(0, space);
        String rest = space < 0 ? "" : command.substring(space + 1).trim();
        switch (verb) {
            case "tap":
                host.tap(rest);
                break;
            case "type": {
                int eq = rest.indexOf(" = ");
                if (eq < 0) {
                    throw new IllegalArgumentException("type LABEL = TEXT");
                }
                host.type(rest.substring(0, eq).trim(), rest.substring(eq + 3).replace("\\n", "\n"));
                break;
            }
            case "date":
                host.pickDate(LocalDate.parse(rest));
                break;
            case "time": {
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
            case "":
                break;
            default:
                throw new IllegalArgumentException("unknown command: " + verb
                        + " (tap, type, date, time, file, back, screen)");
        }
        settle(host);
    }

    @Test
    public void session() throws Exception {
        ComposeHostView host = start();
        System.out.print(host.screen());
        System.out.flush();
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
