package o

import util.ValueParser

/**
 * A loosely typed value (a JSON Double or other number) read as a Long; null or no number gives
 * 0. A String reads as the standard library's String.toLong does (a text that is no whole number
 * throws), which this same-package name would otherwise hide from the other files of package o.
 */
fun Any?.toLong(): Long = if (this is String) java.lang.Long.parseLong(this) else ValueParser.parseLong(this)
