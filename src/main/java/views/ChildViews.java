package views;

/** Another name of views.ViewLookup. */
public final class ChildViews extends views.ViewLookup {
}
