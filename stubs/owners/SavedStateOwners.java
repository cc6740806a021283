// Stands for androidx.savedstate.ViewTreeSavedStateRegistryOwner (get) under the invented name owners.SavedStateOwners:
// the owner MainActivity tags the decor view with.
package owners;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object find(android.view.View view) {
        return view.getTag(2131034202);
    }
}
