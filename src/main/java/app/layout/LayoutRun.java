package app.layout;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.Dependency;

/**
 * A run that places one widget from the nodes of the widgets it depends on. The library's
 * WidgetRun declares these members package-private, so a run outside its package cannot extend it.
 */
public abstract class LayoutRun implements Dependency {
    public final ConstraintWidget widget;
    public final RunNode start = new RunNode(this);
    // The group this run belongs to; the library's RunGroup is package-private.
    public Object group;

    public LayoutRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    public abstract void apply();

    public abstract void applyToWidget();

    public abstract void clear();

    public abstract boolean supportsWrapComputation();
}
