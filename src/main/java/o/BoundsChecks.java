package o;

public final class BoundsChecks {

	/**
	 * Проверяет, лежит ли точка внутри границ (включая края)
	 *
	 * @param topic      Границы
	 * @param slideStart Координата x
	 * @param slideStop  Координата y
	 *
	 * @return Лежит ли точка внутри границ
	 */
	public static final boolean contains(Bounds topic, float slideStart, float slideStop) {
		float remoteInput = topic.getLeft();
		// Both edges are inclusive. With left 0 and right 10, x values 0 and 10 pass but 10.1
		// fails. NaN always fails.
		if (slideStart <= topic.getRight() && remoteInput <= slideStart) {
			float event = topic.getTop();
			return slideStop <= topic.getBottom() && event <= slideStop;
		}
		return false;
	}
}
