package ixlavik.fitting

import eve.data.Attribute
import eve.data.Attributes
import eve.data.types.EveItemType

/**
 * The base of items: an item of type T, read with the given attributes.
 */
abstract class EveItem<T : EveItemType>(val attributes: Attributes, val type: T) {
    fun propertyOrNull(attribute: Attribute) = type.attributeValues[attribute]

    fun property(attribute: Attribute) = propertyOrNull(attribute) ?: error("${type.name} lacks this attribute")
}
