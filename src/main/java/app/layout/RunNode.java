package app.layout;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;

import java.util.ArrayList;
import java.util.List;

/**
 * The start node of a LayoutRun. The library's DependencyNode keeps its targets, its type and its
 * run to its own package, so this node holds them: targets are the nodes its value is worked out
 * from, and type is the DependencyNode.Type ordinal + 1 (4 left, 5 right, 6 top, 7 bottom).
 */
public class RunNode extends DependencyNode {
    public final List<DependencyNode> targets = new ArrayList<>();
    public int type;
    public final LayoutRun run;

    public RunNode(LayoutRun run) {
        super(null);
        this.run = run;
    }

    /**
     * Waits until every target is resolved; then a node delegating to its run lets the run work
     * out the value.
     */
    @Override
    public void update(Dependency dependency) {
        for (DependencyNode target : targets) {
            if (!target.resolved) {
                return;
            }
        }
        if (delegateToWidgetRun) {
            run.update(this);
            return;
        }
        super.update(dependency);
    }

    @Override
    public void clear() {
        super.clear();
        targets.clear();
    }
}
