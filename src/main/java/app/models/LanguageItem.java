package app.models;

/**
 * A language offered on the Languages screen: its id, its flag drawable, its name string and its
 * locale code.
 */
public final class LanguageItem {
    public final int id;
    public final int flagRes;
    public final int nameRes;
    public final String code;

    public LanguageItem(int id, int flagRes, int nameRes, String code) {
        this.id = id;
        this.flagRes = flagRes;
        this.nameRes = nameRes;
        this.code = code;
    }
}
