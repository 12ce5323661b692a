package d3;

/** Another name of views.ViewLookup. */
public final class ViewFinder extends views.ViewLookup {
}
