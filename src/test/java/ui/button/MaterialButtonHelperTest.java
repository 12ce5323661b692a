/*
 * Builds a MaterialButton in a Material Components theme and gives a MaterialButtonHelper a corner
 * radius and a stroke width. It checks that both shape drawables, getShapeDrawable(false) and
 * getShapeDrawable(true), carry that width after updateBackground. It then checks them again after
 * the width changes and only updateStrokeTint runs.
 */
package ui.button;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The button background's outline takes the stroke width, whatever the corner radius. */
@RunWith(RobolectricTestRunner.class)
public class MaterialButtonHelperTest {
    @Test
    public void bothShapesStrokeWithTheStrokeWidth() {
        // The theme wrapper supplies the Material Components attributes that the button's
        // constructor looks up.
        MaterialButton button = new MaterialButton(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        MaterialButtonHelper helper = new MaterialButtonHelper(button, new ShapeAppearanceModel());
        helper.cornerRadius = 24;
        helper.strokeWidth = 3;

        helper.updateBackground();
        assertEquals(3f, helper.getShapeDrawable(false).getStrokeWidth(), 0f);
        assertEquals(3f, helper.getShapeDrawable(true).getStrokeWidth(), 0f);

        // Only the width changes here, so 5 on both drawables shows that updateStrokeTint by
        // itself pushes the new width to each shape.
        helper.strokeWidth = 5;
        helper.updateStrokeTint();
        assertEquals(5f, helper.getShapeDrawable(false).getStrokeWidth(), 0f);
        assertEquals(5f, helper.getShapeDrawable(true).getStrokeWidth(), 0f);
    }
}
