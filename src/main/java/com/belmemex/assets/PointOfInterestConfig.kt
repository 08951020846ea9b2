package com.belmemex.assets

import com.belmemex.mobile.util.IAttractionType
import com.belmemex.mobile.util.ParkEventType
import com.belmemex.mobile.util.PointOfInterestType

/**
 * A Singleton object holding point-of-interest lists for the map and guide. GUIDE_SECTIONS is
 * typed as IAttractionType so a ParkEventType section can sit among PointOfInterestType sections.
 * The two lists are independent, so adding a type to one leaves the other unchanged.
 */
object PointOfInterestConfig{

    /**
     * List of [PointOfInterestType] to be used as the filter options for the map screen.
     */
    val MAP_FILTERS = listOf(
            PointOfInterestType.ANIMAL_EXPERIENCES,
            PointOfInterestType.SHOWS,
            PointOfInterestType.PRESENTATIONS,
            PointOfInterestType.RIDES,
            PointOfInterestType.DINING,
            PointOfInterestType.SHOPS,
            PointOfInterestType.RESTROOMS,
            PointOfInterestType.SERVICES
    )

    /**
     * Default filter to be used on the map screen. Set to `null` for no default.
     */
    val DEFAULT_MAP_FILTER: PointOfInterestType? = null

    /**
     * List of the section types for the guide, in the order that they should be displayed.
     */
    val GUIDE_SECTIONS = listOf<IAttractionType>(
            PointOfInterestType.ANIMAL_EXPERIENCES,
            PointOfInterestType.SHOWS,
            PointOfInterestType.RIDES,
            PointOfInterestType.MFO,
            PointOfInterestType.DINING,
            ParkEventType.DEFAULT,
            PointOfInterestType.SHOPS
    )
}
