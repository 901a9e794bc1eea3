/*
 * Declares weight and vertical alignment modifiers; fillWeight is weight with v 1.0 and z true.
 */
package o;

public interface LayoutWeightFactory {
	static Modifier fillWeight(
			LayoutWeightFactory layoutWeightFactory,
			Modifier modifier) {
		return layoutWeightFactory.weight(modifier, 1.0f, true);
	}

	Modifier weight(
			Modifier modifier, float v, boolean z);

	Modifier alignVertical(
			Modifier modifier,
			Alignment.Vertical alignment);
}
