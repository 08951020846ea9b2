/*
 * Checks the fixed config: the account type, eight map filters without MFO, seven guide sections
 * with MFO fourth and ParkEventType.DEFAULT sixth, and no default map filter.
 */
package com.belmemex.assets

import com.belmemex.mobile.util.ParkEventType
import com.belmemex.mobile.util.PointOfInterestType.MFO
import org.junit.Assert.*
import org.junit.Test

class ConfigTest {

    @Test
    fun givesTheAccountTypeFiltersAndSections() = with(PointOfInterestConfig) {
        assertEquals("com.belmemex.mobile.account", AuthenticationConfig.ACCOUNT_TYPE)
        assertEquals(listOf(8, 7), listOf(MAP_FILTERS.size, GUIDE_SECTIONS.size))
        assertTrue(MFO !in MAP_FILTERS && GUIDE_SECTIONS[3] == MFO && GUIDE_SECTIONS[5] == ParkEventType.DEFAULT)
        assertNull(DEFAULT_MAP_FILTER)
    }
}
