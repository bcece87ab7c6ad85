/*
 * Checks that tactical modes and warfare buffs read their values from their type's attribute map.
 * All of them share one Attributes instance so that their keys match. A bonus that a mode's type
 * lacks is expected to read as null, while a missing warfare value is expected to throw. Buffs get
 * their fit only once a Fit is built around them.
 */
package ixlavik.fitting

import eve.data.Attribute
import eve.data.Attributes
import eve.data.DamageType
import eve.data.SensorType
import eve.data.types.TacticalModeType
import eve.data.types.WarfareBuffsType
import ixlavik.fitting.items.TacticalMode
import ixlavik.fitting.items.WarfareBuffs
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertSame

class ItemsTest {
    private val attributes = Attributes()
    private val modeAttributes = attributes.tacticalMode
    private val fit = Fit(WarfareBuffs(attributes, WarfareBuffsType("Buffs", emptyMap())))

    /**
     * Builds a mode whose type holds only the given pairs, all keyed by the shared attributes.
     */
    private fun mode(vararg values: Pair<Attribute, Double>) =
        TacticalMode(fit, attributes, TacticalModeType("Mode", mapOf(*values)))

    @Test
    fun resonanceAndSensorStrengthBonusesByType() {
        val mode = mode(
            modeAttributes.resonanceBonusDiv[DamageType.THERMAL] to 0.5,
            modeAttributes.sensorStrengthBonusDiv[SensorType.LADAR] to 0.75
        )
        assertEquals(0.5, mode.resonanceBonusDiv[DamageType.THERMAL])
        // EM has its own key, which is absent from the map, so it reads as null rather than the
        // thermal value.
        assertNull(mode.resonanceBonusDiv[DamageType.EM])
        assertEquals(0.75, mode.sensorStrengthBonusDiv[SensorType.LADAR])
        assertNull(mode.sensorStrengthBonusDiv[SensorType.RADAR])
    }

    @Test
    fun velocityBonusFallsBackToMicrowarpdriveVelocity() {
        // With both values set, the direct 0.5 wins; with only the microwarpdrive value, 0.8 is
        // returned instead.
        assertEquals(0.5, mode(modeAttributes.velocityBonusDiv to 0.5, modeAttributes.mwdVelocityPostDiv to 0.8).velocityBonusDiv)
        assertEquals(0.8, mode(modeAttributes.mwdVelocityPostDiv to 0.8).velocityBonusDiv)
        assertNull(mode().velocityBonusDiv)
    }

    @Test
    fun singleBonusesAreReadFromTheType() {
        val mode = mode(modeAttributes.agilityBonusDiv to 0.66, modeAttributes.shipBonusCI2 to 0.9)
        assertEquals(0.66, mode.agilityBonusDiv)
        assertEquals(0.9, mode.anhingaShipInertiaBonus)
        assertNull(mode.damageBonusDiv)
    }

    @Test
    fun warfareBuffsAreAttachedToTheirFitAndLackingValuesThrow() {
        val buffs = WarfareBuffs(attributes, WarfareBuffsType("Buffs", mapOf(attributes.warfare.agilityBonus to -10.0)))
        // Before any Fit wraps these buffs, reading fit throws because it is not yet set.
        assertFailsWith<UninitializedPropertyAccessException> { buffs.fit }
        val fit = Fit(buffs)
        assertSame(fit, buffs.fit)
        assertEquals(-10.0, buffs.warfareAgilityBonus)
        val error = assertFailsWith<IllegalStateException> { buffs.warfareSpeedFactorBonus }
        assertContains(error.message!!, "Buffs")
    }
}
