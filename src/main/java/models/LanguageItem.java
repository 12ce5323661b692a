package models;

/** Another name of app.models.LanguageItem, the one LanguageAdapter and its rows read. */
public class LanguageItem extends app.models.LanguageItem {
    public LanguageItem(int id, int flagRes, int nameRes, String code) {
        super(id, flagRes, nameRes, code);
    }
}
