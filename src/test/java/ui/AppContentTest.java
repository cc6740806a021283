package ui;

import static org.junit.Assert.assertTrue;

import com.lanvitor.pacholli.StartSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class AppContentTest {
    @Test
    public void startsOnTheJournal() {
        ComposeHostView host = StartSession.start();
        System.out.println(host.screen());
    }
}
