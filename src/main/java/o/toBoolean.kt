package o

import util.ValueParser

/**
 * A loosely typed value (Boolean, number, text) read as a flag; null or no flag gives false. A
 * String reads as the standard library's String.toBoolean does, which this same-package name
 * would otherwise hide from the other files of package o.
 */
fun Any?.toBoolean(): Boolean = if (this is String) this.equals("true", ignoreCase = true) else ValueParser.parseBoolean(this)
