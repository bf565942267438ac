// Stand-in for the maker's module provider (lib_provider), which no registry serves. The user module's
// token refresh needs the maker's sign-in service, which is not here: it keeps the user as
// UserInfoUtils holds it.
package com.zaltabex.lib_provider

class ProviderManager {
    class UserModuleProvider {
        fun updateUserInfoByToken() {}
    }

    val userModuleProvider = UserModuleProvider()

    companion object {
        private val instance = ProviderManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
