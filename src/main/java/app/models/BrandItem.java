package app.models;

/**
 * A TV brand in SelectTV's list: its name, which also picks the IR code set, and its logo
 * drawable.
 */
public final class BrandItem {
    public final String name;
    public final int logoRes;

    public BrandItem(String name, int logoRes) {
        this.name = name;
        this.logoRes = logoRes;
    }
}
