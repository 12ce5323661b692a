package models;

/** Another name of app.models.BrandItem, the one SelectTV creates and MultiModeAdapter binds. */
public final class BrandItem extends brands.BrandItem {
    public BrandItem(String name, int logoRes) {
        super(name, logoRes);
    }
}
