package eve.data.utils

/**
 * One value for each constant of the enum E.
 */
class ValueByEnum<E : Enum<E>, V>(private val values: List<V>) {
    operator fun get(key: E) = values[key.ordinal]
}

inline fun <reified E : Enum<E>, V> valueByEnum(value: (E) -> V) = ValueByEnum<E, V>(enumValues<E>().map(value))
