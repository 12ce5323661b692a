/*
 * Builds and maintains a Material button's background from stored shape, tint, stroke, ripple and
 * inset settings. updateBackground creates a RippleDrawable whose content is an InsetDrawable
 * around a two-layer LayerDrawable, with a separate shape mask for the ripple. Index 0 of that
 * LayerDrawable is a stroke-only overlay and index 1 is the tinted background. getShapeDrawable
 * and getSurfaceLayer walk that exact nesting, so they only find drawables made by an earlier
 * updateBackground. Before that, setShapeAppearance only stores the model and updateStrokeTint
 * does nothing.
 */
package ui.button;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import com.google.android.material.color.MaterialColors;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import com.google.android.material.ripple.RippleUtils;

public final class MaterialButtonHelper {
    public boolean checkable;
    public int cornerRadius;
    public ShapeAppearanceModel shapeAppearance;
    public boolean useThemeStroke = false;
    public int strokeWidth;
    public ColorStateList strokeColor;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList rippleColor;
    public RippleDrawable rippleDrawable;
    public final MaterialButton button;
    public int insetTop;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int elevation;
    /**
     * When true, updateInsets keeps the current background and only adjusts padding.
     */
    public boolean backgroundSet = false;
    public boolean pressedState = false;
    public boolean enabled = true;
    public MaterialShapeDrawable rippleMask;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }

    public final Shapeable getSurfaceLayer() {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        // Needs at least two layers, and a third layer takes precedence over the second. As built
        // by updateBackground, the ripple has content and mask layers, so this returns rippleMask.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (Shapeable) this.rippleDrawable.getDrawable(2);
            }
            return (Shapeable) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    public final MaterialShapeDrawable getShapeDrawable(boolean forceCompatClear) {
        RippleDrawable rd = this.rippleDrawable;
        if (rd != null && rd.getNumberOfLayers() > 0) {
            // false selects index 1, the filled background layer, and true selects index 0, the
            // stroke-only overlay. The casts rely on the nesting built by updateBackground.
            int i = !forceCompatClear ? 1 : 0;
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(i);
        }
        return null;
    }

    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        // With no ripple built yet every lookup returns null, so the model is only stored for the
        // next updateBackground.
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getSurfaceLayer() != null) {
            getSurfaceLayer().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void updateInsets(int top, int bottom) {
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int prevTop = this.insetTop;
        int prevBottom = this.insetBottom;
        // The new insets are stored before the rebuild so the InsetDrawable picks them up.
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!this.backgroundSet) {
            updateBackground();
        }
        // Padding moves by the difference between the new and old inset. For example, top padding
        // 10 with the inset going from 4 to 6 becomes 10 + 6 - 4 = 12.
        materialButton.setPaddingRelative(paddingStart, (paddingTop + top) - prevTop, paddingEnd, (paddingBottom + bottom) - prevBottom);
    }

    public final void updateBackground() {
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        backgroundDrawable.initializeElevationOverlay(this.button.getContext());
        backgroundDrawable.setTintList(this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        // A null tint mode leaves the drawable's default mode in place.
        if (mode != null) {
            backgroundDrawable.setTintMode(mode);
        }
        float strokeWidth = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        backgroundDrawable.setStrokeWidth(strokeWidth);
        backgroundDrawable.setStrokeColor(colorStateList);
        MaterialShapeDrawable rippleDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        // The overlay has a fully transparent fill, so it adds only its stroke. The stroke is the
        // theme color when useThemeStroke is set and transparent otherwise.
        rippleDrawable.setTint(0);
        float width = this.strokeWidth;
        int color = this.useThemeStroke ? MaterialColors.getColor(this.button, 2130903352) : 0;
        rippleDrawable.setStrokeWidth(width);
        ColorStateList strokeColor = ColorStateList.valueOf(color);
        rippleDrawable.setStrokeColor(strokeColor);
        this.rippleMask = new MaterialShapeDrawable(this.shapeAppearance);
        // The mask is tinted -1, opaque white as an ARGB int, so the ripple covers exactly the
        // shape.
        this.rippleMask.setTint(-1);
        ColorStateList rippleColor = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
        Drawable[] layers = {rippleDrawable, backgroundDrawable};
        LayerDrawable layer = new LayerDrawable(layers);
        RippleDrawable ripple = new RippleDrawable(rippleColor, new InsetDrawable((Drawable) layer, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.rippleMask);
        this.rippleDrawable = ripple;
        this.button.setBackground(ripple);
        // After the background is replaced, the elevation and current drawable state are copied to
        // the background layer so it matches the button at once.
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(this.elevation);
            shapeDrawable.setState(this.button.getDrawableState());
        }
    }

    public final void updateStrokeTint() {
        MaterialShapeDrawable backgroundDrawable = getShapeDrawable(false);
        MaterialShapeDrawable rippleDrawable = getShapeDrawable(true);
        if (backgroundDrawable != null) {
            float strokeWidth = this.strokeWidth;
            ColorStateList color = this.strokeColor;
            backgroundDrawable.setStrokeWidth(strokeWidth);
            backgroundDrawable.setStrokeColor(color);
            // The overlay is updated only when the background layer also exists.
            if (rippleDrawable != null) {
                float f = this.strokeWidth;
                int color2 = this.useThemeStroke ? MaterialColors.getColor(this.button, 2130903352) : 0;
                rippleDrawable.setStrokeWidth(f);
                ColorStateList color3 = ColorStateList.valueOf(color2);
                rippleDrawable.setStrokeColor(color3);
            }
        }
    }
}
