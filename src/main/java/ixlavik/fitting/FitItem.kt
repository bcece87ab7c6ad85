package ixlavik.fitting

/**
 * An item that belongs to a fit.
 */
interface FitItem {
    val fit: Fit
}
