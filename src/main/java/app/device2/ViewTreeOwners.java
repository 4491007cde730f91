package app.device2;

import android.view.View;
import android.view.ViewParent;

import ru.garvimex.configurator.R;

abstract public class ViewTreeOwners {
    // Ищет владельца реестра сохранённого состояния вверх по иерархии View
    public static final y6.d_2 findSavedStateRegistryOwner(View view) {
        xb.j.e(view, "<this>");
        View carrrentView = view;
        // The search starts with the view itself and returns the nearest tagged ancestor. It
        // returns null if no view on the path has an owner.
        while (carrrentView != null) {
            Object tag = carrrentView.getTag(R.id.view_tree_saved_state_registry_owner);
            // A tag of another type is treated as absent, and the search keeps climbing.
            y6.d_2 owner = tag instanceof y6.d_2 ? (y6.d_2) tag : null;

            if (owner != null) return owner;

            ViewParent parrent = o8.f2_2.a(carrrentView);
            // A parent that is not a View ends the walk.
            carrrentView = parrent instanceof View ? (View) parrent : null;
        }
        return null;
    }

    public static final void setSavedStateRegistryOwner(View view, y6.d_2 registryOwner) {
        xb.j.e(view, "<this>");
        // Passing null replaces any owner stored on this view.
        view.setTag(R.id.view_tree_saved_state_registry_owner, registryOwner);
    }
}
