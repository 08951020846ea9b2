package com.belmemex.assets

/**
 * A Singleton object to contain config related to Authentication.
 */
object AuthenticationConfig {

    /**
     * Defines the Account Type for the authenticator.
     */
    const val ACCOUNT_TYPE = "com.belmemex.mobile.account"
}
