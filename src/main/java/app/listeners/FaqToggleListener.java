/*
 * Toggles one of ten FAQ entries open or closed on FaqActivity. The action code picks both a
 * boolean flag on the activity and one numbered question, answer and tag triple from FaqItemData.
 * When the flag is false, AppHelpers.openFaqEntry runs and the flag is set; otherwise
 * closeFaqEntry runs and the flag is cleared. The flags live on the activity, so every listener
 * built for the same activity and code shares one open state.
 */
package app.listeners;

import android.view.View;

import app.faq.FaqItemData;
import com.google.android.gms.internal.measurement.AppHelpers;
import com.torteren.remote.controller.remote.screen.mirroring.activities.FaqActivity;

public final class FaqToggleListener implements View.OnClickListener {
    /**
     * Holds all ten entries; each case reads just one numbered triple of its fields.
     */
    public final FaqItemData faqItem;
    /**
     * Codes 0 to 8 each have a case; any other value, including 9 or a negative number, falls to
     * the default branch.
     */
    public final int action;
    public final FaqActivity activity;

    public FaqToggleListener(FaqActivity faqActivity, FaqItemData faqItemData, int i) {
        this.action = i;
        this.activity = faqActivity;
        this.faqItem = faqItemData;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FaqItemData faqItemData = this.faqItem;
        FaqActivity faqActivity = this.activity;
        // Code numbers and flag and field numbers do not line up: 0 uses isFlagNine with triple 6,
        // 1 uses isFlagTen with 7, 2 to 6 use isFlagOne to isFlagFive with triples 1 to 5, 7 uses
        // isFlagSix with 10, 8 uses isFlagSeven with 9, and the default uses isFlagEight with 8.
        switch (i) {
            case 0:
                // Example: the first tap, with isFlagNine false, opens triple 6 and sets the flag;
                // the second tap sees true, closes it and clears the flag, so taps alternate.
                if (!faqActivity.isFlagNine) {
                    AppHelpers.openFaqEntry(faqActivity, faqItemData.question6, faqItemData.answer6, faqItemData.tag6);
                    // The flag flips only after the helper call returns; if openFaqEntry throws,
                    // the flag stays false and the next tap tries to open again.
                    faqActivity.isFlagNine = true;
                    return;
                } else {
                    AppHelpers.closeFaqEntry(faqActivity, faqItemData.question6, faqItemData.answer6, faqItemData.tag6);
                    faqActivity.isFlagNine = false;
                    return;
                }
            // Same toggle as case 0; this case returns once after the if-else instead of inside
            // each branch, which behaves the same.
            case 1:
                if (!faqActivity.isFlagTen) {
                    AppHelpers.openFaqEntry(faqActivity, faqItemData.question7, faqItemData.answer7, faqItemData.tag7);
                    faqActivity.isFlagTen = true;
                } else {
                    AppHelpers.closeFaqEntry(faqActivity, faqItemData.question7, faqItemData.answer7, faqItemData.tag7);
                    faqActivity.isFlagTen = false;
                }
                return;
            case 2:
                if (!faqActivity.isFlagOne) {
                    AppHelpers.openFaqEntry(faqActivity, faqItemData.question1, faqItemData.answer1, faqItemData.tag1);
                    faqActivity.isFlagOne = true;
                    return;
                } else {
                    AppHelpers.closeFaqEntry(faqActivity, faqItemData.question1, faqItemData.answer1, faqItemData.tag1);
                    faqActivity.isFlagOne = false;
                    return;
                }
            case 3:
                if (!faqActivity.isFlagTwo) {
                    AppHelpers.openFaqEntry(faqActivity, faqItemData.question2, faqItemData.answer2, faqItemData.tag2);
                    faqActivity.isFlagTwo = true;
                    return;
                } else {
                    AppHelpers.closeFaqEntry(faqActivity, faqItemData.question2, faqItemData.answer2, faqItemData.tag2);
                    faqActivity.isFlagTwo = false;
                    return;
                }
            case 4:
                if (!faqActivity.isFlagThree) {
                    AppHelpers.openFaqEntry(faqActivity, faqItemData.question3, faqItemData.answer3, faqItemData.tag3);
                    faqActivity.isFlagThree = true;
                    return;
                } else {
                    AppHelpers.closeFaqEntry(faqActivity, faqItemData.question3, faqItemData.answer3, faqItemData.tag3);
                    faqActivity.isFlagThree = false;
                    return;
                }
            case 5:
                if (!faqActivity.isFlagFour) {
                    AppHelpers.openFaqEntry(faqActivity, faqItemData.question4, faqItemData.answer4, faqItemData.tag4);
                    faqActivity.isFlagFour = true;
                    return;
                } else {
                    AppHelpers.closeFaqEntry(faqActivity, faqItemData.question4, faqItemData.answer4, faqItemData.tag4);
                    faqActivity.isFlagFour = false;
                    return;
                }
            case 6:
                if (!faqActivity.isFlagFive) {
                    AppHelpers.openFaqEntry(faqActivity, faqItemData.question5, faqItemData.answer5, faqItemData.tag5);
                    faqActivity.isFlagFive = true;
                    return;
                } else {
                    AppHelpers.closeFaqEntry(faqActivity, faqItemData.question5, faqItemData.answer5, faqItemData.tag5);
                    faqActivity.isFlagFive = false;
                    return;
                }
            case 7:
                if (!faqActivity.isFlagSix) {
                    AppHelpers.openFaqEntry(faqActivity, faqItemData.question10, faqItemData.answer10, faqItemData.tag10);
                    faqActivity.isFlagSix = true;
                    return;
                } else {
                    AppHelpers.closeFaqEntry(faqActivity, faqItemData.question10, faqItemData.answer10, faqItemData.tag10);
                    faqActivity.isFlagSix = false;
                    return;
                }
            case 8:
                if (!faqActivity.isFlagSeven) {
                    AppHelpers.openFaqEntry(faqActivity, faqItemData.question9, faqItemData.answer9, faqItemData.tag9);
                    faqActivity.isFlagSeven = true;
                    return;
                } else {
                    AppHelpers.closeFaqEntry(faqActivity, faqItemData.question9, faqItemData.answer9, faqItemData.tag9);
                    faqActivity.isFlagSeven = false;
                    return;
                }
            // Catches every code not matched above, so a new entry needs its own case before this
            // default, or its taps would toggle entry 8.
            default:
                if (!faqActivity.isFlagEight) {
                    AppHelpers.openFaqEntry(faqActivity, faqItemData.question8, faqItemData.answer8, faqItemData.tag8);
                    faqActivity.isFlagEight = true;
                    return;
                } else {
                    AppHelpers.closeFaqEntry(faqActivity, faqItemData.question8, faqItemData.answer8, faqItemData.tag8);
                    faqActivity.isFlagEight = false;
                    return;
                }
        }
    }
}
