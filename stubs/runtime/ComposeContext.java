// Stands for the Compose runtime's Composer under the invented name runtime.ComposeContext (LedgerScreenContent):
// one link of the composer class chain; keyHash is compoundKeyHash under this name, kept in step.
package runtime;

public class ComposeContext extends Composer {
    public int keyHash;

    @Override
    protected void syncFields() {
        super.syncFields();
        keyHash = compoundKeyHash;
    }

    public LocalMap localMap() {
        // Always the one shared map; Compose gives the map in scope at this position.
        return app.compose.CompositionScope.LOCALS;
    }
}
