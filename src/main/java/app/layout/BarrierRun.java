/*
 * Positions a barrier from the widgets it references, through the layout solver's dependency-node
 * graph. apply() picks one edge of each referenced widget by barrier type (0 horizontal start, 1
 * horizontal end, 2 vertical start, 3 vertical end), registers the start node as a dependency of
 * each edge and records the edge in start.targets. Once those edges hold values, update() resolves
 * the start node to their minimum or maximum plus the margin. applyToWidget() then copies the
 * result to the widget's x or y. clear() resets the node, so apply() has to run again before the
 * next update.
 */
package app.layout;

import java.util.Iterator;

import androidx.constraintlayout.core.widgets.Barrier;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;

public final class BarrierRun extends LayoutRun {
    public BarrierRun(ConstraintWidget widget) {
        super(widget);
    }

    @Override // LayoutRun
    public final void update(Dependency dependency) {
        // The cast relies on apply() having accepted this widget as a Barrier; unlike apply() and
        // applyToWidget(), update() does no instanceof check.
        Barrier barrier = (Barrier) this.widget;
        int type = barrier.getBarrierType();
        RunNode startNode = this.start;
        Iterator it = startNode.targets.iterator();
        // min starts at -1 as an unset marker so the first target always replaces it, while max
        // starts at 0; with no targets the node resolves to margin - 1 for types 0 and 2, or to
        // margin for the others.
        int max = 0;
        int min = -1;
        while (it.hasNext()) {
            int value = ((DependencyNode) it.next()).value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Types 0 and 2 take the minimum, the others the maximum; for example, target values 10,
        // 40 and 25 with margin 5 resolve to 15 for type 0 and to 45 for type 1.
        if (type == 0 || type == 2) {
            startNode.resolve(min + barrier.getMargin());
        } else {
            startNode.resolve(max + barrier.getMargin());
        }
    }

    @Override // LayoutRun
    public final void apply() {
        ConstraintWidget current = this.widget;
        if (current instanceof Barrier) {
            RunNode startNode = this.start;
            startNode.delegateToWidgetRun = true;
            Barrier barrier = (Barrier) current;
            int type = barrier.getBarrierType();
            boolean allowsGone = barrier.getAllowsGoneWidget();
            int index = 0;
            // Each known type sets its own node type, 4 to 7, and reads a different child edge;
            // type 0 is handled after this block.
            if (type != 0) {
                if (type == 1) {
                    startNode.type = 5;
                    while (index < barrier.mWidgetsCount) {
                        ConstraintWidget child = barrier.mWidgets[index];
                        // A child whose visibility is 8 (gone) is left out unless the barrier
                        // allows gone widgets, so it neither feeds update() nor notifies
                        // startNode.
                        if (allowsGone || child.getVisibility() != 8) {
                            DependencyNode target = child.mHorizontalRun.end;
                            // The child edge lists startNode as a dependency so changes on that
                            // edge reach it, and targets is the list update() scans.
                            target.addDependency(startNode);
                            startNode.targets.add(target);
                        }
                        index++;
                    }
                    // The barrier's own start and end nodes, on the same axis as the children's
                    // edges, become dependencies of startNode through connect().
                    connect(this.widget.mHorizontalRun.start);
                    connect(this.widget.mHorizontalRun.end);
                    return;
                }
                if (type == 2) {
                    startNode.type = 6;
                    while (index < barrier.mWidgetsCount) {
                        ConstraintWidget child = barrier.mWidgets[index];
                        if (allowsGone || child.getVisibility() != 8) {
                            DependencyNode target = child.mVerticalRun.start;
                            target.addDependency(startNode);
                            startNode.targets.add(target);
                        }
                        index++;
                    }
                    connect(this.widget.mVerticalRun.start);
                    connect(this.widget.mVerticalRun.end);
                    return;
                }
                if (type == 3) {
                    startNode.type = 7;
                    while (index < barrier.mWidgetsCount) {
                        ConstraintWidget child = barrier.mWidgets[index];
                        if (allowsGone || child.getVisibility() != 8) {
                            DependencyNode target = child.mVerticalRun.end;
                            target.addDependency(startNode);
                            startNode.targets.add(target);
                        }
                        index++;
                    }
                    connect(this.widget.mVerticalRun.start);
                    connect(this.widget.mVerticalRun.end);
                    return;
                }
                // Any other barrier type leaves the node type unchanged, adds no targets and
                // connects nothing.
                return;
            }
            // Type 0 reads the horizontal start edge of each child and uses node type 4.
            startNode.type = 4;
            while (index < barrier.mWidgetsCount) {
                ConstraintWidget child = barrier.mWidgets[index];
                if (allowsGone || child.getVisibility() != 8) {
                    DependencyNode target = child.mHorizontalRun.start;
                    target.addDependency(startNode);
                    startNode.targets.add(target);
                }
                index++;
            }
            connect(this.widget.mHorizontalRun.start);
            connect(this.widget.mHorizontalRun.end);
        }
    }

    @Override // LayoutRun
    public final void applyToWidget() {
        ConstraintWidget current = this.widget;
        if (current instanceof Barrier) {
            int type = ((Barrier) current).getBarrierType();
            RunNode startNode = this.start;
            // Types 0 and 1 set x; types 2, 3 and any other value set y, using the value update()
            // resolved.
            if (type == 0 || type == 1) {
                current.setX(startNode.value);
            } else {
                current.setY(startNode.value);
            }
        }
    }

    @Override // LayoutRun
    public final void clear() {
        // Drops the group and resets the start node through RunNode.clear(), so apply() must wire
        // it again before reuse.
        this.group = null;
        this.start.clear();
    }

    @Override // LayoutRun
    public final boolean supportsWrapComputation() {
        // Always false, so this run reports that it cannot take part in wrap computation.
        return false;
    }

    /**
     * Links node in as a dependency of start. The library keeps node's own targets to its package,
     * so start cannot be added as a target of node from here.
     */
    public final void connect(DependencyNode node) {
        RunNode startNode = this.start;
        startNode.addDependency(node);
    }
}
