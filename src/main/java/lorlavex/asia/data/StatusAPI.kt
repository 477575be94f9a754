/*
 * Names the states an API result can report; callers branch on them with when.
 */
package lorlavex.asia.data

enum class StatusAPI {
    SUCCESS,

    ERROR,
    FAILED,

    LOADING,
    TOKEN_EXPIRED,
    UNAUTHORIZED,
    MAINTENANCE,

    INVALID_PARAMETER,
    VERSION_UPDATE,
    NETWORK_ERROR,
}
