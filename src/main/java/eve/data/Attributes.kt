/*
 * Holds the attribute keys that tactical modes and warfare buffs are read with, in two nested
 * groups created once per Attributes instance. Attribute defines no equality of its own, so each
 * key matches only itself. Item types' value maps must therefore be built from the same Attributes
 * instance that items later read with, because keys from a second instance never match.
 */
package eve.data

import eve.data.utils.valueByEnum

/**
 * The attributes that items are read with.
 */
class Attributes {
    val tacticalMode = TacticalModeAttributes()
    val warfare = WarfareAttributes()

    class TacticalModeAttributes {
        // Builds four distinct keys, one per DamageType, kept in declaration order so that
        // indexing by a constant's ordinal returns its key: EM is index 0 and EXPLOSIVE is index
        // 3.
        val resonanceBonusDiv = valueByEnum { _: DamageType -> Attribute() }
        // Likewise four keys, one per SensorType, indexed by ordinal.
        val sensorStrengthBonusDiv = valueByEnum { _: SensorType -> Attribute() }
        val velocityBonusDiv = Attribute()
        val mwdVelocityPostDiv = Attribute()
        val signatureRadiusBonusDiv = Attribute()
        val agilityBonusDiv = Attribute()
        val maxRangeBonusDiv = Attribute()
        val trackingBonusDiv = Attribute()
        val targetRangeBonusDiv = Attribute()
        val damageBonusDiv = Attribute()
        val ewarResistanceBonusDiv = Attribute()
        val mwdSigPenaltyBonusDiv = Attribute()
        val mwdCapBonusDiv = Attribute()
        val armorRepDurationBonusDiv = Attribute()
        val remoteRepairCapacitorCostPostDiv = Attribute()
        val remoteRepairBonusPostDiv = Attribute()
        val shieldRechargePostDiv = Attribute()
        val rookieLightMissileVelocity = Attribute()
        val rookieRocketVelocity = Attribute()
        val shipBonus2CB = Attribute()
        val shipBonusCB3 = Attribute()
        val shipBonusRole7 = Attribute()
        val shipBonusRole8 = Attribute()
        val roleBonusMarauder = Attribute()
        val shipBonusCI2 = Attribute()
    }

    class WarfareAttributes {
        val shieldResonanceBonus = Attribute()
        val shieldBoostersBonus = Attribute()
        val shieldHitpointsBonus = Attribute()
        val armorResonanceBonus = Attribute()
        val armorRepairersBonus = Attribute()
        val armorHitpointsBonus = Attribute()
        val scanResolutionBonus = Attribute()
        val electronicSuperiorityBonus = Attribute()
        val sensorStrengthBonus = Attribute()
        val ewarResistance = Attribute()
        val signatureRadiusBonus = Attribute()
        val tackleRangeBonus = Attribute()
        val speedFactorBonus = Attribute()
        val targetingRangeBonus = Attribute()
        val agilityBonus = Attribute()
    }
}
