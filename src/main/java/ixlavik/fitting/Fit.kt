package ixlavik.fitting

import ixlavik.fitting.items.WarfareBuffs

/**
 * The fit that items belong to. It attaches itself to its warfare buffs.
 */
class Fit(warfareBuffs: WarfareBuffs) {
    init {
        warfareBuffs.fit = this
    }
}
