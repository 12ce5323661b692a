package u5;

/** Another name of app.models.LanguageItem, the one Languages creates. */
public final class LanguageItem extends models.LanguageItem {
    public LanguageItem(int id, int flagRes, int nameRes, String code) {
        super(id, flagRes, nameRes, code);
    }
}
