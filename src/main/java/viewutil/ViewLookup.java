package viewutil;

/** Another name of views.ViewLookup. */
public final class ViewLookup extends views.ViewLookup {
}
