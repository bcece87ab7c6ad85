/*
 * Four damage types; per-type keys are indexed by each ordinal.
 */
package eve.data

enum class DamageType { EM, THERMAL, KINETIC, EXPLOSIVE }
