/*
 * Four sensor types; per-type keys are indexed by each ordinal.
 */
package eve.data

enum class SensorType { RADAR, LADAR, MAGNETOMETRIC, GRAVIMETRIC }
