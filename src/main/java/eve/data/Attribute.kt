package eve.data

/**
 * The key of one attribute of the game's items.
 */
class Attribute
