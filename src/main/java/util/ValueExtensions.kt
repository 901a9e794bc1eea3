package util

/** A loosely typed value (JSON number or text) as a Long; 0 when it is none or not a number. */
fun Any?.asLong(): Long = ValueParser.parseLong(this)

/** A loosely typed value (JSON number or text) as an Int; 0 when it is none or not a number. */
fun Any?.asInt(): Int = ValueParser.parseInt(this)
