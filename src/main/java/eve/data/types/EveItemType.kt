package eve.data.types

import eve.data.Attribute

/**
 * An item type: its name and the values of the attributes it has.
 */
abstract class EveItemType(val name: String, val attributeValues: Map<Attribute, Double>)

class TacticalModeType(name: String, attributeValues: Map<Attribute, Double>) : EveItemType(name, attributeValues)

class WarfareBuffsType(name: String, attributeValues: Map<Attribute, Double>) : EveItemType(name, attributeValues)
