package o

import util.CollectionUtils

/** Puts every entry of other into this map (a null map adds nothing). */
fun <K, V> MutableMap<K, V>.merge(other: Map<out K, V>?) {
    CollectionUtils.putAll(this, other)
}
