/*
 * View helpers and math on 4x4 float matrices stored row-major. hasDescendant climbs the parent
 * chain. multiplyMatrixInPlace and translateMatrix both end in multiplyInto, which left-multiplies
 * the receiver by another matrix and writes the result back into the receiver. transformFunction
 * returns one shared identity lambda. composeNodeOf calls ComposeViewNodes.invalidate(view, 1)
 * before nodeOf.
 */
package o

import android.view.View

// Whether child has view among its ancestors
private fun isDescendant(view: View, child: View): Boolean {
	// A view does not count as its own descendant.
	if (child == view) {
		return false
	}
	var parent = child.getParent()
	// Climbs until getParent returns null at the root.
	while (parent != null) {
		if (parent === view) {
			return true
		}
		parent = parent.getParent()
	}
	return false
}
fun View.hasDescendant(child: View): Boolean = isDescendant(this, child)
// Row ix of the 4x4 matrix lhs times column row of the 4x4 matrix rhs
private fun dotProduct(lhs: FloatArray, ix: Int, rhs: FloatArray, row: Int): Float {
	// lhs is read along row ix and rhs down column row, e.g. ix 1, row 2 pairs lhs[4..7] with
	// rhs[2], [6], [10], [14].
	return lhs[ix * 4] * rhs[row] +
		lhs[ix * 4 + 1] * rhs[row + 4] +
		lhs[ix * 4 + 2] * rhs[row + 8] +
		lhs[ix * 4 + 3] * rhs[row + 12]
}
/**
 * Entry (i, j) becomes row i of rhs dotted with column j of this, so this ends up holding rhs
 * times this.
 */
private fun FloatArray.multiplyInto(rhs: FloatArray) {
	val lhs = rhs
	val res00: Float = dotProduct(lhs, 0, this, row = 0)
	val res01: Float = dotProduct(lhs, 0, this, row = 1)
	val res02: Float = dotProduct(lhs, 0, this, row = 2)
	val res03: Float = dotProduct(lhs, 0, this, row = 3)

	val res10: Float = dotProduct(lhs, 1, this, row = 0)
	val res11: Float = dotProduct(lhs, 1, this, row = 1)
	val res12: Float = dotProduct(lhs, 1, this, row = 2)
	val res13: Float = dotProduct(lhs, 1, this, row = 3)

	val res20: Float = dotProduct(lhs, 2, this, row = 0)
	val res21: Float = dotProduct(lhs, 2, this, row = 1)
	val res22: Float = dotProduct(lhs, 2, this, row = 2)
	val res23: Float = dotProduct(lhs, 2, this, row = 3)

	val res30: Float = dotProduct(lhs, 3, this, row = 0)
	val res31: Float = dotProduct(lhs, 3, this, row = 1)
	val res32: Float = dotProduct(lhs, 3, this, row = 2)
	val res33: Float = dotProduct(lhs, 3, this, row = 3)

	// All sixteen results are computed before any write, since each dot product still reads the
	// old contents of this.
	this[0] = res00
	this[1] = res01
	this[2] = res02
	this[3] = res03

	this[4] = res10
	this[5] = res11
	this[6] = res12
	this[7] = res13

	this[8] = res20
	this[9] = res21
	this[10] = res22
	this[11] = res23

	this[12] = res30
	this[13] = res31
	this[14] = res32
	this[15] = res33
}
/**
 * rhs goes through identity() and translate(x, y) and then becomes the left factor, so the
 * caller's array is changed.
 */
private fun FloatArray.translateAndMultiply(x: Float, y: Float, rhs: FloatArray) {
	rhs.identity()
	rhs.translate(x, y)
	this.multiplyInto(rhs)
}
private val IdentityFunction = { r: RectManager -> r }
val transformFunction: (RectManager) -> RectManager get() = IdentityFunction
private fun composeNodeOfImpl(view: View): ComposeNode {
	ComposeViewNodes.invalidate(view, 1)
	return ComposeViewNodes.nodeOf(view)
}
fun composeNodeOf(view: View): ComposeNode = composeNodeOfImpl(view)
fun multiplyMatrixInPlace(matrix: FloatArray, other: FloatArray) {
	matrix.multiplyInto(other)
}
fun translateMatrix(matrix: FloatArray, x: Float, y: Float, scratch: FloatArray) {
	matrix.translateAndMultiply(x, y, scratch)
}
