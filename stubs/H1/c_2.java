// Stands for kotlin.NoWhenBranchMatchedException (minified name).
package H1;

import kotlin.NoWhenBranchMatchedException;

public class c_2 extends NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
