// Stands for androidx.savedstate.ViewTreeSavedStateRegistryOwner (get) under the invented name owners.SavedStateOwners:
// the owner MainActivity tags the decor view with.
package owners;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object find(android.view.View view) {
        // Reads this view's tag only, while the library's lookup also walks up through the parent
        // views.
        return view.getTag(com.lanvitor.pacholli.R.id.view_tree_saved_state_registry_owner);
    }
}
