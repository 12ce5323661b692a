package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Another name of app.faq.FaqItemData, the one FaqActivity builds and holds. */
public final class FaqItemData extends app.faq.FaqItemData {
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
        super(root, backButton, question1, question2, question3, question4, question5, question6,
                question7, question8, question9, question10, tag1, tag2, tag3, tag4, tag5, tag6,
                tag7, tag8, tag9, tag10, row1, row2, row3, row4, row5, row6, row7, row8, row9,
                row10, answer1, answer2, answer3, answer4, answer5, answer6, answer7, answer8,
                answer9, answer10);
    }
}
