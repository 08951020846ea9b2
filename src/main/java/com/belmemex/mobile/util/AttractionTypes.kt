package com.belmemex.mobile.util

/** A kind of attraction that can head a guide section. */
interface IAttractionType

enum class PointOfInterestType : IAttractionType {
    ANIMAL_EXPERIENCES, SHOWS, PRESENTATIONS, RIDES, MFO, DINING, SHOPS, RESTROOMS, SERVICES
}

enum class ParkEventType : IAttractionType { DEFAULT }
