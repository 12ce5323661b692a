package d3;

/** Another name of views.ViewLookup. */
public final class e_2 extends views.ViewLookup {
}
