/*
 * A Kotlin two-argument callback that records the picked language on the Languages activity. The
 * first argument is cast to the code string and the second to the integer id. Both are stored for
 * LanguageClickListener mode 0 to persist later, and the callback returns Unit.
 */
package app.listeners;

import com.torteren.remote.controller.remote.screen.mirroring.activities.Languages;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectCallback implements Function2 {
    public final Languages activity;

    public LanguageSelectCallback(Languages languages) {
        this.activity = languages;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object codeObj, Object idObj) {
        String selectedCode = (String) codeObj;
        Integer selectedId = (Integer) idObj;
        // Unboxing a null id throws NullPointerException here, and checkNotNullParameter rejects a
        // null code. In either case the fields are left unchanged, because both checks run before
        // any assignment.
        selectedId.intValue();
        int defaultIndex = Languages.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(selectedCode, "selectedCode");
        Languages languages = this.activity;
        languages.savedLanguageCode = selectedCode;
        languages.savedLanguageId = selectedId;
        return Unit.INSTANCE;
    }
}
