package com.belmemex.mobile.wrappers.flags

/** The feature flags shared across the app. */
class FeatureFlagRepository
