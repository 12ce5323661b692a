package app.layout;

import java.util.Iterator;

import app.widgets.BarrierWidget;
import app.widgets.LayoutWidget;

/**
 * Resolves a barrier's single position from the edges of the widgets it references.
 */
public final class BarrierRun extends LayoutRun {
    public BarrierRun(LayoutWidget widget) {
        super(widget);
    }

    @Override // LayoutRun
    public final void update(RunDependency dependency) {
        BarrierWidget barrier = (BarrierWidget) this.widget;
        int type = barrier.barrierType;
        RunNode startNode = this.start;
        Iterator it = startNode.targets.iterator();
        // min uses -1 as "unset". With no targets, type 0/2 resolves to margin-1 and type 1/3 to
        // margin.
        int max = 0;
        int min = -1;
        while (it.hasNext()) {
            int value = ((RunNode) it.next()).value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Example: targets at 10 and 30 with margin 5 give 15 for types 0 and 2, and 35 for types
        // 1 and 3.
        if (type == 0 || type == 2) {
            startNode.resolve(min + barrier.margin);
        } else {
            startNode.resolve(max + barrier.margin);
        }
    }

    @Override // LayoutRun
    public final void apply() {
        LayoutWidget current = this.widget;
        if (current instanceof BarrierWidget) {
            RunNode startNode = this.start;
            // Node type is barrierType+4. Types 0 and 1 watch horizontal start and end, and types
            // 2 and 3 watch vertical start and end. Other types link nothing.
            startNode.delegateToRun = true;
            BarrierWidget barrier = (BarrierWidget) current;
            int type = barrier.barrierType;
            boolean allowsGone = barrier.allowsGoneWidgets;
            int index = 0;
            if (type != 0) {
                if (type == 1) {
                    startNode.type = 5;
                    while (index < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[index];
                        // Children with visibility 8 are skipped unless allowsGoneWidgets is set.
                        if (allowsGone || child.visibility != 8) {
                            RunNode target = child.horizontalRun.end;
                            // The link goes both ways, so a child edge change reaches this node
                            // and update() can read the child's value.
                            target.dependencies.add(startNode);
                            startNode.targets.add(target);
                        }
                        index++;
                    }
                    // The barrier's own run edges also become dependencies of the start node.
                    connect(this.widget.horizontalRun.start);
                    connect(this.widget.horizontalRun.end);
                    return;
                }
                if (type == 2) {
                    startNode.type = 6;
                    while (index < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[index];
                        if (allowsGone || child.visibility != 8) {
                            RunNode target = child.verticalRun.start;
                            target.dependencies.add(startNode);
                            startNode.targets.add(target);
                        }
                        index++;
                    }
                    connect(this.widget.verticalRun.start);
                    connect(this.widget.verticalRun.end);
                    return;
                }
                if (type == 3) {
                    startNode.type = 7;
                    while (index < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[index];
                        if (allowsGone || child.visibility != 8) {
                            RunNode target = child.verticalRun.end;
                            target.dependencies.add(startNode);
                            startNode.targets.add(target);
                        }
                        index++;
                    }
                    connect(this.widget.verticalRun.start);
                    connect(this.widget.verticalRun.end);
                    return;
                }
                return;
            }
            startNode.type = 4;
            while (index < barrier.widgetCount) {
                LayoutWidget child = barrier.widgets[index];
                if (allowsGone || child.visibility != 8) {
                    RunNode target = child.horizontalRun.start;
                    target.dependencies.add(startNode);
                    startNode.targets.add(target);
                }
                index++;
            }
            connect(this.widget.horizontalRun.start);
            connect(this.widget.horizontalRun.end);
        }
    }

    @Override // LayoutRun
    public final void applyToWidget() {
        LayoutWidget current = this.widget;
        if (current instanceof BarrierWidget) {
            int type = ((BarrierWidget) current).barrierType;
            RunNode startNode = this.start;
            // Types 0 and 1 are horizontal and write x; every other type writes y.
            if (type == 0 || type == 1) {
                current.x = startNode.value;
            } else {
                current.y = startNode.value;
            }
        }
    }

    @Override // LayoutRun
    public final void clear() {
        this.group = null;
        // Only the start node holds state here; the group link is dropped as well.
        this.start.clear();
    }

    @Override // LayoutRun
    public final boolean supportsWrapComputation() {
        return false;
    }

    /**
     * Links node in as a dependency of start, and start as a target of node.
     */
    public final void connect(RunNode node) {
        RunNode startNode = this.start;
        startNode.dependencies.add(node);
        node.targets.add(startNode);
    }
}
