/*
 * Exposes the warfare buff values of a buff item, each read again on every access through a
 * non-null property lookup on the warfare attribute group. Unlike TacticalMode, it is created
 * without a Fit. Code in the same module must assign fit before anything reads it, because reading
 * an unset lateinit property throws.
 */
package ixlavik.fitting.items

import androidx.compose.runtime.Stable
import eve.data.Attributes
import eve.data.types.WarfareBuffsType
import ixlavik.fitting.EveItem
import ixlavik.fitting.Fit
import ixlavik.fitting.FitItem

@Stable
class WarfareBuffs(
    attributes: Attributes,
    type: WarfareBuffsType
) : EveItem<WarfareBuffsType>(attributes, type), FitItem {
    /**
     * The setter is internal, so only code in this module can attach the buffs to a fit. The value
     * can still be replaced after the first assignment.
     */
    override lateinit var fit: Fit
        internal set

    val warfareShieldResonanceBonus get() = property(attributes.warfare.shieldResonanceBonus)
    val warfareShieldBoostersBonus get() = property(attributes.warfare.shieldBoostersBonus)
    val warfareShieldHitpointsBonus get() = property(attributes.warfare.shieldHitpointsBonus)
    val warfareArmorResonanceBonus get() = property(attributes.warfare.armorResonanceBonus)
    val warfareArmorRepairersBonus get() = property(attributes.warfare.armorRepairersBonus)
    val warfareArmorHitpointsBonus get() = property(attributes.warfare.armorHitpointsBonus)
    val warfareScanResolutionBonus get() = property(attributes.warfare.scanResolutionBonus)
    val warfareElectronicSuperiorityBonus get() = property(attributes.warfare.electronicSuperiorityBonus)
    val warfareSensorStrengthBonus get() = property(attributes.warfare.sensorStrengthBonus)
    val warfareEwarResistance get() = property(attributes.warfare.ewarResistance)
    val warfareSignatureRadiusBonus get() = property(attributes.warfare.signatureRadiusBonus)
    val warfareTackleRangeBonus get() = property(attributes.warfare.tackleRangeBonus)
    val warfareSpeedFactorBonus get() = property(attributes.warfare.speedFactorBonus)
    val warfareTargetingRangeBonus get() = property(attributes.warfare.targetingRangeBonus)
    val warfareAgilityBonus get() = property(attributes.warfare.agilityBonus)
}
