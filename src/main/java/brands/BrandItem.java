package brands;

/** Another name of app.models.BrandItem, the one ClickActionListener reads. */
public class BrandItem extends app.models.BrandItem {
    public BrandItem(String name, int logoRes) {
        super(name, logoRes);
    }
}
