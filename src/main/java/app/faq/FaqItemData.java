package app.faq;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_faq (FaqActivity): the back icon and, for each of the ten entries, its
 * row, its answer text and its two arrow icons. questionN is entry N's first arrow (shown while the
 * entry is closed), tagN its second arrow (shown while it is open) and answerN its answer text;
 * these are what FaqToggleListener hands to AppHelpers.openFaqEntry/closeFaqEntry. faqButtonK is the row of the entry that
 * FaqToggleListener code K toggles (0 -> 6, 1 -> 7, 2..6 -> 1..5, 7 -> 10, 8 -> 9, 9 -> 8), so each
 * row opens its own answer. The constructor takes the views in the order of their ids: back icon,
 * the ten first arrows, the ten second arrows, the ten rows, the ten answers.
 */
public final class FaqItemData {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ImageView question1;
    public final ImageView question2;
    public final ImageView question3;
    public final ImageView question4;
    public final ImageView question5;
    public final ImageView question6;
    public final ImageView question7;
    public final ImageView question8;
    public final ImageView question9;
    public final ImageView question10;
    public final ImageView tag1;
    public final ImageView tag2;
    public final ImageView tag3;
    public final ImageView tag4;
    public final ImageView tag5;
    public final ImageView tag6;
    public final ImageView tag7;
    public final ImageView tag8;
    public final ImageView tag9;
    public final ImageView tag10;
    public final LinearLayout faqButton0;
    public final LinearLayout faqButton1;
    public final LinearLayout faqButton2;
    public final LinearLayout faqButton3;
    public final LinearLayout faqButton4;
    public final LinearLayout faqButton5;
    public final LinearLayout faqButton6;
    public final LinearLayout faqButton7;
    public final LinearLayout faqButton8;
    public final LinearLayout faqButton9;
    public final TextView answer1;
    public final TextView answer2;
    public final TextView answer3;
    public final TextView answer4;
    public final TextView answer5;
    public final TextView answer6;
    public final TextView answer7;
    public final TextView answer8;
    public final TextView answer9;
    public final TextView answer10;

    public FaqItemData(ConstraintLayout root, ImageView backButton, ImageView question1, ImageView question2,
            ImageView question3, ImageView question4, ImageView question5, ImageView question6,
            ImageView question7, ImageView question8, ImageView question9, ImageView question10,
            ImageView tag1, ImageView tag2, ImageView tag3, ImageView tag4, ImageView tag5,
            ImageView tag6, ImageView tag7, ImageView tag8, ImageView tag9, ImageView tag10,
            LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4,
            LinearLayout row5, LinearLayout row6, LinearLayout row7, LinearLayout row8,
            LinearLayout row9, LinearLayout row10, TextView answer1, TextView answer2,
            TextView answer3, TextView answer4, TextView answer5, TextView answer6,
            TextView answer7, TextView answer8, TextView answer9, TextView answer10) {
        this.root = root;
        this.backButton = backButton;
        this.question1 = question1;
        this.question2 = question2;
        this.question3 = question3;
        this.question4 = question4;
        this.question5 = question5;
        this.question6 = question6;
        this.question7 = question7;
        this.question8 = question8;
        this.question9 = question9;
        this.question10 = question10;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.tag4 = tag4;
        this.tag5 = tag5;
        this.tag6 = tag6;
        this.tag7 = tag7;
        this.tag8 = tag8;
        this.tag9 = tag9;
        this.tag10 = tag10;
        this.faqButton0 = row6;
        this.faqButton1 = row7;
        this.faqButton2 = row1;
        this.faqButton3 = row2;
        this.faqButton4 = row3;
        this.faqButton5 = row4;
        this.faqButton6 = row5;
        this.faqButton7 = row10;
        this.faqButton8 = row9;
        this.faqButton9 = row8;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.answer5 = answer5;
        this.answer6 = answer6;
        this.answer7 = answer7;
        this.answer8 = answer8;
        this.answer9 = answer9;
        this.answer10 = answer10;
    }
}
