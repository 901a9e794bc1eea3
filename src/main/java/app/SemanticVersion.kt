/*
 * Holds a major.minor.patch version with an optional suffix; ordering, equality and hashing use
 * only the three numbers, while the suffix shows up only in toString.
 */
package app

import java.math.BigInteger

internal class SemanticVersion private constructor(
    val major: Int,
    val minor: Int,
    val patch: Int,
    private val suffix: String,
) : Comparable<SemanticVersion> {

    companion object {
        val V0_0_0 = SemanticVersion(0, 0, 0, "")
        val V0_1_0 = SemanticVersion(0, 1, 0, "")
        val V1_0_0 = SemanticVersion(1, 0, 0, "")
    }

    // Major, minor and patch packed into one number, 32 bits apart, for ordering.
    private val packed by lazy {
        val m = BigInteger.valueOf(major.toLong()) shl 32
        // Infix calls bind left to right, so this is ((major<<32 | minor) << 32) | patch; 1.2.3
        // gives 2^64 + 2·2^32 + 3.
        m or BigInteger.valueOf(minor.toLong()) shl 32 or BigInteger.valueOf(patch.toLong())
    }

    override fun compareTo(other: SemanticVersion): Int {
        return packed.compareTo(other.packed)
    }

    override fun equals(other: Any?): Boolean {
        return other is SemanticVersion &&
            major == other.major &&
            minor == other.minor &&
            patch == other.patch
    }

    override fun hashCode(): Int {
        // Matches equals by ignoring the suffix; 1.2.3 hashes to 31*(31*528+2)+3 = 507473.
        return 31 * (31 * (527 + major) + minor) + patch
    }

    override fun toString(): String {
        // A suffix of only whitespace counts as none, so 1.0.0 prints without a hyphen.
        val prerelease = if (suffix.isBlank()) {
            ""
        } else {
            "-$suffix"
        }
        return "$major.$minor.$patch$prerelease"
    }
}
