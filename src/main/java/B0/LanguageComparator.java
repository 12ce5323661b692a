package B0;

import java.util.Comparator;

import app.models.LanguageItem;
import kotlin.comparisons.ComparisonsKt;

/**
 * The Languages screen's first ordering of its language items, A to Z as the highlighted "a-z" tab
 * says: by their name's string resource, whose numbers follow the names' alphabetical order. The
 * int is the merged comparator class's mode (7 for this ordering, the only one created).
 */
public final class LanguageComparator implements Comparator {
    public final int mode;

    public LanguageComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((LanguageItem) first).nameRes, ((LanguageItem) second).nameRes);
    }
}
