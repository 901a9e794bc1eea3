/*
 * Text direction heuristics built from a detection algorithm plus a fallback. An algorithm scans a
 * char range and returns 0 for right-to-left, 1 for left-to-right or 2 for undecided;
 * AlgorithmHeuristic turns 0 into true, 1 into false and 2 into the fallback. BooleanHeuristic has
 * a fixed fallback, while LocaleHeuristic uses the default locale's layout direction. With no
 * algorithm the fallback alone decides.
 */
package o;

import java.util.Locale;

public final class TextDirectionHeuristics {
	/**
	 * LTR and RTL have no algorithm, so they return their fixed value for any valid range.
	 */
	public static final TextHeuristic LTR = new BooleanHeuristic(null, false);
	public static final TextHeuristic RTL = new BooleanHeuristic(null, true);
	public static final TextHeuristic FIRST_STRONG_LTR = new BooleanHeuristic(FirstStrong.INSTANCE, false);
	public static final TextHeuristic FIRST_STRONG_RTL = new BooleanHeuristic(FirstStrong.INSTANCE, true);
	/**
	 * Reports right-to-left when any strong right-to-left char is in range and left-to-right
	 * otherwise, including when there is no strong char.
	 */
	public static final TextHeuristic ANY_RTL_LTR = new BooleanHeuristic(AnyStrong.ANY_RTL, false);
	public static final TextHeuristic LOCALE = LocaleHeuristic.INSTANCE;

	/**
	 * Maps a Character directionality code: 0, 14 and 15 give 1; 1, 2, 16 and 17 give 0; any other
	 * code gives 2.
	 */
	static int mapDirectionality(int i) {
		if (i != 0) {
			if (i != 1 && i != 2) {
				switch (i) {
					case 14:
					case 15:
						return 1;
					case 16:
					case 17:
						break;
					default:
						return 2;
				}
			}
			return 0;
		}
		return 1;
	}

	/**
	 * Like mapDirectionality, but codes 14 to 17 give 2, so only codes 0, 1 and 2 count.
	 */
	static int mapDirectionalityStrong(int i) {
		if (i != 0) {
			if (i != 1 && i != 2) {
				return 2;
			}
			return 0;
		}
		return 1;
	}

	static class AnyStrong implements DirectionAlgorithm {
		static final AnyStrong ANY_RTL = new AnyStrong(true);
		private final boolean isRtlDefault;

		/**
		 * With isRtlDefault true, the first right-to-left char returns 0 at once, and a range with
		 * only left-to-right chars returns 1; with false the roles swap. A range with no strong
		 * char returns 2.
		 */
		@Override
		public int detect(CharSequence text, int start, int count) {
			boolean z = false;
			for (int i = start; i < count + start; i++) {
				int mapDirectionalityStrong = mapDirectionalityStrong(
						Character.getDirectionality(text.charAt(i)));
				if (mapDirectionalityStrong != 0) {
					if (mapDirectionalityStrong != 1) {
						continue;
					} else if (!isRtlDefault) {
						return 1;
					}
				} else if (isRtlDefault) {
					return 0;
				}
				z = true;
			}
			if (z) {
				return isRtlDefault ? 1 : 0;
			}
			return 2;
		}

		private AnyStrong(boolean rtlDefault) {
			isRtlDefault = rtlDefault;
		}
	}

	static class FirstStrong implements DirectionAlgorithm {
		static final FirstStrong INSTANCE =
				new FirstStrong();

		@Override
		public int detect(CharSequence text, int start, int count) {
			int result;
			result = 2;
			for (int i = start; i < count + start && result == 2; i++)
				result = mapDirectionality(Character.getDirectionality(text.charAt(i)));
			return result;
		}

		private FirstStrong() {
		}
	}

	interface DirectionAlgorithm {
		int detect(CharSequence text, int start, int count);
	}

	abstract static class AlgorithmHeuristic implements TextHeuristic {
		private final DirectionAlgorithm algorithm;

		AlgorithmHeuristic(
				DirectionAlgorithm algorithm) {
			this.algorithm = algorithm;
		}

		@Override
		public boolean isRtl(CharSequence text, int start, int count) {
			// Throws unless start and count lie within the text: length 5, start 3 and count 3
			// fail because 5 - 3 < 3, while start 2 passes.
			if (text == null
					|| start < 0
					|| count < 0
					|| text.length() - count < start) {
				throw new IllegalArgumentException();
			}
			if (algorithm == null) {
				return defaultIsRtl();
			}
			return detectWithAlgorithm(text, start, count);
		}

		private boolean detectWithAlgorithm(
				CharSequence text, int start, int count) {
			int result = algorithm.detect(text, start, count);
			if (result != 0) {
				if (result != 1) {
					return defaultIsRtl();
				} else {
					return false;
				}
			} else {
				return true;
			}
		}

		protected abstract boolean defaultIsRtl();
	}

	static class BooleanHeuristic
			extends AlgorithmHeuristic {
		private final boolean defaultRtl;

		BooleanHeuristic(
				DirectionAlgorithm algorithm, boolean rtl) {
			super(algorithm);
			defaultRtl = rtl;
		}

		@Override
		protected boolean defaultIsRtl() {
			return defaultRtl;
		}
	}

	static class LocaleHeuristic extends AlgorithmHeuristic {
		static final LocaleHeuristic INSTANCE = new LocaleHeuristic();

		LocaleHeuristic() {
			super(null);
		}

		@Override
		protected boolean defaultIsRtl() {
			// Read on every call, so a change to the default locale affects later results.
			return LayoutDirectionUtil.getLayoutDirection(Locale.getDefault()) == 1;
		}
	}
}
