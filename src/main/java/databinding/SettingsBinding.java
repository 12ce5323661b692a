/*
 * Keeps the views of the settings screen in public final fields. The constructor copies each
 * argument into its same-named field without checks, so a null argument leaves that field null;
 * the fields are final, so a new set of views needs a new binding.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of fragment_settings (SettingsFragment): the current-language text, the setting
 * cards and the bottom native ad frame and card. The constructor takes the views in the order of
 * their ids, as SettingsFragment looks them up.
 */
public final class SettingsBinding {
    public final ConstraintLayout root;
    public final TextView languageText;
    public final MaterialCardView consentCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final MaterialCardView fourthCard;
    public final MaterialCardView fifthCard;
    public final MaterialCardView sixthCard;
    public final MaterialCardView seventhCard;
    public final MaterialCardView eighthCard;
    /**
     * Cards are named by position, and rateUsCard takes the ninth place, between eighthCard and
     * tenthCard, in both the fields and the constructor arguments.
     */
    public final MaterialCardView rateUsCard;
    public final MaterialCardView tenthCard;
    public final MaterialCardView eleventhCard;
    public final FrameLayout adFrame;
    public final MaterialCardView adCard;

    /**
     * Eleven MaterialCardView arguments run in a row from consentCard to eleventhCard, so a caller
     * that puts two of them out of order still compiles but wires a card to the wrong field.
     */
    public SettingsBinding(ConstraintLayout root, TextView languageText, MaterialCardView consentCard, MaterialCardView secondCard,
            MaterialCardView thirdCard, MaterialCardView fourthCard, MaterialCardView fifthCard, MaterialCardView sixthCard,
            MaterialCardView seventhCard, MaterialCardView eighthCard, MaterialCardView rateUsCard, MaterialCardView tenthCard,
            MaterialCardView eleventhCard, FrameLayout adFrame, MaterialCardView adCard) {
        this.root = root;
        this.languageText = languageText;
        this.consentCard = consentCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.sixthCard = sixthCard;
        this.seventhCard = seventhCard;
        this.eighthCard = eighthCard;
        this.rateUsCard = rateUsCard;
        this.tenthCard = tenthCard;
        this.eleventhCard = eleventhCard;
        this.adFrame = adFrame;
        this.adCard = adCard;
    }
}
