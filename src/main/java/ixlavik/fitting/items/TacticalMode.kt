/*
 * Exposes a tactical mode's attribute values, all read from the tactical-mode attribute group
 * through nullable property lookups, so any of them may be null. The mode is bound to its Fit at
 * construction. Damage-resonance and sensor-strength bonuses are built per enum value and cached
 * lazily. Velocity is resolved once when the object is created, and every other bonus is looked up
 * again on each read.
 */
package ixlavik.fitting.items

import androidx.compose.runtime.Stable
import eve.data.Attributes
import eve.data.DamageType
import eve.data.SensorType
import eve.data.types.TacticalModeType
import eve.data.utils.valueByEnum
import ixlavik.fitting.EveItem
import ixlavik.fitting.Fit
import ixlavik.fitting.FitItem

@Stable
class TacticalMode(
    override val fit: Fit,
    attributes: Attributes,
    type: TacticalModeType
) : EveItem<TacticalModeType>(attributes, type), FitItem {
    /**
     * Built on first access and cached after that; it holds one lookup per DamageType, and each of
     * them may be null.
     */
    val resonanceBonusDiv by lazy {
        valueByEnum { damageType: DamageType ->
            propertyOrNull(attributes.tacticalMode.resonanceBonusDiv[damageType])
        }
    }
    /**
     * Follows the same cached, per-enum scheme as resonanceBonusDiv, keyed by SensorType.
     */
    val sensorStrengthBonusDiv by lazy {
        valueByEnum { sensorType: SensorType ->
            propertyOrNull(attributes.tacticalMode.sensorStrengthBonusDiv[sensorType])
        }
    }
    // Falls back to the MWD velocity attribute when the mode has no plain velocity bonus
    val velocityBonusDiv = propertyOrNull(attributes.tacticalMode.velocityBonusDiv) ?: propertyOrNull(attributes.tacticalMode.mwdVelocityPostDiv)
    /**
     * Getter properties like this one repeat the lookup on every read instead of storing a value.
     */
    val signatureRadiusBonusDiv get() = propertyOrNull(attributes.tacticalMode.signatureRadiusBonusDiv)
    val agilityBonusDiv get() = propertyOrNull(attributes.tacticalMode.agilityBonusDiv)
    val maxRangeBonusDiv get() = propertyOrNull(attributes.tacticalMode.maxRangeBonusDiv)
    val trackingBonusDiv get() = propertyOrNull(attributes.tacticalMode.trackingBonusDiv)
    val targetingRangeBonusDiv get() = propertyOrNull(attributes.tacticalMode.targetRangeBonusDiv)
    val damageBonusDiv get() = propertyOrNull(attributes.tacticalMode.damageBonusDiv)
    val ewarResistanceBonusDiv get() = propertyOrNull(attributes.tacticalMode.ewarResistanceBonusDiv)
    val microwarpdriveSignaturePenaltyBonusDiv get() = propertyOrNull(attributes.tacticalMode.mwdSigPenaltyBonusDiv)
    val microwarpdriveCapacitorBonusDiv get() = propertyOrNull(attributes.tacticalMode.mwdCapBonusDiv)
    val armorRepairerDurationBonusDiv get() = propertyOrNull(attributes.tacticalMode.armorRepDurationBonusDiv)
    val remoteRepairCapacitorCostDiv get() = propertyOrNull(attributes.tacticalMode.remoteRepairCapacitorCostPostDiv)
    val remoteRepairAmountDiv get() = propertyOrNull(attributes.tacticalMode.remoteRepairBonusPostDiv)
    val shieldRechargeBonusDiv get() = propertyOrNull(attributes.tacticalMode.shieldRechargePostDiv)
    /**
     * Read from the rookie light-missile and rookie rocket velocity attributes, which are exposed
     * here under the names used below.
     */
    val skuaLightMissileVelocityBonus get() = propertyOrNull(attributes.tacticalMode.rookieLightMissileVelocity)
    val skuaRocketVelocityBonus get() = propertyOrNull(attributes.tacticalMode.rookieRocketVelocity)

    // Anhinga ship attribute mods
    val anhingaMissileRoFBonus get() = propertyOrNull(attributes.tacticalMode.shipBonus2CB)
    /**
     * Like the RoF bonus above, these expose generically named ship and role bonus attributes of
     * the mode under Anhinga-specific names, so the attribute key and the property name differ.
     */
    val anhingaMissileVelocityBonus get() = propertyOrNull(attributes.tacticalMode.shipBonusCB3)
    val anhingaMissileVelocityReduction get() = propertyOrNull(attributes.tacticalMode.shipBonusRole7)
    val anhingaMissileFlightTimeBonus get() = propertyOrNull(attributes.tacticalMode.shipBonusRole8)
    val anhingaMjdReactivationDelayBonus get() = propertyOrNull(attributes.tacticalMode.roleBonusMarauder)
    val anhingaShipInertiaBonus get() = propertyOrNull(attributes.tacticalMode.shipBonusCI2)
}
