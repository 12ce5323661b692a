package j3;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_languages (Languages): the apply button, the A-Z and Z-A sort tabs with
 * their texts, the bottom native ad frame and card and the language list, in the order of their
 * ids.
 */
public final class LanguagesBinding {
    public final ConstraintLayout root;
    public final MaterialButton applyButton;
    public final ConstraintLayout alphabeticalTab;
    public final ConstraintLayout secondaryTab;
    public final FrameLayout adFrame;
    public final MaterialCardView adCard;
    public final RecyclerView languageList;
    public final TextView alphabeticalText;
    public final TextView secondaryText;

    public LanguagesBinding(ConstraintLayout root, MaterialButton applyButton, ConstraintLayout alphabeticalTab,
            ConstraintLayout secondaryTab, FrameLayout adFrame, MaterialCardView adCard, RecyclerView languageList,
            TextView alphabeticalText, TextView secondaryText) {
        this.root = root;
        this.applyButton = applyButton;
        this.alphabeticalTab = alphabeticalTab;
        this.secondaryTab = secondaryTab;
        this.adFrame = adFrame;
        this.adCard = adCard;
        this.languageList = languageList;
        this.alphabeticalText = alphabeticalText;
        this.secondaryText = secondaryText;
    }
}
