/*
 * Builds dependency groups of constraint widgets, one set per orientation. collectDependents tags
 * a widget with a group id, adds it to the group, and hands the same list and group to its
 * anchors' IconCompatParcelizer. When a widget already belongs to a different group, the two
 * groups are merged. findGroup looks a group up by id, and isGroupable tests the dimension
 * behaviours.
 */
package app;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public final class WidgetGrouping {
    // True when at least one dimension is fixed, wraps its content, or matches a parent that does not wrap.
    public static boolean isGroupable(ConstraintWidget.DimensionBehaviour parentHorizontal, ConstraintWidget.DimensionBehaviour parentVertical, ConstraintWidget.DimensionBehaviour horizontal, ConstraintWidget.DimensionBehaviour vertical) {
        // Example: horizontal MATCH_PARENT inside a WRAP_CONTENT parent fails the horizontal test,
        // so the vertical pair alone decides the result.
        return (horizontal == ConstraintWidget.DimensionBehaviour.FIXED || horizontal == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT || (horizontal == ConstraintWidget.DimensionBehaviour.MATCH_PARENT && parentHorizontal != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT)) || (vertical == ConstraintWidget.DimensionBehaviour.FIXED || vertical == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT || (vertical == ConstraintWidget.DimensionBehaviour.MATCH_PARENT && parentVertical != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT));
    }

    /**
     * Linear scan that returns the first group with the id, or null when none matches.
     */
    public static DependencyGroup findGroup(ArrayList<DependencyGroup> groups, int id) {
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            DependencyGroup group = groups.get(i);
            if (id == group.id) {
                return group;
            }
        }
        return null;
    }

    /**
     * Orientation 0 uses RemoteActionCompatParcelizer as the widget's group id, and any other
     * orientation uses onActivityResult, where -1 means untagged. Returns the group the widget
     * ends up in.
     */
    public static DependencyGroup collectDependents(ConstraintWidget widget, int orientation, ArrayList<DependencyGroup> groups, DependencyGroup group) {
        int otherOrientation = 0;
        // Group id already assigned to the widget for this orientation, -1 if none.
        int groupId = orientation == 0 ? widget.RemoteActionCompatParcelizer : widget.onActivityResult;
        if (groupId != -1 && (group == null || groupId != group.id)) {
            int i = 0;
            while (true) {
                if (i >= groups.size()) {
                    break;
                }
                DependencyGroup candidate = groups.get(i);
                if (candidate.id == groupId) {
                    // The passed group is handed to the group that already holds the widget
                    // through moveTo and is then removed from the list. So a widget tagged 5 that
                    // is met with group 2 continues with group 5.
                    if (group != null) {
                        group.moveTo(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                } else {
                    i++;
                }
            }
        } else if (groupId != -1) {
            return group;
        }
        // With no group yet, a helper widget may join the group its dependents report; otherwise a
        // fresh group is made for this orientation. Either way the group is appended to the list.
        if (group == null) {
            if (widget instanceof WidgetHelper) {
                int dependentGroupId = ((WidgetHelper) widget).findDependentGroupId(orientation);
                if (dependentGroupId != -1) {
                    int i = 0;
                    while (true) {
                        if (i >= groups.size()) {
                            break;
                        }
                        DependencyGroup candidate = groups.get(i);
                        if (candidate.id == dependentGroupId) {
                            group = candidate;
                            break;
                        }
                        i++;
                    }
                }
            }
            if (group == null) {
                group = new DependencyGroup(orientation);
            }
            groups.add(group);
        }
        // Only a first visit adds the widget and spreads through its anchors.
        if (!group.widgets.contains(widget)) {
            group.widgets.add(widget);
            if (widget instanceof GuidelineWidget) {
                GuidelineWidget guideline = (GuidelineWidget) widget;
                // A guideline's anchor is walked in the opposite orientation: orientation 0 gives
                // 1, and any other value gives 0.
                if (guideline.orientation == 0) {
                    otherOrientation = 1;
                }
                guideline.anchor.IconCompatParcelizer(otherOrientation, groups, group);
            }
            // The id is stamped before the anchors are walked, so if the walk reaches this widget
            // again it takes the early return above.
            if (orientation == 0) {
                widget.RemoteActionCompatParcelizer = group.id;
                widget.addObserverForBackInvokerlambda7.IconCompatParcelizer(orientation, groups, group);
                widget.getDefaultViewModelCreationExtras.IconCompatParcelizer(orientation, groups, group);
            } else {
                widget.onActivityResult = group.id;
                widget.getDefaultViewModelProviderFactory.IconCompatParcelizer(orientation, groups, group);
                widget.onReceiveResult.IconCompatParcelizer(orientation, groups, group);
                widget.send.IconCompatParcelizer(orientation, groups, group);
            }
            // This anchor is walked in both orientations.
            widget.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.IconCompatParcelizer(orientation, groups, group);
        }
        return group;
    }
}
