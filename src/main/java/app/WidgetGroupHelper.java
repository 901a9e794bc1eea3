/*
 * Keeps a growable list of ConstraintWidget members, copies that list between widgets through a
 * widget map, merges it into a WidgetCluster and finds a group index set on a member. Members
 * occupy widgets[0..widgetCount) and enter only through add.
 */
package app;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetGroupHelper extends ConstraintWidget implements WidgetHelper {
    /**
     * Starts with room for four; slots past widgetCount may keep old references until reset clears
     * them.
     */
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int widgetCount = 0;

    @Override
    public final void add(ConstraintWidget constraintWidget) {
        // Skips null and the helper itself; the same widget can still be added twice.
        if (constraintWidget != this && constraintWidget != null) {
            int required = this.widgetCount + 1;
            ConstraintWidget[] current = this.widgets;
            // For example, adding a fifth member to a full array of four grows it to eight before
            // storing at index 4.
            if (required > current.length) {
                // Double the capacity when the array is full
                this.widgets = Arrays.copyOf(current, current.length << 1);
            }
            ConstraintWidget[] target = this.widgets;
            int index = this.widgetCount;
            target[index] = constraintWidget;
            this.widgetCount = index + 1;
        }
    }

    @Override
    public void write(ConstraintWidget constraintWidget, HashMap<ConstraintWidget, ConstraintWidget> hashMap) {
        super.write(constraintWidget, hashMap);
        WidgetGroupHelper source = (WidgetGroupHelper) constraintWidget;
        this.widgetCount = 0;
        int count = source.widgetCount;
        for (int index = 0; index < count; index++) {
            // Each member is mapped to its counterpart through hashMap; a member with no entry
            // maps to null, and add drops it.
            add(hashMap.get(source.widgets[index]));
        }
    }

    @Override
    public void writeToParcel() {
    }

    @Override
    public final void reset() {
        this.widgetCount = 0;
        Arrays.fill(this.widgets, null);
    }

    /**
     * Adds members to the cluster without duplicates, then collects each member's dependents for
     * orientation i.
     */
    public final void write(ArrayList<WidgetCluster> arrayList, int i, WidgetCluster cluster) {
        for (int index = 0; index < this.widgetCount; index++) {
            ConstraintWidget constraintWidget = this.widgets[index];
            if (!cluster.widgets.contains(constraintWidget)) {
                cluster.widgets.add(constraintWidget);
            }
        }
        for (int index = 0; index < this.widgetCount; index++) {
            ClusterFinder.collectDependents(this.widgets[index], i, arrayList, cluster);
        }
    }

    // Returns the first group index set on a member for the given orientation, or -1
    public final int findSideAnchor(int i) {
        for (int index = 0; index < this.widgetCount; index++) {
            ConstraintWidget constraintWidget = this.widgets[index];
            // Orientation values other than 0 and 1 match no member, so the method returns -1.
            if (i == 0 && constraintWidget.RemoteActionCompatParcelizer != -1) {
                return constraintWidget.RemoteActionCompatParcelizer;
            }
            if (i == 1 && constraintWidget.onActivityResult != -1) {
                return constraintWidget.onActivityResult;
            }
        }
        return -1;
    }
}
