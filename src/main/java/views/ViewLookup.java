package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The child-view lookup of generated view bindings, under the names this code calls it by; each
 * passes on to androidx.viewbinding.ViewBindings.findChildViewById. The other names of this class
 * (views.ChildViews, viewutil.ViewLookup, app.viewutil.ViewLookup, lookup.ViewFinder,
 * d3.ViewFinder, d3.e_2) extend it.
 */
public class ViewLookup {
    public static View findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View find(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View g(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
