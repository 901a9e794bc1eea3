/*
 * Singleton LayoutWeightFactory that chains Compose layout elements onto the given modifier.
 */
package o;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

public final class LayoutWeightFactoryImpl implements LayoutWeightFactory {
	public static final LayoutWeightFactoryImpl INSTANCE =
			new LayoutWeightFactoryImpl();

	private LayoutWeightFactoryImpl() {
	}

	@Override
	public final Modifier weight(
			Modifier modifier, float v, boolean z) {
		// The weight element is appended after the existing chain, so earlier modifiers in the
		// chain come before it.
		return modifier.then(new LayoutWeightElement(v, z));
	}

	@Override
	public final Modifier alignVertical(
			Modifier modifier, Alignment.Vertical alignment) {
		return modifier.then(new VerticalAlignElement(alignment));
	}
}
