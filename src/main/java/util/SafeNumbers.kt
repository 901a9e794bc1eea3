package util

/**
 * Reads a number from text that may come from a JSON map (Gson gives numbers as doubles, so "2.0"
 * is read as 2); text that is not a number reads as 0.
 */
fun String?.toSafeInt(): Int = this?.trim()?.toDoubleOrNull()?.toInt() ?: 0
