package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The stand-in composer's slots: kept per group key and sibling position, dropped with their group. */
public class ComposerTest {
    private final List<String> forgotten = new ArrayList<>();
    private boolean branch = true;
    private int items = 3;
    private final List<Object> seen = new ArrayList<>();

    private Object remember(M.o_2 c, String name) {
        Object v = c.H();
        if (v == M.k_2.a) {
            v = (Composer.RememberObserver) () -> forgotten.add(name);
            c.c0(v);
        }
        return v;
    }

    private Object body(Object composer, Object changed) {
        M.o_2 c = (M.o_2) composer;
        seen.clear();
        c.S(branch ? 10 : 11);
        seen.add(branch ? remember(c, "then") : remember(c, "else"));
        c.p(false);
        for (int i = 0; i < items; i++) {
            c.S(20);
            seen.add(remember(c, "item" + i));
            c.p(false);
        }
        return null;
    }

    @Test
    public void slotsFollowGroupsAndDroppedOnesAreTold() {
        M.o_2 composer = new M.o_2();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = this::body;
        composer.composeRoot(content);
        List<Object> first = new ArrayList<>(seen);
        composer.composeRoot(content);
        assertEquals(first, seen);
        assertEquals(List.of(), forgotten);

        items = 2;
        composer.composeRoot(content);
        assertSame(first.get(2), seen.get(2));
        assertEquals(List.of("item2"), forgotten);

        branch = false;
        composer.composeRoot(content);
        assertEquals(List.of("item2", "then"), forgotten);
        assertSame(first.get(1), seen.get(1));
    }
}
